/*
 * Typed handle for the fragment_moderate_spaces layout, exposing its RecyclerView and one bindable
 * ModerationViewModel. The static inflate and bind factories return an instance typed to this
 * class. The abstract setViewModel leaves storing and flagging the variable to a subclass, and
 * getViewModel returns whatever that subclass last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel;

public abstract class FragmentModerateSpacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moderateSpacesRecycler;

  /**
   * Written only through the subclass's setViewModel. This class itself never assigns it.
   */
  @Bindable
  protected ModerationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables.
   */
  protected FragmentModerateSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moderateSpacesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moderateSpacesRecycler = moderateSpacesRecycler;
  }

  public abstract void setViewModel(@Nullable ModerationViewModel viewModel);

  @Nullable
  public ModerationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentModerateSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModerateSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModerateSpacesBinding>inflateInternal(inflater, R.layout.fragment_moderate_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModerateSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModerateSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModerateSpacesBinding>inflateInternal(inflater, R.layout.fragment_moderate_spaces, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, returning its binding instead of inflating
   * a new copy.
   */
  public static FragmentModerateSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModerateSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModerateSpacesBinding)bind(component, view, R.layout.fragment_moderate_spaces);
  }
}
