/*
 * Sends one chat message to a group conversation through the AppSync group send-message mutation,
 * then converts the server's echo into a ChatMessageModel for the listener inherited from
 * BaseGraphQl. It mirrors the one-to-one sender, except that no receiver id is sent and the
 * returned sendMessage_Group object is itself the message. setParam must fill the fields before
 * createCall reads them. onSuccessResponse then builds the reply model, if there is one, and the
 * sent model through ConvertToChatModelsUtil. A response that lists GraphQL errors is reported as
 * a failure with a null error object.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.SendMessageGroupMutation;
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

public class MessageToGroupConversationGraphQl extends BaseGraphQl<SendMessageGroupMutation.Data, ChatMessageModel> {

    /**
     * Message content as given to setParam. The post id is kept as text for the mutation input,
     * and there is no receiver field because the conversation id alone names the group.
     */
    private String localId, text, url, thumbUrl, pathHash, thumbPathHash, quaveVikLocalID, textUrl, titleUrl, domainUrl, repliedToMessageID;
    private long conversationId, userId;
    private ChatEnums.ChatMessageType chatMessageType;
    /**
     * These are boxed so they can stay null when the message has no media size or voice length.
     */
    private Integer mediaWidth, mediaHeight, voiceDuration;
    /**
     * Character caps that getFinalText applies in createCall, in order: body text, media and
     * thumbnail URLs, link-preview text/title/domain, and hashes.
     */
    private final int TEXT_MAX_LENGTH = 65535;
    private final int URL_MAX_LENGTH = 2048;
    private final int URL_INFO_MAX_LENGTH = 1000;
    private final int HASH_MAX_LENGTH = 128;

    public MessageToGroupConversationGraphQl(Context context) {
        super(context);
    }

    public MessageToGroupConversationGraphQl setParam(String localId,
                                                      long conversationId,
                                                      ChatEnums.ChatMessageType chatMessageType,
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
    public GraphQLCall<SendMessageGroupMutation.Data> request() {
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start Sending ------------");
        return super.request();
    }

    @Override
    protected GraphQLCall<SendMessageGroupMutation.Data> createCall() {
        UHLog.debug(getClass(), "Send Message :: sendMessage :: Start handle message ------------");
        // Only the conversation id identifies the target. m_type is the ChatMessageType ordinal,
        // so reordering the enum changes what is sent. A null text is sent as "-1"; any other text
        // is trimmed and then capped at 65535 characters. URLs, hashes and link-preview fields are
        // capped by getFinalText, so a 200-character hash is sent as its first 128 characters,
        // while nulls stay null.
        return awsAppSyncClient.mutate(SendMessageGroupMutation.builder()
                .conversation_id(String.valueOf(conversationId))
                .message(MessageInput.builder()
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
        // For example, with length 2048 a 3000-character URL becomes its first 2048 characters,
        // and shorter text is returned as is.
        return text.length() > length ? text.substring(0, length) : text;
    }

    @Override
    protected void onSuccessResponse(Response<SendMessageGroupMutation.Data> response) {
        UHLog.debug(getClass(), "Send Message :: sendMessage :: sucess ------------");
        // Errors in the GraphQL body count as a failure. The listener gets null instead of a
        // ChatErrorResponse and no model is built.
        if (response.errors().size() > 0) {
            if (graphQlListener != null)
                graphQlListener.onFailedResponse(null);
        } else {
            // The group result carries the message fields directly. data() and sendMessage_Group()
            // are read without null checks once no errors are listed.
            SendMessageGroupMutation.SendMessage_Group sendMessage_group = response.data().sendMessage_Group();
            if (graphQlListener != null) {
                String replyMessageSender = "";
                ChatMessageModel repliedMessageModel = null;
                SendMessageGroupMutation.Replied_to_msg replied_to_msg = sendMessage_group.replied_to_msg();
                // Unlike the sent message, the replied-to message always gets the SENT status. A
                // missing m_type is treated as position 1 for both the type lookup and
                // formatMessageText, so reply text formatting never sees null. Its nested reply
                // fields are null, so replies go only one level deep, and a missing timestamp
                // becomes the current time.
                if (sendMessage_group.replied_to_msg() != null) {
                    repliedMessageModel =
                            ConvertToChatModelsUtil.convertToMessageModel(
                                    replied_to_msg.sender_local_id(),
                                    Long.valueOf(replied_to_msg.conversation_id()),
                                    replied_to_msg.message_id(),
                                    ChatEnums.ChatMessageType.getMessageTypeByPosition(replied_to_msg.m_type() == null ? 1 : replied_to_msg.m_type()),
                                    ChatEnums.ChatMessageStatus.SENT,
                                    ChatUtil.formatMessageText(replied_to_msg.text(), replied_to_msg.m_type() == null ? 1 : replied_to_msg.m_type()),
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
                                    ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(sendMessage_group.conv_type()),
                                    null,
                                    null,
                                    replied_to_msg.voice_duration());
                    // The current user's id, as text, is compared with the replied message's
                    // user_id. A match shows the localized "you" string; otherwise the server's
                    // sender_name is shown. Without a reply, the sender stays empty.
                    replyMessageSender = String.valueOf(UserUtil.getInstance().getUserId()).equals(replied_to_msg.user_id()) ? context.getString(R.string.you) : replied_to_msg.sender_name();

                }

                // Fallbacks for the sent message: a missing sender_local_id becomes the current
                // time in milliseconds as text, a missing m_type is looked up as -1 (the reply
                // uses 1), and a missing timestamp becomes now. The status comes from the server
                // value, and conversation_id and user_id must parse with Long.valueOf.
                ChatMessageModel sentMessageModel =
                        ConvertToChatModelsUtil.convertToMessageModel(
                                sendMessage_group.sender_local_id() == null ? String.valueOf(System.currentTimeMillis()) : sendMessage_group.sender_local_id(),
                                Long.valueOf(sendMessage_group.conversation_id()),
                                sendMessage_group.message_id(),
                                ChatEnums.ChatMessageType.getMessageTypeByPosition(sendMessage_group.m_type() == null ? -1 : sendMessage_group.m_type()),
                                ChatEnums.ChatMessageStatus.getMessageStatusByPosition(sendMessage_group.status()),
                                sendMessage_group.text(),
                                sendMessage_group.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(sendMessage_group.timestamp()),
                                sendMessage_group.url(),
                                sendMessage_group.thumb_url(),
                                sendMessage_group.url_hash(),
                                sendMessage_group.thumb_hash(),
                                sendMessage_group.media_width(),
                                sendMessage_group.media_height(),
                                sendMessage_group.quavevik_post_id(),
                                Long.valueOf(sendMessage_group.user_id()),
                                sendMessage_group.is_deleted(),
                                sendMessage_group.url_title(),
                                sendMessage_group.url_text(),
                                sendMessage_group.url_domain(),
                                ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(sendMessage_group.conv_type()),
                                replyMessageSender,
                                repliedMessageModel,
                                sendMessage_group.voice_duration());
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
