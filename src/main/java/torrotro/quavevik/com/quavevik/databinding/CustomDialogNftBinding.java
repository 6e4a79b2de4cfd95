/*
 * Holds the single RecyclerView, rvSorting, of the custom_dialog_nft layout and offers static
 * factories that either inflate that layout or wrap an existing view of it. Every overload ends in
 * inflateInternal or bind with R.layout.custom_dialog_nft. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;

public abstract class CustomDialogNftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSorting;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * Impl passes 0.
   */
  protected CustomDialogNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSorting = rvSorting;
  }

  @NonNull
  public static CustomDialogNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CustomDialogNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogNftBinding>inflateInternal(inflater, R.layout.custom_dialog_nft, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CustomDialogNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return ViewDataBinding.<CustomDialogNftBinding>inflateInternal(inflater, R.layout.custom_dialog_nft, null, false, component);
  }

  public static CustomDialogNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CustomDialogNftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a custom_dialog_nft layout, because bind is called with that
    // layout id.
    return (CustomDialogNftBinding)bind(component, view, R.layout.custom_dialog_nft);
  }
}
