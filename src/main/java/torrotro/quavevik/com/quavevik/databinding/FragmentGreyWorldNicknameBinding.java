/*
 * Holds the views and the two bindable variables, a WizardHandler and a SwitchWorldWizardVM, for
 * the fragment_grey_world_nickname layout, and offers static ways to get an instance by inflating
 * that layout or by binding a view that already exists. The variable setters are abstract: the
 * subclass stores the values in mHandler and mVm and schedules a rebind, while the getters only
 * return those fields. Each inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout's id, and uses the default component when none is passed.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;

public abstract class FragmentGreyWorldNicknameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextView tvAgeBellow18;

  /**
   * Read at click time by the subclass; null until setHandler is called, and while it is null both
   * buttons do nothing.
   */
  @Bindable
  protected WizardHandler mHandler;

  /**
   * Source of the nickname text and its error message; it is also the target that edits in etDob
   * are written back into.
   */
  @Bindable
  protected SwitchWorldWizardVM mVm;

  /**
   * Receives views already located by the subclass and the count of observable slots it may
   * register; each view is kept in a final field.
   */
  protected FragmentGreyWorldNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnNext,
      TextInputEditText etDob, TextView textView, TextInputLayout tilDob, TextView tvAgeBellow18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etDob = etDob;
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
  public static FragmentGreyWorldNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null; a null root inflates the view without a
    // parent.
    return ViewDataBinding.<FragmentGreyWorldNicknameBinding>inflateInternal(inflater, R.layout.fragment_grey_world_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreyWorldNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreyWorldNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentGreyWorldNicknameBinding>inflateInternal(inflater, R.layout.fragment_grey_world_nickname, null, false, component);
  }

  public static FragmentGreyWorldNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreyWorldNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated using this layout's id; the cast expects the binding
    // made for fragment_grey_world_nickname.
    return (FragmentGreyWorldNicknameBinding)bind(component, view, R.layout.fragment_grey_world_nickname);
  }
}
