/*
 * Holds the views and bound values of the row_post_contents layout, which shows a post's text in a
 * LinkableReadMoreTextView between two vertical guidelines. Three inputs are set through abstract
 * setters that RowPostContentsBindingImpl implements: a tags listener, a PostCommentsHandler and
 * the UiFeed. Each of those setters stores its field, marks it dirty and asks for a rebind. The
 * static inflate and bind overloads all resolve to R.layout.row_post_contents, filling in the
 * default component when none is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowPostContentsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  /**
   * Read by RowPostContentsBindingImpl only inside executeBindings, where it is passed to the text
   * adapter along with the post text.
   */
  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * Not used when drawing; the Impl reads it only when a tap arrives, so a new handler takes
   * effect without redrawing the row.
   */
  @Bindable
  protected PostCommentsHandler mHandler;

  /**
   * The post being shown; the Impl registers it as an observable, so changes reported by the feed
   * mark the row dirty as well.
   */
  @Bindable
  protected UiFeed mFeed;

  protected RowPostContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVEnd, Guideline glVStart, LinkableReadMoreTextView tvPostContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.tvPostContent = tvPostContent;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setHandler(@Nullable PostCommentsHandler handler);

  @Nullable
  public PostCommentsHandler getHandler() {
    return mHandler;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  /**
   * attachToRoot true adds the inflated contents row to root; the default component is used.
   */
  @NonNull
  public static RowPostContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostContentsBinding>inflateInternal(inflater, R.layout.row_post_contents, root, attachToRoot, component);
  }

  /**
   * Detached inflate: null parent and attachToRoot false.
   */
  @NonNull
  public static RowPostContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostContentsBinding>inflateInternal(inflater, R.layout.row_post_contents, null, false, component);
  }

  /**
   * Binds an existing view; the cast below assumes it was inflated from row_post_contents.
   */
  @NonNull
  public static RowPostContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowPostContentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPostContentsBinding)bind(component, view, R.layout.row_post_contents);
  }
}
