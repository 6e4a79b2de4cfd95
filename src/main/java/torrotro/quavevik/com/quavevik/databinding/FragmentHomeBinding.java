/*
 * Holds typed references to the views of the home layout, including two nested bindings for
 * included layouts, along with a bindable HomeVM and the current HomeActivity.HomeFragemntsEnum
 * value. The static inflate and bind factories create the concrete subclass for fragment_home.
 * That subclass implements the two setters and decides how each value reaches the views. Every
 * view field is final, marked @NonNull, and assigned once in the constructor.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM;
import torrotro.quavevik.com.quavevik.customviews.CustomViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Each of the five BubbleToggleView fields is a separate toggle view of the bubble navigation
   * library, held apart from its tabBarHomeFragment container.
   */
  @NonNull
  public final BubbleToggleView bubbleToggleViewAssets;

  @NonNull
  public final BubbleToggleView bubbleToggleViewDiscover;

  @NonNull
  public final BubbleToggleView bubbleToggleViewHome;

  @NonNull
  public final BubbleToggleView bubbleToggleViewOasis;

  @NonNull
  public final BubbleToggleView bubbleToggleViewProfile;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView createPostBtn;

  /**
   * ivChat, ivMenu and ivSearch are declared as TextView, so callers work with them through
   * TextView methods.
   */
  @NonNull
  public final TextView ivChat;

  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final BubbleNavigationLinearView tabBarHomeFragment;

  /**
   * A nested binding, not a view: the included layout's own views are reached through this object,
   * and its root view sits inside this layout.
   */
  @NonNull
  public final TokenViewContainerLayoutBinding tokenViewHomeFragmentContainer;

  /**
   * Another nested binding, holding the views of the included toolbar layout.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * Read through getCurrentFragment and written through the abstract setCurrentFragment.
   */
  @Bindable
  protected HomeActivity.HomeFragemntsEnum mCurrentFragment;

  /**
   * Receives each view already located and cast by the subclass; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomNavigationView bottomNavigation,
      BubbleToggleView bubbleToggleViewAssets, BubbleToggleView bubbleToggleViewDiscover,
      BubbleToggleView bubbleToggleViewHome, BubbleToggleView bubbleToggleViewOasis,
      BubbleToggleView bubbleToggleViewProfile, CoordinatorLayout coordinatorLayout,
      ImageView createPostBtn, TextView ivChat, TextView ivMenu, TextView ivSearch,
      LinearLayout relativeLayout,
      BubbleNavigationLinearView tabBarHomeFragment,
      TokenViewContainerLayoutBinding tokenViewHomeFragmentContainer, ToolbarLightBinding toolbar,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.bubbleToggleViewAssets = bubbleToggleViewAssets;
    this.bubbleToggleViewDiscover = bubbleToggleViewDiscover;
    this.bubbleToggleViewHome = bubbleToggleViewHome;
    this.bubbleToggleViewOasis = bubbleToggleViewOasis;
    this.bubbleToggleViewProfile = bubbleToggleViewProfile;
    this.coordinatorLayout = coordinatorLayout;
    this.createPostBtn = createPostBtn;
    this.ivChat = ivChat;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.relativeLayout = relativeLayout;
    this.tabBarHomeFragment = tabBarHomeFragment;
    this.tokenViewHomeFragmentContainer = tokenViewHomeFragmentContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever is held in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass; getCurrentFragment returns whatever is held in
   * mCurrentFragment.
   */
  public abstract void setCurrentFragment(@Nullable HomeActivity.HomeFragemntsEnum currentFragment);

  @Nullable
  public HomeActivity.HomeFragemntsEnum getCurrentFragment() {
    return mCurrentFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding; with attachToRoot
    // true, the root view is added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached, and layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_home, the layout id passed to bind.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
