/*
 * Base binding for the enter-new-password layout: it holds the ForgetPasswordVM variable and the
 * confirm-password field, and offers static inflate and bind factories. Each factory resolves to
 * ViewDataBinding inflating or binding R.layout.fragment_enter_new_password. The overloads without
 * a component pass DataBindingUtil's default component, and a concrete subclass must supply
 * setViewModel.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;

public abstract class FragmentEnterNewPasswordBinding extends ViewDataBinding {
  @Bindable
  protected ForgetPasswordVM mViewModel;

  public final TextInputEditText cpConfirmPasswordEditText;

  protected FragmentEnterNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cpConfirmPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpConfirmPasswordEditText = cpConfirmPasswordEditText;
  }

  /**
   * Left to the subclass; getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordVM viewModel);

  @Nullable
  public ForgetPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEnterNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_new_password, null, false, component);
  }

  public static FragmentEnterNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of
    // fragment_enter_new_password.
    return (FragmentEnterNewPasswordBinding)bind(component, view, R.layout.fragment_enter_new_password);
  }
}
