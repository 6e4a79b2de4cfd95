/*
 * Fetches one page of award messages received for a post, paged by a marker and page size;
 * setParameters must run before the base class calls createCall, which reads those fields.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ReceivedAwardsMessagesAPI extends BaseApi{

    private String marker;
    private int pageSize;
    private long postId;

    public ReceivedAwardsMessagesAPI(Context context) {
        super(AwardsAPIInterface.class);
    }

    public ReceivedAwardsMessagesAPI setParameters( String marker, int pageSize, long postId) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.postId = postId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((AwardsAPIInterface)apiInterface).getFeedReceivedAwardsMessages(marker, pageSize, postId);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }
}
