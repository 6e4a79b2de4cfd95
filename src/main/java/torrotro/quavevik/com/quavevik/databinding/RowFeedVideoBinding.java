/*
 * Declares the binding type for a video item in a feed. It exposes the row's views, including an
 * ExoPlayer PlayerView and two included layouts held as their own binding types. It also holds
 * nine bindable inputs: the view model, the video attachment with its position and the total
 * count, the feed, a click listener and three other position and display values. Each input has an
 * abstract setter for subclasses and a getter that returns the stored field as is. The static
 * factories all inflate or bind R.layout.row_feed_video, using DataBindingUtil's default component
 * when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowFeedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivRetry;

  /**
   * Included layouts appear as binding objects, not views; their own views are reached through
   * these.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  @NonNull
  public final PlayerView mVideoContainer;

  @NonNull
  public final View moderationSpace;

  @NonNull
  public final MoreItemsCountBinding moreItemsCountLayout;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHasSound;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Each bindable input starts null and changes only through the subclass setters.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected FeedsListingVideo mAttachment;

  /**
   * The Integer and Boolean inputs are boxed so they can be null; code that reads them through the
   * getters must handle null before unboxing.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  /**
   * The click handler is a bound input, so each binding can be given its own listener through
   * setOnFeedClickedListener.
   */
  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  @Bindable
  protected Boolean mShowMoreItemsLayout;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mShowPlayButton;

  /**
   * The twelve view and included-binding arguments must come in this order; each is stored as
   * given in its final field.
   */
  protected RowFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView ivMute, ImageView ivRetry, RowLoadingBinding loaderLayout,
      PlayerView mVideoContainer, View moderationSpace, MoreItemsCountBinding moreItemsCountLayout,
      ImageView playPauseButton, TextView tvDuration, TextView tvHasSound, TextView tvVideoCount,
      ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.ivMute = ivMute;
    this.ivRetry = ivRetry;
    this.loaderLayout = loaderLayout;
    this.mVideoContainer = mVideoContainer;
    this.moderationSpace = moderationSpace;
    this.moreItemsCountLayout = moreItemsCountLayout;
    this.playPauseButton = playPauseButton;
    this.tvDuration = tvDuration;
    this.tvHasSound = tvHasSound;
    this.tvVideoCount = tvVideoCount;
    this.videoThumb = videoThumb;
  }

  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setAttachment(@Nullable FeedsListingVideo attachment);

  @Nullable
  public FeedsListingVideo getAttachment() {
    return mAttachment;
  }

  public abstract void setAttachmentPosition(@Nullable Integer attachmentPosition);

  @Nullable
  public Integer getAttachmentPosition() {
    return mAttachmentPosition;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setOnFeedClickedListener(
      @Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  public abstract void setShowMoreItemsLayout(@Nullable Boolean showMoreItemsLayout);

  @Nullable
  public Boolean getShowMoreItemsLayout() {
    return mShowMoreItemsLayout;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowPlayButton(@Nullable Boolean showPlayButton);

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  @NonNull
  public static RowFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedVideoBinding>inflateInternal(inflater, R.layout.row_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedVideoBinding>inflateInternal(inflater, R.layout.row_feed_video, null, false, component);
  }

  /**
   * Binds a view already inflated from row_feed_video instead of inflating a new one.
   */
  public static RowFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedVideoBinding)bind(component, view, R.layout.row_feed_video);
  }
}
