/*
 * Tells DiffUtil how two gallery media lists differ: items are matched by id and count as changed
 * when their modification date, content URI or version differs.
 */
package torrotro.quavevik.com.quavevik.app.create_post.adapters;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;

public class GalleryMediaDiffCallback extends DiffUtil.Callback {

    private List<BaseGalleryMedia> oldMediaList, newMediaList;

    public GalleryMediaDiffCallback(List<BaseGalleryMedia> oldMediaList, List<BaseGalleryMedia> newMediaList) {
        this.oldMediaList = oldMediaList;
        this.newMediaList = newMediaList;
    }

    @Override
    public int getOldListSize() {
        return oldMediaList.size();
    }

    @Override
    public int getNewListSize() {
        return newMediaList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BaseGalleryMedia oldMedia = oldMediaList.get(oldItemPosition);
        BaseGalleryMedia newMedia = newMediaList.get(newItemPosition);

        // Matching by id keeps a media entry's row in place when only its date, URI or version
        // changes.
        return oldMedia.getId() == newMedia.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BaseGalleryMedia oldMedia = oldMediaList.get(oldItemPosition);
        BaseGalleryMedia newMedia = newMediaList.get(newItemPosition);

        // Objects.equals lets a null URI on both sides compare equal. A version bump here also
        // forces a rebind, which in MiniGalleryAdapter reloads the thumbnail under a new Glide
        // signature.
        return oldMedia.getDateModified() == newMedia.getDateModified() &&
                Objects.equals(oldMedia.getContentUri(), newMedia.getContentUri()) &&
                oldMedia.getVersion() == newMedia.getVersion();
    }
}
