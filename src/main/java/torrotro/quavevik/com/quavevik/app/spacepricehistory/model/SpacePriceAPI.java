/*
 * Wraps one Retrofit call for the price history of a space, identified by its x/y coordinates and
 * an interest ID, over a date range. Callers set the values with the chainable setParameters;
 * BaseApi then invokes createCall to build the request and leaves response handling to its own
 * defaults.
 */
package torrotro.quavevik.com.quavevik.app.spacepricehistory.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SpacePriceAPI extends BaseApi {
    private long spaceX,spaceY,interestId;
    /**
     * Sent as -1 if setParameters is never called.
     */
    private int dateRange = -1;

    public SpacePriceAPI(Context context) {
        super(SpacePriceApiInterface.class);
    }

    public SpacePriceAPI setParameters( long spaceX,long spaceY ,long interestId,int dateRange) {
        this.spaceX= spaceX;
        this.spaceY = spaceY;
        this.interestId =interestId;
        this.dateRange= dateRange;
        return this;
    }

    @Override
    protected Call createCall() {
        SpacePriceApiInterface spacePriceApiInterface = (SpacePriceApiInterface) apiInterface;
        return spacePriceApiInterface.getSpacePrice(spaceX,spaceY,interestId,dateRange );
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
