/*
 * Deletes chosen messages for every participant of a group conversation through an AppSync
 * mutation. The server's list of deleted messages is converted into DeletedMessageModel objects
 * for the listener. setParams supplies the ids and createCall builds the mutation. The success
 * hook stops early when the response carries errors, and otherwise converts the list and notifies
 * the listener directly.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.DeleteMessagesForAllGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class DeleteGroupMessagesForAllGraphQl extends BaseGraphQl<DeleteMessagesForAllGroupMutation.Data,List<DeletedMessageModel>> {
    private long userId, conversationId;
    private List<String> messagesId;

    public DeleteGroupMessagesForAllGraphQl(Context context) {
        super(context);
    }

    public DeleteGroupMessagesForAllGraphQl setParams(long userId, long conversationId,List<String> messagesId){
        this.userId = userId;
        this.conversationId = conversationId;
        this.messagesId = messagesId;
        return this;
    }

    @Override
    protected GraphQLCall<DeleteMessagesForAllGroupMutation.Data> createCall() {
        UHLog.info(getClass(),"deleteMessagesForAllGroups :: Started");
        // The user and conversation ids become decimal text, while the message ids are already
        // strings and pass through unchanged.
        return awsAppSyncClient.mutate(DeleteMessagesForAllGroupMutation.builder()
                .user_id(String.valueOf(userId))
                .conversation_id(String.valueOf(conversationId))
                .messages_ids(messagesId)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<DeleteMessagesForAllGroupMutation.Data> response) {
        UHLog.info(getClass(),"deleteMessagesForAllGroups :: Success");
        // If the response holds any GraphQL errors, the hook returns before reading data, so this
        // path sends the listener neither a success call nor a failure call.
        if (response.errors().size() > 0)
            return;
        // This is the server's list of deleted group messages. ConvertToChatModelsUtil maps it
        // into DeletedMessageModel objects, which matches the List<DeletedMessageModel> type
        // argument.
        List<DeleteMessagesForAllGroupMutation.DeleteMessagesForAll_Group> list = response.data().deleteMessagesForAll_Group();
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(ConvertToChatModelsUtil.convertGroupToDeletedMessageModel(list));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(),"deleteMessagesForAllGroups :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
