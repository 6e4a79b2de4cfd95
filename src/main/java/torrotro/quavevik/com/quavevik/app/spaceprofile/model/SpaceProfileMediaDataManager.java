/*
 * Fetches pages of one space's posts restricted to media, using the same GetFeedsAPI as the feed
 * managers but handing results to the BaseMediaDataManager handlers. setIDs must be called first
 * since spaceID is 0 until then; the marker and pageSize come from the base class.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.GetFeedsAPI;
import torrotro.quavevik.com.quavevik.app.media.model.BaseMediaDataManager;

public class SpaceProfileMediaDataManager extends BaseMediaDataManager {

    private GetFeedsAPI getFeedsAPI;
    private Context context;

    public SpaceProfileMediaDataManager(Context context) {
        this.context = context;
        this.getFeedsAPI = new GetFeedsAPI(context);
    }

    /**
     * Zero until setIDs is called; read each time a page is requested.
     */
    private long spaceID;

    public void setIDs(long spaceID) {
        this.spaceID = spaceID;
    }

    /**
     * Unlike the feed managers, this sets setOnlyMedia(true) without a type list and logs no Start
     * line. An exception while handling a success is only logged and never reaches
     * handleMediasFailureData.
     */
    @Override
    public Call requestMediasData(final boolean fullRefresh) {
        return getFeedsAPI.setParameters(spaceID, getMarker(), pageSize).setOnlyMedia(true)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        try {
                            UHLog.info(getClass(), "requestMediasData :: Success");
                            handleMediasSuccessData(serverResponse.getCall(), serverResponse, fullRefresh);
                        } catch (Exception ex) {
                            UHLog.info(getClass(), "requestMediasData :: Error");
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        UHLog.info(getClass(), "requestMediasData :: Failure");
                        handleMediasFailureData(serverResponse);
                    }
                }).sendRequest();
    }
}
