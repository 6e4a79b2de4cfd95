/*
 * Binds the row_manage_my_space_button layout, which exposes one Button, butManage, and one
 * bindable MySpacesProfileViewModel. The getter returns the stored model, and the setter is
 * abstract; RowManageMySpaceButtonBindingImpl supplies it. Static inflate and bind factories
 * create the binding for that layout or attach it to an existing view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;

public abstract class RowManageMySpaceButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button butManage;

  @Bindable
  protected MySpacesProfileViewModel mViewModel;

  /**
   * Takes the button found in the inflated layout; the root view and the local field count go
   * straight to ViewDataBinding.
   */
  protected RowManageMySpaceButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butManage = butManage;
  }

  public abstract void setViewModel(@Nullable MySpacesProfileViewModel viewModel);

  @Nullable
  public MySpacesProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowManageMySpaceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowManageMySpaceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to row_manage_my_space_button here, with root and
    // attachToRoot behaving as they do in LayoutInflater.
    return ViewDataBinding.<RowManageMySpaceButtonBinding>inflateInternal(inflater, R.layout.row_manage_my_space_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowManageMySpaceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowManageMySpaceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowManageMySpaceButtonBinding>inflateInternal(inflater, R.layout.row_manage_my_space_button, null, false, component);
  }

  public static RowManageMySpaceButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowManageMySpaceButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view that is expected to be the root of row_manage_my_space_button.
    return (RowManageMySpaceButtonBinding)bind(component, view, R.layout.row_manage_my_space_button);
  }
}
