/*
 * Wraps the Play Billing client in one shared instance that connects as soon as it is built and
 * schedules reconnects after failed setups or dropped connections. It serves product-detail
 * lookups, purchase launches, consumption and purchase queries for the rest of the app. Each
 * asynchronous operation first moves to the background executor and blocks in WaitForConnection
 * until the setup callback reports Connected or five seconds pass. It then calls the billing
 * client and hands results to listeners, mostly by posting them through mHandler. Purchase
 * outcomes arrive separately in onPurchasesUpdated, which reports to the listener stored by the
 * latest PurchaseItem call. Purchase lists are filtered by signature check and purchase state
 * before callers see them.
 */
package torrotro.quavevik.com.quavevik.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.myapp.base.utils.SingletonsObserver;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.purchase.listeners.ConsumePurchaseListener;
import torrotro.quavevik.com.quavevik.purchase.listeners.PurchaseProductsListener;
import torrotro.quavevik.com.quavevik.purchase.listeners.QueryProductsDetailsListener;
import torrotro.quavevik.com.quavevik.purchase.listeners.QueryPurchaseHistoryAsyncListener;
import torrotro.quavevik.com.quavevik.purchase.listeners.QueryPurchaseListener;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Acts both as the billing client's purchase-update listener and as an observer of
 * SingletonsObserver, which is how onDestroyInstance gets a chance to drop the cached instance.
 */
public class PurchaseManager implements PurchasesUpdatedListener, SingletonsObserver.SingletonObserver {


    /**
     * Bound that RetryConnect compares ConnectRetryCount against before it schedules another
     * connection attempt.
     */
    private static final int MAX_CONNECT_RETRY_COUNT = 5;
    /**
     * Milliseconds between a failed setup or a disconnect and the next call to ConnectToService.
     */
    private static final int CONNECT_RETRY_DELAY = 300;

    /**
     * Connecting is set before every startConnection, Connected only by a successful setup
     * callback, and Disconnected at construction and when RetryConnect stops scheduling attempts;
     * the purchase, detail and consume operations proceed only when the value is Connected.
     */
    private enum ServiceStatus {
        Disconnected,
        Connecting,
        Connected
    }

    /**
     * Built once, with this class as the purchase listener and pending purchases enabled; every
     * billing call in this class goes through this one client.
     */
    private final BillingClient mBillingClient;
    /**
     * Holds the listener of the most recent PurchaseItem call that got past the connection and
     * product checks; onPurchasesUpdated reads it when its posted task runs, so a second purchase
     * started before the first completes redirects the first result to the second caller.
     */
    private PurchaseProductsListener mPurchseListener;
    private static PurchaseManager _instance;

    /**
     * Written by the connection callbacks and read by the background tasks once WaitForConnection
     * returns; the change to Connected is made inside the waitObject lock so the waiting handshake
     * works.
     */
    private ServiceStatus serviceStatus = ServiceStatus.Disconnected;
    /**
     * Set back to zero by ConnectToService and raised by one in RetryConnect before each scheduled
     * reconnect.
     */
    private int ConnectRetryCount = 0;
    /**
     * Monitor that WaitForConnection waits on and that the successful setup callback notifies.
     */
    private final Object waitObject = new Object();

    /**
     * Synchronized so two threads calling at the same moment cannot each build a billing client;
     * only the first call uses the context, and it also registers the new instance with
     * SingletonsObserver.
     */
    public static synchronized PurchaseManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new PurchaseManager(context);
            SingletonsObserver.getInstance().attachObserver(_instance);
        }
        return _instance;
    }

    /**
     * Starting the connection here means the first operation usually finds a connection already
     * under way instead of having to trigger one.
     */
    private PurchaseManager(Context context) {
        UHLog.info(getClass(), "QuavevikPurchases Set up BillingClient");
        mBillingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        ConnectToService();
    }

    /**
     * Marks the status Connecting before startConnection, so a WaitForConnection call arriving
     * before the setup callback blocks instead of returning at once; the outcome is delivered to
     * mStateListener.
     */
    private void ConnectToService() {
        UHLog.info(getClass(), "QuavevikPurchases ConnectToService :: Start");
        ConnectRetryCount = 0;
        serviceStatus = ServiceStatus.Connecting;
        UHLog.info(getClass(), "QuavevikPurchases ConnectToService :: serviceStatus id = " +
                serviceStatus);
        mBillingClient.startConnection(mStateListener);
    }


    /**
     * Receives setup results and disconnect notices from the billing client; a failed setup and a
     * later disconnect both lead to RetryConnect.
     */
    private BillingClientStateListener mStateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            UHLog.info(getClass(), "QuavevikPurchases onBillingSetupFinished :: Called");
            UHLog.info(getClass(), "QuavevikPurchases onBillingSetupFinished :: billingResponseCode = " +
                    billingResult.getResponseCode());
            // Response code 0 is BillingResponseCode.OK.
            if (billingResult.getResponseCode() == 0) {
                // The status change, the broadcast and the notify all happen under the lock, so a
                // thread in WaitForConnection cannot read Connecting, get pre-empted, and then
                // miss the wake-up.
                synchronized (waitObject) {
                    serviceStatus = ServiceStatus.Connected;
                    // Lets other components that listen locally for "play_store_connected" learn
                    // that the store is reachable without holding a reference to this manager.
                    Intent intent = new Intent("play_store_connected");
                    LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);
                    waitObject.notify();
                    UHLog.info(getClass(), "QuavevikPurchases onBillingSetupFinished :: serviceStatus = " +
                            serviceStatus);
                }
            } else {
                // Any other setup code, for example SERVICE_UNAVAILABLE, schedules another attempt
                // instead of failing callers; threads already waiting do not get a notify on this
                // path and return when their timeout expires.
                RetryConnect();
            }
            UHLog.info(getClass(), "QuavevikPurchases ConnectToService :: Finish");
        }

        @Override
        public void onBillingServiceDisconnected() {
            UHLog.info(getClass(), "QuavevikPurchases onBillingServiceDisconnected :: service disconnected ");
            // The status stays as it was until the delayed ConnectToService runs and sets it back
            // to Connecting, so an operation arriving within that delay still sees Connected.
            RetryConnect();
        }
    };

    // Blocks until the billing service is connected or the wait times out
    private void WaitForConnection() {
        UHLog.info(getClass(), "QuavevikPurchases WaitForConnection :: Start");
        UHLog.info(getClass(), "QuavevikPurchases WaitForConnection :: serviceStatus id = " +
                serviceStatus);
        synchronized (waitObject) {
            // Waits only while an attempt is under way; when the status is already Connected or
            // Disconnected it returns at once and the caller decides from serviceStatus. The wait
            // lasts at most 5000 ms, and after a timeout or an interrupt (which is printed and
            // swallowed) the caller carries on with whatever status holds by then.
            if (serviceStatus == ServiceStatus.Connecting) {
                try {
                    waitObject.wait(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that first
     * creates the singleton; that thread needs a Looper. Every listener callback posted through
     * it, and each delayed reconnect, runs on that thread.
     */
    Handler mHandler = new Handler();

    /**
     * Called from the setup callback on failure and on disconnect; it never connects directly but
     * posts the attempt through mHandler after the delay.
     */
    private void RetryConnect() {
        UHLog.info(getClass(), "QuavevikPurchases RetryConnect :: Start");
        if (ConnectRetryCount < MAX_CONNECT_RETRY_COUNT) {
            UHLog.info(getClass(), "QuavevikPurchases RetryConnect :: retry count = " + ConnectRetryCount);

            ConnectRetryCount++;
            // With the counter at 0, for example, this raises it to 1 and calls ConnectToService
            // 300 ms later, which puts the status back to Connecting.
            mHandler.postDelayed(PurchaseManager.this::ConnectToService, CONNECT_RETRY_DELAY);
        } else {
            // Once attempts stop, the status stays Disconnected, so later WaitForConnection calls
            // return immediately and the operations that check the status report failure.
            serviceStatus = ServiceStatus.Disconnected;
            UHLog.info(getClass(), "QuavevikPurchases ConnectToService :: serviceStatus id = " + serviceStatus);

            UHLog.info(getClass(), "QuavevikPurchases RetryConnect :: Failed");
        }
    }

    /**
     * Turns store purchases into models in their original order, dropping null entries, entries
     * whose signature check fails, JSON that parses to null, and any model whose purchase state is
     * not 0. A null or empty input gives an empty list, never null; for example three purchases
     * where one fails verification yield at most two models.
     */
    private List<PurchaseModel> getPurchaseList(List<Purchase> purchases) {
        UHLog.info(getClass(), "QuavevikPurchases getPurchaseList :: Start");
        List<PurchaseModel> purchaseList = new ArrayList<>();
        if (purchases != null) {
            UHLog.info(getClass(), "getPurchaseList :: Purchase list Count From Store = " + purchases.size());
            if (purchases.size() > 0) {
                for (int i = 0; i < purchases.size(); i++) {
                    if (purchases.get(i) != null && checkPurchaseVerify(purchases.get(i))) {
                        PurchaseModel purchaseModel = GsonUtil.getInstance()
                                .fromJson(purchases.get(i).getOriginalJson(),
                                        PurchaseModel.class);
                        // The model comes from the purchase's raw JSON rather than the Purchase
                        // object, so the state tested here is the value stored in that JSON.
                        if (purchaseModel != null && purchaseModel.getPurchaseState() == 0) {
                            purchaseList.add(purchaseModel);
                        }
                    }
                }
            }
        }
        UHLog.info(getClass(), "QuavevikPurchases getPurchaseList :: Purchase list Count = " + purchaseList.size());
        UHLog.info(getClass(), "QuavevikPurchases getPurchaseList :: Finish");
        return purchaseList;
    }

    /**
     * Applies the same filtering as getPurchaseList but keys the result by product id. When two
     * kept purchases share a product id, the later one replaces the earlier, so two verified
     * purchases of the same product leave a single entry holding the second.
     */
    public HashMap<String, PurchaseModel> getPurchaseMap(List<Purchase> purchases) {
        UHLog.info(getClass(), "QuavevikPurchases getPurchaseMap :: Start");
        HashMap<String, PurchaseModel> purchaseList = new HashMap<>();
        if (purchases != null) {
            UHLog.info(getClass(), "QuavevikPurchases getPurchaseMap :: Purchase list Count From Store = " + purchases.size());
            if (purchases.size() > 0) {
                for (int i = 0; i < purchases.size(); i++) {
                    if (purchases.get(i) != null && checkPurchaseVerify(purchases.get(i))) {
                        PurchaseModel purchaseModel = GsonUtil.getInstance()
                                .fromJson(purchases.get(i).getOriginalJson(),
                                        PurchaseModel.class);
                        if (purchaseModel != null && purchaseModel.getPurchaseState() == 0) {
                            purchaseList.put(purchaseModel.getProductId(), purchaseModel);
                        }
                    }
                }
            }
        }
        UHLog.info(getClass(), "QuavevikPurchases getPurchaseMap :: Finish");
        return purchaseList;
    }

    /**
     * A purchase passes only when Security.verifyPurchase accepts its exact original JSON string
     * together with its signature; a null purchase returns false without reaching Security.
     */
    private boolean checkPurchaseVerify(Purchase purchase) {
        UHLog.info(getClass(), "QuavevikPurchases checkPurchaseVerify :: Start");
        boolean isPurchaseVerify = purchase != null && Security.verifyPurchase(purchase.
                        getOriginalJson(),
                purchase.getSignature());
        UHLog.info(getClass(), "QuavevikPurchases checkPurchaseVerify :: Is purchase Verify = " + isPurchaseVerify);
        UHLog.info(getClass(), "QuavevikPurchases checkPurchaseVerify :: Finish");
        return isPurchaseVerify;
    }

    /**
     * Runs on the background executor because WaitForConnection may block for up to five seconds.
     * It fails through onPurchaseProductsFailed when the status is not Connected after the wait or
     * when MyApplication's skuDetails map has no entry for the product id.
     */
    public void PurchaseItem(Activity activity, String ProductId,
                             PurchaseProductsListener purchaseListener) {
        UHLog.info(getClass(), "QuavevikPurchases QuavevikPurchases PurchaseItem :: Start");
        DefaultExecutorSupplier.getInstance()
                .forBackgroundTasks()
                .execute(() -> {
                    WaitForConnection();
                    UHLog.info(getClass(), "QuavevikPurchases QuavevikPurchases PurchaseItem :: after WaitForConnection serviceStatus id = " + serviceStatus);
                    if (serviceStatus == ServiceStatus.Connected &&
                            MyApplication.getApplication().skuDetails.containsKey(ProductId)) {
                        // Stored before launching so that onPurchasesUpdated, which delivers the
                        // outcome of the flow, finds this caller's listener.
                        mPurchseListener = purchaseListener;

                        // Attaches the id from UserUtil's getEncryptedUserId to the purchase as
                        // its account id, and the cached SkuDetails for the product, which must
                        // already be present in the application map.
                        BillingFlowParams purchaseParams =
                                BillingFlowParams.newBuilder()
                                        .setObfuscatedAccountId(UserUtil.getInstance().getEncryptedUserId())
                                        .setSkuDetails(MyApplication.getApplication().skuDetails.get(ProductId))
                                        .build();
                        // An OK code here only means the purchase screen was launched; whether the
                        // purchase succeeded arrives later in onPurchasesUpdated.
                        int billingResponse =
                                mBillingClient.launchBillingFlow(activity, purchaseParams)
                                        .getResponseCode();
                        UHLog.info(getClass(), "QuavevikPurchases PurchaseItem :: BillingResponse id = " + billingResponse);
                        // A launch that does not return OK is reported on the handler thread:
                        // USER_CANCELED goes to the cancel callback, and any other code, for
                        // example ITEM_ALREADY_OWNED, goes to the failure callback.
                        if (billingResponse != BillingClient.BillingResponseCode.OK) {
                            mHandler.post(() -> {
                                if (billingResponse == BillingClient.BillingResponseCode.USER_CANCELED) {
                                    UHLog.info(getClass(), "QuavevikPurchases PurchaseItem :: Call onPurchaseProductsUserCanceled");
                                    if (purchaseListener != null) {
                                        purchaseListener.onPurchaseProductsUserCanceled();
                                    }
                                } else {
                                    UHLog.info(getClass(), "QuavevikPurchases PurchaseItem :: Call onPurchaseProductsFailed");
                                    if (purchaseListener != null) {
                                        purchaseListener.onPurchaseProductsFailed();
                                    }
                                }

                            });
                        }
                    } else {
                        // Reached when the connection is not ready after the wait or the product
                        // id has no cached details; the failure is posted to the handler thread
                        // like every other result.
                        mHandler.post(() -> {
                            UHLog.info(getClass(), "QuavevikPurchases PurchaseItem :: Call onPurchaseProductsFailed");
                            if (purchaseListener != null) {
                                purchaseListener.onPurchaseProductsFailed();
                            }
                        });
                    }
                    UHLog.info(getClass(), "QuavevikPurchases QuavevikPurchases PurchaseItem :: Finish");
                });
    }


    /**
     * Looks up in-app product details for the given ids once connected and delivers them as a map
     * keyed by SKU. An OK code with a null list counts as failure. If the status is not Connected
     * after the wait, the failure callback is posted without querying the store.
     */
    public void QueryProductsDetails(ArrayList<String> skuList, QueryProductsDetailsListener queryProductsDetailsListener) {
        UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: Start");
        DefaultExecutorSupplier.getInstance()
                .forBackgroundTasks()
                .execute(() -> {
                    WaitForConnection();
                    UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: after WaitForConnection serviceStatus id = " + serviceStatus);
                    if (serviceStatus == ServiceStatus.Connected) {
                        SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
                        paramsBuilder
                                .setSkusList(skuList)
                                .setType(BillingClient.SkuType.INAPP);
                        // The library chooses the thread for this callback, so results are posted
                        // through mHandler rather than delivered directly.
                        mBillingClient.querySkuDetailsAsync(paramsBuilder.build(),
                                new SkuDetailsResponseListener() {
                                    @Override
                                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                                     List<SkuDetails> skuDetailsList) {
                                        UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: aquerySkuDetailsAsync :: responseCode = " +
                                                billingResult.getResponseCode());
                                        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                                            UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: aquerySkuDetailsAsync :: skuDetailsList size = " +
                                                    skuDetailsList.size());
                                            // Ids the store does not recognise are simply absent,
                                            // so asking for ids a and b when only a is known
                                            // yields a one-entry map and still reports success.
                                            HashMap<String, SkuDetails> products = new HashMap<>();
                                            for (SkuDetails details : skuDetailsList) {
                                                products.put(details.getSku(), details);
                                            }
                                            UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: aquerySkuDetailsAsync :: Call onQueryProductsDetailsSuccess");
                                            if (queryProductsDetailsListener != null) {
                                                mHandler.post(() -> queryProductsDetailsListener
                                                        .onQueryProductsDetailsSuccess(products));
                                            }
                                        } else {
                                            UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: aquerySkuDetailsAsync :: Call onQueryProductsDetailsFailed");
                                            if (queryProductsDetailsListener != null) {
                                                mHandler.post(queryProductsDetailsListener
                                                        ::onQueryProductsDetailsFailed);
                                            }
                                        }
                                        UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: Finish");
                                    }
                                });
                    } else {
                        UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: aquerySkuDetailsAsync :: Call onQueryProductsDetailsFailed");
                        // The listener is checked for null inside the posted task, so a null
                        // listener means nothing is called.
                        mHandler.post(() -> {
                            if (queryProductsDetailsListener != null) {
                                queryProductsDetailsListener
                                        .onQueryProductsDetailsFailed();
                            }
                        });
                        UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: Finish");
                    }
                });
    }

    /**
     * Consumes the purchase identified by the token after the connection wait. On success it
     * passes back the token that the library reports. If the status is not Connected after the
     * wait, it reports failure with false and does not contact the store.
     */
    public void consumePurchaseByToken(String Token, ConsumePurchaseListener listener) {
        UHLog.info(getClass(), "QuavevikPurchases consumePurchaseByToken :: Start");
        DefaultExecutorSupplier.getInstance()
                .forBackgroundTasks()
                .execute(() -> {
                    WaitForConnection();
                    UHLog.info(getClass(), "QuavevikPurchases PurchaseItem :: after WaitForConnection serviceStatus id = " + serviceStatus);
                    if (serviceStatus == ServiceStatus.Connected) {
                        ConsumeParams consumeParams =
                                ConsumeParams.newBuilder()
                                        .setPurchaseToken(Token)
                                        .build();

                        ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
                            @Override
                            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                                UHLog.info(getClass(), "QuavevikPurchases consumePurchaseByToken :: consumeAsync :: responseCode id = " + billingResult.getResponseCode());
                                // 0 is BillingResponseCode.OK.
                                if (billingResult.getResponseCode() == 0) {
                                    UHLog.info(getClass(), "QuavevikPurchases consumePurchaseByToken :: consumeAsync :: Call onConsumePurchaseSuccess");
                                    if (listener != null) {
                                        mHandler.post(() -> listener.onConsumePurchaseSuccess(purchaseToken));
                                    }
                                } else {
                                    // ITEM_NOT_OWNED, the token no longer being owned by the user,
                                    // is the one code for which onConsumePurchaseFailed receives
                                    // true.
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                                        UHLog.info(getClass(), "QuavevikPurchases consumePurchaseByToken :: consumeAsync :: Call onConsumePurchaseFailed");
                                        if (listener != null) {
                                            mHandler.post(() -> listener.onConsumePurchaseFailed(true));
                                        }
                                    }
                                    UHLog.info(getClass(), "QuavevikPurchases consumePurchaseByToken :: consumeAsync :: Call onConsumePurchaseFailed");
                                    if (listener != null) {
                                        mHandler.post(() -> listener.onConsumePurchaseFailed(false));
                                    }
                                }
                            }
                        };
                        mBillingClient.consumeAsync(consumeParams, consumeResponseListener);
                    } else {
                        UHLog.info(getClass(), "QuavevikPurchases consumePurchaseByToken :: consumeAsync :: Call onConsumePurchaseFailed");

                        if (listener != null) {
                            mHandler.post(() -> listener.onConsumePurchaseFailed(false));
                        }
                    }
                    UHLog.info(getClass(), "QuavevikPurchases consumePurchaseByToken :: Finish");

                });
    }

    /**
     * Applies the same verification and purchase-state filter as getPurchaseList and collects each
     * kept purchase's token in input order; a null or empty input gives an empty list.
     */
    public List<String> getPurchasesToken(List<Purchase> purchases) {
        UHLog.info(getClass(), "QuavevikPurchases getConsumedPurchasesToken :: Start");
        List<String> getPurchasesToken = new ArrayList<>();
        if (purchases != null) {
            UHLog.info(getClass(), "QuavevikPurchases getConsumedPurchasesToken :: Purchase list Count From Store = "
                    + purchases.size());
            if (purchases.size() > 0) {
                for (int i = 0; i < purchases.size(); i++) {
                    if (purchases.get(i) != null && checkPurchaseVerify(purchases.get(i))) {
                        PurchaseModel purchaseModel = GsonUtil.getInstance()
                                .fromJson(purchases.get(i).getOriginalJson(),
                                        PurchaseModel.class);
                        if (purchaseModel != null && purchaseModel.getPurchaseState() == 0) {
                            getPurchasesToken.add(purchaseModel.getPurchaseToken());
                        }
                    }
                }
            }
        }
        UHLog.info(getClass(), "QuavevikPurchases getConsumedPurchasesToken :: Finish");
        return getPurchasesToken;
    }

    /**
     * Package-private. It queries the user's owned in-app purchases after the connection wait and
     * is skipped entirely when the listener is null. The listener is called only on an OK
     * response, directly on the library's callback thread rather than through mHandler, and
     * receives the raw Purchase list without the filtering done by the helpers above.
     */
    void getQueryPurchase(QueryPurchaseListener listener) {
        UHLog.info(getClass(), "QuavevikPurchases getQueryPurchase :: Start");
        DefaultExecutorSupplier.getInstance()
                .forBackgroundTasks()
                .execute(() -> {
                    WaitForConnection();
                    UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: after WaitForConnection serviceStatus id = " + serviceStatus);
                    UHLog.info(getClass(), "QuavevikPurchases QueryProductsDetails :: Call onQueryPurchaseFinished");
                    if (listener != null) {
                        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    listener.onQueryPurchaseFinished(purchases);
                                }

                            }
                        });
                    }
                    UHLog.info(getClass(), "QuavevikPurchases getQueryPurchase :: Finish");
                });
    }

    /**
     * Requests the in-app purchase history after the connection wait, using the string
     * product-type overload of the billing call.
     */
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryAsyncListener listener) {
        UHLog.info(getClass(), "queryPurchaseHistoryAsync :: Start");
        DefaultExecutorSupplier.getInstance()
                .forBackgroundTasks()
                .execute(() -> {
                    WaitForConnection();
                    UHLog.info(getClass(), "queryPurchaseHistoryAsync :: after WaitForConnection serviceStatus id = " + serviceStatus);
                    UHLog.info(getClass(), "queryPurchaseHistoryAsync :: Call queryPurchaseHistoryAsync");
                    mBillingClient.queryPurchaseHistoryAsync(BillingClient.ProductType.INAPP, new PurchaseHistoryResponseListener() {
                        @Override
                        public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> purchasesHistoryList) {
                            UHLog.info(getClass(), "queryPurchaseHistoryAsync :: queryPurchaseHistoryAsync :: responseCode id = " +
                                    billingResult.getResponseCode());
                            // A non-OK response code leads to the listener's failure callback,
                            // posted to the handler thread when a listener was given.
                            if (billingResult.getResponseCode() == 0) {
                                UHLog.info(getClass(), "queryPurchaseHistoryAsync :: queryPurchaseHistoryAsync :: Call onQueryPurchaseHistoryAsyncListenerSuccess");
                            } else {
                                UHLog.info(getClass(), "queryPurchaseHistoryAsync :: queryPurchaseHistoryAsync :: Call onQueryPurchaseHistoryAsyncListenerFailed");
                                if (listener != null) {
                                    mHandler.post(() -> listener.onQueryPurchaseHistoryAsyncListenerFailed());
                                }
                            }
                            UHLog.info(getClass(), "queryPurchaseHistoryAsync :: Finish");
                        }
                    });
                });
    }

    /**
     * Detaches from SingletonsObserver and clears the cached instance, so the next getInstance
     * call builds a new manager, billing client and connection; the context argument is not used.
     */
    @Override
    public void onDestroyInstance(Context context) {
        UHLog.info(getClass(), "QuavevikPurchases onDestroyInstance :: Start");
        SingletonsObserver.getInstance().detachObserver(_instance);
        _instance = null;
        UHLog.info(getClass(), "QuavevikPurchases onDestroyInstance :: Finish");
    }

    /**
     * Receives the outcome of billing flows from the client. Code 0 posts the success callback.
     * Code 1 is USER_CANCELED and goes to the cancel callback, and any other code goes to the
     * failure callback; all three run on the handler thread.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        UHLog.info(getClass(), "QuavevikPurchases onPurchasesUpdated :: Start");
        UHLog.info(getClass(), "QuavevikPurchases onPurchasesUpdated :: responseCode = " + billingResult.getResponseCode());
        UHLog.info(getClass(), "QuavevikPurchases onPurchasesUpdated :: purchases list size = " + (purchases != null ? purchases.size() : 0));
        if (billingResult.getResponseCode() == 0) {
            UHLog.info(getClass(), "QuavevikPurchases onPurchasesUpdated :: Call onPurchaseProductsSuccess ");
            if (mPurchseListener != null) {
                // The purchases are filtered by getPurchaseList inside the posted task, so
                // verification and JSON parsing run on the handler thread, and mPurchseListener is
                // read when the task runs rather than when the update arrives.
                mHandler.post(() -> mPurchseListener
                        .onPurchaseProductsSuccess(getPurchaseList(purchases)));
            }
        } else {
            // Here the null check on mPurchseListener happens inside the posted task, so a
            // listener set or cleared between posting and running is what decides whether a
            // callback is made.
            mHandler.post(() -> {
                if (billingResult.getResponseCode() == 1) {
                    UHLog.info(getClass(), "QuavevikPurchases onPurchasesUpdated :: Call onPurchaseProductsUserCanceled ");
                    if (mPurchseListener != null) {
                        mPurchseListener.onPurchaseProductsUserCanceled();
                    }
                } else {
                    UHLog.info(getClass(), "QuavevikPurchases onPurchasesUpdated :: Call onPurchaseProductsFailed ");
                    if (mPurchseListener != null) {
                        mPurchseListener.onPurchaseProductsFailed();
                    }
                }
            });
        }

        UHLog.info(getClass(), "QuavevikPurchases onPurchasesUpdated :: Finish");
    }
}
