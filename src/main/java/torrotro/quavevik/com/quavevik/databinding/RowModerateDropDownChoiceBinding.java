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

public abstract class RowModerateDropDownChoiceBinding extends ViewDataBinding {
  @Bindable
  protected String mItemText;

  protected RowModerateDropDownChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  @NonNull
  public static RowModerateDropDownChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateDropDownChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowModerateDropDownChoiceBinding>inflateInternal(inflater, R.layout.row_moderate_drop_down_choice, root, attachToRoot, component);
  }

  @NonNull
  public static RowModerateDropDownChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowModerateDropDownChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowModerateDropDownChoiceBinding>inflateInternal(inflater, R.layout.row_moderate_drop_down_choice, null, false, component);
  }

  public static RowModerateDropDownChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowModerateDropDownChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowModerateDropDownChoiceBinding)bind(component, view, R.layout.row_moderate_drop_down_choice);
  }
}
