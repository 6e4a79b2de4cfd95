/*
 * Declares the binding type for the fragment_email_address layout. It holds final references to
 * its next button, two RelativeLayouts, text views, the email TextInputLayout with its
 * TextInputEditText, two NestedScrollViews and an included transparent toolbar binding, plus one
 * bindable SignUpViewModel. The subclass implements setVm. Every static inflate and bind method
 * passes the fragment_email_address layout id to ViewDataBinding and uses the default binding
 * component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;

public abstract class FragmentEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatTextView contentBrief;

  @NonNull
  public final LinearLayout contentParent;

  /**
   * etEmail is the TextInputLayout and etEmailAddress the TextInputEditText; the names differ only
   * by suffix, so choose by type.
   */
  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final ToolbarTransparentBinding layoutToolbar;

  /**
   * scroll and scrollView are separate constructor arguments, each kept as its own reference.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout toolbarParent;

  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  protected SignUpViewModel mVm;

  /**
   * View references are fixed at construction; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, RelativeLayout clRoot,
      AppCompatTextView contentBrief, LinearLayout contentParent, TextInputLayout etEmail,
      TextInputEditText etEmailAddress, ToolbarTransparentBinding layoutToolbar,
      NestedScrollView scroll, NestedScrollView scrollView, RelativeLayout toolbarParent,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.contentBrief = contentBrief;
    this.contentParent = contentParent;
    this.etEmail = etEmail;
    this.etEmailAddress = etEmailAddress;
    this.layoutToolbar = layoutToolbar;
    this.scroll = scroll;
    this.scrollView = scrollView;
    this.toolbarParent = toolbarParent;
    this.tvContent = tvContent;
  }

  /**
   * The getter returns whatever the subclass stored in mVm, or null before setVm is first called.
   */
  public abstract void setVm(@Nullable SignUpViewModel vm);

  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailAddressBinding>inflateInternal(inflater, R.layout.fragment_email_address, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one; the cast assumes the view came
   * from fragment_email_address.
   */
  public static FragmentEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailAddressBinding)bind(component, view, R.layout.fragment_email_address);
  }
}
