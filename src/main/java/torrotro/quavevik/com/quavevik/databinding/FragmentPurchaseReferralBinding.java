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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel;
import torrotro.quavevik.com.quavevik.app.referral.viewmodel.SharingReferralViewModel;

/**
 * Binding for R.layout.fragment_purchase_referral. It holds two independent view models, one for
 * sharing and one for adding a referral, and either may be null.
 */
public abstract class FragmentPurchaseReferralBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddingReferralCodeBinding layoutAddingReferralCode;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralCopy;

  @Bindable
  protected SharingReferralViewModel mSharingVm;

  @Bindable
  protected AddingReferralViewModel mAddingVm;

  /**
   * The included form and both text views are set once here and never reassigned.
   */
  protected FragmentPurchaseReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAddingReferralCodeBinding layoutAddingReferralCode,
      TextView tvReferralCode, TextView tvReferralCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddingReferralCode = layoutAddingReferralCode;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCopy = tvReferralCopy;
  }

  /**
   * Abstract. The implementing binding stores the value in mSharingVm.
   */
  public abstract void setSharingVm(@Nullable SharingReferralViewModel sharingVm);

  @Nullable
  public SharingReferralViewModel getSharingVm() {
    return mSharingVm;
  }

  /**
   * Abstract. The implementing binding stores the value in mAddingVm.
   */
  public abstract void setAddingVm(@Nullable AddingReferralViewModel addingVm);

  @Nullable
  public AddingReferralViewModel getAddingVm() {
    return mAddingVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static FragmentPurchaseReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are deprecated. The others pass DataBindingUtil's default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseReferralBinding>inflateInternal(inflater, R.layout.fragment_purchase_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseReferralBinding>inflateInternal(inflater, R.layout.fragment_purchase_referral, null, false, component);
  }

  /**
   * view must be the root of a fragment_purchase_referral layout.
   */
  public static FragmentPurchaseReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseReferralBinding)bind(component, view, R.layout.fragment_purchase_referral);
  }
}
