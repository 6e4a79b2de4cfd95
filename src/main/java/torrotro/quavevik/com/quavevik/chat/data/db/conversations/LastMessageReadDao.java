/*
 * Room queries that store and read the last-read message record for a conversation, looked up by
 * both conversation id and conversation type.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.conversations;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface LastMessageReadDao {

    /**
     * REPLACE overwrites the row by conversation id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertLastMessageReadEntity(LastMessageReadEntity lastMessageReadEntity);


    @Query("SELECT * FROM LastMessageRead WHERE conversationID = :conversationID AND conversationType = :conversationType")
    public LastMessageReadEntity getLastMessageRead(long conversationID,int conversationType);


}
