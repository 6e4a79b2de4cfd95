/*
 * Rebuilds a group conversation model from a group row joined with its member rows. Members are
 * first mapped one by one with ChatUserModelGroupMemberEntity via ListMapperImpl and then trimmed
 * to a short preview list. The group's columns are then copied onto a new model through chained
 * setters, and the trimmed list is set as its sub-members.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import androidx.databinding.ObservableInt;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationWithMembers;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class GroupChatEntity_GroupChatConversationModelMapper
        implements Mapper<GroupConversationWithMembers,GroupConversationModel> {
    @Override
    public GroupConversationModel map(GroupConversationWithMembers groupConversationWithMembers) {
        GroupConversationEntity conversationWithMembers = groupConversationWithMembers.group;
        List<ChatUserModel> members = new ListMapperImpl<>(new ChatUserModelGroupMemberEntity())
                .map(groupConversationWithMembers.members);

        // Keeps at most the first three members as the preview: five members give a list of three,
        // two stay two, and one or none pass through unchanged. subList returns a view backed by
        // the mapped list, not a copy.
        if (members.size() >= 3) {
            members = members.subList(0, 3);
        } else if (members.size() == 2) {
            members = members.subList(0, 2);
        }

        // A null last-action timestamp becomes the string "0", and the message type is rebuilt
        // from its stored ordinal. The unread count and member size are wrapped in new
        // ObservableInt instances. The member size comes from its own column, so it can differ
        // from the length of the trimmed preview list.
        return new GroupConversationModel()
                .setConversationId(conversationWithMembers.conversationId)
                .setCreated_by_id(conversationWithMembers.createdById)
                .setMembersTitle(conversationWithMembers.memberTitle)
                .setTitle(conversationWithMembers.title)
                .setDescription(conversationWithMembers.description)
                .setLastActionTimeStamp(conversationWithMembers.lastAction != null ?
                        conversationWithMembers.lastAction : "0")
                .setLast_action_id(conversationWithMembers.lastActionId)
                .setLast_msg_text(conversationWithMembers.last_msg_text)
                .setLast_msg_id(conversationWithMembers.lastMsgId)
                .setLast_msg_url(conversationWithMembers.lastMsgURL)
                .setTimeStamp(conversationWithMembers.timeStamp)
                .setUnreadMsgsCount(new ObservableInt(conversationWithMembers.unSeenCount))
                .setMuted(conversationWithMembers.isMuted)
                .setChatMessageType(ChatEnums.ChatMessageType.getMessageTypeByPosition(conversationWithMembers.chatMessageType))
                .setImageUploadPath(conversationWithMembers.imageUploadPath)
                .setImagePathHash(conversationWithMembers.imagePathHash)
                .setMemberSize(new ObservableInt(conversationWithMembers.memberSize))
                .setCurrentUserAdmin(conversationWithMembers.isCurrentUserAdmin)
                .setSubMembers(members);
    }

}
