/*
 * Wraps the views of the full-post video attachment row layout and keeps the bindable variables
 * that feed them, such as the view models, the video attachment, its position and total count, the
 * feed and several listeners. The view references are final and set once by the constructor. The
 * variable setters are abstract, so a subclass decides how a set value reaches the views, while
 * the getters here return whatever was last stored, or null before any set. The static inflate and
 * bind methods build an instance for R.layout.row_full_post_attachment_video, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.AttachmentClickHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.FullPostAdapterListener;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.OnFeedLocationListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass.
 */
public abstract class RowFullPostAttachmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView counts;

  /**
   * A nested binding for the included loading layout rather than a plain View, so its own views
   * are reached through this object.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationContainer;

  /**
   * ExoPlayer's PlayerView, which shows the player surface and its playback controller for the
   * attachment.
   */
  @NonNull
  public final PlayerView mVideoContainer;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final TextView tvNoSound;

  @NonNull
  public final RelativeLayout videoRelative;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Every variable below is protected and marked Bindable, so it is read through its getter and
   * changed only through the subclass setter.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected FeedsListingVideo mAttachment;

  /**
   * Boxed Integer rather than int, so the position and the total count can be null until set.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FullPostAdapterListener mAdapterListener;

  /**
   * ExoPlayer's callback for when the player controller is shown or hidden.
   */
  @Bindable
  protected VisibilityListener mControllerVisibilityListener;

  @Bindable
  protected AttachmentClickHandler mAttachmentClickHandler;

  @Bindable
  protected OnFeedLocationListener mOnFeedLocationListener;

  @Bindable
  protected FullPostFeedViewModel mCommentsFeedViewModel;

  /**
   * Receives views already found in the inflated layout and only stores them; it does no lookup of
   * its own.
   */
  protected RowFullPostAttachmentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counts, RowLoadingBinding loaderLayout, TextView location,
      LinearLayout locationContainer, PlayerView mVideoContainer, ImageView playPauseButton,
      TextView tvNoSound, RelativeLayout videoRelative, ImageView videoThumb) {
    // The base class keeps the component, the root view and the count of locally observed fields,
    // and the language requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.counts = counts;
    this.loaderLayout = loaderLayout;
    this.location = location;
    this.locationContainer = locationContainer;
    this.mVideoContainer = mVideoContainer;
    this.playPauseButton = playPauseButton;
    this.tvNoSound = tvNoSound;
    this.videoRelative = videoRelative;
    this.videoThumb = videoThumb;
  }

  /**
   * Setting null is allowed by the annotation; getVm then returns null.
   */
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

  public abstract void setAdapterListener(@Nullable FullPostAdapterListener adapterListener);

  @Nullable
  public FullPostAdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setControllerVisibilityListener(
      @Nullable VisibilityListener controllerVisibilityListener);

  @Nullable
  public VisibilityListener getControllerVisibilityListener() {
    return mControllerVisibilityListener;
  }

  public abstract void setAttachmentClickHandler(
      @Nullable AttachmentClickHandler attachmentClickHandler);

  @Nullable
  public AttachmentClickHandler getAttachmentClickHandler() {
    return mAttachmentClickHandler;
  }

  public abstract void setOnFeedLocationListener(
      @Nullable OnFeedLocationListener onFeedLocationListener);

  @Nullable
  public OnFeedLocationListener getOnFeedLocationListener() {
    return mOnFeedLocationListener;
  }

  public abstract void setCommentsFeedViewModel(
      @Nullable FullPostFeedViewModel commentsFeedViewModel);

  @Nullable
  public FullPostFeedViewModel getCommentsFeedViewModel() {
    return mCommentsFeedViewModel;
  }

  @NonNull
  public static RowFullPostAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowFullPostAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by its resource id; as with LayoutInflater, a non-null root with
    // attachToRoot false only supplies layout parameters, while true also adds the row to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_full_post_attachment_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowFullPostAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowFullPostAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false mean the row is not attached anywhere and gets no layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_full_post_attachment_video, null, false, bindingComponent);
  }

  public static RowFullPostAttachmentVideoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowFullPostAttachmentVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of row_full_post_attachment_video, since the result is cast to
    // this type.
    return (RowFullPostAttachmentVideoBinding)bind(bindingComponent, view, R.layout.row_full_post_attachment_video);
  }
}
