/*
 * Requests the list of award categories through AwardsAPIInterface. It takes no parameters, and
 * both response handlers return the response unchanged through BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class AwardsCategoryAPI extends BaseApi {


    public AwardsCategoryAPI() {
        super(AwardsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((AwardsAPIInterface) apiInterface).getGetCategory();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
