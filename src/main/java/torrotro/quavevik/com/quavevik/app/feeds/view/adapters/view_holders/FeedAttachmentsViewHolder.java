/*
 * Shows a feed post's attachments in a nested RecyclerView inflated into the shared row body. On
 * bind it builds a new adapter, a PagerSnapHelper and a layout manager. Five or more attachments
 * get a square grid; fewer get a horizontal pager whose height follows the first attachment's
 * aspect ratio. The current page is kept in uiFeed's currentItemPosition: snapping writes it, and
 * a property callback scrolls the inner list when it changes from elsewhere. Attach and detach
 * re-add or remove the adapter and save or restore scroll state, and recycling returns the list to
 * a 16:9 default height.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.view.SnapOnScrollListener;
import torrotro.quavevik.com.quavevik.customviews.GridSpacesItemDecoration;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerHelper;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;
import torrotro.quavevik.com.quavevik.databinding.RowFeedAttachmentsBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class FeedAttachmentsViewHolder extends BaseFeedViewHolder {

    public RowFeedAttachmentsBinding attachmentsBinding;
    /**
     * Built once with 3 and false; added only in grid mode and removed at the start of every
     * setup, so repeated binds never stack it.
     */
    private final GridSpacesItemDecoration gridSpacesItemDecoration;
    /**
     * Read once in the constructor; every height set on the inner list is derived from it as a
     * pixel size.
     */
    private final int screenWidth;
    private FeedsImagesVideosAdapter feedsImagesVideosAdapter;
    private VideoPlayerRecyclerHelper videoPlayerRecyclerHelper;
    /**
     * Starts true and becomes false only after the first snap change, so the position callback
     * ignores outside changes until the user has paged once in a multi-attachment feed.
     */
    private boolean isNotifyPositionBlocked = true;
    private SnapOnScrollListener snapOnScrollListener;
    /**
     * Saved on detach, restored on the next attach, cleared on recycle; the public setter can also
     * seed it before an attach.
     */
    private Parcelable scrollState;
    /**
     * Layout manager of the current bind, or null after recycling; both save and restore check for
     * null.
     */
    private RecyclerView.LayoutManager layoutManager;

    public FeedAttachmentsViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedsListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedsListener, lifecycleOwner);
        screenWidth = AppUtil.getScreenWidth(context);
        gridSpacesItemDecoration = new GridSpacesItemDecoration(3, false);
        // With attachToRoot true the attachments layout is added as a child of the row's body
        // view.
        attachmentsBinding = RowFeedAttachmentsBinding.inflate(LayoutInflater.from(context), binding.body, true);

    }

    /**
     * Binds the base row first, then the attachments layout, reusing the row binding's handler and
     * vm.
     */
    @Override
    public void bind() {
        super.bind();
        attachmentsBinding.setFeed(uiFeed);

        // The listener passes the current page position, so the full post opens on the attachment
        // that is showing.
        attachmentsBinding.setOnFeedClickedListener(isOnComments -> viewModel.openFullPost(uiFeed, uiFeed.getCurrentItemPosition(), isOnComments));

        // Setup runs only when the feed has at least one attachment, which is also what the
        // first-attachment sizing relies on.
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() > 0) {
            setUpImagesVideosRecyclerView(context, uiFeed, getAdapterPosition());

        }
        attachmentsBinding.setHandler(binding.getHandler());
        attachmentsBinding.setVm(binding.getVm());
        // Applies the bindings immediately instead of on the next frame, so the row is measured
        // with this feed's data.
        attachmentsBinding.executePendingBindings();

    }

    /**
     * Grid mode: height equals screen width, making the grid square; on a 1080 px wide screen the
     * list is 1080 px tall.
     */
    private void calculateGridHeight() {
        ViewGroup.LayoutParams layoutParams = attachmentsBinding.rvFeedsImagesVideos.getLayoutParams();
        layoutParams.height = screenWidth;
        attachmentsBinding.rvFeedsImagesVideos.setLayoutParams(layoutParams);
    }

    /**
     * Pager mode: scales the first attachment's height to width ratio to the screen width. A
     * 1920x1080 video on a 1080 px screen gives 0.5625, so 607 px; a 1080x1350 image gives 1350,
     * capped to 1080.
     */
    private void calculateFirstAttachmentHeight(List<BaseAttachment> attachments) {

        // Types not matched below leave both sizes at 0 and so take the 16:9 fallback.
        int attachmentWidth = 0, attachmentHeight = 0;
        BaseAttachment firstAttachment = attachments.get(0);
        if (firstAttachment instanceof FeedsListingImage) {
            attachmentWidth = ((FeedsListingImage) firstAttachment).getWidth();
            attachmentHeight = ((FeedsListingImage) firstAttachment).getHeight();
        } else if (firstAttachment instanceof FeedsListingVideo) {
            attachmentWidth = ((FeedsListingVideo) firstAttachment).getWidth();
            attachmentHeight = ((FeedsListingVideo) firstAttachment).getHeight();
        } else if (firstAttachment instanceof FeedsListingGif) {
            attachmentWidth = ((FeedsListingGif) firstAttachment).getWidth();
            attachmentHeight = ((FeedsListingGif) firstAttachment).getHeight();
        } else if (firstAttachment instanceof FeedsListingAudio) {
            // Audio is sized as full width by a fixed 105 dp, not by media dimensions.
            attachmentWidth = screenWidth;
            attachmentHeight = AppUtil.convertDPToPX(105, context);
        }
        // Falls back to 16:9 when the size is unknown; never taller than the screen width
        float ratioHtoW = attachmentWidth == 0 || attachmentHeight == 0 ? 9f / 16f : ((float) attachmentHeight) / attachmentWidth;
        int mediaHeight = (int) (screenWidth * ratioHtoW);
        mediaHeight = Math.min(mediaHeight, screenWidth);
        ViewGroup.LayoutParams layoutParams = attachmentsBinding.rvFeedsImagesVideos.getLayoutParams();
        layoutParams.height = mediaHeight;
        attachmentsBinding.rvFeedsImagesVideos.setLayoutParams(layoutParams);

    }

    /**
     * Rebuilds the inner list for the current feed; feedPosition is the holder's adapter position
     * at bind time.
     */
    private void setUpImagesVideosRecyclerView(Context context, UiFeed uiFeed, int feedPosition) {
        RecyclerView rvFeedsImagesVideos = attachmentsBinding.rvFeedsImagesVideos;
        // A rebind without recycling drops the previous bind's page listeners first.
        if (snapOnScrollListener != null)
            rvFeedsImagesVideos.removeOnScrollListener(snapOnScrollListener);
        if (videoPlayerRecyclerHelper != null)
            videoPlayerRecyclerHelper.removeListeners();
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
        // already set, so the previous bind's snap helper must be cleared first.
        rvFeedsImagesVideos.setOnFlingListener(null);
        PagerSnapHelper snapHelper1 = new PagerSnapHelper();
        snapHelper1.attachToRecyclerView(rvFeedsImagesVideos);

        // A fresh adapter is created on every bind rather than reused from the previous feed.
        feedsImagesVideosAdapter = new FeedsImagesVideosAdapter(context, viewModel, uiFeed, attachmentsBinding.getOnFeedClickedListener(), this, viewModel.feedsFragmentEnum, this, new WeakReference<>(lifecycleOwner), new WeakReference<>(this), false);

        feedsImagesVideosAdapter.setFeedPosition(feedPosition);
        // Removed unconditionally so the grid branch can add it again without duplicates and the
        // pager branch runs without it.
        rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);
        // A YouTube post keeps only its first attachment
        if (!uiFeed.getAttachments().isEmpty() && uiFeed.getAttachments().get(0) instanceof FeedsListingYoutube) {
            FeedsListingYoutube youtubeAttachment = (FeedsListingYoutube) uiFeed.getAttachments().get(0);
            uiFeed.getAttachments().clear();
            uiFeed.getAttachments().add(youtubeAttachment);
        }
        // Chooses layout by count: 1 to 4 attachments page horizontally, 5 to 9 form a 2 column
        // grid, 10 or more a 3 column grid; 7 attachments therefore give 2 columns.
        if (uiFeed.getAttachments().size() >= 5) {
            int spanCount = 2;
            if (uiFeed.getAttachments().size() >= 10) {
                spanCount = 3;
            }
            layoutManager = new GridLayoutManager(context, spanCount);
            rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
            calculateGridHeight();
        } else {
            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            calculateFirstAttachmentHeight(uiFeed.getAttachments());
        }
        attachmentsBinding.setAttachmentsList(uiFeed.getAttachments());
        rvFeedsImagesVideos.setLayoutManager(layoutManager);

        rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);
        // The video helper is created only for more than one attachment and only when the
        // containing list is a VideoPlayerRecyclerView; otherwise the earlier helper keeps its
        // listeners removed.
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() > 1 && containerRecyclerView.get() instanceof VideoPlayerRecyclerView) {
            //noinspection ConstantConditions
            videoPlayerRecyclerHelper = new VideoPlayerRecyclerHelper(lifecycleOwner, (VideoPlayerRecyclerView) containerRecyclerView.get(), rvFeedsImagesVideos, true);
            videoPlayerRecyclerHelper.registerOnSnapPagePositionChanged(snapHelper1, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE);
        }

        // A single attachment gets no snap listener, so its position is never written here and the
        // block flag stays at its current value.
        if (uiFeed.getAttachments() != null && uiFeed.getAttachments().size() > 1)
            rvFeedsImagesVideos.addOnScrollListener(snapOnScrollListener = new SnapOnScrollListener(snapHelper1, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new SnapOnScrollListener.OnSnapPositionChangeListener() {
                @Override
                public void onSnapPositionChange(int position) {
                    // Raises the flag around the write so the property callback does not scroll
                    // the list back onto the page the user just snapped to.
                    isNotifyPositionBlocked = true;
                    uiFeed.setCurrentItemPosition(position);
                    isNotifyPositionBlocked = false;
                }
            }));

    }

    /**
     * The stored state is applied only on the next onViewAttachedToWindow.
     */
    public void setScrollState(Parcelable scrollState) {
        this.scrollState = scrollState;
    }

    public Parcelable getScrollState() {
        return scrollState;
    }

    /**
     * Posted so the restore runs after the RecyclerView processes pending adapter and layout
     * changes; layoutManager is re-checked because a recycle before the post runs sets it to null.
     */
    private void restoreScrollState() {
        if (scrollState == null) return;
        attachmentsBinding.rvFeedsImagesVideos.post(() -> {
            if (layoutManager == null)
                return;
            layoutManager.onRestoreInstanceState(scrollState);
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // Registered on attach and removed on both detach and recycle, so an off-screen row never
        // scrolls in response to position changes.
        uiFeed.currentItemPosition.addOnPropertyChangedCallback(currentAttachmentPosition);
        // Detach sets the adapter to null, so it has to be put back before the scroll state can be
        // restored.
        attachmentsBinding.rvFeedsImagesVideos.setAdapter(feedsImagesVideosAdapter);
        restoreScrollState();
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        uiFeed.currentItemPosition.removeOnPropertyChangedCallback(currentAttachmentPosition);
        if (layoutManager != null)
            scrollState = layoutManager.onSaveInstanceState();
        attachmentsBinding.rvFeedsImagesVideos.setAdapter(null);
    }

    @Override
    public void onViewRecycled() {
        // Resets the list to the 16:9 default height: on a 1080 px screen, 9720 / 16 gives 607.5,
        // truncated to 607.
        super.onViewRecycled();
        ViewGroup.LayoutParams layoutParams = attachmentsBinding.rvFeedsImagesVideos.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (screenWidth * 9 / 16f);
        attachmentsBinding.rvFeedsImagesVideos.setLayoutParams(layoutParams);
        attachmentsBinding.setFeed(null);
        attachmentsBinding.setAttachmentsList(new ArrayList<>());
        uiFeed.currentItemPosition.removeOnPropertyChangedCallback(currentAttachmentPosition);
        if (videoPlayerRecyclerHelper != null)
            videoPlayerRecyclerHelper.removeListeners();
        // Clearing these stops a later attach from restoring an old feed's scroll position into a
        // different feed.
        layoutManager = null;
        scrollState = null;
        feedsImagesVideosAdapter = null;
        if (snapOnScrollListener != null) {
            attachmentsBinding.rvFeedsImagesVideos.removeOnScrollListener(snapOnScrollListener);
        }
        attachmentsBinding.rvFeedsImagesVideos.setLayoutManager(null);
        attachmentsBinding.rvFeedsImagesVideos.setAdapter(null);
    }

    /**
     * Scrolls the inner list to uiFeed's current item when that value changes from outside this
     * holder's snap listener.
     */
    private final Observable.OnPropertyChangedCallback currentAttachmentPosition = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (attachmentsBinding != null && !isNotifyPositionBlocked) {
                //noinspection ConstantConditions
                if (containerRecyclerView.get() instanceof VideoPlayerRecyclerView) {
                    //noinspection ConstantConditions
                    ((VideoPlayerRecyclerView) containerRecyclerView.get()).onSyncScroll();
                }
                // scrollToPosition jumps without animation, so no intermediate snap events are
                // produced on the way.
                attachmentsBinding.rvFeedsImagesVideos.scrollToPosition(uiFeed.getCurrentItemPosition());
            }
        }
    };
}
