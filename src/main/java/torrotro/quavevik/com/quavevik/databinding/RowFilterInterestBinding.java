/*
 * Binds the row_filter_interest layout, exposes its interest-name TextView and holds two
 * variables: an Interest item and a MySpacesViewModel. The setters are abstract, so the subclass
 * defines how they are stored. The getters return the stored fields, null until set. Instances
 * come from inflate, with or without a parent, or from bind on an already inflated view. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public abstract class RowFilterInterestBinding extends ViewDataBinding {
  /**
   * Text view taken from the inflated layout and set once in the constructor; non-null, so callers
   * may write to it directly.
   */
  @NonNull
  public final TextView textViewInterestName;

  /**
   * Backing fields for the two variables; protected so the subclass setters can assign them.
   */
  @Bindable
  protected Interest mItem;

  @Bindable
  protected MySpacesViewModel mVm;

  /**
   * The text view must be the instance found in the inflated tree; the field count goes to the
   * base class unchanged.
   */
  protected RowFilterInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewInterestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInterestName = textViewInterestName;
  }

  public abstract void setItem(@Nullable Interest item);

  @Nullable
  public Interest getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MySpacesViewModel Vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowFilterInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_filter_interest and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<RowFilterInterestBinding>inflateInternal(inflater, R.layout.row_filter_interest, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root with no parent.
    return ViewDataBinding.<RowFilterInterestBinding>inflateInternal(inflater, R.layout.row_filter_interest, null, false, component);
  }

  public static RowFilterInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_filter_interest for the cast to this binding type to hold.
    return (RowFilterInterestBinding)bind(component, view, R.layout.row_filter_interest);
  }
}
