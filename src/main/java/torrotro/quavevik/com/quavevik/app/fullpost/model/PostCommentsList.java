/*
 * One page of comments as parsed from JSON: the results list and a marker string kept alongside
 * it, both mapped by Gson through their serialized names.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCommentsList {

    @Expose
    @SerializedName("marker")
    private String marker;
    @Expose
    @SerializedName("results")
    private List<UiPostComment> results;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<UiPostComment> getResults() {
        return results;
    }

    public void setResults(List<UiPostComment> results) {
        this.results = results;
    }
}
