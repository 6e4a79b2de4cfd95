/*
 * Uploads the device details together with the user's FCM token, and tracks in shared preferences
 * whether that upload is still outstanding. The details are built first, then three guards stop
 * the upload: a logged-out user, missing details, or a missing token. The pending flag is set
 * before the request and cleared only in the success callback, so a failed request leaves the flag
 * true.
 */
package torrotro.quavevik.com.quavevik.worker.manager;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.apis.UpdateUserDeviceAPI;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UpdateDeviceInfoApisManager {

    public void updateDeviceInfo(Context context) {

        UHLog.info(this.getClass(), "Started Update updateUserDevice");

        UserDevice userDevice;
        // The first attempt includes the device id; a SecurityException from that attempt causes a
        // rebuild with the flag false, so the upload proceeds without the id.
        try {
            UHLog.info(this.getClass(), "Update Device info:: setting device id = true");
            userDevice = AppUtil.getDeviceDetailsWithFCMToken(context, UserUtil.getInstance().getUserFCMToken(), true);
        } catch (SecurityException e) {
            UHLog.info(this.getClass(), "Update Device info:: setting device id = false");
            userDevice = AppUtil.getDeviceDetailsWithFCMToken(context, UserUtil.getInstance().getUserFCMToken(), false);
        }


        // The device details are built before this check, so the work above also runs for a
        // logged-out user even though nothing is sent.
        if (UserUtil.getInstance().getUserStatus().equals(Enums.UserStatus.NotLoggedIn)) {
            // Not logged in
            return;
        }
        if (userDevice == null) {
            // Upon incomplete deviceEntry
            return;
        }
        if (userDevice.getFcmToken() == null) {
            // Upon incomplete fcm token
            return;
        }

        // The flag is raised before sending, so it still reads true if the process ends before any
        // callback runs.
        SharedPrefs.setRequireUpdateDeviceInfo(context, true);
        new UpdateUserDeviceAPI(context).
                setParameter(userDevice).
                setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse data) {
                        UHLog.info(this.getClass(), "Success Update updateUserDevice");
                        // This is the only place the flag becomes false, and it happens only after
                        // a confirmed successful response.
                        SharedPrefs.setRequireUpdateDeviceInfo(context, false);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse errorResponse) {
                        // The base listener's failure handling runs first, and the flag is then
                        // re-asserted as true, matching the value set before the request.
                        super.onFailedResponse(errorResponse);
                        UHLog.info(this.getClass(), "Failed Update updateUserDevice");
                        SharedPrefs.setRequireUpdateDeviceInfo(context, true);
                    }
                }).
                sendRequest();
    }

}
