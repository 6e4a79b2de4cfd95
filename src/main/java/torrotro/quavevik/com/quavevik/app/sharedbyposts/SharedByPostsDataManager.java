/*
 * Pages through the shared-by entries for one post using a server cursor. requestData sends one
 * request at a time, guarded by isLoading, and a full refresh clears the marker so the fetch
 * restarts at the first page. Each success stores the returned marker, and that marker sets
 * hasMoreItems. loadMoreResults combines that flag with the scroll position to request the next
 * page. Results and failures go to the single registered listener.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SharedByPostsDataManager {

    SharedByPostsAPI sharedByPostsAPI;
    private int pageSize = 30;
    private long postId;
    private String marker;
    private Object lockRequest = new Object();
    private boolean isLoading;
    private boolean hasMoreItems;
    /**
     * This is the fraction of a page that may remain unseen before the next load starts; with
     * pageSize 30 that is 12 rows.
     */
    private final float REMAINING_LOAD_MORE_PERCENT = .4f;
    private SharedByPostsListener listener;
    /**
     * The most recent call sent; responses from any other call are dropped.
     */
    private Call lastCall;
    private int seed;

    public SharedByPostsDataManager(Context context, long postId) {
        this.postId = postId;
        sharedByPostsAPI = new SharedByPostsAPI(context);
    }

    public void setListener(SharedByPostsListener listener) {
        this.listener = listener;
    }

    public void requestData(boolean isFullRefresh) {
        UHLog.info(getClass(), "requestData :: Start");
        // A request is already in flight, so this one is dropped rather than queued.
        if (isLoading) {
            return;
        }

        if (listener != null) {
            listener.onGetSharedByStarted(isFullRefresh);
        }

        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");

            // A full refresh drops the cursor so the server starts from the first page.
            if (isFullRefresh) {
                marker = null;
                seed = getRandomDoubleBetweenRange();
            }
        }
        isLoading = true;

        // setParameters stores the values on the shared API object, so they must be set before
        // sendRequest builds the call.
        lastCall = sharedByPostsAPI.setParameters(postId, marker, pageSize)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {

                        try {
                            UHLog.info(getClass(), "requestData :: Success");
                            synchronized (lockRequest) {
                                // Ignore responses of superseded requests
                                if (!lastCall.equals(response.getCall())) {
                                    return;
                                }
                            }
                            // A failed cast or a null result here falls to the catch block and is
                            // reported as a failure.
                            SharedByResponse collectionResponse = (SharedByResponse) response.getData();
                            isLoading = false;

                            // The new marker decides whether loadMoreResults may fetch again.
                            setMarker(collectionResponse.getMarker());
                            if (listener != null) {
                                listener.onGetSharedBySuccess(collectionResponse, isFullRefresh);
                            }
                        } catch (Exception e) {
                            UHLog.error(getClass(), e);
                            isLoading = false;
                            if (listener != null) {
                                listener.onGetSharedByFailed(response, isFullRefresh);
                            }
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoading = false;
                        if (listener != null) {
                            listener.onGetSharedByFailed(response, isFullRefresh);
                        }
                    }
                })
                .sendRequest();
    }


    public void setMarker(String marker) {
        this.marker = marker;
        // A null or empty marker means the last page has arrived.
        hasMoreItems = !(marker == null || marker.isEmpty());
    }

    public void loadMoreResults(int listSize, int lastVisibleItemPosition) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");

        // Example: with 30 items the point is 30 - 12 = 18. Once row 18 or later is visible and
        // more pages exist, the next page is requested.
        int remainingItemsAvailablePoint = listSize - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);

        if (listSize > 0) {
            if (lastVisibleItemPosition >= remainingItemsAvailablePoint) {
                if (hasMoreItems) {
                    requestData(false);
                }
            }
        }
        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    public int getRandomDoubleBetweenRange() {
        return AppUtil.getRandomBetweenRange(10, 2);
    }

}
