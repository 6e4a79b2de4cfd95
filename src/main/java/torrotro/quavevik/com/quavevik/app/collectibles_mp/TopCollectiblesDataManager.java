/*
 * Loads the top collectibles list page by page, with a server-supplied marker as the cursor.
 * requestData sends one request at a time through a reused TopCollectiblesAPI, stores the marker
 * from each reply and passes results or failures to the listener with the isFirstPage flag it was
 * called with; loadMoreResults decides from scroll position whether to ask for the next page.
 * isLoading, marker and hasMoreItems are the state these steps share.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesAPI;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesListener;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesResponse;

public class TopCollectiblesDataManager {
    private Call lastCall;
    private boolean isLoading;
    /**
     * Derived from marker in setMarker; false until a reply carries a non-empty marker, so
     * loadMoreResults does nothing before a first page has loaded.
     */
    private boolean hasMoreItems;
    private String marker;
    private Object lockRequest = new Object();
    private int defaultPageSize = 15;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.40f;
    private int productType = 3;
    protected TopCollectiblesListener listener;
    private TopCollectiblesAPI topCollectiblesAPI = new TopCollectiblesAPI();

    public TopCollectiblesDataManager() {
        hasMoreItems = marker != null && !marker.isEmpty();
    }

    public TopCollectiblesDataManager setListener(TopCollectiblesListener listener) {
        this.listener = listener;
        return this;
    }

    public void requestData(final boolean isFirstPage) {
        UHLog.info(getClass(), "requestData :: Start");

        // A request made while one is in flight is dropped, not queued, and the listener is not
        // told.
        if (isLoading)
            return;

        if (listener != null)
            listener.onTopCollectiblesStarted(isFirstPage);

        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            // A first page starts again from no marker; other pages reuse the marker from the last
            // reply.
            if (isFirstPage) {
                marker = null;
            }
        }
        isLoading = true;
        // The call returned by sendRequest is kept so the success handler can match replies to the
        // newest request; the API object's parameters are overwritten each time.
        lastCall = topCollectiblesAPI.setParameters(marker, defaultPageSize, productType).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");
                    synchronized (lockRequest) {
                        UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                        // Ignore responses of superseded requests
                        if (!lastCall.equals(serverResponse.getCall())) {
                            return;
                        }
                    }
                    // If TopCollectiblesAPI could not parse the body, the data is still the raw
                    // value and this cast throws, so the catch below reports a failure.
                    TopCollectiblesResponse mPTopCollectiblesResponse = (TopCollectiblesResponse) serverResponse.getData();
                    isLoading = false;
                    setMarker(mPTopCollectiblesResponse.getMarker());
                    if (listener != null) {
                        listener.onTopCollectiblesSuccess(mPTopCollectiblesResponse, isFirstPage);
                    }
                } catch (Exception ex) {
                    UHLog.error(getClass(), ex);
                    isLoading = false;
                    if (listener != null) {
                        listener.onTopCollectiblesFailed(serverResponse, isFirstPage);
                    }
                }
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "requestData :: Failure");
                isLoading = false;
                if (listener != null) {
                    listener.onTopCollectiblesFailed(serverResponse, isFirstPage);
                }
            }
        }).sendRequest();
    }

    public void loadMoreResults(int totalItemsCount, int lastVisiblePosition) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");
        // With a page size of 15, (int)(15 * 0.40) is 6: for 30 items the trigger is 24, so a last
        // visible position of 24 or more asks for the next page.
        int remainingItemCountLoadMoreTrigger = totalItemsCount - (int) (defaultPageSize * REMAINING_LOAD_MORE_PERCENT);
        if (totalItemsCount > 0 && lastVisiblePosition >= remainingItemCountLoadMoreTrigger && hasMoreItems) {
            requestData(false);
        }
        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
        hasMoreItems = marker != null && !marker.isEmpty();
    }
}
