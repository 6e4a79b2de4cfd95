/*
 * Fetches one feed post by id and converts the raw payload into a UiFeed, using the Gson from
 * BaseFeedsDataManager. Start, success and failure are logged through UHLog. setParams must set
 * the id before the call is built; otherwise the default 0 is sent.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsAPIInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetPostAPI extends BaseApi {

    private long postID;

    public GetPostAPI(Context context) {
        super(FeedsAPIInterface.class);
    }

    public GetPostAPI setParams(long postID) {
        this.postID = postID;
        return this;
    }

    @Override
    protected Call createCall() {
        UHLog.info(getClass(), "GetPostAPI :: Started");
        return ((FeedsAPIInterface) apiInterface).getFeed(postID);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        UHLog.info(getClass(), "GetPostAPI :: Success");
        Gson gson = BaseFeedsDataManager.getFeedsGsonBuilder();
        // The data is re-read from its toString form, and the parsed UiFeed replaces it, so
        // callers receive the model rather than raw JSON.
        UiFeed uiFeed = gson.fromJson(response.getData().toString(), UiFeed.class);
        response.setData(uiFeed);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "GetPostAPI :: Failed");
        return super.handleFailedResponse(response);
    }
}
