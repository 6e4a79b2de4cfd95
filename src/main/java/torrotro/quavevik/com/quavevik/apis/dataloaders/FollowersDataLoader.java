/*
 * Pages through a user's followers, optionally within a unique space, using a server-issued
 * marker, and reports progress through a callback class. The constructor stores its inputs and
 * immediately starts a full refresh, so the first page is requested as soon as the object exists.
 * checkLoadMore is then fed scroll positions and requests the next page once the last visible item
 * comes within a threshold of the end. Each successful page's marker is kept in the field and
 * written to SharedPrefs, and isLoading allows one request at a time.
 */
package torrotro.quavevik.com.quavevik.apis.dataloaders;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class FollowersDataLoader {
    private static final float REMAINING_LOAD_MORE_PERCENT = .4f;
    /**
     * Page size sent with every request, and also the base of the scroll threshold in
     * checkLoadMore; setLoadPageLimit changes it for later requests only.
     */
    private int loadPageLimit = 50;

    private boolean hasMoreFollowers;
    private boolean isLoading = false;
    private GetFollowersDataLoaderCallBacks listeners;
    private String marker;
    private Context context;
    private long userId;
    private Long uniqueSpaceID;

    /**
     * load Others user Followers list
     *
     * @param context
     * @param userId             user id
     * @param uniqueSpaceID      unique space id == nullable
     * @param followersListeners callback listeners
     */
    public FollowersDataLoader(Context context, long userId, Long uniqueSpaceID, GetFollowersDataLoaderCallBacks followersListeners) {
        this.context = context;
        this.userId = userId;
        this.listeners = followersListeners;
        // marker is still null at this point, so hasMoreFollowers starts false. The marker read
        // from SharedPrefs on the next line is then set back to null by the full refresh before
        // the first request.
        hasMoreFollowers = marker != null && !marker.isEmpty();
        this.marker = SharedPrefs.getFollowersMarker(context);
        this.uniqueSpaceID = uniqueSpaceID;
        loadFollowers(true);
    }

    /**
     * this method detect when scrolling threshold is trigger to load more followers
     *
     * @param totalItemCount total number of items in list
     * @param lastVisItem    the current last visible item
     */
    public void checkLoadMore(int totalItemCount, int lastVisItem) {
        // With the default limit of 50 the threshold is (int)(50 * 0.4) = 20, so with 100 items
        // loaded a last visible index of 80 or more loads the next page. A limit of 2 gives a
        // threshold of 0, so only the very end of the list triggers a load.
        int visibleThreshold = (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);

        if (totalItemCount > 0 && lastVisItem >= totalItemCount - visibleThreshold && hasMoreFollowers) {
            loadFollowers(false);
        }

    }

    /**
     * load user followers from server
     *
     * @param isFullRefresh true : to refresh data | false :: for loading more
     */
    private void loadFollowers(final boolean isFullRefresh) {
        // If a request is already in flight, this returns at once and no start callback fires.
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

        FollowersApi api = new FollowersApi(context);
        api.setParameters(userId, uniqueSpaceID, marker, loadPageLimit);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                FollowingsResponse user = (FollowingsResponse) response.getData();
                marker = user.getMarker();
                // The new marker is saved on every success, including a null or empty one, which
                // also turns off further paging below.
                SharedPrefs.setFollowersMarker(context, marker);
                user.setResults(user.getResults());

                hasMoreFollowers = marker != null && !marker.isEmpty();
                isLoading = false;
                if (listeners != null) {
                    listeners.onSuccessLoadMoreFollowers(isFullRefresh, user);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                // isLoading is cleared on failure so a later scroll or refresh can retry from the
                // unchanged marker.
                isLoading = false;
                if (listeners != null) {
                    listeners.onFailedLoadMoreFollowers(isFullRefresh, response);
                }
            }
        }).sendRequest();
    }


    public void setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
    }

    /**
     * All callbacks default to empty bodies. The loader itself calls only the three LoadMore ones,
     * and passes a FollowingsResponse on success.
     */
    public static abstract class GetFollowersDataLoaderCallBacks {
        public void onSuccessGetFollowersWithPending(FollowersResponse response) {
        }

        public void onFailedGetFollowersWithPending(ServerResponse response) {
        }

        public void onStartGetFollowersWithPending() {
        }

        public void onStartLoadMoreFollowers(boolean isFullRefresh) {
        }

        public void onSuccessLoadMoreFollowers(boolean isFullRefresh, FollowingsResponse response) {
        }

        public void onFailedLoadMoreFollowers(boolean isFullRefresh, ServerResponse response) {
        }
    }

}
