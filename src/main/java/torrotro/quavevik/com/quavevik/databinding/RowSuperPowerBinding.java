package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowSuperPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dots;

  @NonNull
  public final LinkableReadMoreTextView tvDes;

  @Bindable
  protected torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel mItem;

  protected RowSuperPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dots,
      LinkableReadMoreTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.tvDes = tvDes;
  }

  public abstract void setItem(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel item);

  @Nullable
  public torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.CollectionEntity.Super_powersEntity.SpecialPowersModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowSuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuperPowerBinding>inflateInternal(inflater, R.layout.row_super_power, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuperPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuperPowerBinding>inflateInternal(inflater, R.layout.row_super_power, null, false, component);
  }

  public static RowSuperPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuperPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSuperPowerBinding)bind(component, view, R.layout.row_super_power);
  }
}
