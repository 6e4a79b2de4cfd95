/*
 * Requests a reset of one space through SpacesApiService, sending its id as the single space_id
 * entry of a parameter map. Responses are handed unchanged to the BaseApi handlers.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ResetSpaceAPI extends BaseApi {

    private long spaceID;

    public ResetSpaceAPI() {
        super(SpacesApiService.class);
    }


    /**
     * Returns this, so the id can be set in the same expression that creates the request. Without
     * this call spaceID stays 0 and 0 is sent.
     */
    public ResetSpaceAPI setParams(long spaceId) {
        spaceID = spaceId;
        return this;
    }

    @Override
    protected Call createCall() {
        Map<String, Long> params = new HashMap<>();
        params.put("space_id", spaceID);
        return ((SpacesApiService) apiInterface).resetSpace(params);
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
