/*
 * Declares the typed holder for the row layout row_chat_feed_gif, which shows a GIF attachment.
 * The row's views are exposed as final fields, and the bound values sit in protected fields that a
 * subclass fills through the abstract setters. Callers get an instance from the static inflate or
 * bind methods, which pass the layout id to the data binding library, and then set the variables.
 * The getters only return what the last setter stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowChatFeedGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView ivAttachment;

  /**
   * The included count layout is the only view reference marked nullable; the other five view
   * fields are non-null.
   */
  @Nullable
  public final MoreItemsCountBinding moreItemsCountLayout;

  @NonNull
  public final ImageView openFullPost;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * The bindable backing fields are written only by the subclass setters, and reading them through
   * the getters below starts no binding pass.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected FeedsListingGif mAttachment;

  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  @Bindable
  protected Boolean mShowMoreItemsLayout;

  @Bindable
  protected Boolean mShowPlayButton;

  /**
   * Unlike the plain Boolean flags, this is an ObservableBoolean, so the same instance can change
   * its value after it has been set.
   */
  @Bindable
  protected ObservableBoolean mIsLoadingFailed;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already cast from the mapped view array.
   */
  protected RowChatFeedGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifIcon, ImageView ivAttachment, MoreItemsCountBinding moreItemsCountLayout,
      ImageView openFullPost, ConstraintLayout parentView, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIcon = gifIcon;
    this.ivAttachment = ivAttachment;
    this.moreItemsCountLayout = moreItemsCountLayout;
    this.openFullPost = openFullPost;
    this.parentView = parentView;
    this.surfaceView = surfaceView;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter; the implementing setter decides
   * whether a new value schedules a rebind.
   */
  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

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

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so passing true
   * adds the row to root at once.
   */
  @NonNull
  public static RowChatFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component, together with the row layout id, to inflateInternal; the generic
   * type assumes that layout maps to this binding.
   */
  @Deprecated
  @NonNull
  public static RowChatFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatFeedGifBinding>inflateInternal(inflater, R.layout.row_chat_feed_gif, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the row's root are not resolved against any
   * container.
   */
  @NonNull
  public static RowChatFeedGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatFeedGifBinding>inflateInternal(inflater, R.layout.row_chat_feed_gif, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from row_chat_feed_gif, since the
   * lookup uses that layout id.
   */
  public static RowChatFeedGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatFeedGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view belongs to this layout.
    return (RowChatFeedGifBinding)bind(component, view, R.layout.row_chat_feed_gif);
  }
}
