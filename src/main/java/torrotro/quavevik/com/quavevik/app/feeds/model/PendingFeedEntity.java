/*
 * Room entity for a queued post in the pendingFeeds table. Room assigns postID on insert when it
 * is left at 0, and the status enum is stored as its ordinal int.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.utility.Enums;

@Entity(tableName = "pendingFeeds")
public class PendingFeedEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long postID;
    public String contents;
    public long createDate;
    public long userID;
    public long spaceUniqueID;
    public long interestID;
    public int status;

    public PendingFeedEntity() {
    }

    public PendingFeedEntity(long postID, String contents, long createDate, long userID, long spaceUniqueID, long interestID, Enums.PendingFeedStatus status) {
        this.postID = postID;
        this.contents = contents;
        this.createDate = createDate;
        this.userID = userID;
        this.spaceUniqueID = spaceUniqueID;
        this.interestID = interestID;
        setPendingFeedStatus(status);
    }

    public Enums.PendingFeedStatus getPendingFeedStatus() {
        // Decodes by ordinal, so reordering the enum constants changes the meaning of stored rows.
        // A stored value outside the enum's range throws ArrayIndexOutOfBoundsException.
        return Enums.PendingFeedStatus.values()[status];
    }

    public void setPendingFeedStatus(Enums.PendingFeedStatus status) {
        this.status = status.ordinal();
    }
}
