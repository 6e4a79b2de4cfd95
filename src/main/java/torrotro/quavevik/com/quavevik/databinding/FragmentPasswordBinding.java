/*
 * Holds the password screen's views as twelve final fields, among them a next button, a text input
 * field with its input layout, two guidelines, two NestedScrollView fields and an included
 * transparent toolbar binding. It also carries two bindable variables, the sign-up view model and
 * the PasswordFragment instance. Every static inflate and bind factory ends in the library's
 * inflateInternal or bind with R.layout.fragment_password. Both setters are abstract and left to a
 * concrete subclass, while the getters only return the stored fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView contentBrief;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Guidelines only anchor constraints in the layout and draw nothing.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * A nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarTransparentBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * A second, separate NestedScrollView reference, filled from its own constructor argument, not
   * the same object as scroll.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTerm;

  @Bindable
  protected SignUpViewModel mVm;

  /**
   * Passing the fragment in as a variable lets the binding reach it as well as the view model;
   * read back with getFragment.
   */
  @Bindable
  protected PasswordFragment mFragment;

  /**
   * Every view argument arrives already found in the inflated layout; the constructor only stores
   * them and passes the observable count to the base class.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clRoot, AppCompatTextView contentBrief,
      TextInputEditText etPassword, Guideline glVEnd, Guideline glVStart,
      ToolbarTransparentBinding layoutToolbar, NestedScrollView scroll, NestedScrollView scrollView,
      TextInputLayout tilPassword, AppCompatTextView tvContent, AppCompatTextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.contentBrief = contentBrief;
    this.etPassword = etPassword;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.layoutToolbar = layoutToolbar;
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.tilPassword = tilPassword;
    this.tvContent = tvContent;
    this.tvTerm = tvTerm;
  }

  /**
   * Abstract so the concrete class can flag the new view model and refresh dependent views.
   */
  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; the concrete class stores the fragment.
   */
  public abstract void setFragment(@Nullable PasswordFragment fragment);

  @Nullable
  public PasswordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the same binding is returned either
    // way.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_password and casts the result to this type.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
