/*
 * Builds the retrofit Call for search suggestions. setParameters stores the page size, query and
 * type, and createCall then hands them to SearchApisInterface.getSearchSuggestions.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SearchSuggestionsApi extends BaseApi {

    private int pageSize;
    private String searchQuery;
    private int searchType;

    public SearchSuggestionsApi(Context context) {
        super(SearchApisInterface.class);
    }

    public SearchSuggestionsApi setParameters(int pageSize,String searchQuery,int searchType) {
        this.pageSize = pageSize;
        this.searchQuery = searchQuery;
        this.searchType = searchType;
        return this;
    }

    @Override
    protected Call createCall() {
        // Arguments go in the order query, type, page size, not the setParameters order. Fields
        // never set arrive as null and 0.
        return ((SearchApisInterface) apiInterface).getSearchSuggestions(searchQuery, searchType, pageSize);
    }
}
