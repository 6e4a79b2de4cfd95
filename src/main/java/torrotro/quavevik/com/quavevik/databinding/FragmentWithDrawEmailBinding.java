/*
 * Declares the views of the fragment_with_draw_email layout and its WithDrawVM variable, plus
 * static factories that inflate or bind that layout. The fields are final and set once by the
 * constructor from views a subclass has located. setVm is left abstract so the subclass can mark
 * its own dirty state when the VM changes. Each factory without a component argument forwards to
 * the overload that takes one, passing DataBindingUtil's default component.
 */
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

import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public abstract class FragmentWithDrawEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setVm; getVm returns it as is, so it is null until a VM is set.
   */
  @Bindable
  protected WithDrawVM mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses; the shown
   * subclass passes 3.
   */
  protected FragmentWithDrawEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnContinue, Guideline glVEnd, Guideline glVStart,
      TextInputLayout tilName, ToolbarLightBinding toolbar, AppCompatTextView tvMsg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the change so the next executeBindings rebinds the views that depend on
   * the VM.
   */
  public abstract void setVm(@Nullable WithDrawVM vm);

  @Nullable
  public WithDrawVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithDrawEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned root view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawEmailBinding>inflateInternal(inflater, R.layout.fragment_with_draw_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithDrawEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentWithDrawEmailBinding>inflateInternal(inflater, R.layout.fragment_with_draw_email, null, false, component);
  }

  @NonNull
  public static FragmentWithDrawEmailBinding bind(@NonNull View view) {
    // The view must come from fragment_with_draw_email, since that layout id is what the lookup
    // below binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithDrawEmailBinding)bind(component, view, R.layout.fragment_with_draw_email);
  }
}
