/*
 * Gives typed access to the views of the fragment_favorites_profile layout: a frame container, a
 * tab layout and the binding of an included toolbar, plus one bindable view model. The static
 * inflate and bind overloads are the entry points. Each resolves the layout resource and hands it
 * to ViewDataBinding, which builds the concrete subclass that fills these final fields through the
 * protected constructor.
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

public abstract class FragmentFavoritesProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFavoritesContainer;

  @NonNull
  public final TabLayout tabLayoutFavoritesProfileFragmentTab;

  /**
   * This is the included toolbar layout's binding rather than a plain view, so the toolbar's own
   * variables and bindings are reached through it.
   */
  @NonNull
  public final ToolbarLightBinding toolbarProfileFavorite;

  /**
   * getVm reads this field. The subclass's setVm writes it, and it stays null until then.
   */
  @Bindable
  protected FavoritesProfileViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change tracking
   * of this binding.
   */
  protected FragmentFavoritesProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFavoritesContainer, TabLayout tabLayoutFavoritesProfileFragmentTab,
      ToolbarLightBinding toolbarProfileFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFavoritesContainer = flFavoritesContainer;
    this.tabLayoutFavoritesProfileFragmentTab = tabLayoutFavoritesProfileFragmentTab;
    this.toolbarProfileFavorite = toolbarProfileFavorite;
  }

  public abstract void setVm(@Nullable FavoritesProfileViewModel vm);

  @Nullable
  public FavoritesProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentFavoritesProfileBinding>inflateInternal(inflater, R.layout.fragment_favorites_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentFavoritesProfileBinding>inflateInternal(inflater, R.layout.fragment_favorites_profile, null, false, component);
  }

  public static FragmentFavoritesProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_favorites_profile and casts the resulting
    // binding to this type.
    return (FragmentFavoritesProfileBinding)bind(component, view, R.layout.fragment_favorites_profile);
  }
}
