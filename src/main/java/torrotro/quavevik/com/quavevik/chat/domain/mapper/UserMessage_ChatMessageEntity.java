/*
 * Turns one message from the GetUserMessages GraphQL response into the database entity. It first
 * builds a ChatMessageModel through ConvertToChatModelsUtil, filling in defaults for missing
 * fields. When the server sent a replied-to message, it then copies the reply details onto that
 * model. Finally it copies the model into a ChatMessageEntity, storing enums as ordinals and the
 * attachment as Gson JSON, the same layout the other mapper into ChatMessageEntity uses.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import com.amazonaws.amplify.generated.graphql.GetUserMessagesQuery;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;

public class UserMessage_ChatMessageEntity implements Mapper<GetUserMessagesQuery.GetUserMessage, ChatMessageEntity> {

    @Override
    public ChatMessageEntity map(GetUserMessagesQuery.GetUserMessage in) {

        // Missing values get defaults before conversion: a null m_type becomes position -1, a null
        // timestamp becomes the current time, and a null is_deleted becomes false.
        // conversation_id, user_id and a present timestamp are parsed with Long.parseLong, which
        // throws NumberFormatException when they are null or not numeric. In that case the mapping
        // of this row fails.
        ChatMessageModel convertToMessageModel = ConvertToChatModelsUtil.convertToMessageModel(
                in.sender_local_id(),
                Long.parseLong(in.conversation_id()),
                in.message_id(),
                ChatEnums.ChatMessageType.getMessageTypeByPosition(in.m_type() != null ? in.m_type() : -1),
                ChatEnums.ChatMessageStatus.getMessageStatusByPosition(in.status()),
                in.text(),
                in.timestamp() == null ? System.currentTimeMillis() : Long.parseLong(in.timestamp()),
                in.url(),
                in.thumb_url(),
                in.url_hash(),
                in.thumb_hash(),
                in.media_width(),
                in.media_height(),
                in.quavevik_post_id(),
                Long.parseLong(in.user_id()),
                in.is_deleted() != null ? in.is_deleted() : false,
                in.url_title(),
                in.url_text(),
                in.url_domain(),
                ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(in.conv_type()),
                null,
                null,
                in.voice_duration()
        );

        // Stays empty when there is no reply, so the entity then stores an empty replied-to text
        // rather than null.
        String repliedMessageText = "";

        if (in.replied_to_msg() != null) {
            // The reply preview text comes from ChatUtil.formatMessageText using the replied
            // message's own type, so it can differ from the raw text sent by the server.
            repliedMessageText = ChatUtil.formatMessageText(in.replied_to_msg().text(), in.replied_to_msg().m_type());
            convertToMessageModel.setRepliedToMessageID(in.replied_to_msg() != null ? in.replied_to_msg().message_id() : null)
                    .setRepliedToText(repliedMessageText)
                    .setReplyMessageUsername(in.replied_to_msg() != null ? in.replied_to_msg().sender_name() : null)
                    .setReplyMessageThumb(in.replied_to_msg() != null ? in.replied_to_msg().thumb_url() : null)
                    .setReplyMessageType(ChatEnums.ChatMessageType.getMessageTypeByPosition(in.replied_to_msg().m_type()));
        }

        // The entity is filled from the converted model rather than directly from the response, so
        // the defaults above carry through. The message id and user id strings are parsed back to
        // long here. The replied-to id is read from the response, the replied-to text from the
        // local variable, and a null reply type is stored as -1.
        return new ChatMessageEntity(
                convertToMessageModel.getLocalId(),
                Long.parseLong(convertToMessageModel.getId()),
                convertToMessageModel.getCreatedAtInMillSeconds(),
                convertToMessageModel.getMessageType().ordinal(),
                convertToMessageModel.getMessageStatus().ordinal(),
                convertToMessageModel.getText(),
                GsonUtil.getInstance().toJson(convertToMessageModel.getAttachment()),
                convertToMessageModel.getConversationId(),
                Long.parseLong(convertToMessageModel.getUser().getId()),
                convertToMessageModel.getPostID(),
                true,
                convertToMessageModel.getUrl(),
                convertToMessageModel.isDeleted(),
                convertToMessageModel.getDeletedTimeStamp(),
                convertToMessageModel.getOgTitle(),
                convertToMessageModel.getOgDescription(),
                convertToMessageModel.getOgImageUrl(),
                convertToMessageModel.getMediaWidth(),
                convertToMessageModel.getMediaHeight(),
                convertToMessageModel.getConversationMessageType().ordinal(),
                in.replied_to_msg() != null ? in.replied_to_msg().message_id() : null,
                repliedMessageText,
                convertToMessageModel.getReplyMessageUsername(),
                convertToMessageModel.getReplyMessageThumb(),
                convertToMessageModel.getReplyMessageType() != null ? convertToMessageModel.getReplyMessageType().ordinal() : -1
        );
    }
}
