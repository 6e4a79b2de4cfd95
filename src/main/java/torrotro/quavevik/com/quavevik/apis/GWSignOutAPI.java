/*
 * Sends the sign-out request through GWAuthAPIInterface. Both response hooks pass straight to
 * BaseApi, so this class clears no local state, such as the stored profile.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.GWAuthAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GWSignOutAPI extends BaseApi {

    public GWSignOutAPI(Context context) {
        super(GWAuthAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        // The call takes no arguments, so an instance carries no per-request state.
        return ((GWAuthAPIInterface) apiInterface).gwSignOut();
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
