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

public abstract class RowModerateDropDownClosedItemBinding extends ViewDataBinding {
  @Bindable
  protected String mSelectedItemText;

  protected RowModerateDropDownClosedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedItemText(@Nullable String selectedItemText);

  @Nullable
  public String getSelectedItemText() {
    return mSelectedItemText;
  }

  @NonNull
  public static RowModerateDropDownClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateDropDownClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModerateDropDownClosedItemBinding>inflateInternal(inflater, R.layout.row_moderate_drop_down_closed_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowModerateDropDownClosedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateDropDownClosedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowModerateDropDownClosedItemBinding>inflateInternal(inflater, R.layout.row_moderate_drop_down_closed_item, null, false, component);
  }

  public static RowModerateDropDownClosedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModerateDropDownClosedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowModerateDropDownClosedItemBinding)bind(component, view, R.layout.row_moderate_drop_down_closed_item);
  }
}
