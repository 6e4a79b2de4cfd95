/*
 * Declares the typed view holder for the fragment_enter_code layout: six view references, a
 * bindable ForgetPasswordVM, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_enter_code, and the two-argument
 * forms use DataBindingUtil.getDefaultComponent. Because the class is abstract, a concrete
 * subclass supplies setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;

/**
 * The view fields are final and set once in the constructor, so callers can read them at any time
 * after the binding is created.
 */
public abstract class FragmentEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final TextView labelResetCode;

  @NonNull
  public final ProgressBar pbPhoneRemainingTime;

  @NonNull
  public final TextInputEditText resetCode;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ForgetPasswordVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  protected FragmentEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, TextInputLayout etEmail, TextView labelResetCode,
      ProgressBar pbPhoneRemainingTime, TextInputEditText resetCode, AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.etEmail = etEmail;
    this.labelResetCode = labelResetCode;
    this.pbPhoneRemainingTime = pbPhoneRemainingTime;
    this.resetCode = resetCode;
    this.verifyBtn = verifyBtn;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordVM viewModel);

  @Nullable
  public ForgetPasswordVM getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point: it uses the default binding component and leaves attaching to root up
   * to the caller.
   */
  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_enter_code instead of inflating a new one.
   */
  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, which is cast to this type.
    return (FragmentEnterCodeBinding)bind(component, view, R.layout.fragment_enter_code);
  }
}
