/*
 * Pages through the awards received for one post with a marker-based API and reports each step to
 * a listener. requestData sends one request at a time and clears the marker on a full refresh. The
 * response callback ignores any reply that does not belong to the latest call; otherwise it stores
 * the returned marker and passes the model on. loadMoreResults uses the scroll position to decide
 * when to fetch the next page. It only fires once setMarker has recorded a non-empty marker.
 */
package torrotro.quavevik.com.quavevik.app.awards.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.ReceivedAwardsMessagesAPI;
import torrotro.quavevik.com.quavevik.app.awards.AwardUserDataModel;

public class ReceivedAwardsMessagesDataManager {

    protected ReceivedAwardsMessagesListener listener;
    private long postId;
    private boolean isLoading;
    private ReceivedAwardsMessagesAPI receivedAwardsMessagesAPI;
    private Call lastCall;
    /**
     * Guards the marker reset and the check of lastCall against a response's call.
     */
    private Object lockRequest = new Object();
    /**
     * Cursor for the next page. Null asks the API for the first page.
     */
    private String marker;
    private int pageSize = 10;
    /**
     * Fraction of pageSize used as the look-ahead distance from the end of the list.
     */
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * Starts false, so loadMoreResults does nothing until a response has returned a non-empty
     * marker.
     */
    private boolean hasMoreItems;

    public ReceivedAwardsMessagesDataManager(Context context, long postId) {
        receivedAwardsMessagesAPI = new ReceivedAwardsMessagesAPI(context);
        this.postId = postId;
    }

    public ReceivedAwardsMessagesDataManager setListener(ReceivedAwardsMessagesListener responseListener) {
        listener = responseListener;
        return this;
    }
    public void setReceivedAwardsPageSize(int value) {
        pageSize = value;
    }

    public void requestData(final boolean fullRefresh) {
        UHLog.info(getClass(), "requestData :: Start");
        // A call made while a request is in flight is dropped, even a full refresh, and no started
        // callback fires.
        if (isLoading) return;
        if (listener != null) listener.onReceivedAwardsMessagesStarted(fullRefresh);
        synchronized (lockRequest){
            UHLog.info(getClass(),"requestData :: lock page increment");
            if (fullRefresh){
                marker = null;
            }
        }
        isLoading = true;
        // The returned call is kept so the success callback can match response.getCall() against
        // it.
        lastCall = receivedAwardsMessagesAPI
                .setParameters(marker, pageSize,postId)
                .setListener(new ResponseListener() {

                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            UHLog.info(getClass(), "requestData :: Success");
                            synchronized (lockRequest){
                                UHLog.info(getClass(),"handleSuccessData :: lock API calls");
                                // A reply from an earlier, superseded request is discarded here.
                                if (!lastCall.equals(response.getCall())){
                                    return;
                                }
                            }

                            // A null payload or one of another type throws and is reported through
                            // the failure callback in the catch.
                            AwardUserDataModel dataModels = (AwardUserDataModel) response.getData();
                            isLoading = false;
                            // Also updates hasMoreItems, which gates the next loadMoreResults.
                            setMarker(dataModels.getMarker());
                            if (listener != null)
                                listener.onReceivedAwardsMessagesSuccess(dataModels, fullRefresh);
                        } catch (Exception e) {
                            UHLog.error(getClass(), e);
                            isLoading = false;
                            if (listener != null)
                                listener.onReceivedAwardsMessagesFailed(response, fullRefresh);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestData :: Failure");
                        isLoading = false;
                        if (listener != null)
                            listener.onReceivedAwardsMessagesFailed(response, fullRefresh);
                    }
                }).sendRequest();
    }

    public void loadMoreResults(int totalItemCount, int lastVisibleItem) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");
        // With pageSize 10, the look-ahead is (int)(10 * 0.4) = 4. With 20 items the threshold is
        // 16, so a last visible index of 16 or more requests the next page.
        int remainingNumberToLoadMore = totalItemCount - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);
        if (totalItemCount > 0 && lastVisibleItem >= remainingNumberToLoadMore && hasMoreItems) {
            requestData(false);
        }
        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    public void setMarker(String marker) {
        this.marker = marker;
        // An empty marker is treated the same as null, meaning there are no more pages.
        this.hasMoreItems = (marker != null && !marker.isEmpty());
    }
}
