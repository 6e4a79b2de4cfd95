/*
 * Maps the JSON keys "marker" and "results" to a string and a list of UiFeed items, with plain
 * accessors for each.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public class SearchResultsPosts {

    @SerializedName("marker")
    @Expose
    private String marker;
    /**
     * Has no initializer, so it stays null until set or until the JSON supplies "results". Callers
     * must check it before iterating.
     */
    @SerializedName("results")
    @Expose
    private List<UiFeed> results;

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
