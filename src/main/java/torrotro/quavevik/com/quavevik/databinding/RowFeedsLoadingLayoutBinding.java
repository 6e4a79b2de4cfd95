/*
 * Gives typed access to the row_feeds_loading_layout layout, which declares no variables and
 * exposes no child views. The inflate overloads either inflate the layout into an optional parent
 * or, by passing null and false, return an unattached root. The bind overloads wrap a view already
 * inflated from that layout. Calls without a component argument pass DataBindingUtil's default
 * component on to the deprecated variants.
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

public abstract class RowFeedsLoadingLayoutBinding extends ViewDataBinding {
  protected RowFeedsLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards the local field count; this class holds no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowFeedsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_feeds_loading_layout and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<RowFeedsLoadingLayoutBinding>inflateInternal(inflater, R.layout.row_feeds_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root with no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<RowFeedsLoadingLayoutBinding>inflateInternal(inflater, R.layout.row_feeds_loading_layout, null, false, component);
  }

  public static RowFeedsLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedsLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_feeds_loading_layout, so the binding found
    // for it is this type.
    return (RowFeedsLoadingLayoutBinding)bind(component, view, R.layout.row_feeds_loading_layout);
  }
}
