/*
 * Loads one moderation queue's spaces page by page and reports progress through
 * ModerationSpacesListener. requestSpacesQueue sends a request with the current marker and keeps
 * the returned Call. Responses from older calls are dropped, and each successful page stores the
 * next marker. loadMoreResults asks for the next page as a list nears its end, only while the last
 * marker shows more items.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

public class ModerationSpacesDataManager {
    private GetSpacesQueueObjectsApi getSpacesQueueObjectsApi;
    private Context context;
    private String marker;
    /**
     * Guards resetting the marker and comparing a response against lastCall.
     */
    private Object lockRequest = new Object();
    private int pageSize = 15;
    /**
     * hasMoreItems is false until setMarker receives a non-empty marker, so loadMoreResults does
     * nothing before the first successful page.
     */
    private boolean hasMoreItems, isLoading;
    protected ModerationSpacesListener listener;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    private int queueId;
    /**
     * The most recent request. Only its response is acted on.
     */
    private Call lastCall;

    public ModerationSpacesDataManager(Context context) {
        this.context = context;
        getSpacesQueueObjectsApi = new GetSpacesQueueObjectsApi();
    }

    public void setQueueId(int queueId) {
        this.queueId = queueId;
    }

    public void requestSpacesQueue(boolean isFullRefresh) {
        UHLog.info(getClass(), "requestData :: Start");

        // While a request is in flight, further calls return at once, including full refreshes.
        if (isLoading)
            return;

        if (listener != null)
            listener.onModerationSpacesStarted(isFullRefresh);

        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            // A full refresh clears the marker so the request starts from the first page.
            if (isFullRefresh)
                marker = null;
        }

        isLoading = true;
        lastCall = getSpacesQueueObjectsApi.setParameters(marker, pageSize, queueId).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");
                    synchronized (lockRequest) {
                        UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                        // A response whose Call is not the latest one is ignored, so a late older
                        // page cannot overwrite newer results.
                        if (!lastCall.equals(serverResponse.getCall()))
                            return;
                    }

                    ModerationSpaceQueue moderationSpaceQueue = (ModerationSpaceQueue) serverResponse.getData();
                    isLoading = false;
                    // Stores the next marker and updates hasMoreItems for the next loadMoreResults
                    // check.
                    ModerationSpacesDataManager.this.setMarker(moderationSpaceQueue.getMarker());
                    if (listener != null)
                        listener.onModerationSpacesSuccess(moderationSpaceQueue, isFullRefresh);
                } catch (Exception e) {
                    UHLog.error(getClass(), e);
                    isLoading = false;
                    if (listener != null)
                        listener.onModerationSpacesFailed(serverResponse, isFullRefresh);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "requestData :: Failure");
                isLoading = false;
                if (listener != null)
                    listener.onModerationSpacesFailed(serverResponse, isFullRefresh);
            }
        }).sendRequest();
    }

    /**
     * Fires when the last visible position is within pageSize * 0.4 items of the end. For example,
     * pageSize 15 gives (int) 6.0 = 6, so with 30 items any lastItemPosition of 24 or more
     * requests the next page, if more items exist.
     */
    public void loadMoreResults(int itemCount, int lastItemPosition) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");
        int tmpLastItem = itemCount - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);
        if (itemCount > 0 && lastItemPosition >= tmpLastItem && hasMoreItems)
            requestSpacesQueue(false);
        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    /**
     * A null or empty marker means the server has no further page.
     */
    public void setMarker(String marker) {
        this.marker = marker;
        this.hasMoreItems = marker != null && !marker.isEmpty();
    }

    public void setListener(ModerationSpacesListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks are invoked only when a listener is set. Each carries whether the request was a
     * full refresh.
     */
    public interface ModerationSpacesListener {
        void onModerationSpacesStarted(boolean isFullRefresh);

        void onModerationSpacesSuccess(ModerationSpaceQueue moderationSpaceQueue, boolean isFullRefresh);

        void onModerationSpacesFailed(ServerResponse serverResponse, boolean wasFullRefresh);
    }
}
