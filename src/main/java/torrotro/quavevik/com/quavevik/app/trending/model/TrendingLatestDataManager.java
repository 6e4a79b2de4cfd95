/*
 * Loads the Latest tab's trending posts with a fixed sorting method of 2, without a stored sorting
 * lookup. The setters record the interest, country, my-interests and sensitive filters.
 * requestFeedsData passes them unchanged to this manager's own GetTrendingAPI, sends it, and hands
 * the reply to the base class. cancelPreviousRequest aborts the call on that same API object.
 */
package torrotro.quavevik.com.quavevik.app.trending.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;

public class TrendingLatestDataManager extends BaseFeedsDataManager {

    private final GetTrendingAPI getTrendingAPI;

    private final Context context;

    private final int sortingMethod;
    private String countryCode = null;
    private Long interestId = null;
    private boolean isMyInterests;
    private boolean showSensitive;

    public TrendingLatestDataManager(Context context) {
        this.context = context;
        getTrendingAPI = new GetTrendingAPI(context);
        // Set once at construction; no setter changes it.
        sortingMethod = 2;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setInterestId(Long interestId) {
        this.interestId = interestId;
    }

    public void setIsMyInterests(boolean isFollowing) {
        this.isMyInterests = isFollowing;
    }

    public void setShowSensitiveContent(boolean  show) {
        this.showSensitive = show;
    }

    @Override
    public Call requestFeedsData(boolean fullRefresh) {
        UHLog.info(getClass(), "requestLatestFeedsData :: Start");
        // Values are passed as given: a country of "global_code" or null reaches the request as
        // null, and a null interest becomes -4 in createCall. Strategy is never set here, so it
        // stays 0 on this API instance. A false isMyInterests becomes null.
        return getTrendingAPI
                .setParameters(
                        getMarker(),
                        pageSize)
                .setCountryCode(countryCode)
                .setInterestId(interestId)
                .setIsMyInterests((isMyInterests) ? true : null)
                .setshowSensitiveContent(showSensitive)
                .setSortingMethod(sortingMethod)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            UHLog.info(getClass(), "requestLatestFeedsData :: Success");
                            handleFeedsSuccessData(response.getCall(), response, fullRefresh, false);
                        } catch (Exception e) {
                            UHLog.info(getClass(), "requestLatestFeedsData :: Error");
                        }

                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestLatestFeedsData :: Failure");
                        handleFeedsFailureData(response);
                    }
                }).sendRequest();

    }

    @Override
    protected void requestFeedByID(long postId, ResponseListener listener) {
        new GetPostAPI(context)
                .setParams(postId)
                .setListener(listener)
                .sendRequest();
    }

    public void cancelPreviousRequest() {
        // Clears the inherited loading flag, then cancels the call on the shared API object.
        isLoading = false;
        getTrendingAPI.cancelRequest();
    }


}
