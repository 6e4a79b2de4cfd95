/*
 * Declares the view fields and view-model slot for the all-languages layout and provides static
 * inflate and bind entry points; a subclass supplies setVm and the binding logic. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * resolve R.layout.fragment_all_languages through ViewDataBinding.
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
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;

public abstract class FragmentAllLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvAllLanguages;

  /**
   * Written by the subclass's setVm; stays null until a view model is set.
   */
  @Bindable
  protected FilterViewModel mVm;

  /**
   * Stores views the subclass has already located; _localFieldCount is how many observables the
   * subclass tracks.
   */
  protected FragmentAllLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ToolbarLightBinding layoutToolbar, RecyclerView rvAllLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.rvAllLanguages = rvAllLanguages;
  }

  public abstract void setVm(@Nullable FilterViewModel fVm);

  @Nullable
  public FilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllLanguagesBinding>inflateInternal(inflater, R.layout.fragment_all_languages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<FragmentAllLanguagesBinding>inflateInternal(inflater, R.layout.fragment_all_languages, null, false, component);
  }

  @NonNull
  public static FragmentAllLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_all_languages layout; the result is cast
    // to this type.
    return (FragmentAllLanguagesBinding)bind(component, view, R.layout.fragment_all_languages);
  }
}
