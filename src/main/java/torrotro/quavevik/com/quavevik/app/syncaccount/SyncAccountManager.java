/*
 * Starts a sync of the signed-in user's account. syncAccount first tells the caller's CallBack
 * that the sync began, then picks a path from the two boolean flags. When purchases are synced
 * without waiting, pending purchases are sent with no callback, and the user info request is fired
 * right after without waiting for that send to finish. The caller hears about the user info load
 * only through onFinishSyncUser or onFailedSyncUser. Every entry point is static and keeps no
 * state between calls.
 */
package torrotro.quavevik.com.quavevik.app.syncaccount;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.purchase.PendingPurchaseManager;

public class SyncAccountManager {
        /**
         * @param syncPurchases   : if true, this method will try to send the pending purchases.
         * @param syncProfileCall : the callback for the user profile request.
         */
        public static void syncAccount(Context context, boolean waitPurchase, boolean syncPurchases, CallBack syncProfileCall) {
                // callBack may be null here; every later use of it is guarded the same way.
                if (syncProfileCall != null)
                        syncProfileCall.onStartSyncUser();

                // Example: waitPurchase=false with syncPurchases=true goes to
                // syncAccountWithoutWaitPurchase. syncPurchases=false goes to syncUserDetails
                // whatever waitPurchase holds.
                if (waitPurchase && syncPurchases)
                        syncAccountWithWaitPurchase(context, syncProfileCall);
                else if (!waitPurchase && syncPurchases)
                        syncAccountWithoutWaitPurchase(context, syncProfileCall);
                else
                        syncUserDetails(context, syncProfileCall);
        }

        private static void syncAccountWithoutWaitPurchase(Context context, CallBack callBack) {
                // A null callback means no purchase result is reported back on this path.
                syncPendingPurchase(context, null);
                syncUserDetails(context, callBack);
        }

        private static void syncAccountWithWaitPurchase(Context context, CallBack callBack) {
        }

        private static void syncUserDetails(Context context, CallBack callBack) {
                // A new loader and listener are made on each call, so no loader state is shared
                // between syncs.
                UserInfoDataLoader userInfoDataLoader = new UserInfoDataLoader();
                UserInfoDataLoader.UserInfoDataLoaderListeners listener = new UserInfoDataLoader.UserInfoDataLoaderListeners() {
                        @Override
                        public void onSuccessLoadingData(UserInfo userInfo) {
                                if (callBack == null)
                                        return;
                                callBack.onFinishSyncUser();
                        }

                        @Override
                        public void onFailedLoadingData(ServerResponse response) {
                                if (callBack == null)
                                        return;
                                callBack.onFailedSyncUser(response);
                        }

                        @Override
                        public void onStartLoadingData() {
                        }
                };
                userInfoDataLoader.getAllUserInfoData(false, listener);
        }


        /**
         * Public, so other code can send the pending purchases on their own, without a profile
         * sync.
         */
        public static void syncPendingPurchase(Context context, PendingPurchaseManager.CallBack callBack) {
                new PendingPurchaseManager().sendAllPendingPurchases(context, callBack);
        }


        /**
         * The bodies are empty so subclasses override only the events they need. They are
         * package-private, so only subclasses in this package can override them.
         */
        public static abstract class CallBack {
                void onStartSyncUser() {
                }

                void onFailedSyncUser(ServerResponse response) {
                }

                void onFinishSyncUser() {
                }
        }
}
