/*
 * Sends the sign-in request through GWAuthAPIInterface. On success it stores the returned
 * GWProfile in the UserUtil singleton, then hands the response to BaseApi's success handling. The
 * failure hook adds nothing to the base behaviour.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.GWAuthAPIInterface;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.GWProfile;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class GWSignInAPI extends BaseApi {

    public GWSignInAPI(Context context) {
        super(GWAuthAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((GWAuthAPIInterface) apiInterface).gwSignIn();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The cast expects the response data to already hold a GWProfile. A null payload skips the
        // store, so a profile saved earlier in UserUtil is kept.
        GWProfile gwProfile = (GWProfile) response.getData();
        if (gwProfile != null) {
            UserUtil.getInstance().setGWProfile(gwProfile);
        }
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
