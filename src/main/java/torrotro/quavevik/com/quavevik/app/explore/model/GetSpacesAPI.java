/*
 * Builds the spaces request on top of BaseApi. The caller stores the interest id, coordinates and
 * radius with setParameters. createCall then passes them to the Retrofit interface class handed to
 * BaseApi in the constructor. If setParameters is not called before the call is created, every
 * parameter is sent as zero.
 */
package torrotro.quavevik.com.quavevik.app.explore.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpacesAPI extends BaseApi {


    private long interestID;
    private int x, y, z, radius;

    public GetSpacesAPI(Context context) {
        super(ExploreAPIInterface.class);
    }

    /**
     * Returns this so the call can be chained straight after construction.
     */
    public GetSpacesAPI setParameters(long interestID, int x, int y, int z, int radius) {
        this.interestID = interestID;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        return this;
    }

    @Override
    protected Call createCall() {
        // The cast relies on the constructor having passed ExploreAPIInterface.class to BaseApi.
        return ((ExploreAPIInterface) apiInterface).getSpaces(interestID, x, y, z, radius);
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
