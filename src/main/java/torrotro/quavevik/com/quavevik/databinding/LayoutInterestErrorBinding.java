/*
 * Holds references to an error layout for the interests feature: a retry button, three
 * ConstraintLayout guidelines, a logo, and title and message labels. It has a single bindable
 * InterestsVM. Instances come from the static inflate or bind factories for
 * R.layout.layout_interest_error. The constructor stores each view once. The view model goes in
 * through the abstract setVm and is read back through getVm.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM;

public abstract class LayoutInterestErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * Guidelines are invisible ConstraintLayout helpers. Keeping references to them lets code move
   * them at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline glHEndImage;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Null until a setVm implementation assigns it, so getVm can return null.
   */
  @Bindable
  protected InterestsVM mVm;

  /**
   * The view references are fixed here, and the component and local field count go to
   * ViewDataBinding.
   */
  protected LayoutInterestErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetry, Guideline glHEndImage, Guideline glVEnd, Guideline glVStart,
      AppCompatImageView ivLogo, AppCompatTextView tvErrorMsg, AppCompatTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.glHEndImage = glHEndImage;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivLogo = ivLogo;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * The setter is abstract, so the subclass controls storage and rebinding. The getter only reads
   * mVm.
   */
  public abstract void setVm(@Nullable InterestsVM vm);

  @Nullable
  public InterestsVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. By LayoutInflater rules, attachToRoot true attaches
   * the view to root, and false only borrows root's layout parameters.
   */
  @NonNull
  public static LayoutInterestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterestErrorBinding>inflateInternal(inflater, R.layout.layout_interest_error, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the null, false overload below, leaving attachment to the
   * caller.
   */
  @NonNull
  public static LayoutInterestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInterestErrorBinding>inflateInternal(inflater, R.layout.layout_interest_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_interest_error rather than inflating a new copy.
   */
  public static LayoutInterestErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterestErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInterestErrorBinding)bind(component, view, R.layout.layout_interest_error);
  }
}
