/*
 * Declares the views and view-model slot of the favorite-spaces screen, plus inflate and bind
 * factories that create or attach a binding for R.layout.favorite_spaces_fragment. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones take a
 * component explicitly. Subclasses implement setViewModel and fill mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

/**
 * Subclasses supply setViewModel and the update logic; the three views are set once in the
 * constructor and are final.
 */
public abstract class FavoriteSpacesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followingRecycler;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  @Bindable
  protected FavoriteSpacesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass can
   * register.
   */
  protected FavoriteSpacesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followingRecycler, ImageView ivEmpty, LottieSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingRecycler = followingRecycler;
    this.ivEmpty = ivEmpty;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable FavoriteSpacesViewModel viewModel);

  @Nullable
  public FavoriteSpacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FavoriteSpacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteSpacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FavoriteSpacesFragmentBinding>inflateInternal(inflater, R.layout.favorite_spaces_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteSpacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteSpacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FavoriteSpacesFragmentBinding>inflateInternal(inflater, R.layout.favorite_spaces_fragment, null, false, component);
  }

  public static FavoriteSpacesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteSpacesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // favorite_spaces_fragment layout.
    return (FavoriteSpacesFragmentBinding)bind(component, view, R.layout.favorite_spaces_fragment);
  }
}
