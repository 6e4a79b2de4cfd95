/*
 * Loads trending post pages for the Discover feed. The setters record the current filter.
 * requestFeedsData turns that filter into a sorting key, reads the stored sorting method for the
 * key, then configures the one reused GetTrendingAPI and sends it. On success the sorting record
 * is updated on a background thread, and the base class takes the page. cancelPreviousRequest
 * aborts the call on that same API object.
 */
package torrotro.quavevik.com.quavevik.app.trending.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.database.dao.DiscoverSortingsDao;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class TrendingFeedsDataManager extends BaseFeedsDataManager {

    private String countryCode = null;
    private Long interestId = null;
    /**
     * One instance per manager, so each request overwrites the previous request's values on it.
     */
    private GetTrendingAPI getTrendingAPI;
    private boolean isMyInterests;
    private boolean isTopInterest;
    private boolean showSensitive;

    private final DiscoverSortingsDao discoverSortingsDao;

    private Context context;

    public TrendingFeedsDataManager(Context context) {
        this.context = context;
        discoverSortingsDao = QuaveVikDataBase.getDatabase(context).discoverSortingsDao();
        getTrendingAPI = new GetTrendingAPI(context);
    }

    public void setTopInterest(boolean isTopInterest) {
        this.isTopInterest = isTopInterest;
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

    public void setShowSensitiveContent(boolean show) {
        this.showSensitive = show;
    }

    @Override
    public Call requestFeedsData(boolean fullRefresh) {
        UHLog.info(getClass(), "requestFeedsData :: Start");
        UHLog.info(TrendingFeedsDataManager.class, " on Interest Selected :: requestFeedsData ");

        // Sorting key: -1 in my-interests mode, -4 for the top interest, otherwise the interest
        // id, or -1 when none is chosen. Example: isMyInterests=false, isTopInterest=false and
        // interestId=12 give key 12, scoped by countryCode.
        long key = -1L;
        if (!isMyInterests) {
            if (isTopInterest)
                key = -4L;
            else if (interestId != null)
                key = interestId;
        }

        // Read synchronously on the calling thread.
        int sortingMethod = discoverSortingsDao.getSortingMethod(
                key,
                (isTopInterest || isMyInterests) ? "global_code" : countryCode
        );

        // With no mode and no interest, this falls back to the top interest. It runs after the
        // lookup above, so this call's key was -1 with the country, and the flag stays set for
        // later calls.
        if (!isMyInterests && !isTopInterest && interestId == null) {
            isTopInterest = true;
        }

        // Top or my-interests requests pass "global_code", which GetTrendingAPI clears to null,
        // and a null interest, which createCall turns into -4. Strategy is 1 for my interests,
        // else 2 for top, else 0, so my interests wins when both flags are set. A false
        // isMyInterests is sent as null.
        return getTrendingAPI
                .setParameters(
                        getMarker(),
                        pageSize)
                .setCountryCode((isTopInterest || isMyInterests) ? "global_code" : countryCode)
                .setInterestId((isTopInterest || isMyInterests) ? null : interestId).setshowSensitiveContent(showSensitive)
                .setSortingMethod(sortingMethod)
                .setStrategyMethod(isMyInterests ? 1 : isTopInterest ? 2 : 0)
                .setIsMyInterests(isMyInterests ? true : null)
                .setListener(new DiscoverResponseListener(interestId, countryCode) {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {

                            // The key is rebuilt from the manager's fields as they are when the
                            // reply arrives. getCountryCode() here resolves to the listener's own
                            // copy, taken when the request was built.
                            long key = -1L;
                            if (!isMyInterests) {
                                if (isTopInterest)
                                    key = -4L;
                                else if (interestId != null)
                                    key = interestId;
                            }

                            long finalKey = key;
                            // The sorting update runs off the callback thread.
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                                    .execute(() -> discoverSortingsDao.updateSortingMethod(
                                            finalKey,
                                            (isTopInterest || isMyInterests) ? "global_code" : getCountryCode())
                                    );
                            UHLog.info(getClass(), "requestFeedsData :: Success");
                            handleFeedsSuccessData(response.getCall(), response, fullRefresh, false);
                        } catch (Exception e) {
                            UHLog.info(getClass(), "requestFeedsData :: Error");
                        }


                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestFeedsData :: Failure");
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
