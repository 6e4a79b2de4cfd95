/*
 * Declares the binding for the row_shared_feed layout. It holds three views captured at
 * construction and five bindable variables with getters, and it leaves the setters abstract for a
 * concrete subclass that pushes the values into the views. Static inflate and bind overloads
 * create an instance or attach one to an existing view. Each short overload forwards to its
 * component-taking twin with DataBindingUtil's default component, which then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.row_shared_feed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowSharedFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final SharedPostRowFeedHeaderBinding headerLayout;

  @NonNull
  public final TextView tvSharePost;

  /**
   * Protected so the subclass setters can store into it; the getter returns whatever the last
   * setter call stored, including null.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 3.
   */
  protected RowSharedFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, SharedPostRowFeedHeaderBinding headerLayout, TextView tvSharePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.headerLayout = headerLayout;
    this.tvSharePost = tvSharePost;
  }

  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setHandler(@Nullable FeedViewHandler handler);

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setOnFeedClickedListener(
      @Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  @NonNull
  public static RowSharedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSharedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowSharedFeedBinding>inflateInternal(inflater, R.layout.row_shared_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowSharedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSharedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<RowSharedFeedBinding>inflateInternal(inflater, R.layout.row_shared_feed, null, false, component);
  }

  public static RowSharedFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSharedFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_shared_feed; bind is looked up by that
    // layout id.
    return (RowSharedFeedBinding)bind(component, view, R.layout.row_shared_feed);
  }
}
