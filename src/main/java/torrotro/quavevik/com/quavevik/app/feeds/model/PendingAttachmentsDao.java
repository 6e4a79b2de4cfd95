/*
 * Room queries over PendingAttachmentEntity rows, nearly all scoped to one postID: bulk insert,
 * lookups by type, by transcoding state and by missing thumbnail, updates of one attachment's
 * status, transcoded flag or upload path, and deletion of a post's rows. Every update matches both
 * postID and attachmentID, so a mismatched post id changes nothing.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PendingAttachmentsDao {

    /**
     * With Room's default abort strategy a duplicate attachmentID fails the insert; on success it
     * returns one row id per entity.
     */
    @Insert
    List<Long> insertAttachments(List<PendingAttachmentEntity> attachments);

    @Query("SELECT * FROM PendingAttachmentEntity where postID = :postID")
    List<PendingAttachmentEntity> getAttachments(long postID);

    @Query("SELECT * FROM PendingAttachmentEntity where postID = :postID and attachmentType = :attachmentType")
    List<PendingAttachmentEntity> getAttachments(long postID, int attachmentType);

    /**
     * Skips rows whose stored status ordinal is 2 as well as rows already transcoded.
     */
    @Query("SELECT * FROM PendingAttachmentEntity where postID = :postID and transcoded = 0 and status <> 2")
    List<PendingAttachmentEntity> getNotTranscodedAttachments(long postID);

    /**
     * Room expands types into one bind parameter per element, so an empty list matches no rows.
     */
    @Query("SELECT * FROM PendingAttachmentEntity where postID = :postID and transcoded = 0 and attachmentType IN (:types) and status <> 2")
    List<PendingAttachmentEntity> getNotTranscodedAttachmentsByType(long postID, List<String> types);

    /**
     * Limited to attachmentType 0 or 1 rows whose hasThumb is false; Room stores booleans as 0 and
     * 1.
     */
    @Query("SELECT * FROM PendingAttachmentEntity WHERE postID = :postID and (attachmentType = 0 or attachmentType = 1) and hasThumb = 0")
    List<PendingAttachmentEntity> getNeedThumbnailAttachments(long postID);

    /**
     * Removes all of the post's rows whatever their status.
     */
    @Query("DELETE FROM PendingAttachmentEntity where postID = :postID")
    void deleteAttachments(long postID);

    @Query("UPDATE PendingAttachmentEntity SET status = :status WHERE postID = :postID and attachmentID = :attachmentID")
    void updateStatus(long postID, long attachmentID, int status);

    @Query("UPDATE PendingAttachmentEntity SET transcoded = :transcoded WHERE postID = :postID and attachmentID = :attachmentID")
    void updateTranscodeStatus(long postID, long attachmentID, boolean transcoded);

    @Query("UPDATE PendingAttachmentEntity SET uploadPath = :uploadPath WHERE postID = :postID and attachmentID = :attachmentID")
    void updateUploadPath(long postID, long attachmentID, String uploadPath);
}
