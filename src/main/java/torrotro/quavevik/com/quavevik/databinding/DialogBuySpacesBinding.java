package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

/**
 * Typed access to the views of R.layout.dialog_buy_spaces and its dialog variable.
 */
public abstract class DialogBuySpacesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bBuySpace;

  /**
   * The checkbox state is not bound, so callers read it from this field directly.
   */
  @NonNull
  public final CheckBox checkboxDontShow;

  @NonNull
  public final LinearLayout layoutBuyMsg;

  @NonNull
  public final TextView tvBuyTitle;

  /**
   * This is the layout's only variable. The views shown here take nothing from it.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogBuySpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bBuySpace, CheckBox checkboxDontShow, LinearLayout layoutBuyMsg,
      TextView tvBuyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBuySpace = bBuySpace;
    this.checkboxDontShow = checkboxDontShow;
    this.layoutBuyMsg = layoutBuyMsg;
    this.tvBuyTitle = tvBuyTitle;
  }

  /**
   * Abstract so the subclass can mark the dialog dirty and schedule a rebind. The getter returns
   * the last value set, possibly null.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBuySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so custom binding adapters resolve as
    // elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogBuySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added.
    return ViewDataBinding.<DialogBuySpacesBinding>inflateInternal(inflater, R.layout.dialog_buy_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuySpacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static DialogBuySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuySpacesBinding>inflateInternal(inflater, R.layout.dialog_buy_spaces, null, false, component);
  }

  public static DialogBuySpacesBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_buy_spaces layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varaint should be used by isolated libraries that do not share the same
   * {@link DataBindingComponent} with the
   * base application. It will fail if there is another bound image adapter or if this is used to
   * inflate a layout that has a parent bound by a different {@link DataBindingComponent}.
   */
  @Deprecated
  public static DialogBuySpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuySpacesBinding)bind(component, view, R.layout.dialog_buy_spaces);
  }
}
