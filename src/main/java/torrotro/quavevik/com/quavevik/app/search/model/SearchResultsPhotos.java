/*
 * Maps the JSON keys "marker" and "results" to a string and a list of UiFeed items, with plain
 * accessors for reading and replacing each.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public class SearchResultsPhotos {

    @SerializedName("marker")
    @Expose
    private String marker;
    /**
     * Starts as an empty list, so it stays non-null when the JSON has no "results" key. An
     * explicit null or setResults(null) still makes it null.
     */
    @SerializedName("results")
    @Expose
    private List<UiFeed> results = new ArrayList<>();

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<UiFeed> getResults() {
        return results;
    }

    public void setResults(List<UiFeed> results) {
        this.results = results;
    }

}
