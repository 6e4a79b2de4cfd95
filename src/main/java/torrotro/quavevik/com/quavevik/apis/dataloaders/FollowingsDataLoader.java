/*
 * Pages through the accounts a given user follows, using a server-issued marker, and reports
 * start, success and failure through a callback class. The constructor stores its inputs and at
 * once starts a full refresh, so the first page is requested before the constructor returns.
 * checkLoadMore is then fed scroll positions and loads the next page near the end of the list,
 * while isLoading keeps one request in flight. Each successful page's marker is kept in the field
 * and written to SharedPrefs.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class FollowingsDataLoader {
    private static final float REMAINING_LOAD_MORE_PERCENT = .4f;
    /**
     * Page size for every request and the base of the scroll threshold; with no setter, it stays
     * 50.
     */
    private int loadPageLimit = 50;

    private boolean hasMoreFollowings;
    private boolean isLoading = false;
    private GetFollowingsDataLoaderCallBacks listeners;
    private String marker;
    private Context context;
    private long userID;

    /**
     * loading followings for others user
     *
     * @param context
     * @param userID             id of user that we want to load his followings
     * @param followingsListener callback listeners
     */
    public FollowingsDataLoader(Context context, long userID, GetFollowingsDataLoaderCallBacks followingsListener) {
        this.context = context;
        this.listeners = followingsListener;
        // Computed while marker is still null, so hasMoreFollowings begins false. The marker
        // loaded from SharedPrefs on the next line is cleared by the full refresh before any
        // request.
        hasMoreFollowings = marker != null && !marker.isEmpty();
        this.marker = SharedPrefs.getFollowingsMarker(context);
        this.userID = userID;
        loadFollowings(true);
    }

    /**
     * this method detect when scrolling threshold is trigger to load more following
     *
     * @param totalItemCount total number of items in list
     * @param lastVisItem    the current last visible item
     */
    public void checkLoadMore(int totalItemCount, int lastVisItem) {
        // The threshold is (int)(50 * 0.4) = 20, so with 60 items loaded a last visible index of
        // 40 or more requests another page, if a marker remains.
        int visibleThreshold = (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);

        if (totalItemCount > 0 && lastVisItem >= totalItemCount - visibleThreshold && hasMoreFollowings) {
            loadFollowings(false);
        }

    }

    /**
     * load user followings from server
     *
     * @param isFullRefresh true : to refresh data | false :: for loading more
     */
    private void loadFollowings(final boolean isFullRefresh) {
        if (isLoading) {
            return;
        }
        if (listeners != null) {
            listeners.onStartLoadMoreFollowings(isFullRefresh);
        }

        // A full refresh restarts from the first page; a load-more sends the marker of the last
        // successful response.
        if (isFullRefresh) {
            marker = null;
        }

        isLoading = true;

        FollowingApi api = new FollowingApi(context);
        api.setParameters(userID, marker, loadPageLimit);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                FollowingsResponse user = (FollowingsResponse) response.getData();
                marker = user.getMarker();
                // Saved on every success, whether or not a further page exists.
                SharedPrefs.setFollowingsMarker(context, marker);
                user.setResults(user.getResults());
                // A null or empty marker means no more pages, which stops checkLoadMore from
                // triggering.
                hasMoreFollowings = marker != null && !marker.isEmpty();
                isLoading = false;
                if (listeners != null) {
                    listeners.onSuccessLoadMoreFollowings(isFullRefresh, user);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                // Cleared on failure so a later scroll can retry with the same marker, since the
                // marker changes only on success.
                isLoading = false;
                if (listeners != null) {
                    listeners.onFailedLoadMoreFollowings(isFullRefresh, response);
                }
            }
        }).sendRequest();
    }


    /**
     * Every callback has an empty default; the loader calls only the three LoadMore ones.
     */
    public static abstract class GetFollowingsDataLoaderCallBacks {
        public void onSuccessGetFollowingsWithPending(FollowingsResponse response) {
        }

        public void onFailedGetFollowingsWithPending(ServerResponse response) {
        }

        public void onStartGetFollowingsWithPending() {
        }

        public void onStartLoadMoreFollowings(boolean isFullRefresh) {
        }

        public void onSuccessLoadMoreFollowings(boolean isFullRefresh, FollowingsResponse response) {
        }

        public void onFailedLoadMoreFollowings(boolean isFullRefresh, ServerResponse response) {
        }

    }

}
