/*
 * Gson model of an assets response: a results list whose elements are typed as BaseAssets, and a
 * marker string returned with it. It implements Serializable, so it can go through Java
 * serialization.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AssetsResponse implements Serializable {
    @SerializedName("marker")
    @Expose
    private String marker;

    @SerializedName("results")
    @Expose
    private List<BaseAssets> results;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<BaseAssets> getResults() {
        return results;
    }

    public void setResults(List<BaseAssets> results) {
        this.results = results;
    }
}
