package torrotro.quavevik.com.quavevik.app.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.entities.User;

public class SearchResultsUsers {

    @SerializedName("marker")
    @Expose
    private String marker;
    /**
     * The list defaults to empty when "results" is absent from the response.
     */
    @SerializedName("results")
    @Expose
    private List<User> results = new ArrayList<>();

    public String getMarker() {
        return marker;
    }

    public List<User> getResults() {
        return results;
    }
}
