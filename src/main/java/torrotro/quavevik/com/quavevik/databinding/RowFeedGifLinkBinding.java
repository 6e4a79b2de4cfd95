/*
 * Declares the binding for a GIF-link feed row. It exposes the attachment image view, holds four
 * bindable variables behind getters and leaves their setters to the implementing subclass. The
 * static factories inflate or bind the row_feed_gif_link layout; the forms without a component
 * pass the default DataBindingComponent to the deprecated forms that take one.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowFeedGifLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachment;

  /**
   * The bindable fields are written only by the subclass setters; the getters below return them
   * directly.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected FeedsListingGifLink mAttachment;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  /**
   * The local field count tells ViewDataBinding how many observed objects the subclass may
   * register.
   */
  protected RowFeedGifLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
  }

  public abstract void setVm(@Nullable FeedsBaseViewModel Vm);

  public abstract void setAttachment(@Nullable FeedsListingGifLink Attachment);

  public abstract void setFeed(@Nullable UiFeed Feed);

  public abstract void setOnFeedClickedListener(
      @Nullable FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

  @Nullable
  public FeedsListingGifLink getAttachment() {
    return mAttachment;
  }

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on to the layout
   * inflation.
   */
  @NonNull
  public static RowFeedGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedGifLinkBinding>inflateInternal(inflater, R.layout.row_feed_gif_link, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedGifLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<RowFeedGifLinkBinding>inflateInternal(inflater, R.layout.row_feed_gif_link, null, false, component);
  }

  @NonNull
  public static RowFeedGifLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedGifLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_feed_gif_link; the cast assumes the view came from
    // that layout.
    return (RowFeedGifLinkBinding)bind(component, view, R.layout.row_feed_gif_link);
  }
}
