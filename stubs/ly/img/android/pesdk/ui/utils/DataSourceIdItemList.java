// Stand-in for the img.ly photo-editor SDK (not rebuilt): a list of editor items.
package ly.img.android.pesdk.ui.utils;

import java.util.ArrayList;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

public class DataSourceIdItemList<T extends AbstractIdItem> extends ArrayList<T> {

    public DataSourceIdItemList() {
    }

    /** The item with this id, or null. */
    public T findById(String id) {
        for (T item : this) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
