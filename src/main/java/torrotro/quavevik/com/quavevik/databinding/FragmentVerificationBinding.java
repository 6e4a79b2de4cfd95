/*
 * Base binding for the fragment_verification layout. It holds a final reference to each view the
 * layout exposes: text fields with their wrapping layouts, guidelines, a country spinner, a
 * country label and an apply button. It also holds the view model that a subclass assigns through
 * setVm. The static inflate and bind methods create the right binding for this layout through
 * ViewDataBinding.inflateInternal or bind, using the default component unless one is passed in.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button bVerificationApplyNow;

  /**
   * Each TextInputEditText here pairs by name with a TextInputLayout below, for example etDob with
   * tilDob and etName with tilName.
   */
  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etFb;

  @NonNull
  public final TextInputEditText etInstagram;

  @NonNull
  public final TextInputEditText etLinkedIn;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etSite;

  @NonNull
  public final TextInputEditText etTwitter;

  /**
   * glVStart and glVEnd are ConstraintLayout guidelines, bound only so code can reach them.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatSpinner sCountries;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFb;

  @NonNull
  public final TextInputLayout tilInstagram;

  @NonNull
  public final TextInputLayout tilLinkedIn;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhoneNum;

  @NonNull
  public final TextInputLayout tilSite;

  @NonNull
  public final TextInputLayout tilTwitter;

  @NonNull
  public final AppCompatTextView tvUserCountry;

  @Bindable
  protected GetVerifiedViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observable slots. The view arguments arrive
   * already cast from the mapped layout and are stored unchanged.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bVerificationApplyNow, TextInputEditText etDob, TextInputEditText etFb,
      TextInputEditText etInstagram, TextInputEditText etLinkedIn, TextInputEditText etName,
      TextInputEditText etPhoneNum, TextInputEditText etSite, TextInputEditText etTwitter,
      Guideline glVEnd, Guideline glVStart, AppCompatSpinner sCountries, TextInputLayout tilDob,
      TextInputLayout tilFb, TextInputLayout tilInstagram, TextInputLayout tilLinkedIn,
      TextInputLayout tilName, TextInputLayout tilPhoneNum, TextInputLayout tilSite,
      TextInputLayout tilTwitter, AppCompatTextView tvUserCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bVerificationApplyNow = bVerificationApplyNow;
    this.etDob = etDob;
    this.etFb = etFb;
    this.etInstagram = etInstagram;
    this.etLinkedIn = etLinkedIn;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.etSite = etSite;
    this.etTwitter = etTwitter;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.sCountries = sCountries;
    this.tilDob = tilDob;
    this.tilFb = tilFb;
    this.tilInstagram = tilInstagram;
    this.tilLinkedIn = tilLinkedIn;
    this.tilName = tilName;
    this.tilPhoneNum = tilPhoneNum;
    this.tilSite = tilSite;
    this.tilTwitter = tilTwitter;
    this.tvUserCountry = tvUserCountry;
  }

  /**
   * Implementations store the view model and schedule a rebind. It may be null.
   */
  public abstract void setVm(@Nullable GetVerifiedViewModel Vm);

  @Nullable
  public GetVerifiedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_verification and returns the binding that matches it.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_verification, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_verification.
   */
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (FragmentVerificationBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_verification);
  }
}
