/*
 * Declares the binding type for the fragment_nick_name layout, with an AccountSettingsVM variable
 * whose setter is left to the concrete subclass. Every static inflate and bind overload ends in
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNickNameBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable protected torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM mViewModel;
  // variable getters
  public torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM getViewModel() {
    return mViewModel;
  }
  // setters
  public abstract void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel);
  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  // binding static utils
  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated without being attached to
    // any parent.
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_nick_name, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_nick_name, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentNickNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNickNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind wraps a view that already exists, inflated from fragment_nick_name, instead of
    // inflating a new one.
    return (FragmentNickNameBinding)bind(bindingComponent, view, torrotro.quavevik.com.quavevik.R.layout.fragment_nick_name);
  }
}
