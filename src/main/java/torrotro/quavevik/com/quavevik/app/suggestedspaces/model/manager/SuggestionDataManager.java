/*
 * Pages suggested spaces from the server through SpaceSuggestedAPI and reports each request's
 * start, success or failure to a SuggestionSpacesListener. requestData sends one request at a
 * time, built from the current paging marker, page size and seed, and a refresh clears the marker
 * and draws a new seed. Each success stores the marker the server returned. That marker both feeds
 * the next request and decides whether loadMoreResults may ask for another page as the list
 * scrolls.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.model.manager;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SpaceSuggestedAPI;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestionSpacesListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class SuggestionDataManager {

    /**
     * May be null; every callback below checks it first.
     */
    protected SuggestionSpacesListener listener;
    /**
     * Guards the marker and seed reset on refresh and the stale-call check in the success handler.
     */
    private Object lockRequest = new Object();
    /**
     * Fraction of a page used by loadMoreResults to decide how close to the end the list must
     * scroll before the next page is requested.
     */
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    /**
     * True from sending until the success or failure handler runs; while it is true, requestData
     * returns at once, so an overlapping call, even a refresh, is dropped.
     */
    private boolean isLoading;
    /**
     * Stays false until a successful response brings a non-empty marker, so loadMoreResults does
     * nothing before the first page has loaded.
     */
    private boolean hasMoreItems;
    private SpaceSuggestedAPI spaceSuggestedAPI;
    /**
     * Most recent request; a success response from any other call is ignored.
     */
    private Call lastCall;
    /**
     * Null asks for the first page.
     */
    private String marker;
    private int pageSize = 30;
    private int seed;

    public SuggestionDataManager(Context context) {
        spaceSuggestedAPI = new SpaceSuggestedAPI(context);
        // The seed is drawn once here and redrawn only on refresh, so the pages that follow a
        // refresh all share one seed.
        seed = getRandomDoubleBetweenRange();
    }


    /**
     * Set a listener to listen on the API calls
     *
     * @param listener Listener for the manager
     */
    public SuggestionDataManager setListener(SuggestionSpacesListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Affects the next request and the load-more threshold in loadMoreResults.
     */
    public void setSuggestedDataSize(int suggestedDataSize) {
        this.pageSize = suggestedDataSize;
    }


    /**
     * Supplies the request seed from AppUtil.getRandomBetweenRange(10,2).
     */
    public int getRandomDoubleBetweenRange() {
        return AppUtil.getRandomBetweenRange(10,2);
    }

    /**
     * Load data from server
     *
     * @param isRefresh whether to reload from the first page with a new seed
     */
    public void requestData(boolean isRefresh) {

        UHLog.info(getClass(), "requestData :: Start");

        // check if busy
        if (isLoading)
            return;

        // Reported only after the busy check, so a dropped call produces no callbacks at all.
        if (listener != null)
            listener.onSuggestionSpacesStarted(isRefresh);

        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            // A refresh restarts from the first page with a new seed.
            if (isRefresh) {
                marker = null;
                seed = getRandomDoubleBetweenRange();
            }
        }

        // send request
        isLoading = true;
        // The request takes marker, pageSize and seed as they stand now; the returned Call is kept
        // so the success handler can recognise its own response.
        lastCall = spaceSuggestedAPI.setParameters(marker, pageSize, seed).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");

                    synchronized (lockRequest) {
                        UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                        // A response from an older call returns here without changing isLoading or
                        // telling the listener.
                        if (!lastCall.equals(response.getCall()))
                            return;
                    }

                    // Any exception from here on, such as a failed cast or null data, reaches the
                    // catch and is reported as a failure with the same response.
                    SuggestedSpaceResponse data = (SuggestedSpaceResponse) response.getData();
                    isLoading = false;

                    // Set the last paging marker
                    setMarker(data.getMarker());

                    // The marker is stored before the listener is told, so a load-more triggered
                    // from the callback already asks for the following page.
                    if (listener != null)
                        listener.onSuggestionSpacesSuccess(data, isRefresh);

                } catch (Exception ex) {
                    UHLog.error(getClass(), ex);
                    isLoading = false;
                    if (listener != null)
                        listener.onSuggestionSpacesFailed(response, isRefresh);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestData :: Failure");
                isLoading = false;
                if (listener != null)
                    listener.onSuggestionSpacesFailed(response, isRefresh);
            }
        })
                .sendRequest();
    }

    /**
     * Load more items
     *
     * @param totalItemCount  Total number of items
     * @param lastVisibleItem Last visible item number
     */
    public void loadMoreResults(int totalItemCount, int lastVisibleItem) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");

        //check if we reach the remaining percent to load more
        int remainingIndex = (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);
        // With pageSize 30, remainingIndex is (int)(30 * 0.4) = 12; with 60 items loaded,
        // remainingItems is 48, so a next page is requested once the last visible index reaches 48
        // and hasMoreItems is true.
        int remainingItems = totalItemCount - remainingIndex;

        // load more items
        if (totalItemCount > 0
                && lastVisibleItem >= remainingItems
                && hasMoreItems)
            requestData(false);

        UHLog.debug(getClass(), "loadMoreResults :: End");
    }

    public void setMarker(String marker) {
        this.marker = marker;
        // A null or empty marker ends paging.
        hasMoreItems = marker != null && !marker.isEmpty();
    }
}
