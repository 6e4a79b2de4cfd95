/*
 * Gives typed access to the views of the withdraw transaction status layout: a frame container and
 * the binding of an included light toolbar. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_withdraw_transaction_statas layout id.
 * The data binding runtime uses that id to choose the concrete subclass. The non-deprecated
 * overloads differ only in passing the default binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityWithdrawTransactionStatasBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * Only subclasses call this; the third argument is how many observable local fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityWithdrawTransactionStatasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawTransactionStatasBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawTransactionStatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<ActivityWithdrawTransactionStatasBinding>inflateInternal(inflater, R.layout.activity_withdraw_transaction_statas, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawTransactionStatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawTransactionStatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawTransactionStatasBinding>inflateInternal(inflater, R.layout.activity_withdraw_transaction_statas, root, attachToRoot, component);
  }

  public static ActivityWithdrawTransactionStatasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWithdrawTransactionStatasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that are already inflated instead of inflating; the cast assumes the view came
    // from this same layout.
    return (ActivityWithdrawTransactionStatasBinding)bind(component, view, R.layout.activity_withdraw_transaction_statas);
  }
}
