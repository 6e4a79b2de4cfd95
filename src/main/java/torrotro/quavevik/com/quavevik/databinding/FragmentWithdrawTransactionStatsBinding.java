/*
 * Declares the binding for the fragment_withdraw_transaction_stats layout. Public final fields
 * expose each view and the included toolbar binding. Four bindable variables (fee, eth,
 * transaction id and view model) have concrete getters but abstract setters, which a subclass
 * supplies. The static inflate and bind methods are the entry points: every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

/**
 * Each view field is final and set once by the constructor, so it refers to the same view for the
 * whole life of the binding.
 */
public abstract class FragmentWithdrawTransactionStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView btnCancelNotActive;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView btnContinueNotActive;

  @NonNull
  public final AppCompatButton btnContinueProgress;

  @NonNull
  public final AppCompatButton btnWallet;

  @NonNull
  public final ConstraintLayout cobButtons;

  @NonNull
  public final ConstraintLayout conCopy;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVEndProgress;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final Guideline glVStartProgress;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tilEthWallet;

  /**
   * The included toolbar layout is held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDes1;

  @NonNull
  public final AppCompatTextView tvDes1Progress;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final AppCompatTextView tvDes2Progress;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final AppCompatTextView tvDes3Progress;

  @NonNull
  public final TextView tvDes4;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mEth;

  /**
   * Because this is a primitive int, getTransactionId returns 0 until a value is set.
   */
  @Bindable
  protected int mTransactionId;

  @Bindable
  protected WithDrawVM mVm;

  /**
   * _localFieldCount sizes the parent's table of observed fields. Each view argument is stored in
   * the field of the same name, so a subclass must pass the views in exactly this order.
   */
  protected FragmentWithdrawTransactionStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, TextView btnCancelNotActive,
      AppCompatButton btnContinue, TextView btnContinueNotActive,
      AppCompatButton btnContinueProgress, AppCompatButton btnWallet,
      ConstraintLayout cobButtons, ConstraintLayout conCopy, Guideline glVEnd,
      Guideline glVEndProgress, Guideline glVStart, Guideline glVStartProgress, ImageView ivCopy,
      ImageView ivIcon, ConstraintLayout progress, TextView textView23, TextView tilEthWallet,
      ToolbarLightBinding toolbar, AppCompatTextView tvDes1, AppCompatTextView tvDes1Progress,
      TextView tvDes2, AppCompatTextView tvDes2Progress, TextView tvDes3,
      AppCompatTextView tvDes3Progress, TextView tvDes4, AppCompatTextView tvLearnMore,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelNotActive = btnCancelNotActive;
    this.btnContinue = btnContinue;
    this.btnContinueNotActive = btnContinueNotActive;
    this.btnContinueProgress = btnContinueProgress;
    this.btnWallet = btnWallet;
    this.cobButtons = cobButtons;
    this.conCopy = conCopy;
    this.glVEnd = glVEnd;
    this.glVEndProgress = glVEndProgress;
    this.glVStart = glVStart;
    this.glVStartProgress = glVStartProgress;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.progress = progress;
    this.textView23 = textView23;
    this.tilEthWallet = tilEthWallet;
    this.toolbar = toolbar;
    this.tvDes1 = tvDes1;
    this.tvDes1Progress = tvDes1Progress;
    this.tvDes2 = tvDes2;
    this.tvDes2Progress = tvDes2Progress;
    this.tvDes3 = tvDes3;
    this.tvDes3Progress = tvDes3Progress;
    this.tvDes4 = tvDes4;
    this.tvLearnMore = tvLearnMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract, so the subclass decides whether storing the fee also marks views for
   * rebinding.
   */
  public abstract void setFee(@Nullable String Fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setEth(@Nullable String Eth);

  @Nullable
  public String getEth() {
    return mEth;
  }

  public abstract void setTransactionId(int TransactionId);

  public int getTransactionId() {
    return mTransactionId;
  }

  public abstract void setVm(@Nullable WithDrawVM Vm);

  @Nullable
  public WithDrawVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawTransactionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawTransactionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. When attachToRoot is true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentWithdrawTransactionStatsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_transaction_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawTransactionStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawTransactionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and its root layout parameters have
    // no parent to resolve against.
    return ViewDataBinding.<FragmentWithdrawTransactionStatsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_transaction_stats, null, false, component);
  }

  public static FragmentWithdrawTransactionStatsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawTransactionStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_withdraw_transaction_stats, the layout
    // id passed along.
    return (FragmentWithdrawTransactionStatsBinding)bind(component, view, R.layout.fragment_withdraw_transaction_stats);
  }
}
