/*
 * Base binding for the fragment_verification_brief layout, exposing its button, image and two text
 * views. It also holds the GetVerifiedViewModel that a subclass sets. The static inflate and bind
 * overloads build the binding for that layout, using the default component unless one is given.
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

import torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel;

public abstract class FragmentVerificationBriefBinding extends ViewDataBinding {
  /**
   * bBriefApplyNow is the apply button, and the implementation attaches a click listener to it.
   */
  @NonNull
  public final MaterialButton bBriefApplyNow;

  @NonNull
  public final ImageView ivVerificationImg;

  @NonNull
  public final TextView tvVerificationBrief;

  @NonNull
  public final TextView tvVerificationLearnMore;

  /**
   * mVm may be null, and getVm returns it as is.
   */
  @Bindable
  protected GetVerifiedViewModel mVm;

  /**
   * _localFieldCount goes to the base class, which uses it to size the observable slots.
   */
  protected FragmentVerificationBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bBriefApplyNow, ImageView ivVerificationImg,
      TextView tvVerificationBrief, TextView tvVerificationLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBriefApplyNow = bBriefApplyNow;
    this.ivVerificationImg = ivVerificationImg;
    this.tvVerificationBrief = tvVerificationBrief;
    this.tvVerificationLearnMore = tvVerificationLearnMore;
  }

  /**
   * Implementations record the view model and request a rebind.
   */
  public abstract void setVm(@Nullable GetVerifiedViewModel Vm);

  @Nullable
  public GetVerifiedViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the view is attached to root. The default component is used.
   */
  @NonNull
  public static FragmentVerificationBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBriefBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_verification_brief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null root and attachToRoot false.
    return ViewDataBinding.<FragmentVerificationBriefBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_verification_brief, null, false, component);
  }

  public static FragmentVerificationBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for an existing view of this layout, so a view from another layout fails the
   * cast.
   */
  @Deprecated
  public static FragmentVerificationBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerificationBriefBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_verification_brief);
  }
}
