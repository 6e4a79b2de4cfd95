/*
 * Declares the abstract binding for the row_feed_gif layout. It holds references to the layout's
 * image views, a PlayerView and two included child bindings, plus seven bindable variables. Their
 * setters are abstract and their getters return the protected fields. The static inflate and bind
 * methods build instances through ViewDataBinding and, when not given a component, use
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowFeedGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivRetry;

  /**
   * Binding of an included layout, so changes to this row's variables do not reach it unless the
   * subclass passes them on.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  @NonNull
  public final PlayerView mVideoContainer;

  @NonNull
  public final MoreItemsCountBinding moreItemsCountLayout;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * These fields are written only by subclass setters; the getters here just read them back and
   * may return null.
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

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations the subclass will
   * use. The view arguments come already resolved from the inflated layout.
   */
  protected RowFeedGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifIcon, ImageView ivAttachment, ImageView ivRetry, RowLoadingBinding loaderLayout,
      PlayerView mVideoContainer, MoreItemsCountBinding moreItemsCountLayout,
      ImageView playPauseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIcon = gifIcon;
    this.ivAttachment = ivAttachment;
    this.ivRetry = ivRetry;
    this.loaderLayout = loaderLayout;
    this.mVideoContainer = mVideoContainer;
    this.moreItemsCountLayout = moreItemsCountLayout;
    this.playPauseButton = playPauseButton;
  }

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

  public abstract void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  public abstract void setShowMoreItemsLayout(@Nullable Boolean showMoreItemsLayout);

  @Nullable
  public Boolean getShowMoreItemsLayout() {
    return mShowMoreItemsLayout;
  }

  @NonNull
  public static RowFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument inflate forwards to the component-taking overload with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_feed_gif and returns the binding created for it. With
    // attachToRoot false, root is used only to work out layout parameters.
    return ViewDataBinding.<RowFeedGifBinding>inflateInternal(inflater, R.layout.row_feed_gif, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row has no parent layout parameters applied.
    return ViewDataBinding.<RowFeedGifBinding>inflateInternal(inflater, R.layout.row_feed_gif, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_feed_gif, using the default component.
   */
  public static RowFeedGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to a RowFeedGifBinding subclass; bind looks this
    // up by R.layout.row_feed_gif.
    return (RowFeedGifBinding)bind(component, view, R.layout.row_feed_gif);
  }
}
