/*
 * Typed handle for the fragment_mobile_number_settings layout. The inflate and bind factories
 * return an instance whose final fields hold the country picker, phone-number input, error text,
 * label, container and two plain views. Two bindable variables, a MobileNumberFragment and an
 * AccountSettingsVM, live in protected fields and are read back through getters. The abstract
 * setters leave it to the concrete subclass to flag a change and push it to the views. Callers
 * inflate or bind first, then set both variables before the layout can show view-model data or
 * react to input.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.CountryCodePicker;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.view.MobileNumberFragment;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;

public abstract class FragmentMobileNumberSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final AppCompatTextView tvPhoneNumberYourPhoneLabel;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass setter. Within this layout it is read only when the button or keyboard
   * action fires, and never to fill a view.
   */
  @Bindable
  protected MobileNumberFragment mFragment;

  @Bindable
  protected AccountSettingsVM mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable slots to reserve for change tracking.
   */
  protected FragmentMobileNumberSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, ConstraintLayout constraintLayout2, EditText etPhoneNumber,
      TextView tvErrMsg, AppCompatTextView tvPhoneNumberYourPhoneLabel, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.constraintLayout2 = constraintLayout2;
    this.etPhoneNumber = etPhoneNumber;
    this.tvErrMsg = tvErrMsg;
    this.tvPhoneNumberYourPhoneLabel = tvPhoneNumberYourPhoneLabel;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setFragment(@Nullable MobileNumberFragment fragment);

  @Nullable
  public MobileNumberFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AccountSettingsVM viewModel);

  @Nullable
  public AccountSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileNumberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberSettingsBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileNumberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberSettingsBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new copy.
   */
  public static FragmentMobileNumberSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileNumberSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobileNumberSettingsBinding)bind(component, view, R.layout.fragment_mobile_number_settings);
  }
}
