/*
 * Holds the views and the two bindable variables, a WizardHandler and a SwitchWorldWizardVM, for
 * the fragment_grey_world_dob layout, and offers static ways to get an instance by inflating that
 * layout or by binding a view that already exists. The variable setters are abstract: the concrete
 * subclass stores the values in mHandler and mVm and schedules a rebind, while the getters here
 * just return those fields. Every inflate and bind path ends in the data binding library's
 * inflateInternal or bind with the same layout id, and uses the default component when the caller
 * gives none.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;

public abstract class FragmentGreyWorldDobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextView tvAgeBellow18;

  /**
   * Read by the subclass at click time rather than during binding; null until setHandler is
   * called, and a null handler makes handler-driven clicks do nothing.
   */
  @Bindable
  protected WizardHandler mHandler;

  /**
   * Source of the date text, its error message and the age flag shown by the subclass; null until
   * setVm is called.
   */
  @Bindable
  protected SwitchWorldWizardVM mVm;

  /**
   * Takes views already located by the subclass, plus the count of observable fields it may watch;
   * each view is stored once in a final field.
   */
  protected FragmentGreyWorldDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnNext, TextInputEditText etDob,
      Guideline guideline, TextView textView, TextInputLayout tilDob, TextView tvAgeBellow18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etDob = etDob;
    this.guideline = guideline;
    this.textView = textView;
    this.tilDob = tilDob;
    this.tvAgeBellow18 = tvAgeBellow18;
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
  public static FragmentGreyWorldDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the view is inflated
    // without a parent.
    return ViewDataBinding.<FragmentGreyWorldDobBinding>inflateInternal(inflater, R.layout.fragment_grey_world_dob, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreyWorldDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentGreyWorldDobBinding>inflateInternal(inflater, R.layout.fragment_grey_world_dob, null, false, component);
  }

  public static FragmentGreyWorldDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreyWorldDobBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the fragment_grey_world_dob layout id; the
    // cast expects the binding produced for that layout.
    return (FragmentGreyWorldDobBinding)bind(component, view, R.layout.fragment_grey_world_dob);
  }
}
