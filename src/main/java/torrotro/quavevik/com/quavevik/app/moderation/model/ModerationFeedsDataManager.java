/*
 * Adapts one moderation queue's posts to the shared feed pipeline of BaseFeedsDataManager. Set the
 * queue id first, then call requestFeedsData. The parsed ModerationFeedQueue is reshaped into a
 * PostsList and passed to the inherited success or failure handling.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;

public class ModerationFeedsDataManager extends BaseFeedsDataManager {
    private GetFeedsQueueObjectsApi getFeedsQueueObjectsApi;
    private int queueId;
    private Context context;

    public ModerationFeedsDataManager(Context context) {
        this.context = context;
        getFeedsQueueObjectsApi = new GetFeedsQueueObjectsApi();
    }

    /**
     * Read on every requestFeedsData call. It defaults to 0 if never set.
     */
    public void setQueueId(int queueId) {
        this.queueId = queueId;
    }

    @Override
    public Call requestFeedsData(boolean isFullRefresh) {
        UHLog.info(getClass(), "requestData :: Start");
        return getFeedsQueueObjectsApi.setParameters(getMarker(), pageSize, queueId).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");
                    // The data is already a ModerationFeedQueue, parsed by
                    // GetFeedsQueueObjectsApi.handleSuccessResponse.
                    ModerationFeedQueue moderationFeedQueue = (ModerationFeedQueue) serverResponse.getData();
                    // The post of each queue object is copied into a PostsList, along with the
                    // paging marker, so the base feed handling receives its usual type.
                    PostsList postsList = new PostsList();
                    postsList.setMarker(moderationFeedQueue.getMarker());
                    for (ModerationFeedObject moderationFeedObject : moderationFeedQueue.getResults())
                        postsList.getResults().add(moderationFeedObject.getPost());

                    serverResponse.setData(postsList);

                    handleFeedsSuccessData(serverResponse.getCall(), serverResponse, isFullRefresh, false);
                } catch (Exception e) {
                    UHLog.error(getClass(), e);
                    // Any failure while reshaping clears the loading flag before the failure path
                    // runs, the same as a failed response, so later requests are not blocked.
                    isLoading = false;
                    handleFeedsFailureData(serverResponse);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "requestData :: Failure");
                isLoading = false;
                handleFeedsFailureData(serverResponse);
            }
        }).sendRequest();
    }
}
