/*
 * Sends a UserDevice to the updateDeviceInfo endpoint. setParameter stores the device and returns
 * this for chaining, and createCall passes it on as given. Both response handlers leave everything
 * to the base class. If setParameter is never called, the field is still null when the call is
 * created.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserInfoAPIInterface;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class UpdateUserDeviceAPI extends BaseApi {

    /**
     * The object is held by reference, so any change made to it before createCall shows up in the
     * request.
     */
    private UserDevice userDevice;

    public UpdateUserDeviceAPI(Context context) {
        super(UserInfoAPIInterface.class);
    }

    public UpdateUserDeviceAPI setParameter(UserDevice user) {
        this.userDevice = user;
        return this;
    }

    @Override
    protected Call createCall() {
        UserInfoAPIInterface userInfoAPIInterface = (UserInfoAPIInterface) apiInterface;
        return userInfoAPIInterface.updateDeviceInfo(userDevice);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }

}
