/*
 * Declares the Room queries that save, read and delete the resumable upload record for one chat
 * message, keyed by its local message id.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.attachments;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface ChatMessageUploadAttachmentDao {

    /**
     * REPLACE keeps one row per message id and overwrites the stored progress.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAttachment(ChatMessageUploadAttachmentEntity chatWithMessagesEntity);


    @Query("DELETE FROM ChatMessageUploadAttachment WHERE messageLocalId = :messageLocalId")
    public void deleteAttachment(String messageLocalId);



    @Query("SELECT * FROM ChatMessageUploadAttachment WHERE messageLocalId = :messageLocalId")
    public ChatMessageUploadAttachmentEntity getAttachmentByMessageLocalId(String messageLocalId);
}
