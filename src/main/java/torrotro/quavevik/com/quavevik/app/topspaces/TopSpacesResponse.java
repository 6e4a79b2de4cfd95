/*
 * Gson model for the top spaces reply. The JSON "marker" string and "results" array map onto the
 * two fields, and the setters return this so they can be chained. Gson leaves a field null when
 * its key is absent.
 */
package torrotro.quavevik.com.quavevik.app.topspaces;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

public class TopSpacesResponse {

    @SerializedName("marker")
    private String marker;

    @SerializedName("results")
    private List<ResultsSuggestedSpaces> results;


    public String getMarker() {
        return marker;
    }

    public TopSpacesResponse setMarker(String marker) {
        this.marker = marker;
        return this;
    }

    public List<ResultsSuggestedSpaces> getResults() {
        return results;
    }

    public TopSpacesResponse setResults(List<ResultsSuggestedSpaces> results) {
        this.results = results;
        return this;
    }
}
