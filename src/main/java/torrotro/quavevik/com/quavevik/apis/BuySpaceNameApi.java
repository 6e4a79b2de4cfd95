/*
 * Reserves a space name: the name set by setParameters is wrapped in a BuySpaceNameBody and sent
 * through ReserveSpaceNameApiInterface. Both response handlers return the response unchanged
 * through BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.ReserveSpaceNameApiInterface;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BuySpaceNameBody;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BuySpaceNameApi extends BaseApi {

    private String space_name;


    public BuySpaceNameApi() {
        super(ReserveSpaceNameApiInterface.class);
    }


    @Override
    protected Call createCall() {
        // The body is built when the call is created, so setParameters must run before that point;
        // otherwise the name is null.
        BuySpaceNameBody body = new BuySpaceNameBody(space_name);

        return ((ReserveSpaceNameApiInterface) apiInterface).getReserveSpaceName(body);
    }

    public BuySpaceNameApi setParameters(String space_name) {
        this.space_name = space_name;
        return this;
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
