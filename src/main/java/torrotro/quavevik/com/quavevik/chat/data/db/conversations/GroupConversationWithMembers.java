/*
 * Pairs one group row with every GroupMembers row whose conversationId equals the group's; Room
 * fills the list after running the group query.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class GroupConversationWithMembers {

    @Embedded
    public GroupConversationEntity group;

    @Relation(
            parentColumn = "conversationId",
            entityColumn = "conversationId"
    )
    public List<GroupMemberEntity> members;


}
