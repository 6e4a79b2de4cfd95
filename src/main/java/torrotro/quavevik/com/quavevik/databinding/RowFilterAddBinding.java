/*
 * Binds the row_filter_add layout and holds one String variable, name. setName is abstract, so the
 * subclass owns the flag and rebind logic. getName returns whatever was last set, or null.
 * Instances come from inflate, which inflates the layout with or without a parent, or from bind,
 * which wraps an already inflated view. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class RowFilterAddBinding extends ViewDataBinding {
  /**
   * Stays null until setName runs; the subclass writes it directly.
   */
  @Bindable
  protected String mName;

  protected RowFilterAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static RowFilterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_filter_add into the given parent and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<RowFilterAddBinding>inflateInternal(inflater, R.layout.row_filter_add, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<RowFilterAddBinding>inflateInternal(inflater, R.layout.row_filter_add, null, false, component);
  }

  public static RowFilterAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from row_filter_add, so the cast to this binding type holds.
    return (RowFilterAddBinding)bind(component, view, R.layout.row_filter_add);
  }
}
