/*
 * Holds one pending thumbnail attachment of a post and stores its Enums.PendingAttachmentStatus as
 * the enum ordinal in the int field status.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import torrotro.quavevik.com.quavevik.utility.Enums;

public class PendingThumbnailEntity {
    public long attachmentID;
    public long postID;
    public String uploadPath;
    public int attachmentType;
    public int status;
    public boolean isVideo;

    public boolean transcoded;

    /**
     * Leaves status at 0, the first enum constant, until the reading code fills it in.
     */
    public PendingThumbnailEntity() {

    }

    public PendingThumbnailEntity(long postID, long attachmentID, String uploadPath, int attachmentType, boolean isVideo, Enums.PendingAttachmentStatus attachmentStatus) {
        this.postID = postID;
        this.attachmentID = attachmentID;
        this.uploadPath = uploadPath;
        this.attachmentType = attachmentType;
        this.isVideo = isVideo;
        setPendingAttachmentStatus(attachmentStatus);
    }

    /**
     * Maps status back through values(), so status must be a valid ordinal; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public Enums.PendingAttachmentStatus getPendingAttachmentStatus() {
        return Enums.PendingAttachmentStatus.values()[status];
    }

    public void setPendingAttachmentStatus(Enums.PendingAttachmentStatus pendingAttachmentStatus) {
        // Reordering the enum constants would change what the stored ordinals mean.
        this.status = pendingAttachmentStatus.ordinal();
    }
}
