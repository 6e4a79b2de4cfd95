/*
 * Gives typed access to the fragment_sign_up views and holds two bindable variables, a
 * SignUpViewModel and the SignUpFragment event handler. The views are four buttons, the reward
 * labels, two LinearLayouts, the title and terms text, and the nested toolbar binding. Instances
 * come from the static inflate and bind methods, which pass the fragment_sign_up layout id to
 * ViewDataBinding. A concrete subclass fills the view fields through the constructor and
 * implements both setters; each getter returns the last stored value, or null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buApple;

  @NonNull
  public final MaterialButton buGoogle;

  @NonNull
  public final MaterialButton buInvitationCode;

  @NonNull
  public final MaterialButton buPhoneOrEmail;

  @NonNull
  public final TextView labelReceiveReword;

  @NonNull
  public final TextView labelReceiveRewordDesc;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout redeemCodeSuccess;

  /**
   * This is a nested binding for an included layout, so its views and bindings are managed through
   * that object rather than as a plain view.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvTerm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SignUpViewModel mVm;

  /**
   * Protected so the implementing class can read the current handler when forwarding events; it is
   * null until setHandler is called.
   */
  @Bindable
  protected SignUpFragment.EventsHandler mHandler;

  /**
   * Parameters must follow this exact order: several share a type (four MaterialButtons, three
   * TextViews in two places, two LinearLayouts), so a swap compiles but binds the wrong view to a
   * field.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buApple, MaterialButton buGoogle, MaterialButton buInvitationCode,
      MaterialButton buPhoneOrEmail, TextView labelReceiveReword,
      TextView labelReceiveRewordDesc, LinearLayout linearLayout6,
      LinearLayout redeemCodeSuccess, ToolbarTransparentBinding toolbarContainer,
      AppCompatTextView tvTerm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buApple = buApple;
    this.buGoogle = buGoogle;
    this.buInvitationCode = buInvitationCode;
    this.buPhoneOrEmail = buPhoneOrEmail;
    this.labelReceiveReword = labelReceiveReword;
    this.labelReceiveRewordDesc = labelReceiveRewordDesc;
    this.linearLayout6 = linearLayout6;
    this.redeemCodeSuccess = redeemCodeSuccess;
    this.toolbarContainer = toolbarContainer;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class controls what storing a new model refreshes; getVm simply
   * returns the stored value.
   */
  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the implementing class can flag the change and schedule a rebind when the handler
   * is replaced.
   */
  public abstract void setHandler(@Nullable SignUpFragment.EventsHandler handler);

  @Nullable
  public SignUpFragment.EventsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sign_up layout for the cast to this type
    // to hold.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
