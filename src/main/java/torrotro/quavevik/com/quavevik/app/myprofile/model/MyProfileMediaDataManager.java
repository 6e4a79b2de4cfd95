/*
 * Supplies the signed-in user's media-only posts to BaseMediaDataManager. requestMediasData
 * configures one reused GetUserFeedsApi with the user id, the base marker and page size, and
 * onlyMedia set to true, then sends it and routes the response into the base media handlers.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.media.model.BaseMediaDataManager;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class MyProfileMediaDataManager extends BaseMediaDataManager {
    private Context context;
    private GetUserFeedsApi getUserFeedsApi;

    public MyProfileMediaDataManager(Context context) {

        this.context = context;
        // Reuses one API instance across pages, so parameters and the onlyMedia flag carry over
        // between calls.
        getUserFeedsApi = new GetUserFeedsApi(context);
    }

    @Override
    public Call requestMediasData(final boolean isFullRefresh) {
        return getUserFeedsApi.setParameters(UserUtil.getInstance().getUserId(), getMarker(), pageSize)
                .setOnlyMedia(true)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse sr) {
                        try {
                            UHLog.info(getClass(), "requestMediasData :: Success");
                            // Lets the base class update the marker and list from this page, with
                            // isFullRefresh telling it whether to replace or append.
                            handleMediasSuccessData(sr.getCall(), sr, isFullRefresh);

                        } catch (Exception e) {
                            // Logs and swallows exceptions thrown during handling, so no failure
                            // callback follows them.
                            UHLog.info(getClass(), "requestMediasData :: Error");

                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse sr) {
                        UHLog.info(getClass(), "requestMediasData :: Failure");
                        handleMediasFailureData(sr);

                    }
                }).sendRequest();
    }
}
