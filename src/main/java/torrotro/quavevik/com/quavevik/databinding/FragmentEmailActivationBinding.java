/*
 * Declares the binding type for the fragment_email_activation layout. It holds final references to
 * the two buttons, logo, title, error text, root and included light toolbar, plus three bindable
 * variables whose setters the subclass implements. Every static inflate and bind method passes
 * that layout id to ViewDataBinding.inflateInternal or bind, and uses the default binding
 * component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.EmailActivationFragment;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;

public abstract class FragmentEmailActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeMail;

  @NonNull
  public final AppCompatButton btnResendEmail;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected EmailActivationFragment mFragment;

  @Bindable
  protected AccountActivationVM mVm;

  @Bindable
  protected String mMsg;

  /**
   * The view references are fixed at construction; _localFieldCount tells the base class how many
   * observable fields the concrete subclass tracks.
   */
  protected FragmentEmailActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeMail, AppCompatButton btnResendEmail, LinearLayout clRoot,
      AppCompatImageView ivLogo, ToolbarLightBinding toolbar, AppCompatTextView tvErrorMsg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMail = btnChangeMail;
    this.btnResendEmail = btnResendEmail;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mFragment, marks it dirty and requests a rebind; the
   * getter below returns that stored value, or null before the first call.
   */
  public abstract void setFragment(@Nullable EmailActivationFragment fragment);

  @Nullable
  public EmailActivationFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable AccountActivationVM vm);

  @Nullable
  public AccountActivationVM getVm() {
    return mVm;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentEmailActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailActivationBinding>inflateInternal(inflater, R.layout.fragment_email_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailActivationBinding>inflateInternal(inflater, R.layout.fragment_email_activation, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the cast assumes the view came
   * from fragment_email_activation.
   */
  public static FragmentEmailActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailActivationBinding)bind(component, view, R.layout.fragment_email_activation);
  }
}
