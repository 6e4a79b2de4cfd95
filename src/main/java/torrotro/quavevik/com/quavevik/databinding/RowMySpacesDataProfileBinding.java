package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;

public abstract class RowMySpacesDataProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvStatistics;

  @NonNull
  public final ImageView helpActive;

  @NonNull
  public final ImageView helpParked;

  @NonNull
  public final TextView tvActiveSpacesLabel;

  @NonNull
  public final TextView tvActiveSpacesValue;

  @NonNull
  public final TextView tvParkedSpacesLabel;

  @NonNull
  public final TextView tvParkedSpacesValue;

  @NonNull
  public final TextView tvTotalSpacesLabel;

  @NonNull
  public final TextView tvTotalSpacesValue;

  @Bindable
  protected MySpacesProfileViewModel mViewModel;

  protected RowMySpacesDataProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvStatistics,
      ImageView helpActive,
      ImageView helpParked,
      TextView tvActiveSpacesLabel,
      TextView tvActiveSpacesValue,
      TextView tvParkedSpacesLabel,
      TextView tvParkedSpacesValue,
      TextView tvTotalSpacesLabel,
      TextView tvTotalSpacesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStatistics = cvStatistics;
    this.helpActive = helpActive;
    this.helpParked = helpParked;
    this.tvActiveSpacesLabel = tvActiveSpacesLabel;
    this.tvActiveSpacesValue = tvActiveSpacesValue;
    this.tvParkedSpacesLabel = tvParkedSpacesLabel;
    this.tvParkedSpacesValue = tvParkedSpacesValue;
    this.tvTotalSpacesLabel = tvTotalSpacesLabel;
    this.tvTotalSpacesValue = tvTotalSpacesValue;
  }

  public abstract void setViewModel(@Nullable MySpacesProfileViewModel viewModel);

  @Nullable
  public MySpacesProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMySpacesDataProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMySpacesDataProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMySpacesDataProfileBinding>inflateInternal(inflater, R.layout.row_my_spaces_data_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowMySpacesDataProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMySpacesDataProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMySpacesDataProfileBinding>inflateInternal(inflater, R.layout.row_my_spaces_data_profile, null, false, component);
  }

  public static RowMySpacesDataProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMySpacesDataProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMySpacesDataProfileBinding)bind(component, view, R.layout.row_my_spaces_data_profile);
  }
}
