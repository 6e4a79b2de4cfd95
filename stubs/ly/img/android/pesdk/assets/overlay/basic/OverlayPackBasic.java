// Stand-in for the img.ly photo-editor SDK (not rebuilt): the basic overlays pack; no asset files ship here, so it is empty.
package ly.img.android.pesdk.assets.overlay.basic;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public final class OverlayPackBasic {

    private OverlayPackBasic() {
    }

    public static DataSourceIdItemList<AbstractIdItem> getOverlayPack() {
        return new DataSourceIdItemList<>();
    }
}
