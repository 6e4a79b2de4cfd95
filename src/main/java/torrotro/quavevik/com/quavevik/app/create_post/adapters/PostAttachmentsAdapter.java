/*
 * Shows the attachments of a post being created, with one row type per attachment kind: images and
 * GIFs share an image row, while videos, audio tracks and YouTube links each have their own. The
 * row type is the integer returned by getAttachmentType, which onCreateViewHolder and
 * onBindViewHolder turn back into an AttachmentType to pick the layout and the holder. Item
 * storage and list diffing come from BaseRecyclerViewAdapter, using the id and content URI rules
 * here. Audio rows also receive the shared CreatePostViewModel and the PostAttachmentListener
 * through data binding.
 */
package torrotro.quavevik.com.quavevik.app.create_post.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.PostAudioAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.PostImageAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.PostVidoeAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.PostYoutubeAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideApp;

public class PostAttachmentsAdapter extends BaseRecyclerViewAdapter<BaseAttachment> {

    private CreatePostViewModel createPostViewModel;
    private PostAttachmentListener listener;

    public PostAttachmentsAdapter(CreatePostViewModel createPostViewModel, PostAttachmentListener listener) {
        this.createPostViewModel = createPostViewModel;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(viewType);
        switch (attachmentType) {
            // IMAGE and GIF fall through to the same holder and layout.
            case IMAGE:
            case GIF:
                PostImageAttachmentItemBinding imageAttachmentItemBinding
                        = DataBindingUtil.inflate(inflater, R.layout.post_image_attachment_item, parent, false);
                viewHolder = new ImageAttachmentVH(imageAttachmentItemBinding);
                break;
            case VIDEO:
                PostVidoeAttachmentItemBinding videoAttachmentItemBinding
                        = DataBindingUtil.inflate(inflater, R.layout.post_vidoe_attachment_item, parent, false);
                viewHolder = new VideoAttachmentVH(videoAttachmentItemBinding);
                break;
            case AUDIO:
                PostAudioAttachmentItemBinding audioAttachmentItemBinding
                        = DataBindingUtil.inflate(inflater, R.layout.post_audio_attachment_item, parent, false);
                viewHolder = new AudioAttachmentVH(audioAttachmentItemBinding);
                break;
            case YOUTUBE:
                PostYoutubeAttachmentItemBinding youtubeAttachmentItemBinding
                        = DataBindingUtil.inflate(inflater, R.layout.post_youtube_attachment_item, parent, false);
                viewHolder = new YoutubeAttachmentVH(youtubeAttachmentItemBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseAttachment.AttachmentType attachmentType
                = BaseAttachment.AttachmentType.values()[getItemViewType(position)];
        switch (attachmentType) {
            case IMAGE:
            case GIF:
                ImageAttachmentVH imageAttachmentVH = (ImageAttachmentVH) holder;
                imageAttachmentVH.bind();
                break;
            case VIDEO:
                VideoAttachmentVH videoAttachmentVH = (VideoAttachmentVH) holder;
                videoAttachmentVH.bind();
                break;
            case AUDIO:
                AudioAttachmentVH audioAttachmentVH = (AudioAttachmentVH) holder;
                audioAttachmentVH.bind();
                break;
            case YOUTUBE:
                YoutubeAttachmentVH youtubeAttachmentVH = (YoutubeAttachmentVH) holder;
                youtubeAttachmentVH.bind();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the attachment's own type code, so RecyclerView only reuses a holder
        // for rows of the same kind.
        return mItems.get(position).getAttachmentType();
    }

    @Override
    public boolean areItemsTheSame(BaseAttachment baseAttachment, BaseAttachment t1) {
        // Items match by id, so replacing an attachment's file keeps its row and only rebinds it.
        return baseAttachment.getId() == t1.getId();
    }

    @Override
    public boolean areContentsTheSame(BaseAttachment baseAttachment, BaseAttachment t1) {
        // Contents are equal when the content URIs are equal; a changed URI under the same id
        // rebinds the row, and other field changes do not.
        return baseAttachment.getContentUri().equals(t1.getContentUri());
    }

    private void loadImage(ImageView view, Uri uri) {
        // When AppUtil.isNullOrEmpty reports the URI as missing, no request is made and the view
        // keeps whatever it showed before.
        if (!AppUtil.isNullOrEmpty(uri)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            // Disk caching is off, so nothing is written to or read from Glide's disk cache for
            // these previews.
            GlideApp.with(view)
                    .load(uri)
                    .apply(options)
                    .into(view);
        }
    }

    class ImageAttachmentVH extends RecyclerView.ViewHolder {

        PostImageAttachmentItemBinding binding;

        ImageAttachmentVH(PostImageAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The cast depends on the item at the holder's current position being an
            // ImageAttachment, as getItemViewType arranged.
            ImageAttachment imageAttachment = (ImageAttachment) mItems.get(getAdapterPosition());
            loadImage(binding.image, imageAttachment.getContentUri());
            binding.executePendingBindings();
        }
    }

    class VideoAttachmentVH extends RecyclerView.ViewHolder {

        PostVidoeAttachmentItemBinding binding;

        VideoAttachmentVH(PostVidoeAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            VideoAttachment videoAttachment = (VideoAttachment) mItems.get(getAdapterPosition());
            loadImage(binding.image, videoAttachment.getContentUri());
            // TimeUnit treats getDuration as seconds and converts it to milliseconds before
            // formatting, so 90 becomes 90000 for AppUtil.getDuration.
            binding.setDuration(AppUtil.getDuration(TimeUnit.SECONDS.toMillis(videoAttachment.getDuration())));
            binding.executePendingBindings();
        }
    }

    class AudioAttachmentVH extends RecyclerView.ViewHolder{

        PostAudioAttachmentItemBinding binding;

        AudioAttachmentVH(PostAudioAttachmentItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            AudioAttachment audioAttachment = (AudioAttachment) mItems.get(getAdapterPosition());
            binding.setAttachmentItem(audioAttachment);
            binding.setVm(createPostViewModel);
            binding.setListener(listener);
            // The cover image is loaded with plain Glide and default options, unlike the previews,
            // which go through loadImage.
            Glide.with(binding.audioFileSmallImage)
                    .load(audioAttachment.getAudio().getImageUri())
                    .into(binding.audioFileSmallImage);
            // Selecting the title and artist views lets TextViews that use marquee ellipsizing
            // scroll long text.
            binding.title.setSelected(true);
            binding.audioArtistName.setSelected(true);
            binding.executePendingBindings();
        }
    }

    class YoutubeAttachmentVH extends RecyclerView.ViewHolder{

        PostYoutubeAttachmentItemBinding binding;

        YoutubeAttachmentVH(PostYoutubeAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            YoutubeAttachment youtubeAttachment = (YoutubeAttachment) mItems.get(getAdapterPosition());
            ((BaseFragmentActivity) binding.attachmentYoutubePlayer2.getContext()).getLifecycle()
                    .addObserver(binding.attachmentYoutubePlayer2);
            // The callback runs once the player is ready; the video id is extracted from the
            // stored URL and cued at 0 seconds.
            binding.attachmentYoutubePlayer2.getYouTubePlayerWhenReady(player -> {
                String videoId = AppUtil.extractYoutubeVideoIDFromUrl(youtubeAttachment.getUrl());
                player.cueVideo(videoId, 0);
            });

            binding.executePendingBindings();
        }
    }

    /**
     * This listener is handed only to audio rows through their binding; the adapter itself calls
     * neither method.
     */
    public interface PostAttachmentListener {
        void onPlayPauseAudioClicked(AudioAttachment audioAttachment);
        void onAudioProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
