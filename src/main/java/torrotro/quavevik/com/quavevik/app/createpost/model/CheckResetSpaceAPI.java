/*
 * Builds a request asking the posts API whether a given space should be reset. setParams must run
 * before the base class creates the call, or the space ID stays at zero.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.wall.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class CheckResetSpaceAPI extends BaseApi {

    private long spaceID;

    public CheckResetSpaceAPI() {
        super(PostsAPIInterface.class);
    }

    public CheckResetSpaceAPI setParams(long spaceID) {
        this.spaceID = spaceID;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((PostsAPIInterface) apiInterface).checkIfResetSpace(spaceID);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse result) {
        // Both handlers pass results to the base class unchanged.
        return super.handleSuccessResponse(result);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse result) {
        return super.handleFailedResponse(result);
    }
}
