/*
 * Sends one chat message to a one-to-one conversation through the AppSync send-message mutation,
 * then turns the server's echo of that message into a ChatMessageModel for the listener inherited
 * from BaseGraphQl. setParam fills every field first, and createCall reads them later, trimming
 * and length-capping the string fields as it builds MessageInput. onSuccessResponse converts the
 * returned message with ConvertToChatModelsUtil, together with the message it replies to when
 * there is one. A response that lists GraphQL errors is reported as a failure with a null error
 * object, and other failures arrive through onFailedResponse.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.SendMessageMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import type.MessageInput;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class MessageToConversationGraphQl extends BaseGraphQl<SendMessageMutation.Data, ChatMessageModel> {

    /**
     * Message content as given to setParam. quaveVikLocalID is kept as text because the mutation
     * input takes the post id as a string.
     */
    private String localId, text, url, thumbUrl, pathHash, thumbPathHash, quaveVikLocalID, textUrl, titleUrl, domainUrl, repliedToMessageID;
    private long conversationId, userId, receiverUserId;
    private ChatEnums.ChatMessageType chatMessageType;
    /**
     * These are boxed so they can stay null when a message has no media size or voice length, and
     * they go into the input unchanged.
     */
    private Integer mediaWidth, mediaHeight, voiceDuration;
    /**
     * Character caps that getFinalText applies in createCall: body text, media and thumbnail URLs,
     * link-preview text/title/domain, then the two hashes. A value longer than its cap is cut to
     * its first cap characters.
     */
    private final int TEXT_MAX_LENGTH = 65535;
    private final int URL_MAX_LENGTH = 2048;
    private final int URL_INFO_MAX_LENGTH = 1000;
    private final int HASH_MAX_LENGTH = 128;

    public MessageToConversationGraphQl(Context context) {
        super(context);
    }

    public MessageToConversationGraphQl setParam(String localId,
                                                 long conversationId,
                                                 ChatEnums.ChatMessageType chatMessageType,
                                                 long receiverUserId,
                                                 String text,
                                                 String url,
                                                 String thumbUrl,
                                                 String pathHash,
                                                 String thumbPathHash,
                                                 Integer mediaWidth,
                                                 Integer mediaHeight,
                                                 long quaveVikLocalID,
                                                 long userId,
                                                 String textUrl,
                                                 String titleUrl,
                                                 String domainUrl,
                                                 String repliedToMessageID,
                                                 Integer voiceDuration) {
        this.localId = localId;
        this.conversationId = conversationId;
        this.chatMessageType = chatMessageType;
        this.receiverUserId = receiverUserId;
        this.text = text;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.pathHash = pathHash;
        this.thumbPathHash = thumbPathHash;
        this.userId = userId;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        // The post id is converted once here, so 42 is stored and later sent as "42".
        this.quaveVikLocalID = String.valueOf(quaveVikLocalID);
        this.textUrl = textUrl;
        this.titleUrl = titleUrl;
        this.domainUrl = domainUrl;
        this.repliedToMessageID = repliedToMessageID;
        this.voiceDuration = voiceDuration;
        return this;
    }

    /**
     * This override only logs before deferring to the base request unchanged.
     */
    @Override
    public GraphQLCall<SendMessageMutation.Data> request() {
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending ------------");
        return super.request();
    }

    @Override
    protected GraphQLCall<SendMessageMutation.Data> createCall() {
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start handle message ------------");
        // The receiver id is sent twice, on the mutation and inside MessageInput, both as decimal
        // text. m_type is the enum's ordinal, so reordering ChatMessageType constants changes what
        // is sent. A null text is sent as "-1"; any other text is trimmed and then capped, so "
        // hi  " goes out as "hi". The other strings pass through getFinalText, which keeps nulls
        // as null, so a 3000-character URL goes out as its first 2048 characters.
        return awsAppSyncClient.mutate(SendMessageMutation.builder()
                .conversation_id(String.valueOf(conversationId))
                .receiver_id(String.valueOf(receiverUserId))
                .message(MessageInput.builder()
                        .receiver_id(String.valueOf(receiverUserId))
                        .sender_local_id(localId)
                        .m_type(chatMessageType.ordinal())
                        .text(text == null ? "-1" : getFinalText(text.trim(), TEXT_MAX_LENGTH))
                        .url(getFinalText(url, URL_MAX_LENGTH))
                        .thumb_url(getFinalText(thumbUrl, URL_MAX_LENGTH))
                        .url_hash(getFinalText(pathHash, HASH_MAX_LENGTH))
                        .thumb_hash(getFinalText(thumbPathHash, HASH_MAX_LENGTH))
                        .user_id(String.valueOf(userId))
                        .media_width(mediaWidth)
                        .media_height(mediaHeight)
                        .quavevik_post_id(quaveVikLocalID)
                        .url_text(getFinalText(textUrl, URL_INFO_MAX_LENGTH))
                        .url_title(getFinalText(titleUrl, URL_INFO_MAX_LENGTH))
                        .url_domain(getFinalText(domainUrl, URL_INFO_MAX_LENGTH))
                        .reply_to_msg_id(repliedToMessageID)
                        .voice_duration(voiceDuration)
                        .build())
                .build());
    }

    // Cuts the text down to the given maximum length; null stays null
    private String getFinalText(String text, int length) {
        if (text == null)
            return text;
        // For example, with length 128 a 200-character hash becomes its first 128 characters, and
        // a 100-character one is returned as is.
        return text.length() > length ? text.substring(0, length) : text;
    }

    @Override
    protected void onSuccessResponse(Response<SendMessageMutation.Data> response) {
        UHLog.debug(getClass(), "Send Message :: sendMessage :: sucess ------------");
        // Errors in the GraphQL body count as a failure. The listener gets null instead of a
        // ChatErrorResponse and no model is built, so listeners must accept a null error here.
        if (response.errors().size() > 0) {
            if (graphQlListener != null)
                graphQlListener.onFailedResponse(null);
        } else {
            // data() and sendMessage() are read without null checks, so this branch expects the
            // server to return both whenever no errors are listed.
            SendMessageMutation.Message message = response.data().sendMessage().message();
            if (graphQlListener != null) {
                SendMessageMutation.Replied_to_msg replied_to_msg = message.replied_to_msg();
                String replyMessageSender = "";
                ChatMessageModel repliedMessageModel = null;
                // The replied-to model is built with a null reply sender and a null nested reply,
                // so replies nest only one level deep. It takes its conversation type from the
                // outer message, a missing m_type is looked up as position -1, and a missing
                // timestamp becomes the current time. conversation_id and user_id go through
                // Long.valueOf, which throws on non-numeric text.
                if (message.replied_to_msg() != null) {
                    repliedMessageModel =
                            ConvertToChatModelsUtil.convertToMessageModel(
                                    replied_to_msg.sender_local_id(),
                                    Long.valueOf(replied_to_msg.conversation_id()),
                                    replied_to_msg.message_id(),
                                    ChatEnums.ChatMessageType.getMessageTypeByPosition(replied_to_msg.m_type() == null ? -1 : replied_to_msg.m_type()),
                                    ChatEnums.ChatMessageStatus.getMessageStatusByPosition(replied_to_msg.status()),
                                    ChatUtil.formatMessageText(replied_to_msg.text(), replied_to_msg.m_type()),
                                    replied_to_msg.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(replied_to_msg.timestamp()),
                                    replied_to_msg.url(),
                                    replied_to_msg.thumb_url(),
                                    replied_to_msg.url_hash(),
                                    replied_to_msg.thumb_hash(),
                                    replied_to_msg.media_width(),
                                    replied_to_msg.media_height(),
                                    replied_to_msg.quavevik_post_id(),
                                    Long.valueOf(replied_to_msg.user_id()),
                                    replied_to_msg.is_deleted(),
                                    replied_to_msg.url_title(),
                                    replied_to_msg.url_text(),
                                    replied_to_msg.url_domain(),
                                    ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(message.conv_type()),
                                    null,
                                    null,
                                    replied_to_msg.voice_duration());
                    // The current user's id, as text, is compared with the replied message's
                    // user_id. A match shows the localized "you" string; otherwise the server's
                    // sender_name is shown. Without a reply, the sender stays the empty string.
                    replyMessageSender = String.valueOf(UserUtil.getInstance().getUserId()).equals(replied_to_msg.user_id()) ? context.getString(R.string.you) : replied_to_msg.sender_name();

                }
                // Fallbacks for the sent message: a missing sender_local_id becomes the current
                // time in milliseconds as text, a missing m_type is looked up as -1, and a missing
                // timestamp becomes now. The server's text is used as is, unlike the reply text,
                // which goes through formatMessageText.
                ChatMessageModel sentMessageModel =
                        ConvertToChatModelsUtil.convertToMessageModel(
                                message.sender_local_id() == null ? String.valueOf(System.currentTimeMillis()) : message.sender_local_id(),
                                Long.valueOf(message.conversation_id()),
                                message.message_id(),
                                ChatEnums.ChatMessageType.getMessageTypeByPosition(message.m_type() == null ? -1 : message.m_type()),
                                ChatEnums.ChatMessageStatus.getMessageStatusByPosition(message.status()),
                                message.text(),
                                message.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(message.timestamp()),
                                message.url(),
                                message.thumb_url(),
                                message.url_hash(),
                                message.thumb_hash(),
                                message.media_width(),
                                message.media_height(),
                                message.quavevik_post_id(),
                                Long.valueOf(message.user_id()),
                                message.is_deleted(),
                                message.url_title(),
                                message.url_text(),
                                message.url_domain(),
                                ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(message.conv_type()),
                                replyMessageSender,
                                repliedMessageModel,
                                message.voice_duration());
                // Only the converted model reaches the listener; the raw response is not passed
                // on.
                graphQlListener.onSuccessResponse(sentMessageModel);
            }
        }
    }

    /**
     * The listener is notified first, then the base handler's result for the same error is
     * returned.
     */
    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        if (graphQlListener != null) {
            graphQlListener.onFailedResponse(response);
        }
        return super.onFailedResponse(response);
    }
}
