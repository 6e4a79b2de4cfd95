package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.viewmodel.SuggestedSpaceVM;

public abstract class RowSuggestedSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnUnfollow;

  @NonNull
  public final ImageView imgSpace;

  @NonNull
  public final TextView tvInterestName;

  @NonNull
  public final TextView tvOwnerName;

  @Bindable
  protected ResultsSuggestedSpaces mCurrentRowResult;

  @Bindable
  protected SuggestedSpaceVM mVm;

  protected RowSuggestedSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, Button btnUnfollow, ImageView imgSpace, TextView tvInterestName,
      TextView tvOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.imgSpace = imgSpace;
    this.tvInterestName = tvInterestName;
    this.tvOwnerName = tvOwnerName;
  }

  public abstract void setCurrentRowResult(@Nullable ResultsSuggestedSpaces currentRowResult);

  @Nullable
  public ResultsSuggestedSpaces getCurrentRowResult() {
    return mCurrentRowResult;
  }

  public abstract void setVm(@Nullable SuggestedSpaceVM vm);

  @Nullable
  public SuggestedSpaceVM getVm() {
    return mVm;
  }

  @NonNull
  public static RowSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestedSpaceBinding>inflateInternal(inflater, R.layout.row_suggested_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuggestedSpaceBinding>inflateInternal(inflater, R.layout.row_suggested_space, null, false, component);
  }

  public static RowSuggestedSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestedSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSuggestedSpaceBinding)bind(component, view, R.layout.row_suggested_space);
  }
}
