/*
 * Declares the binding for the dialog_verification_success layout, which has no bindable variables
 * and exposes no views as fields. It only provides ways to get an instance. The inflate overloads
 * create the layout through the Android data binding library, and bind attaches to a view that
 * already holds R.layout.dialog_verification_success.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogVerificationSuccessBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to the base class unchanged; the subclass passes 0 because nothing
   * observable is bound.
   */
  protected DialogVerificationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout joins root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static DialogVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationSuccessBinding>inflateInternal(inflater, R.layout.dialog_verification_success, root, attachToRoot, component);
  }

  /**
   * No parent view is given, so the root is not attached anywhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static DialogVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationSuccessBinding>inflateInternal(inflater, R.layout.dialog_verification_success, null, false, component);
  }

  /**
   * Binds an existing view using the default component instead of inflating.
   */
  public static DialogVerificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVerificationSuccessBinding)bind(component, view, R.layout.dialog_verification_success);
  }
}
