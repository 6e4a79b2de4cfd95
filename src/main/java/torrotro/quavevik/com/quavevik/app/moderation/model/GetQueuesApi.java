/*
 * Request that fetches the list of moderation queues, with no parameters.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetQueuesApi extends BaseApi {


    public GetQueuesApi() {
        super(ModerateAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        // The data arrives typed as the list declared by getQueues.
        return ((ModerateAPIInterface) apiInterface).getQueues();
    }
}
