/*
 * Holds one page of results: the list of items and the marker for the next page.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * TenorGifWrapper
 */

public class TenorGifWrapper {
    @SerializedName("weburl")
    private String webUrl;

    /**
     * Pass this back as nextMarker to setParam to fetch the following page. It is sent as the pos
     * query value.
     */
    @SerializedName("next")
    private String nextMarker;

    /**
     * Null when results is missing, so check it before iterating.
     */
    @SerializedName("results")
    private List<TenorGifResult> results;

    public String getWebUrl() {
        return webUrl;
    }

    public TenorGifWrapper setWebUrl(String webUrl) {
        this.webUrl = webUrl;

        return this;
    }

    public String getNextMarker() {
        return nextMarker;
    }

    public TenorGifWrapper setNextMarker(String nextMarker) {
        this.nextMarker = nextMarker;

        return this;
    }

    public List<TenorGifResult> getResults() {
        return results;
    }

    public TenorGifWrapper setResults(List<TenorGifResult> results) {
        this.results = results;

        return this;
    }
}
