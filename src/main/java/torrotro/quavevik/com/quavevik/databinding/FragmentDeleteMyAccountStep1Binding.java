/*
 * Declares the binding type for the fragment_delete_my_account_step_1 layout. It keeps the
 * SettingsVM variable and offers static inflate and bind factories. The factories without a
 * component argument use DataBindingUtil's default component, and all of them pass this layout's
 * id to ViewDataBinding.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM;

public abstract class FragmentDeleteMyAccountStep1Binding extends ViewDataBinding {
  @Bindable
  protected SettingsVM mViewModel;

  protected FragmentDeleteMyAccountStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and mark the binding dirty so a rebind follows.
   */
  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeleteMyAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteMyAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDeleteMyAccountStep1Binding>inflateInternal(inflater, R.layout.fragment_delete_my_account_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteMyAccountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteMyAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached; the caller places it.
    return ViewDataBinding.<FragmentDeleteMyAccountStep1Binding>inflateInternal(inflater, R.layout.fragment_delete_my_account_step_1, null, false, component);
  }

  public static FragmentDeleteMyAccountStep1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteMyAccountStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteMyAccountStep1Binding)bind(component, view, R.layout.fragment_delete_my_account_step_1);
  }
}
