/*
 * Renders the attachments of one feed post as a mixed list, one row per attachment, choosing among
 * six row layouts by each attachment's type number. That same number drives both holder creation
 * and binding, so each holder is cast back to the class built for its type. Every row binds the
 * shared view model, feed and click listener held here. Image rows also wait for layout to place
 * up to five tag boxes and register pinch zoom, which recycling undoes. Call setFeedPosition
 * before rows bind so that image rows carry the right feed position tag.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ablanco.zoomy.Zoomy;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowFeedGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedGifLinkBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedVideoBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedYoutubeBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAudioBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;

public class FeedsImagesVideosFullPostAdapter extends BaseRecyclerViewAdapter<BaseAttachment> {

    /**
     * The constructor sets this field and the next three, and every row holder reads them at bind
     * time.
     */
    protected FeedsBaseViewModel viewModel;
    protected OnTagClickedListener onTagClickedListener;
    protected FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener;
    protected UiFeed feed;
    /**
     * Position of the owning post in its outer list. It stays 0 until setFeedPosition is called,
     * and each image row copies it into a view tag when it binds.
     */
    protected int feedPosition;

    public FeedsImagesVideosFullPostAdapter(FeedsBaseViewModel viewModel, UiFeed feed, FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener, OnTagClickedListener onTagClickedListener) {
        this.viewModel = viewModel;
        this.feed = feed;
        this.onTagClickedListener = onTagClickedListener;
        this.onFeedClickedListener = onFeedClickedListener;
    }

    /**
     * Only rows bound after this call see the new value; rows already bound keep their old tag
     * until they are bound again.
     */
    public void setFeedPosition(int feedPosition) {
        this.feedPosition = feedPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the attachment's type number from getItemViewType. A number outside the
        // six handled types returns null, so every attachment type the list can hold needs a case
        // here.
        switch (BaseAttachment.AttachmentType.get(viewType)) {
            case IMAGE:
                RowFeedImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_image, parent, false);
                return new FeedImagesViewHolder(imageBinding);
            case GIF:
                RowFeedGifBinding gifBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_gif, parent, false);
                return new FeedGifViewHolder(gifBinding);
            case VIDEO:
                RowFeedVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_video, parent, false);
                return new FeedVideoViewHolder(videoBinding);
            case AUDIO:
                RowFullPostAudioBinding audioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_full_post_audio, parent, false);
                return new FeedAudioViewHolder(audioBinding);
            case GIF_LINK:
                RowFeedGifLinkBinding gifLinkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_gif_link, parent, false);
                return new FeedGifLinkViewHolder(gifLinkBinding);
            case YOUTUBE:
                RowFeedYoutubeBinding youtubeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_youtube, parent, false);
                return new FeedYoutubeViewHolder(youtubeBinding);

            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again from the item, so each cast below matches the holder that
        // onCreateViewHolder built for the same type number. A type with no case binds nothing.
        BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(getItemViewType(position));
        switch (type) {
            case IMAGE:
                FeedImagesViewHolder imageViewHolder = (FeedImagesViewHolder) holder;
                imageViewHolder.bind(position);
                break;
            case GIF:
                FeedGifViewHolder gifViewHolder = (FeedGifViewHolder) holder;
                gifViewHolder.bind(position);
                break;
            case VIDEO:
                FeedVideoViewHolder videoViewHolder = (FeedVideoViewHolder) holder;
                videoViewHolder.bind(position);
                break;
            case AUDIO:
                FeedAudioViewHolder audioViewHolder = (FeedAudioViewHolder) holder;
                audioViewHolder.bind(position);
                break;
            case GIF_LINK:
                FeedGifLinkViewHolder gifLinkViewHolder = (FeedGifLinkViewHolder) holder;
                gifLinkViewHolder.bind(position);
                break;
            case YOUTUBE:
                FeedYoutubeViewHolder youtubeHolder = (FeedYoutubeViewHolder) holder;
                youtubeHolder.bind(position);
                break;

        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Image rows register a Zoomy target on every bind. Unregistering here keeps a recycled
        // image view from holding its previous item's zoom registration until it is bound again.
        if (holder instanceof FeedImagesViewHolder) {
            FeedImagesViewHolder imagesViewHolder = (FeedImagesViewHolder) holder;
            Zoomy.unregister(imagesViewHolder.binding.ivAttachment);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // The attachment type number doubles as the view type, so RecyclerView reuses a holder
        // only between attachments of the same type.
        return mItems.get(position).getAttachmentType();
    }


    @Override
    public boolean areItemsTheSame(BaseAttachment oldItem, BaseAttachment item) {
        // Two items count as the same item when their ids match; no other field is checked here.
        return oldItem.getId() == item.getId();
    }

    @Override
    public boolean areContentsTheSame(BaseAttachment oldItem, BaseAttachment item) {
        // Items with matching ids count as unchanged whenever their types match. No other field is
        // compared, so other edits to an attachment are not reported as content changes by this
        // check.
        return oldItem.getAttachmentType() == item.getAttachmentType();
    }


    /**
     * Image row: binds the attachment and enables pinch zoom. Once the image view is laid out, it
     * positions up to five tag boxes through the binding's five Celebrity slots.
     */
    public class FeedImagesViewHolder extends RecyclerView.ViewHolder {
        public RowFeedImageBinding binding;
        Handler handler;


        FeedImagesViewHolder(RowFeedImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.handler = new Handler();

        }

        void bind(final int position) {
            // Each of the five slots is created once per binding and then reused on later binds,
            // because setCorrectPercentages writes into them and needs them to be non-null.
            if (this.binding.getCelebrity1CorrectValues() == null) {
                this.binding.setCelebrity1CorrectValues(new Celebrity());
            }
            if (this.binding.getCelebrity2CorrectValues() == null) {
                this.binding.setCelebrity2CorrectValues(new Celebrity());
            }
            if (this.binding.getCelebrity3CorrectValues() == null) {
                this.binding.setCelebrity3CorrectValues(new Celebrity());
            }
            if (this.binding.getCelebrity4CorrectValues() == null) {
                this.binding.setCelebrity4CorrectValues(new Celebrity());
            }
            if (this.binding.getCelebrity5CorrectValues() == null) {
                this.binding.setCelebrity5CorrectValues(new Celebrity());
            }
            // Tag placement needs the image view's laid-out width and height, which are not final
            // at bind time, so the work waits for the next global layout pass.
            this.binding.ivAttachment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it run once per bind. Left registered, it
                    // would recompute the boxes on every later layout pass.
                    binding.ivAttachment.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // The list may have shrunk between bind and layout. Returning here
                    // avoids an index error on the get below.
                    if (mItems == null || position >= mItems.size()) {
                        return;
                    }
                    FeedsListingImage attachment = (FeedsListingImage) mItems.get(position);
                    // A null celebrity list leaves the slots as they were. Only indexes 0 to 4 are
                    // placed, so any celebrity after the fifth gets no box.
                    if(attachment.getCelebritiesList() == null)
                        return;
                    if(attachment.getCelebritiesList().size() > 0)
                        setCorrectPercentages(attachment,0);
                    if(attachment.getCelebritiesList().size() > 1)
                        setCorrectPercentages(attachment,1);
                    if(attachment.getCelebritiesList().size() > 2)
                        setCorrectPercentages(attachment,2);
                    if(attachment.getCelebritiesList().size() > 3)
                        setCorrectPercentages(attachment,3);
                    if(attachment.getCelebritiesList().size() > 4)
                        setCorrectPercentages(attachment,4);

                }
            });
            this.binding.setVm(viewModel);
            this.binding.setAttachmentPosition(position);
            this.binding.setTotalCount(mItems.size());
            this.binding.setFeed(feed);
            this.binding.setTagsListener(onTagClickedListener);
            this.binding.setOnFeedClickedListener(onFeedClickedListener);
            // The skip view is hidden on the first attachment and shown on every later one.
            if (position == 0) {
                this.binding.setSkipViewVisibility(false);
            } else {
                this.binding.setSkipViewVisibility(true);
            }
            if (mItems.get(position) instanceof FeedsListingImage) {
                this.binding.setAttachment((FeedsListingImage) mItems.get(position));
            }
            Context context = this.binding.ivAttachment.getContext();
            // Zoom is registered only when the row sits in a BaseFragmentActivity; in any other
            // context the image binds without zoom.
            if (context instanceof BaseFragmentActivity) {
                new Zoomy.Builder((BaseFragmentActivity) context)
                        .target(this.binding.ivAttachment)
                        .register();
            }
            // Every image row of this adapter gets the same value, the outer feed position, not
            // its own attachment position.
            this.binding.ivAttachment.setTag(R.id.feedPositionTagKey, feedPosition);
            // Applies the pending bindings now rather than on the next frame, so a recycled row
            // does not briefly show its previous attachment.
            binding.executePendingBindings();
        }

        // Maps the tag box from image coordinates to view coordinates, accounting for letterboxing
        private void setCorrectPercentages(FeedsListingImage attachment,int index){

            // The celebrity box is stored as fractions of the source image, from 0 to 1. The
            // method re-expresses it as fractions of the image view, with the image scaled to
            // cover the view and centred.
            double left = ((Celebrity) attachment.getCelebritiesList().get(index)).left.get();
            double width = ((Celebrity) attachment.getCelebritiesList().get(index)).width.get();
            double top = ((Celebrity) attachment.getCelebritiesList().get(index)).top.get();
            double height = ((Celebrity) attachment.getCelebritiesList().get(index)).height.get();
            // Uses the image's stored size and the view's measured size. The measured size is only
            // reliable because this runs from the layout listener, after the view has been sized.
            double oImageRatio = (double)attachment.getWidth() / attachment.getHeight();
            double nImageRatio = (double)binding.ivAttachment.getWidth() / binding.ivAttachment.getHeight();
            double heightcontrol = 0;
            double widthcontrol = 0;
            // The view is relatively narrower than the image, so the image is scaled to the view's
            // height and its scaled width overflows the view. Example: image 1000x500 and view
            // 400x400 give scale 0.8 and scaled width 800. Left 0.5 becomes (400 - 200) / 400 =
            // 0.5, and width 0.1 becomes 0.1 * 800 / 400 = 0.2.
            if(nImageRatio < oImageRatio){
                heightcontrol = (double)binding.ivAttachment.getHeight() / attachment.getHeight();
                widthcontrol = attachment.getWidth() * heightcontrol;
                left = ((left * widthcontrol) + ((binding.ivAttachment.getWidth() - widthcontrol) / 2))/ binding.ivAttachment.getWidth();
                width = width *  widthcontrol / binding.ivAttachment.getWidth();
            }else if(nImageRatio > oImageRatio){
                // The view is relatively wider, so the image is scaled to the view's width and its
                // scaled height overflows the view. Example: image 500x1000 and view 400x400 give
                // scale 0.8 and scaled height 800. Top 0.25 becomes (200 - 200) / 400 = 0, and
                // height 0.5 becomes 0.5 * 800 / 400 = 1.0. When the ratios are equal, neither
                // branch runs and the fractions stay unchanged.
                widthcontrol = (double)binding.ivAttachment.getWidth() / attachment.getWidth();
                heightcontrol = attachment.getHeight() * widthcontrol;
                top = ((top * heightcontrol) + ((binding.ivAttachment.getHeight() - heightcontrol) / 2))/ binding.ivAttachment.getHeight();
                height = height * heightcontrol / binding.ivAttachment.getHeight();
            }

            // The index picks the slot of the next number up, so celebrity 0 goes to slot 1 and
            // celebrity 4 to slot 5. Any other index matches no case and is dropped.
            switch (index){
                case 0:
                    this.binding.getCelebrity1CorrectValues().left.set(left);
                    this.binding.getCelebrity1CorrectValues().width.set(width);
                    this.binding.getCelebrity1CorrectValues().top.set(top);
                    this.binding.getCelebrity1CorrectValues().height.set(height);
                    // Called after all four fields are set, so it sees the converted box rather
                    // than the source fractions.
                    PostsUtil.setTagPosition(this.binding.getCelebrity1CorrectValues());
                    break;

                case 1:
                    this.binding.getCelebrity2CorrectValues().left.set(left);
                    this.binding.getCelebrity2CorrectValues().width.set(width);
                    this.binding.getCelebrity2CorrectValues().top.set(top);
                    this.binding.getCelebrity2CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(this.binding.getCelebrity2CorrectValues());
                    break;

                case 2:
                    this.binding.getCelebrity3CorrectValues().left.set(left);
                    this.binding.getCelebrity3CorrectValues().width.set(width);
                    this.binding.getCelebrity3CorrectValues().top.set(top);
                    this.binding.getCelebrity3CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(this.binding.getCelebrity3CorrectValues());
                    break;
                case 3:
                    this.binding.getCelebrity4CorrectValues().left.set(left);
                    this.binding.getCelebrity4CorrectValues().width.set(width);
                    this.binding.getCelebrity4CorrectValues().top.set(top);
                    this.binding.getCelebrity4CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(this.binding.getCelebrity4CorrectValues());
                    break;

                case 4:
                    this.binding.getCelebrity5CorrectValues().left.set(left);
                    this.binding.getCelebrity5CorrectValues().width.set(width);
                    this.binding.getCelebrity5CorrectValues().top.set(top);
                    this.binding.getCelebrity5CorrectValues().height.set(height);
                    PostsUtil.setTagPosition(this.binding.getCelebrity5CorrectValues());
                    break;
            }
        }

    }

    /**
     * YouTube row: cues the linked video in the embedded player and copies the player's state into
     * the attachment's isPlaying and isAutoPlay flags.
     */
    class FeedYoutubeViewHolder extends RecyclerView.ViewHolder {

        RowFeedYoutubeBinding binding;
        /**
         * The listener this holder last added to the player. It is kept so that a later bind can
         * remove it before adding one for the new attachment.
         */
        private AbstractYouTubePlayerListener youTubeListener;

        FeedYoutubeViewHolder(RowFeedYoutubeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            this.binding.setVm(viewModel);
            this.binding.setFeed(feed);
            this.binding.setOnFeedClickedListener(onFeedClickedListener);
            ((BaseFragmentActivity) itemView.getContext()).getLifecycle().addObserver(binding.youtubeViewFeed);
            FeedsListingYoutube youtube;
            youtube = (FeedsListingYoutube) mItems.get(position);
            this.binding.setAttachment(youtube);
            // The callback runs once the embedded player is ready, which may be after this method
            // has returned. It works on the attachment captured for this bind.
            this.binding.youtubeViewFeed.getYouTubePlayerWhenReady(player -> {
                try {
                    String videoId = AppUtil.extractYoutubeVideoIDFromUrl(youtube.getLink());
                    // Cueing loads the video at 0 seconds without starting playback.
                    player.cueVideo(videoId, 0f);

                    // The player view belongs to the holder and survives rebinds. Without this
                    // removal, the old listener would keep writing state flags into the previous
                    // attachment.
                    if (youTubeListener != null) {
                        player.removeListener(youTubeListener);
                    }
                    youTubeListener = new AbstractYouTubePlayerListener() {
                        @Override
                        public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                            super.onCurrentSecond(youTubePlayer, second);
                        }

                        @Override
                        public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {
                            super.onError(youTubePlayer, playerError);
                            youtube.isPlaying.set(false);
                            youtube.isAutoPlay.set(false);
                        }

                        @Override
                        public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                            super.onStateChange(youTubePlayer, state);
                            // Only ENDED, PAUSED and PLAYING change the flags. Buffering and any
                            // other state leave them as they are, while errors clear both flags.
                            switch (state) {
                                case ENDED:
                                    youtube.isPlaying.set(false);
                                    youtube.isAutoPlay.set(false);
                                    break;
                                case PAUSED:
                                    youtube.isPlaying.set(false);
                                    youtube.isAutoPlay.set(false);
                                    break;
                                case PLAYING:
                                    youtube.isPlaying.set(true);
                                    youtube.isAutoPlay.set(true);
                                    break;
                            }
                        }

                    };
                    // Any exception thrown while extracting the id or calling the player is
                    // caught. The row is then left without a cued video, and, if the throw came
                    // before this line, without a listener.
                    player.addListener(youTubeListener);
                } catch (Exception ignored) {

                }
            });
            this.binding.executePendingBindings();
        }
    }

    /**
     * GIF-link row: binds only the view model, the click listener and the attachment; it sets no
     * feed or position.
     */
    class FeedGifLinkViewHolder extends RecyclerView.ViewHolder {

        RowFeedGifLinkBinding binding;

        FeedGifLinkViewHolder(RowFeedGifLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            this.binding.setVm(viewModel);
            this.binding.setOnFeedClickedListener(onFeedClickedListener);
            // The attachment is set only when the item is a FeedsListingGifLink; otherwise the
            // binding keeps whatever attachment it already had.
            if (mItems.get(position) instanceof FeedsListingGifLink) {
                this.binding.setAttachment((FeedsListingGifLink) mItems.get(position));
            }
            this.binding.executePendingBindings();
        }
    }

    /**
     * Audio row: binds the shared values and the position, and passes the attachment as
     * attachmentItem rather than attachment.
     */
    class FeedAudioViewHolder extends RecyclerView.ViewHolder {

        RowFullPostAudioBinding binding;


        FeedAudioViewHolder(RowFullPostAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            this.binding.setVm(viewModel);
            this.binding.setAttachmentPosition(position);
            this.binding.setFeed(feed);
            this.binding.setOnFeedClickedListener(onFeedClickedListener);
            if (mItems.get(position) instanceof FeedsListingAudio) {
                this.binding.setAttachmentItem((FeedsListingAudio) mItems.get(position));
            }

            // A TextView's marquee runs only while the view is selected, so these calls let long
            // titles and artist names scroll when the layout uses marquee ellipsizing.
            binding.title.setSelected(true);
            binding.audioArtistName.setSelected(true);

            binding.executePendingBindings();
        }
    }

    /**
     * Video row: binds the position and total count with the shared values, without the zoom or
     * tag placement that image rows use.
     */
    class FeedVideoViewHolder extends RecyclerView.ViewHolder {

        RowFeedVideoBinding binding;


        FeedVideoViewHolder(RowFeedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            this.binding.setVm(viewModel);
            this.binding.setAttachmentPosition(position);
            // The total count is read from the list at bind time, so it reflects the list size
            // when this row was last bound.
            this.binding.setTotalCount(mItems.size());
            this.binding.setFeed(feed);
            this.binding.setOnFeedClickedListener(onFeedClickedListener);
            if (mItems.get(position) instanceof FeedsListingVideo) {
                this.binding.setAttachment((FeedsListingVideo) mItems.get(position));
            }

            this.binding.executePendingBindings();
        }
    }


    /**
     * GIF row: the same bindings as the video row, applied to a FeedsListingGif attachment.
     */
    class FeedGifViewHolder extends RecyclerView.ViewHolder {

        RowFeedGifBinding binding;

        FeedGifViewHolder(RowFeedGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final int position) {
            this.binding.setVm(viewModel);
            this.binding.setAttachmentPosition(position);
            this.binding.setTotalCount(mItems.size());
            this.binding.setFeed(feed);
            this.binding.setOnFeedClickedListener(onFeedClickedListener);
            // As in the other holders, the attachment is replaced only when the item has the
            // expected class.
            if (mItems.get(position) instanceof FeedsListingGif) {
                this.binding.setAttachment((FeedsListingGif) mItems.get(position));
            }

            this.binding.executePendingBindings();
        }
    }

}
