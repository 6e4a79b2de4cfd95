/*
 * Declares the views and the Dialog variable of the dialog_free_earned_tokens layout, with static
 * inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal or bind
 * with R.layout.dialog_free_earned_tokens. setDialog is abstract, and
 * DialogFreeEarnedTokensBindingImpl implements it. getDialog returns the last value stored in
 * mDialog.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogFreeEarnedTokensBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Dialog mDialog;

  // View Binding
  @NonNull
  public final MaterialButton gotItBtn;
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout layoutEarnedTokensMsg;
  @NonNull
  public final TextView tvFreeEarnedTitle;
  @NonNull
  public final TextView tvLearnMore;

  // variable getters / setters
  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * The view arguments follow the order of the field declarations and must belong to the same
   * inflated root.
   */
  protected DialogFreeEarnedTokensBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull MaterialButton gotItBtn,
      @NonNull LinearLayout layoutEarnedTokensMsg, @NonNull TextView tvFreeEarnedTitle,
      @NonNull TextView tvLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItBtn = gotItBtn;
    this.layoutEarnedTokensMsg = layoutEarnedTokensMsg;
    this.tvFreeEarnedTitle = tvFreeEarnedTitle;
    this.tvLearnMore = tvLearnMore;
  }

  public abstract void setDialog(@Nullable Dialog Dialog);

  @NonNull
  public static DialogFreeEarnedTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFreeEarnedTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogFreeEarnedTokensBinding>inflateInternal(inflater, R.layout.dialog_free_earned_tokens, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogFreeEarnedTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFreeEarnedTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent's layout parameters are applied.
    return ViewDataBinding.<DialogFreeEarnedTokensBinding>inflateInternal(inflater, R.layout.dialog_free_earned_tokens, null, false, bindingComponent);
  }
  @NonNull
  public static DialogFreeEarnedTokensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogFreeEarnedTokensBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view as dialog_free_earned_tokens and casts the result to this
    // type.
    return (DialogFreeEarnedTokensBinding)bind(bindingComponent, view, R.layout.dialog_free_earned_tokens);
  }
}
