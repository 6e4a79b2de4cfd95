/*
 * Builds a group member row from a chat user model: the constructor takes the id, name and image
 * fields, and the admin, follow and block flags are set afterwards.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class GroupMemberEntityMapper implements Mapper<ChatUserModel, GroupMemberEntity> {
    @Override
    public GroupMemberEntity map(ChatUserModel usrmodel) {
        GroupMemberEntity groupMemberEntity = new GroupMemberEntity(
                usrmodel.getId(),
                usrmodel.getName(),
                usrmodel.getImageType(),
                usrmodel.getImageLastChanged());

        groupMemberEntity.setAdmin(usrmodel.isAdmin());
        // The follow and block flags are observables on the model and are read with get(), so the
        // row stores their values at mapping time.
        groupMemberEntity.setFollowedByMe(usrmodel.getFollowedByMe().get());
        groupMemberEntity.setBlocked(usrmodel.isBlocked().get());
        groupMemberEntity.setBlockedByUser(usrmodel.getBlockedByUser().get());

        return groupMemberEntity;
    }
}
