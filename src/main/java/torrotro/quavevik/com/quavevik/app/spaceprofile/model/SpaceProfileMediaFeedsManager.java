/*
 * Loads one space's feed limited to media posts but keeps the feed-shaped flow of
 * BaseFeedsDataManager, so results go through handleFeedsSuccessData rather than the media
 * handlers. It matches SpaceProfileFeedsManager except that the page request adds a type list and
 * the media-only flag, and passes true instead of false as the last argument to the success
 * handler. setIDs must run before requesting, since spaceID is 0 until set.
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

public class SpaceProfileMediaFeedsManager extends BaseFeedsDataManager {

    private GetFeedsAPI getFeedsAPI;
    private Context context;

    public SpaceProfileMediaFeedsManager(Context context) {
        this.context = context;
        this.getFeedsAPI = new GetFeedsAPI(context);
    }

    private long spaceID;

    public void setIDs(long spaceID) {
        this.spaceID = spaceID;
    }

    /**
     * An exception while handling a success is caught and only logged, so handleFeedsFailureData
     * is not called for it.
     */
    @Override
    public Call requestFeedsData(final boolean fullRefresh) {
        UHLog.info(getClass(), "requestFeedsData :: Start");
        // Only the media post types are requested
        return getFeedsAPI.setParameters(spaceID, getMarker(), pageSize, new int[]{2, 4, 5})
                .setOnlyMedia(true)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        try {
                            UHLog.info(getClass(), "requestFeedsData :: Success");
                            handleFeedsSuccessData(serverResponse.getCall(), serverResponse, fullRefresh, true);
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
     * Fetches a single post by ID alone, with no type or media filter, so the returned post is not
     * checked against the media types.
     */
    @Override
    protected void requestFeedByID(long feedID, ResponseListener responseListener) {
        new GetPostAPI(context).setParams(feedID).setListener(responseListener).sendRequest();
    }
}
