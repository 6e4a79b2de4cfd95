/*
 * Shows the media a user has attached to a post in a RecyclerView: images and GIFs, videos, audio
 * tracks and YouTube links. Each item's attachment type number serves as the view type, which
 * picks the layout and holder in onCreateViewHolder and the holder's bind call in
 * onBindViewHolder. setAttachments swaps in a new list and lets DiffUtil send the row changes.
 * Video rows share the singleton VideoPlayerManager, and the adapter remembers its RecyclerView
 * and the video holder that last started playing so a rebind does not take the player away from a
 * playing row. Audio rows load artwork through a Glide target and tint their card from a Palette,
 * and recycling wipes those images.
 */
package torrotro.quavevik.com.quavevik.app.create_post.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.AudioAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.ImageAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.VideoAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.YoutubeAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

/**
 * Raw RecyclerView.Adapter, so holders are cast to their concrete class by view type when bound
 * and in the attach, detach and recycle hooks.
 */
public class SelectedMediaAdapter extends RecyclerView.Adapter {
    /**
     * Replaced as a whole by setAttachments; the holders' bind methods index into it with their
     * adapter position.
     */
    private List<BaseAttachment> attachments;
    private SelectedMediaListener listener;
    /**
     * Captured in onAttachedToRecyclerView; the video play button needs it to ask a
     * VideoPlayerRecyclerView to start a position.
     */
    private RecyclerView recyclerView;
    /**
     * Video holder that last started playback, set by its play button or by
     * togglePlayPauseView(true); bind uses it to decide whether another row may take the shared
     * player.
     */
    private VideoAttachmentViewHolder activeVideoHolder;

    public SelectedMediaAdapter(SelectedMediaListener listener) {
        this.listener = listener;
        this.attachments = new ArrayList<>();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the int that getItemViewType returned, mapped back to its enum; GIF and
        // IMAGE share one layout and holder.
        BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (attachmentType) {
            case GIF:
            case IMAGE:
                ImageAttachmentItemBinding imageAttachmentItemBinding = DataBindingUtil.inflate(inflater, R.layout.image_attachment_item, parent, false);
                return new ImageAttachmentViewHolder(imageAttachmentItemBinding);
            case VIDEO:
                VideoAttachmentItemBinding videoAttachmentItemBinding = DataBindingUtil.inflate(inflater, R.layout.video_attachment_item, parent, false);
                return new VideoAttachmentViewHolder(videoAttachmentItemBinding);
            case AUDIO:
                AudioAttachmentItemBinding audioAttachmentItemBinding = DataBindingUtil.inflate(inflater, R.layout.audio_attachment_item, parent, false);
                return new AudioAttachmentViewHolder(audioAttachmentItemBinding);
            case YOUTUBE:
                YoutubeAttachmentItemBinding youtubeAttachmentItemBinding = DataBindingUtil.inflate(inflater, R.layout.youtube_attachment_item, parent, false);
                return new YoutubeAttachmentViewHolder(youtubeAttachmentItemBinding);

        }
        // Reached only for a type that none of the cases above match.
        return null;
    }

    public void setAttachments(List<BaseAttachment> attachments) {
        // The diff is computed before the field is replaced, so it compares the old list with the
        // new one. The list passed in is kept itself, so passing the same list object after
        // changing it in place makes both sides equal and no row updates are sent.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AttachmentsDiffCallback(this.attachments, attachments));
        this.attachments = attachments;
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof VideoAttachmentViewHolder) {
            // Any video row leaving the window pauses the shared player, whichever row is playing,
            // and shows that row's play button again.
            VideoPlayerManager.getInstance().togglePlayPause(false);
            ((VideoAttachmentViewHolder) holder).binding.playPauseButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // A reused audio holder must not show the previous track's art or placeholders, so both
        // image views lose both their bitmap and their drawable here.
        if (holder instanceof AudioAttachmentViewHolder) {
            ((AudioAttachmentViewHolder) holder).binding.ivSmallPlaceholder.setVisibility(View.GONE);
            ((AudioAttachmentViewHolder) holder).binding.ivPlaceholder.setVisibility(View.GONE);
            ((AudioAttachmentViewHolder) holder).binding.audioFileSmallImage.setImageBitmap(null);
            ((AudioAttachmentViewHolder) holder).binding.audioFileImage.setImageBitmap(null);
            ((AudioAttachmentViewHolder) holder).binding.audioFileSmallImage.setImageDrawable(null);
            ((AudioAttachmentViewHolder) holder).binding.audioFileImage.setImageDrawable(null);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read from the item again, so the cast below matches the holder class created
        // for the same type.
        BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(getItemViewType(position));
        switch (type) {
            case IMAGE:
            case GIF:
                ((ImageAttachmentViewHolder) holder).bind();
                break;
            case VIDEO:
                ((VideoAttachmentViewHolder) holder).bind();
                break;
            case AUDIO:
                ((AudioAttachmentViewHolder) holder).bind();
                break;
            case YOUTUBE:
                ((YoutubeAttachmentViewHolder) holder).bind();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The attachment's type int doubles as the view type that onCreateViewHolder decodes.
        return attachments.get(position).getAttachmentType();
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public List<BaseAttachment> getAttachments() {
        return attachments;
    }

    /**
     * Disk caching is off and the signature carries the version, so the same Uri with a new
     * version, say 3 then 4, gets a different cache key and is loaded again instead of reusing the
     * cached bitmap.
     */
    private void loadImage(ImageView imageView, Uri path, long version) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        GlideApp.with(imageView.getContext())
                .load(path)
                .signature(new ObjectKey(version))
                .apply(options)
                .into(imageView);
    }

    public BaseAttachment getItem(int position) {
        // Returns null instead of throwing for a null or empty list or a position outside
        // 0..size-1, for example -1 or size.
        if (attachments == null || attachments.isEmpty() || position < 0 || position >= attachments.size())
            return null;
        return attachments.get(position);
    }

    private class ImageAttachmentViewHolder extends RecyclerView.ViewHolder {
        private ImageAttachmentItemBinding binding;

        ImageAttachmentViewHolder(ImageAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The holder looks up its item by its own adapter position, since bind takes no
            // arguments.
            ImageAttachment imageAttachment = (ImageAttachment) attachments.get(getAdapterPosition());
            binding.setImageAttachment(imageAttachment);
            binding.setListener(listener);
            GalleryImage galleryImage = imageAttachment.getImage();

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.image.getLayoutParams();
            // Wide or square images (e.g. 1920x1080) get width 0, which ConstraintLayout reads as
            // match constraints, and wrap their height; tall ones (1080x1920) do the reverse.
            if (imageAttachment.getImageWidth() >= imageAttachment.getImageHeight()) {
                params.width = 0;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = 0;
            }
            binding.image.setLayoutParams(params);

            // The gallery image's version feeds the Glide signature in loadImage.
            loadImage(binding.image, imageAttachment.getContentUri(), galleryImage.getVersion());
            // Applies the bound variables now instead of on the next frame, so the row is laid out
            // with this item's data.
            binding.executePendingBindings();
        }
    }

    /**
     * Exposes its thumbnail, PlayerView, media source and play/pause toggle to VideoPlayerManager
     * through BaseVideoView.
     */
    public class VideoAttachmentViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        private VideoAttachmentItemBinding binding;
        private ClippingMediaSource clippingMediaSource;

        VideoAttachmentViewHolder(VideoAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setListener(listener);
            // Lets code that holds only the item view get this holder back via getTag.
            binding.getRoot().setTag(this);
        }

        public void bind() {
            VideoAttachment attachment = (VideoAttachment) attachments.get(getAdapterPosition());
            binding.setAttachment(attachment);
            // Built from the application context with the app name string as the user agent.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(MyApplication.getAppContext(), MyApplication.getAppContext().getString(R.string.app_name));
            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(attachment.getContentUri());
            // Trim start is in milliseconds, duration in seconds; clipping works in microseconds
            long startValue = TimeUnit.MILLISECONDS.toMicros(attachment.getTrimStartTime());
            // Example: a trim start of 2500 ms gives 2,500,000 µs and a duration of 10 s gives
            // 10,000,000 µs, so the clip spans 2,500,000 to 12,500,000 µs.
            long duration = TimeUnit.SECONDS.toMicros(attachment.getDuration());
            clippingMediaSource = new ClippingMediaSource(progressiveMediaSource, startValue, startValue + duration);

            final ImageView playPauseButton = binding.playPauseButton;
            // While playing, the play button is hidden, so tapping anywhere on the row pauses the
            // shared player.
            binding.getRoot().setOnClickListener(view -> {
                if (playPauseButton.getVisibility() == View.GONE)
                    VideoPlayerManager.getInstance().togglePlayPause(false);
            });
            playPauseButton.setOnClickListener(v -> {
                // Acts only inside a VideoPlayerRecyclerView and only while the button shows; it
                // hides the button, marks this holder active and asks the list to play this
                // position.
                if (recyclerView instanceof VideoPlayerRecyclerView && playPauseButton.getVisibility() == View.VISIBLE) {
                    playPauseButton.setVisibility(View.GONE);
                    activeVideoHolder = this;
                    ((VideoPlayerRecyclerView) recyclerView).playPosition(getAdapterPosition());
                }
            });
            // The thumbnail comes straight from the video's content Uri.
            Glide.with(binding.videoThumb).load(attachment.getContentUri()).into(binding.videoThumb);

            // This runs on every bind, so the shared manager is handed each video holder as it is
            // bound and prepared again, unless another video row is currently playing.
            if (activeVideoHolder == null || activeVideoHolder == this
                    || activeVideoHolder.binding.playPauseButton.getVisibility() != View.GONE) {
                VideoPlayerManager.getInstance().setBaseVideoView(this);
                VideoPlayerManager.getInstance().prepare();
            }
            binding.executePendingBindings();
        }

        @Override
        public ImageView getThumbnailView() {
            return binding.videoThumb;
        }

        @Override
        public void togglePlayPauseView(boolean playWhenReady) {
            if (playWhenReady) {
                activeVideoHolder = this;
                binding.playPauseButton.setVisibility(View.GONE);
            } else
                binding.playPauseButton.setVisibility(View.VISIBLE);
        }

        @Override
        public PlayerView getVideoContainerView() {
            return binding.video;
        }

        @Override
        public MediaSource getMediaSource() {
            // Null until bind has run for this holder.
            return clippingMediaSource;
        }

        /**
         * Pauses the shared player whatever it is playing and shows this row's button; unlike
         * togglePlayPauseView it does not depend on a manager callback.
         */
        public void pauseVideo() {
            VideoPlayerManager.getInstance().togglePlayPause(false);
            binding.playPauseButton.setVisibility(View.VISIBLE);
        }
    }

    public class YoutubeAttachmentViewHolder extends RecyclerView.ViewHolder {
        private YoutubeAttachmentItemBinding binding;
        private YouTubePlayer youTubePlayer;

        YoutubeAttachmentViewHolder(YoutubeAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            YoutubeAttachment attachment = (YoutubeAttachment) attachments.get(getAdapterPosition());
            binding.setYoutubeAttachment(attachment);
            binding.setListener(listener);
            ((BaseFragmentActivity) binding.attachmentYoutubePlayer.getContext()).getLifecycle().addObserver(binding.attachmentYoutubePlayer);
            // The callback runs once the player is ready; it keeps the player for pause() and cues
            // the link's video ID at 0 seconds, which loads it without starting playback.
            binding.attachmentYoutubePlayer.getYouTubePlayerWhenReady(youTubePlayer -> {
                this.youTubePlayer = youTubePlayer;
                youTubePlayer.cueVideo(AppUtil.extractYoutubeVideoIDFromUrl(attachment.getUrl()), 0f);
            });
            binding.executePendingBindings();
        }

        public void pause() {
            // Does nothing until the player-ready callback has stored a player.
            if (youTubePlayer != null)
                youTubePlayer.pause();
        }
    }

    private class AudioAttachmentViewHolder extends RecyclerView.ViewHolder {
        private AudioAttachmentItemBinding binding;
        /**
         * The artwork request now running for this holder; also serves as the identity check that
         * drops late Palette results.
         */
        private CustomTarget<Bitmap> artworkTarget;

        AudioAttachmentViewHolder(AudioAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            AudioAttachment attachment = (AudioAttachment) attachments.get(getAdapterPosition());
            binding.setAudioAttachment(attachment);
            binding.setListener(listener);
            GalleryAudio audio = attachment.getAudio();

            // Clears the audio's order and selected flag before passing its ID to the listener for
            // removal.
            binding.ivDelete.setOnClickListener(v -> {
                audio.setOrder(0);
                audio.setSelected(false);
                listener.onRemoveClicked(audio.getId());
            });
            // A TextView that ellipsizes with a marquee scrolls only while selected.
            binding.title.setSelected(true);
            binding.audioArtistName.setSelected(true);

            final Context context = binding.getRoot().getContext();
            // A reused holder may still have a request for the old track; clearing it keeps a late
            // bitmap from landing on this row.
            if (artworkTarget != null) {
                Glide.with(context).clear(artworkTarget);
                artworkTarget = null;
            }
            // With no artwork Uri the card simply takes the theme's default stroke color.
            if (audio.getImageUri() == null)
                binding.mainCard.setStrokeColor(AppUtil.getColorFromAttr(context, R.attr.layout_music_stork_color));
            else {
                artworkTarget = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Palette runs asynchronously; the identity check skips the tint if the
                        // holder has been bound to a newer target in the meantime, and the theme
                        // color is the fallback when no light vibrant swatch exists.
                        Palette.from(resource).generate(palette -> {
                            if (palette != null && artworkTarget == this) {
                                binding.mainCard.setStrokeColor(palette.getLightVibrantColor(AppUtil.getColorFromAttr(context, R.attr.layout_music_stork_color)));
                            }
                        });
                        binding.audioFileImage.setImageBitmap(resource);
                        binding.audioFileSmallImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the card gets the default stroke and both placeholder views
                        // show the music icon.
                        binding.mainCard.setStrokeColor(AppUtil.getColorFromAttr(context, R.attr.layout_music_stork_color));
                        binding.ivPlaceholder.setVisibility(View.VISIBLE);
                        binding.ivSmallPlaceholder.setVisibility(View.VISIBLE);

                        binding.ivSmallPlaceholder.setImageResource(R.drawable.ic_music_placeholder);
                        binding.ivPlaceholder.setImageResource(R.drawable.ic_music_placeholder);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // After a clear the bitmap is dropped from both views, since Glide may
                        // recycle it.
                        binding.audioFileImage.setImageBitmap(null);
                        binding.audioFileSmallImage.setImageBitmap(null);
                    }
                };
                Glide.with(context).asBitmap().load(audio.getImageUri()).into(artworkTarget);
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Row callbacks; onRemoveClicked receives the GalleryAudio ID from the audio row's delete
     * button.
     */
    public interface SelectedMediaListener {
        void onRemoveClicked(long id);

        void onPlayPauseAudioClicked(AudioAttachment audioAttachment);

        void onAudioProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
