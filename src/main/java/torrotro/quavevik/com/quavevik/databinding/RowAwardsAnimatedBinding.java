package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class RowAwardsAnimatedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final TextView priceTxt;

  @Bindable
  protected AwardDataModel mModel;

  @Bindable
  protected AwardsVM mVm;

  protected RowAwardsAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView image, TextView priceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.priceTxt = priceTxt;
  }

  public abstract void setModel(@Nullable AwardDataModel model);

  @Nullable
  public AwardDataModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable AwardsVM vm);

  @Nullable
  public AwardsVM getVm() {
    return mVm;
  }

  @NonNull
  public static RowAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAwardsAnimatedBinding>inflateInternal(inflater, R.layout.row_awards_animated, root, attachToRoot, component);
  }

  @NonNull
  public static RowAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAwardsAnimatedBinding>inflateInternal(inflater, R.layout.row_awards_animated, null, false, component);
  }

  public static RowAwardsAnimatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAwardsAnimatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAwardsAnimatedBinding)bind(component, view, R.layout.row_awards_animated);
  }
}
