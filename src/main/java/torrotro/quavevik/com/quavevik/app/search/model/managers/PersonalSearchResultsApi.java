/*
 * Builds and sends one personal-search request through SearchApisInterface and turns its raw reply
 * into SearchResults. Callers set the query and paging values with setParameters, then the BaseApi
 * machinery calls createCall to build the request and handleSuccessResponse to parse the reply
 * before it reaches listeners.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.search.model.SearchApisInterface;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class PersonalSearchResultsApi extends BaseApi {

    @Nullable
    private String marker;
    private int pageSize;
    private int searchType;
    private int sortType;

    private String searchQuery;

    private boolean isHashTagQuery;

    private int interestId = 27;

    private Gson gson = SearchDataManager.getSearchGsonBuilder();


    public PersonalSearchResultsApi(Context context) {
        super(SearchApisInterface.class);
    }

    /**
     * Returns this so callers can chain setListener and sendRequest. A null query keeps the
     * previous query and hashtag flag; otherwise the flag is taken from the raw text before every
     * '#' is removed, so "#travel" is checked as a hashtag and sent as "travel".
     */
    public PersonalSearchResultsApi setParameters(@Nullable String marker, int pageSize, String
            searchQuery, int searchType, int sortType) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.searchType = searchType;
        this.sortType = sortType;
        if (searchQuery != null) {
            this.isHashTagQuery = AppUtil.isCorrectHashTag(searchQuery);
            this.searchQuery = searchQuery.replaceAll("#","");
        }
        return this;
    }

    @Override
    protected Call createCall() {
        return (( SearchApisInterface) apiInterface).getPersonalSearchResult(marker, pageSize,
                 searchQuery, searchType, sortType,
                false, interestId);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // Parsing happens before the super call so the base handling and any listener see a
        // SearchResults object; SearchDataManager casts getData() to that type.
        Gson gson = BaseFeedsDataManager.getFeedsGsonBuilder(false);

        response.setData(gson.fromJson(response.getData().toString(), SearchResults.class));

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
