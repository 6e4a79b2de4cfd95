/*
 * Converts a stored group member row into a chat user model, copying the id, name, image fields,
 * admin flag, follow flag and both block flags.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class ChatUserModel_GroupMemberEntityMapper implements Mapper<GroupMemberEntity , ChatUserModel> {
    @Override
    public ChatUserModel map(GroupMemberEntity groupMemberEntity) {
        // ChatUserModelGroupMemberEntity maps the same types but also sets the conversation id.
        // This mapper leaves the conversation id unset.
        return new ChatUserModel()
                .setId(groupMemberEntity.id)
                .setName(groupMemberEntity.getName())
                .setImageType(groupMemberEntity.imageType)
                .setImageLastChanged(groupMemberEntity.getImageLastChanged())
                .setAdmin(groupMemberEntity.isAdmin)
                .setFollowedByMe(groupMemberEntity.isFollowedByMe())
                .setBlocked(groupMemberEntity.isBlocked)
                .setBlockedByUser(groupMemberEntity.blockedByUser);
    }
}
