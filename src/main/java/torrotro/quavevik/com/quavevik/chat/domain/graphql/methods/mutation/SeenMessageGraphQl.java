/*
 * Marks a one-to-one conversation as seen through the SetSeenConversation mutation and turns the
 * reply into a ChatSeenModel for the listener. On success the listener hears back only when the
 * reply has a seen record that is not pending approval. In every other success case nothing is
 * forwarded. Failures are logged, passed to the listener if there is one, and then to the base
 * handler.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.SetSeenConversationMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatSeenModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class SeenMessageGraphQl extends BaseGraphQl<SetSeenConversationMutation.Data, ChatSeenModel> {
    private long conversationId;
    private long lastMessageSeenId;
    private long receiveUserId;
    private long userId;

    public SeenMessageGraphQl(Context context) {
        super(context);
    }


    /**
     * lastMessageSeenId goes into last_msg_seen_id, receiveUserId into receiver_id and userId into
     * user_id. createCall sends all four as decimal strings, e.g. 1050 becomes "1050".
     */
    public SeenMessageGraphQl setParam(long conversationId, long lastMessageSeenId, long receiveUserId, long userId) {
        this.conversationId = conversationId;
        this.lastMessageSeenId = lastMessageSeenId;
        this.receiveUserId = receiveUserId;
        this.userId = userId;

        return this;
    }

    @Override
    protected GraphQLCall<SetSeenConversationMutation.Data> createCall() {
        UHLog.info(getClass(), "SetSeenConversation :: Started");
        return awsAppSyncClient.mutate(SetSeenConversationMutation
                .builder()
                .conversation_id(String.valueOf(conversationId))
                .last_msg_seen_id(String.valueOf(lastMessageSeenId))
                .receiver_id(String.valueOf(receiveUserId))
                .user_id(String.valueOf(userId))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<SetSeenConversationMutation.Data> response) {
        UHLog.info(getClass(), "SetSeenConversation :: Success");
        // Both setSeenConversation and its seen record are checked before use, so a reply without
        // them ends the method without any callback.
        if (response.data().setSeenConversation()!=null && response.data().setSeenConversation().seen()!=null){
            if (graphQlListener != null) {
                // A seen record with source_pending_approval true is not reported. Since only
                // false passes, the flag handed to convertToChatSeenModel below is always false.
                if (!response.data().setSeenConversation().seen().source_pending_approval()){
                    SetSeenConversationMutation.Seen data= response.data().setSeenConversation().seen();
                    // The ids come back as strings and are parsed with Long.valueOf, e.g. "1050"
                    // gives 1050, so a non-numeric id throws NumberFormatException. The message
                    // type is always USER here.
                    graphQlListener.onSuccessResponse(ConvertToChatModelsUtil.convertToChatSeenModel(Long.valueOf(data.conversation_id()),Long.valueOf(data.last_msg_seen_id()), ChatEnums.ConversationMessageType.USER,data.source_pending_approval()));
                }
            }
        }

    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        UHLog.info(getClass(), "SetSeenConversation :: Failed");
        if (graphQlListener != null) {
            graphQlListener.onFailedResponse(chatErrorResponse);
        }
        return super.onFailedResponse(chatErrorResponse);
    }
}
