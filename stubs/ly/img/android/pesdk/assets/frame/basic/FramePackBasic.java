// Stand-in for the img.ly photo-editor SDK (not rebuilt): the basic frames pack; no asset files ship here, so it is empty.
package ly.img.android.pesdk.assets.frame.basic;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

public final class FramePackBasic {

    private FramePackBasic() {
    }

    public static DataSourceIdItemList<AbstractIdItem> getFramePack() {
        return new DataSourceIdItemList<>();
    }
}
