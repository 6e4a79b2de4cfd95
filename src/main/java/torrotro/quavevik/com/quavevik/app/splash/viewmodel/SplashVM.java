/*
 * Runs the work started when the app opens on the splash screen. The constructor starts the sync
 * adapter only if the accounts permission is granted. requestData does nothing unless the user is
 * logged in. Otherwise it tags crash reports with the stored user id, syncs user info, sends
 * pending purchases at most once per day, and schedules or directly runs the pending-requests
 * work. A failed user-info sync is the only event reported back through Callbacks.
 * handleOpenConversation builds a new GetConversationManager on each call.
 */
package torrotro.quavevik.com.quavevik.app.splash.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.Calendar;

import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsApisManager;
import torrotro.quavevik.com.quavevik.purchase.PendingPurchaseManager;
import torrotro.quavevik.com.quavevik.sync.SyncAdapter;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class SplashVM extends AndroidViewModel {

    /**
     * Replaced with a new manager on every handleOpenConversation call.
     */
    private GetConversationManager conversationDataManager;

    private Callbacks callbacks;

    // ---- Constructor --------------------------------------------------------

    public SplashVM(@NonNull Application application) {
        super(application);
        // Without the accounts permission the sync adapter is not initialised here.
        if(PermissionUtil.checkIfAllPermissionsGranted(application, PermissionUtil.GPermissions.ACCOUNTS_PERMISSION))
            SyncAdapter.initializeSyncAdapter(getApplication());
    }

    // ---- APIs ---------------------------------------------------------------

    /**
     * API to sync the user info from server.
     */
    private void syncUserInfoData() {
        UserInfoDataLoader userInfoDataModel = new UserInfoDataLoader();
        // Only failure is forwarded to the activity. The start and success callbacks are left
        // empty.
        userInfoDataModel.getAllUserInfoData(false,new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {}

            @Override
            public void onFailedLoadingData(ServerResponse failedResponse) {
                if (callbacks != null) callbacks.handleSyncAccountFailed(failedResponse);
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
            }
        });
    }

    // ---- Methods ------------------------------------------------------------

    /**
     * Method to send pending purchases, at most once a day.
     */
    private void syncPurchase(){

        long syncPurchaseLastTime = SharedPrefs.getLastTimeSyncPurchase(getApplication());
        // The current time is cut to the start of the day, matching the start-of-day value stored
        // after a successful sync.
        long currentTime = AppUtil.setTimeToStartOfDay(Calendar.getInstance().getTimeInMillis());
        // 86,400,000 milliseconds.
        long dayInMillis = 24*60*60*1000;

        // Example: if the last sync was saved as the start of day D, opening the app later on day
        // D gives currentTime = D, and D < D + day, so the method returns. On the next day
        // currentTime = D + day, which is not smaller, so sending runs.
        if (currentTime < syncPurchaseLastTime + dayInMillis)
            return;

        UHLog.info(getClass(), "QuavevikPurchases syncPurchase :: syncPurchaseLastTime = "+ syncPurchaseLastTime
                +" , currentTime = "+ currentTime);

        PendingPurchaseManager pendingPurchaseManager = new PendingPurchaseManager();
        pendingPurchaseManager.sendAllPendingPurchases(getApplication(), new PendingPurchaseManager.CallBack() {
            @Override
            public void finishAllPurchaseSteps() {
                super.finishAllPurchaseSteps();
                // The timestamp is stored only once all purchase steps finish, so if that callback
                // does not fire, the next app open tries again.
                SharedPrefs.setLastTimeSyncPurchase(getApplication(),AppUtil
                        .setTimeToStartOfDay(Calendar.getInstance().getTimeInMillis()));
            }
        });
    }

    private void startSendingPendingRequests(){
        // If no work is scheduled under this name, the work is scheduled. Otherwise the pending
        // requests are sent directly so they still go out now.
        if (!AppUtil.isWorkScheduled("ALL_PENDING_REQUESTS")){
            UHLog.debug(getClass(), "startSendingPendingRequests :: worker is not scheduled");
            AppUtil.startSendingAllPendingRequests("ALL_PENDING_REQUESTS");
        }else {
            UHLog.debug(getClass(), "startSendingPendingRequests :: worker is already scheduled");
            // Call directly.
            PendingRequestsApisManager manager = new PendingRequestsApisManager();
            manager.handleAllPendingRequests(getApplication());
        }
    }

    // ---- Setters ------------------------------------------------------------

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

     /**
     * This method is to initiate calls when open app (Start Activity).
     * If the user is logged in: sync user info, pending purchases and pending requests.
     */
    public void requestData(){
        // Logged-out users trigger none of these syncs.
        if(UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn) {
            // The numeric user id from SharedPrefs is converted to a string for the crash
            // reporter.
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(SharedPrefs.getUserId(getApplication())));
            // These three steps are started one after another, and none waits for the previous to
            // finish.
            syncUserInfoData();
            syncPurchase();
            startSendingPendingRequests();
        }
    }

    // ---- Callbacks ----------------------------------------------------------

    /** Handle events that exist in activity */

    public static class Callbacks {
        /**
         * A concrete class with an empty default, so the activity overrides only the events it
         * handles.
         */
        public void handleSyncAccountFailed(ServerResponse failedResponse) {}
    }

    public void handleOpenConversation(long spaceId, boolean isOffice,
                                       long userId, GetConversationManager.Callbacks callbacks) {
        conversationDataManager = new GetConversationManager(getApplication(), callbacks);
        conversationDataManager.handleOpenConversation(spaceId, isOffice, userId);
    }
}
