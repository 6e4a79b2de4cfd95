/*
 * Holds one GroupMembers row: a member's id, name, image type and change time, admin flag, owning
 * conversationId, and follow and block flags, with plain getters and setters.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GroupMembers")
public class GroupMemberEntity {


    /**
     * The id alone is the key, so only one row exists per member id across all groups.
     */
    @PrimaryKey
    @NonNull
    public String id;

    public String name;
    public String imageType;
    public long imageLastChanged;
    public boolean isAdmin;
    /**
     * Set by the DAO's insertMembers helpers before insert, not by the constructor.
     */
    public long conversationId;
    /**
     * insertMembersWithFollowing copies this from the stored row, because REPLACE otherwise writes
     * whatever the new entity holds.
     */
    public boolean followedByMe;
    public boolean isBlocked;
    public boolean blockedByUser;

    /**
     * Sets only the four identity fields. The flags start false and conversationId starts at 0
     * until they are set.
     */
    public GroupMemberEntity(@NonNull String id, String name, String imageType, long imageLastChanged) {
        this.id = id;
        this.name = name;
        this.imageType = imageType;
        this.imageLastChanged = imageLastChanged;
    }

    public boolean isFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(boolean followedByMe) {
        this.followedByMe = followedByMe;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public boolean isBlockedByUser() {
        return blockedByUser;
    }

    public void setBlockedByUser(boolean blockedByUser) {
        this.blockedByUser = blockedByUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public long getImageLastChanged() {
        return imageLastChanged;
    }

    public void setImageLastChanged(long imageLastChanged) {
        this.imageLastChanged = imageLastChanged;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public long getConversationId() {
        return conversationId;
    }

    /**
     * The DAO insert helpers call this for each member before writing.
     */
    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }
}
