/*
 * Declares the binding contract for a row with two bindable strings, a title and a data value, and
 * no exposed views; a subclass supplies the setters. Every inflate and bind overload resolves to
 * the row_title_details layout, and the overloads without a component pass DataBindingUtil's
 * default one.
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

public abstract class RowTitleDetailsBinding extends ViewDataBinding {
  /**
   * Both fields are written by the subclass setters, and the getters return null until a value is
   * set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mData;

  /**
   * This takes no view arguments, so callers reach this layout's views only through the root.
   */
  protected RowTitleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @NonNull
  public static RowTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTitleDetailsBinding>inflateInternal(inflater, R.layout.row_title_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowTitleDetailsBinding>inflateInternal(inflater, R.layout.row_title_details, null, false, component);
  }

  public static RowTitleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for the view by the row_title_details layout id and casts it to
    // this type.
    return (RowTitleDetailsBinding)bind(component, view, R.layout.row_title_details);
  }
}
