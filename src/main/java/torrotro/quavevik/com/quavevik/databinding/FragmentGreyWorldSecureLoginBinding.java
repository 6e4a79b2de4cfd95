/*
 * Declares the typed binding for the secure-login wizard screen. It exposes public references to
 * the cancel button, the next button and the welcome text, plus two bindable variables: a wizard
 * handler and a switch-world view model. Callers get an instance through the static inflate or
 * bind factories, which pass the fragment_grey_world_secure_login layout to the data-binding
 * library and cast the result. The setters are abstract, so a generated subclass decides how
 * assigning a variable affects the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;

public abstract class FragmentGreyWorldSecureLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView tvWelcomeMsg;

  /**
   * Protected so the subclass setter can store into it; getHandler returns whatever was last
   * assigned, or null before any assignment.
   */
  @Bindable
  protected WizardHandler mHandler;

  @Bindable
  protected SwitchWorldWizardVM mVm;

  /**
   * Receives view references that the subclass has already located; _localFieldCount tells the
   * base class how many observable fields it may watch.
   */
  protected FragmentGreyWorldSecureLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnNext, TextView tvWelcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.tvWelcomeMsg = tvWelcomeMsg;
  }

  public abstract void setHandler(@Nullable WizardHandler handler);

  @Nullable
  public WizardHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SwitchWorldWizardVM vm);

  @Nullable
  public SwitchWorldWizardVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGreyWorldSecureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldSecureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreyWorldSecureLoginBinding>inflateInternal(inflater, R.layout.fragment_grey_world_secure_login, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root is not added to any view group.
   */
  @NonNull
  public static FragmentGreyWorldSecureLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldSecureLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreyWorldSecureLoginBinding>inflateInternal(inflater, R.layout.fragment_grey_world_secure_login, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentGreyWorldSecureLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreyWorldSecureLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGreyWorldSecureLoginBinding)bind(component, view, R.layout.fragment_grey_world_secure_login);
  }
}
