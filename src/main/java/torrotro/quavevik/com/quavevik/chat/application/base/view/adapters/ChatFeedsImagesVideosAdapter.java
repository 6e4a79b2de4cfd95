/*
 * Renders the attachments of one chat-shared feed post (images, GIFs, videos, audio, GIF links and
 * YouTube links) as rows of a RecyclerView. Each row's layout and view holder are chosen from the
 * attachment's type code. onCreateViewHolder turns that code into a data-binding layout, and
 * onBindViewHolder casts the holder and calls its bind, which pushes the feed, the attachment, the
 * position and the count into the binding and wires taps and long presses to the shared
 * ChatPostHandler. The row count is capped at 9 or 4, and the last row shown gets a "more items"
 * layout. Attach and detach callbacks drive playback: attaching records the holder and prepares a
 * GIF player for it, and detaching pauses the shared VideoPlayerManager player and releases any
 * GIF player. Image rows remap their tag rectangles from image fractions to view fractions once
 * the view has been laid out.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.view.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import java.io.IOException;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.application.utility.GifMediaPlayerUtil;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.databinding.RowChatFeedGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowChatFeedVideoBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedChatAudioBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedGifLinkBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedYoutubeBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ImageZoomHelperNew;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class ChatFeedsImagesVideosAdapter extends BaseRecyclerViewAdapter<BaseAttachment> {
    /**
     * Post whose attachments are shown. The tap handlers read its shared feed, contents and
     * current item position, and GIF URLs, video media sources and audio mappings are all keyed by
     * its id.
     */
    protected UiFeed feed;
    /**
     * Receives the long-press, open-post and play/pause requests from every row type.
     */
    private ChatPostHandler handler;
    /**
     * Read for the auto-play setting. YouTube rows cast it to BaseFragmentActivity, so it must be
     * one whenever a YouTube attachment can appear.
     */
    private Context context;
    /**
     * Index of this post in the outer list. Image rows store it as a tag on their image view when
     * they are bound.
     */
    protected int feedPosition;
    /**
     * Stays null when the three-argument constructor is used. Long presses then do nothing, and
     * taps skip the selection check.
     */
    private ChatMessageModel message;
    /**
     * Holder most recently attached to the window. Only onViewAttachedToWindow assigns it, and
     * detaching leaves it unchanged.
     */
    private RecyclerView.ViewHolder currentViewHolder;


    /**
     * Two attachments count as the same item when their ids compare equal with ==.
     */
    @Override
    public boolean areItemsTheSame(@NonNull BaseAttachment oldItem, @NonNull BaseAttachment newItem) {
        return oldItem.getId() == newItem.getId();
    }

    /**
     * Only the attachment type is compared. Two items with the same id and type therefore count as
     * unchanged even if their other fields differ.
     */
    @Override
    public boolean areContentsTheSame(@NonNull BaseAttachment oldItem, @NonNull BaseAttachment newItem) {
        return oldItem.getAttachmentType() == newItem.getAttachmentType();
    }

    /**
     * Leaves message null, which turns off long-press forwarding and selection-mode routing in
     * every row.
     */
    public ChatFeedsImagesVideosAdapter(final Context context, final UiFeed feed, ChatPostHandler handler) {
        this.feed = feed;
        this.context = context;
        this.handler = handler;
    }

    public ChatFeedsImagesVideosAdapter(final Context context, final UiFeed feed, ChatMessageModel message, ChatPostHandler handler) {
        this.feed = feed;
        this.context = context;
        this.message = message;
        this.handler = handler;
    }

    /**
     * Image rows read this value while they are bound. Set it before binding, or the tag keeps the
     * earlier value (0 on a new adapter).
     */
    public void setFeedPosition(int feedPosition) {
        this.feedPosition = feedPosition;
    }

    /**
     * Does something only when the current holder is a GIF row. It asks GifMediaPlayerUtil for a
     * player built from the attachment's URL (keyed by the feed id) and stores it in the holder,
     * where the surface callback hands it a display. If an IOException is thrown, the stack trace
     * is printed and the holder keeps whatever player it had before.
     */
    public void playGifIfExists() {
        if (currentViewHolder != null) {
            if (currentViewHolder instanceof FeedGifViewHolder) {
                try {
                    ((FeedGifViewHolder) currentViewHolder).setMediaPlayer(GifMediaPlayerUtil.getMediaPlayer(((FeedGifViewHolder) currentViewHolder).getAttachmentURL(), ((FeedGifViewHolder) currentViewHolder).getAttachment()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Mirrors the GIF part of onViewDetachedFromWindow but acts on the tracked current holder. It
     * releases the player and clears the playing and auto-play flags.
     */
    public void stopGifIfCurrent() {
        if (currentViewHolder != null) {
            if (currentViewHolder instanceof FeedGifViewHolder) {
                FeedGifViewHolder viewHolder = (FeedGifViewHolder) currentViewHolder;
                if (viewHolder.getMediaPlayer() != null){
                    viewHolder.getMediaPlayer().release();
                }
                viewHolder.getBinding().getAttachment().isPlaying.set(false);
                viewHolder.getBinding().getAttachment().isAutoPlay.set(false);
            }
        }
    }

    public interface OnFeedClickedListener {
        void onFeedClicked(boolean isMultimedia);
    }

    /**
     * Runs for every detached row, whatever its type. The shared video player stops playing when
     * ready, and its play/pause button and thumbnail are shown again. GIF rows also release their
     * own player and clear the attachment's playing and auto-play flags.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        VideoPlayerManager.getInstance().getPlayer().setPlayWhenReady(false);
        VideoPlayerManager.getInstance().togglePlayPauseViewVisibility(true);
        VideoPlayerManager.getInstance().toggleThumbnail(true);
        if (holder instanceof FeedGifViewHolder) {
            FeedGifViewHolder viewHolder = (FeedGifViewHolder) holder;
            if (viewHolder.getMediaPlayer() != null){
                viewHolder.getMediaPlayer().release();
            }
            viewHolder.getBinding().getAttachment().isPlaying.set(false);
            viewHolder.getBinding().getAttachment().isAutoPlay.set(false);
        }
    }

    /**
     * The holder becomes current before playGifIfExists runs, because that method reads only
     * currentViewHolder. When several rows attach in turn, only the last one is tracked.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        this.currentViewHolder = holder;
        playGifIfExists();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the attachment type code returned by getItemViewType, so get maps it back to
        // the enum. Types not listed here return null.
        BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(viewType);
        switch (type) {
            case IMAGE:
                RowFeedImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_image, parent, false);
                return new FeedImagesViewHolder(binding);

            case GIF:
                RowChatFeedGifBinding gifBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_feed_gif, parent, false);
                return new FeedGifViewHolder(gifBinding);

            case VIDEO:
                RowChatFeedVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chat_feed_video, parent, false);
                return new FeedVideoViewHolder(videoBinding);

            case AUDIO:
                RowFeedChatAudioBinding audioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_chat_audio, parent, false);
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

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so each cast matches the holder that
        // onCreateViewHolder built for that same view type.
        BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(getItemViewType(position));
        switch (type) {
            case IMAGE:
                ((FeedImagesViewHolder) holder).bind(position);
                break;

            case GIF:
                ((FeedGifViewHolder) holder).bind(position);
                break;

            case VIDEO:
                ((FeedVideoViewHolder) holder).bind(position);
                break;

            case AUDIO:
                ((FeedAudioViewHolder) holder).bind(position);
                break;

            case GIF_LINK:
                ((FeedGifLinkViewHolder) holder).bind(position);
                break;

            case YOUTUBE:
                ((FeedYoutubeViewHolder) holder).bind(position);
                break;
        }
    }

    /**
     * GIF row. The MediaPlayer that playGifIfExists stores here is drawn onto the binding's
     * surfaceView.
     */
    class FeedGifViewHolder extends RecyclerView.ViewHolder {
        RowChatFeedGifBinding binding;
        /**
         * Null until playGifIfExists sets it. Releasing it on detach or stop does not clear this
         * reference.
         */
        MediaPlayer player;

        FeedGifViewHolder(RowChatFeedGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, starting as not failed. Rebinding does not reset it.
            this.binding.setIsLoadingFailed(new ObservableBoolean(false));
        }

        void bind(int position) {

            // Marks the last row that getItemCount shows. With 12 items the count is 9, so
            // position 8 gets the layout. With 6 items the count is 4, so position 3 gets it. With
            // 4 items no row gets it.
            boolean showMoreItems = mItems != null && ((mItems.size() >= 10 ? position == 8 : (mItems.size() >= 5 && position == 3)));
            binding.setShowMoreItemsLayout(showMoreItems);
            binding.setAttachmentPosition(position);
            // This is the full list size, not the capped row count.
            binding.setTotalCount(mItems.size());
            binding.setFeed(feed);
            binding.setShowPlayButton(AppUtil.checkAutoPlay(context));
            // Consuming the long press by returning true keeps the plain click from firing
            // afterwards.
            binding.getRoot().setOnLongClickListener(view -> {
                if (message != null) {
                    handler.handleLongPostClick(message);
                }
                return true;
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While the message is selected, a tap acts like a long press and goes to the
                    // handler instead of opening the post.
                    if (message != null && message.isSelected.get()) {
                        handler.handleLongPostClick(message);
                        return;
                    }
                    UiFeed sFeed = feed.getSharedFeed();
                    // The attachment is taken from the feed's current item position, not from this
                    // row's position.
                    BaseAttachment item = feed.getAttachments().get(feed.getCurrentItemPosition());

                    // Taps open the full post only when that current attachment is not a video,
                    // GIF or audio item. For those three types the root tap does nothing here.
                    if (!(item instanceof FeedsListingVideo
                            || item instanceof FeedsListingGif
                            || item instanceof FeedsListingAudio)) {
                        // The feed to open and the position to pass are chosen separately. The
                        // shared feed is opened only when this feed's contents are empty and a
                        // shared feed exists. The position comes from the shared feed whenever one
                        // exists. So a feed with text and a shared feed opens itself at the shared
                        // feed's current position.
                        handler.openFullPost(AppUtil.isNullOrEmpty(feed.getContents().get()) && feed.getSharedFeed() != null ? feed.getSharedFeed() : feed, (sFeed == null ? feed : sFeed).getCurrentItemPosition(), false);
                    }

                }
            });

            // Unlike the root tap, this button passes this row's own position.
            binding.openFullPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.openFullPost(feed, position, false);
                }
            });

            // Only flips the attachment's auto-play and playing flags. The actual player comes
            // from playGifIfExists.
            binding.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getAttachment().isAutoPlay.set(true);
                    getAttachment().isPlaying.set(true);
                }
            });

            // A player can only draw once a surface exists. When the surface is created, any
            // player already stored is given it as its display.
            binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (player != null) {
                        player.setDisplay(holder);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                }
            });

            // The attachment is set only when the item really is a GIF. Otherwise the binding
            // keeps whatever attachment it already held, and getAttachment and getAttachmentURL
            // read that one.
            if (mItems.get(position) instanceof FeedsListingGif) {
                final FeedsListingGif attachment = (FeedsListingGif) mItems.get(position);
                binding.setAttachment(attachment);
            }

            // Applies the pending binding changes now instead of on the next frame, so the row
            // draws this position's data right away.
            binding.executePendingBindings();
        }

        public RowChatFeedGifBinding getBinding() {
            return binding;
        }

        public MediaPlayer getMediaPlayer() {
            return player;
        }

        public void setMediaPlayer(MediaPlayer player) {
            this.player = player;
        }

        /**
         * The URL is derived by the attachment itself from the feed's id.
         */
        public String getAttachmentURL() {
            return binding.getAttachment().getAttachmentUrl(feed.getId());
        }

        public FeedsListingGif getAttachment() {
            return binding.getAttachment();
        }
    }

    /**
     * Video row. It exposes its thumbnail, play/pause, loader, retry and player views to
     * VideoPlayerManager, which shows the shared player in whichever row is registered.
     */
    class FeedVideoViewHolder extends RecyclerView.ViewHolder implements VideoPlayerManager.BaseVideoView {
        RowChatFeedVideoBinding binding;

        FeedVideoViewHolder(RowChatFeedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setIsLoadingFailed(new ObservableBoolean(false));
        }

        void bind(int position) {
            boolean showMoreItems = mItems != null && ((mItems.size() >= 10 ? position == 8 : (mItems.size() >= 5 && position == 3)));
            binding.setShowMoreItemsLayout(showMoreItems);
            binding.setAttachmentPosition(position);
            binding.setTotalCount(mItems.size());
            binding.setFeed(feed);
            binding.setShowPlayButton(AppUtil.checkAutoPlay(context));
            binding.openFullPost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handler.openFullPost(feed, position, false);
                }
            });
            binding.getRoot().setOnLongClickListener(view -> {
                if (message != null) {
                    handler.handleLongPostClick(message);
                }
                return true;
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message != null && message.isSelected.get()) {
                        handler.handleLongPostClick(message);
                        return;
                    }
                    UiFeed sFeed = feed.getSharedFeed();
                    BaseAttachment item = feed.getAttachments().get(feed.getCurrentItemPosition());

                    if (!(item instanceof FeedsListingVideo
                            || item instanceof FeedsListingGif
                            || item instanceof FeedsListingAudio)) {
                        handler.openFullPost(AppUtil.isNullOrEmpty(feed.getContents().get()) && feed.getSharedFeed() != null ? feed.getSharedFeed() : feed, (sFeed == null ? feed : sFeed).getCurrentItemPosition(), false);
                    }

                }
            });

            // The manager is pointed at this row before the handler is asked to toggle playback.
            binding.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VideoPlayerManager.getInstance().setChatBaseVideoView(FeedVideoViewHolder.this);
                    handler.playPauseVideo();
                }
            });

            // As with the GIF row, the attachment is replaced only when the item is a video.
            if (mItems.get(position) instanceof FeedsListingVideo) {
                final FeedsListingVideo attachment = (FeedsListingVideo) mItems.get(position);
                binding.setAttachment(attachment);
            }

            binding.executePendingBindings();
        }

        @Override
        public ImageView getThumbnailView() {
            return binding.videoThumb;
        }

        @Override
        public ImageView getPlayPauseView() {
            return binding.playPauseButton;
        }

        @Override
        public LottieAnimationView getLoadingView() {
            return binding.loaderLayout.loader;
        }

        @Override
        public PlayerView getVideoContainerView() {
            return binding.mVideoContainer;
        }

        @Override
        public ImageView getRetryView() {
            return binding.ivRetry;
        }

        @Override
        public FeedsListingVideo getFeedsListingVideo() {
            return binding.getAttachment();
        }

        /**
         * Built by the attachment from the id of the feed held in the binding.
         */
        @Override
        public MediaSource getMediaSource() {
            return binding.getAttachment().getMediaSource(binding.getFeed().getId());
        }

        @Override
        public UiFeed getFeed() {
            return binding.getFeed();
        }
    }

    /**
     * Clears the loading and playing flags of a recycled video row. Because the flags belong to
     * the attachment object, the next row bound to that attachment starts out idle.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof FeedVideoViewHolder) {
            final FeedsListingVideo attachment = ((FeedVideoViewHolder) holder).binding.getAttachment();
            attachment.isLoading.set(false);
            attachment.isPlaying.set(false);
        }
    }

    /**
     * Audio row. The binding gets the handler directly, plus a ChatVoiceUploadAttachment mapped
     * from the audio item with the feed's id.
     */
    class FeedAudioViewHolder extends BaseFeedAttachmentViewHolder {
        RowFeedChatAudioBinding binding;

        FeedAudioViewHolder(RowFeedChatAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setHandler(handler);
            binding.setAttachmentPosition(position);
            binding.setFeed(feed);

            // Both the audio data and the mapped voice attachment are set only for real audio
            // items.
            if (mItems.get(position) instanceof FeedsListingAudio) {
                final FeedsListingAudio attachment = (FeedsListingAudio) mItems.get(position);
                binding.setAudioData(attachment);
                ChatVoiceUploadAttachment audioAttachment = attachment.mapToChatVoiceAttachment(feed.getId());
                binding.setAttachmentItem(audioAttachment);
            }

            binding.getRoot().setOnLongClickListener(view -> {
                if (message != null) {
                    handler.handleLongPostClick(message);
                }
                return true;
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message != null && message.isSelected.get()) {
                        handler.handleLongPostClick(message);
                        return;
                    }
                    UiFeed sFeed = feed.getSharedFeed();
                    BaseAttachment item = feed.getAttachments().get(feed.getCurrentItemPosition());

                    if (!(item instanceof FeedsListingVideo
                            || item instanceof FeedsListingGif
                            || item instanceof FeedsListingAudio)) {
                        handler.openFullPost(AppUtil.isNullOrEmpty(feed.getContents().get()) && feed.getSharedFeed() != null ? feed.getSharedFeed() : feed, (sFeed == null ? feed : sFeed).getCurrentItemPosition(), false);
                    }

                }
            });

            // Selected state is what lets a TextView with marquee ellipsizing scroll, so the title
            // and artist name are marked selected.
            binding.title.setSelected(true);
            binding.audioArtistName.setSelected(true);
            binding.executePendingBindings();
        }
    }

    /**
     * GIF-link row. It sets only the attachment and the shared tap and long-press handling.
     */
    class FeedGifLinkViewHolder extends BaseFeedAttachmentViewHolder {
        RowFeedGifLinkBinding binding;

        FeedGifLinkViewHolder(RowFeedGifLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            if (mItems.get(position) instanceof FeedsListingGifLink) {
                final FeedsListingGifLink attachment = (FeedsListingGifLink) mItems.get(position);
                binding.setAttachment(attachment);
            }

            binding.getRoot().setOnLongClickListener(view -> {
                if (message != null) {
                    handler.handleLongPostClick(message);
                }
                return true;
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message != null && message.isSelected.get()) {
                        handler.handleLongPostClick(message);
                        return;
                    }
                    UiFeed sFeed = feed.getSharedFeed();
                    BaseAttachment item = feed.getAttachments().get(feed.getCurrentItemPosition());

                    if (!(item instanceof FeedsListingVideo
                            || item instanceof FeedsListingGif
                            || item instanceof FeedsListingAudio)) {
                        handler.openFullPost(AppUtil.isNullOrEmpty(feed.getContents().get()) && feed.getSharedFeed() != null ? feed.getSharedFeed() : feed, (sFeed == null ? feed : sFeed).getCurrentItemPosition(), false);
                    }

                }
            });

            binding.executePendingBindings();
        }
    }

    /**
     * YouTube row. It cues the linked video in an embedded player and mirrors the player's state
     * into the attachment's flags.
     */
    class FeedYoutubeViewHolder extends BaseFeedAttachmentViewHolder {
        RowFeedYoutubeBinding binding;
        /**
         * The one listener this holder has registered. It is kept so a later bind can remove it
         * before adding a new one.
         */
        private AbstractYouTubePlayerListener youTubeListener;

        FeedYoutubeViewHolder(RowFeedYoutubeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            binding.setFeed(feed);
            ((BaseFragmentActivity) context).getLifecycle().addObserver(binding.youtubeViewFeed);
            // Cast without the instanceof check the other rows use.
            final FeedsListingYoutube attachment = (FeedsListingYoutube) mItems.get(position);
            binding.setAttachment(attachment);

            binding.getRoot().setOnLongClickListener(view -> {
                if (message != null) {
                    handler.handleLongPostClick(message);
                }
                return true;
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message != null && message.isSelected.get()) {
                        handler.handleLongPostClick(message);
                        return;
                    }
                    UiFeed sFeed = feed.getSharedFeed();
                    BaseAttachment item = feed.getAttachments().get(feed.getCurrentItemPosition());

                    if (!(item instanceof FeedsListingVideo
                            || item instanceof FeedsListingGif
                            || item instanceof FeedsListingAudio)) {
                        handler.openFullPost(AppUtil.isNullOrEmpty(feed.getContents().get()) && feed.getSharedFeed() != null ? feed.getSharedFeed() : feed, (sFeed == null ? feed : sFeed).getCurrentItemPosition(), false);
                    }

                }
            });

            // The callback may run after bind returns, once the player is ready. cueVideo loads
            // the video id taken from the link, starting at second 0, without playing it.
            binding.youtubeViewFeed.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(@androidx.annotation.NonNull YouTubePlayer youTubePlayer) {
                    try {
                        youTubePlayer.cueVideo(AppUtil.extractYoutubeVideoIDFromUrl(attachment.getLink()), 0);
                        // The old listener captured the previous attachment. Removing it stops a
                        // reused holder from updating flags on an attachment it no longer shows.
                        if (youTubeListener != null) {
                            youTubePlayer.removeListener(youTubeListener);
                        }
                        youTubeListener = new AbstractYouTubePlayerListener() {
                            @Override
                            public void onCurrentSecond(@androidx.annotation.NonNull YouTubePlayer youTubePlayer, float second) {
                                super.onCurrentSecond(youTubePlayer, second);
                            }

                            @Override
                            public void onError(@androidx.annotation.NonNull YouTubePlayer youTubePlayer, @androidx.annotation.NonNull PlayerConstants.PlayerError error) {
                                super.onError(youTubePlayer, error);
                                attachment.isPlaying.set(false);
                                attachment.isAutoPlay.set(false);
                            }

                            @Override
                            public void onStateChange(@androidx.annotation.NonNull YouTubePlayer youTubePlayer, @androidx.annotation.NonNull PlayerConstants.PlayerState state) {
                                super.onStateChange(youTubePlayer, state);
                                // PLAYING sets both flags, and ENDED and PAUSED clear both. Any
                                // other state leaves the flags as they were.
                                switch (state) {
                                    case ENDED:
                                        attachment.isPlaying.set(false);
                                        attachment.isAutoPlay.set(false);
                                        break;

                                    case PLAYING:
                                        attachment.isPlaying.set(true);
                                        attachment.isAutoPlay.set(true);
                                        break;

                                    case PAUSED:
                                        attachment.isPlaying.set(false);
                                        attachment.isAutoPlay.set(false);
                                        break;
                                }
                            }

                        };
                        youTubePlayer.addListener(youTubeListener);
                    } catch (Exception e) {

                    }
                }
            });

            binding.executePendingBindings();
        }
    }

    /**
     * Common base of the image, audio, GIF-link and YouTube rows. It adds nothing to
     * RecyclerView.ViewHolder.
     */
    private class BaseFeedAttachmentViewHolder extends RecyclerView.ViewHolder {
        public BaseFeedAttachmentViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The attachment's type code doubles as the view type, so onCreateViewHolder and
     * onBindViewHolder decode it with AttachmentType.get.
     */
    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getAttachmentType();
    }

    /**
     * Caps the rows shown. 0 for a null list, the full size below 5 items, 4 for 5 to 9 items, and
     * 9 for 10 or more. For example, 7 items show 4 rows.
     */
    @Override
    public int getItemCount() {
        return mItems != null ? ((mItems.size() >= 10) ? 9 : (mItems.size() >= 5 ? 4 : mItems.size())) : 0;
    }

    /**
     * Image row. It binds the image and up to five tag rectangles, repositioned to match how the
     * image sits in the view.
     */
    public class FeedImagesViewHolder extends BaseFeedAttachmentViewHolder {
        public RowFeedImageBinding binding;
        /**
         * An android.os.Handler that shadows the adapter's ChatPostHandler field. That is why the
         * listeners below reach the latter through ChatFeedsImagesVideosAdapter.this.handler.
         */
        Handler handler;

        FeedImagesViewHolder(RowFeedImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            handler = new Handler();
        }

        void bind(final int position) {
            // The last visible item shows the "more items" layout
            boolean showMoreItems = mItems != null && ((mItems.size() >= 10 ? position == 8
                    : (mItems.size() >= 5 && position == 3)));
            binding.setShowMoreItemsLayout(showMoreItems);

            // Five Celebrity slots are created once per binding and reused. The layout listener
            // writes into them and assumes they exist.
            if (binding.getCelebrity1CorrectValues() == null)
                binding.setCelebrity1CorrectValues(new Celebrity());
            if (binding.getCelebrity2CorrectValues() == null)
                binding.setCelebrity2CorrectValues(new Celebrity());
            if (binding.getCelebrity3CorrectValues() == null)
                binding.setCelebrity3CorrectValues(new Celebrity());
            if (binding.getCelebrity4CorrectValues() == null)
                binding.setCelebrity4CorrectValues(new Celebrity());
            if (binding.getCelebrity5CorrectValues() == null)
                binding.setCelebrity5CorrectValues(new Celebrity());

            // setCorrectPercentages divides by the view's width and height, so the mapping waits
            // until ivAttachment has been laid out. The listener removes itself at the start, so
            // each bind maps the tags once.
            binding.ivAttachment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs once, after the image view has been laid out
                    binding.ivAttachment.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    if (mItems != null && mItems.size() != 0) {
                        // Cast without an instanceof check, using the position captured when the
                        // row was bound.
                        final FeedsListingImage attachment = (FeedsListingImage) mItems.get(position);
                        // At most five tags are mapped, one per Celebrity slot. Entries after the
                        // fifth are ignored.
                        if (attachment.getCelebritiesList() != null) {
                            if (attachment.getCelebritiesList().size() > 0)
                                setCorrectPercentages(attachment, 0);
                            if (attachment.getCelebritiesList().size() > 1)
                                setCorrectPercentages(attachment, 1);
                            if (attachment.getCelebritiesList().size() > 2)
                                setCorrectPercentages(attachment, 2);
                            if (attachment.getCelebritiesList().size() > 3)
                                setCorrectPercentages(attachment, 3);
                            if (attachment.getCelebritiesList().size() > 4)
                                setCorrectPercentages(attachment, 4);
                        }
                    }
                }
            });

            binding.getRoot().setOnLongClickListener(view -> {
                if (message != null) {
                    ChatFeedsImagesVideosAdapter.this.handler.handleLongPostClick(message);
                }
                return true;
            });

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (message != null && message.isSelected.get()) {
                        ChatFeedsImagesVideosAdapter.this.handler.handleLongPostClick(message);
                        return;
                    }
                    UiFeed sFeed = feed.getSharedFeed();
                    BaseAttachment item = feed.getAttachments().get(feed.getCurrentItemPosition());

                    if (!(item instanceof FeedsListingVideo
                            || item instanceof FeedsListingGif
                            || item instanceof FeedsListingAudio)) {
                        ChatFeedsImagesVideosAdapter.this.handler.openFullPost(AppUtil.isNullOrEmpty(feed.getContents().get()) && feed.getSharedFeed() != null ? feed.getSharedFeed() : feed, (sFeed == null ? feed : sFeed).getCurrentItemPosition(), false);
                    }

                }
            });

            // As with the other rows, this is the full list size, not the capped row count.
            binding.setAttachmentPosition(position);
            binding.setTotalCount(mItems.size());
            binding.setFeed(feed);

            // The skip view is hidden on the first attachment and shown on every later one.
            if (position == 0)
                binding.setSkipViewVisibility(false);
            else
                binding.setSkipViewVisibility(true);

            if (mItems.get(position) instanceof FeedsListingImage) {
                final FeedsListingImage attachment = (FeedsListingImage) mItems.get(position);
                binding.setAttachment(attachment);
            }

            ImageZoomHelperNew.setViewZoomable(binding.ivAttachment);
            // The tag lets code that handles this image view find which post it belongs to.
            binding.ivAttachment.setTag(R.id.feedPositionTagKey, feedPosition);
            binding.executePendingBindings();
        }

        /**
         * Tags are stored as fractions of the image. This converts them to fractions of the view,
         * assuming the image is scaled to fill the view along one axis and centred. For a 1000x500
         * image in a 400x400 view, the view is narrower (ratio 1 < 2), so the scale is 400/500 =
         * 0.8, the scaled width is 800 and the side margin is (400-800)/2 = -200. A tag at left
         * 0.5 and width 0.1 maps to left (400-200)/400 = 0.5 and width 80/400 = 0.2. When the two
         * ratios are equal, the values pass through unchanged.
         */
        private void setCorrectPercentages(FeedsListingImage attachment, int index) {
            double celebLeftPercentage, celebWidthPercentage, celebTopPercentage, celebHeightPercentage;
            celebLeftPercentage = attachment.getCelebritiesList().get(index).left.get();
            celebWidthPercentage = attachment.getCelebritiesList().get(index).width.get();
            celebTopPercentage = attachment.getCelebritiesList().get(index).top.get();
            celebHeightPercentage = attachment.getCelebritiesList().get(index).height.get();

            // Casting to double keeps the division from truncating. With integer division,
            // 1000/500 and 1500/1000 would both give 1.
            double actualImageAspectRatio = attachment.getWidth() / (double) attachment.getHeight();
            double imageViewAspectRatio = binding.ivAttachment.getWidth() / (double) binding.ivAttachment.getHeight();
            if (imageViewAspectRatio < actualImageAspectRatio) {
                // Image scaled to the view height; adjust horizontal position and width
                double scalingFactor = binding.ivAttachment.getHeight() / (double) attachment.getHeight();
                double originalImageWidth = attachment.getWidth() * scalingFactor;
                double updatedImageHorizontalMargins = (binding.ivAttachment.getWidth() - (originalImageWidth)) / 2;
                celebLeftPercentage = ((celebLeftPercentage * originalImageWidth) + updatedImageHorizontalMargins) / binding.ivAttachment.getWidth();
                celebWidthPercentage = (celebWidthPercentage * originalImageWidth) / binding.ivAttachment.getWidth();
            } else if (imageViewAspectRatio > actualImageAspectRatio) {
                // Image scaled to the view width; adjust vertical position and height
                double scalingFactor = binding.ivAttachment.getWidth() / (double) attachment.getWidth();
                double originalImageHeight = attachment.getHeight() * scalingFactor;
                double updatedImageVerticalMargins = (binding.ivAttachment.getHeight() - (originalImageHeight)) / 2;
                celebTopPercentage = ((celebTopPercentage * originalImageHeight) + updatedImageVerticalMargins) / binding.ivAttachment.getHeight();
                celebHeightPercentage = (celebHeightPercentage * originalImageHeight) / binding.ivAttachment.getHeight();
            }

            // The index picks which of the five binding slots receives the mapped values.
            // PostsUtil.setTagPosition runs only after all four values are set.
            switch (index) {
                case 0:
                    binding.getCelebrity1CorrectValues().left.set(celebLeftPercentage);
                    binding.getCelebrity1CorrectValues().width.set(celebWidthPercentage);
                    binding.getCelebrity1CorrectValues().top.set(celebTopPercentage);
                    binding.getCelebrity1CorrectValues().height.set(celebHeightPercentage);

                    PostsUtil.setTagPosition(binding.getCelebrity1CorrectValues());
                    break;
                case 1:
                    binding.getCelebrity2CorrectValues().left.set(celebLeftPercentage);
                    binding.getCelebrity2CorrectValues().width.set(celebWidthPercentage);
                    binding.getCelebrity2CorrectValues().top.set(celebTopPercentage);
                    binding.getCelebrity2CorrectValues().height.set(celebHeightPercentage);

                    PostsUtil.setTagPosition(binding.getCelebrity2CorrectValues());
                    break;
                case 2:
                    binding.getCelebrity3CorrectValues().left.set(celebLeftPercentage);
                    binding.getCelebrity3CorrectValues().width.set(celebWidthPercentage);
                    binding.getCelebrity3CorrectValues().top.set(celebTopPercentage);
                    binding.getCelebrity3CorrectValues().height.set(celebHeightPercentage);

                    PostsUtil.setTagPosition(binding.getCelebrity3CorrectValues());
                    break;
                case 3:
                    binding.getCelebrity4CorrectValues().left.set(celebLeftPercentage);
                    binding.getCelebrity4CorrectValues().width.set(celebWidthPercentage);
                    binding.getCelebrity4CorrectValues().top.set(celebTopPercentage);
                    binding.getCelebrity4CorrectValues().height.set(celebHeightPercentage);

                    PostsUtil.setTagPosition(binding.getCelebrity4CorrectValues());
                    break;
                case 4:
                    binding.getCelebrity5CorrectValues().left.set(celebLeftPercentage);
                    binding.getCelebrity5CorrectValues().width.set(celebWidthPercentage);
                    binding.getCelebrity5CorrectValues().top.set(celebTopPercentage);
                    binding.getCelebrity5CorrectValues().height.set(celebHeightPercentage);

                    PostsUtil.setTagPosition(binding.getCelebrity5CorrectValues());
                    break;
            }
        }
    }
}
