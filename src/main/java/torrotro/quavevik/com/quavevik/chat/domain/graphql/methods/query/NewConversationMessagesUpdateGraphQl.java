/*
 * Checks a conversation for changes since a given message timestamp and turns the reply into a
 * ChatNewConversationMessagesUpdateModel for the listener. setParam stores the conversation,
 * timestamp and user. createCall sends all three as strings through the inherited AppSync client.
 * onSuccessResponse unpacks the two block flags and the new, unseen and deleted counts before
 * conversion. Each of the three steps logs a matching tag, so start, success and failure can be
 * paired up in the logs.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.CheckNewActionsConversationQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatNewConversationMessagesUpdateModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class NewConversationMessagesUpdateGraphQl extends BaseGraphQl<CheckNewActionsConversationQuery.Data, ChatNewConversationMessagesUpdateModel> {

    private long conversationId,lastMessageTimeStamp,userId;

    public NewConversationMessagesUpdateGraphQl(Context context) {
        super(context);
    }

    /**
     * The timestamp is sent as message_timestamp. Arguments come in the order conversation,
     * timestamp, user, and each value stays a long until createCall converts it.
     */
    public NewConversationMessagesUpdateGraphQl setParam(long conversationId,long lastMessageTimeStamp,long userId){
        this.conversationId=conversationId;
        this.lastMessageTimeStamp=lastMessageTimeStamp;
        this.userId=userId;
        return this;
    }

    @Override
    protected GraphQLCall<CheckNewActionsConversationQuery.Data> createCall() {
        UHLog.info(getClass(),"CheckNewActionsConversation :: Started");
        return awsAppSyncClient.query(CheckNewActionsConversationQuery.builder()
                .conversation_id(String.valueOf(conversationId))
                .message_timestamp(String.valueOf(lastMessageTimeStamp))
                .user_id(String.valueOf(userId))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<CheckNewActionsConversationQuery.Data> response) {
        UHLog.info(getClass(),"CheckNewActionsConversation :: Success");
        // Success handling expects both the data block and this nested field to be present, since
        // both are read directly.
        CheckNewActionsConversationQuery.CheckNewActionsConversation checkNewActionsConversation = response.data().checkNewActionsConversation();

        // Values go to the converter in a fixed order: own block flag, peer block flag, new count,
        // unseen count, then deleted count.
        if(graphQlListener!=null){graphQlListener.onSuccessResponse(ConvertToChatModelsUtil.convertToChatNewConversationMessagesUpdateModel(
                checkNewActionsConversation.is_blocked(),checkNewActionsConversation.peer_is_blocked(),checkNewActionsConversation.new_msgs_count(),
                checkNewActionsConversation.unseen_count(),checkNewActionsConversation.deleted_count()
        ));}
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        UHLog.info(getClass(),"CheckNewActionsConversation :: Failed");
        if(graphQlListener!=null){graphQlListener.onFailedResponse(chatErrorResponse);}
        return super.onFailedResponse(chatErrorResponse);
    }
}
