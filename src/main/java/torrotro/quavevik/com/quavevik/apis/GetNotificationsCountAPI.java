/*
 * Requests notification counts. setParams turns a NotificationCountType into the two boolean flags
 * the endpoint takes, and the response is returned as received.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.NotificationsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetNotificationsCountAPI extends BaseApi {

    private boolean loadUnseen;
    private boolean loadUnread;

    public GetNotificationsCountAPI(Context context) {
        super(NotificationsAPIInterface.class);
    }

    /**
     * unseen sets only loadUnseen and unread sets only loadUnread. all, or a null argument, falls
     * to the final else and sets both.
     */
    public GetNotificationsCountAPI setParams(NotificationCountType notificationCountType) {
        if (notificationCountType == NotificationCountType.unseen) {
            loadUnseen = true;
            loadUnread = false;
        } else if (notificationCountType == NotificationCountType.unread) {
            loadUnseen = false;
            loadUnread = true;
        } else {
            loadUnseen = true;
            loadUnread = true;
        }
        return this;
    }

    @Override
    protected Call createCall() {
        // The unread flag goes first and the unseen flag second. Without a setParams call, both
        // flags stay false.
        return ((NotificationsAPIInterface) apiInterface).getNotificationsCount(loadUnread, loadUnseen);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

    public enum NotificationCountType {
        unread,
        unseen,
        all
    }
}
