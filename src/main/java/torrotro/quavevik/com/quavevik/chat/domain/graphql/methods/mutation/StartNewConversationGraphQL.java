/*
 * Starts a one-to-one conversation through the StartConversation mutation, optionally with a first
 * message, and turns the reply into a UserConversationModel. setParam stores the receiver, the
 * sender and the message. createCall builds the mutation, and getMessageInput maps the message
 * into the GraphQL input type. On success the conversation and any returned message are converted,
 * and the model is written to the local database on a background executor. The same model goes to
 * the listener without waiting for that write. Failures are logged and passed to the listener and
 * the base handler.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.StartConversationMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import type.MessageInput;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatConversationModel_ChatUserConversationEntityMapper;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class StartNewConversationGraphQL extends BaseGraphQl<StartConversationMutation.Data, UserConversationModel> {
    private long senderId;
    private String receiverID;
    private ChatMessageModel message;

    public StartNewConversationGraphQL(Context context) {
        super(context);
    }

    /**
     * message may be null, and then the mutation is sent without a message input.
     */
    public StartNewConversationGraphQL setParam(String receiverID, long senderId, ChatMessageModel message) {
        this.receiverID = receiverID;
        this.senderId = senderId;
        this.message = message;

        return this;
    }

    @Override
    protected GraphQLCall<StartConversationMutation.Data> createCall() {
        UHLog.info(getClass(), "StartConversation :: Started");

        return awsAppSyncClient.mutate(StartConversationMutation
                .builder()
                .receiver_id(receiverID)
                .sender_id(String.valueOf(senderId))
                .message(getMessageInput())
                .build());
    }

    /**
     * Returns null when there is no message. The type is sent as its enum ordinal, so reordering
     * the ChatMessageType constants changes the number sent. thumb_url is filled only for a
     * ChatVideoUploadAttachment, and url for any attachment's upload path. A message without an
     * attachment sends both as null, and user_id repeats the sender id.
     */
    private MessageInput getMessageInput() {
        if (message == null) return null;
        return MessageInput
                .builder()
                .sender_local_id(message.getLocalId())
                .m_type(message.getMessageType().ordinal())
                .text(message.getText())
                .thumb_url(message.getAttachment() != null && message.getAttachment() instanceof ChatVideoUploadAttachment ? ((ChatVideoUploadAttachment) message.getAttachment()).getThumbPath() : null)
                .url(message.getAttachment() != null ? message.getAttachment().getUploadPath() : null)
                .user_id(String.valueOf(senderId))
                .build();
    }

    @Override
    protected void onSuccessResponse(Response<StartConversationMutation.Data> response) {
        UHLog.info(getClass(), "StartConversation :: Success");
        // The conversation, message and receiver parts are read without null checks, so the reply
        // must contain startConversation with a conversation and its receiver_info.
        StartConversationMutation.Conversation con = response.data().startConversation().conversation();
        StartConversationMutation.Message message = response.data().startConversation().message();
        StartConversationMutation.Receiver_info receiverData = response.data().startConversation().conversation().receiver_info();
        response.data().startConversation().conversation().peer_user();
        // The unread count is passed as 0 and the final flag as true. A missing last_msg_id
        // becomes 0, and a missing last_msg_m_type stays null instead of being looked up as a
        // ChatMessageType.
        UserConversationModel userModel =
                ConvertToChatModelsUtil.covertToConversationModel(
                        context,
                        Long.parseLong(con.conversation_id()),
                        Long.parseLong(con.timestamp()),
                        con.last_action(),
                        0,
                        receiverData.user_id(),
                        receiverData.name(),
                        Long.valueOf(receiverData.image_last_changed()),
                        receiverData.image_type(),
                        con.last_msg_text(),
                        con.last_msg_url(),
                        con.last_msg_id() != null ? Long.valueOf(con.last_msg_id()) : 0,
                        con.is_blocked(),
                        con.peer_is_blocked(),
                        con.last_msg_m_type() == null ? null : ChatEnums.ChatMessageType.getMessageTypeByPosition(con.last_msg_m_type()),
                        true);

        // When the reply carries a message, it becomes the model's last message. A missing
        // sender_local_id is replaced by the current time in milliseconds as text, and a missing
        // m_type by -1 before the lookup by position. Two arguments are left null.
        if (message != null)
            userModel.setLastMessage(ConvertToChatModelsUtil.convertToMessageModel(
                    message.sender_local_id() != null ? message.sender_local_id() : String.valueOf(System.currentTimeMillis())
                    , Long.valueOf(message.conversation_id()), message.message_id()
                    , ChatEnums.ChatMessageType.getMessageTypeByPosition(message.m_type() != null ? message.m_type() : -1)
                    , ChatEnums.ChatMessageStatus.getMessageStatusByPosition(message.status())
                    , message.text()
                    , Long.valueOf(message.timestamp())
                    , message.url()
                    , message.thumb_url()
                    , message.url_hash()
                    , message.thumb_hash()
                    , message.media_width()
                    , message.media_height()
                    , message.quavevik_post_id()
                    , Long.valueOf(message.user_id())
                    , message.is_deleted()
                    , message.url_title()
                    , message.url_text()
                    , message.url_domain()
                    , ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(message.conv_type())
                    , null, null
                    , message.voice_duration()));
        // The insert runs on a background thread while the listener is called at once, so the
        // listener may see the model before it is stored.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> QuaveVikDataBase.getDatabase(context).chatUserConversationModel().insertConversation(new ChatConversationModel_ChatUserConversationEntityMapper().map(userModel)));
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(userModel);
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        UHLog.info(getClass(), "StartConversation :: Failed");
        if (graphQlListener != null) {
            graphQlListener.onFailedResponse(chatErrorResponse);
        }
        return super.onFailedResponse(chatErrorResponse);
    }
}
