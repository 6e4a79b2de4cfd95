/*
 * Feeds the signed-in user's media-only posts through the feed pipeline of BaseFeedsDataManager,
 * unlike MyProfileMediaDataManager, which uses the media pipeline. requestFeedsData reuses one
 * GetUserFeedsApi with onlyMedia true and passes true as the last flag to handleFeedsSuccessData.
 * requestFeedByID loads a single post through a new GetPostAPI with the caller's listener.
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

public class MyProfileMediaFeedsDataManager extends BaseFeedsDataManager {
    private Context context;
    private GetUserFeedsApi getUserFeedsApi;

    public MyProfileMediaFeedsDataManager(Context context) {

        this.context = context;
        // Creates one API instance for all page requests, so the parameters set by each call
        // replace the previous ones.
        getUserFeedsApi = new GetUserFeedsApi(context);
    }

    @Override
    public Call requestFeedsData(final boolean isFullRefresh) {
        return getUserFeedsApi.setParameters(UserUtil.getInstance().getUserId(), getMarker(), pageSize)
                .setOnlyMedia(true)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse sr) {
                        try {
                            UHLog.info(getClass(), "requestFeedsData :: Success");
                            // Passes true as the last flag, where MyProfileFeedsDataManager passes
                            // false for the same user's full feed.
                            handleFeedsSuccessData(sr.getCall(), sr, isFullRefresh, true);

                        } catch (Exception e) {
                            // Logs and swallows exceptions raised during handling, so
                            // handleFeedsFailureData is not reached in that case.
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
        // Fetches the single post without the media filter.
        new GetPostAPI(context)
                .setParams(id)
                .setListener(responseListener)
                .sendRequest();
    }
}
