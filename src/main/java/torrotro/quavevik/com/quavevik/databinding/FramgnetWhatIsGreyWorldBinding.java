/*
 * Declares the views and two bindable variables of the framgnet_what_is_grey_world layout: a
 * WizardHandler and a SwitchWorldWizardVM. Their setters are abstract and are implemented by
 * FramgnetWhatIsGreyWorldBindingImpl. Every inflate and bind factory passes that same layout id to
 * the library, so the returned object matches it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Abstract so that a subclass supplies the setters and the binding pass.
 */
public abstract class FramgnetWhatIsGreyWorldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Written by the subclass setter; getHandler returns this field unchanged, including null.
   */
  @Bindable
  protected WizardHandler mHandler;

  @Bindable
  protected SwitchWorldWizardVM mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observables the
   * subclass watches.
   */
  protected FramgnetWhatIsGreyWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnNext, ImageView imageView,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable WizardHandler Handler);

  @Nullable
  public WizardHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SwitchWorldWizardVM Vm);

  @Nullable
  public SwitchWorldWizardVM getVm() {
    return mVm;
  }

  /**
   * The parent supplies layout params. attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static FramgnetWhatIsGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgnetWhatIsGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramgnetWhatIsGreyWorldBinding>inflateInternal(inflater, R.layout.framgnet_what_is_grey_world, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static FramgnetWhatIsGreyWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgnetWhatIsGreyWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FramgnetWhatIsGreyWorldBinding>inflateInternal(inflater, R.layout.framgnet_what_is_grey_world, null, false, component);
  }

  /**
   * Binds a view that is already inflated and casts the result to this type.
   */
  public static FramgnetWhatIsGreyWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgnetWhatIsGreyWorldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FramgnetWhatIsGreyWorldBinding)bind(component, view, R.layout.framgnet_what_is_grey_world);
  }
}
