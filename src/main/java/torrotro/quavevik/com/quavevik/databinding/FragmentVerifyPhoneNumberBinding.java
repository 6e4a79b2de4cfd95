/*
 * Gives typed access to the views of the fragment_verify_phone_number layout and holds a bindable
 * SignUpViewModel variable for it. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component. The protected constructor only
 * stores the views it is given, and setVm is left abstract for a subclass to implement.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;

public abstract class FragmentVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * This is a nested binding for an included toolbar layout, not a single view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarTransparentBinding layoutToolbar;

  @NonNull
  public final ProgressBar pbPhoneRemainingTime;

  @NonNull
  public final ProgressBar pbWaitingTillSendVerifyCode;

  @NonNull
  public final TextView tvDidntRecieveSms;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumberPrivacyMsg;

  @NonNull
  public final AppCompatTextView tvPhoneVerify;

  @Bindable
  protected SignUpViewModel mVm;

  protected FragmentVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatButton btnRetry, ConstraintLayout clRoot,
      AppCompatEditText etPhoneNumber, Guideline glVEnd, Guideline glVStart,
      ToolbarTransparentBinding layoutToolbar, ProgressBar pbPhoneRemainingTime,
      ProgressBar pbWaitingTillSendVerifyCode, TextView tvDidntRecieveSms,
      AppCompatTextView tvMsg, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvPhoneNumberPrivacyMsg, AppCompatTextView tvPhoneVerify) {
    // ViewDataBinding receives the component, root view and local field count, and it handles
    // observation and rebinding for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.clRoot = clRoot;
    this.etPhoneNumber = etPhoneNumber;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.layoutToolbar = layoutToolbar;
    this.pbPhoneRemainingTime = pbPhoneRemainingTime;
    this.pbWaitingTillSendVerifyCode = pbWaitingTillSendVerifyCode;
    this.tvDidntRecieveSms = tvDidntRecieveSms;
    this.tvMsg = tvMsg;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberPrivacyMsg = tvPhoneNumberPrivacyMsg;
    this.tvPhoneVerify = tvPhoneVerify;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from R.layout.fragment_verify_phone_number; when attachToRoot is true
    // it is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number, null, false, component);
  }

  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_verify_phone_number, since the layout
    // id is passed to the base bind.
    return (FragmentVerifyPhoneNumberBinding)bind(component, view, R.layout.fragment_verify_phone_number);
  }
}
