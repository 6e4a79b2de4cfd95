/*
 * Builds and sends the paged, media-only discover feed request, then hands the result to the feed
 * handling inherited from BaseFeedsDataManager. The country, interest, my-interests and
 * sensitive-content filters are set through the setters before requestFeedsData runs. That method
 * reads the saved sorting method for the current interest and country from the Room DAO, gathers
 * the Base64 seen list through getSeenApis and SharedPrefs, and configures GetTrendingAPI. On
 * success the sorting record is updated on a background executor and the in-memory seen list is
 * emptied; on failure the inherited failure handler takes over. Single posts are fetched through
 * GetPostAPI instead.
 */
package torrotro.quavevik.com.quavevik.app.trending.model;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.UnsupportedEncodingException;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.database.dao.DiscoverSortingsDao;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class TrendingMediaFeedsDataManager extends BaseFeedsDataManager {

    private GetTrendingAPI getTrendingAPI;
    private Context context;
    /**
     * Holds the values passed to setSeenApis, each followed by a comma; it is emptied after each
     * successful response.
     */
    private String seenApis = "";
    private String countryCode = null;
    private Long interestId = null;
    private final DiscoverSortingsDao discoverSortingsDao;

    private boolean isMyInterests;
    private boolean showSensitive;

    public TrendingMediaFeedsDataManager(Context context) {
        this.context = context;
        getTrendingAPI = new GetTrendingAPI(context);
        QuaveVikDataBase roomDatabase = QuaveVikDataBase.getDatabase(context);
        discoverSortingsDao = roomDatabase.discoverSortingsDao();
    }

    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }

    public void setInterestId(Long interestId) { this.interestId = interestId; }

    public void setIsMyInterests(boolean foruMe) { this.isMyInterests = foruMe; }

    public void setShowSensitiveContent(boolean show) {
        this.showSensitive = show;
    }

    @Override
    public Call requestFeedsData(boolean fullRefresh) throws UnsupportedEncodingException {
        UHLog.info(getClass(), "requestFeedsData :: Start");

        // Called for its side effect: a non-empty list is trimmed, and its Base64 form is written
        // to SharedPrefs, where it is read back below.
        getSeenApis();

        // -1 means no single interest is meant; e.g. isMyInterests false with interestId 7 gives
        // 7, while my-interests mode or a null id gives -1.
        long myInterestId = !isMyInterests && interestId != null ? interestId : -1l;

        int savedSortingMethod = discoverSortingsDao.getSortingMethod(myInterestId, countryCode);

        // The request takes the SharedPrefs value, not the return value, so when nothing new was
        // added the last stored list is sent again.
        String seeenPostApis = SharedPrefs.getSeenPostApiBase64(context);

        Log.d("TAG700", "getSeenApis: 64 " + getSeenApis());

        Log.d("TAG700", "getSeenApis: sh 64 " + seeenPostApis);

        // When my-interests mode is off the flag is passed as null rather than false; strategy is
        // 3 in that mode and 0 otherwise, and the listener keeps the interest and country the
        // request was built with.
        return getTrendingAPI.setParameters(getMarker(), pageSize, seeenPostApis)
                .setCountryCode(countryCode)
                .setInterestId(interestId)
                .setIsMyInterests(!isMyInterests ? null : true)
                .setOnlyMedia(true)
                .setshowSensitiveContent(showSensitive)
                .setStrategyMethod(isMyInterests ? 3 : 0)
                .setSortingMethod(savedSortingMethod)
                .setListener(new DiscoverResponseListener(interestId, countryCode) {
            @Override
            public void onSuccessResponse(ServerResponse response) {

                try {
                    // Builds the same -1-or-id key from the listener's own interest and country,
                    // so the sorting record updated matches the filters of this request.
                    long myInterstesId = !isMyInterests && getInterestId() != null ? getInterestId() : -1l;

                    // The DAO write runs on the background executor rather than on the callback's
                    // thread.
                    DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                            .execute(() -> discoverSortingsDao.updateSortingMethod(myInterstesId, getCountryCode()));

                    UHLog.info(getClass(), "requestFeedsData :: Success");

                    // The list is emptied only on success, so after a failure the collected values
                    // stay for the next request.
                    seenApis = "";

                    handleFeedsSuccessData(response.getCall(),response, fullRefresh, true);
                } catch (Exception exception) {
                    // Any exception from the update or from the success handling is only logged;
                    // no failure handling runs for it.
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

    public String getSeenApis() throws UnsupportedEncodingException {
        // A null or empty list is returned unchanged and SharedPrefs is left as it was.
        if (seenApis == null || seenApis.equals("")) {
            return seenApis;
        } else {
            // Drops the one trailing comma left by setSeenApis; e.g. "a,b," becomes "a,b" before
            // UTF-8 and Base64 encoding.
            if (seenApis.charAt(seenApis.length() - 1) == ',') {
                seenApis = seenApis.substring(0, seenApis.length() - 1);

            }

            byte[] data = seenApis.getBytes("UTF-8");
            String base64 = Base64.encodeToString(data, Base64.DEFAULT);

            SharedPrefs.setSeenPostApiBase64(context, base64);

            return base64;
        }
    }

    public void setSeenApis(String api) {
        Log.d("TAG", "setSeenApis: seenApis");
        // Each call appends the value and a comma; repeated values are not removed.
        seenApis = seenApis + api + ",";

    }

    @Override
    protected void requestFeedByID(long postID, ResponseListener listener) {
        GetPostAPI getPostAPI = new GetPostAPI(context);
        getPostAPI.setParams(postID)
                .setListener(listener)
                .sendRequest();
    }

    public void cancelPreviousRequest() {
        // Clears the inherited loading flag along with cancelling the in-flight trending request.
        isLoading = false;
        getTrendingAPI.cancelRequest();
    }
}
