package torrotro.quavevik.com.quavevik.app.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One trending tag from search/list_trending_tags.
 */
public class TrendingTag {

    @SerializedName("tag")
    @Expose
    private String tag;

    public String getTag() {
        return tag;
    }
}
