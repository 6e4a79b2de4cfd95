/*
 * Builds the retrofit Call for trending tags. setParameters stores the page size, query and
 * country, and createCall then passes them to SearchApisInterface.getTrendingTags.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class TrendingTagsApi extends BaseApi {

    private int pageSize;
    private String searchQuery;
    private String country;

    public TrendingTagsApi(Context context) {
        super(SearchApisInterface.class);
    }

    public TrendingTagsApi setParameters(int pageSize, String searchQuery, String country) {
        this.pageSize = pageSize;
        this.searchQuery = searchQuery;
        this.country = country;
        return this;
    }

    @Override
    protected Call createCall() {
        // Arguments go in the order query, page size, country, not the setParameters order. Fields
        // never set arrive as null or 0.
        return ((SearchApisInterface) apiInterface).getTrendingTags(searchQuery, pageSize, country);
    }
}
