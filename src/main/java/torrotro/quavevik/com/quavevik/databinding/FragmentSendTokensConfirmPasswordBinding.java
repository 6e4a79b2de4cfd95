/*
 * Declares the binding type for the password confirmation layout: it holds seven views taken from
 * fragment_send_tokens_confirm_password, plus a bindable handler and vm whose setters a subclass
 * supplies. Every static factory ends in inflateInternal or bind with that same layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;

public abstract class FragmentSendTokensConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvWelcomeMsg;

  /**
   * mHandler and mVm are written by the subclass setters and returned as they are by getHandler
   * and getVm.
   */
  @Bindable
  protected SendTokensHandler mHandler;

  @Bindable
  protected SendTokensViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass registers; each view argument is
   * stored as given, so callers must keep this order.
   */
  protected FragmentSendTokensConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnNext,
      TextInputEditText etName, Guideline glVEnd, Guideline glVStart, TextInputLayout tilName,
      TextView tvWelcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etName = etName;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.tilName = tilName;
    this.tvWelcomeMsg = tvWelcomeMsg;
  }

  public abstract void setHandler(@Nullable SendTokensHandler handler);

  @Nullable
  public SendTokensHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SendTokensViewModel vm);

  @Nullable
  public SendTokensViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSendTokensConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTokensConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendTokensConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_send_tokens_confirm_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root of the binding that comes back
   * is not attached to any parent.
   */
  @NonNull
  public static FragmentSendTokensConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTokensConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendTokensConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_send_tokens_confirm_password, null, false, component);
  }

  @NonNull
  public static FragmentSendTokensConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendTokensConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout id; the result is cast to this type, so it
    // must come from this layout.
    return (FragmentSendTokensConfirmPasswordBinding)bind(component, view, R.layout.fragment_send_tokens_confirm_password);
  }
}
