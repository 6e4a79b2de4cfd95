package torrotro.quavevik.com.quavevik.base.bottomsheet.model;

/**
 * A bottom sheet row with a description line under its title.
 */
public class BaseBottomSheetDescriptionItem extends BaseBottomSheetItem {

    private String description;

    public BaseBottomSheetDescriptionItem(String title, String description, int iconRecourseID, int id) {
        super(title, iconRecourseID, id);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
