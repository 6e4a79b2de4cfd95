/*
 * Declares the view fields and bindable variables for the fragment_phone_number layout, plus the
 * static entry points that inflate or bind it. Every inflate and bind overload ends at
 * R.layout.fragment_phone_number; the forms without a component argument pass DataBindingUtil's
 * default component. Callers read vm and fragment through the getters here, while the setters are
 * abstract and left to concrete subclasses.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.CountryCodePicker;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PhoneNumberFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ToolbarTransparentBinding layoutToolbar;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final AppCompatTextView tvPhoneNumberMsg;

  @NonNull
  public final AppCompatTextView tvPhoneNumberPrivacyMsg;

  @NonNull
  public final AppCompatTextView tvPhoneNumberYourPhoneLabel;

  @NonNull
  public final AppCompatTextView tvUseEmail;

  @NonNull
  public final View view4;

  /**
   * Read by binding expressions. It is null until setVm is called, because the constructor never
   * sets it.
   */
  @Bindable
  protected SignUpViewModel mVm;

  @Bindable
  protected PhoneNumberFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve. All
   * views are passed in already located, so the constructor only stores them.
   */
  protected FragmentPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CountryCodePicker ccp, ConstraintLayout clPhone,
      ConstraintLayout clRoot, EditText etPhoneNumber, Guideline glVEnd, Guideline glVStart,
      ToolbarTransparentBinding layoutToolbar, TextView tvErrMsg, AppCompatTextView tvPhoneNumberMsg,
      AppCompatTextView tvPhoneNumberPrivacyMsg, AppCompatTextView tvPhoneNumberYourPhoneLabel,
      AppCompatTextView tvUseEmail, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ccp = ccp;
    this.clPhone = clPhone;
    this.clRoot = clRoot;
    this.etPhoneNumber = etPhoneNumber;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.layoutToolbar = layoutToolbar;
    this.tvErrMsg = tvErrMsg;
    this.tvPhoneNumberMsg = tvPhoneNumberMsg;
    this.tvPhoneNumberPrivacyMsg = tvPhoneNumberPrivacyMsg;
    this.tvPhoneNumberYourPhoneLabel = tvPhoneNumberYourPhoneLabel;
    this.tvUseEmail = tvUseEmail;
    this.view4 = view4;
  }

  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable PhoneNumberFragment fragment);

  @Nullable
  public PhoneNumberFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_number, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to come from
   * fragment_phone_number.
   */
  public static FragmentPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneNumberBinding)bind(component, view, R.layout.fragment_phone_number);
  }
}
