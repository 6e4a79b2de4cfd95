/*
 * Binds the row_chat_feed_video layout, which shows one video attachment of a chat feed item. It
 * keeps final references to the layout's views and to two nested bindings, and holds bindable
 * variables: the attachment, its position, the total count, the feed, two display flags and an
 * observable loading-failed flag. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that was
 * already inflated. The setters are abstract, so a concrete subclass stores each value into the
 * protected field that the matching getter returns.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;

public abstract class RowChatFeedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final RowLoadingBinding loaderLayout;

  @NonNull
  public final PlayerView mVideoContainer;

  @NonNull
  public final MoreItemsCountBinding moreItemsCountLayout;

  @NonNull
  public final ImageView openFullPost;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView videoThumb;

  @Bindable
  protected FeedsListingVideo mAttachment;

  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected Boolean mShowMoreItemsLayout;

  @Bindable
  protected Boolean mShowPlayButton;

  /**
   * Unlike the plain Boolean flags, which change only through their setters, this
   * ObservableBoolean can be flipped by whoever holds it after it has been set.
   */
  @Bindable
  protected ObservableBoolean mIsLoadingFailed;

  protected RowChatFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRetry, RowLoadingBinding loaderLayout, PlayerView mVideoContainer,
      MoreItemsCountBinding moreItemsCountLayout, ImageView openFullPost, ConstraintLayout parentView,
      ImageView playPauseButton, ImageView videoThumb) {
    // The superclass must be built first; the view fields are then assigned once and never
    // reassigned, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetry = ivRetry;
    this.loaderLayout = loaderLayout;
    this.mVideoContainer = mVideoContainer;
    this.moreItemsCountLayout = moreItemsCountLayout;
    this.openFullPost = openFullPost;
    this.parentView = parentView;
    this.playPauseButton = playPauseButton;
    this.videoThumb = videoThumb;
  }

  public abstract void setAttachment(@Nullable FeedsListingVideo attachment);

  @Nullable
  public FeedsListingVideo getAttachment() {
    // Returns null until setAttachment has been called; the other getters behave the same way for
    // their own variables.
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

  public abstract void setShowMoreItemsLayout(@Nullable Boolean showMoreItemsLayout);

  @Nullable
  public Boolean getShowMoreItemsLayout() {
    return mShowMoreItemsLayout;
  }

  public abstract void setShowPlayButton(@Nullable Boolean showPlayButton);

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  public abstract void setIsLoadingFailed(@Nullable ObservableBoolean isLoadingFailed);

  @Nullable
  public ObservableBoolean getIsLoadingFailed() {
    return mIsLoadingFailed;
  }

  @NonNull
  public static RowChatFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root is only used to size
    // the layout parameters.
    return ViewDataBinding.<RowChatFeedVideoBinding>inflateInternal(inflater, R.layout.row_chat_feed_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RowChatFeedVideoBinding>inflateInternal(inflater, R.layout.row_chat_feed_video, null, false, component);
  }

  public static RowChatFeedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_chat_feed_video layout; the generic bind result is cast
    // to this type.
    return (RowChatFeedVideoBinding)bind(component, view, R.layout.row_chat_feed_video);
  }
}
