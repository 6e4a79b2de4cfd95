package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.CountryCodePicker;
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterAccountFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;

public abstract class FragmentEnterAccountBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView labelReset;

  @NonNull
  public final SegmentedControl segmentedControl;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final View view4;

  @Bindable
  protected EnterAccountFragment mFragment;

  @Bindable
  protected ForgetPasswordVM mViewModel;

  protected FragmentEnterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp,
      ConstraintLayout constraintLayout2,
      TextInputLayout etEmail,
      EditText etPhoneNumber,
      TextView labelReset,
      SegmentedControl segmentedControl,
      TextView tvErrMsg,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.constraintLayout2 = constraintLayout2;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.labelReset = labelReset;
    this.segmentedControl = segmentedControl;
    this.tvErrMsg = tvErrMsg;
    this.view4 = view4;
  }

  public abstract void setFragment(@Nullable EnterAccountFragment fragment);

  @Nullable
  public EnterAccountFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordVM viewModel);

  @Nullable
  public ForgetPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterAccountBinding>inflateInternal(inflater, R.layout.fragment_enter_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterAccountBinding>inflateInternal(inflater, R.layout.fragment_enter_account, null, false, component);
  }

  public static FragmentEnterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterAccountBinding)bind(component, view, R.layout.fragment_enter_account);
  }
}
