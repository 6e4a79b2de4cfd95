/*
 * Deletes chosen group messages for the current user only, through an AppSync mutation, and
 * forwards the server's result to the listener held by BaseGraphQl. setParams stores the ids and
 * createCall builds the mutation from them. The hooks log each stage and call the listener
 * directly, without converting the result.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.DeleteMessagesForMeGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

/**
 * The second type argument is the generated DeleteMessagesForMe_Group type, because the success
 * hook passes that field through as is.
 */
public class DeleteGroupMessagesForMeGraphQl extends BaseGraphQl<DeleteMessagesForMeGroupMutation.Data,DeleteMessagesForMeGroupMutation.DeleteMessagesForMe_Group> {
    private long senderId, conversationId;
    private List<String> messagesIds;

    public DeleteGroupMessagesForMeGraphQl(Context context) {
        super(context);
    }

    public DeleteGroupMessagesForMeGraphQl setParams(long senderId, long conversationId, List<String> messagesIds){
        this.senderId = senderId;
        this.conversationId = conversationId;
        this.messagesIds = messagesIds;
        return this;
    }

    @Override
    protected GraphQLCall<DeleteMessagesForMeGroupMutation.Data> createCall() {
        UHLog.info(getClass(),"DeleteMessagesForMeGroups :: Started");
        // The field named senderId is sent as the user_id argument. Both numeric ids become
        // decimal text, so a senderId of 7 is sent as "7".
        return awsAppSyncClient.mutate(DeleteMessagesForMeGroupMutation.builder()
                .user_id(String.valueOf(senderId))
                .conversation_id(String.valueOf(conversationId))
                .messages_ids(messagesIds)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<DeleteMessagesForMeGroupMutation.Data> response) {
        UHLog.info(getClass(),"DeleteMessagesForMeGroups :: Success");
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data().deleteMessagesForMe_Group());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(),"DeleteMessagesForMeGroups :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
