/*
 * Gson model for ranked spaces: a marker string beside the list of suggested-space results.
 */
package torrotro.quavevik.com.quavevik.app.unity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

public class RankedSpace {
    @Expose
    @SerializedName("marker")
    private String marker;
    /**
     * Read from the JSON key "results" but exposed as spaces; it stays null, not empty, when the
     * key is absent.
     */
    @Expose
    @SerializedName("results")
    private List<ResultsSuggestedSpaces> spaces;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<ResultsSuggestedSpaces> getSpaces() {
        return spaces;
    }

    public void setSpaces(List<ResultsSuggestedSpaces> spaces) {
        this.spaces = spaces;
    }
}
