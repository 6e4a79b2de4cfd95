/*
 * Loads pages of one space's feed and single posts through the shared BaseFeedsDataManager flow,
 * and sends pin or unpin requests for a post. setIDs must run before requestFeedsData, because
 * each page request reads spaceID, the base class marker and pageSize at send time, and spaceID
 * stays 0 until set. Successful and failed responses are handed back to the base class handlers.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.GetFeedsAPI;

public class SpaceProfileFeedsManager extends BaseFeedsDataManager {

    private GetFeedsAPI getFeedsAPI;
    private Context context;

    public SpaceProfileFeedsManager(Context context) {
        this.context = context;
        this.getFeedsAPI = new GetFeedsAPI(context);
    }

    /**
     * Zero until setIDs is called; read again on every page request.
     */
    private long spaceID;

    public void setIDs(long spaceID) {
        this.spaceID = spaceID;
    }

    /**
     * A failed response goes to handleFeedsFailureData, but an exception thrown while handling a
     * success is caught and only logged, so that page never reaches the failure handler. The last
     * argument passed to handleFeedsSuccessData is false here, where SpaceProfileMediaFeedsManager
     * passes true.
     */
    @Override
    public Call requestFeedsData(final boolean fullRefresh) {
        UHLog.info(getClass(), "requestFeedsData :: Start");
        return getFeedsAPI.setParameters(spaceID, getMarker(), pageSize)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        try {
                            UHLog.info(getClass(), "requestFeedsData :: Success");
                            handleFeedsSuccessData(serverResponse.getCall(), serverResponse, fullRefresh, false);
                        } catch (Exception ex) {
                            UHLog.info(getClass(), "requestFeedsData :: Error");
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        UHLog.info(getClass(), "requestFeedsData :: Failure");
                        handleFeedsFailureData(serverResponse);
                    }
                }).sendRequest();
    }

    /**
     * Sends a one-off single-post request with the stored context; its result goes only to the
     * given listener.
     */
    @Override
    protected void requestFeedByID(long feedID, ResponseListener responseListener) {
        new GetPostAPI(context).setParams(feedID).setListener(responseListener).sendRequest();
    }

    /**
     * Uses its own spaceID argument rather than the field, so it does not depend on setIDs. The
     * End log follows sendRequest, and the outcome reaches only responseListener.
     */
    public void pinPost(long postID, boolean pinPost, long spaceID, ResponseListener responseListener) {
        UHLog.info(getClass(), "pinPost :: pinned = " + pinPost + " :: Start");
        new PinPostApi(context).setParameters(postID, pinPost, spaceID)
                .setListener(responseListener).sendRequest();
        UHLog.info(getClass(), "pinPost :: End");
    }
}
