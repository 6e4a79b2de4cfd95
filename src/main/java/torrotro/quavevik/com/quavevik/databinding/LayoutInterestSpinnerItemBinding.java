/*
 * Declares the binding for the interest spinner item layout: a single TextView reference and one
 * bindable name string, plus static helpers that either inflate the layout or attach to a view
 * already inflated. setName is abstract, so copying the name into the view is left to a subclass.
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

public abstract class LayoutInterestSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Holds the last value given to setName; getName returns it and may give null.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the TextView comes from the
   * subclass's view lookup.
   */
  protected LayoutInterestSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToParent is true the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterestSpinnerItemBinding>inflateInternal(inflater,
        R.layout.layout_interest_spinner_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutInterestSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInterestSpinnerItemBinding>inflateInternal(inflater, R.layout.layout_interest_spinner_item, null, false, component);
  }

  @NonNull
  public static LayoutInterestSpinnerItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutInterestSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInterestSpinnerItemBinding)bind(component, view, R.layout.layout_interest_spinner_item);
  }
}
