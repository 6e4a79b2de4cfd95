/*
 * Gson model of a follow-list page: UiFollowings items under results plus a marker string. Every
 * GET in FollowApiInterface returns this type.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.entities.UiFollowings;

public class FollowingsResponse {

    /**
     * Gson leaves an absent key at its default, so results is null when the JSON has no results
     * field.
     */
    @SerializedName("results")
    @Expose
    private List<UiFollowings> results;

    @SerializedName("marker")
    @Expose
    private String marker;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<UiFollowings> getResults() {
        return results;
    }

    public void setResults(List<UiFollowings> results) {
        this.results = results;
    }

}
