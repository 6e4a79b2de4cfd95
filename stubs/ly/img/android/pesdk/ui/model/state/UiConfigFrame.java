// Stand-in for the img.ly photo-editor SDK (not rebuilt): the frames the editor offers.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public class UiConfigFrame extends StateObservable {

    private DataSourceIdItemList<AbstractIdItem> items = new DataSourceIdItemList<>();

    public UiConfigFrame setFrameList(DataSourceIdItemList<AbstractIdItem> items) {
        this.items = items;
        return this;
    }

    public DataSourceIdItemList<AbstractIdItem> getFrameList() {
        return items;
    }
}
