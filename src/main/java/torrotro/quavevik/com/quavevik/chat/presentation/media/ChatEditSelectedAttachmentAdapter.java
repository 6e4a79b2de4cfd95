/*
 * Shows the selected image and video attachments as editable rows. Each attachment's type is its
 * view type: VIDEO gets a video row and any other type gets an image row. Image rows load the
 * picture with Glide, keyed by the media version. Video rows build a clipped ExoPlayer source and
 * share one player held by the VideoPlayerManager singleton. A video row becomes the manager's
 * current view when it is attached to the window, and playback pauses when it is detached. Button
 * taps are passed to onItemClickListener together with the row's item.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.media;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.RowChatEditImageAttachmentBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatEditVideoAttachmentBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class ChatEditSelectedAttachmentAdapter extends
        BaseRecyclerViewAdapter<BaseAttachment> {
    /**
     * Set only while the adapter is attached to a RecyclerView and null otherwise. The play button
     * works only when this is a VideoPlayerRecyclerView.
     */
    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIDEO is the only type that gets a video row. Every other value falls to the image row,
        // whose bind casts the item to ImageAttachment.
        if (BaseAttachment.AttachmentType.get(viewType) == BaseAttachment.AttachmentType.VIDEO) {
            RowChatEditVideoAttachmentBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_chat_edit_video_attachment,
                    parent, false);
            return new VideoViewHolder(binding);
        } else {
            RowChatEditImageAttachmentBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.row_chat_edit_image_attachment,
                    parent, false);
            return new ImageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind();

        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The integer attachment type doubles as the view type, and onCreateViewHolder maps it
        // back through AttachmentType.get.
        return mItems.get(position).getAttachmentType();
    }

    @Override
    public boolean areItemsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Two attachments are the same row when their gallery media ids match, whatever their
        // other fields hold.
        return oldItem.getGalleryMedia().getId() == newItem.getGalleryMedia().getId();
    }

    @Override
    public boolean areContentsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // A row counts as changed when its modification date, content URI or version differs; any
        // one of the three is enough.
        return oldItem.getGalleryMedia().getDateModified() == newItem.getGalleryMedia().getDateModified() &&
                Objects.equals(oldItem.getContentUri(), newItem.getContentUri()) &&
                oldItem.getGalleryMedia().getVersion() == newItem.getGalleryMedia().getVersion();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof VideoViewHolder) {
            RowChatEditVideoAttachmentBinding binding = ((VideoViewHolder) holder).binding;
            // The last video row attached becomes the current view. It is set before prepare, and
            // the player is handed to its controls only after that.
            VideoPlayerManager.getInstance().setBaseVideoView(((VideoViewHolder) holder));
            // get controller and attach player
            VideoPlayerManager.getInstance().prepare();
            binding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof VideoViewHolder) {
            // The shared player is paused and the play button shown again, so a later tap restarts
            // playback. The controls let go of the player so a detached row keeps no reference to
            // it.
            VideoPlayerManager.getInstance().togglePlayPause(false);
            RowChatEditVideoAttachmentBinding binding = ((VideoViewHolder) holder).binding;
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.playerControls.setPlayer(null);
        }
    }

    /**
     * Callers pass the media version as dateModified. Because the signature is part of Glide's
     * cache key, a new version forces a reload. Disk caching is off, so the only cached copy is in
     * memory.
     */
    private void loadImage(ImageView imageView, Uri imageUrl, long dateModified) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        GlideApp.with(imageView.getContext())
                .load(imageUrl)
                .signature(new ObjectKey(dateModified))
                .apply(requestOptions)
                .into(imageView);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private final RowChatEditImageAttachmentBinding binding;

        ImageViewHolder(RowChatEditImageAttachmentBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            this.binding.editImage.setOnClickListener(view -> {
                // The position is NO_POSITION while the row is being removed or before layout;
                // such taps are dropped rather than indexing the list with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                onClick(view, mItems.get(getAdapterPosition()));
            });

            this.binding.ivDeleteImage.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                onClick(view, mItems.get(getAdapterPosition()));
            });
        }

        void bind() {
            // The item is looked up by getAdapterPosition rather than by the position argument
            // that onBindViewHolder receives.
            BaseAttachment item = mItems.get(getAdapterPosition());

            ImageAttachment attachment = (ImageAttachment) item;
            GalleryImage image = attachment.getImage();

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.image.getLayoutParams();
            // Landscape or square images fill the width and wrap the height, and portrait images
            // do the reverse. For example, 1920x1080 spreads the width, while 1080x1920 spreads
            // the height.
            if (attachment.getImageWidth() >= attachment.getImageHeight()) {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD;
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD;
            }
            binding.image.setLayoutParams(layoutParams);
            loadImage(binding.image, attachment.getContentUri(), image.getVersion());
            binding.executePendingBindings();
        }

        /**
         * The edit and delete buttons both come here, so the listener tells them apart by the view
         * it is given.
         */
        @SuppressWarnings("unused")
        public void onClick(View view, BaseAttachment attachment) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, getAdapterPosition(), attachment);
            }
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder
            implements VideoPlayerManager.BaseVideoView {

        private RowChatEditVideoAttachmentBinding binding;
        /**
         * Rebuilt on every bind, and handed to the manager through getMediaSource.
         */
        private ClippingMediaSource clippingMediaSource;

        VideoViewHolder(RowChatEditVideoAttachmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.ivDeleteVideo.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                onClick(view, mItems.get(getAdapterPosition()));
            });

            this.binding.ivCutVideo.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                onClick(view, mItems.get(getAdapterPosition()));
            });
        }

        public void bind() {
            BaseAttachment item = mItems.get(getAdapterPosition());
            VideoAttachment attachment = (VideoAttachment) item;

            MediaItem mediaUri = MediaItem.fromUri(attachment.getContentUri());
            DataSource.Factory factory = new DefaultDataSourceFactory(MyApplication.getAppContext(),
                    MyApplication.getAppContext().getString(R.string.app_name));
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaUri);

            // The trim start is in milliseconds, and the end is the start plus the duration in
            // seconds, all in microseconds. For example, a trim start of 1500 ms with a 10 s
            // duration clips from 1,500,000 µs to 11,500,000 µs.
            long startUsClipping = TimeUnit.MILLISECONDS.toMicros(attachment.getTrimStartTime());
            long endUsClipping = startUsClipping + TimeUnit.SECONDS.toMicros(attachment.getDuration());
            clippingMediaSource = new ClippingMediaSource(mediaSource, startUsClipping, endUsClipping);

            final ImageView ivPlay = binding.ivPlay;
            // A tap anywhere on the row while the video plays (play button hidden) pauses it and
            // shows the button again.
            binding.getRoot().setOnClickListener(view -> {
                if (ivPlay.getVisibility() == View.GONE) {
                    VideoPlayerManager.getInstance().togglePlayPause(false);
                    ivPlay.setVisibility(View.VISIBLE);
                }
            });

            ivPlay.setOnClickListener(view -> {
                // Outside a VideoPlayerRecyclerView, or once the adapter is detached and
                // recyclerView is null, the play button does nothing.
                if (recyclerView instanceof VideoPlayerRecyclerView) {
                    if (ivPlay.getVisibility() == View.VISIBLE) {
                        ivPlay.setVisibility(View.GONE);
                        // The manager's current view is the row attached last, which may be
                        // another row; this one is made current before it plays.
                        if (VideoPlayerManager.getInstance().getBaseVideoView() != VideoViewHolder.this) {
                            VideoPlayerManager.getInstance().setBaseVideoView(VideoViewHolder.this);
                            VideoPlayerManager.getInstance().prepare();
                            binding.playerControls.setPlayer(VideoPlayerManager.getInstance().getPlayer());
                        }
                        // Playback starts on the shared player only after the switch above, so it
                        // plays this row's clip.
                        VideoPlayerManager.getInstance().togglePlayPause(true);
                    }
                }
            });
            // The thumbnail uses plain Glide with its default caching, unlike loadImage.
            Glide.with(binding.videoThumb)
                    .load(attachment.getContentUri())
                    .into(binding.videoThumb);
            binding.executePendingBindings();
        }

        @Override
        public ImageView getThumbnailView() {
            return binding.videoThumb;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return binding.video;
        }

        @Override
        public MediaSource getMediaSource() {
            return clippingMediaSource;
        }

        @SuppressWarnings("unused")
        public void onClick(View view, BaseAttachment attachment) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, getAdapterPosition(), attachment);
            }
        }
    }
}
