// Stand-in for the img.ly photo-editor SDK (not rebuilt): the overlays the editor offers.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public class UiConfigOverlay extends StateObservable {

    private DataSourceIdItemList<AbstractIdItem> items = new DataSourceIdItemList<>();

    public UiConfigOverlay setOverlayList(DataSourceIdItemList<AbstractIdItem> items) {
        this.items = items;
        return this;
    }

    public DataSourceIdItemList<AbstractIdItem> getOverlayList() {
        return items;
    }
}
