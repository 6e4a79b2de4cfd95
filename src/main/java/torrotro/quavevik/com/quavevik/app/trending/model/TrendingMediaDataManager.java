/*
 * Loads media-only trending pages. The setters record the filter. requestMediasData computes the
 * sorting key, then blocks the calling thread until a background task has read the stored sorting
 * method for that key. It then configures and sends its GetTrendingAPI with onlyMedia set. On
 * success the sorting record is updated on a background thread and the page goes to the base media
 * handler. cancelPreviousRequest aborts the call on the same API object.
 */
package torrotro.quavevik.com.quavevik.app.trending.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.media.model.BaseMediaDataManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.database.dao.DiscoverSortingsDao;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class TrendingMediaDataManager extends BaseMediaDataManager {

    private String countryCode = null;
    private Long interestId = null;
    private boolean isMyInterests;
    private boolean isTopInterest;
    private boolean showSensitiveContent;
    /**
     * One per manager and reused, so each request overwrites the earlier values on it.
     */
    private final GetTrendingAPI getTrendingAPI;
    private final DiscoverSortingsDao discoverSortingsDao;


    public TrendingMediaDataManager(Context context) {
        getTrendingAPI = new GetTrendingAPI(context);
        discoverSortingsDao = QuaveVikDataBase.getDatabase(context).discoverSortingsDao();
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
        this.showSensitiveContent = show;
    }

    public Long getInterestId() {
        return interestId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public Call requestMediasData(boolean fullRefresh) {
        UHLog.info(getClass(), "requestFeedsData :: Start");

        // If My interests is ON .. then is Global Interest & Global Code.
        long key = -1L;
        // Unlike the feed manager, nothing falls back to the top interest when no interest is set,
        // so the key stays -1. Example: isTopInterest=true with interestId=8 gives -4.
        if (!isMyInterests) {
            if (isTopInterest)
                key = -4L;
            else if (interestId != null)
                key = interestId;
        }

        // Stored sorting method is read on a background thread.
        AtomicInteger sortingMethod = new AtomicInteger();
        // The lambda needs an effectively final copy of key.
        long finalKey = key;
        CountDownLatch sortingLatch = new CountDownLatch(1);
        // The request waits for this task, so sortingMethod.get() below holds the stored value.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    try {
                        // The scope is "global_code" for top or my interests, else the current
                        // country.
                        sortingMethod.set(discoverSortingsDao
                                .getSortingMethod(
                                        finalKey,
                                        (isTopInterest || isMyInterests) ? "global_code" : countryCode)
                        );
                    } finally {
                        // Counted down in finally, so await returns even if the read throws;
                        // sortingMethod then stays 0.
                        sortingLatch.countDown();
                    }
                });
        try {
            // Blocks the calling thread until the background read ends.
            sortingLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The request still goes out, using whatever
            // sortingMethod holds, which is 0 if the read had not finished.
            Thread.currentThread().interrupt();
        }

        // Top or my-interests requests send "global_code", which is cleared to null. The interest
        // id is passed even for the top interest. Strategy checks top first, so top wins when both
        // flags are set: 2, else 1 for my interests, else 0.
        return getTrendingAPI
                .setParameters(
                        getMarker(),
                        pageSize)
                .setCountryCode((isTopInterest || isMyInterests) ? "global_code" : countryCode)
                .setInterestId(interestId)
                .setIsMyInterests((isMyInterests) ? true : null)
                .setOnlyMedia(true)
                .setshowSensitiveContent(showSensitiveContent)
                .setSortingMethod(sortingMethod.get())
                .setStrategyMethod(isTopInterest ? 2 : (isMyInterests ? 1 : 0))
                .setListener(new ResponseListener() {

                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            // The key is rebuilt from the manager's fields as they are when the
                            // reply arrives.
                            long key = -1L;
                            if (!isMyInterests) {
                                if (isTopInterest)
                                    key = -4L;
                                else if (getInterestId() != null)
                                    key = getInterestId();
                            }

                            long finalKey = key;
                            DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                                    .execute(() -> discoverSortingsDao.updateSortingMethod(
                                            finalKey,
                                            (isTopInterest || isMyInterests) ? "global_code" : getCountryCode())
                                    );
                            UHLog.info(getClass(), "requestFeedsData :: Success");
                            handleMediasSuccessData(response.getCall(), response, fullRefresh);
                        } catch (Exception e) {
                            UHLog.info(getClass(), "requestFeedsData :: Error");
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "requestFeedsData :: Failure");
                        handleMediasFailureData(response);
                    }
                }).sendRequest();

    }

    public void cancelPreviousRequest() {
        // Clears the inherited loading flag, then cancels the call on the shared API object.
        isLoading = false;
        getTrendingAPI.cancelRequest();
    }


}
