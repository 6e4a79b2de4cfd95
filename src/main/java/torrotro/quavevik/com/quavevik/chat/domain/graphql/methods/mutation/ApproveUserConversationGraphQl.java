/*
 * Sends the AppSync mutation that approves a conversation for a user, using
 * ApproveConversationMutation rather than the group variant, and relays the result to the listener
 * held by BaseGraphQl. setParam stores the ids, createCall builds the mutation, and the two hooks
 * log each stage before calling the listener directly on the calling thread.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.ApproveConversationMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class ApproveUserConversationGraphQl extends BaseGraphQl<ApproveConversationMutation.Data,ApproveConversationMutation.Data> {
    private long conversationId,userId;

    public ApproveUserConversationGraphQl(Context context) {
        super(context);
    }

    public ApproveUserConversationGraphQl setParam(long conversationId,long userId) {
        this.conversationId = conversationId;
        this.userId = userId;
        return this;
    }

    @Override
    protected GraphQLCall<ApproveConversationMutation.Data> createCall() {
        UHLog.info(getClass(), "SetSeenConversation :: Started");
        // Each long id becomes decimal text, so a conversationId of 15 is sent as "15". Unset ids
        // default to 0.
        return awsAppSyncClient.mutate(ApproveConversationMutation.builder()
                .conversation_id(String.valueOf(conversationId))
                .user_id(String.valueOf(userId))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<ApproveConversationMutation.Data> response) {
        UHLog.info(getClass(), "SetSeenConversation :: Success");
        // The full Data object is handed over as is, which matches the second type argument.
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "SetSeenConversation :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        // The listener is notified before the base result is returned, so listener side effects
        // happen first.
        return super.onFailedResponse(response);
    }
}
