/*
 * Gson-mapped page of feed items, holding the results list together with the marker and
 * reverse_marker strings from the same JSON response.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostsList {
    @SerializedName("marker")
    @Expose
    private String marker;
    @SerializedName("results")
    @Expose
    private ArrayList<UiFeed> results = new ArrayList<>();

    @SerializedName("reverse_marker")
    @Expose
    private String reverseMarker;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    /**
     * Returns the held list itself, so callers that modify it also modify this object.
     */
    public List<UiFeed> getResults() {
        return results;
    }

    public void setResults(ArrayList<UiFeed> results) {
        this.results = results;
    }

    public String getReverseMarker() {
        return reverseMarker;
    }

    public void setReverseMarker(String reverseMarker) {
        this.reverseMarker = reverseMarker;
    }
}
