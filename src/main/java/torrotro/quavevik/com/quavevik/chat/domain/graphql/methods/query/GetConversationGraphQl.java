/*
 * Loads a single one-to-one conversation with GetConversation and gives the listener a
 * UserConversationModel. The conversation is found by its id or, when the id is 0, by the peer and
 * user ids alone.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetConversationQuery;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class GetConversationGraphQl extends BaseGraphQl<GetConversationQuery.Data, UserConversationModel> {

    private long conversationId;
    private long peerUserId;
    private long userId;

    public GetConversationGraphQl(Context context) {
        super(context);
    }

    /**
     * conversationId 0 means the conversation id is not known; peerUserId and userId are always
     * sent.
     */
    public GetConversationGraphQl setParam(long conversationId, long peerUserId, long userId) {
        this.conversationId = conversationId;
        this.peerUserId = peerUserId;
        this.userId = userId;
        return this;
    }

    @Override
    protected GraphQLCall<GetConversationQuery.Data> createCall() {
        AWSAppSyncClient awsAppSyncClient = this.awsAppSyncClient;
        // An id of 0 is sent as null, e.g. setParam(0, 15, 7) sends conversation_id null, peer_id
        // "15" and user_id "7".
        return awsAppSyncClient.query(GetConversationQuery.builder()
                .conversation_id(conversationId==0?null:String.valueOf(conversationId))
                .peer_id(String.valueOf(peerUserId))
                .user_id(String.valueOf(userId))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<GetConversationQuery.Data> response) {
        // Without a listener the response is not converted at all.
        if(graphQlListener==null) return;

        // Data, getConversation and peer_user must all be present; conversation_id and timestamp
        // must be numeric strings.
        GetConversationQuery.GetConversation userConversation = response.data().getConversation();

        // is_blocked is unboxed, so a null value throws NullPointerException. The final flag is
        // true unless pending_approval is explicitly true, so a missing value counts as approved.
        UserConversationModel conversationModel = ConvertToChatModelsUtil.covertToConversationModel(context,
                Long.valueOf(userConversation.conversation_id()), Long.valueOf(userConversation.timestamp()), userConversation.last_action(),
                userConversation.unseen_count(), String.valueOf(userConversation.peer_user().user_id()), userConversation.peer_user().name(),
                userConversation.peer_user().image_last_changed()==null ?  0 : Long.valueOf(userConversation.peer_user().image_last_changed()), userConversation.peer_user().image_type(),
                userConversation.last_msg_text(), userConversation.last_msg_url(),
                userConversation.last_msg_id()!=null? Long.valueOf(userConversation.last_msg_id()):0,
                userConversation.is_blocked().booleanValue(), userConversation.peer_is_blocked(),userConversation.last_msg_m_type()==null?null:ChatEnums.ChatMessageType.getMessageTypeByPosition(userConversation.last_msg_m_type()),
                userConversation.pending_approval()==null || !userConversation.pending_approval()
        );

        graphQlListener.onSuccessResponse(conversationModel);
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse error) {
        if(graphQlListener!=null)
            graphQlListener.onFailedResponse(error);
        // The listener is notified before the base class handles the error and supplies the return
        // value.
        return super.onFailedResponse(error);
    }
}
