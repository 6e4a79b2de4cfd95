// Stand-in for the img.ly photo-editor SDK (not rebuilt): the shapes sticker category; no sticker files ship here, so it holds none.
package ly.img.android.pesdk.assets.sticker.shapes;

import java.util.Collections;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.panels.item.FolderItem;

public final class StickerPackShapes {

    private StickerPackShapes() {
    }

    public static FolderItem getStickerCategory() {
        return new FolderItem("imgly_sticker_category_shapes", 0, null, Collections.<AbstractIdItem>emptyList());
    }
}
