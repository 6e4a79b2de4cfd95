/*
 * Holds one page of shared-by results as parsed by Gson: the entries under results and the cursor
 * under marker, which the data manager stores for the next request.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public class SharedByResponse {
    @SerializedName("results")
    @Expose
    private List<UiFeed> results;
    @SerializedName("marker")
    @Expose
    private String marker;

    public List<UiFeed> getResults() {
        return results;
    }

    public void setResults(List<UiFeed> results) {
        this.results = results;
    }

    public String getMarker() {
        return marker;
    }
}
