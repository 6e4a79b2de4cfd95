/*
 * Declares the binding for the item_tooltip layout, whose one view reference is the
 * tvToolTipWindow text view; there are no bindable variables. The inflate overloads create the
 * layout, optionally attaching it to a parent, and bind wraps an existing view. The short forms
 * pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ItemTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToolTipWindow;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToolTipWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToolTipWindow = tvToolTipWindow;
  }

  @NonNull
  public static ItemTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the text view.
    return ViewDataBinding.<ItemTooltipBinding>inflateInternal(inflater, R.layout.item_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied.
    return ViewDataBinding.<ItemTooltipBinding>inflateInternal(inflater, R.layout.item_tooltip, null, false, component);
  }

  public static ItemTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_tooltip layout for the cast to hold.
    return (ItemTooltipBinding)bind(component, view, R.layout.item_tooltip);
  }
}
