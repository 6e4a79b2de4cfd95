// Stand-in for the img.ly photo-editor SDK (not rebuilt): a filter in the filter list.
package ly.img.android.pesdk.ui.panels.item;

public class FilterItem extends AbstractIdItem {

    public FilterItem(String id, int nameRes) {
        super(id, nameRes);
    }
}
