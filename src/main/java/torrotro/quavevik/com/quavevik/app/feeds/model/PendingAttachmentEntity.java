/*
 * Room row for an attachment pending processing, keyed by attachment id alone and grouped by
 * postID. The status enum is stored as its ordinal int so that SQL in PendingAttachmentsDao can
 * compare it as a number.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import torrotro.quavevik.com.quavevik.utility.Enums;

@Entity
public class PendingAttachmentEntity {

    /**
     * Because attachmentID alone is the key, a second row with the same id is a conflict even
     * under another postID.
     */
    @PrimaryKey
    public long attachmentID;
    public long postID;

    public String uploadPath;
    /**
     * Holds PendingAttachmentStatus.ordinal(), so reordering or inserting enum constants changes
     * what stored rows and the status <> 2 queries mean.
     */
    public int status;
    public int order;
    public boolean transcoded;
    public boolean hasThumb;

    public int attachmentType;
    public String extras;

    public PendingAttachmentEntity() { }

    public PendingAttachmentEntity(long postID, long attachmentID, String uploadPath, int order,
                                   int attachmentType, boolean hasThumb, String extras,
                                   Enums.PendingAttachmentStatus status){
        this.postID = postID;
        this.attachmentID = attachmentID;
        this.uploadPath = uploadPath;
        this.order = order;
        this.attachmentType = attachmentType;
        this.hasThumb = hasThumb;
        this.extras = extras;
        this.setPendingAttachmentStatus(status);
    }


    /**
     * Maps the stored ordinal back to the enum; a value outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    public Enums.PendingAttachmentStatus getPendingAttachmentStatus(){
        return Enums.PendingAttachmentStatus.values()[status];
    }

    public void setPendingAttachmentStatus(Enums.PendingAttachmentStatus status){
        this.status = status.ordinal();
    }
}
