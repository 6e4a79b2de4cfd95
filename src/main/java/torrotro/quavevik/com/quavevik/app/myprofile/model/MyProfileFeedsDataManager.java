/*
 * Supplies the signed-in user's posts to BaseFeedsDataManager. requestFeedsData configures one
 * reused GetUserFeedsApi with the current user id and the base class marker and page size, sends
 * it, and routes success or failure into the base class handlers. requestFeedByID fetches a single
 * post through a new GetPostAPI with the caller's listener.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class MyProfileFeedsDataManager extends BaseFeedsDataManager {
    private Context context;
    private GetUserFeedsApi getUserFeedsApi;

    public MyProfileFeedsDataManager(Context context) {

        this.context = context;
        // Creates one API instance and reuses it for every page request, so each call overwrites
        // the parameters of the previous one.
        getUserFeedsApi = new GetUserFeedsApi(context);
    }

    @Override
    public Call requestFeedsData(final boolean isFullRefresh) {
        // Reads the user id at call time, so the request follows whoever is signed in when a page
        // is requested.
        return getUserFeedsApi.setParameters(UserUtil.getInstance().getUserId(), getMarker(), pageSize)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse sr) {
                        try {
                            UHLog.info(getClass(), "requestFeedsData :: Success");
                            // Passes false as the last flag, where the media variant of this
                            // manager passes true.
                            handleFeedsSuccessData(sr.getCall(), sr, isFullRefresh, false);

                        } catch (Exception e) {
                            // Logs and swallows any exception thrown while handling the data, so
                            // the failure handler is not called in that case.
                            UHLog.info(getClass(), "requestFeedsData :: Error");

                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse sr) {
                        UHLog.info(getClass(), "requestFeedsData :: Failure");
                        handleFeedsFailureData(sr);

                    }
                }).sendRequest();
    }

    @Override
    protected void requestFeedByID(long id, ResponseListener responseListener) {
        // Uses a new instance for each lookup, so concurrent single-post requests do not share
        // state.
        new GetPostAPI(context)
                .setParams(id)
                .setListener(responseListener)
                .sendRequest();
    }
}
