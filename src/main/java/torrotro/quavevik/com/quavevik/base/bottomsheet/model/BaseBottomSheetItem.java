/*
 * Plain data holder for one bottom sheet row, made of a title, an icon resource id, an integer id
 * and a tint flag. The flag stays false unless the four-argument constructor sets it.
 */
package torrotro.quavevik.com.quavevik.base.bottomsheet.model;

public class BaseBottomSheetItem {

    private String title;
    private int iconRecourseID;
    /**
     * Both adapters treat two rows with equal ids as the same item, so distinct rows in one list
     * need distinct ids.
     */
    private int id;
    private boolean removeTintColor = false;

    public BaseBottomSheetItem(String title, int iconRecourseID, int id) {
        this.title = title;
        this.iconRecourseID = iconRecourseID;
        this.id = id;
    }

    public BaseBottomSheetItem(String title, int iconRecourseID, int id, boolean removeTintColor) {
        this.title = title;
        this.iconRecourseID = iconRecourseID;
        this.id = id;
        this.removeTintColor = removeTintColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRecourseID() {
        return iconRecourseID;
    }

    public boolean getRemoveTintColor() {
        return removeTintColor;
    }

    public void setIconRecourseID(int iconRecourseID) {
        this.iconRecourseID = iconRecourseID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
