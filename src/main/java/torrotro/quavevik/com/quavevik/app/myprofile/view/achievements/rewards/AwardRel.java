/*
 * Gson and Serializable model of the award_rel object: a free-form message, a show_whom flag and a
 * creation date.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AwardRel implements Serializable {

    private final static long serialVersionUID = -3933054657414134943L;
    @SerializedName("message")
    @Expose
    private Object message;
    @SerializedName("show_whom")
    @Expose
    private boolean showWhom;
    /**
     * Kept as the raw string; nothing here parses it.
     */
    @SerializedName("create_date")
    @Expose
    private String createDate;

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public boolean isShowWhom() {
        return showWhom;
    }

    public void setShowWhom(boolean showWhom) {
        this.showWhom = showWhom;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

}
