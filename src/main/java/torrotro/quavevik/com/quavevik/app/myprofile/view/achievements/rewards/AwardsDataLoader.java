package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Loads a user's awards one page at a time using a marker and reports progress through the
 * callbacks. The constructor starts a full refresh right away. After that, checkLoadMore fetches
 * the next page when scrolling nears the end. The isLoading flag allows one request at a time.
 * Each response replaces the stored marker, and a null or empty marker ends paging. All state is
 * written in the constructor, in loadFollowings and in the response callbacks.
 */
public class AwardsDataLoader {

    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    private String marker;
    private int loadPageLimit = 50;
    private boolean hasMoreFollowings;
    private long userID;
    private boolean isLoading = false;
    private AwardsDataLoaderCallBacks listeners;
    private Context context;

    public AwardsDataLoader(Context context, long userID, AwardsDataLoaderCallBacks listeners) {
        this.context = context;
        this.listeners = listeners;
        // marker is still null at this point, so this always starts false; it becomes true only
        // after a response returns a non-empty marker.
        hasMoreFollowings = marker != null && !marker.isEmpty();
        marker = SharedPrefs.getFollowingsMarker(context);
        this.userID = userID;
        loadFollowings(true);
    }

    /**
     * threshold = total - (int)(50 * 0.4) = total - 20. With 50 items, a last visible index of 30
     * or more asks for the next page.
     */
    public void checkLoadMore(int totalItemCount, int lastVisibleItem) {
        // Load the next page once the last visible item is within 40% of a page from the end
        int threshold = totalItemCount - (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        // The total > 0 check stops an empty list from triggering, since its threshold of -20
        // would pass any index.
        if (totalItemCount > 0 && lastVisibleItem >= threshold) {
            if (hasMoreFollowings) {
                loadFollowings(false);
            }
        }

    }


    private void loadFollowings(final boolean isFullRefresh) {
        // Returns without calling any callback while a request is in flight, so repeated scroll
        // checks never stack requests.
        if (isLoading) return;
        if (listeners != null)
            listeners.onStartLoadMoreAwardsDataLoader(isFullRefresh);
        if (isFullRefresh) {
            // Clearing the marker makes the request ask for the first page.
            marker = null;
        }
        isLoading = true;
        ListUserAwardsApi api = new ListUserAwardsApi(context);
        api.setParameters(userID,marker, loadPageLimit);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {

                // Parses the data's string form with Gson, then keeps the returned marker as the
                // cursor for the next page.
                AwardsListResponse responseListModel = GsonUtil.getInstance().fromJson(response.getData().toString(), AwardsListResponse.class);
                marker = responseListModel.getMarker();
                responseListModel.setResults(responseListModel.getResults());
                hasMoreFollowings = marker != null && !marker.isEmpty();
                // Cleared before the listener runs, so a callback can start another load straight
                // away.
                isLoading = false;
                if (listeners != null)
                    listeners.onSuccessLoadMoreAwardsDataLoader(isFullRefresh, responseListModel);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                // Cleared on failure too, so a later checkLoadMore can retry.
                isLoading = false;
                if (listeners != null)
                    listeners.onFailedLoadMoreAwardsDataLoader(isFullRefresh, response);
            }
        }).sendRequest();
    }


    /**
     * Empty default bodies let a subclass override only the events it needs.
     */
    public static abstract class AwardsDataLoaderCallBacks {
        public void onSuccessLoadMoreAwardsDataLoader(boolean isFullRefresh, AwardsListResponse awardsListResponse) {
        }

        public void onStartLoadMoreAwardsDataLoader(boolean isFullRefresh) {
        }

        public void onFailedLoadMoreAwardsDataLoader(boolean isFullRefresh, ServerResponse response) {
        }
    }

}
