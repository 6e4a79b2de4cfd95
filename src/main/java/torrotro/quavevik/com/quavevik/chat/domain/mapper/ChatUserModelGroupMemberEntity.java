/*
 * Converts a stored group member row into a chat user model through the model's chained setters.
 * GroupChatEntity_GroupChatConversationModelMapper uses it, through ListMapperImpl, to turn a
 * group's member rows into models.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class ChatUserModelGroupMemberEntity implements Mapper<GroupMemberEntity, ChatUserModel> {
    @Override
    public ChatUserModel map(GroupMemberEntity groupMemberEntity) {
        // The numeric conversation id is turned into a String with String.valueOf before it is set
        // on the model.
        return new ChatUserModel()
                .setName(groupMemberEntity.getName())
                .setImageType(groupMemberEntity.getImageType())
                .setImageLastChanged(groupMemberEntity.getImageLastChanged())
                .setId(groupMemberEntity.getId())
                .setAdmin(groupMemberEntity.isAdmin())
                .setFollowedByMe(groupMemberEntity.followedByMe)
                .setConversationId(String.valueOf(groupMemberEntity.conversationId))
                .setBlocked(groupMemberEntity.isBlocked)
                .setBlockedByUser(groupMemberEntity.blockedByUser);
    }
}
