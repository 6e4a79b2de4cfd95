/*
 * Describes the row_feed layout as a data-binding class. It exposes the layout's key views,
 * including two nested bindings for the header and footer. It also declares the values the layout
 * binds to: a view model, the feed item, a second feed used for reactions, click and tag handlers,
 * and several boxed Boolean switches. Callers get an instance through inflate or bind, then push
 * values through the setters. Each getter just returns its protected field, so it reads back
 * whatever a subclass last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

/**
 * Abstract because the setters have no body here, so a concrete subclass decides how each value is
 * stored and applied to the views.
 */
public abstract class RowFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  /**
   * The footer and header are held as their own bindings rather than plain views, so their inner
   * views are reached through footerLayout and headerLayout.
   */
  @NonNull
  public final RowFeedPostFooterBinding footerLayout;

  @NonNull
  public final RowFeedHeaderBinding headerLayout;

  @NonNull
  public final ConstraintLayout mainPostLayout;

  @NonNull
  public final LottieAnimationView reactionsAnimationView;

  /**
   * Bindable fields start as null and the getters return them unchanged, so a caller must not
   * assume a value until the matching setter has run.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected UiFeed mReactionsFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * These switches are boxed Booleans and may be null, so code that reads them through the getters
   * must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowTopComments;

  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowGoToSpace;

  @Bindable
  protected Boolean mShowFooter;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected Boolean mDontShowFooterBottomPart;

  protected RowFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, RowFeedPostFooterBinding footerLayout, RowFeedHeaderBinding headerLayout,
      ConstraintLayout mainPostLayout, LottieAnimationView reactionsAnimationView) {
    // The superclass gets the binding component, the inflated root and the count of observable
    // fields the binding tracks. The view references are then assigned once and never change,
    // which is why they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.mainPostLayout = mainPostLayout;
    this.reactionsAnimationView = reactionsAnimationView;
  }

  /**
   * Only declared here; the getter below returns the protected field, so it reflects whatever the
   * subclass's setter stored.
   */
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

  public abstract void setReactionsFeed(@Nullable UiFeed reactionsFeed);

  @Nullable
  public UiFeed getReactionsFeed() {
    return mReactionsFeed;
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

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowTopComments(@Nullable Boolean showTopComments);

  @Nullable
  public Boolean getShowTopComments() {
    return mShowTopComments;
  }

  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowGoToSpace(@Nullable Boolean showGoToSpace);

  @Nullable
  public Boolean getShowGoToSpace() {
    return mShowGoToSpace;
  }

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setDontShowFooterBottomPart(@Nullable Boolean dontShowFooterBottomPart);

  @Nullable
  public Boolean getDontShowFooterBottomPart() {
    return mDontShowFooterBottomPart;
  }

  @NonNull
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component. When attachToRoot is true the new row is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_feed and returns its binding. The explicit type
    // argument types the result as RowFeedBinding, so callers need no cast.
    return ViewDataBinding.<RowFeedBinding>inflateInternal(inflater, R.layout.row_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; it passes the default component on to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false builds the row with no parent and no layout parameters taken from
    // one.
    return ViewDataBinding.<RowFeedBinding>inflateInternal(inflater, R.layout.row_feed, null, false, component);
  }

  @NonNull
  public static RowFeedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_feed instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast to
    // RowFeedBinding holds only because that id is row_feed.
    return (RowFeedBinding)bind(component, view, R.layout.row_feed);
  }
}
