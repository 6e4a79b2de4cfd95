/*
 * Builds the feedback POST through FeedbackAPIInterface from a description set with setParameters.
 * Both response handlers pass straight through to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.menu.model.feedback;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SendFeedbackAPI extends BaseApi {
    private String feedbackDescription;

    /**
     * The context argument is not used.
     */
    public SendFeedbackAPI(Context context) {
        super(FeedbackAPIInterface.class);
    }

    /**
     * Returns this so the call chains into setListener and sendRequest, as SendFeedbackManager
     * does.
     */
    public SendFeedbackAPI setParameters(String feedbackDescription) {
        this.feedbackDescription = feedbackDescription;
        return this;
    }

    @Override
    protected Call createCall() {
        // A null or empty description is only logged; the call is still created with that value.
        if (feedbackDescription == null || feedbackDescription.isEmpty()) {
            UHLog.info(getClass(), "createCall :: feedback description is required");
        }
        return ((FeedbackAPIInterface) apiInterface).sendFeedbackData(feedbackDescription);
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
