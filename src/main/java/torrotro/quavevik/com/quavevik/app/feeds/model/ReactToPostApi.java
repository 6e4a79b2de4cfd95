/*
 * Sends a batch of post reactions through FeedsAPIInterface and then updates the locally stored
 * pending requests to match the outcome. setParameters collects the models and createCall sends
 * them. On success, each post's REACTIONS requests in REQUESTING status are deleted by identifier
 * prefix. On failure, each request is set back to PENDING by its exact identifier.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class ReactToPostApi extends BaseApi {
    /**
     * setParameters appends to this list rather than replacing it, so repeated calls on one
     * instance grow the batch that createCall sends.
     */
    private List<ReactToPostRequestModel> reactionsList = new ArrayList<>();
    private Context context;

    public ReactToPostApi(Context activityContext) {
        super(FeedsAPIInterface.class);
        this.context = activityContext;
    }

    public ReactToPostApi setParameters(List<ReactToPostRequestModel> reactions) {
        this.reactionsList.addAll(reactions);
        return this;
    }

    @Override
    protected Call createCall() {
        // The cast relies on FeedsAPIInterface.class being the interface class handed to the
        // superclass constructor.
        return ((FeedsAPIInterface) apiInterface).sendReactions(this.reactionsList);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        if (reactionsList.size() > 0) {
            UHLog.info(getClass(), "handleSuccessResponse :: Deleting sent requests");
            for (int i = 0; i < reactionsList.size(); i++) {
                // The pattern is the identifier prefix built by generateRequestIdentifier with a
                // trailing %, the wildcard form for a prefix match. For example, post 42 gives
                // "Reactions_42%", which covers "Reactions_42_1" and any other reaction type
                // stored for that post.
                PendingRequestsUtil.deleteRequests(context,
                                                   PendingRequestsEnums.PendingRequestTypes.REACTIONS,
                                                   PendingRequestsEnums.PendingRequestStatus.REQUESTING,
                                                   "Reactions_" + reactionsList.get(i).getPostId() + "%");
            }
        }
        return super.handleSuccessResponse(response);
    }


    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        UHLog.info(getClass(), "handleSuccessResponse :: updating requests status");
        for (ReactToPostRequestModel reactionModel : reactionsList) {
            // Each reaction is matched by its full identifier, such as "Reactions_42_1", and set
            // to PENDING status.
            PendingRequestsUtil.updateSingleRequestStatus(context,
                                                          PendingRequestsEnums.PendingRequestTypes.REACTIONS,
                                                          PendingRequestsEnums.PendingRequestStatus.PENDING,
                                                          reactionModel.generateRequestIdentifier());
        }
        return super.handleFailedResponse(response);
    }
}
