/*
 * Declares the typed handle for the referral-code form. It exposes the code input field and the
 * bound view model, and its static inflate and bind methods build an instance from
 * R.layout.layout_adding_referral_code. Pushing model values into the views is left to the
 * concrete subclass's setVm.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel;

public abstract class LayoutAddingReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etReferrerCode;

  /**
   * Holds the last model passed to setVm; getVm returns it, and it is null until a model is set.
   */
  @Bindable
  protected AddingReferralViewModel mVm;

  protected LayoutAddingReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etReferrerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReferrerCode = etReferrerCode;
  }

  public abstract void setVm(@Nullable AddingReferralViewModel vm);

  @Nullable
  public AddingReferralViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutAddingReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil's default component, so callers
    // never supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddingReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddingReferralCodeBinding>inflateInternal(inflater, R.layout.layout_adding_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddingReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddingReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), and the
    // caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutAddingReferralCodeBinding>inflateInternal(inflater, R.layout.layout_adding_referral_code, null, false, component);
  }

  public static LayoutAddingReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddingReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // layout_adding_referral_code.
    return (LayoutAddingReferralCodeBinding)bind(component, view, R.layout.layout_adding_referral_code);
  }
}
