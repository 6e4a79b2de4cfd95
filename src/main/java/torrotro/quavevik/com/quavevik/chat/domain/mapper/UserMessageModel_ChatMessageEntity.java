/*
 * Converts a locally held chat message model into the database entity by copying its fields one to
 * one. Enum fields are stored as their ordinal positions, so reordering those enum constants
 * changes what stored rows decode to. The attachment is stored as a JSON string made with the
 * shared Gson instance.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;

public class UserMessageModel_ChatMessageEntity implements Mapper<ChatMessageModel, ChatMessageEntity> {
    @Override
    public ChatMessageEntity map(ChatMessageModel in) {
        // The message, user and post ids are turned into Long with Long.valueOf, which throws
        // NumberFormatException on a null or non-numeric string. The eleventh argument is always
        // true here. A missing reply type is stored as -1, so readers of the entity must treat -1
        // as no reply.
        return new ChatMessageEntity(in.getLocalId(),
                Long.valueOf(in.getId()),
                in.getCreatedAtInMillSeconds(),
                in.getMessageType().ordinal(),
                in.getMessageStatus().ordinal(),
                in.getText(),
                GsonUtil.getInstance().toJson(in.getAttachment()),
                in.getConversationId(),
                Long.valueOf(in.getUser().getId()),
                Long.valueOf(in.getPostID()),
                true,
                in.getUrl(),
                in.isDeleted(),
                in.getDeletedTimeStamp(),
                in.getOgTitle(),
                in.getOgDescription(),
                in.getOgImageUrl(),
                in.getMediaWidth(),
                in.getMediaHeight(),
                in.getConversationMessageType().ordinal(),
                in.getRepliedToMessageID(),
                in.getRepliedToText(),
                in.getReplyMessageUsername(),
                in.getReplyMessageThumb(),
                in.getReplyMessageType() != null ? in.getReplyMessageType().ordinal() : -1
        );
    }
}
