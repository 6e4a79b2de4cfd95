/*
 * Static helpers for the FCM token. updateToken marks device info as needing an update; then, only
 * for a logged-in user, it stores the token and sends the device details. getFCMToken fetches the
 * instance ID asynchronously, stores a non-empty token on the user, and reports success or failure
 * to an optional listener. deleteInstanceID removes the instance ID and logs any exception instead
 * of rethrowing it.
 */
package torrotro.quavevik.com.quavevik.firebase;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FirebaseManager {

    public static void updateToken(String token, Context context) {
        // Set before the login check, so the flag is recorded even when no user is logged in.
        SharedPrefs.setRequireUpdateDeviceInfo(context, true);
        if (UserUtil.getInstance().getUserStatus().equals(Enums.UserStatus.NotLoggedIn))
            return;

        UserUtil.getInstance().setUserFCMToken(token);
        // The first attempt passes true; if it throws SecurityException, it is repeated once with
        // false.
        try {
            new UserInfoDataLoader().updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(context, token, true));
        } catch (SecurityException e) {
            new UserInfoDataLoader().updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(context, token, false));
        }


    }

    public static void getFCMInstanceIdResult(OnSuccessListener<InstanceIdResult> onSuccessListener, OnFailureListener onFailureListener) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(onSuccessListener).addOnFailureListener(onFailureListener);
    }

    public static void getFCMToken(Context context, GetFCMTokenListeners tokenListeners) {

        getFCMInstanceIdResult(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                // A null result, a null token or an empty string all count as failure, so
                // onSuccessGetFCMToken only ever receives a non-empty token.
                if (instanceIdResult != null && instanceIdResult.getToken() != null && !instanceIdResult.getToken().isEmpty()) {
                    UHLog.info(getClass(), "FCM Success get instanceIdResult");
                    UserUtil.getInstance().setUserFCMToken(instanceIdResult.getToken());
                    // The listener may be null; the token is still saved on the user either way.
                    if (tokenListeners != null)
                        tokenListeners.onSuccessGetFCMToken(instanceIdResult.getToken());

                } else {
                    UHLog.info(getClass(), "FCM failed get instanceIdResult");
                    if (tokenListeners != null)
                        tokenListeners.onFailedGetFCMToken();
                }

            }
        }, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                UHLog.info(getClass(), "FCM failed get instanceIdResult");
                if (tokenListeners != null)
                    tokenListeners.onFailedGetFCMToken();
            }
        });


    }

    public static void deleteInstanceID() {
        try {
            UHLog.info(FirebaseManager.class, "FCM deleteInstanceID started");
            // Any exception from the delete is logged and swallowed, so callers cannot tell
            // whether the delete succeeded.
            FirebaseInstanceId.getInstance().deleteInstanceId();
            UHLog.info(FirebaseManager.class, "FCM deleteInstanceID finished successfully");
        } catch (Exception e) {
            UHLog.error(FirebaseManager.class, e);
        }
    }

    /**
     * Reports the outcome of getFCMToken; a non-null listener gets exactly one of these two calls
     * per request.
     */
    public interface GetFCMTokenListeners {
        void onSuccessGetFCMToken(String token);

        void onFailedGetFCMToken();
    }
}
