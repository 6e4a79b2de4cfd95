/*
 * Asks the server for a space's price under a given interest. setParams stores the space and
 * interest ids, and createCall passes them as query parameters to the getSpacePrice endpoint of
 * IBuySpace. Responses are handled by BaseApi unchanged.
 */
package torrotro.quavevik.com.quavevik.app.buyspace.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpacePriceAPI extends BaseApi {
    /**
     * Both ids are zero until setParams is called, so they go out as 0 if it is skipped.
     */
    private long spaceId;
    private long interestId;

    public GetSpacePriceAPI(Context context) {
        super(IBuySpace.class);
    }

    @Override
    protected Call createCall() {
        return ((IBuySpace) apiInterface).getSpacePrice(spaceId, interestId);
    }

    /**
     * Returns this for chaining; it must run before createCall.
     */
    public GetSpacePriceAPI setParams(long spaceId, long interestId) {
        this.spaceId = spaceId;
        this.interestId = interestId;
        return this;
    }
    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }
}
