/*
 * Pages through the related spaces of one space with RelatedSpacesAPI and reports each page to a
 * RelatedSpacesListener. requestData sends the current marker and seed, and a full refresh resets
 * both. The success handler stores the returned marker, whose presence decides hasMoreItems.
 * loadMoreResults asks for the next page once the visible position nears the end of the list.
 * isLoading blocks overlapping requests, and responses for any call other than lastCall are
 * ignored.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class RelatedSpacesDataManager {

    //generic conf
    protected RelatedSpacesListener listener;
    /**
     * Guards the marker and seed reset and the stale-response check.
     */
    private Object lockRequest = new Object();
    private RelatedSpacesAPI relatedSpacesAPI;
    /**
     * The call sent by the latest requestData; a success for any other call is dropped.
     */
    private Call lastCall;
    private String marker;
    private long spaceId;
    /**
     * Sent with every page and replaced only on a full refresh, so all pages of one sequence share
     * a seed.
     */
    private int seed;
    //paging conf
    private boolean isLoading;
    /**
     * False until a response carries a marker, so loadMoreResults does nothing before such a page
     * has loaded.
     */
    private boolean hasMoreItems;
    private int pageSize = 20;

    //it should be between 0 and 1 and it indicates the remaining percent of the list which will invoke the loadMore event
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    public RelatedSpacesDataManager(Context context, long spaceId) {
        relatedSpacesAPI = new RelatedSpacesAPI(context);
        this.spaceId = spaceId;
        seed = getRandomDoubleBetweenRange();
    }

    public RelatedSpacesDataManager setListener(RelatedSpacesListener relatedSpacesListener) {
        listener = relatedSpacesListener;
        return this;
    }

    /**
     * The page size also scales the load-more threshold in loadMoreResults.
     */
    public void setRealtedSpacesSize(int limit){
        pageSize = limit;
    }

    public int getRandomDoubleBetweenRange() {
        // The same helper supplies the seed at construction and on every full refresh.
        return AppUtil.getRandomBetweenRange(10, 2);
    }

    public void requestData(final boolean fullRefresh) {

        UHLog.info(getClass(), "requestData :: Start");

        // A call made while a request is in flight, even a full refresh, returns before
        // onRelatedSpacesStarted, so the listener hears nothing of it.
        if (isLoading) {
            return;
        }

        if (listener != null)
            listener.onRelatedSpacesStarted(fullRefresh);

        synchronized (lockRequest) {
            UHLog.info(getClass(), "requestData :: lock page increment");
            // A full refresh drops the marker to fetch the first page and picks a new seed.
            if (fullRefresh) {
                marker = null;
                seed = getRandomDoubleBetweenRange();
            }
        }

        isLoading = true;

        // One RelatedSpacesAPI instance is reused, and setParameters overwrites its previous
        // values before each send.
        lastCall = relatedSpacesAPI.
                setParameters(spaceId, marker, pageSize, seed).
                setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {

                        try {
                            UHLog.info(getClass(), "requestData :: Success");

                            synchronized (lockRequest) {
                                UHLog.info(getClass(), "handleSuccessData :: lock API calls");
                                // Responses from an older call stop here, so they never reach the
                                // listener or change the marker.
                                if (!lastCall.equals(response.getCall())) return;
                            }

                            final SuggestedSpaceResponse spaceFeedsResponse = (SuggestedSpaceResponse) response.getData();

                            // Cleared before the listener runs, so the listener can ask for the
                            // next page right away.
                            isLoading = false;

                            // A null or empty marker clears hasMoreItems and ends paging.
                            setMarker(spaceFeedsResponse.getMarker());

                            if (listener != null)
                                listener.onRelatedSpacesSuccess(spaceFeedsResponse, fullRefresh);

                        } catch (Exception e) {
                            // A failed cast or missing data lands here and is reported as a
                            // failure with the original response.
                            UHLog.error(getClass(), e);
                            isLoading = false;

                            if (listener != null)
                                listener.onRelatedSpacesFailed(response, fullRefresh);
                        }

                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestData :: Failure");
                        // A failure keeps the old marker, so the next request asks for the same
                        // page again.
                        isLoading = false;

                        if (listener != null)
                            listener.onRelatedSpacesFailed(response, fullRefresh);
                    }
                }).sendRequest();
    }


    public void loadMoreResults(int totalItemsCount, int lastVisibleItem) {

        UHLog.debug(getClass(), "loadMoreResults :: Start");

        // For example, 50 items with pageSize 20 give 50 - 8 = 42, so a last visible index of 42
        // or more triggers the next page.
        int remainingItemsThreshold = totalItemsCount - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);
        // An empty list never triggers loading here; the first page has to come from requestData.
        boolean loadMoreConditions = totalItemsCount > 0 && lastVisibleItem >= remainingItemsThreshold;

        if (loadMoreConditions && hasMoreItems) {
            requestData(false);
        }

        UHLog.debug(getClass(), "loadMoreResults :: End");

    }


    /**
     * setters
     */
    public void setMarker(String marker) {
        this.marker = marker;
        // hasMoreItems always follows the latest marker.
        hasMoreItems = this.marker != null && !this.marker.isEmpty();
    }

}
