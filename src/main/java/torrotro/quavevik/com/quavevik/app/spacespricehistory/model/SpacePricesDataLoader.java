/*
 * Pages through the price-change list of one run, using a server-returned marker as the cursor.
 * getSpacesPrices sends at most one request at a time. It stores the returned marker for the next
 * page and treats a null marker as the end of the data. The listener hears when a load starts,
 * succeeds or fails. loadMoreSpaces is fed the item count and last visible position while the user
 * scrolls. It does nothing until a successful getSpacesPrices has set hasMoreData, so the first
 * page must be requested directly.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

public class SpacePricesDataLoader {

    //load more data when the last visible item is within 40% of a page from the end
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    /**
     * Set just before sending and cleared in both response callbacks, so a failed request does not
     * block later loads.
     */
    private boolean isLoading;

    /**
     * Null on the first request and replaced by each successful response.
     */
    private String marker;
    private int pageSize = 10;
    private boolean hasMoreData;

    private SpacesPricesDataLoaderListener listener;
    private Context context;

    public SpacePricesDataLoader (Context context, SpacesPricesDataLoaderListener listener) {
        this.context = context;
        this.listener = listener;
    }


    public void getSpacesPrices(int runId) {

        // A call made while a request is in flight is dropped entirely, including the
        // onStartLoadMoreSpaces notification.
        if (isLoading) return;

        if (listener != null) listener.onStartLoadMoreSpaces();

        isLoading = true;

        SpacesPriceHistoryListAPI getSpacesPricesListRequest =
                new SpacesPriceHistoryListAPI(context);

        getSpacesPricesListRequest
                .setParameters(marker, pageSize, runId)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        SpacesChangedPriceResponse responseBody =
                                (SpacesChangedPriceResponse) response.getData();

                        // State is updated and isLoading cleared before the listener runs, so a
                        // listener that triggers another load from its callback sees the new
                        // marker.
                        marker = responseBody.getMarker();
                        hasMoreData = marker != null;
                        isLoading = false;

                        if (listener != null)
                            listener.onSuccessLoadMoreSpaces(responseBody.getResults());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        // The marker is left as it was on failure, so the next call asks for the
                        // same page again.
                        super.onFailedResponse(response);
                        isLoading = false;

                        if (listener != null)
                            listener.onFailedLoadMoreSpaces(response);
                    }
                }).sendRequest();
    }

    public void loadMoreSpaces(int runId, int itemCount, int lastVisiblePosition) {

        // The cast truncates: with pageSize 10 it takes off 4, so with 20 items the threshold is
        // 16 and last positions 16 to 19 trigger a load.
        int threshold = itemCount - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);

        // An empty list never triggers paging here.
        if (itemCount > 0 && lastVisiblePosition >= threshold && hasMoreData) {
            getSpacesPrices(runId);
        }
    }

    /**
     * Abstract with empty defaults, so a listener overrides only the callbacks it needs.
     */
    public static abstract class SpacesPricesDataLoaderListener {

        public void onStartLoadMoreSpaces() {}
        public void onSuccessLoadMoreSpaces(List<SpacesChangedPrices> spacesChangedPrices) {}
        public void onFailedLoadMoreSpaces(ServerResponse response) {}
    }
}
