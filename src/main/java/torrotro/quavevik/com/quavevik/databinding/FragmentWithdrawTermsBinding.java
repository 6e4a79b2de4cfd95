/*
 * Declares the typed binding for the fragment_withdraw_terms layout. It exposes final references
 * to the continue button, six bullet images with their six row layouts and five bullet text views,
 * a checkbox, two guidelines, several message text views, an image, and the binding of the
 * included toolbar, along with the bindable WithDrawVM variable. The constructor only stores the
 * views handed to it by the concrete subclass. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with the fragment_withdraw_terms layout id, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public abstract class FragmentWithdrawTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final ImageView bullet4;

  @NonNull
  public final ImageView bullet5;

  @NonNull
  public final ImageView bullet6;

  /**
   * Exposed as a plain final reference; this class attaches no listener to it, so any reaction to
   * its state lies outside this class.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout first1;

  @NonNull
  public final LinearLayout first2;

  @NonNull
  public final LinearLayout first3;

  @NonNull
  public final LinearLayout first4;

  @NonNull
  public final LinearLayout first5;

  @NonNull
  public final LinearLayout first6;

  @NonNull
  public final TextView firstBulleT;

  @NonNull
  public final TextView firstBulleT2;

  @NonNull
  public final TextView firstBulleT3;

  @NonNull
  public final TextView firstBulleT4;

  @NonNull
  public final TextView firstBulleT5;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * The included toolbar's own binding, not a View, so its views are reached through its fields
   * and its lifecycle owner must be set on it.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsg2;

  @NonNull
  public final AppCompatTextView tvMsg4;

  @NonNull
  public final AppCompatTextView tvMsg5;

  @NonNull
  public final AppCompatTextView tvMsg6;

  @NonNull
  public final AppCompatTextView tvMsg7;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawTermsMessage3;

  @NonNull
  public final TextView tvWithdrawTermsMessage6;

  @NonNull
  public final AppCompatImageView withdrawImageView;

  @Bindable
  protected WithDrawVM mVm;

  /**
   * Parameters follow the field order, mostly alphabetical by field name; a caller passing views
   * positionally must match it exactly, since several neighbours share a type and a swap would
   * still compile.
   */
  protected FragmentWithdrawTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ImageView bullet1, ImageView bullet2,
      ImageView bullet3, ImageView bullet4, ImageView bullet5, ImageView bullet6, CheckBox checkBox,
      LinearLayout first1, LinearLayout first2, LinearLayout first3, LinearLayout first4,
      LinearLayout first5, LinearLayout first6, TextView firstBulleT, TextView firstBulleT2,
      TextView firstBulleT3, TextView firstBulleT4, TextView firstBulleT5, Guideline glVEnd,
      Guideline glVStart, ToolbarLightBinding toolbar, AppCompatTextView tvLearnMore,
      AppCompatTextView tvMsg, AppCompatTextView tvMsg2, AppCompatTextView tvMsg4,
      AppCompatTextView tvMsg5, AppCompatTextView tvMsg6, AppCompatTextView tvMsg7,
      AppCompatTextView tvTitle, AppCompatTextView tvWithdrawTermsMessage3,
      TextView tvWithdrawTermsMessage6, AppCompatImageView withdrawImageView) {
    // _localFieldCount sizes the base class's per-observable listener slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.bullet6 = bullet6;
    this.checkBox = checkBox;
    this.first1 = first1;
    this.first2 = first2;
    this.first3 = first3;
    this.first4 = first4;
    this.first5 = first5;
    this.first6 = first6;
    this.firstBulleT = firstBulleT;
    this.firstBulleT2 = firstBulleT2;
    this.firstBulleT3 = firstBulleT3;
    this.firstBulleT4 = firstBulleT4;
    this.firstBulleT5 = firstBulleT5;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.toolbar = toolbar;
    this.tvLearnMore = tvLearnMore;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvMsg4 = tvMsg4;
    this.tvMsg5 = tvMsg5;
    this.tvMsg6 = tvMsg6;
    this.tvMsg7 = tvMsg7;
    this.tvTitle = tvTitle;
    this.tvWithdrawTermsMessage3 = tvWithdrawTermsMessage3;
    this.tvWithdrawTermsMessage6 = tvWithdrawTermsMessage6;
    this.withdrawImageView = withdrawImageView;
  }

  /**
   * Implementations store the view model, flag it as changed and request a rebind.
   */
  public abstract void setVm(@Nullable WithDrawVM vm);

  @Nullable
  public WithDrawVM getVm() {
    // May return null if no view model has been set yet.
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_terms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_withdraw_terms under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWithdrawTermsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_withdraw_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_terms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentWithdrawTermsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_withdraw_terms, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawTermsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_withdraw_terms layout for the result to have this
    // binding type.
    return (FragmentWithdrawTermsBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_withdraw_terms);
  }
}
