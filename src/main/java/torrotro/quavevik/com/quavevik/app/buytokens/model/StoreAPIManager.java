/*
 * Runs the token store's client side: it loads the product list (showing the stored copy first),
 * buys a product with one server call, and delivers store purchases to the server before consuming
 * their tokens through PurchaseManager. A new purchase is written to a pending map keyed by
 * product id, and its token is added to a pending consume list in DataStorage, before the server
 * call. Each entry is removed as its step succeeds, so sendPendingPurchases and
 * sendPendingConsumePurchases can later resend whatever was left. Several items are sent one at a
 * time from a Stack, and each next request starts from the previous one's finish callback. The
 * retry counter is instance state shared by every purchase sent through this manager.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import android.content.Context;
import android.os.Looper;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import torrotro.quavevik.com.quavevik.apis.BuyTokensAPI;
import torrotro.quavevik.com.quavevik.apis.GetListProductsAPI;
import torrotro.quavevik.com.quavevik.apis.InsertTokensOrderAPI;
import torrotro.quavevik.com.quavevik.apis.PurchaseAssetsProductAPI;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.purchase.PurchaseManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.purchase.listeners.ConsumePurchaseListener;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class StoreAPIManager {


    /**
     * Held for the life of the manager and passed to every API request and to every DataStorage
     * read and write.
     */
    private Context context;
    /**
     * Pause in milliseconds before callPurchase sends a failed purchase again.
     */
    private static final int FAILED_DELAY = 200;
    private static final int MAX_PURCHASE_RETRY = 5;
    /**
     * Shared across every purchase sent through this instance and tested with a post-increment
     * against MAX_PURCHASE_RETRY. Starting from 0, the values 0 to 4 pass, which allows five
     * resends. Once the limit is hit the counter is set to 1, so the next run of failures gets
     * four resends.
     */
    private int purchaseRetryCount = 0;
    /**
     * The cached product list. The same object is passed to both the cached-list callback and the
     * finish callback, and it is cleared and refilled in place when the server list differs, so
     * any holder of the reference sees the new items.
     */
    private List<BaseAssets> assetsList = new ArrayList<>();

    public StoreAPIManager(Context context) {
        this.context = context;
    }

    /**
     * Buys a product by id with a single request. onStartPurchase fires before sending, and on
     * success the user's limit counter is raised before onSuccessPurchase, so the UI already sees
     * the new limit.
     */
    public void purchase_product(final int product_id, final purchasesSpaceNameCallBacks purchasesSpaceNameCallBacks) {

        purchasesSpaceNameCallBacks.onStartPurchase();

        PurchaseAssetsProductAPI purchaseAssetsProductAPI = new PurchaseAssetsProductAPI(context);
        purchaseAssetsProductAPI.setBody(product_id);
        // Background mode is chosen from the current thread: any thread other than the main
        // looper's counts as background.
        purchaseAssetsProductAPI.setBackgroundThread(Looper.myLooper() != Looper.getMainLooper());
        purchaseAssetsProductAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UserUtil.getInstance().incrementSpaceNameToUserLimits();
                purchasesSpaceNameCallBacks.onSuccessPurchase(product_id);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                purchasesSpaceNameCallBacks.onFailedPurchase(response);
            }
        }).sendRequest();
    }


    /**
     * Shows the stored list first, then fetches a fresh one and reports whether it differs.
     * isBackgroundThread only suppresses the cached-list callback; the request's own thread mode
     * still comes from the current looper.
     */
    public void getListProducts(final boolean isBackgroundThread, final AssetsCallBacks assetsCallBacks) {

        AssetsResponse assetsResponse = DataStorage.getAssets(context);
        // Keeps the previous list when storage holds no results, so the cached-list callback never
        // receives null from this step.
        if (assetsResponse.getResults() != null) {
            assetsList = assetsResponse.getResults();
        }

        if (!isBackgroundThread) {
            // Display Assets from cashed memory
            assetsCallBacks.onLoadingCashedProductsList(assetsList);
        }

        assetsCallBacks.onStartGetProductsList();

        GetListProductsAPI getListProductsAPI = new GetListProductsAPI(context);
        getListProductsAPI.setBackgroundThread(Looper.myLooper() != Looper.getMainLooper());
        getListProductsAPI.setListener(new ResponseListener() {
            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                assetsCallBacks.onFailedGetProductsList(response);
            }

            @Override
            public void onSuccessResponse(ServerResponse response) {

                AssetsResponse pairsSummaryResponse = (AssetsResponse) response.getData();

                boolean changed = false;

                // A size difference alone counts as a change. For example, 3 cached items against
                // 4 from the server replaces the list without comparing any items.
                if (pairsSummaryResponse.getResults().size() != assetsList.size()) {
                    assetsList.clear();
                    assetsList.addAll(pairsSummaryResponse.getResults());
                    changed = true;
                } else {
                    // replace the cached list at the first item that differs
                    for (int i = 0; i < pairsSummaryResponse.getResults().size(); i++) {
                        // Relies on BaseAssets.equals. With 3 items on each side, a mismatch at
                        // index 1 replaces the whole list and stops the loop. Equal items at every
                        // index leave changed false and the list untouched.
                        if (!pairsSummaryResponse.getResults().get(i).equals(assetsList.get(i))) {
                            assetsList.clear();
                            assetsList.addAll(pairsSummaryResponse.getResults());
                            changed = true;
                            break;
                        }
                    }
                }

                if (!changed) {
                    assetsCallBacks.onFinishGettingGetProductsList(assetsList, false);
                } else {
                    assetsCallBacks.onFinishGettingGetProductsList(assetsList, true);
                }


                // Only a non-empty result is stored, so an empty server reply keeps the last saved
                // list for the next call.
                if (pairsSummaryResponse.getResults() != null && pairsSummaryResponse.getResults().size() > 0) {
                    DataStorage.setAssets(context, pairsSummaryResponse);
                }
            }
        }).sendRequest();
    }


    /**
     * Hooks with empty default bodies, so a caller overrides only the events it needs.
     */
    public abstract static class AssetsCallBacks {

        public void onStartGetProductsList() {
        }

        public void onFailedGetProductsList(ServerResponse response) {
        }

        public void onFinishGettingGetProductsList(List<BaseAssets> assetsList, boolean changed) {
        }

        public void onLoadingCashedProductsList(List<BaseAssets> assetsList) {
        }

        public void onFinishGetExchangePageNumber(int pageNumber) {
        }

        public void onStartGetExchangePageNumber() {
        }

        public void onFailedGetExchangePageNumber(ServerResponse response) {
        }
    }

    /**
     * Status hooks for purchase_product, each optional.
     */
    public abstract static class purchasesSpaceNameCallBacks {

        public void onStartPurchase() {
        }

        public void onFailedPurchase(ServerResponse response) {
        }

        public void onSuccessPurchase(int productId) {
        }
    }


    /**
     * Status hooks for sending one purchase. onFinishSendPurchaseCall marks the end of a send,
     * including the consume that follows it, and the stack-based checkPurchases advances on it.
     */
    public abstract static class SendPurchaseCallBacks {
        public void onStartSendPurchaseCalling() {
        }

        public void onRetrySendPurchaseCall() {
        }

        public void onFailedSendPurchaseCall(ServerResponse response, String productId) {
        }

        public void onFinishSendPurchaseCall() {
        }

        public void onSuccessSendPurchaseCall() {
        }
    }

    /**
     * Start and end hooks around sendPendingPurchases.
     */
    public abstract static class SendAllPurchasesCallBacks {
        public void onStartSendPurchasesCalling() {
        }

        public void onFinishSendPurchasesCall() {
        }
    }

    /**
     * Start and end hooks around sendPendingConsumePurchases.
     */
    public abstract static class SendAllConsumeCallBacks {
        public void onStartSendConsumePurchasesCalling() {
        }

        public void onFinishSendConsumePurchaseCall() {
        }
    }

    /**
     * Its one hook is package-private, so only classes in this package can override it. Every
     * consume path here reports completion through it.
     */
    public abstract static class ConsumeCallBacks {
        void onFinishSendConsumePurchaseCall() {
        }
    }

    /**
     * Receives the new order produced by callLockTokenOrderApi.
     */
    public abstract static class LockTokenOrderCallBacks {
        public void onLockTokenOrderApiFailed() {
        }

        public void onLockTokenOrderApiSuccess(TokenOrderModel tokenOrderModel) {
        }
    }


    /**
     * Send Purchase to server to update user tokens
     * Send Consume to google to consume the purchase from Google
     * Save purchase in pending purchase in case failed/ send pending purchases in case of re-open the application
     *
     * @param purchaseModel       the model will be sent to the server
     * @param callBacks           callBacks to send the current status to the UI
     * @param pendingSubscription pending purchases keyed by product id
     */
    public void sendPurchase(PurchaseModel purchaseModel, final SendPurchaseCallBacks callBacks, HashMap<String, PurchaseModel> pendingSubscription) {
        // Entry point for a fresh purchase. Passing saveInCache as true makes checkPurchases
        // persist the purchase and queue its token before the server call, so a failure or a
        // closed app leaves both for the pending resend methods.
        UHLog.info(this.getClass(), "QuavevikPurchases sendPurchases :: Start");
        UHLog.info(this.getClass(), "QuavevikPurchases sendPurchases :: Pending Purchase Count =" + pendingSubscription.values().size());

        if (callBacks != null) callBacks.onStartSendPurchaseCalling();

        checkPurchases(purchaseModel, true, callBacks, pendingSubscription);
    }

    /**
     * Resends every stored pending purchase, one at a time. saveInCache is false because these
     * entries are already persisted. values() gives an unspecified order, and the stack sends the
     * last pushed entry first.
     */
    public void sendPendingPurchases(HashMap<String, PurchaseModel> pendingSubscription, final SendAllPurchasesCallBacks callBacks) {

        UHLog.info(this.getClass(), "sendPendingPurchases :: Start");
        if (callBacks != null) callBacks.onStartSendPurchasesCalling();

        Stack<PurchaseModel> purchases = new Stack<>();

        Collection<PurchaseModel> pendingPurchases = pendingSubscription.values();

        purchases.addAll(pendingPurchases);

        UHLog.info(this.getClass(), "sendPendingPurchases :: Pending Purchase Stack Count =" + purchases.size());

        // An empty map finishes at once; this also keeps checkPurchases from popping an empty
        // stack.
        if (purchases.isEmpty()) {
            UHLog.info(this.getClass(), "sendPendingPurchases :: pending purchase list is empty");
            if (callBacks != null) callBacks.onFinishSendPurchasesCall();
        } else {
            checkPurchases(purchases, false, callBacks, pendingSubscription);
        }
    }


    /**
     * Sends the top purchase and, from its finish callback, calls itself with the rest, so
     * requests never overlap. The stack must be non-empty on entry, because pop throws
     * EmptyStackException. For a stack holding A then B, B is sent first, then A, then
     * onFinishSendPurchasesCall fires.
     */
    private void checkPurchases(final Stack<PurchaseModel> purchases, final boolean saveInCache, final SendAllPurchasesCallBacks callBacks, HashMap<String, PurchaseModel> purchaseModelHashMap) {

        UHLog.info(this.getClass(), "QuavevikPurchases checkPurchases :: Start");
        UHLog.info(this.getClass(), "QuavevikPurchases checkPurchases :: saveInCache = " + saveInCache);
        UHLog.info(this.getClass(), "QuavevikPurchases checkPurchases :: Purchase Stack Count = " + purchases.size());

        PurchaseModel purchaseModel = purchases.pop();

        if (saveInCache) {
            savePendingPurchaseInCache(purchaseModel, purchaseModelHashMap);

            addTokenToConsumeList(purchaseModel.getPurchaseToken());
        }

        // The chain moves on only when onFinishSendPurchaseCall fires. callPurchase fires it after
        // a success, after an invalid or duplicate rejection, or once retries run out.
        callPurchase(purchaseModel, new SendPurchaseCallBacks() {
            @Override
            public void onFinishSendPurchaseCall() {

                if (!purchases.isEmpty()) {
                    checkPurchases(purchases, saveInCache, callBacks, purchaseModelHashMap);
                } else {
                    if (callBacks != null) callBacks.onFinishSendPurchasesCall();
                }
            }
        }, purchaseModelHashMap);
    }


    /**
     * Single-purchase path. A null model is reported as GeneralError with a null product id, and
     * no finish callback follows.
     */
    private void checkPurchases(PurchaseModel purchaseModel, boolean saveInCache, SendPurchaseCallBacks callBacks, HashMap<String, PurchaseModel> pendingHashMap) {

        UHLog.info(this.getClass(), "QuavevikPurchases checkPurchases :: Start");
        UHLog.info(this.getClass(), "QuavevikPurchases checkPurchases :: saveInCache = " + saveInCache);


        if (purchaseModel == null) {
            UHLog.info(this.getClass(), "QuavevikPurchases checkPurchases :: purchase object is Null");

            ServerResponse response = new ServerResponse().setState(ServerResponse.ResponseState.GeneralError);
            UHLog.info(this.getClass(), "QuavevikPurchases checkPurchases :: Call onFailedSendPurchaseCall :: response" + response);

            if (callBacks != null) callBacks.onFailedSendPurchaseCall(new ServerResponse().setState(ServerResponse.ResponseState.GeneralError), null);

        } else {

            // The order matters: the purchase is stored and its token queued before the request,
            // so every outcome of callPurchase finds them in place to remove.
            if (saveInCache) {
                savePendingPurchaseInCache(purchaseModel, pendingHashMap);

                addTokenToConsumeList(purchaseModel.getPurchaseToken());
            }

            callPurchase(purchaseModel, callBacks, pendingHashMap);
        }
    }


    /**
     * Asks the server for a new token order for the product and passes the parsed TokenOrderModel
     * to onLockTokenOrderApiSuccess. On failure only the error code is logged and no callback is
     * invoked.
     */
    public void callLockTokenOrderApi(String productId, final LockTokenOrderCallBacks callBacks) {
        UHLog.info(this.getClass(), "QuavevikPurchases callLockTokenOrderApi :: Start");
        InsertTokensOrderAPI insertTokensOrderAPI = new InsertTokensOrderAPI(context);
        insertTokensOrderAPI.setParams(productId);
        insertTokensOrderAPI.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.info(this.getClass(), "QuavevikPurchases callLockTokenOrderApi :: onSuccessResponse");

                        TokenOrderModel tokenOrderModel = (TokenOrderModel) response.getData();

                        if (callBacks != null) callBacks.onLockTokenOrderApiSuccess(tokenOrderModel);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        UHLog.info(this.getClass(), "QuavevikPurchases callLockTokenOrderApi :: onFailedResponse" + response.getServerErrorCode());
                    }
                }).sendRequest();
    }


    /**
     * Sends one purchase to the server and picks the next step from the reply. Every path except
     * the new-order path and a retry ends with onFinishSendPurchaseCall. After a success or an
     * invalid or duplicate rejection, that callback comes only once the token consume has
     * finished.
     */
    private void callPurchase(final PurchaseModel purchaseModel, final SendPurchaseCallBacks callBacks, final HashMap<String, PurchaseModel> purchaseModelHashMap) {

        UHLog.info(this.getClass(), "QuavevikPurchases callPurchase :: Start");
        BuyTokensAPI buyTokensAPI = new BuyTokensAPI(context);
        buyTokensAPI.setParams(purchaseModel.getProductId(),
                purchaseModel.getPurchaseToken(),
                purchaseModel.getOrderId(),
                purchaseModel.getPrice(),
                purchaseModel.getCurrency());

        UHLog.info(this.getClass(), "QuavevikPurchases callPurchase: order_id" + purchaseModel.getOrderId() + ", purchase_time: " + purchaseModel.getPurchaseTime());

        buyTokensAPI.setBackgroundThread(Looper.myLooper() != Looper.getMainLooper());
        buyTokensAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(this.getClass(), "QuavevikPurchases callPurchase :: onSuccessResponse");

                // The purchase leaves the pending map before the consume, so a failed consume does
                // not make sendPendingPurchases send it again. Its token stays in the consume list
                // until callConsume clears it.
                removePurchasesFromPending(purchaseModel.getProductId(), purchaseModelHashMap);

                if (callBacks != null) callBacks.onSuccessSendPurchaseCall();


                sendConsumePurchases(purchaseModel.getPurchaseToken(), new ConsumeCallBacks() {
                    @Override
                    void onFinishSendConsumePurchaseCall() {
                        if (callBacks != null)
                            callBacks.onFinishSendPurchaseCall();
                    }
                });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.info(this.getClass(), "QuavevikPurchases callPurchase :: onFailedResponse response code: " + response.getServerErrorCode());


                // Error codes are compared with enum ordinals, so the server's numbers must match
                // the declaration order of BadRequestResponseState. This branch also requires the
                // BadRequestError state; the next branch checks the code only.
                if (response.getState() == ServerResponse.ResponseState.BadRequestError &&
                        (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.InvalidPurchase.ordinal() ||
                                response.getServerErrorCode() == ServerResponse.BadRequestResponseState.DuplicatePurchase.ordinal())) {

                    // Invalid or duplicate purchase (Stop Retry)

                    removePurchasesFromPending(purchaseModel.getProductId(), purchaseModelHashMap);

                    if (callBacks != null) {
                        callBacks.onFailedSendPurchaseCall(response, purchaseModel.getProductId());
                    }

                    sendConsumePurchases(purchaseModel.getPurchaseToken(), new ConsumeCallBacks() {
                        @Override
                        void onFinishSendConsumePurchaseCall() {
                            if (callBacks != null)
                                callBacks.onFinishSendPurchaseCall();
                        }
                    });


                } else if (response.getServerErrorCode() == ServerResponse.BadRequestResponseState.INVALID_PURCHASE_TOKENS_ORDER.ordinal()) {
                    // Invalid Purchase Token and Order Id (Create New One)
                    UHLog.info(this.getClass(), "QuavevikPurchases onFailedResponse :: Retry Buy Tokens Flow " + purchaseRetryCount);

                    // The rejected order is replaced by a new one from the server, and the whole
                    // send starts again through sendPurchase, which fires
                    // onStartSendPurchaseCalling once more. purchaseRetryCount is not changed on
                    // this path.
                    retryBuyTokensFlow(purchaseModel, callBacks);

                } else if (MAX_PURCHASE_RETRY > purchaseRetryCount++) {
                    UHLog.info(this.getClass(), "QuavevikPurchases onFailedResponse :: Retry Send Purchase Count " + purchaseRetryCount);

                    if (callBacks != null)
                        callBacks.onRetrySendPurchaseCall();


                    // Blocks the current thread for FAILED_DELAY milliseconds, then sends the same
                    // model with the same callbacks. An interrupt is only logged, and the flow
                    // ends without any callback.
                    try {
                        UHLog.info(this.getClass(), "QuavevikPurchases onFailedResponse :: Start Thread with sleep with duration " + FAILED_DELAY + " millis");
                        Thread.sleep(FAILED_DELAY);
                        callPurchase(purchaseModel, callBacks, purchaseModelHashMap);
                    } catch (InterruptedException e) {
                        UHLog.info(this.getClass(), "QuavevikPurchases onFailedResponse :: Enter To Thread.sleep catch");
                        e.printStackTrace();
                    }
                } else {
                    UHLog.info(this.getClass(), "QuavevikPurchases onFailedResponse :: reset purchaseRetryCount ");
                    // Once retries run out, the purchase stays in both the pending map and the
                    // consume list, so sendPendingPurchases can send it later.
                    purchaseRetryCount = 1;

                    if (callBacks != null) {
                        callBacks.onFailedSendPurchaseCall(response, purchaseModel.getProductId());

                        callBacks.onFinishSendPurchaseCall();
                    }
                }
            }
        }).sendRequest();
    }

    /**
     * Gets a new order id, refreshes price and currency from the product's stored details, and
     * resends through sendPurchase. The product id must be a key in skuDetails, because getPrice
     * is called on the result of the lookup.
     */
    private void retryBuyTokensFlow(final PurchaseModel purchaseModel, final SendPurchaseCallBacks callBacks) {

        callLockTokenOrderApi(purchaseModel.getProductId(), new LockTokenOrderCallBacks() {
            @Override
            public void onLockTokenOrderApiSuccess(TokenOrderModel tokenOrderModel) {
                UHLog.info(this.getClass(), "retryBuyTokensFlow :: onLockTokenOrderApiSuccess :: order_id" + tokenOrderModel.getId());

                purchaseModel.setOrderId(tokenOrderModel.getId());

                String price = MyApplication.getApplication().skuDetails.get(purchaseModel.getProductId()).getPrice();
                purchaseModel.setPrice(PurchaseUtil.getPurchasesPrice(price));
                purchaseModel.setCurrency(PurchaseUtil.getPriceCurrencyCode());

                // The pending map is reloaded from storage instead of reusing the caller's map,
                // and sendPurchase stores the updated model back under the same product id.
                HashMap<String, PurchaseModel> purchaseHasMap = DataStorage.getPendingPurchaseMap(context);

                sendPurchase(purchaseModel, callBacks, purchaseHasMap);

            }

            @Override
            public void onLockTokenOrderApiFailed() {
                super.onLockTokenOrderApiFailed();
                UHLog.info(this.getClass(), "retryBuyTokensFlow :: onLockTokenOrderApiFailed");
            }
        });

    }

    /**
     * The map is keyed by product id, so a second purchase of the same product replaces the first.
     * The caller's map is changed and then written to storage as a whole.
     */
    private void savePendingPurchaseInCache(PurchaseModel purchaseModel, HashMap<String, PurchaseModel> purchaseModelHashMap) {

        UHLog.info(this.getClass(), "QuavevikPurchases savePendingPurchaseInCache :: started");
        purchaseModelHashMap.put(purchaseModel.getProductId(), purchaseModel);
        UHLog.info(this.getClass(), "QuavevikPurchases savePendingPurchaseInCache :: purchaseModelHashMap count =" + purchaseModelHashMap.values().size());
        DataStorage.setPendingPurchaseModels(purchaseModelHashMap, context);
        UHLog.info(this.getClass(), "QuavevikPurchases savePendingPurchaseInCache :: Finished");
    }

    /**
     * Storage is written only when the id was present, so removing an absent id leaves storage
     * alone.
     */
    private void removePurchasesFromPending(String productId, HashMap<String, PurchaseModel> purchaseModelHashMap) {
        UHLog.info(this.getClass(), "QuavevikPurchases removePurchasesFromPending :: Start");
        UHLog.info(this.getClass(), "QuavevikPurchases savePendingPurchaseInCache :: Pending Purchase List has Product Id = " + purchaseModelHashMap.containsKey(productId));

        if (purchaseModelHashMap.containsKey(productId)) {

            purchaseModelHashMap.remove(productId);

            DataStorage.setPendingPurchaseModels(purchaseModelHashMap, context);
        }

        UHLog.info(this.getClass(), "QuavevikPurchases removePurchasesFromPending :: Finish");

    }


    /**
     * Sends the pending purchase of the given product to the server again
     *
     * @param productId           product id of the pending purchase to send
     * @param purchaseCallBacks   callBacks to send the current status to the UI
     * @param pendingSubscription pending purchases keyed by product id
     */
    public void recallProduct(String productId, SendPurchaseCallBacks purchaseCallBacks, HashMap<String, PurchaseModel> pendingSubscription) {
        // Resends a stored purchase without saving it again or queuing its token, since both were
        // done on the first send. productId must be in the map, because callPurchase reads the
        // model straight away.
        UHLog.info(this.getClass(), "recallProduct :: Start");
        UHLog.info(this.getClass(), "recallProduct :: Pending Purchase List Count =" + pendingSubscription.values().size());

        PurchaseModel purchase_model = pendingSubscription.get(productId);

        callPurchase(purchase_model, purchaseCallBacks, pendingSubscription);
    }

    /**
     * Consumes every token left in the stored consume list, one at a time, and finishes at once
     * when the list is empty.
     */
    public void sendPendingConsumePurchases(final SendAllConsumeCallBacks callBacks) {
        UHLog.info(this.getClass(), "QuavevikPurchases sendPendingConsumePurchases :: Start");

        if (callBacks != null) callBacks.onStartSendConsumePurchasesCalling();

        // Works on a copy, so building the stack leaves the list returned by DataStorage
        // unchanged.
        List<String> pendingConsume = new ArrayList<>(DataStorage.getPendingConsumePurchaseTokens(context));
        Stack<String> purchaseTokens = new Stack<>();

        purchaseTokens.addAll(pendingConsume);

        UHLog.info(this.getClass(), "QuavevikPurchases sendPendingConsumePurchases :: Pending Consume Stack Count =" + purchaseTokens.size());

        if (purchaseTokens.isEmpty()) {
            if (callBacks != null)
                callBacks.onFinishSendConsumePurchaseCall();
        } else {
            sendConsumePurchases(purchaseTokens, callBacks);
        }
    }

    /**
     * Pops one token and, from its consume callback, recurses on the rest. The stack must be
     * non-empty on entry.
     */
    private void sendConsumePurchases(final Stack<String> purchaseTokens, final SendAllConsumeCallBacks callBacks) {

        UHLog.info(this.getClass(), "QuavevikPurchases sendConsumePurchases :: Start");

        sendConsume(purchaseTokens.pop(), new ConsumeCallBacks() {
            @Override
            public void onFinishSendConsumePurchaseCall() {
                UHLog.info(this.getClass(), "QuavevikPurchases sendConsumePurchases :: is Pending Consume Empty =" + purchaseTokens.isEmpty());
                if (!purchaseTokens.isEmpty()) {
                    sendConsumePurchases(purchaseTokens, callBacks);
                } else {
                    if (callBacks != null)
                        callBacks.onFinishSendConsumePurchaseCall();
                }
            }
        });
    }

    /**
     * Consumes a single token and reports to the given callback.
     */
    private void sendConsumePurchases(String purchaseToken, ConsumeCallBacks callBacks) {
        UHLog.info(this.getClass(), "QuavevikPurchases QuavevikPurchases sendConsumePurchases :: Start");
        sendConsume(purchaseToken, callBacks);
    }

    /**
     * Appends without checking for an equal token, so the same token can appear twice. The list is
     * read, copied and written back in full on each call.
     */
    private void addTokenToConsumeList(String purchaseToken) {
        UHLog.info(this.getClass(), "QuavevikPurchases addTokenToConsumeList :: Start");

        List<String> purchaseTokens = new ArrayList<>(DataStorage.getPendingConsumePurchaseTokens(context));
        purchaseTokens.add(purchaseToken);
        UHLog.info(this.getClass(), "QuavevikPurchases addTokenToConsumeList :: purchaseTokens list items count = " + purchaseTokens.size());
        DataStorage.setPendingConsumePurchaseTokens(purchaseTokens, context);
        UHLog.info(this.getClass(), "QuavevikPurchases addTokenToConsumeList :: Finish");
    }

    private void sendConsume(String purchaseToken, ConsumeCallBacks callBacks) {
        UHLog.info(this.getClass(), "QuavevikPurchases sendConsume :: Start");

        // A null or empty token is only logged, and no callback is invoked for it.
        if (purchaseToken == null || purchaseToken.isEmpty()) {
            UHLog.info(this.getClass(), "QuavevikPurchases addTokenToConsumeList :: Pending Consume Token String is Null or Empty ");
            UHLog.info(this.getClass(), "QuavevikPurchases sendConsume :: Finish");
        } else {
            callConsume(purchaseToken, callBacks);
        }
    }

    /**
     * Both outcomes call onFinishSendConsumePurchaseCall, so a caller's chain continues whether
     * the consume succeeds or fails.
     */
    private void callConsume(final String purchaseToken, final ConsumeCallBacks callBacks) {
        UHLog.info(this.getClass(), "QuavevikPurchases callConsume :: Start");
        PurchaseManager.getInstance(context).consumePurchaseByToken(purchaseToken, new ConsumePurchaseListener() {
            @Override
            public void onConsumePurchaseSuccess(String purchaseToken) {
                removePurchasesConsumeFromPending(purchaseToken);
                if (callBacks != null)
                    callBacks.onFinishSendConsumePurchaseCall();
                UHLog.info(this.getClass(), "QuavevikPurchases callConsume :: Finish");
            }

            @Override
            public void onConsumePurchaseFailed(boolean isItemOwned) {
                UHLog.info(this.getClass(), "QuavevikPurchases callConsume :: onConsumePurchaseFailed :: Is Item Owned =" + isItemOwned);

                // A failure where the item is still owned also drops the token. Any other failure
                // keeps it for the next sendPendingConsumePurchases.
                if (isItemOwned) {
                    removePurchasesConsumeFromPending(purchaseToken);
                }
                if (callBacks != null)
                    callBacks.onFinishSendConsumePurchaseCall();

                UHLog.info(this.getClass(), "QuavevikPurchases callConsume :: Finish");
            }
        });
    }

    private void removePurchasesConsumeFromPending(String purchaseToken) {
        UHLog.info(this.getClass(), "QuavevikPurchases removePurchasesConsumeFromPending :: Start");

        // List.remove drops only the first equal token, so a token added twice needs two removals.
        List<String> pendingConsume = new ArrayList<>(DataStorage.getPendingConsumePurchaseTokens(context));
        pendingConsume.remove(purchaseToken);
        DataStorage.setPendingConsumePurchaseTokens(pendingConsume, context);

        UHLog.info(this.getClass(), "QuavevikPurchases removePurchasesConsumeFromPending :: Finish");

    }


}
