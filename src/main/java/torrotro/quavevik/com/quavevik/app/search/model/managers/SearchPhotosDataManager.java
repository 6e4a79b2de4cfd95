/*
 * Fetches photo search results page by page on top of BaseMediaDataManager, which holds the paging
 * state (pageSize, fullRefresh, hasMoreItems, isLoading, lastCall, lockRequest) and the listener.
 * requestMediasData sends one request through SearchResultsApi with the marker kept here and
 * routes the reply to handleMediasSuccessData or handleMediasFailureData. The success handler
 * keeps only the photos section of the combined SearchResults and moves the marker on.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.media.model.BaseMediaDataManager;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsApi;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsPhotos;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;

/**
 * search photos data manager
 */
public class SearchPhotosDataManager extends BaseMediaDataManager {

    private SearchResultsApi searchResultsApi;
    private SearchTypes.SearchData searchTypeData;
    private String searchQuery;


    @Nullable
    private String marker;

    public SearchPhotosDataManager(Context context) {
        this.searchResultsApi = new SearchResultsApi(context);
    }


    /**
     * Writes the inherited pageSize and fullRefresh as well as the query; call it before
     * requesting, since requestMediasData reads searchTypeData directly.
     */
    public void setSearchData(String query, SearchTypes.SearchData searchTypeData, int pageSize, boolean fullRefresh) {
        this.searchQuery = query;
        this.searchTypeData = searchTypeData;
        this.pageSize = pageSize;
        this.fullRefresh = fullRefresh;

    }

    public void updateSearchQuery(String query) {
        this.searchQuery = query;
    }

    @Override
    public void startGettingMedias() {
        super.startGettingMedias();

    }

    /**
     * Returns the Call from sendRequest; a success reply is used only if its call equals lastCall
     * in handleMediasSuccessData.
     */
    @Override
     public Call requestMediasData(boolean fullRefresh) {
        UHLog.info(getClass(), "requestMediasData :: Start");
        return searchResultsApi.setParameters(marker, pageSize, searchQuery, searchTypeData
                .getSearchType(), searchTypeData.getSortingType())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestData :: Success");
                        handleMediasSuccessData(response.getCall(), response, fullRefresh);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestMediasData :: Failure");
                        handleMediasFailureData( response);

                    }
                }).sendRequest();
     }

    /**
     * Sets the marker used by the next requestMediasData; null or empty sets hasMoreItems to
     * false.
     */
    @Override
    public void setMarker(@Nullable String marker) {
        this.marker = marker;
        hasMoreItems = marker != null && !marker.isEmpty();
     }

    @Override
    protected void handleMediasSuccessData(Call call, ServerResponse response, boolean fullRefresh) {
        UHLog.info(getClass(), "handleMediasSuccessData :: Start");

        synchronized (lockRequest) {
            UHLog.info(getClass(), "handleMediasSuccessData :: lock API calls");
            // A reply for an older call is dropped, so a slower earlier search cannot overwrite
            // newer results.
            if (!lastCall.equals(call)) {
                return;
            }
        }

        // The reply holds every result section; only getPhotos() is read here.
        SearchResults photosData = (SearchResults) response.getData();
        SearchResultsPhotos tempPhotosData = null;

        if (photosData.getPhotos() != null) {
            tempPhotosData = photosData.getPhotos();
        }

        // The next marker comes from the photos section, and a null or empty marker ends paging. A
        // response without photos is reported through onListingFailed.
        if (tempPhotosData != null) {
            marker = tempPhotosData.getMarker();
            hasMoreItems = marker != null && !marker.isEmpty();
            isLoading = false;

            if (listener != null) {
                listener.onListingSuccess(tempPhotosData.getResults(), fullRefresh);
            }
        } else {
            isLoading = false;
            if (listener != null) {
                listener.onListingFailed(response);
            }
        }

        UHLog.info(getClass(), "handleMediasSuccessData :: End");
    }

}
