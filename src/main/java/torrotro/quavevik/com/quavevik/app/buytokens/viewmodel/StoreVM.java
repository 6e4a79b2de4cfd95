/*
 * Backs the token store screen: it refreshes a token price once a minute, turns that price and
 * Play Store SKU details into the observable storePlans list, and fills storeItems from
 * StoreAPIManager between fixed marketplace, buy-space and digital-collectible cards. Purchase and
 * product results come back from StoreAPIManager and are relayed to CallBacks and
 * OnBuySpaceClicked listeners, which the screen registers with setCallBacks and
 * setOnClickedBuySpaceListener; until then most notifications are dropped. The constructor starts
 * the price loop on mHandler and registers a local broadcast receiver, and onCleared undoes both.
 * It also picks the active bonus interval from a fixed table.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetCurrentTokenPriceAPI;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BonusTokensInterval;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuyDigitalModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceNameModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.GoToMarketplaceModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.Loading;
import torrotro.quavevik.com.quavevik.app.buytokens.model.StoreAPIManager;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.entities.UserLimits;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.purchase.PendingPurchaseManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.StorePlans;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class StoreVM extends ViewModel {

    /**
     * Dagger can only set these fields after the constructor has returned, so the constructor and
     * the field initializers use MyApplication.getApplication() instead of application.
     */
    @Inject
    Application application;
    @Inject
    GetUserLimitsUseCase userLimitsUseCase;

    public ObservableList<StorePlans.Plans> storePlans = new ObservableArrayList<>();
    public ObservableField<BonusTokensInterval> currentBonusInterval = new ObservableField<>();
    public ObservableList<BaseAssets> storeItems = new ObservableArrayList<>();
    public ObservableLong maxUserSpaceName = new ObservableLong();
    public ObservableInt exchangePageNumberConfig = new ObservableInt();
    public ObservableLong usedUserSpaceName = new ObservableLong();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    /**
     * new Handler() binds to the looper of the thread that builds this view model, so the polling
     * runnable runs on that thread; removeCallbacksAndMessages(null) on it stops the loop.
     */
    private final Handler mHandler = new Handler();
    /**
     * One shared placeholder instance, so storeItems.remove(loadingItem) finds exactly the entry
     * that was added while assets were missing.
     */
    Loading loadingItem = new Loading();
    /**
     * Token price in USD from the last successful price response; it stays 0 until then and is
     * passed to PurchaseUtil.getTokensCount when plans are built.
     */
    public float tokensUSDCurrentPrice = 0f;
    public ObservableBoolean showBuyTokensCard = new ObservableBoolean(true);
    public ObservableField<String> tokensCurrentPrice = new ObservableField<>("");
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public ObservableBoolean purchaseDisabled = new ObservableBoolean(false);
    public ObservableBoolean paypalEnabled = new ObservableBoolean(true);
    public ObservableBoolean inAppEnabled = new ObservableBoolean(false);
    /**
     * Receives each Resource emitted by the use case started in getUserLimits; exposed read-only
     * through getUserLimitsState.
     */
    private SingleLiveEvent<Resource<UserInfo>> userLimitsState = new SingleLiveEvent<>();
    /**
     * Reacts to the local play_store_connected broadcast by asking the application to refresh
     * store plan prices; registered in the constructor and unregistered in onCleared.
     */
    private final BroadcastReceiver playStoreConnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyApplication.getApplication().updateStorePlansPrices();
        }
    };
    private OnBuySpaceClicked mListener;

    /**
     * Self-rescheduling loop: each run requests the price and posts itself again 60 * 1000 ms = 60
     * s later, so it repeats until the handler's callbacks are removed.
     */
    private final Runnable currentTokenPriceRunnable = new Runnable() {
        @Override
        public void run() {
            getCurrentPrice();
            mHandler.postDelayed(this, 60 * 1000);
        }
    };

    @Inject
    public StoreVM() {
        // Field initializers, including BonusIntervals declared further down, have already run
        // before this body, so the interval list is ready here whatever the declaration order.
        updateCurrentBonusInterval();
        // Only posts the first run; the request itself happens on a later pass of the looper.
        getTokensCurrentPrice();
        LocalBroadcastManager.getInstance(MyApplication.getApplication()).registerReceiver(playStoreConnectedReceiver,
                new IntentFilter("play_store_connected"));

        // The three flags are copied once; later changes in UserUtil are not seen by this
        // instance.
        purchaseDisabled.set(UserUtil.getInstance().isPurchaseDisabled());
        paypalEnabled.set(UserUtil.getInstance().isPaypalEnabled());
        inAppEnabled.set(UserUtil.getInstance().isInAppEnabled());
    }


    /**
     * Relays StoreAPIManager purchase results to the screen's CallBacks; the base implementation
     * runs first, and each relay is skipped when no CallBacks is set.
     */
    private final StoreAPIManager.SendPurchaseCallBacks apiCallBacks = new StoreAPIManager.SendPurchaseCallBacks() {
        @Override
        public void onSuccessSendPurchaseCall() {
            super.onSuccessSendPurchaseCall();
            if (callBacks != null)
                callBacks.onSuccessBuyTokens();
        }

        @Override
        public void onFailedSendPurchaseCall(ServerResponse response, String errorMessage) {
            super.onFailedSendPurchaseCall(response, errorMessage);
            if (callBacks != null)
                callBacks.onFailedBuyTokens(response, errorMessage);
        }

        @Override
        public void onRetrySendPurchaseCall() {
            super.onRetrySendPurchaseCall();
            if (callBacks != null)
                callBacks.onRetryBuyTokens();
        }

    };
    /**
     * Shared by purchases, recalls and product lists; built from the global application because
     * the injected field is still null while field initializers run.
     */
    private final StoreAPIManager buyTokensAPIManager = new StoreAPIManager(MyApplication.getApplication());

    /**
     * Fixed bonus table built once per instance; its order decides which entry wins when intervals
     * overlap.
     */
    private final ArrayList<BonusTokensInterval> BonusIntervals = generateBonusIntervalList();
    private CallBacks callBacks;

    @Inject
    public Application getApplication() {
        return application;
    }

    /**
     * With cached limits the maximum is set at once; otherwise a fetch starts whose results reach
     * only observers of getUserLimitsState, and maxUserSpaceName is not updated from them here.
     */
    @Inject
    public void updateMaxUserSpaceNameValue() {
        UserLimits userLimits = UserUtil.getInstance().getUserLimits();
        if (userLimits != null)
            maxUserSpaceName.set(userLimits.getMaxSpaceUniqueNames());
        else
            getUserLimits();
    }

    @Inject
    public void updateUniqueSpacesNames() {
        // A null stored list leaves the previous count in place rather than resetting it to 0.
        if (DataStorage.getUserUniqueNames(getApplication()) != null)
            usedUserSpaceName.set(DataStorage.getUserUniqueNames(getApplication()).size());
    }

    private void getUserLimits() {
        // LiveDataReactiveStreams subscribes to the publisher only while the LiveData is active,
        // which here means while userLimitsState has an active observer, so nothing is fetched
        // until getUserLimitsState is observed.
        LiveData<Resource<UserInfo>> uhAPI = LiveDataReactiveStreams.fromPublisher(userLimitsUseCase.execute());
        userLimitsState.addSource(uhAPI, resource -> {
            userLimitsState.setValue(resource);
            // Detaches the source after the first non-LOADING result, so one success or error ends
            // this fetch; a new call adds a fresh source.
            if (resource.status != Resource.Status.LOADING) {
                userLimitsState.removeSource(uhAPI);
            }
        });
    }


    public void getExchangePageNumber() {
        exchangePageNumberConfig.set(SharedPrefs.getExchangePageNumber(getApplication()));
        // A stored page number of 1 also asks the screen to start its countdown; the asset list is
        // loaded either way, with forceCashed false.
        if (exchangePageNumberConfig.get() == 1) {
            if (callBacks != null)
                callBacks.startCountDownTimer();
        }
        getAssetsItemsList(false);
    }


    public void onBuyTokenClicked() {
        AppUtil.openChromeCustomTab(getApplication(), "https://account.tokenstore.example/home/buytokens/?token=" + UserUtil.getInstance().getUserAccessToken());
    }


    public void refreshAssetsList() {
        // Same load that getExchangePageNumber starts, but with forceCashed true.
        getAssetsItemsList(true);
    }

    public void consumePendingPurchases() {
        new PendingPurchaseManager().sendAllPendingPurchases(getApplication(), new PendingPurchaseManager.CallBack() {
            @Override
            public void finishAllPurchaseSteps() {
                super.finishAllPurchaseSteps();
                // Runs only after finishAllPurchaseSteps fires; the current time is passed through
                // AppUtil.setTimeToStartOfDay before being stored as the last sync time.
                SharedPrefs.setLastTimeSyncPurchase(getApplication(), AppUtil.setTimeToStartOfDay(Calendar.getInstance().getTimeInMillis()));
            }
        });
    }

    public void getTokensCurrentPrice() {
        // Removing before posting keeps a single loop alive: calling this twice restarts the cycle
        // instead of running two interleaved 60-second timers.
        mHandler.removeCallbacks(currentTokenPriceRunnable);
        mHandler.post(currentTokenPriceRunnable);
    }

    public void getCurrentPrice() {
        isLoading.set(true);
        GetCurrentTokenPriceAPI api = new GetCurrentTokenPriceAPI(getApplication());
        String userCurrency;

        // A saved currency wins unless it is null or empty; otherwise the code from PurchaseUtil
        // is used. The same value is sent as the parameter and used as the key into exchanges.
        if (SharedPrefs.getUserCurrency(getApplication()) != null && !SharedPrefs.getUserCurrency(getApplication()).equals(""))
            userCurrency = SharedPrefs.getUserCurrency(getApplication());
        else
            userCurrency = PurchaseUtil.getPriceCurrencyCode();

        api.setParameters(new String[]{userCurrency});
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    // Cleared before parsing so that a JSONException, which is only logged, still
                    // ends the loading state.
                    isLoading.set(false);
                    JSONObject jsObject = new JSONObject(response.getData().toString());
                    tokensUSDCurrentPrice = Float.parseFloat(jsObject.optString("price"));
                    JSONObject exchangesObject = jsObject.optJSONObject("exchanges");
                    // The rate is read from "exchanges" under the same currency code that was sent
                    // as the parameter. Without one, the USD price is kept.
                    Number rate = exchangesObject != null ? (Number) exchangesObject.opt(userCurrency) : null;
                    Double currencyExchange = rate != null ? Double.valueOf(rate.doubleValue()) : null;
                    double price = PurchaseUtil.getTokensCurrencyPrice(tokensUSDCurrentPrice, currencyExchange);
                    // Shown as the currency code immediately followed by the number, e.g. code EUR
                    // and price 0.5 give EUR0.5; the 7 is passed to AppUtil.roundFloat.
                    tokensCurrentPrice.set(userCurrency + AppUtil.roundFloat((float) price, 7));
                    // Plans are rebuilt on every price update because their token counts depend on
                    // tokensUSDCurrentPrice; clearing first keeps the addAll in getStorePlans from
                    // duplicating entries.
                    storePlans.clear();
                    getStorePlans();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                isLoading.set(false);
                // Removes every pending callback, including the next scheduled price run, so one
                // failed request stops polling until getTokensCurrentPrice is called again.
                mHandler.removeCallbacksAndMessages(null);

            }
        }).sendRequest();
    }

    public void buySpaceNameClicked(BuySpaceNameModel buySpaceModel) {
        if (mListener != null)
            mListener.onBuySpaceNameClicked();
    }

    public void callPurchase_product(int productID) {
        buyTokensAPIManager.purchase_product(productID, new StoreAPIManager.purchasesSpaceNameCallBacks() {
            @Override
            public void onStartPurchase() {
                if (mListener != null)
                    mListener.onStartBuyProduct();
            }

            @Override
            public void onSuccessPurchase(int assetsId) {

                // Ids that map to no AssetsType skip the counter update but still reach
                // onSuccessBuyProduct.
                Enums.AssetsType assetsType = Enums.AssetsType.get(assetsId);
                if (assetsType != null)
                    switch (assetsType) {
                        case buySpaceName:
                            // Counts the bought name locally, e.g. 3 becomes 4, without fetching
                            // user limits again.
                            long updatedMaxSpaceName = maxUserSpaceName.get() + 1;
                            maxUserSpaceName.set(updatedMaxSpaceName);
                            break;
                        default:
                            break;
                    }
                if (mListener != null)
                    mListener.onSuccessBuyProduct(assetsId);
            }

            @Override
            public void onFailedPurchase(ServerResponse response) {
                if (mListener != null)
                    mListener.onFailedBuyProduct(response);

            }
        });

    }

    public void getAssetsItemsList(boolean forceCashed) {
        // Each callback rebuilds or trims storeItems in the fixed order marketplace card,
        // buy-space card, assets or loadingItem, digital-collectibles card; isRefresh is true from
        // the start until finish or failure.
        buyTokensAPIManager.getListProducts(forceCashed, new StoreAPIManager.AssetsCallBacks() {
            @Override
            public void onStartGetProductsList() {
                isRefresh.set(true);
            }

            @Override
            public void onLoadingCashedProductsList(List<BaseAssets> assetsList) {
                storeItems.clear();
                addGoToMarketplace();
                addBuySpaceItem();
                // With no cached assets the placeholder takes the asset slot, so the list shows a
                // loading entry between the fixed cards.
                if (assetsList == null || assetsList.isEmpty())
                    storeItems.add(loadingItem);
                else
                    storeItems.addAll(assetsList);
                addBuyDigitalCollectibles();

            }

            @Override
            public void onFinishGettingGetProductsList(List<BaseAssets> assetsList, boolean fromCashed) {
                isRefresh.set(false);
                // A cached result replaces the whole list in the same order; a non-cached finish
                // only drops the placeholder and leaves the rest as the earlier callback built it,
                // without adding assetsList.
                if (fromCashed) {
                    storeItems.clear();
                    addGoToMarketplace();
                    addBuySpaceItem();
                    storeItems.addAll(assetsList);
                    addBuyDigitalCollectibles();

                } else {
                    storeItems.remove(loadingItem);
                }
            }

            @Override
            public void onFailedGetProductsList(ServerResponse response) {
                isRefresh.set(false);
                // Only an empty list receives the fixed cards, so a failure after a cached load
                // keeps those items; removing the placeholder does nothing when it is absent.
                if (storeItems.size() == 0) {
                    addGoToMarketplace();
                    addBuySpaceItem();
                    addBuyDigitalCollectibles();

                }
                storeItems.remove(loadingItem);

            }
        });
    }


    private void addBuySpaceItem() {
        storeItems.add(new BuySpaceModel().setTitle(getApplication().getString(R.string.buy_spaces))
                .setButtonText(getApplication().getString(R.string.buy_spaces))
                .setIcon("drawable:ic_assets")
                .setExternalLink("https://rt.tokenstore.example/buyspace")
                .setDescriptionText(getApplication().getString(R.string.buy_virtual_land_assets_two)));


    }

    private void addGoToMarketplace() {
        storeItems.add(new GoToMarketplaceModel());

    }


    private void addBuyDigitalCollectibles() {
        storeItems.add(new BuyDigitalModel().setTitle(getApplication().getString(R.string.buy_digital_title))
                .setButtonText(getApplication().getString(R.string.go_to_marketplace))
                .setIcon("drawable:digital_asset")
                .setExternalLink("https://rt.tokenstore.example/marketplace/?token=" + UserUtil.getInstance().getUserAccessToken())
                .setDescriptionText(getApplication().getString(R.string.buy_digital_collectibles_assets)));
    }

    private void getStorePlans() {
        UHLog.info(getClass(), "AppPurchases getStorePlans :: Start");

        // Plans start from every enum constant; the setters below change the constants themselves,
        // so values set here persist across calls, and plans whose SKU is missing from skuDetails
        // keep whatever they held before.
        ArrayList<StorePlans.Plans> storePlanTemp = new ArrayList<>(Arrays.asList(StorePlans.Plans.values()));
        for (StorePlans.Plans plan : storePlanTemp) {
            if (MyApplication.getApplication().skuDetails.containsKey(plan.getSku())) {
                int usdStorePrice = PurchaseUtil.getUSDTokensPrice(plan.getSku());
                // The USD store price of the SKU and the current token price together give the
                // token count shown on the plan.
                int tokensCount = PurchaseUtil.getTokensCount(usdStorePrice, tokensUSDCurrentPrice);
                plan.setTokensCount(tokensCount);
                plan.setPrice(MyApplication.getApplication().skuDetails.get(plan.getSku()).getPrice());
                plan.setPriceAmmountMicro(MyApplication.getApplication().skuDetails.get(plan.getSku()).getPriceAmountMicros());
            }
        }

        // Only position 0 is checked: a PLAN_66000 first in enum order is dropped from this list,
        // while the constant itself is untouched.
        if (storePlanTemp.size() > 0 && storePlanTemp.get(0).getName() == StorePlans.Plans.PLAN_66000.getName())
            storePlanTemp.remove(0);

        storePlans.addAll(storePlanTemp);
        UHLog.info(getClass(), "AppPurchases getStorePlans :: Store Plans = " + storePlans.size());
        UHLog.info(getClass(), "AppPurchases getStorePlans :: Finish");
    }


    public void updateCurrentBonusInterval() {
        // Reset first so that, when no interval contains the current time, the field ends up null.
        currentBonusInterval.set(null);
        long currentMilli = System.currentTimeMillis();
        // First match wins: the fifth and sixth entries share a start, so the fifth is chosen
        // while both contain the current time and the sixth applies only after the fifth ends.
        for (BonusTokensInterval interval : BonusIntervals) {
            if (currentMilli >= interval.getStartDate() && currentMilli < interval.getEndDate()) {
                currentBonusInterval.set(interval);
                return;
            }
        }


    }

    /**
     * Date of bonus is inclusive from start date and exclusive from end date
     * [from,To)
     */
    private ArrayList<BonusTokensInterval> generateBonusIntervalList() {
        // Percentages are fractions, e.g. 0.20f for a 20 percent bonus; months are 1-based here
        // because getTimeStampFromDate subtracts one.
        ArrayList<BonusTokensInterval> bonusIntervalList = new ArrayList<>();
        BonusTokensInterval bonusInterval1 = new BonusTokensInterval()
                .setStartDate(getTimeStampFromDate(2019, 1, 30, 0, 0, 0))
                .setEndDate(getTimeStampFromDate(2019, 3, 16, 0, 0, 0))
                .setPercentage(0.20f);
        bonusIntervalList.add(bonusInterval1);

        BonusTokensInterval bonusInterval2 = new BonusTokensInterval()
                .setStartDate(getTimeStampFromDate(2019, 3, 16, 0, 0, 0))
                .setEndDate(getTimeStampFromDate(2019, 4, 16, 0, 0, 0))
                .setPercentage(0.15f);
        bonusIntervalList.add(bonusInterval2);

        BonusTokensInterval bonusInterval3 = new BonusTokensInterval()
                .setStartDate(getTimeStampFromDate(2019, 4, 16, 0, 0, 0))
                .setEndDate(getTimeStampFromDate(2019, 6, 18, 0, 0, 0))
                .setPercentage(0.10f);
        bonusIntervalList.add(bonusInterval3);

        BonusTokensInterval bonusInterval4 = new BonusTokensInterval()
                .setStartDate(getTimeStampFromDate(2019, 6, 18, 0, 0, 0))
                .setEndDate(getTimeStampFromDate(2019, 8, 20, 0, 0, 0))
                .setPercentage(0.05f);
        bonusIntervalList.add(bonusInterval4);

        BonusTokensInterval bonusInterval5 = new BonusTokensInterval()
                .setStartDate(getTimeStampFromDate(2020, 5, 1, 0, 0, 0))
                .setEndDate(getTimeStampFromDate(2020, 12, 31, 0, 0, 0))
                .setPercentage(0.25f);
        bonusIntervalList.add(bonusInterval5);

        BonusTokensInterval bonusInterval6 = new BonusTokensInterval()
                .setStartDate(getTimeStampFromDate(2020, 5, 1, 0, 0, 0))
                .setEndDate(getTimeStampFromDate(2021, 1, 11, 0, 0, 0))
                .setPercentage(0.25f);
        bonusIntervalList.add(bonusInterval6);

        BonusTokensInterval bonusInterval7 = new BonusTokensInterval()
                .setStartDate(getTimeStampFromDate(2021, 2, 7, 0, 0, 0))
                .setEndDate(getTimeStampFromDate(2021, 4, 1, 0, 0, 0))
                .setPercentage(0.25f);
        bonusIntervalList.add(bonusInterval7);

        return bonusIntervalList;
    }

    private long getTimeStampFromDate(int year, int month, int date, int hour, int minute, int sec) {
        Calendar calendarNEw = Calendar.getInstance(Locale.US);
        // Calendar months are zero-based, hence month - 1; the wall time is set in the default
        // time zone.
        calendarNEw.set(year, month - 1, date, hour, minute, sec);
        // Adds the zone's raw offset: in a zone at UTC+2 without daylight time, local midnight is
        // 22:00 UTC the day before, and adding 2 h gives 00:00 UTC of the given day. getRawOffset
        // ignores daylight saving, so during daylight time the result falls that many hours before
        // UTC midnight.
        int offsetFromUTC = TimeZone.getDefault().getRawOffset();
        calendarNEw.add(Calendar.MILLISECOND, offsetFromUTC);
        return calendarNEw.getTimeInMillis();
    }

    public void setCallBacks(CallBacks callBacks) {
        this.callBacks = callBacks;
    }


    public void sendPurchases(List<PurchaseModel> purchaseList) {
        UHLog.info(getClass(), "AppPurchases sendPurchases :: Start");

        // Null or empty input only logs and returns; no callback fires.
        if (purchaseList == null || purchaseList.size() == 0) {
            UHLog.info(getClass(), "AppPurchases sendPurchases :: Purchase null or empty");
            return;
        }

        // Only the first purchase is sent per call; any others in the list are not sent here.
        // Results arrive through apiCallBacks.
        PurchaseModel purchase = purchaseList.get(0);
        buyTokensAPIManager.sendPurchase(purchase, apiCallBacks, DataStorage.getPendingPurchaseMap(getApplication()));
    }


    public void recallProduct(String purchaseToken) {
        // Reuses apiCallBacks, so recall results reach the same CallBacks methods as a sent
        // purchase.
        buyTokensAPIManager.recallProduct(purchaseToken, apiCallBacks, DataStorage.getPendingPurchaseMap(getApplication()));
    }


    public void setOnClickedBuySpaceListener(OnBuySpaceClicked onBuySpaceClicked) {
        mListener = onBuySpaceClicked;
    }

    public void buySpaceClicked(Context context) {
        if (AppUtil.isDoubleClick())
            return;
        // When the user has chosen not to see the buy-space dialog, the purchase flow starts
        // directly; otherwise the listener is asked to show the dialog.
        if (SharedPrefs.getDontShowBuySpaceDialog(context)) {
            if (mListener != null)
                mListener.buySpace();
        } else {
            if (mListener != null)
                mListener.onBuySpaceClicked();
        }
    }

    public void buyDigitalClicked() {
        if (AppUtil.isDoubleClick())
            return;
        buyDigital();
    }

    public void buySpace() {
        if (mListener != null) {
            // The double-click guard runs only when a listener is set; without one the call does
            // nothing.
            if (AppUtil.isDoubleClick())
                return;
            mListener.buySpace();
        }
    }

    public void buyDigital() {
        // Requires a listener set through setOnClickedBuySpaceListener before it is called.
        mListener.openUrl("https://rt.tokenstore.example/marketplace/?token=" + UserUtil.getInstance().getUserAccessToken());
    }

    public void closeEdu() {
        if (callBacks != null)
            callBacks.closeEdu();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the price loop and unregisters the receiver; LocalBroadcastManager would otherwise
        // keep a reference to it after the view model is gone.
        mHandler.removeCallbacksAndMessages(null);
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(playStoreConnectedReceiver);
    }

    /**
     * Every method has an empty body, so a screen overrides only the events it handles.
     */
    public abstract static class CallBacks {


        public void startCountDownTimer() {

        }

        public void onSuccessBuyTokens() {
        }

        public void onStartBuyTokens() {
        }

        public void onFailedBuyTokens(ServerResponse response, String errorMessage) {
        }

        public void onRetryBuyTokens() {
        }

        public void closeEdu() {
        }
    }

    public LiveData<Resource<UserInfo>> getUserLimitsState() {
        return userLimitsState;
    }

    /**
     * Unlike CallBacks, every method here must be implemented by the screen.
     */
    public interface OnBuySpaceClicked {
        void onBuySpaceClicked();

        void buyProductClicked(int productId);

        void onBuySpaceNameClicked();

        void openUrl(String url);

        void buySpace();

        void onStartBuyProduct();

        void onSuccessBuyProduct(int assetsId);

        void onFailedBuyProduct(ServerResponse errorMessage);
    }
}
