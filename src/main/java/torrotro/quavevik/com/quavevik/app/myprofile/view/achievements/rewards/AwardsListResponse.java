package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of awards: Gson fills results from "results" and the paging cursor from "marker".
 */
public class AwardsListResponse implements Serializable {

    private final static long serialVersionUID = -1646288868813085260L;
    @SerializedName("results")
    @Expose
    private List<AwardUser> results = null;
    @SerializedName("marker")
    @Expose
    private String marker;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<AwardUser> getResults() {
        return results;
    }

    public void setResults(List<AwardUser> results) {
        this.results = results;
    }

}
