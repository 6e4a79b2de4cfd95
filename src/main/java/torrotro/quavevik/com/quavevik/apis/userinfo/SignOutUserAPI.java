/*
 * Sends a sign-out request for one device key. setParam stores the key, createCall passes it to
 * signOutUserDevice on the UserInfoAPIInterface given to BaseApi, and the two response hooks log
 * the outcome before handing the response to BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis.userinfo;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserInfoAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SignOutUserAPI extends BaseApi {

    private String deviceKey;

    public SignOutUserAPI(Context context) {
        super(UserInfoAPIInterface.class);
    }

    /**
     * Must run before createCall, since deviceKey starts as null. It returns this so the call can
     * be chained.
     */
    public SignOutUserAPI setParam(String deviceKey) {
        this.deviceKey = deviceKey;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((UserInfoAPIInterface) apiInterface).signOutUserDevice(deviceKey);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "User SignOut Successfully");

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "Failed to SignOut user");
        return super.handleFailedResponse(response);
    }
}
