/*
 * Runs the live-user spaces request through the BaseApi flow. Callers store the user ids and
 * interest id with setParams, and the base class builds the Retrofit call from them through
 * createCall.
 */
package torrotro.quavevik.com.quavevik.app.liveusers.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class LiveUserSpacesAPI extends BaseApi {

    private String ids;
    private long interestId;

    public LiveUserSpacesAPI(Context context) {
        super(LiveUserInterface.class);
    }

    @Override
    protected Call createCall() {
        // Uses whatever setParams last stored; until it runs, ids is null and interestId is 0.
        return ((LiveUserInterface) apiInterface).getLiveUserSpaces(ids,interestId);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    public LiveUserSpacesAPI setParams(String ids,long interestId) {
      this.ids  = ids;
      this.interestId = interestId;
      return this;
    }
}
