/*
 * Gson target for the suggested-spaces response: a marker string, matching the marker query
 * parameter that SpaceSuggestedAPI sends, and the list of suggested entries.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SuggestedSpaceResponse implements Serializable {

    @SerializedName("marker")
    private String marker;

    @SerializedName("results")
    private List<ResultsSuggestedSpaces> results ;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<ResultsSuggestedSpaces> getResults() {
        return results;
    }

    public void setResults(List<ResultsSuggestedSpaces> data) {
        this.results = data;
    }
}
