/*
 * Loads a user's collectables one page at a time from CollectablesAPI and reports each request's
 * start, success or failure to a CollectablesListener. requestData sends the current paging
 * marker, page size and sort order, and a full refresh first clears the marker. Each successful
 * reply stores the server's next marker, which also sets whether more pages exist. loadMoreResults
 * uses that flag and the scroll position to fetch the next page. A lock and the last sent call are
 * shared between the request path and its response callback, so replies to superseded calls are
 * dropped.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.digitalassets.NftSortBy;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesResponse;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.CollectablesAPI;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CollectablesDataManager {

    private long spaceId;
    private long userId;
    /**
     * Paging cursor sent with each request. Null asks for the first page, and each successful
     * response replaces it with the server's next value.
     */
    private String marker;
    /**
     * Set when a request is sent and cleared on success, failure or exception. While it is set,
     * requestData returns at once.
     */
    private boolean isLoading;
    private Context context;
    private boolean hasMoreItems;
    private int seed;
    /**
     * Guards the marker reset on a full refresh and the check of a response against lastCall.
     */
    private Object lockRequest = new Object();
    /**
     * Call returned by the most recent sendRequest. A response whose call differs from it is
     * ignored.
     */
    private Call lastCall;
    private int pageSize = 30;
    /**
     * Fraction of a page that triggers loading more: with pageSize 30, (int)(30 * 0.4) = 12 items
     * before the end of the list.
     */
    private final float REMAINING_LOAD_MORE_PERCENT = .4f;
    private int sorting = NftSortBy.ASC.ordinal();
    protected CollectablesListener listener;
    CollectablesAPI collectablesAPI;


    public CollectablesDataManager(Context context, long userId) {
        collectablesAPI = new CollectablesAPI(context);
        this.context = context;
        this.userId = userId;
    }

    public String getMarker() {
        return this.marker;
    }

    public CollectablesDataManager setListener(CollectablesListener listener) {
        this.listener = listener;
        return this;
    }

    public void requestData(final boolean fullRefresh) {
        UHLog.info(getClass(), "requestData :: Start");
        // A call made while another request is pending is dropped, not queued, and the listener
        // gets no started callback for it.
        if (isLoading) {
            return;
        }
        if (listener != null) {
            listener.onGetCollectablesStarted(fullRefresh);
        }


        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            // A full refresh clears the cursor so that the request asks for the first page again.
            if (fullRefresh) {
                this.marker = null;
                this.seed = getRandomDoubleBetweenRange();
            }
        }

        isLoading = true;

            lastCall = collectablesAPI
                    .setParameters(userId, marker, pageSize, sorting)
                    .setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            try {
                                UHLog.info(getClass(), "requestData :: Success");

                                synchronized (lockRequest) {
                                    UHLog.info(getClass(),
                                            "handleSuccessData :: lock API calls");
                                    // ignore responses of outdated calls
                                    if (!lastCall.equals(response.getCall())) {
                                        return;
                                    }
                                }

                                // A failed cast or null data makes the next lines throw into the
                                // catch below, which clears isLoading and reports a failure
                                // instead.
                                CollectablesResponse data = (CollectablesResponse) response.getData();
                                isLoading = false;
                                // setMarker also recomputes hasMoreItems from the new cursor.
                                setMarker(data.getMarker());

                                if (listener != null) {
                                    listener.onGetCollectablesSuccess(data, fullRefresh);
                                }


                            } catch (Exception ex) {
                                UHLog.error(getClass(), ex);
                                isLoading = false;
                                if (listener != null) {
                                    listener.onGetCollectablesFailed(response, fullRefresh);
                                }
                            }

                        }

                        @Override
                        public void onFailedResponse(ServerResponse response) {
                            UHLog.info(getClass(), "requestData :: Failure");
                            isLoading = false;
                            if (listener != null) {
                                listener.onGetCollectablesFailed(response, fullRefresh);
                            }
                        }
                    })
                    .sendRequest();

    }


    public int getRandomDoubleBetweenRange() {
        return AppUtil.getRandomBetweenRange(10, 2);
    }

    public void setMarker(String marker) {
        this.marker = marker;
        // More pages exist only when the server returned a non-null, non-empty marker. Any other
        // value ends paging until a full refresh.
        this.hasMoreItems = marker == null || marker.isEmpty() ? false : true;
    }

    public void loadMoreResults(int listSize, int scrolledIndex) {
        UHLog.debug(getClass(), "loadMoreResults :: Start");

        // Example: listSize 60 gives a margin of 60 - 12 = 48, so scrolling to index 48 or later
        // requests the next page.
        int scrollMargin = listSize - (int) (this.pageSize * REMAINING_LOAD_MORE_PERCENT);

        // An empty list never triggers loading here, so the first page must come from an explicit
        // requestData call.
        if (listSize > 0 && scrolledIndex >= scrollMargin && hasMoreItems) {
            this.requestData(false);
        }

        UHLog.debug(getClass(), "loadMoreResults :: End");
    }


    /**
     * Affects only requests sent after this call; items already loaded are not re-requested.
     */
    public void setSorting(int sorting) {
        this.sorting = sorting;
    }
}
