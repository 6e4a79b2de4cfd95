/*
 * Wraps the shared-by endpoint in the app's BaseApi request flow. Callers store the post id,
 * marker and page size with setParameters, and createCall then builds the Retrofit call from those
 * stored values. Both response hooks pass the response to the base class unchanged.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SharedByPostsAPI extends BaseApi {
    private long postID;
    private String marker;
    private int pageSize = 0;

    public SharedByPostsAPI(Context context) {

        super(SharedByPostAPIInterface.class);
    }

    /**
     * Returns this so the caller can chain setListener and sendRequest, as the data manager does.
     */
    public SharedByPostsAPI setParameters(long postID, String marker, int pageSize) {
        this.postID = postID;
        this.marker = marker;
        this.pageSize = pageSize;
        return this;
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }

    @Override
    protected Call createCall() {
        return ((SharedByPostAPIInterface) apiInterface).getSharedBy(postID, marker, pageSize);
    }
}
