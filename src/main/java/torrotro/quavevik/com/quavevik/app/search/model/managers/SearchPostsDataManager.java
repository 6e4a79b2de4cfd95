/*
 * Loads paged post results for a search and feeds them into the inherited feed-loading machinery.
 * setSearchData must run before the first request, because requestFeedsData reads the query,
 * search type and sort type from what it stored. Each request carries the current marker, and each
 * usable reply swaps in the marker the server returned, so the next request asks for the following
 * page. Replies pass through handleFeedsSuccessData, which ignores any reply not from the
 * inherited lastCall and hands the posts list to the listener.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsApi;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsPosts;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SearchPostsDataManager extends BaseFeedsDataManager {
    private SearchResultsApi searchResultsApi;
    private String searchQuery;
    private SearchTypes.SearchData searchTypeData;
    /**
     * Paging cursor sent with each request; null or empty means there is no further page.
     */
    private String marker;

    public SearchPostsDataManager(Context activity) {
        searchResultsApi = new SearchResultsApi(activity);
    }

    /**
     * Sets the search criteria and the inherited pageSize and fullRefresh together; searchTypeData
     * must be non-null before requestFeedsData runs, since its getters are called there.
     */
    public void setSearchData(String searchQuery, SearchTypes.SearchData searchTypeData, int pageSize, boolean fullRefresh) {
        this.searchQuery = searchQuery;
        this.searchTypeData = searchTypeData;
        this.pageSize = pageSize;
        this.fullRefresh = fullRefresh;
    }

    /**
     * Only the query changes; marker keeps its value, so a new query reuses the old cursor unless
     * setMarker resets it.
     */
    public void updateSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }
    @Override
    public void startGettingFeeds() {
        super.startGettingFeeds();
    }


    @Override
    public Call requestFeedsData(final boolean fullRefresh) {
        // The listener captures the fullRefresh parameter, not the inherited field, and passes it
        // on with the results.
        UHLog.info(getClass(), "requestFeedsData :: Start");

        // prepare call
        searchResultsApi.setParameters(marker,
                pageSize, searchQuery, searchTypeData.getSearchType(), searchTypeData.getSortingType());
        searchResultsApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestData :: Success");

                handleFeedsSuccessData(response.getCall(), response, fullRefresh, false);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestFeedsData :: Failure");

                handleFeedsFailureData(response);
            }
        });

        // Returns the Call so it can be tracked; replies are later checked against lastCall before
        // they are used.
        return searchResultsApi.sendRequest();
    }

    @Override
    public void setMarker(String marker) {
        this.marker = marker;
        // For example, both null and "" leave hasMoreItems false, while "abc" sets it true.
        hasMoreItems = marker != null && !marker.isEmpty();
    }

    @Override
    protected void handleFeedsSuccessData(Call call, ServerResponse response, final boolean fullRefresh, final boolean isCached) {
        UHLog.info(getClass(), "handleFeedsSuccessData :: Start");

        synchronized (lockRequest) {
            UHLog.info(getClass(), "handleFeedsSuccessData :: lock API calls");

            // A reply from any call other than lastCall counts as stale and is dropped without
            // changing isLoading or telling the listener.
            if (!lastCall.equals(call))
                return;
        }


        // The cast assumes the search API delivers SearchResults; posts stays null when the reply
        // has no posts section.
        SearchResults searchResults = (SearchResults) response.getData();
        SearchResultsPosts posts = null;

        if(searchResults.getPosts() != null)
            posts = searchResults.getPosts();

        if (posts != null) {
            marker = posts.getMarker();
            hasMoreItems = marker != null && !marker.isEmpty();
            isLoading = false;

            // The last argument repeats the hasMoreItems test on the newly returned marker, and
            // isCached is false on this path.
            if (listener != null)
                listener.onListingSuccess(posts.getResults(), fullRefresh, isCached, !AppUtil.isNullOrEmpty(posts.getMarker()));

        } else {
            // A reply without a posts section is reported as a failed listing, even though the
            // request itself succeeded.
            isLoading = false;
            if (listener != null)
                listener.onListingFailed(response);
        }

        UHLog.info(getClass(), "handleFeedsSuccessData :: End");
    }
}
