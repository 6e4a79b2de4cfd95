/*
 * Declares the binding type for the row_full_post_swipe_gif_link layout. It holds the ivAttachment
 * view and four bindable variables, and leaves their setters to the implementing class. Static
 * inflate and bind factories create or attach the binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to the data
 * binding library.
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
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGifLink;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;

public abstract class RowFullPostSwipeGifLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachment;

  /**
   * Bindable fields are read through the getters below; the subclass setters write them and decide
   * whether a change triggers a rebind.
   */
  @Bindable
  protected FeedMediaBaseInterface mVm;

  @Bindable
  protected FeedsListingGifLink mAttachment;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedActionListener mOnFeedActionListener;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses.
   */
  protected RowFullPostSwipeGifLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
  }

  /**
   * Abstract so the implementing class controls dirty flags; RowFullPostSwipeGifLinkBindingImpl
   * only stores vm.
   */
  public abstract void setVm(@Nullable FeedMediaBaseInterface vm);

  @Nullable
  public FeedMediaBaseInterface getVm() {
    return mVm;
  }

  public abstract void setAttachment(@Nullable FeedsListingGifLink attachment);

  @Nullable
  public FeedsListingGifLink getAttachment() {
    return mAttachment;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setOnFeedActionListener(
      @Nullable FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener);

  @Nullable
  public FullPostSwipeImagesVideosAdapter.OnFeedActionListener getOnFeedActionListener() {
    return mOnFeedActionListener;
  }

  @NonNull
  public static RowFullPostSwipeGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowFullPostSwipeGifLinkBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_gif_link, root, attachToRoot, component);
  }

  @NonNull
  public static RowFullPostSwipeGifLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeGifLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is left for the caller to place.
    return ViewDataBinding.<RowFullPostSwipeGifLinkBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_gif_link, null, false, component);
  }

  public static RowFullPostSwipeGifLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostSwipeGifLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_full_post_swipe_gif_link, the layout id
    // passed here.
    return (RowFullPostSwipeGifLinkBinding)bind(component, view, R.layout.row_full_post_swipe_gif_link);
  }
}
