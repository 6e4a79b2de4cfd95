/*
 * Shows the selected attachments as small image and video tiles. Types map to rows the same way as
 * in the editing adapter: VIDEO gets a video tile and any other type an image tile. Tiles load as
 * bitmaps with a placeholder and no disk cache, keyed by the media version. A tap anywhere on a
 * tile sends its position and item to onItemClickListener.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.media;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowChatMiniMediaImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatMiniMediaVideoBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

public class ChatMiniEditSelectedAttachmentAdapter extends
        BaseRecyclerViewAdapter<BaseAttachment> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIDEO gets an image tile, whose onBind casts the item to
        // ImageAttachment.
        if (BaseAttachment.AttachmentType.get(viewType) == BaseAttachment.AttachmentType.VIDEO) {
            RowChatMiniMediaVideoBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_chat_mini_media_video, parent, false);
            return new VideoViewHolder(binding);
        } else {
            RowChatMiniMediaImageBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_chat_mini_media_image, parent, false);
            return new ImageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).onBind();
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).onBind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The integer attachment type is the view type that onCreateViewHolder maps back through
        // AttachmentType.get.
        return mItems.get(position).getAttachmentType();
    }

    @Override
    public boolean areItemsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Row identity rests only on the gallery media id.
        return oldItem.getGalleryMedia().getId() == newItem.getGalleryMedia().getId();
    }

    @Override
    public boolean areContentsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Any difference in modification date, content URI or version marks the tile for a rebind.
        return oldItem.getGalleryMedia().getDateModified() == newItem.getGalleryMedia().getDateModified() &&
                Objects.equals(oldItem.getContentUri(), newItem.getContentUri()) &&
                oldItem.getGalleryMedia().getVersion() == newItem.getGalleryMedia().getVersion();
    }

    /**
     * asBitmap decodes a single still frame, so GIFs appear static here. The version passed as
     * dateModified keys the memory cache, so a new version reloads.
     */
    private void loadImage(ImageView imageView, Uri imageUrl, long dateModified) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        GlideApp.with(imageView.getContext())
                .asBitmap()
                .signature(new ObjectKey(dateModified))
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        RowChatMiniMediaImageBinding binding;

        ImageViewHolder(RowChatMiniMediaImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                // The tap is ignored with no listener set or while the tile has no adapter
                // position, such as during removal.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, position, mItems.get(position));
                }
            });
        }

        public void onBind() {
            // The item is looked up by the current adapter position, not by the position argument
            // that onBindViewHolder receives.
            BaseAttachment item = mItems.get(getAdapterPosition());
            ImageAttachment attachment = (ImageAttachment) item;

            GalleryImage image = attachment.getImage();
            // The version is the cache signature; bumping it makes Glide reload this tile instead
            // of reusing the cached bitmap.
            long signature = image.getVersion();

            loadImage(binding.gridItemImage, image.getContentUri(), signature);
            // The GIF badge makes up for the still frame that asBitmap shows.
            binding.gifIcon.setVisibility(image.isGif() ? View.VISIBLE : View.GONE);
            binding.executePendingBindings();
        }
    }


    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowChatMiniMediaVideoBinding binding;

        VideoViewHolder(RowChatMiniMediaVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, position, mItems.get(position));
                }
            });
        }

        public void onBind() {
            BaseAttachment item = mItems.get(getAdapterPosition());
            VideoAttachment attachment = (VideoAttachment) item;
            GalleryVideo video = attachment.getVideo();
            // The duration is kept in seconds and converted to milliseconds for
            // AppUtil.getDuration; for example, 75 s becomes 75000 ms.
            binding.setDuration(AppUtil.getDuration(TimeUnit.SECONDS.toMillis(attachment.getDuration())));
            long signature = video.getVersion();
            // The video's content URI goes through the same bitmap loader as images, keyed by the
            // video's version, to fill the tile.
            loadImage(binding.gridItemImage, video.getContentUri(), signature);
            binding.executePendingBindings();
        }
    }
}
