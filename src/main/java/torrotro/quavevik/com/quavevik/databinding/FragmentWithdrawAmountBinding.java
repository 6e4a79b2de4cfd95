package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public abstract class FragmentWithdrawAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final Guideline guidelineV30;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilEthWallet;

  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountNonwithdrawable;

  @NonNull
  public final AppCompatTextView tvAmountNonwithdrawableTitle;

  @NonNull
  public final AppCompatTextView tvAmountWithdrawable;

  @NonNull
  public final AppCompatTextView tvAmountWithdrawableTitle;

  @NonNull
  public final AppCompatTextView tvEthWalletTitle;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvShowList;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WithDrawVM mVm;

  protected FragmentWithdrawAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnContinue,
      TextInputEditText etName,
      Guideline glVEnd,
      Guideline glVStart,
      Guideline guidelineV30,
      TextInputLayout tilAmount,
      TextInputLayout tilEthWallet,
      ToolbarLightBinding toolbar,
      AppCompatTextView tvAmount,
      AppCompatTextView tvAmountNonwithdrawable,
      AppCompatTextView tvAmountNonwithdrawableTitle,
      AppCompatTextView tvAmountWithdrawable,
      AppCompatTextView tvAmountWithdrawableTitle,
      AppCompatTextView tvEthWalletTitle,
      AppCompatTextView tvMsg,
      AppCompatTextView tvShowList,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etName = etName;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.guidelineV30 = guidelineV30;
    this.tilAmount = tilAmount;
    this.tilEthWallet = tilEthWallet;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvAmountNonwithdrawable = tvAmountNonwithdrawable;
    this.tvAmountNonwithdrawableTitle = tvAmountNonwithdrawableTitle;
    this.tvAmountWithdrawable = tvAmountWithdrawable;
    this.tvAmountWithdrawableTitle = tvAmountWithdrawableTitle;
    this.tvEthWalletTitle = tvEthWalletTitle;
    this.tvMsg = tvMsg;
    this.tvShowList = tvShowList;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable WithDrawVM vm);

  @Nullable
  public WithDrawVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAmountBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAmountBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount, null, false, component);
  }

  public static FragmentWithdrawAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawAmountBinding)bind(component, view, R.layout.fragment_withdraw_amount);
  }
}
