/*
 * Loads favorite posts for the feeds base class. Each request reuses one GetFavoritesAPI, filled
 * with the base class's current marker and page size. The server reply is routed into the base
 * class's shared success or failure handling.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.favorites;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;

public class FavoritesFeedsDataManager extends BaseFeedsDataManager {

    private GetFavoritesAPI favoritesAPI;

    public FavoritesFeedsDataManager(Context context) {
        favoritesAPI = new GetFavoritesAPI(context);
    }

    @Override
    protected Call requestFeedsData(boolean fullRefresh) {
        UHLog.info(getClass(), "requestFeedsData :: Start");
        // Parameters are set on the shared API object just before sending, so the marker and page
        // size come from the base class state at call time. The pending Call is returned to
        // whoever called requestFeedsData.
        return favoritesAPI.setParam(getMarker(), pageSize)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse object) {
                        try {
                            UHLog.info(getClass(), "requestFeedsData :: Success");
                            handleFeedsSuccessData(object.getCall(), object, fullRefresh, false);
                        } catch (Exception e) {
                            UHLog.info(getClass(), "requestFeedsData :: Error");
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse object) {
                        UHLog.info(getClass(), "requestFeedsData :: Failure");
                        handleFeedsFailureData(object);
                    }
                }).sendRequest();
    }

}
