/*
 * Reacts when this app's package is replaced: it flags that device info needs updating, starts the
 * device info and chat token updates, and sends the device details with the FCM token to the
 * server. On success it stores the app version name. For any other action it only logs.
 */
package torrotro.quavevik.com.quavevik.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * When change app version, this broadcast receiver help us to update data related to new app version
 */

public class UpdateAppBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        UHLog.info(getClass(),"Global On Update App Receiver :: App Version Number = 0.8.71");

        // Any other action, or none, skips all of the update steps.
        if (intent.getAction() != null && intent.getAction().equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            // The flag is written before any request, so it is already stored even if the request
            // below fails.
            SharedPrefs.setRequireUpdateDeviceInfo(context, true);
            try {
               UHLog.info(getClass(),"On Update App Receiver :: App Version Number = 0.8.71");
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtil.startUpdatingDeviceInfo(context);
            ChatUtil.startUpdatingChatTokenID(context);
            updateDeviceInfo(context);
        }
    }

    /**
     * Sends device details built with the third argument true; if that throws a SecurityException,
     * the call is repeated with it set to false.
     */
    private void updateDeviceInfo(final Context context) {

        String FCMToken = UserUtil.getInstance().getUserFCMToken();
        ResponseListener updateUserDeviceResponseCallBack = new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(),"Success Update updateUserDevice");
                // The version name is stored only after the server accepts the update; on failure
                // the callback only logs.
                SharedPrefs.setAppVersionName(context, "0.8.71");
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(),"Failed Update updateUserDevice");
            }
        };

        try {
            UHLog.info(getClass(),"Update Device info:: setting device id = true");
            new UserInfoDataLoader().updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(context, FCMToken, true), updateUserDeviceResponseCallBack);
        } catch (SecurityException e) {
            UHLog.info(getClass(),"Update Device info:: setting device id = false");
            new UserInfoDataLoader().updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(context, FCMToken, false), updateUserDeviceResponseCallBack);
        }
    }


}
