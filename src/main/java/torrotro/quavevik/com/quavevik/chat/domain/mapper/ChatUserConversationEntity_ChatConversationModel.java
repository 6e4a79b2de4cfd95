/*
 * Turns a stored one-to-one conversation row back into a conversation model by passing its
 * columns, with the Context, to ConvertToChatModelsUtil.covertToConversationModel.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import android.content.Context;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;

public class ChatUserConversationEntity_ChatConversationModel {
    public UserConversationModel map(Context context, UserConversationEntity entity) {
        // The conversation id is cast to int, which keeps only its low 32 bits. The receiver id
        // goes back to a String, and the message type is rebuilt from its stored ordinal with
        // getMessageTypeByPosition.
        return ConvertToChatModelsUtil.covertToConversationModel(
                context,
                (int) entity.conversationId,
                entity.conversationType,
                entity.createdAt,
                entity.lastActionTimeStamp,
                entity.unreadMsgsCount,
                String.valueOf(entity.receiverUserId),
                entity.receiverUserName,
                entity.receiverUserImageLastChange,
                entity.receiverUserImageType,
                entity.lastMessageText,
                entity.lastMessageUrl,
                entity.lastMessageID,
                entity.isUserBlockedReceiver,
                entity.isReceiverBlockedUser,
                ChatEnums.ChatMessageType.getMessageTypeByPosition(entity.lastMessageType)
                , entity.isApproved
        );
    }
}
