/*
 * Holds typed references to three views of the reserve_space_name layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the ViewDataBinding base methods with R.layout.reserve_space_name. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead, so callers
 * normally use those.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ReserveSpaceNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentBalanceTxt;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvTotalInternalToken;

  /**
   * The view arguments come from the subclass, which pulls them out of the mapped view array. The
   * base constructor gets the component, the root and the count of observed local fields.
   */
  protected ReserveSpaceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentBalanceTxt, LinearLayout linear, TextView tvTotalInternalToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBalanceTxt = currentBalanceTxt;
    this.linear = linear;
    this.tvTotalInternalToken = tvTotalInternalToken;
  }

  @NonNull
  public static ReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveSpaceNameBinding>inflateInternal(inflater, R.layout.reserve_space_name, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the returned tree hangs nowhere, so the caller must add
   * binding.getRoot() itself.
   */
  @NonNull
  public static ReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveSpaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReserveSpaceNameBinding>inflateInternal(inflater, R.layout.reserve_space_name, null, false, component);
  }

  /**
   * Expects a view inflated from reserve_space_name; the base result is cast to this type.
   */
  public static ReserveSpaceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveSpaceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReserveSpaceNameBinding)bind(component, view, R.layout.reserve_space_name);
  }
}
