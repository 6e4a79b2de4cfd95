/*
 * Declares the binding for the password settings layout: two typed view fields, a bindable
 * AccountSettingsVM, and static factories that either inflate the layout or bind an existing view.
 * Subclasses implement setViewModel, and getViewModel returns the protected mViewModel field.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;

public abstract class FragmentPasswordSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText cpConfirmPasswordEditText;

  @Bindable
  protected AccountSettingsVM mViewModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentPasswordSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TextInputEditText cpConfirmPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cpConfirmPasswordEditText = cpConfirmPasswordEditText;
  }

  public abstract void setViewModel(@Nullable AccountSettingsVM viewModel);

  @Nullable
  public AccountSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_password_settings and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentPasswordSettingsBinding>inflateInternal(inflater, R.layout.fragment_password_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSettingsBinding>inflateInternal(inflater, R.layout.fragment_password_settings, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPasswordSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to this type.
    return (FragmentPasswordSettingsBinding)bind(component, view, R.layout.fragment_password_settings);
  }
}
