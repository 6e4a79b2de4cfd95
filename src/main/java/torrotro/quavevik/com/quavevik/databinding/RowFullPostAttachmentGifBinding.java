/*
 * Exposes the views of a GIF attachment row in the full-post attachments list, plus seven bindable
 * values for the attachment, its position and the total count, the owning feed, the view model and
 * two handlers. The inflate overloads build row_full_post_attachment_gif through
 * ViewDataBinding.inflateInternal and bind wraps an already inflated view; a concrete subclass
 * supplies the setters, and each getter returns the value last stored or null. The loader is held
 * as its own RowLoadingBinding, so its views are reached through that nested binding.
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
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.AttachmentClickHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.FullPostAttachmentsAdapter.FullPostAdapterListener;

/**
 * Abstract setters leave storage, dirty tracking and rebinding to the implementing subclass; the
 * three view references are final and set once.
 */
public abstract class RowFullPostAttachmentGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachment;

  /**
   * Nested binding for the included loading layout; its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  /**
   * ExoPlayer PlayerView; despite the m prefix it is a view reference set in the constructor, not
   * one of the bindable variables.
   */
  @NonNull
  public final PlayerView mVideoContainer;

  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected FeedsListingGif mAttachment;

  /**
   * Boxed Integer, so position and total count can be null until set, and unboxing a null here
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected UiFeed mFeed;

  /**
   * Both handler types are nested in FullPostAttachmentsAdapter; each stays null until its setter
   * runs.
   */
  @Bindable
  protected FullPostAdapterListener mAdapterListener;

  @Bindable
  protected AttachmentClickHandler mAttachmentClickHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already resolved
   * from the inflated layout and are stored as given.
   */
  protected RowFullPostAttachmentGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttachment, RowLoadingBinding loaderLayout,
      PlayerView mVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.loaderLayout = loaderLayout;
    this.mVideoContainer = mVideoContainer;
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

  public abstract void setAdapterListener(@Nullable FullPostAdapterListener adapterListener);

  @Nullable
  public FullPostAdapterListener getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setAttachmentClickHandler(
      @Nullable AttachmentClickHandler attachmentClickHandler);

  @Nullable
  public AttachmentClickHandler getAttachmentClickHandler() {
    return mAttachmentClickHandler;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the row is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static RowFullPostAttachmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostAttachmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFullPostAttachmentGifBinding>inflateInternal(inflater, R.layout.row_full_post_attachment_gif, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and carries no parent layout parameters.
   */
  @NonNull
  public static RowFullPostAttachmentGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostAttachmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFullPostAttachmentGifBinding>inflateInternal(inflater, R.layout.row_full_post_attachment_gif, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_full_post_attachment_gif, using the default binding
   * component.
   */
  public static RowFullPostAttachmentGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostAttachmentGifBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (RowFullPostAttachmentGifBinding)bind(component, view, R.layout.row_full_post_attachment_gif);
  }
}
