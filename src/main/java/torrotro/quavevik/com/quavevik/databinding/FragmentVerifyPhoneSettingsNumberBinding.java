/*
 * Gives typed access to the views of the fragment_verify_phone_settings_number layout and to the
 * AccountSettingsVM bound to it. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the binding instance for it. The constructor keeps each located
 * view as a final field. Subclasses must implement setVm, and getVm reads back the mVm field that
 * setVm fills, so it returns null until a view model is set.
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
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;

public abstract class FragmentVerifyPhoneSettingsNumberBinding extends ViewDataBinding {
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

  /**
   * Holds the view model that the bindings read. It is protected so the subclass's setVm can
   * assign it, and getVm returns it as stored.
   */
  @Bindable
  protected AccountSettingsVM mVm;

  /**
   * Receives the views already located in the inflated layout, plus the count of observable fields
   * the subclass will watch, which goes to ViewDataBinding. Keeping each view as a final field
   * spares callers any view lookups.
   */
  protected FragmentVerifyPhoneSettingsNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatButton btnRetry,
      ConstraintLayout clRoot, AppCompatEditText etPhoneNumber, Guideline glVEnd,
      Guideline glVStart, ProgressBar pbPhoneRemainingTime, ProgressBar pbWaitingTillSendVerifyCode,
      TextView tvDidntRecieveSms, AppCompatTextView tvMsg, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvPhoneNumberPrivacyMsg, AppCompatTextView tvPhoneVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.clRoot = clRoot;
    this.etPhoneNumber = etPhoneNumber;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.pbPhoneRemainingTime = pbPhoneRemainingTime;
    this.pbWaitingTillSendVerifyCode = pbWaitingTillSendVerifyCode;
    this.tvDidntRecieveSms = tvDidntRecieveSms;
    this.tvMsg = tvMsg;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberPrivacyMsg = tvPhoneNumberPrivacyMsg;
    this.tvPhoneVerify = tvPhoneVerify;
  }

  /**
   * Implementations must store the model and trigger a rebind so the views reflect it. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable AccountSettingsVM vm);

  @Nullable
  public AccountSettingsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVerifyPhoneSettingsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload. attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneSettingsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through ViewDataBinding, so the returned binding always matches
    // fragment_verify_phone_settings_number. component is handed on for custom binding adapters.
    return ViewDataBinding.<FragmentVerifyPhoneSettingsNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_settings_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneSettingsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneSettingsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the root-taking overload with no parent and no attaching, so the caller must
    // place getRoot() in a view hierarchy itself.
    return ViewDataBinding.<FragmentVerifyPhoneSettingsNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_settings_number, null, false, component);
  }

  public static FragmentVerifyPhoneSettingsNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneSettingsNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view was inflated from this
    // layout id.
    return (FragmentVerifyPhoneSettingsNumberBinding)bind(component, view, R.layout.fragment_verify_phone_settings_number);
  }
}
