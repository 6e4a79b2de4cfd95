/*
 * Declares the binding type for rewards_slider_page_2, holding a WallViewModel in mVm with no
 * typed view fields; the concrete subclass supplies setVm, and getVm reads the field directly.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, passing the
 * default binding component when none is given. bind looks up the binding already attached to a
 * view and casts it to this type.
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
import torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel;

public abstract class RewardsSliderPage2Binding extends ViewDataBinding {
  /**
   * Stays null until setVm runs; subclasses read it when rebinding.
   */
  @Bindable
  protected WallViewModel mVm;

  protected RewardsSliderPage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WallViewModel vm);

  @Nullable
  public WallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RewardsSliderPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsSliderPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsSliderPage2Binding>inflateInternal(inflater, R.layout.rewards_slider_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsSliderPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsSliderPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<RewardsSliderPage2Binding>inflateInternal(inflater, R.layout.rewards_slider_page_2, null, false, component);
  }

  public static RewardsSliderPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsSliderPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rewards_slider_page_2.
    return (RewardsSliderPage2Binding)bind(component, view, R.layout.rewards_slider_page_2);
  }
}
