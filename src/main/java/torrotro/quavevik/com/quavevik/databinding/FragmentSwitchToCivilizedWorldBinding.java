/*
 * Holds the single ProgressBar reference of the fragment_switch_to_civilized_world layout,
 * together with the static factories that inflate or bind that layout. Each overload without a
 * component argument forwards to its deprecated twin, supplying DataBindingUtil's default
 * component. The twin passes the layout id to ViewDataBinding's inflateInternal or bind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentSwitchToCivilizedWorldBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  protected FragmentSwitchToCivilizedWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar2) {
    // The observable-slot count goes to the base class unchanged, and the progress bar is stored
    // once in the final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public static FragmentSwitchToCivilizedWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToCivilizedWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the given parent and attach choice; the generic call returns this binding
    // type.
    return ViewDataBinding.<FragmentSwitchToCivilizedWorldBinding>inflateInternal(inflater, R.layout.fragment_switch_to_civilized_world, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSwitchToCivilizedWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToCivilizedWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToParent set to false.
    return ViewDataBinding.<FragmentSwitchToCivilizedWorldBinding>inflateInternal(inflater, R.layout.fragment_switch_to_civilized_world, null, false, component);
  }

  @NonNull
  public static FragmentSwitchToCivilizedWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToCivilizedWorldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating one.
    return (FragmentSwitchToCivilizedWorldBinding)bind(component, view, R.layout.fragment_switch_to_civilized_world);
  }
}
