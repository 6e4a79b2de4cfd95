/*
 * Asks the server whether a user has new conversation actions after a given action id and reports
 * the answer to the listener as a Boolean. setParam must run before createCall, and on success
 * only the new_actions flag is passed on.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.CheckNewActionsQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class CheckNewConversationUpdateGraphQl extends BaseGraphQl<CheckNewActionsQuery.Data, Boolean> {
    private String latestUpdatedConversationId;
    private long userId;

    public CheckNewConversationUpdateGraphQl(Context context) {
        super(context);
    }

    /**
     * The arguments are (userId, latestUpdatedConversationId), which is the reverse of the field
     * declaration order.
     */
    public CheckNewConversationUpdateGraphQl setParam(long userId, String latestUpdatedConversationId) {
        this.userId = userId;
        this.latestUpdatedConversationId = latestUpdatedConversationId;
        return this;
    }

    @Override
    protected GraphQLCall<CheckNewActionsQuery.Data> createCall() {
        // A null or empty action id is sent as null, so "" and null produce the same query. Any
        // other string is passed exactly as given, and the user id is sent as a decimal string.
        return awsAppSyncClient.query(CheckNewActionsQuery.builder()
                .user_id(String.valueOf(userId))
                .last_action_id(latestUpdatedConversationId != null && !latestUpdatedConversationId.isEmpty() ? latestUpdatedConversationId : null).build());
    }

    @Override
    protected void onSuccessResponse(Response<CheckNewActionsQuery.Data> response) {
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data().checkNewActions().new_actions());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
