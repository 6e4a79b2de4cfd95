/*
 * Issues the request for the space logos list through SpacesLogosAPIInterface, with no parameters
 * or headers. Success and failure responses go unchanged to the BaseApi handlers.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpacesLogosApi extends BaseApi {

    public GetSpacesLogosApi(Context context) {
        super(SpacesLogosAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        // The cast matches the interface class given to the superclass constructor.
        return ((SpacesLogosAPIInterface)apiInterface).getSpacesLogos();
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
