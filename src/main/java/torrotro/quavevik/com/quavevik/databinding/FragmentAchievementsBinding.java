/*
 * Declares the binding type for the fragment_achievements layout. It holds the frame container,
 * the tab layout and the included light toolbar's binding, plus a bindable
 * FavoritesProfileViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed. setVm is left to a subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoritesProfileViewModel;

public abstract class FragmentAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFavoritesContainer;

  @NonNull
  public final TabLayout tabLayoutFavoritesProfileFragmentTab;

  /**
   * The included toolbar is exposed as its own binding object rather than a View, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final ToolbarLightBinding toolbarAchievements;

  /**
   * Written by the subclass's setVm; getVm returns the last value set, or null before any.
   */
  @Bindable
  protected FavoritesProfileViewModel mVm;

  public FavoritesProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FavoritesProfileViewModel vm);

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFavoritesContainer, TabLayout tabLayoutFavoritesProfileFragmentTab,
      ToolbarLightBinding toolbarAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFavoritesContainer = flFavoritesContainer;
    this.tabLayoutFavoritesProfileFragmentTab = tabLayoutFavoritesProfileFragmentTab;
    this.toolbarAchievements = toolbarAchievements;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentAchievementsBinding>inflateInternal(inflater, R.layout.fragment_achievements, null, false, component);
  }

  public static FragmentAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_achievements; the layout id selects which
    // binding class is created.
    return (FragmentAchievementsBinding)bind(component, view, R.layout.fragment_achievements);
  }
}
