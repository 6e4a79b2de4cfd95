/*
 * Pages search results for a query and filter through SearchFollowersApi, using a marker cursor
 * stored under the followers marker in SharedPrefs. Creating the loader immediately starts a full
 * load, so the listener's start hook may fire during construction. Later pages are fetched by
 * checkLoadMore while the last response carried a marker. Only one request runs at a time, and
 * calls made while one is pending are dropped. Success is reported through
 * onSuccessLoadMoreFollowers with the FollowingsResponse as received.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.SearchFollowersApi;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SearchFollowingDataLoader {

    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * Default page size, also used to compute the load-more threshold.
     */
    private int loadPageLimit = 50;
    private Context context;
    private boolean isLoading = false;
    private String marker;
    private boolean hasMoreFollowers;

    private SearchFollowingDataLoaderCallBacks listeners;

    private int filter = 1;
    private String query;

    public SearchFollowingDataLoader(Context context, String query, int filter, SearchFollowingDataLoaderCallBacks listener) {
        this.context = context;
        this.query = query;
        this.listeners = listener;


        this.hasMoreFollowers = marker != null && !marker.isEmpty();
        // loadFollowers(true) below resets this to null before sending, so the first request
        // always starts at the first page.
        this.marker = SharedPrefs.getFollowersMarker(context);
        this.filter=filter;
        loadFollowers(true);
    }

    public void checkLoadMore(int totalCount, int lastCompletelyVisibleItemIndex) {
        // For a limit of 50 and 100 rows shown, percentTop is 20 and startLoad 80, so row 80
        // becoming completely visible triggers the next page.
        int percentTop = (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        int startLoad = totalCount - percentTop;
        if (totalCount > 0 && lastCompletelyVisibleItemIndex >= startLoad && this.hasMoreFollowers) {
            loadFollowers(false);
        }
    }

    private void loadFollowers(final boolean isFullRefresh) {
        // Ignored while a request is in flight, with no queueing.
        if (isLoading) {
            return;
        }

        if (listeners != null) {
            listeners.onStartLoadMoreFollowers(isFullRefresh);
        }

        if (isFullRefresh) {
            marker = null;
        }
        isLoading = true;

        SearchFollowersApi api = new SearchFollowersApi(context);
        api.setParameters(marker, loadPageLimit,query,filter);
        api.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        FollowingsResponse data = (FollowingsResponse) response.getData();
                        marker = data.getMarker();
                        // Shares its SharedPrefs entry with the marker read in the constructor; a
                        // null marker is stored as well.
                        SharedPrefs.setFollowersMarker(context, marker);
                        data.setResults(data.getResults());
                        // Paging ends once the server returns no marker or an empty one.
                        hasMoreFollowers = marker != null && !marker.isEmpty();
                        isLoading = false;
                        if (listeners != null) {
                            listeners.onSuccessLoadMoreFollowers(isFullRefresh, data);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        // Since the marker is not advanced, the next load-more repeats the failed
                        // page.
                        isLoading = false;
                        if (listeners != null) {
                            listeners.onFailedLoadMoreFollowers(isFullRefresh, response);
                        }
                    }
                })
                .sendRequest();
    }

    /**
     * Used from the next request on, and shifts the point where checkLoadMore fires.
     */
    public void setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
    }

    /**
     * Hooks are no-ops by default, so a subclass implements just the ones it uses.
     */
    public static abstract class SearchFollowingDataLoaderCallBacks {
        public void onStartLoadMoreFollowers(boolean isFullRefresh) {

        }

        public void onSuccessLoadMoreFollowers(boolean isFullRefresh, FollowingsResponse data) {
        }

        public void onFailedLoadMoreFollowers(boolean isFullRefresh, ServerResponse response) {
        }

        public void onStartGetFollowersWithPending() {
        }

        public void onSuccessGetFollowersWithPending(FollowersResponse data) {
        }

        public void onFailedGetFollowersWithPending(ServerResponse response) {
        }
    }
}
