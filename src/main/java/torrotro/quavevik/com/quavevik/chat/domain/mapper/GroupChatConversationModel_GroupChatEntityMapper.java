/*
 * Turns a group conversation model into a database row for storage. Observable counters, the
 * unread message count and the member size, are read with get() so the row holds plain values.
 * GroupChatEntity_GroupChatConversationModelMapper reads such rows back together with their
 * members.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class GroupChatConversationModel_GroupChatEntityMapper implements Mapper<GroupConversationModel, GroupConversationEntity> {
    @Override
    public GroupConversationEntity map(GroupConversationModel groupConversationModel) {
        // A null message type is stored as ordinal 0. A timestamp of 0 is replaced by
        // System.currentTimeMillis() at mapping time, so mapping the same model twice can give
        // rows with different timestamps. Because the type is kept as an ordinal, the order of
        // ChatEnums.ChatMessageType constants decides what stored rows mean.
        return new GroupConversationEntity(
                groupConversationModel.getConversationId(),
                groupConversationModel.getCreated_by_id(),
                groupConversationModel.getTitle(),
                groupConversationModel.getDescription(),
                groupConversationModel.getLastActionTimeStamp(),
                groupConversationModel.getLast_action_id(),
                groupConversationModel.getLast_msg_text(),
                groupConversationModel.getChatMessageType() != null ? groupConversationModel.getChatMessageType().ordinal() : 0,
                groupConversationModel.getLast_msg_url(),
                groupConversationModel.getTimeStamp() == 0 ? System.currentTimeMillis(): groupConversationModel.getTimeStamp(),
                groupConversationModel.getUnreadMsgsCount().get(),
                groupConversationModel.isMuted(),
                groupConversationModel.getImageUploadPath(),
                groupConversationModel.getImagePathHash(),
                groupConversationModel.getMemberSize().get(),
                groupConversationModel.getMembersTitle(),
                groupConversationModel.isCurrentUserAdmin(),
                groupConversationModel.isApproved()
        );
    }
}
