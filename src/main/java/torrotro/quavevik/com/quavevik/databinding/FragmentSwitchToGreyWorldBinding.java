/*
 * Exposes the one ProgressBar of the fragment_switch_to_grey_world layout, along with static
 * methods that inflate that layout or bind an existing tree of it. Overloads that omit the
 * component forward to the deprecated variants with DataBindingUtil's default component. Those
 * variants call ViewDataBinding with R.layout.fragment_switch_to_grey_world.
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

public abstract class FragmentSwitchToGreyWorldBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  protected FragmentSwitchToGreyWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar2) {
    // The count of observable slots goes unchanged to ViewDataBinding; progressBar2 is stored once
    // in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
  }

  @NonNull
  public static FragmentSwitchToGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The given parent supplies layout params, and attachToParent decides whether the root is
    // added to it.
    return ViewDataBinding.<FragmentSwitchToGreyWorldBinding>inflateInternal(inflater, R.layout.fragment_switch_to_grey_world, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSwitchToGreyWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached root.
    return ViewDataBinding.<FragmentSwitchToGreyWorldBinding>inflateInternal(inflater, R.layout.fragment_switch_to_grey_world, null, false, component);
  }

  @NonNull
  public static FragmentSwitchToGreyWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchToGreyWorldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that are already inflated rather than creating new ones.
    return (FragmentSwitchToGreyWorldBinding)bind(component, view, R.layout.fragment_switch_to_grey_world);
  }
}
