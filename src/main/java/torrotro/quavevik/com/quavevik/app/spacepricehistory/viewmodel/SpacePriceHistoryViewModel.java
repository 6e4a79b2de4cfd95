/*
 * Loads one space and its price history for the chart, building on the sorting state in
 * ChartViewModel. getSpaceInfo fetches the space and works out whether it was purchased and at
 * what price. It then requests the history for the space's x and y and the interest id. Results go
 * into observable fields and the history list, while progress and the purchase label go to the
 * optional Callbacks, which may be null at any time. The interest name is read from the local
 * database on a background executor.
 */
package torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.model.SpacePriceAPI;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Screen logic for space price history
 */
public class SpacePriceHistoryViewModel extends ChartViewModel {
    private Callbacks callbacks;
    public ObservableField<MySpaceEntity> mSpaceEntity = new ObservableField<>();
    private long spaceId;
    public ObservableField<String> mInterestName = new ObservableField<>();
    private long interestId;
    public ObservableDouble mCurrentSpacePrice = new ObservableDouble();
    /**
     * Marker drawn on the chart at the purchase date and price; it is null when the space was not
     * purchased.
     */
    public ObservableField<QuaveVikBlockPriceLineChart.SpacePurchased> mPurchasedSpace = new ObservableField<>();
    // Purchase date in milliseconds, 0 if the space was not purchased.
    private long purchaseDate;
    /**
     * When true, a loaded history keeps the current date range instead of switching to lifetime.
     */
    private boolean isFromPush = false;

    public SpacePriceHistoryViewModel(Application application) {
        super(application);
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public void setInterestId(long interestId){
        this.interestId = interestId;
    }

    public void setFromPush(boolean isFromPush){
        this.isFromPush = isFromPush;
    }

    /**
     * Get space info, then its price history
     */
    public void getSpaceInfo() {
        // Ids 0 and -1 both count as unset, so nothing is loaded and no callback fires.
        if (spaceId == -1 || spaceId == 0) {
            UHLog.info(getClass(), "getSpaceInfo :: invalid space info: space id " +
            spaceId + " interest id " + interestId);
            return;
        }

        UserUtil.getInstance().getUserSpaceByID(spaceId,
                (object)->{
                    mSpaceEntity.set((MySpaceEntity) object);
                    // Purchase info is set before the history request, so the label and marker are
                    // ready when the points arrive.
                    checkPurchaseDate();
                    getSpaceHistoryData();
                });
    }

    /**
     * Get interest name by id
     */
    public void getInterestName(){
        UHLog.info(getClass(), "getInterestName :: Start");
        Executor executor = DefaultExecutorSupplier.getInstance().forBackgroundTasks();
        // The database query runs off the calling thread, and the name is published through the
        // observable field when it completes.
        executor.execute( ()->{
            String interestName = QuaveVikDataBase.getDatabase(getApplication()).interestsModel().getInterestName(interestId);
            mInterestName.set(interestName);
        });
        UHLog.info(getClass(), "getInterestName :: End");
    }

    /**
     * Make a request , get price history for space.
     */
    private void getSpaceHistoryData() {
        if (callbacks != null) {
            callbacks.onStartLoadSpacePrice();
        }

        new SpacePriceAPI(getApplication())
                .setParameters(mSpaceEntity.get().x, mSpaceEntity.get().y, interestId, -1)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        // The list is sorted by change date in ascending order, so the last
                        // element is the newest change. Example: dates 300, 100, 200 become 100,
                        // 200, 300, and the current price comes from the entry at 300.
                        List<BlockPriceHistory> blockPriceHistories = (List<BlockPriceHistory>) response.getData();

                        // An empty list skips the price and range updates but still counts as a
                        // success.
                        if (blockPriceHistories.size() != 0) {
                            Collections.sort(blockPriceHistories, (blockPriceHistory, blockPriceHistory1) ->{
                                long changeData = blockPriceHistory.getChangeDate();
                                long changeData1 = blockPriceHistory1.getChangeDate();
                                return Long.compare(changeData, changeData1);
                            });
                            mCurrentSpacePrice.set(blockPriceHistories.get(blockPriceHistories.size() - 1).getNewPrice());
                            if (!isFromPush) {
                                calculateDateRange(blockPriceHistories.get(blockPriceHistories.size() - 1).getChangeDate());
                            }
                        }

                        // The sorted points are appended to the bound list, which redraws the
                        // chart.
                        blockPriceHistoryList.addAll(blockPriceHistories);

                        if (callbacks != null) {
                            callbacks.onSuccessLoadSpacePrice();
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        if (callbacks != null) {
                            callbacks.onFailedLoadSpacePrice(response);
                        }
                    }
                })
                .sendRequest();
    }

    /***
     * Check purchase date, if true -> set purchase date by date of create space.
     * else -> setup label to purchase date label
     */
    private void checkPurchaseDate(){
        UHLog.debug(getClass(), "isFlagTrue :: Start");

        // Bit 0 of the server flags marks a purchased space
        boolean isPurchaseDate = (mSpaceEntity.get().serverFlags & 1L) != 0L;
        if (isPurchaseDate) {
            // createDate is multiplied by 1000 to give milliseconds, so 1000 becomes 1,000,000.
            purchaseDate = mSpaceEntity.get().createDate * 1000L;
            mPurchasedSpace.set(new QuaveVikBlockPriceLineChart.SpacePurchased()
                    .setDate(purchaseDate)
                    .setPrice((float) mSpaceEntity.get().purchasePrice));

        } else {
            purchaseDate = 0;
            mPurchasedSpace.set(null);
        }

        // A nonzero purchase date gives the formatted purchase price in the hives_amount string;
        // otherwise the free label is used. A purchased space with a createDate of 0 therefore
        // also shows free.
        String purchaseText = purchaseDate != 0 ?
                getApplication().getString(R.string.hives_amount, AppUtil.formattingNumber(mSpaceEntity.get().purchasePrice)) :
                getApplication().getString(R.string.free);

        if (callbacks != null) {
            callbacks.handlePurchasePrice(purchaseText);
        }
    }

    /**
     * Calculate date range for price history
     *
     * @param lastHistoryDate date of latest change price
     */
    private void calculateDateRange(long lastHistoryDate) {
        // Selecting LIFETIME also selects month and disables day through ChartViewModel.
        changeChartDataByDaysSorting(QuaveVikBlockPriceLineChart.DateRange.LIFETIME);
    }

    /**
     * Set callbacks
     *
     * @param callbacks callback for price history screen
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Every hook is an empty default, so a subclass overrides only the ones it needs.
     */
    public abstract static class Callbacks {
        public void onStartLoadSpacePrice() {
        }

        public void onSuccessLoadSpacePrice() {
        }

        public void onFailedLoadSpacePrice(ServerResponse response) {
        }

        public void handlePurchasePrice(String price) {
        }
    }
}
