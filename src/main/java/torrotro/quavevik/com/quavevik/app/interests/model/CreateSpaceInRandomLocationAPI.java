/*
 * Asks the server to create a space at a location of its choosing, through the BaseApi flow, with
 * no body or parameters. createCall casts the inherited apiInterface to InterestsAPIInterface. A
 * successful response starts a basic user info load before the base class handles it. Failures go
 * straight to the base handler.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class CreateSpaceInRandomLocationAPI extends BaseApi {

    public CreateSpaceInRandomLocationAPI(Context context) {
        super(InterestsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        InterestsAPIInterface interfac = (InterestsAPIInterface) apiInterface;
        return interfac.createSpaceInRandomLocation();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UserInfoDataLoader infoDataLoader = new UserInfoDataLoader();
        infoDataLoader.getBasicUserInfo(false, null);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
