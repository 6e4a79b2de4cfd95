/*
 * Holds one page of per-user award entries parsed by Gson, pairing the results list with a marker
 * string. results stays null when the JSON has no results field.
 */
package torrotro.quavevik.com.quavevik.app.awards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwardUserDataModel {
    @SerializedName("marker")
    @Expose
    private String marker;
    @SerializedName("results")
    @Expose
    private List<AwardMainDataModel> results = null;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<AwardMainDataModel> getResults() {
        return results;
    }

    public void setResults(List<AwardMainDataModel> results) {
        this.results = results;
    }
}
