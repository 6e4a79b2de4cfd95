// Stand-in for the img.ly photo-editor SDK (not rebuilt): the basic fonts pack; no asset files ship here, so it is empty.
package ly.img.android.pesdk.assets.font.basic;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public final class FontPackBasic {

    private FontPackBasic() {
    }

    public static DataSourceIdItemList<AbstractIdItem> getFontPack() {
        return new DataSourceIdItemList<>();
    }
}
