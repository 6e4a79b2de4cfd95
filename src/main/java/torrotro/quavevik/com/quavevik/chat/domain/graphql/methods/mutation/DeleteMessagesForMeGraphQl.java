/*
 * Deletes chosen messages of a conversation for the current user only, through an AppSync
 * mutation, and passes the server's deleteMessagesForMe result to the listener held by
 * BaseGraphQl. setParams fills the ids, createCall builds the mutation, and each hook logs its
 * stage before calling the listener directly.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.DeleteMessagesForMeMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class DeleteMessagesForMeGraphQl extends BaseGraphQl<DeleteMessagesForMeMutation.Data, DeleteMessagesForMeMutation.DeleteMessagesForMe> {
    private long userId, conversationId;
    private List<String> messagesIds;

    public DeleteMessagesForMeGraphQl(Context context) {
        super(context);
    }

    public DeleteMessagesForMeGraphQl setParams(long userId, long conversationId, List<String> messagesIds){
        this.userId = userId;
        this.conversationId = conversationId;
        this.messagesIds = messagesIds;
        return this;
    }

    @Override
    protected GraphQLCall<DeleteMessagesForMeMutation.Data> createCall() {
        UHLog.info(getClass(),"DeleteMessagesForMe :: Started");
        // The two long ids are converted to decimal text, and unset ones are sent as "0". The
        // message id list is passed as given.
        return awsAppSyncClient.mutate(DeleteMessagesForMeMutation.builder()
                .user_id(String.valueOf(userId))
                .conversation_id(String.valueOf(conversationId))
                .messages_ids(messagesIds)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<DeleteMessagesForMeMutation.Data> response) {
        UHLog.info(getClass(),"DeleteMessagesForMe :: Success");
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data().deleteMessagesForMe());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(),"DeleteMessagesForMe :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        // The listener call comes before the base result is returned.
        return super.onFailedResponse(response);
    }
}
