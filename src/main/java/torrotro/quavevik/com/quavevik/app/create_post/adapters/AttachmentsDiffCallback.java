/*
 * Tells DiffUtil how two attachment lists differ. Items are matched by content URI and count as
 * changed when their order differs or a per-type edit marker differs: the image version for
 * images, and the trim start and duration for videos.
 */
package torrotro.quavevik.com.quavevik.app.create_post.adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class AttachmentsDiffCallback extends DiffUtil.Callback {

    private List<BaseAttachment> oldAttachments, newAttachments;

    public AttachmentsDiffCallback(List<BaseAttachment> oldAttachments, List<BaseAttachment> newAttachments) {
        this.oldAttachments = oldAttachments;
        this.newAttachments = newAttachments;
    }

    @Override
    public int getOldListSize() {
        return oldAttachments.size();
    }

    @Override
    public int getNewListSize() {
        return newAttachments.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BaseAttachment oldAttachment = oldAttachments.get(oldItemPosition);
        BaseAttachment newAttachment = newAttachments.get(newItemPosition);
        // Matching on the URI string means a file replaced at a new URI is a removal plus an
        // insertion, not a change.
        return oldAttachment.getContentUri().toString().equals(newAttachment.getContentUri().toString());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BaseAttachment oldAttachment = oldAttachments.get(oldItemPosition);
        BaseAttachment newAttachment = newAttachments.get(newItemPosition);

        // Order is compared for every type, so moving an attachment from order 0 to 1 triggers a
        // rebind.
        boolean sameOrder = oldAttachment.getOrder() == newAttachment.getOrder();
        if (oldAttachment instanceof ImageAttachment) {
            boolean sameVersion = ((ImageAttachment) oldAttachment).getImage().getVersion() == ((ImageAttachment) newAttachment).getImage().getVersion();
            return sameOrder && sameVersion;
        } else if (oldAttachment instanceof VideoAttachment && newAttachment instanceof VideoAttachment) {
            // Trimming a video, say from duration 30 to 12, marks it changed even though its URI
            // stays the same.
            boolean isVideoVersionsSame = ((VideoAttachment) oldAttachment).getTrimStartTime() == ((VideoAttachment) newAttachment).getTrimStartTime()
                    && ((VideoAttachment) oldAttachment).getDuration() == ((VideoAttachment) newAttachment).getDuration();
            return sameOrder && isVideoVersionsSame;
        } else {
            // Types other than image and video are compared by order alone.
            return sameOrder;
        }
    }
}
