/*
 * Marks every notification as seen on the server. On success it resets the locally stored
 * new-notification count to zero, then passes the response to BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.NotificationsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class MarkAllNotificationsAsSeenAPI extends BaseApi {


    public MarkAllNotificationsAsSeenAPI(Context context) {
        super(NotificationsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((NotificationsAPIInterface) apiInterface).markAllAsSeen();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The count is reset only here, on success. On failure the stored value is left as it was,
        // so it still matches the server.
        SharedPrefs.setNewNotificationsCount(mContext, 0);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
