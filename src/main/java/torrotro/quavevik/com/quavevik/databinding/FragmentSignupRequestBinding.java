/*
 * Connects the sign-up request layout to typed view fields and one nullable Boolean variable,
 * isSocial. The static inflate and bind methods pass R.layout.fragment_signup_request to
 * ViewDataBinding, which builds the concrete subclass and gives the views it found to the
 * protected constructor. Callers reach views through the public final fields and change the
 * display through setIsSocial, which the subclass implements.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentSignupRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView contentBrief;

  @NonNull
  public final AppCompatTextView emailMsg;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * This is a binding for an included layout, not a plain view, so it has its own views and its
   * own rebind cycle.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Holds the last value passed to setIsSocial. It may be null, and getIsSocial returns it without
   * unboxing.
   */
  @Bindable
  protected Boolean mIsSocial;

  protected FragmentSignupRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView contentBrief, AppCompatTextView emailMsg,
      Guideline glVEnd, Guideline glVStart, RowLoadingBinding loaderLayout, AppCompatImageView logo,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.contentBrief = contentBrief;
    this.emailMsg = emailMsg;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.loaderLayout = loaderLayout;
    this.logo = logo;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setIsSocial(@Nullable Boolean isSocial);

  @Nullable
  public Boolean getIsSocial() {
    return mIsSocial;
  }

  @NonNull
  public static FragmentSignupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so an app-wide
    // binding component still applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal returns, so the generic result
    // type matches this class.
    return ViewDataBinding.<FragmentSignupRequestBinding>inflateInternal(inflater, R.layout.fragment_signup_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentSignupRequestBinding>inflateInternal(inflater, R.layout.fragment_signup_request, null, false, component);
  }

  public static FragmentSignupRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if that view was inflated from
    // fragment_signup_request.
    return (FragmentSignupRequestBinding)bind(component, view, R.layout.fragment_signup_request);
  }
}
