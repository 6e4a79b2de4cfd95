/*
 * Gson-mapped body of one page of the price-change list, holding the "marker" cursor for the next
 * page and the "results" items. SpacePricesDataLoader treats a null marker as the last page.
 * Setters return this so calls can be chained.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpacesChangedPriceResponse {

    @Expose
    @SerializedName("marker")
    private String marker;

    @Expose
    @SerializedName("results")
    private List<SpacesChangedPrices> results;

    public String getMarker() {
        return marker;
    }

    public SpacesChangedPriceResponse setMarker(String marker) {
        this.marker = marker;
        return this;
    }

    public List<SpacesChangedPrices> getResults() {
        return results;
    }

    public SpacesChangedPriceResponse setResults(
            List<SpacesChangedPrices> results) {
        this.results = results;
        return this;
    }
}
