/*
 * Declares the typed binding for the grey-world welcome screen. It exposes public references to
 * the next button and two text views, plus bindable wizard-handler and switch-world view-model
 * variables. The static inflate and bind factories hand the fragment_grey_world_welcome layout to
 * the data-binding library and cast the result. The abstract setters leave it to a generated
 * subclass to decide how each assignment updates the views.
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

public abstract class FragmentGreyWorldWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvWelcomeMsg;

  /**
   * Set only through the subclass's setHandler; getHandler returns it unchanged, and it is null
   * until assigned.
   */
  @Bindable
  protected WizardHandler mHandler;

  @Bindable
  protected SwitchWorldWizardVM mVm;

  /**
   * Stores the view references found by the subclass; _localFieldCount is the number of observable
   * fields the base class may track.
   */
  protected FragmentGreyWorldWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextView textView, TextView tvWelcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.textView = textView;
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
  public static FragmentGreyWorldWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentGreyWorldWelcomeBinding>inflateInternal(inflater, R.layout.fragment_grey_world_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreyWorldWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreyWorldWelcomeBinding>inflateInternal(inflater, R.layout.fragment_grey_world_welcome, null, false, component);
  }

  public static FragmentGreyWorldWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreyWorldWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the library returning this
    // layout's binding type.
    return (FragmentGreyWorldWelcomeBinding)bind(component, view, R.layout.fragment_grey_world_welcome);
  }
}
