/*
 * Groups what is kept about one attachment upload: a message local id, the compressed attachment,
 * the position of the last successful part and the id of the last successful upload. Every setter
 * returns this for chaining. Until they are set, the position is 0 and the object fields are null.
 */
package torrotro.quavevik.com.quavevik.chat.data.models;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseCreatePostUploadableAttachment;

public class ChatMessageUploadAttachmentModel {
    private String messageLocalId;
    private BaseCreatePostUploadableAttachment compressedAttachment;
    /**
     * Starts at 0 until set. A caller cannot tell that default apart from an explicitly stored 0.
     */
    private int lastSuccessPartPosition;
    private String lastSuccessUploadId;

    public String getMessageLocalId() {
        return messageLocalId;
    }

    public ChatMessageUploadAttachmentModel setMessageLocalId(String messageLocalId) {
        this.messageLocalId = messageLocalId;
        return this;
    }

    public BaseCreatePostUploadableAttachment getCompressedAttachment() {
        return compressedAttachment;
    }

    public ChatMessageUploadAttachmentModel setCompressedAttachment(BaseCreatePostUploadableAttachment compressedAttachment) {
        this.compressedAttachment = compressedAttachment;
        return this;
    }

    public int getLastSuccessPartPosition() {
        return lastSuccessPartPosition;
    }

    public ChatMessageUploadAttachmentModel setLastSuccessPartPosition(int lastSuccessPartPosition) {
        this.lastSuccessPartPosition = lastSuccessPartPosition;
        return this;

    }

    public String getLastSuccessUploadId() {
        return lastSuccessUploadId;
    }

    public ChatMessageUploadAttachmentModel setLastSuccessUploadId(String lastSuccessUploadId) {
        this.lastSuccessUploadId = lastSuccessUploadId;
        return this;
    }
}
