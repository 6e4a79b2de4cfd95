package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import android.text.TextUtils;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

/**
 * Flattens a one-to-one conversation into its database row. Sender and receiver ids must be
 * numeric strings, or Long.parseLong throws.
 */
public class ChatConversationModel_ChatUserConversationEntityMapper implements Mapper<UserConversationModel, UserConversationEntity> {
    @Override
    public UserConversationEntity map(UserConversationModel userConversationModel) {
        // Conversation type and last message type are stored by enum ordinal, so reordering
        // ChatEnums constants changes what stored rows mean. With no last message, text and URL
        // become "" and the type becomes TEXT. A last message id that is not all digits, is empty
        // or does not fit an int is stored as 0.
        return new UserConversationEntity(
                userConversationModel.getConversationId(),
                userConversationModel.getConversationType().ordinal(),
                Long.parseLong(userConversationModel.getSender().getId()),
                Long.parseLong(userConversationModel.getReceiver().getId()),
                userConversationModel.getReceiver().getName(),
                userConversationModel.getReceiver().getImageLastChanged(),
                userConversationModel.getReceiver().getImageType(),
                userConversationModel.getUnreadMsgsCount().get(),
                userConversationModel.getCreatedAt(),
                userConversationModel.getLastActionTimeStamp(),
                userConversationModel.getLastMessage() != null ? userConversationModel.getLastMessage().getText() : "",
                userConversationModel.getLastMessage() != null ? userConversationModel.getLastMessage().getAttachment().getUploadPath() : "",
                ((userConversationModel.getLastMessage() != null && userConversationModel.getLastMessage().getMessageType() != null) ? userConversationModel.getLastMessage().getMessageType() : ChatEnums.ChatMessageType.TEXT).ordinal(),
                ((userConversationModel.getLastMessage() != null && TextUtils.isDigitsOnly(userConversationModel.getLastMessage().getId())) ? parseIdOrZero(userConversationModel.getLastMessage().getId()) : 0),
                userConversationModel.isUserBlockedReceiver().get(),
                userConversationModel.isReceiverBlockedUser().get(),
                userConversationModel.isApproved()
        );
    }

    private static int parseIdOrZero(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
