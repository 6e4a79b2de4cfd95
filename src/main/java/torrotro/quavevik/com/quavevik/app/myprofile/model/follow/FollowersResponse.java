/*
 * Gson model of a followers page: the list of UiFollowers under results and a marker string under
 * marker.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.entities.follower.UiFollowers;

public class FollowersResponse {

    @SerializedName("results")
    @Expose
    private List<UiFollowers> results;

    @SerializedName("marker")
    @Expose
    private String marker;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<UiFollowers> getResults() {
        return results;
    }

    public void setResults(List<UiFollowers> results) {
        this.results = results;
    }

}
