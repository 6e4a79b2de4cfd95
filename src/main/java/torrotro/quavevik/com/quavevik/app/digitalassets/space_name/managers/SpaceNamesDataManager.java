/*
 * Loads space names page by page through SpaceNamesApi and reports each page to a
 * SpaceNamesListener. The marker returned with one page is sent with the next request and decides
 * whether more pages exist. isLoading keeps one request in flight at a time. loadMoreResults
 * starts the next page once the visible position nears the end of the list. A full refresh clears
 * the marker so the first page is fetched again, and the fullRefresh flag is handed to the
 * listener together with the page.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.SpaceNamesApi;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.SpaceNamesListener;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.SpaceNamesResponse;

public class SpaceNamesDataManager {

    SpaceNamesApi spaceNamesApi;
    protected SpaceNamesListener listener;
    private Context context;
    /**
     * Number of names asked for per request; it is also the base of the load-more threshold.
     */
    private int pageSize = 10;
    /**
     * Paging cursor taken from the last page; null asks for the first page.
     */
    private String marker;
    private Call lastCall;
    private Object lockRequest = new Object();
    /**
     * True from sending a request until its success or failure is handled; requestData returns at
     * once while it is set.
     */
    private boolean isLoading;
    /**
     * Changed only through setMarker; true when the server returned a non-empty marker.
     */
    private boolean hasMoreItems;
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    public SpaceNamesDataManager(Context context) {
        this.context = context;
        spaceNamesApi = new SpaceNamesApi();
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
        // A null or empty marker ends paging: hasMoreItems becomes false and loadMoreResults stops
        // requesting.
        this.hasMoreItems = marker != null && !marker.isEmpty();
    }

    public SpaceNamesDataManager setListener(SpaceNamesListener listener) {
        this.listener = listener;
        return this;
    }

    public void requestData(boolean fullRefresh){
        UHLog.info(getClass(), "requestData :: Start");

        // A call made while a page is loading is ignored entirely, a fullRefresh included, and
        // onGetSpaceNamesStarted is not fired.
        if (isLoading) return;

        // The request is still sent when no listener is set; only the started callback is skipped.
        if (this.listener != null){
            listener.onGetSpaceNamesStarted();
        }

        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            // Clearing the marker makes setParameters ask for the first page; hasMoreItems keeps
            // its old value until the reply's marker arrives.
            if (fullRefresh){
                marker = null;
            }
        }

        isLoading = true;

        lastCall = spaceNamesApi.setParameters(marker, pageSize).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");

                    synchronized (lockRequest) {
                        UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                        // A reply for a call other than lastCall is dropped without reaching the
                        // listener.
                        if (!lastCall.equals(response.getCall())) return;
                    }

                    SpaceNamesResponse spaceNamesResponse = (SpaceNamesResponse) response.getData();

                    isLoading = false;

                    // Storing the reply's marker both advances the cursor for the next page and
                    // updates hasMoreItems.
                    setMarker(spaceNamesResponse.getMarker());

                    if (listener != null) {
                        listener.onGetSpaceNamesSuccess(spaceNamesResponse, fullRefresh);
                    }
                }
                catch (Exception ex)
                {
                    UHLog.error(getClass(), ex);
                    // isLoading is cleared on a cast or listener error as well, so later requests
                    // are not blocked.
                    isLoading = false;
                    if (listener != null){
                        listener.onGetSpaceNamesFailed(response);
                    }
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestData :: Failure");
                isLoading = false;
                if (listener != null){
                    listener.onGetSpaceNamesFailed(response);
                }
            }
        }).sendRequest();
    }

    /**
     * With pageSize 10, remainingItems is (int)(10 * 0.4) = 4. With 25 items loaded, the next page
     * is requested once lastVisibleItem reaches 21. Nothing happens for an empty list or when
     * hasMoreItems is false.
     */
    public void loadMoreResults(int totalItems, int lastVisibleItem){
        UHLog.debug(getClass(), "loadMoreResults :: Start");
        // Load next page automatically when remaining items is 40% of list page size.
        int remainingItems = (int)(Integer.valueOf(pageSize) * REMAINING_LOAD_MORE_PERCENT);
        if (totalItems > 0 && lastVisibleItem >= (totalItems - remainingItems) && hasMoreItems){
            requestData(false);
        }
        UHLog.debug(getClass(), "loadMoreResults :: End");
    }
}
