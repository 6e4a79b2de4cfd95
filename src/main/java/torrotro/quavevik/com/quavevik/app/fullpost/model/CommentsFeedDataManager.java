/*
 * Feed source bound to one space that fills in the base class's three request hooks. GetPostAPI
 * fetches a single post, and GetFeedsAPI fetches paged lists using the base class's marker and
 * pageSize. The space id and exclusions must be set before requests, because the requests read
 * them. Both list requests pass their responses to the base class's success and failure handlers.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.GetPostAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.GetFeedsAPI;

public class CommentsFeedDataManager extends BaseFeedsDataManager {

    private Context context;
    private long spaceId;
    private long[] excludePostIDs;

    public CommentsFeedDataManager(Context context) {
        this.context = context;
    }

    /**
     * Until this is called, spaceId stays 0.
     */
    public void setId(long spaceId) {
        this.spaceId = spaceId;
    }

    /**
     * Only requestFeedBySpaceId sends these exclusions; requestFeedsData does not.
     */
    public void setExcludePostIDs(long[] exludePostIDs){
        this.excludePostIDs = exludePostIDs;
    }

    @Override
    protected void requestFeedByID(long postID, ResponseListener responseListener) {
        new GetPostAPI(context).setParams(postID).setListener(responseListener).sendRequest();
    }

    @Override
    protected Call requestFeedBySpaceId(long postID) {
        return new GetFeedsAPI(context)
                .setParameters(spaceId, getMarker(), pageSize, postID)
                .setExcludePostIds(excludePostIDs)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        handleFeedsSuccessData(response.getCall(), response, fullRefresh, true);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        handleFeedsFailureData(response);
                    }
                }).sendRequest();
    }

    @Override
    protected Call requestFeedsData(boolean fullRefresh) {

        return new GetFeedsAPI(context)
                .setParameters(spaceId, getMarker(), pageSize)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        handleFeedsSuccessData(response.getCall(), response, fullRefresh, true);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        handleFeedsFailureData(response);
                    }
                })
                .sendRequest();
    }
}
