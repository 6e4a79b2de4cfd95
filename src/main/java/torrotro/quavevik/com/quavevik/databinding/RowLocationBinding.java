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
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;

public abstract class RowLocationBinding extends ViewDataBinding {
  @Bindable
  protected LocationEntity mLocationModel;

  protected RowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocationModel(@Nullable LocationEntity locationModel);

  @Nullable
  public LocationEntity getLocationModel() {
    return mLocationModel;
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, null, false, component);
  }

  public static RowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLocationBinding)bind(component, view, R.layout.row_location);
  }
}
