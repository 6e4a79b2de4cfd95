/*
 * Gives typed access to the fragment_sign_in_start views: four sign-in buttons, the terms text and
 * the nested toolbar binding. It also holds two bindable variables, a SignInViewModel and the
 * SignInStartFragment event handler. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. A concrete subclass fills the view fields through
 * the constructor and implements both setters. Each getter returns what its setter last stored, or
 * null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInStartFragment;
import torrotro.quavevik.com.quavevik.app.login.signin.vm.SignInViewModel;

public abstract class FragmentSignInStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buApple;

  @NonNull
  public final MaterialButton buCreateNewAccount;

  @NonNull
  public final MaterialButton buGoogle;

  @NonNull
  public final MaterialButton buPhoneOrEmail;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its views and
   * pending work are reached through that object.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvTerm;

  @Bindable
  protected SignInViewModel mVm;

  /**
   * The field is protected so the implementing class can read the current handler when a button is
   * clicked; it is null until setHandler is called.
   */
  @Bindable
  protected SignInStartFragment.EventsHandler mHandler;

  /**
   * Argument order matters: four MaterialButton parameters come in a row, so passing them in a
   * different order compiles but binds the wrong button to each field.
   */
  protected FragmentSignInStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buApple, MaterialButton buCreateNewAccount, MaterialButton buGoogle,
      MaterialButton buPhoneOrEmail, ToolbarTransparentBinding toolbarContainer,
      AppCompatTextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buApple = buApple;
    this.buCreateNewAccount = buCreateNewAccount;
    this.buGoogle = buGoogle;
    this.buPhoneOrEmail = buPhoneOrEmail;
    this.toolbarContainer = toolbarContainer;
    this.tvTerm = tvTerm;
  }

  public abstract void setVm(@Nullable SignInViewModel vm);

  @Nullable
  public SignInViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the implementing class can mark the handler as changed and request a rebind
   * whenever it is replaced.
   */
  public abstract void setHandler(@Nullable SignInStartFragment.EventsHandler handler);

  @Nullable
  public SignInStartFragment.EventsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSignInStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates a detached view; with a root and attachToRoot false, the root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentSignInStartBinding>inflateInternal(inflater, R.layout.fragment_sign_in_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInStartBinding>inflateInternal(inflater, R.layout.fragment_sign_in_start, null, false, component);
  }

  public static FragmentSignInStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sign_in_start layout for the cast to hold.
    return (FragmentSignInStartBinding)bind(component, view, R.layout.fragment_sign_in_start);
  }
}
