/*
 * Builds the paged request for the posts held in one moderation queue and parses the reply into a
 * ModerationFeedQueue. Callers set the parameters, then send the request through the BaseApi
 * machinery.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetFeedsQueueObjectsApi extends BaseApi {

    private String marker;
    private int pageSize;
    private int queueId;

    public GetFeedsQueueObjectsApi() {
        super(ModerateAPIInterface.class);
    }

    /**
     * Must run before the request is sent, because createCall reads these fields. It returns this
     * so calls can be chained, as ModerationFeedsDataManager does.
     */
    public GetFeedsQueueObjectsApi setParameters(String marker, int pageSize, int queueId) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.queueId = queueId;
        return this;
    }

    @Override
    protected Call createCall() {
        // The interface takes queueId first, unlike setParameters.
        return ((ModerateAPIInterface) apiInterface).getFeedsQueueObjects(queueId, marker, pageSize);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // The endpoint returns a raw body, so the data's string form is parsed with the feeds Gson
        // builder into a ModerationFeedQueue. That replaces the data before the base handling
        // runs.
        serverResponse.setData(BaseFeedsDataManager.getFeedsGsonBuilder()
                .fromJson(serverResponse.getData().toString(), ModerationFeedQueue.class));
        return super.handleSuccessResponse(serverResponse);
    }
}
