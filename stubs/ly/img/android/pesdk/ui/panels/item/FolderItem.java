// Stand-in for the img.ly photo-editor SDK (not rebuilt): a named folder of items; it keeps its own copy of the items.
package ly.img.android.pesdk.ui.panels.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public class FolderItem extends AbstractIdItem {

    private final ImageSource icon;
    private final List<AbstractIdItem> items;

    public FolderItem(String id, int nameRes, ImageSource icon, List<? extends AbstractIdItem> items) {
        super(id, nameRes);
        this.icon = icon;
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public ImageSource getIcon() {
        return icon;
    }

    public List<AbstractIdItem> getItems() {
        return items;
    }
}
