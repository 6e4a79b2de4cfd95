/*
 * Gson model of award_rel as nested in AwardUser, with only show_whom and create_date. The profile
 * adapter opens the sender's profile only when show_whom is true.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Award_relEntity implements Serializable {


    @SerializedName("show_whom")
    @Expose
    private boolean show_whom;
    @SerializedName("create_date")
    @Expose
    private String create_date;

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public boolean getShow_whom() {
        return show_whom;
    }

    public void setShow_whom(boolean show_whom) {
        this.show_whom = show_whom;
    }
}
