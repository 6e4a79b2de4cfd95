/*
 * Loads paged video results for a search and feeds them into the inherited media-loading
 * machinery. setSearchData must run before the first request, because requestMediasData reads the
 * query, search type and sort type from it. Each request sends the current marker, and each usable
 * reply replaces it with the server's next marker, so successive requests walk through the pages.
 * handleMediasSuccessData drops any reply not from the inherited lastCall and hands the videos to
 * the listener.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.media.model.BaseMediaDataManager;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsApi;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsVideos;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;

public class SearchVideosDataManager extends BaseMediaDataManager {
    private SearchResultsApi searchResultsApi;
    private String searchQuery;
    private SearchTypes.SearchData searchTypeData;
    /**
     * Paging cursor for the next request; null or empty means no further page.
     */
    private String marker;

    public SearchVideosDataManager(Context activity) {
        searchResultsApi = new SearchResultsApi(activity);
    }

    /**
     * Fills the search criteria and the inherited pageSize and fullRefresh; searchTypeData must be
     * non-null before requestMediasData, which calls its getters.
     */
    public void setSearchData(String searchQuery, SearchTypes.SearchData searchTypeData, int pageSize, boolean fullRefresh) {
        this.searchQuery = searchQuery;
        this.searchTypeData = searchTypeData;
        this.pageSize = pageSize;
        this.fullRefresh = fullRefresh;
    }

    public void updateSearchQuery(String searchQuery) {
        // The marker is left alone, so setMarker must reset it if a new query should start from
        // the first page.
        this.searchQuery = searchQuery;
    }
    @Override
    public void startGettingMedias() {
        super.startGettingMedias();
    }

    @Override
    public Call requestMediasData(final boolean fullRefresh) {
        // The fullRefresh parameter, not the field, is captured by the listener and passed with
        // the results.
        UHLog.info(getClass(), "requestMediasData :: Start");

        // prepare call
        searchResultsApi.setParameters(marker,
                pageSize, searchQuery, searchTypeData.getSearchType(), searchTypeData.getSortingType());
        searchResultsApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestData :: Success");

                handleMediasSuccessData(response.getCall(), response, fullRefresh);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestMediasData :: Failure");

                handleMediasFailureData(response);
            }
        });

        // Hands back the Call so it can be tracked; replies are matched against lastCall before
        // use.
        return searchResultsApi.sendRequest();
    }

    @Override
    public void setMarker(String marker) {
        this.marker = marker;
        // For example, null or "" yields hasMoreItems false, and any non-empty marker yields true.
        hasMoreItems = marker != null && !marker.isEmpty();
    }

    @Override
    protected void handleMediasSuccessData(Call call, ServerResponse response, final boolean fullRefresh) {
        UHLog.info(getClass(), "handleMediasSuccessData :: Start");

        synchronized (lockRequest) {
            UHLog.info(getClass(), "handleMediasSuccessData :: lock API calls");

            // Replies from a call other than lastCall are stale and are ignored without touching
            // isLoading or the listener.
            if (!lastCall.equals(call))
                return;
        }


        // The cast assumes the search API returns SearchResults; medias remains null if the reply
        // has no videos section.
        SearchResults searchResults = (SearchResults) response.getData();
        SearchResultsVideos medias = null;

        if(searchResults.getVideos() != null)
            medias = searchResults.getVideos();

        if (medias != null) {
            marker = medias.getMarker();
            hasMoreItems = marker != null && !marker.isEmpty();
            isLoading = false;

            // Only the results and the refresh flag are passed here, so the more-pages state is
            // held only in hasMoreItems.
            if (listener != null)
                listener.onListingSuccess(medias.getResults(), fullRefresh);

        } else {
            // A successful request whose reply has no videos is reported as a failed listing.
            isLoading = false;
            if (listener != null)
                listener.onListingFailed(response);
        }

        UHLog.info(getClass(), "handleMediasSuccessData :: End");
    }
}
