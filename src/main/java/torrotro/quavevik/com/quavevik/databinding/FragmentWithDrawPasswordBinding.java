/*
 * Declares the views of the fragment_with_draw_password layout, among them the etName input and
 * the tvEmail text, together with the WithDrawVM variable, and offers static factories that
 * inflate or bind that layout. A concrete subclass locates the views, hands them to the protected
 * constructor in a fixed order and implements setVm. Each factory lacking a component argument
 * forwards to its overload with DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM;

public abstract class FragmentWithDrawPasswordBinding extends ViewDataBinding {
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
  public final TextInputLayout tilName;

  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setVm; until then it is null, and getVm returns it unchanged.
   */
  @Bindable
  protected WithDrawVM mVm;

  /**
   * Arguments are positional and several share a type (two buttons, two guidelines, three text
   * views), so swapping two of the same type would still compile yet bind the wrong views.
   */
  protected FragmentWithDrawPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnContinue,
      TextInputEditText etName, Guideline glVEnd, Guideline glVStart, TextInputLayout tilName,
      ToolbarLightBinding toolbar, AppCompatTextView tvEmail, AppCompatTextView tvMsg,
      AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.etName = etName;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can flag the VM as changed and request a rebind.
   */
  public abstract void setVm(@Nullable WithDrawVM vm);

  @Nullable
  public WithDrawVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithDrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned root view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the inflated views are those this class's fields describe.
    return ViewDataBinding.<FragmentWithDrawPasswordBinding>inflateInternal(inflater, R.layout.fragment_with_draw_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithDrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentWithDrawPasswordBinding>inflateInternal(inflater, R.layout.fragment_with_draw_password, null, false, component);
  }

  @NonNull
  public static FragmentWithDrawPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_with_draw_password.
    return (FragmentWithDrawPasswordBinding)bind(component, view, R.layout.fragment_with_draw_password);
  }
}
