/*
 * Declares the typed binding for the row_full_post_swipe_video layout, built the same way as the
 * image row's binding. It keeps final references to the row's views and nullable @Bindable
 * variables for one video attachment, with abstract setters, plain getters, and static inflate and
 * bind entry points keyed on R.layout.row_full_post_swipe_video. Among the views are an ExoPlayer
 * PlayerView and a thumbnail ImageView, and one field is a nested binding for the loader layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

public abstract class RowFullPostSwipeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * This field is a child binding rather than a View, so its own views are reached through it, for
   * example loaderLayout.getRoot() for the loader's root.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  @NonNull
  public final LinearLayout locationContainer;

  /**
   * ExoPlayer's PlayerView, the view that displays video playback.
   */
  @NonNull
  public final PlayerView mVideoContainer;

  @NonNull
  public final TextView tvNoSound;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Every binding variable starts null, and its getter returns it with no default.
   */
  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedLocationListener mOnFeedLocationListener;

  @Bindable
  protected FeedMediaBaseInterface mVm;

  @Bindable
  protected FullPostFeedViewModel mCommentsFeedViewModel;

  @Bindable
  protected FeedsListingVideo mAttachment;

  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  /**
   * A second UiFeed alongside mFeed. The two are independent variables and can hold different
   * feeds.
   */
  @Bindable
  protected UiFeed mOriginalFeed;

  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedActionListener mOnFeedActionListener;

  /**
   * A PlayerControlView supplied as data instead of being one of this layout's own view fields.
   */
  @Bindable
  protected PlayerControlView mController;

  /**
   * Uses a boxed Boolean, so unboxing it in a condition before it is set throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsRepeat;

  /**
   * Stores the screen width as a boxed Integer, which is null until set, so reading it as an int
   * first needs a null check.
   */
  @Bindable
  protected Integer mScreenWidth;

  /**
   * Receives the views in a fixed order that a subclass must follow. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected RowFullPostSwipeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RowLoadingBinding loaderLayout, LinearLayout locationContainer,
      PlayerView mVideoContainer, TextView tvNoSound, TextView tvVideoCount, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.loaderLayout = loaderLayout;
    this.locationContainer = locationContainer;
    this.mVideoContainer = mVideoContainer;
    this.tvNoSound = tvNoSound;
    this.tvVideoCount = tvVideoCount;
    this.videoThumb = videoThumb;
  }

  /**
   * The setter is abstract, and the getter returns mVm only as a subclass's setter leaves it.
   */
  public abstract void setVm(@Nullable FeedMediaBaseInterface vm);

  @Nullable
  public FeedMediaBaseInterface getVm() {
    return mVm;
  }

  public abstract void setCommentsFeedViewModel(@Nullable FullPostFeedViewModel commentsFeedViewModel);

  @Nullable
  public FullPostFeedViewModel getCommentsFeedViewModel() {
    return mCommentsFeedViewModel;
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

  public abstract void setController(@Nullable PlayerControlView controller);

  @Nullable
  public PlayerControlView getController() {
    return mController;
  }

  public abstract void setIsRepeat(@Nullable Boolean isRepeat);

  @Nullable
  public Boolean getIsRepeat() {
    return mIsRepeat;
  }

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  @Nullable
  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  public abstract void setOnFeedLocationListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedLocationListener onFeedLocationListener);

  @Nullable
  public FullPostSwipeImagesVideosAdapter.OnFeedLocationListener getOnFeedLocationListener() {
    return mOnFeedLocationListener;
  }

  /**
   * Inflates a new row with the default component, and root supplies the layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static RowFullPostSwipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFullPostSwipeVideoBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowFullPostSwipeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent, and the caller attaches
    // it later.
    return ViewDataBinding.<RowFullPostSwipeVideoBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_video, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating one.
   */
  public static RowFullPostSwipeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostSwipeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this binding type.
    return (RowFullPostSwipeVideoBinding)bind(component, view, R.layout.row_full_post_swipe_video);
  }
}
