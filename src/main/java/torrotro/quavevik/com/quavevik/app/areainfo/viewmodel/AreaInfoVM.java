/*
 * Holds the state and server calls for buying a space in one block: the block's price and
 * occupancy, the user's internal wallet, the price history for the inherited chart, and the space
 * bought. The caller sets blockId and interestId with the chained setters and loads data with
 * getBlockInfo, getBalance and getBlockDetails. It then calls buySpace, which relies on the values
 * those loads filled in. Progress goes out through observable fields for layouts and through the
 * single Callbacks object. A purchase updates the wallet locally and in storage, stores the space
 * off-thread, then reports success on the thread that got the response.
 */
package torrotro.quavevik.com.quavevik.app.areainfo.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.apis.dataloaders.BlockDataLoader;
import torrotro.quavevik.com.quavevik.app.buyspace.model.BuySpaceAPI;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.WalletsAPIManager;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BlockInfo;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class AreaInfoVM extends ChartViewModel implements WalletsAPIManager.WalltetLoadingListener {

    // vars
    private long blockId;
    /**
     * Passed along with the new space when it is stored and when UnityHelper is updated; no load
     * uses it.
     */
    private long interestId;
    /**
     * Only one listener at a time; each use checks for null, so the view model also runs with none
     * set.
     */
    private Callbacks mCallbacks;
    /**
     * Wallet set from the last successful load, and written back to storage after a purchase;
     * buySpace needs it to be non-null.
     */
    private Wallets wallets;
    private WalletsAPIManager walletsAPIManager;

    // UI
    public ObservableDouble spacePrice = new ObservableDouble();
    public ObservableInt totalSpaces = new ObservableInt();
    public ObservableInt occupiedSpaces = new ObservableInt();
    public ObservableInt occupiedPercent = new ObservableInt();
    public ObservableField<String> sectorCode = new ObservableField<>();
    public ObservableField<InternalWallet> internalWallet = new ObservableField<>();
    /**
     * True only while the API wallet load runs; cache loads never set it.
     */
    public ObservableBoolean loadingBalance = new ObservableBoolean(false);
    public ObservableBoolean loadingBlockInfo = new ObservableBoolean(false);
    public ObservableLong spaceImageVersion = new ObservableLong();

    /**
     * Null until a purchase succeeds; getSpaceId and updateSpace read it.
     */
    public SpaceModel myNewSpace;

    public AreaInfoVM(Application application) {
        super(application);
        walletsAPIManager = new WalletsAPIManager(getApplication());
        walletsAPIManager.setLoadingListeners(this);
    }

    /**
     * Returns this so the ids can be chained; set it before getBlockDetails, getBlockInfo or
     * buySpace, since each of them sends this field.
     */
    public AreaInfoVM setBlockId(long blockId) {
        this.blockId = blockId;
        return this;
    }

    public AreaInfoVM setInterestId(long interestId) {
        this.interestId = interestId;
        return this;
    }

    public long getInterestId() {
        return interestId;
    }

    public long getSpaceId() {
        return myNewSpace.getUniqueSpaceID();
    }

    public void getBlockDetails() {
        BlockDataLoader blockDataLoader = new BlockDataLoader(getApplication());
        // Results are appended to the inherited blockPriceHistoryList rather than replacing it, so
        // two calls leave both sets of points in the list.
        blockDataLoader.getPriceHistory(blockId, -1, new BlockDataLoader.BlockDataLoaderListeners() {

            @Override
            public void onStartLoadingData() {
                super.onStartLoadingData();
                if (mCallbacks == null) return;
                mCallbacks.onStartLoadPriceHistory();
            }

            @Override
            public void onSuccessLoadingData(List<BlockPriceHistory> blockPriceHistories) {
                super.onSuccessLoadingData(blockPriceHistories);
                blockPriceHistoryList.addAll(blockPriceHistories);

                if (mCallbacks == null) return;
                mCallbacks.onSuccessLoadPriceHistory();
            }

            @Override
            public void onFailedLoadingData(ServerResponse failedResponse) {
                super.onFailedLoadingData(failedResponse);
                if (mCallbacks == null) return;
                mCallbacks.onFailedLoadPriceHistory(failedResponse);
            }
        });
    }

    public void getBalance() {
        // The cache load is requested before the API load. Each success replaces wallets and
        // internalWallet, so the values kept are from whichever success arrives last.
        walletsAPIManager.loadWallet(WalletsAPIManager.LoadingSource.Cache);
        walletsAPIManager.loadWallet(WalletsAPIManager.LoadingSource.API);
    }

    public void getBlockInfo() {
        BlockDataLoader blockDataLoader = new BlockDataLoader(getApplication());
        blockDataLoader.getBlockInfo(blockId, new BlockDataLoader.BlockDataLoaderListeners() {

            @Override
            public void onStartLoadingData() {
                super.onStartLoadingData();
                loadingBlockInfo.set(true);
                if (mCallbacks == null) return;
                mCallbacks.onStartLoadBlockInfo();
            }

            @Override
            public void onSuccessGetBlockInfo(BlockInfo blockInfo) {
                super.onSuccessGetBlockInfo(blockInfo);
                // A null info leaves the earlier values in place but still ends the loading state.
                if (blockInfo != null) {
                    // The price is a whole number (BlockInfo holds it as an Integer), so nothing
                    // is lost here. This price is what buySpace checks and sends.
                    spacePrice.set(blockInfo.getCurrentSpacePrice().intValue());
                    int capacity = blockInfo.getCapacity();
                    totalSpaces.set(capacity);
                    int populatedCount = blockInfo.getPopulatedCount();
                    occupiedSpaces.set(populatedCount);
                    // Truncated, not rounded: a ratio of 0.456 gives 45.6 and then 45.
                    int percent = (int) (blockInfo.getPopulationRatio() * 100.0);
                    occupiedPercent.set(percent);
                    String sectorCodeLocal = blockInfo.getSectorCode();
                    sectorCode.set(sectorCodeLocal);
                }
                loadingBlockInfo.set(false);
                if (mCallbacks == null) return;
                mCallbacks.onSuccessLoadBlockInfo();
            }

            @Override
            public void onFailedLoadingData(ServerResponse failedResponse) {
                super.onFailedLoadingData(failedResponse);
                loadingBlockInfo.set(false);
                if (mCallbacks == null) return;
                mCallbacks.onFailedLoadBlockInfo(failedResponse);
            }
        });
    }

    public void buySpace() {
        // internalWallet must already be loaded by getBalance, since this get is not checked for
        // null.
        if (internalWallet.get().getAvailableBalance() == 0){
            if (mCallbacks!=null) mCallbacks.handleNoAvailableBalance();
            return;
        }

        // A balance of 100 against a price of 120 stops here with the same callback as an empty
        // wallet.
        if(internalWallet.get().getAvailableBalance() < spacePrice.get()){
            if (mCallbacks!=null) mCallbacks.handleNoAvailableBalance();
            return;
        }

        // The block counts as full once occupied reaches capacity, for example 50 of 50, or goes
        // past it.
        if(totalSpaces.get() <= occupiedSpaces.get()){
            if (mCallbacks!=null) mCallbacks.handleAreaIsFull();
            return;
        }

        // Sent before the request; the outcome arrives later as successBuySpace or failedBuySpace.
        if (mCallbacks != null) mCallbacks.startBuySpace();
        BuySpaceAPI buySpaceAPI = new BuySpaceAPI(getApplication());
        buySpaceAPI.setParams(blockId, spacePrice.get()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                // Lowers the balance locally by the price instead of reloading the wallet: 500
                // minus 120 leaves 380.
                internalWallet.get().setAvailableBalance(internalWallet.get().getAvailableBalance() - spacePrice.get());
                // The held wallet was changed in place, which the field cannot detect, so its
                // listeners are told by hand.
                internalWallet.notifyChange();
                wallets.setInternalWallet(internalWallet.get());
                // Saving the changed wallets lets a later cache load in getBalance show the
                // reduced balance.
                DataStorage.setMyWallets(wallets, getApplication());
                // The response data must be a SpaceModel, or this cast fails.
                myNewSpace = (SpaceModel) serverResponse.getData();
                myNewSpace.setIsUserSpace();
                // For any logo id other than -1, the image version comes from the predefined logo
                // timestamp lookup, set whenever that answers; otherwise it is the space's own
                // logoLastChanged.
                if(myNewSpace.getLogoId() != -1){
                    SpaceLogosLoader spaceLogosLoader = new SpaceLogosLoader();
                    spaceLogosLoader.getPredefinedLogoTimeStamp(getApplication(), myNewSpace.getLogoId(), timeStamp -> {
                        spaceImageVersion.set(timeStamp);
                    });
                }else {
                    spaceImageVersion.set(myNewSpace.getLogoLastChanged());
                }
                // successBuySpace is not sent here; it waits until the space is stored.
                addToDatabase();
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                super.onFailedResponse(serverResponse);
                if (mCallbacks != null) {
                    mCallbacks.failedBuySpace(serverResponse);
                }
            }
        }).sendRequest();
    }

    private void addToDatabase() {
        // Created on the thread running the response callback, so the posted work runs back on
        // that thread's looper.
        Handler handler = new Handler();
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    // Stored off the calling thread; the Unity update and the success callback
                    // wait for this to finish.
                    UserUtil.getInstance().setUserSpace(myNewSpace,interestId);
                    handler.post(() -> {
                        updateSpace();
                        if (mCallbacks != null) {
                            mCallbacks.successBuySpace();
                        }
                    });
                });
    }

    public void updateSpace() {
        UnityHelper.updateMySpace(myNewSpace, interestId);
    }

    public void setCallback(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onStartLoadingWallet(WalletsAPIManager.LoadingSource loadingSource) {
        // Only an API load shows progress, so a cache read does not toggle the indicator.
        if(loadingSource == WalletsAPIManager.LoadingSource.API){
            loadingBalance.set(true);
        }
        if (mCallbacks == null) return;
        mCallbacks.getBalanceStarted();
    }

    @Override
    public void onSuccessLoadingWallet(Wallets wallets, WalletsAPIManager.LoadingSource loadingSource) {
        if(loadingSource == WalletsAPIManager.LoadingSource.API){
            loadingBalance.set(false);
        }
        this.wallets = wallets;
        internalWallet.set(wallets.getInternalWallet());
        if (mCallbacks == null) return;
        mCallbacks.getBalanceSuccess();
    }

    @Override
    public void onFailedLoadingWallet(ServerResponse response, WalletsAPIManager.LoadingSource loadingSource) {
        // Cache failures are ignored; only an API failure clears the indicator and is reported.
        if(loadingSource == WalletsAPIManager.LoadingSource.API){
            loadingBalance.set(false);
            if (mCallbacks == null) return;
            mCallbacks.getBalanceFailed(response);
        }
    }

    /**
     * Every method has an empty body, so a screen overrides just the events it handles.
     */
    public static abstract class Callbacks {

        public void onStartLoadPriceHistory() {
        }

        public void onSuccessLoadPriceHistory() {
        }

        public void onFailedLoadPriceHistory(ServerResponse failedResponse) {
        }

        public void onStartLoadBlockInfo() {
        }

        public void onSuccessLoadBlockInfo() {
        }

        public void onFailedLoadBlockInfo(ServerResponse failedResponse) {
        }

        public void startBuySpace() {
        }

        public void successBuySpace() {
        }

        public void failedBuySpace(ServerResponse serverResponse) {
        }

        public void getBalanceStarted() {
        }

        public void getBalanceSuccess() {
        }

        public void getBalanceFailed(ServerResponse serverResponse) {
        }

        public void handleNoAvailableBalance() {

        }

        public void handleAreaIsFull() {

        }
    }
}
