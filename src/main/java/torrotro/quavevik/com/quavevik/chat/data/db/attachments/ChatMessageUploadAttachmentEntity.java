/*
 * Maps one ChatMessageUploadAttachment row: a message's local id, its attachment payload text, and
 * the part position and upload id of its last successful part.
 */
package torrotro.quavevik.com.quavevik.chat.data.db.attachments;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ChatMessageUploadAttachment")
public class ChatMessageUploadAttachmentEntity {

    /**
     * The only primary key, so each message has at most one upload record.
     */
    @PrimaryKey
    public long messageLocalId;
    public String attachmentPayload;
    public int lastSuccessPartPosition;
    public String lastSuccessUploadId;

    public ChatMessageUploadAttachmentEntity(long messageLocalId, String attachmentPayload, int lastSuccessPartPosition, String lastSuccessUploadId){
        this.messageLocalId = messageLocalId;
        this.attachmentPayload = attachmentPayload;
        this.lastSuccessPartPosition = lastSuccessPartPosition;
        this.lastSuccessUploadId = lastSuccessUploadId;

    }
}
