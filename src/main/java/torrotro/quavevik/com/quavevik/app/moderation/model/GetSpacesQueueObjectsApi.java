/*
 * Builds the paged request for the spaces held in one moderation queue. There is no custom success
 * handling, so the data keeps the ModerationSpaceQueue type that the interface declares.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpacesQueueObjectsApi extends BaseApi {

    private String marker;
    private int pageSize;
    private int queueId;

    public GetSpacesQueueObjectsApi() {
        super(ModerateAPIInterface.class);
    }

    /**
     * Must be called before sending, because createCall reads these fields. It returns this for
     * chaining.
     */
    public GetSpacesQueueObjectsApi setParameters(String marker, int pageSize, int queueId) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.queueId = queueId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ModerateAPIInterface) apiInterface).getSpacesQueueObjects(queueId, marker, pageSize);
    }
}
