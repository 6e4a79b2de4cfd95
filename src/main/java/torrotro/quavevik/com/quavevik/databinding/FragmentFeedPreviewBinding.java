/*
 * Declares the typed surface of the fragment_feed_preview layout. Its only named view is an
 * included row_feed binding. There are nine bindable variables: a view model, a UiFeed, a
 * FeedViewHandler and six Boolean display switches. Subclasses implement the abstract setters, and
 * each getter returns whatever was last stored, or null before that. The static inflate and bind
 * methods resolve the layout resource through ViewDataBinding, which constructs the concrete
 * subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class FragmentFeedPreviewBinding extends ViewDataBinding {
  /**
   * The included row_feed layout's binding. It receives the values of this binding's variables
   * when bindings execute.
   */
  @NonNull
  public final RowFeedBinding layoutFeed;

  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  /**
   * The switches are boxed Booleans, so each one is null until a value is assigned, not false.
   */
  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowGoToSpace;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected Boolean mDontShowFooterBottomPart;

  @Bindable
  protected Boolean mShowFooter;

  /**
   * The count passed on sets how many observed slots ViewDataBinding keeps for field change
   * callbacks.
   */
  protected FragmentFeedPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowFeedBinding layoutFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeed = layoutFeed;
  }

  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  /**
   * Returns null until setVm has been called on the subclass.
   */
  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  /**
   * Returns the stored reference itself, as the last setFeed call left it.
   */
  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setHandler(@Nullable FeedViewHandler handler);

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowGoToSpace(@Nullable Boolean showGoToSpace);

  @Nullable
  public Boolean getShowGoToSpace() {
    return mShowGoToSpace;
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

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  @NonNull
  public static FragmentFeedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, root only lends layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<FragmentFeedPreviewBinding>inflateInternal(inflater, R.layout.fragment_feed_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFeedPreviewBinding>inflateInternal(inflater, R.layout.fragment_feed_preview, null, false, component);
  }

  public static FragmentFeedPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_feed_preview and casts the resulting binding to
    // this type.
    return (FragmentFeedPreviewBinding)bind(component, view, R.layout.fragment_feed_preview);
  }
}
