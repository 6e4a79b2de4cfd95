/*
 * Declares the typed view holder for the layout R.layout.dialog_confirm_buy_space. It exposes the
 * message view and holds a bindable Double price. DialogConfirmBuySpaceBindingImpl turns that
 * price into the formatted amount text shown in another text view of the layout. All inflate and
 * bind forms resolve to that layout, and the short ones pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogConfirmBuySpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Boxed so that it may be null; the Impl unboxes a null price to 0.0 before formatting it.
   */
  @Bindable
  protected Double mSpacePrice;

  protected DialogConfirmBuySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  /**
   * Implemented to mark the price dirty and request a rebind, so the amount text changes on the
   * next binding pass.
   */
  public abstract void setSpacePrice(@Nullable Double spacePrice);

  @Nullable
  public Double getSpacePrice() {
    return mSpacePrice;
  }

  @NonNull
  public static DialogConfirmBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBuySpaceBinding>inflateInternal(inflater, R.layout.dialog_confirm_buy_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBuySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBuySpaceBinding>inflateInternal(inflater, R.layout.dialog_confirm_buy_space, null, false, component);
  }

  public static DialogConfirmBuySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBuySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from dialog_confirm_buy_space.
    return (DialogConfirmBuySpaceBinding)bind(component, view, R.layout.dialog_confirm_buy_space);
  }
}
