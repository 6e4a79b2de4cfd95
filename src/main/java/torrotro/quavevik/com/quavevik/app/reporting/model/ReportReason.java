package torrotro.quavevik.com.quavevik.app.reporting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reason a user can pick when reporting a post, comment, space, user or group chat. The list
 * comes from the server and is cached in SharedPrefs as JSON.
 */
public class ReportReason {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("text")
    private String text;

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
