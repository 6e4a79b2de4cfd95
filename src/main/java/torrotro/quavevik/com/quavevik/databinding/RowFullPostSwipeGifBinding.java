/*
 * Binding type for the row_full_post_swipe_gif layout, which shows one GIF attachment. It exposes
 * four views: a count label, a still image, a loading indicator and an ExoPlayer PlayerView for
 * playback. Eight bound values cover the attachment and its position, the total count, the current
 * and source feeds, an action listener and the screen width. Setters are abstract for a concrete
 * subclass, getters return the last stored value, and the static factories inflate or bind the
 * layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;

/**
 * View references are final and set once in the constructor; bound values can change at any time
 * through the setters.
 */
public abstract class RowFullPostSwipeGifBinding extends ViewDataBinding {
  @NonNull
  public final TextView counts;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ProgressBar loadingVideo;

  /**
   * Although it carries the m prefix, this is a view reference, not one of the bound values below.
   */
  @NonNull
  public final PlayerView mVideoContainer;

  @Bindable
  protected FeedMediaBaseInterface mVm;

  @Bindable
  protected FeedsListingGif mAttachment;

  /**
   * Position and total count are boxed Integers, so each may be null independently of the other.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  /**
   * A second UiFeed value kept apart from mFeed; each has its own setter and getter.
   */
  @Bindable
  protected UiFeed mOriginalFeed;

  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedActionListener mOnFeedActionListener;

  @Bindable
  protected Integer mScreenWidth;

  /**
   * The four views must already be resolved from the inflated layout; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected RowFullPostSwipeGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counts, ImageView ivAttachment, ProgressBar loadingVideo, PlayerView mVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counts = counts;
    this.ivAttachment = ivAttachment;
    this.loadingVideo = loadingVideo;
    this.mVideoContainer = mVideoContainer;
  }

  public abstract void setVm(@Nullable FeedMediaBaseInterface vm);

  @Nullable
  public FeedMediaBaseInterface getVm() {
    return mVm;
  }

  /**
   * Typed as FeedsListingGif, so only GIF listing items can be bound to this row.
   */
  public abstract void setAttachment(@Nullable FeedsListingGif attachment);

  @Nullable
  public FeedsListingGif getAttachment() {
    return mAttachment;
  }

  public abstract void setAttachmentPosition(@Nullable Integer attachmentPosition);

  @Nullable
  public Integer getAttachmentPosition() {
    return mAttachmentPosition;
  }

  /**
   * The subclass decides whether setting this refreshes the counts label.
   */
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

  public abstract void setOriginalFeed(@Nullable UiFeed originalFeed);

  @Nullable
  public UiFeed getOriginalFeed() {
    return mOriginalFeed;
  }

  public abstract void setOnFeedActionListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener);

  @Nullable
  public FullPostSwipeImagesVideosAdapter.OnFeedActionListener getOnFeedActionListener() {
    return mOnFeedActionListener;
  }

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  @Nullable
  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  /**
   * Fills in the default binding component and delegates to the component overload.
   */
  @NonNull
  public static RowFullPostSwipeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root immediately.
    return ViewDataBinding.<RowFullPostSwipeGifBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_gif, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach binding.getRoot().
   */
  @NonNull
  public static RowFullPostSwipeGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFullPostSwipeGifBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_gif, null, false, component);
  }

  /**
   * Binds a view that is already the root of row_full_post_swipe_gif, using the default component.
   */
  public static RowFullPostSwipeGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostSwipeGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is this row's layout.
    return (RowFullPostSwipeGifBinding)bind(component, view, R.layout.row_full_post_swipe_gif);
  }
}
