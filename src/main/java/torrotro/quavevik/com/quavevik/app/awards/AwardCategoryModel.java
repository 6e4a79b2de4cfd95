package torrotro.quavevik.com.quavevik.app.awards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One award category from awards/list_award_categories; each one becomes a tab of the awards
 * dialog.
 */
public class AwardCategoryModel {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
