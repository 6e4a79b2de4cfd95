package torrotro.quavevik.com.quavevik.purchase;

import android.content.Context;

import com.myapp.base.utils.UHLog;

import java.util.HashMap;

import torrotro.quavevik.com.quavevik.app.buytokens.model.StoreAPIManager;
import torrotro.quavevik.com.quavevik.utility.DataStorage;

/**
 * this control send Pending Purchases & Pending Consume Purchases
 */
public class PendingPurchaseManager {

    /**
     * there is protocol will inform when finished all purchase steps
     */
    public abstract static class CallBack {
        /**
         * Empty by default, so callers override it only when they need the completion signal.
         */
        public void finishAllPurchaseSteps() {
        }
    }

    /**
     * this method will sync all pending purchases saved in storage with customer generated purchase, then send it on server
     *
     * @param context           object of (Context)
     * @param finishTheSteps    object of (CallBack) when finished all purchase steps
     */
    public void sendAllPendingPurchases(Context context, final PendingPurchaseManager.CallBack finishTheSteps) {
        // Every step runs in callbacks, so this method returns before anything is sent;
        // finishAllPurchaseSteps is the only signal that the whole chain is done.
        UHLog.info(getClass(), "QuavevikPurchases sendAllPendingPurchases :: Start");
        //call get query purchase method to get customer purchase
        PurchaseManager.getInstance(context).getQueryPurchase(purchases -> {
            //#Sync All Pending Purchases And  Generated Purchase#
            UHLog.info(getClass(), "QuavevikPurchases sendAllPendingPurchases :: Before Sync :: Pending Purchase List Count = " + DataStorage.getPendingPurchaseMap(context).size());
            //to sync Pending Purchases with Generated Purchase , make all purchases in dictionary then send it down to server
            HashMap<String, PurchaseModel> purchaseMap = PurchaseManager.getInstance(context).getPurchaseMap(purchases);
            //get Pending Purchases from storage then put it in all purchases which generated from customer that align with Pending Purchases from Storage
            purchaseMap.putAll(DataStorage.getPendingPurchaseMap(context));

            // On a key present in both maps, putAll keeps the stored pending entry, so stored
            // pending purchases override freshly queried ones with the same key.
            UHLog.info(getClass(), "QuavevikPurchases sendAllPendingPurchases :: After Sync :: Pending Purchase List Count = " + purchaseMap.values().size());

            //# Save Pending Purchase List #
            UHLog.info(getClass(), "QuavevikPurchases sendAllPendingPurchases :: Save Pending Purchase List ");
            // Both the merged map and the consume tokens are saved before any network call, so
            // they stay in storage if sending is cut off, and the next run picks them up again.
            DataStorage.setPendingPurchaseModels(purchaseMap, context);

            //# Save Pending Consume Purchase Tokens #
            DataStorage.setPendingConsumePurchaseTokens(PurchaseManager.getInstance(context).getPurchasesToken(purchases), context);
            UHLog.info(getClass(), "QuavevikPurchases sendAllPendingPurchases :: Save Pending Consume Purchase List ");

            //# Send All Pending Purchases #
            //call send pending purchase method with pass dictionary "Purchase Map"
            new StoreAPIManager(context).sendPendingPurchases(purchaseMap, new StoreAPIManager.SendAllPurchasesCallBacks() {
                @Override
                public void onFinishSendPurchasesCall() {
                    // Consume sending starts only after the purchase send call reports finished,
                    // so the consume step never runs ahead of the purchase step.
                    super.onFinishSendPurchasesCall();
                    //#Send All Pending Consume Purchases#
                    sendAllPendingConsumePurchases(context, new StoreAPIManager.SendAllConsumeCallBacks() {
                        @Override
                        public void onFinishSendConsumePurchaseCall() {
                            super.onFinishSendConsumePurchaseCall();
                            UHLog.info(getClass(), "QuavevikPurchases sendAllPendingPurchases :: Finish");
                            // A null callback is allowed; the chain still runs, and nobody is told
                            // when it ends.
                            if (finishTheSteps != null) {
                                finishTheSteps.finishAllPurchaseSteps();
                            }
                        }
                    });
                }
            });
        });
    }

    /**
     * this method to send particular purchase model with all purchases saved in storage
     *
     * @param purchaseModel     object of (PurchaseModel) to send it to server
     * @param context           object of (Context)
     * @param sendPurchaseCallBacks   object of (SendPurchaseCallBacks) to inform when finished request cycle
     */
    public void sendPendingPurchase(PurchaseModel purchaseModel, Context context, StoreAPIManager.SendPurchaseCallBacks sendPurchaseCallBacks) {
        UHLog.info(getClass(), "QuavevikPurchases sendPendingPurchase :: Start");
        // The whole stored pending map is passed along with this single model.
        new StoreAPIManager(context).sendPurchase(purchaseModel, sendPurchaseCallBacks, DataStorage.getPendingPurchaseMap(context));
    }

    /**
     * this method to send all pending consume purchases to the server
     *
     * @param context       object of (Context)
     * @param sendCallBacks object of (SendAllConsumeCallBacks) to inform when finished all consume steps
     */
    final void sendAllPendingConsumePurchases(Context context, StoreAPIManager.SendAllConsumeCallBacks sendCallBacks) {
        UHLog.info(getClass(), "QuavevikPurchases sendAllPendingConsumePurchases :: Start");
        new StoreAPIManager(context).sendPendingConsumePurchases(sendCallBacks);
    }
}
