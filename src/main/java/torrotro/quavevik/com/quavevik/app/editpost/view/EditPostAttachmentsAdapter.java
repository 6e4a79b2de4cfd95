/*
 * Shows a post's existing attachments on the edit screen as a RecyclerView list, one row type per
 * attachment kind. getItemViewType turns each item's attachment type into the view type,
 * onCreateViewHolder maps it back to a data-binding layout and holder, and onBindViewHolder casts
 * the item to the matching listing class and fills the row. Image, GIF and video rows load
 * pictures through the static loadImageFromUrl helper, with URLs taken from the item using the
 * post id given to the constructor; audio rows bind the shared EditPostViewModel so the layout can
 * reach it.
 */
package torrotro.quavevik.com.quavevik.app.editpost.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.GlideException;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.EditPostAudioAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.FinalPostImageAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.FinalPostVidoeAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.databinding.FinalPostYoutubeAttachmentItemBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.imageloading.ImageLoadingListener;

public class EditPostAttachmentsAdapter extends BaseRecyclerViewAdapter<BaseAttachment> {

    private LayoutInflater inflater;
    private Context context;
    private EditPostViewModel editPostViewModel;
    /**
     * Passed to each attachment's URL getters and to the audio binding; every row in this adapter
     * belongs to this one post.
     */
    private long postId;

    public EditPostAttachmentsAdapter(Context context, EditPostViewModel editPostViewModel, long postId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.editPostViewModel = editPostViewModel;
        this.postId = postId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the int from getItemViewType; AttachmentType.get converts it back to the
        // enum.
        BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(viewType);


        switch (attachmentType) {
            case YOUTUBE:

                FinalPostYoutubeAttachmentItemBinding youtubeBinding = DataBindingUtil.inflate(inflater, R.layout.final_post_youtube_attachment_item, parent, false);
                return new YoutubeAttachmentVH(youtubeBinding);

            // Images and GIFs share one layout and holder; they differ only in which URL
            // onBindViewHolder loads.
            case IMAGE:
            case GIF:

                FinalPostImageAttachmentItemBinding imageBinding = DataBindingUtil.inflate(inflater, R.layout.final_post_image_attachment_item, parent, false);
                return new ImageAttachmentVH(imageBinding);


            case VIDEO:

                FinalPostVidoeAttachmentItemBinding videoBinding = DataBindingUtil.inflate(inflater, R.layout.final_post_vidoe_attachment_item, parent, false);
                return new VideoAttachmentVH(videoBinding);

            case AUDIO:

                EditPostAudioAttachmentItemBinding audioBinding = DataBindingUtil.inflate(inflater, R.layout.edit_post_audio_attachment_item, parent, false);
                return new AudioAttachmentVH(audioBinding);
        }
        // Types without a case here fall through to the base adapter's holder.
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseAttachment item = mItems.get(position);
        // The type is read from the same item, so the casts below match the holder
        // onCreateViewHolder built for this position.
        final BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(getItemViewType(position));
        switch (attachmentType) {
            case GIF: {
                FeedsListingGif gifAttachment = (FeedsListingGif) item;
                final ImageAttachmentVH vh = (ImageAttachmentVH) holder;
                // GIF rows load the item's thumbnail URL, while image rows load the attachment URL
                // itself; both ask for the Dynamic_Large and Small sizes with hashing on.
                String liveUrl = gifAttachment.getThumbnailUrl(postId);
                loadImageFromUrl(vh.binding.image, liveUrl, 0, false, true,
                        true, false, false, gifAttachment.getThumbHashPath(), false, context);
                vh.bindNow();
            }
            break;

            case IMAGE: {
                FeedsListingImage imageAttachment = (FeedsListingImage) item;
                final ImageAttachmentVH vh = (ImageAttachmentVH) holder;
                String liveUrl = imageAttachment.getAttachmentUrl(postId);
                loadImageFromUrl(vh.binding.image, liveUrl, 0, false, true,
                        true, false, false, imageAttachment.getUrlHashPath(), false, context);
                vh.bindNow();
            }
            break;

            case YOUTUBE: {
                // The context must be a BaseFragmentActivity; its lifecycle drives the player
                // view, which is added as an observer each time this row is bound.
                final YoutubeAttachmentVH vh = (YoutubeAttachmentVH) holder;
                final FeedsListingYoutube feedsListingYoutube = (FeedsListingYoutube) item;

                // ties the player to the activity lifecycle
                ((BaseFragmentActivity) context).getLifecycle().addObserver(vh.binding.attachmentYoutubePlayer2);

                // Once the player is ready, cueVideo loads the video id extracted from the link at
                // 0 seconds without starting playback.
                vh.binding.attachmentYoutubePlayer2.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                    @Override
                    public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(AppUtil.extractYoutubeVideoIDFromUrl(feedsListingYoutube.getLink()), 0f);
                    }
                });

                vh.bindNow();
            }
            break;

            case VIDEO: {

                final VideoAttachmentVH vh = (VideoAttachmentVH) holder;
                final FeedsListingVideo feedsListingVideo = (FeedsListingVideo) item;
                String liveUrl =  feedsListingVideo.getThumbnailUrl(postId);
                loadImageFromUrl(vh.binding.image, liveUrl, 0, false, true,
                        true, false, false, feedsListingVideo.getThumbHashPath(), false, context);

                // The stored duration is formatted by AppUtil.getDuration for the row's duration
                // binding.
                vh.binding.setDuration(AppUtil.getDuration(feedsListingVideo.getDuration()));


                vh.bindNow();
            }
            break;

            case AUDIO: {

                final AudioAttachmentVH vh = (AudioAttachmentVH) holder;
                final FeedsListingAudio attachment = (FeedsListingAudio) item;
                // Post id, item and view model are handed to the layout for its binding
                // expressions; the cover bitmap is set by hand from the item's audioFileImage
                // holder.
                vh.binding.setPostId(postId);
                vh.binding.setAttachmentItem(attachment);
                vh.binding.setVm(editPostViewModel);

                vh.binding.audioFileSmallImage.setImageBitmap(attachment.audioFileImage.get());

                // Selecting the title and artist lets a marquee ellipsize scroll them, since a
                // TextView marquee only runs while selected.
                vh.binding.title.setSelected(true);
                vh.binding.audioArtistName.setSelected(true);

                vh.bindNow();
            }
            break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The attachment type's int value doubles as the RecyclerView view type.
        return mItems.get(position).getAttachmentType();
    }

    /**
     * Holder shared by image and GIF rows.
     */
    class ImageAttachmentVH extends RecyclerView.ViewHolder {
        FinalPostImageAttachmentItemBinding binding;

        ImageAttachmentVH(FinalPostImageAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies queued binding changes at once instead of on the next
         * frame, so the row shows its values before it is laid out.
         */
        public void bindNow() {
            binding.executePendingBindings();
        }

    }

    class VideoAttachmentVH extends RecyclerView.ViewHolder {
        FinalPostVidoeAttachmentItemBinding binding;

        VideoAttachmentVH(FinalPostVidoeAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindNow() {
            binding.executePendingBindings();
        }
    }


    class YoutubeAttachmentVH extends RecyclerView.ViewHolder {
        FinalPostYoutubeAttachmentItemBinding binding;

        YoutubeAttachmentVH(FinalPostYoutubeAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindNow() {
            binding.executePendingBindings();
        }

    }

    class AudioAttachmentVH extends RecyclerView.ViewHolder {
        EditPostAudioAttachmentItemBinding binding;

        AudioAttachmentVH(EditPostAudioAttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindNow() {
            binding.executePendingBindings();
        }

    }

    /**
     * Loads url into imageView through GlideImagesUtility with the placeholder drawable, showing
     * the view found by loadingProgressId in the root view until the load succeeds or fails. A
     * null url returns before anything is shown.
     */
    public static void loadImageFromUrl(ImageView imageView, final String url, int loadingProgressId,
                                        boolean isFullImageExtraLargeEnable, boolean isDynamicLargeEnable,
                                        boolean isSmallEnable, boolean isMediocreEnable, boolean isMediumEnable, String urlHashPath, boolean skipHash, Context context) {

        if (url == null)
            return;
        final View loadingView = imageView.getRootView().findViewById(loadingProgressId);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

        // Sizes are added in a fixed order: Full_Image_Extra_Large, Dynamic_Large, Medium,
        // Mediocre, Small, with Medium used when no flag is set. The calls in this adapter set
        // only the dynamic-large and small flags, giving [Dynamic_Large, Small]; with skipHash
        // true the list stays empty.
        List<GlideImagesUtility.ImageSize> imageSizesList = new ArrayList<>();
        if (!skipHash) {
            if (isFullImageExtraLargeEnable) {
                imageSizesList.add(GlideImagesUtility.ImageSize.Full_Image_Extra_Large);
            }
            if (isDynamicLargeEnable) {
                imageSizesList.add(GlideImagesUtility.ImageSize.Dynamic_Large);
            }
            if (isMediumEnable) {
                imageSizesList.add(GlideImagesUtility.ImageSize.Medium);
            }
            if (isMediocreEnable) {
                imageSizesList.add(GlideImagesUtility.ImageSize.Mediocre);
            }
            if (isSmallEnable) {
                imageSizesList.add(GlideImagesUtility.ImageSize.Small);
            }
            if (imageSizesList.size() == 0) {
                imageSizesList.add(GlideImagesUtility.ImageSize.Medium);
            }
        }

        // A null context falls back to the image view's own context; success and failure both hide
        // the loading view.
        GlideImagesUtility.loadImage((context == null ? imageView.getContext() : context), url, 0
                , R.drawable.placeholder, imageSizesList, imageView
                , 0L, urlHashPath, new ImageLoadingListener() {
                    @Override
                    public void onSuccess(Drawable resource) {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed(GlideException e) {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                }, false, false, false, 0);

    }

    @Override
    public boolean areItemsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Items are matched by id alone.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(BaseAttachment oldItem, BaseAttachment newItem) {
        // Contents count as equal whenever the types match, so two items with the same id and type
        // are treated as unchanged whatever their URLs or other fields.
        return oldItem.getAttachmentType() == newItem.getAttachmentType();
    }
}
