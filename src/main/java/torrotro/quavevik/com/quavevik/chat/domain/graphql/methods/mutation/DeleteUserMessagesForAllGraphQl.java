/*
 * Deletes chosen messages of a conversation between two users for both sides, through an AppSync
 * mutation. The deleted messages from the response are turned into DeletedMessageModel objects for
 * the listener. setParams stores the receiver, user and conversation ids plus the message ids, and
 * createCall builds the mutation. The success hook stops when the response has errors, and
 * otherwise converts and forwards the list.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.DeleteMessagesForAllMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.DeletedMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class DeleteUserMessagesForAllGraphQl extends BaseGraphQl<DeleteMessagesForAllMutation.Data,List<DeletedMessageModel>> {
    private long receiverId, userId, conversationId;
    private List<String> messagesId;

    public DeleteUserMessagesForAllGraphQl(Context context) {
        super(context);
    }

    public DeleteUserMessagesForAllGraphQl setParams(long receiverId,long userId, long conversationId,List<String> messagesId){
        this.receiverId = receiverId;
        this.userId = userId;
        this.conversationId = conversationId;
        this.messagesId = messagesId;
        return this;
    }

    @Override
    protected GraphQLCall<DeleteMessagesForAllMutation.Data> createCall() {
        UHLog.info(getClass(),"deleteMessagesForAll :: Started");
        // Unlike the group variant, this mutation also takes receiver_id. All three longs are sent
        // as decimal text, so a receiverId of 9 becomes "9".
        return awsAppSyncClient.mutate(DeleteMessagesForAllMutation.builder()
                .receiver_id(String.valueOf(receiverId))
                .user_id(String.valueOf(userId))
                .conversation_id(String.valueOf(conversationId))
                .messages_ids(messagesId)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<DeleteMessagesForAllMutation.Data> response) {
        UHLog.info(getClass(),"deleteMessagesForAll :: Success");
        // Any GraphQL error ends the hook here without reaching the listener, so callers get no
        // success call or failure call from this path.
        if (response.errors().size() > 0)
            return;
        // The messages sit one level deeper than in the group variant, under
        // deleteMessagesForAll().deleted_messages(), and are converted with the user-specific
        // converter.
        List<DeleteMessagesForAllMutation.Deleted_message> list = response.data().deleteMessagesForAll().deleted_messages();
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(ConvertToChatModelsUtil.convertUserToDeletedMessageModel(list));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(),"deleteMessagesForAll :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
