/*
 * Declares the binding type for the empty notification row, whose inflate and bind helpers all
 * resolve to R.layout.row_empty_view_notfication_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or the
 * base bind and cast the result to this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowEmptyViewNotficationItemBinding extends ViewDataBinding {
    @NonNull
      public static RowEmptyViewNotficationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      @Deprecated
      public static RowEmptyViewNotficationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowEmptyViewNotficationItemBinding>inflateInternal(inflater, R.layout.row_empty_view_notfication_item, parent, attachToParent, component);
  }
  @NonNull
      public static RowEmptyViewNotficationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      @Deprecated
      public static RowEmptyViewNotficationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params and returned
    // detached.
    return ViewDataBinding.<RowEmptyViewNotficationItemBinding>inflateInternal(inflater, R.layout.row_empty_view_notfication_item, null, false, component);
  }
  public static RowEmptyViewNotficationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowEmptyViewNotficationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a row_empty_view_notfication_item layout.
    return (RowEmptyViewNotficationItemBinding)bind(component, view, R.layout.row_empty_view_notfication_item);
  }
  protected RowEmptyViewNotficationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
