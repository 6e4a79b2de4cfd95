/*
 * Builds and runs one general search request. setParameters stores the paging, type and sort
 * values and normalizes the query. createCall passes these stored fields to getSearchResult, so
 * setParameters must run before the call is created. handleSuccessResponse swaps the raw body for
 * a parsed SearchResults before handing the response up.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchDataManager;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/*for handling a general search entity..or call
 */
public class SearchResultsApi extends BaseApi {

    private String marker;
    private int pageSize;
    private int searchType;
    private int sortType;
    private String searchQuery;
    private boolean isHashTagQuery;

    //Gson
    private Gson gson = SearchDataManager.getSearchGsonBuilder();

    //Constructor
    public SearchResultsApi(Context context) {
        super(SearchApisInterface.class);
    }

    public SearchResultsApi setParameters(String marker, int pageSize, String searchQuery, int searchType, int sortType) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.searchType = searchType;
        this.sortType = sortType;

        // A null query leaves the stored query and flag unchanged. For "#travel", the flag comes
        // from the raw text and "travel" is sent. Every '#' is dropped, so "#a#b" becomes "ab".
        if (searchQuery != null) {
            this.isHashTagQuery = AppUtil.isCorrectHashTag(searchQuery);
            this.searchQuery =searchQuery.replaceAll("#","");
        }
        // Returns this so the call can be chained.
        return this;
    }

    @Override
    protected Call createCall() {
        // tags_only carries the hashtag flag computed from the raw query.
        return ((SearchApisInterface) apiInterface).getSearchResult(marker, pageSize, searchQuery, searchType, sortType, isHashTagQuery);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // parsing the json data into search results...

        SearchResults searchResult = BaseFeedsDataManager.getFeedsGsonBuilder(false).fromJson(response.getData().toString(), SearchResults.class);

        // After this, getData returns a SearchResults instead of the raw JSON text that was parsed
        // from getData().toString().
        response.setData(searchResult);

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        // Passes failures through unchanged.
        return super.handleFailedResponse(response);
    }
}
