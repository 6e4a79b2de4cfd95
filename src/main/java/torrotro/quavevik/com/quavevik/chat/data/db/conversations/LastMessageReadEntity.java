/*
 * Maps one LastMessageRead row: conversation id and type, the id of the last read message, and a
 * creation timestamp.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "LastMessageRead")

public class LastMessageReadEntity {
    /**
     * Stored in column conversationID and the only primary key, so the type is not part of the
     * key.
     */
    @PrimaryKey
    @ColumnInfo(name = "conversationID")
    public long conversationId;
    public int conversationType;
    public long messageID;
    public long createdAtTimeStamp;

    public LastMessageReadEntity(long conversationId,int conversationType ,long messageID, long createdAtTimeStamp){
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.messageID = messageID;
        this.createdAtTimeStamp = createdAtTimeStamp;
    }
}
