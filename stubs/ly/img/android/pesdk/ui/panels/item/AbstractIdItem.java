// Stand-in for the img.ly photo-editor SDK (not rebuilt): an item of an editor list, known by its id.
package ly.img.android.pesdk.ui.panels.item;

public abstract class AbstractIdItem {

    private final String id;
    private final int nameRes;

    protected AbstractIdItem(String id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }

    public String getId() {
        return id;
    }

    /** The string resource of the item's name, 0 for none. */
    public int getNameRes() {
        return nameRes;
    }
}
