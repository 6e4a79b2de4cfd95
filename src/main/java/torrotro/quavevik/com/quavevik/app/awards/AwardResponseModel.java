/*
 * Holds one page of awards from the list request: the results list and a marker string.
 * AwardsDataManagers.getAwardsList hands both to its callback together.
 */
package torrotro.quavevik.com.quavevik.app.awards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwardResponseModel {

    @SerializedName("marker")
    @Expose
    private String marker;
    @SerializedName("results")
    @Expose
    private List<AwardDataModel> results;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<AwardDataModel> getResults() {
        return results;
    }

    public void setResults(List<AwardDataModel> results) {
        this.results = results;
    }

}
