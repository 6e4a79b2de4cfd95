/*
 * Runs a paged search through SearchFollowersApi with a query and a filter, using a marker cursor
 * that is also saved in SharedPrefs. The constructor starts the first full load at once, so the
 * start hook can run before the constructor returns. checkLoadMore then fetches further pages as
 * long as the last response returned a marker. isLoading keeps a single request in flight and
 * drops calls made during one. Results reach the listener as FollowingsResponse objects, straight
 * from the API response handler.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.SearchFollowersApi;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class SearchFollowersDataLoader {
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * Page size, 50 unless it is changed; it also sets the load-more threshold.
     */
    private int loadPageLimit = 50;
    private Context context;
    private boolean isLoading = false;
    private String marker;
    private boolean hasMoreFollowers;

    private SearchFollowersDataLoaderCallBacks listeners;

    private int filter = 2;
    private String query;

    public SearchFollowersDataLoader(Context context, String query,int filter, SearchFollowersDataLoaderCallBacks listener) {
        this.context = context;
        this.query = query;
        this.filter=filter;
        this.listeners = listener;

        hasMoreFollowers = marker != null && !marker.isEmpty();
        // The full refresh that follows sets this value back to null, so the first request always
        // starts from the first page.
        marker = SharedPrefs.getFollowersMarker(context);

        loadFollowers(true);
    }

    public void checkLoadMore(int totalCount, int lastCompletelyVisibleItemIndex) {
        // With the default limit of 50 and 50 rows shown, percentTop is 20 and startLoad 30, so
        // the next page is requested once row 30 is completely visible.
        int percentTop = (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        int startLoad = totalCount - percentTop;
        if (totalCount > 0 && lastCompletelyVisibleItemIndex >= startLoad && this.hasMoreFollowers) {
            loadFollowers(false);
        }
    }

    private void loadFollowers(final boolean isFullRefresh) {
        // A call made during a request is dropped, not queued.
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
        api.setParameters(marker, loadPageLimit, query,filter);
        api.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        FollowingsResponse data = (FollowingsResponse) response.getData();
                        marker = data.getMarker();
                        // Written to the same SharedPrefs entry that the constructor reads, even
                        // when the marker is null.
                        SharedPrefs.setFollowersMarker(context, marker);
                        data.setResults(data.getResults());
                        // A null or empty marker stops further load-more requests.
                        hasMoreFollowers = marker != null && !marker.isEmpty();
                        isLoading = false;
                        if (listeners != null) {
                            listeners.onSuccessSearchLoadMoreFollowers(isFullRefresh, data);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        // The marker keeps its value, so the next load-more asks for the same page
                        // again.
                        isLoading = false;
                        if (listeners != null) {
                            listeners.onFailedLoadMoreFollowers(isFullRefresh, response);
                        }
                    }
                })
                .sendRequest();
    }

    /**
     * Takes effect from the next request and moves the load-more threshold.
     */
    public void setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
    }

    /**
     * Every hook is an empty default, so subclasses override only what they need.
     */
    public static abstract class SearchFollowersDataLoaderCallBacks {
        public void onStartLoadMoreFollowers(boolean isFullRefresh) {

        }

        public void onSuccessSearchLoadMoreFollowers(boolean isFullRefresh, FollowingsResponse data) {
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
