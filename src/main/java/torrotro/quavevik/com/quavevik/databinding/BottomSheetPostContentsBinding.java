/*
 * Declares the typed binding for the post-contents bottom sheet. It holds two vertical guidelines,
 * the read-more text view and three bindable values: a tag click listener, a comments handler and
 * the feed item. Subclasses implement the setters, and the getters here return the stored fields.
 * The static inflate and bind methods resolve to the bottom_sheet_post_contents layout; overloads
 * that omit a component fall back to DataBindingUtil's default component.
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

public abstract class BottomSheetPostContentsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  /**
   * Read by the subclass's bind pass and forwarded to the text view's binding adapter for tag
   * taps.
   */
  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * Target of the click, read-more and has-more callbacks in the subclass; those callbacks do
   * nothing while it is null.
   */
  @Bindable
  protected PostCommentsHandler mHandler;

  /**
   * Source of the text, the has-more flag and the link preview url shown in tvPostContent.
   */
  @Bindable
  protected UiFeed mFeed;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register. The views arrive already cast from the layout's binding array.
   */
  protected BottomSheetPostContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static BottomSheetPostContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostContentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_contents, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPostContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetPostContentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_contents, null, false, component);
  }

  @NonNull
  public static BottomSheetPostContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (BottomSheetPostContentsBinding)bind(component, view, R.layout.bottom_sheet_post_contents);
  }
}
