/*
 * Pairs a media item picked in the chooser with the attachment built from it for upload. The
 * attachment is exposed through an ObservableField, so data-bound views refresh when it is
 * replaced.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import androidx.databinding.ObservableField;

import com.cylalor.mediachooser.customgallery.models.MediaObject;

public class AttachmentMediaObject {
    private MediaObject mediaObject;
    public ObservableField<BaseCreatePostUploadableAttachment> baseCreatePostAttachment = new ObservableField<>();
    public AttachmentMediaObject(MediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public MediaObject getMediaObject() {
        return mediaObject;
    }

    public void setMediaObject(MediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }


    public ObservableField<BaseCreatePostUploadableAttachment> getBaseCreatePostAttachment() {
        return baseCreatePostAttachment;
    }

    public void setBaseCreatePostAttachment(BaseCreatePostUploadableAttachment baseCreatePostAttachment) {
        this.baseCreatePostAttachment.set(baseCreatePostAttachment);
        // ObservableField.set only notifies when a different instance is stored, so this call
        // forces a refresh even when the same, possibly mutated, attachment is set again.
        this.baseCreatePostAttachment.notifyChange();
    }
}
