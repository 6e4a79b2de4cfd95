/*
 * Sends a form POST that excludes one related space, identified by the id passed to setSpaceId.
 * setSpaceId has to be called before sending, or the default id 0 goes out.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ExcludeRelatedSpaceAPI extends BaseApi {

    private long spaceId;

    /**
     * The context is not used; the base API is built from the interface class alone.
     */
    public ExcludeRelatedSpaceAPI(Context context) {
        super(RelatedSpacesAPIInterface.class);
    }

    public ExcludeRelatedSpaceAPI setSpaceId(long id) {

        this.spaceId = id;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((RelatedSpacesAPIInterface) apiInterface).excludeRelatedSpace(spaceId);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {

        // The success response goes through base handling unchanged, with no body parsing.
        response = super.handleSuccessResponse(response);

        return response;
    }
}
