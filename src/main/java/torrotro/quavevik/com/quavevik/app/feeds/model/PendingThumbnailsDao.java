/*
 * Declares the pending-thumbnail operations: each update targets one row by postID and
 * attachmentID, deleteThumbnails removes all of a post's rows, and reads filter a post by status
 * or by transcoded flag.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import java.util.List;

public interface PendingThumbnailsDao {
    long insertThumbnail(PendingThumbnailEntity thumbnailAttachment);

    void updateStatus(long postID, long attachmentID, int status);

    void updateUploadPath(long postID, long attachmentID, String uploadPath);

    void deleteThumbnails(long postID);

    void updateTranscodeStatus(long postID, long attachmentID, boolean transcoded);

    List<PendingThumbnailEntity> getNotTranscodedThumbnails(long postID);

    List<PendingThumbnailEntity> getThumbnails(long postID, int status);
}
