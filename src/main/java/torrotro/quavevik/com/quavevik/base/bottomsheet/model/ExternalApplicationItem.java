package torrotro.quavevik.com.quavevik.base.bottomsheet.model;

import android.graphics.drawable.Drawable;

/**
 * One app in the strip of external applications (share targets) of a bottom sheet. Rows are told
 * apart by id and compared by name.
 */
public class ExternalApplicationItem {

    private String name;
    private Drawable iconRecourseID;
    private int id;

    public ExternalApplicationItem(String name, Drawable iconRecourseID, int id) {
        this.name = name;
        this.iconRecourseID = iconRecourseID;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Drawable getIconRecourseID() {
        return iconRecourseID;
    }

    public int getId() {
        return id;
    }
}
