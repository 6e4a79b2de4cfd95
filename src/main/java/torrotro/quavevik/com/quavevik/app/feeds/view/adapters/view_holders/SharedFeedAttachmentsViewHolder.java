/*
 * Shows the attachments of a shared post inside a feed row. The constructor inflates an
 * attachments layout into the shared body. On each bind, the holder picks a grid or a horizontal
 * snapping pager by attachment count, sizes the list, and wires an adapter with snap and video
 * helpers. The shared feed's currentItemPosition is kept in step both ways: snapping writes it,
 * and an observable callback scrolls the list when it changes elsewhere, with
 * isNotifyPositionBlocked stopping the echo. Attach and detach save and restore the inner scroll
 * state and swap the adapter, while recycling tears everything down and returns the list to a 16:9
 * height.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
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
import torrotro.quavevik.com.quavevik.utility.TextUtils;

public class SharedFeedAttachmentsViewHolder extends BaseSharedFeedVH {

    public RowFeedAttachmentsBinding attachmentsBinding;

    private SnapOnScrollListener sharedSnapOnScrollListener;

    private final GridSpacesItemDecoration gridSpacesItemDecoration;
    private VideoPlayerRecyclerHelper videoPlayerRecyclerHelperShared;

    private FeedsImagesVideosAdapter sharedFeedsImagesVideosAdapter;

    private RecyclerView.LayoutManager sharedLayoutManager;

    /**
     * Inner layout-manager state, saved on detach and reapplied on attach; callers may also set it
     * through setScrollState.
     */
    private Parcelable scrollState;

    private final int screenWidth;
    /**
     * True while this holder writes the position itself, so the property callback does not scroll
     * back. It starts true, so outside position changes are ignored until the first snap has
     * happened.
     */
    private boolean isNotifyPositionBlocked = true;

    public SharedFeedAttachmentsViewHolder(RowFeedBinding binding, Context context, FeedsListingViewModel viewModel, FeedsListener feedListener, LifecycleOwner lifecycleOwner) {
        super(binding, context, viewModel, feedListener, lifecycleOwner);
        this.screenWidth = AppUtil.getScreenWidth(context);
        gridSpacesItemDecoration = new GridSpacesItemDecoration(3, false);
        // Inflated once and attached to the shared body; bind only rebinds data into it.
        attachmentsBinding = RowFeedAttachmentsBinding.inflate(LayoutInflater.from(context),
                sharedFeedBinding.body, true);
        attachmentsBinding.setHandler(this);
        attachmentsBinding.setVm(viewModel);
        attachmentsBinding.setOnFeedClickedListener(sharedFeedBinding.getOnFeedClickedListener());
    }

    @Override
    public void bind() {
        super.bind();
        if (sharedFeed != null) {
            setupSharedPost(sharedFeed, getAdapterPosition(), sharedFeedBinding.getOnFeedClickedListener());
        }
        // Applies pending binding values now rather than on the next frame, so the row lays out
        // with current data.
        attachmentsBinding.executePendingBindings();
    }


    private void setupSharedPost(UiFeed feed, int position, FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener) {
        setupSharedFeedAggregationIfNeeded();
        setupSharedFeedRecyclerView(feed, position, onFeedClickedListener);
    }

    /**
     * Grids are square: the list height equals the screen width, so a 1080 px wide screen gives a
     * 1080 px tall grid.
     */
    private void calculateGridHeight() {
        ViewGroup.LayoutParams layoutParams = attachmentsBinding.rvFeedsImagesVideos.getLayoutParams();
        layoutParams.height = screenWidth;
        attachmentsBinding.rvFeedsImagesVideos.setLayoutParams(layoutParams);

    }

    /**
     * Sizes the pager from the first attachment's aspect ratio, capped at a square, and expects at
     * least one attachment since it reads index 0. With a 1080 px screen, an image 1000 wide and
     * 500 tall gives ratio 0.5 and height 540. One 1000 wide and 2000 tall gives 2160, capped to
     * 1080. Missing sizes fall back to 9/16, giving 607.
     */
    private void calculateFirstAttachmentHeight(List<BaseAttachment> attachmentList) {
        int height = 0;
        int width = 0;
        BaseAttachment attachment = attachmentList.get(0);
        if (attachment instanceof FeedsListingImage) {
            FeedsListingImage listingImage = (FeedsListingImage) attachment;
            height = listingImage.getHeight();
            width = listingImage.getWidth();
        } else if (attachment instanceof FeedsListingVideo) {
            FeedsListingVideo videoAttachment = (FeedsListingVideo) attachment;
            height = videoAttachment.getHeight();
            width = videoAttachment.getWidth();
        } else if (attachment instanceof FeedsListingGif) {
            FeedsListingGif gifAttachment = (FeedsListingGif) attachment;
            height = gifAttachment.getHeight();
            width = gifAttachment.getWidth();
        } else if (attachment instanceof FeedsListingAudio) {
            // Audio has no stored size, so it takes the full width and 100 dp, which makes the
            // list about 100 dp tall.
            width = screenWidth;
            height = AppUtil.convertDPToPX(100f, context);
        }
        float ar;
        // default aspect ratio - 16:9
        if (width != 0 && height != 0) {
            ar = (float) height / (float) width;
        } else {
            ar = (float) 9 / (float) 16;
        }

        int heightWidth = screenWidth;
        int attachmentHeight = (int) (ar * screenWidth);
        int actualHeight = Math.min(attachmentHeight, heightWidth);
        ViewGroup.LayoutParams layoutParams = attachmentsBinding.rvFeedsImagesVideos.getLayoutParams();
        layoutParams.height = actualHeight;
        attachmentsBinding.rvFeedsImagesVideos.setLayoutParams(layoutParams);
    }

    private void setupSharedFeedAggregationIfNeeded() {
        // When more than one space shares the same post, the row's own header is hidden and one
        // aggregated line names the space and how many others shared it. A count of 3 shows this
        // space plus 2.
        if (uiFeed.getAllSpacesCount() > 1) {
            binding.headerLayout.getRoot().setVisibility(View.GONE);
            TextView tvSharePost = sharedFeedBinding.tvSharePost;
            // Clicking one span opens the list of who shared the post; the other span opens the
            // full post at the attachment now in view.
            OnClickableSpanListener listener = (widget, text) -> viewModel.openSharedBy(uiFeed);
            long sharedSpaceCount = uiFeed.getAllSpacesCount() - 1;
            String spaceName = uiFeed.getSpace().getSpaceName();
            OnClickableSpanListener onClickableSpanListener = (widget, text) -> viewModel.openFullPost(uiFeed, sharedFeed.getCurrentItemPosition(), false);
            CharSequence sharedPostAggregationText = TextUtils.makeSharedPostAggregationText(tvSharePost, spaceName, sharedSpaceCount, listener, onClickableSpanListener);
            tvSharePost.setText(sharedPostAggregationText);
        } else {
            binding.headerLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void setupSharedFeedRecyclerView(UiFeed feed, int position, FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener) {
        RecyclerView rvFeedsImagesVideos = attachmentsBinding.rvFeedsImagesVideos;
        // bind runs again on every rebind, so the scroll listener and video helper from the last
        // bind are removed first, or they would stack up.
        if (sharedSnapOnScrollListener != null) {
            rvFeedsImagesVideos.removeOnScrollListener(sharedSnapOnScrollListener);
            sharedSnapOnScrollListener = null;
        }
        if (videoPlayerRecyclerHelperShared != null) {
            videoPlayerRecyclerHelperShared.removeListeners();
            videoPlayerRecyclerHelperShared = null;
        }
        // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, and the
        // previous bind's snap helper leaves one behind.
        rvFeedsImagesVideos.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvFeedsImagesVideos);
        sharedFeedsImagesVideosAdapter = new FeedsImagesVideosAdapter(context, viewModel, uiFeed, onFeedClickedListener, this,
                viewModel.feedsFragmentEnum, this, new WeakReference<LifecycleOwner>(lifecycleOwner), new WeakReference<FeedViewHandler>(this), true);
        sharedFeedsImagesVideosAdapter.setFeedPosition(position);
        // Removed every time, so a grid bind does not add the same spacing twice and a pager bind
        // drops spacing left over from a former grid.
        attachmentsBinding.rvFeedsImagesVideos.removeItemDecoration(gridSpacesItemDecoration);
        // This rewrites the shared post's attachment list in place, so every later reader of that
        // list sees only the YouTube item.
        if (!feed.getAttachments().isEmpty() && feed.getAttachments().get(0) instanceof FeedsListingYoutube) {
            // keep only the leading youtube attachment
            FeedsListingYoutube feedsListingYoutube = (FeedsListingYoutube) feed.getAttachments().get(0);
            feed.getAttachments().clear();
            feed.getAttachments().add(feedsListingYoutube);
        }
        // Five to nine attachments make a 2-column grid, ten or more make a 3-column grid, and
        // fewer than five use a horizontal pager. For example, 7 items give 2 columns.
        if (feed.getAttachments().size() >= 5) {
            int span = feed.getAttachments().size() >= 10 ? 3 : 2;
            sharedLayoutManager = new GridLayoutManager(context, span);
            attachmentsBinding.rvFeedsImagesVideos.addItemDecoration(gridSpacesItemDecoration);
            calculateGridHeight();
        } else {
            sharedLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            calculateFirstAttachmentHeight(feed.getAttachments());
        }
        attachmentsBinding.setAttachmentsList(feed.getAttachments());
        rvFeedsImagesVideos.setLayoutManager(sharedLayoutManager);
        rvFeedsImagesVideos.setAdapter(sharedFeedsImagesVideosAdapter);
        if (feed.getAttachments() != null && feed.getAttachments().size() > 1) {
            // The video helper is tied to the outer list only when that list is a
            // VideoPlayerRecyclerView; it reports snapped pages once scrolling goes idle.
            if (containerRecyclerView.get() instanceof VideoPlayerRecyclerView) {
                videoPlayerRecyclerHelperShared = new VideoPlayerRecyclerHelper(lifecycleOwner, (VideoPlayerRecyclerView) containerRecyclerView.get(),
                        attachmentsBinding.rvFeedsImagesVideos, true);
                videoPlayerRecyclerHelperShared.registerOnSnapPagePositionChanged(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE);
            }
        }
        if (feed.getAttachments() != null && feed.getAttachments().size() > 1) {
            sharedSnapOnScrollListener =
                    new SnapOnScrollListener(pagerSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new SnapOnScrollListener.OnSnapPositionChangeListener() {
                        @Override
                        public void onSnapPositionChange(final int position) {
                            // Blocks the callback while writing the position, so the snap does not
                            // trigger scrollToPosition on the list that just moved; afterwards,
                            // outside changes are followed again.
                            isNotifyPositionBlocked = true;
                            feed.setCurrentItemPosition(position);
                            isNotifyPositionBlocked = false;
                        }
                    });
            rvFeedsImagesVideos.addOnScrollListener(sharedSnapOnScrollListener);
        }
    }

    /**
     * Posted so the state is applied after the current layout pass. The manager is checked again
     * because recycling may clear it before the post runs.
     */
    public void restoreScrollState() {
        if (scrollState == null) return;
        attachmentsBinding.rvFeedsImagesVideos.post(() -> {
            if (sharedLayoutManager == null) return;
            sharedLayoutManager.onRestoreInstanceState(scrollState);
        });
    }


    public void setScrollState(Parcelable scrollState) {
        this.scrollState = scrollState;
    }

    public Parcelable getScrollState() {
        return scrollState;
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // The callback is registered only while the row is attached. The adapter removed on detach
        // is put back before the scroll state is restored.
        sharedFeed.currentItemPosition.addOnPropertyChangedCallback(currentAttachmentPosition);
        attachmentsBinding.rvFeedsImagesVideos.setAdapter(sharedFeedsImagesVideosAdapter);
        restoreScrollState();
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        sharedFeed.currentItemPosition.removeOnPropertyChangedCallback(currentAttachmentPosition);

        // Saved before the adapter is removed, so the state reflects the items that were on
        // screen.
        if (sharedLayoutManager != null)
            scrollState = sharedLayoutManager.onSaveInstanceState();
        attachmentsBinding.rvFeedsImagesVideos.setAdapter(null);
    }

    @Override
    public void onViewRecycled() {
        super.onViewRecycled();
        ViewGroup.LayoutParams layoutParams = attachmentsBinding.rvFeedsImagesVideos.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Returns to the default 16:9 height (a 1080 px screen gives 607) so a reused row does not
        // keep the last feed's grid or first-attachment height.
        layoutParams.height = (int) (screenWidth * 9 / 16f);
        attachmentsBinding.rvFeedsImagesVideos.setLayoutParams(layoutParams);
        attachmentsBinding.setFeed(null);
        attachmentsBinding.setAttachmentsList(new ArrayList<>());
        sharedFeed.currentItemPosition.removeOnPropertyChangedCallback(currentAttachmentPosition);
        if (videoPlayerRecyclerHelperShared != null) {
            videoPlayerRecyclerHelperShared.removeListeners();
        }
        // Nulling the manager and adapter makes a pending restoreScrollState post do nothing until
        // bind builds new ones.
        sharedLayoutManager = null;
        sharedFeedsImagesVideosAdapter = null;
        if (sharedSnapOnScrollListener != null) {
            attachmentsBinding.rvFeedsImagesVideos.removeOnScrollListener(sharedSnapOnScrollListener);
        }
        attachmentsBinding.rvFeedsImagesVideos.setLayoutManager(null);
        attachmentsBinding.rvFeedsImagesVideos.setAdapter(null);
    }

    private final Observable.OnPropertyChangedCallback currentAttachmentPosition = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (attachmentsBinding != null) {
                // Only position changes made outside this holder get past this check. The outer
                // video list syncs first, then the inner list jumps to the new attachment.
                if (!isNotifyPositionBlocked) {
                    if (containerRecyclerView.get() instanceof VideoPlayerRecyclerView) {
                        ((VideoPlayerRecyclerView) containerRecyclerView.get()).onSyncScroll();
                    }
                    attachmentsBinding.rvFeedsImagesVideos.scrollToPosition(sharedFeed.getCurrentItemPosition());
                }
            }
        }
    };

}
