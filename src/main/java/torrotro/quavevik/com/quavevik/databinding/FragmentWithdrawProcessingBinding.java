/*
 * Declares the typed binding for the fragment_withdraw_processing layout. It holds final
 * references to the layout's two buttons, two guidelines, icon, four text views and the binding of
 * its included toolbar, plus the bindable WithDrawVM variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setVm and the rebinding logic.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public abstract class FragmentWithdrawProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested binding for the included toolbar layout rather than a View, so its own bindings and
   * lifecycle owner must be driven through it.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDes1;

  @NonNull
  public final AppCompatTextView tvDes2;

  @NonNull
  public final AppCompatTextView tvDes3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigned by the subclass's setVm; it stays null until a view model is set, which is why getVm
   * is marked nullable.
   */
  @Bindable
  protected WithDrawVM mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views arrive already cast from the array that mapBindings built.
   */
  protected FragmentWithdrawProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnContinue, Guideline glVEnd, Guideline glVStart,
      ImageView ivIcon, ToolbarLightBinding toolbar, AppCompatTextView tvDes1,
      AppCompatTextView tvDes2, AppCompatTextView tvDes3, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable WithDrawVM vm);

  @Nullable
  public WithDrawVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_processing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_withdraw_processing under root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentWithdrawProcessingBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_withdraw_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_processing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentWithdrawProcessingBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_withdraw_processing, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_withdraw_processing layout, since the
    // result is cast to this binding type.
    return (FragmentWithdrawProcessingBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_withdraw_processing);
  }
}
