/*
 * Asks the server to mark the given notification ids as read; createCall reads the list stored by
 * setParam, so that setter must run first.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import java.util.ArrayList;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.NotificationsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class MarkNotificationAsReadAPI extends BaseApi{
    ArrayList<Long> notificationIds = new ArrayList<>();

    public MarkNotificationAsReadAPI(Context context){
        super(NotificationsAPIInterface.class);
    }

    /**
     * Clearing first makes a repeat call replace the ids rather than add to them.
     */
    public MarkNotificationAsReadAPI setParam( ArrayList<Long> notificationIds){
        this.notificationIds.clear();
        this.notificationIds.addAll(notificationIds);
        return this;
    }

    @Override
    protected Call createCall() {
        return ((NotificationsAPIInterface)apiInterface).markNotificationsAsRead(notificationIds);
    }
}
