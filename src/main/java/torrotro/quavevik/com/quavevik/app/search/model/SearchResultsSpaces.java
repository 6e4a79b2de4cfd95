/*
 * Maps the JSON keys "marker" and "results" to a string and a list of SearchResultsSpaceInterest
 * items, with plain accessors for each.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsSpaces {

    @SerializedName("marker")
    @Expose
    private String marker;
    /**
     * Starts as an empty list, so it stays non-null when the JSON has no "results" key. An
     * explicit null or setResults(null) still makes it null.
     */
    @SerializedName("results")
    @Expose
    private List<SearchResultsSpaceInterest> results = new ArrayList<>();

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<SearchResultsSpaceInterest> getResults() {
        return results;
    }

    public void setResults(List<SearchResultsSpaceInterest> results) {
        this.results = results;
    }

}
