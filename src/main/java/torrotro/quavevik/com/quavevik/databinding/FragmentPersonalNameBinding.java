/*
 * Declares the binding for the fragment_personal_name layout. The constructor stores the laid-out
 * views as public final fields, and subclasses supply the setters for the SignUpViewModel and
 * BaseFragment variables. Static methods inflate the layout or bind an existing view. Each
 * overload ends in the library's inflateInternal or bind with R.layout.fragment_personal_name,
 * using the default component unless one is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import torrotro.quavevik.com.quavevik.base.BaseFragment;

public abstract class FragmentPersonalNameBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observable slots for the subclass. The other arguments are the
   * views found in the layout, each stored unchanged in the field of the same name.
   */
  protected FragmentPersonalNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, LinearLayout contentParent,
      TextInputEditText etName, TextInputLayout etNameParent, TextView labelReceiveReword,
      TextView labelReceiveRewordDesc, ToolbarTransparentBinding layoutToolbar,
      RelativeLayout layoutToolbarParent, AppCompatButton pnNext, NestedScrollView scroll,
      NestedScrollView siScrollView, AppCompatTextView tvContent, TextView tvIHaveCode,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.contentParent = contentParent;
    this.etName = etName;
    this.etNameParent = etNameParent;
    this.labelReceiveReword = labelReceiveReword;
    this.labelReceiveRewordDesc = labelReceiveRewordDesc;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarParent = layoutToolbarParent;
    this.pnNext = pnNext;
    this.scroll = scroll;
    this.siScrollView = siScrollView;
    this.tvContent = tvContent;
    this.tvIHaveCode = tvIHaveCode;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public final RelativeLayout clRoot;

  public final LinearLayout contentParent;

  public final TextInputEditText etName;

  public final TextInputLayout etNameParent;

  public final TextView labelReceiveReword;

  public final TextView labelReceiveRewordDesc;

  /**
   * layoutToolbar is the binding of a nested layout rather than a plain view.
   */
  public final ToolbarTransparentBinding layoutToolbar;

  public final RelativeLayout layoutToolbarParent;

  public final AppCompatButton pnNext;

  public final NestedScrollView scroll;

  public final NestedScrollView siScrollView;

  public final AppCompatTextView tvContent;

  public final TextView tvIHaveCode;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * The model and fragment are protected so subclass setters can write them. The getters only
   * return what was last stored, null before any setter call.
   */
  @Bindable
  protected SignUpViewModel mVm;

  @Bindable
  protected BaseFragment mFragment;

  /**
   * Abstract, so each subclass decides how storing the model triggers a rebind.
   */
  public abstract void setVm(SignUpViewModel Vm);

  public SignUpViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(BaseFragment Fragment);

  public BaseFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
   * the view itself.
   */
  public static FragmentPersonalNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPersonalNameBinding>inflateInternal(inflater, R.layout.fragment_personal_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view.
   */
  public static FragmentPersonalNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalNameBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPersonalNameBinding>inflateInternal(inflater, R.layout.fragment_personal_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_personal_name, using the default component.
   */
  public static FragmentPersonalNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalNameBinding bind(View view, Object component) {
    return (FragmentPersonalNameBinding)bind(component, view, R.layout.fragment_personal_name);
  }
}
