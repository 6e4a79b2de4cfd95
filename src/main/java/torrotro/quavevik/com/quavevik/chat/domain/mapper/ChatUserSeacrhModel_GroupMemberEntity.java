/*
 * Builds a group member row from a search-result user with the four-argument GroupMemberEntity
 * constructor, turning the numeric id into a String. The admin, follow and block flags keep
 * whatever that constructor gives them.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class ChatUserSeacrhModel_GroupMemberEntity implements Mapper<ChatSearchUsersModel, GroupMemberEntity> {
    @Override
    public GroupMemberEntity map(ChatSearchUsersModel searchUsersModel) {
        return new GroupMemberEntity(
                String.valueOf(searchUsersModel.getId()),
                searchUsersModel.getName(),
                searchUsersModel.getImageType(),
                searchUsersModel.getImageLastChanged()
        );
    }
}
