/*
 * Declares the binding type for rewards_slider_page_1, which holds a WallViewModel in mVm and has
 * no typed view fields, so its views are reached only through the concrete subclass. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, using the default
 * binding component when none is given. The bind overloads look up the binding already attached to
 * a view and cast it to this type.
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

public abstract class RewardsSliderPage1Binding extends ViewDataBinding {
  /**
   * Protected for the subclass's rebinding; it stays null until setVm is called.
   */
  @Bindable
  protected WallViewModel mVm;

  /**
   * No view handles are passed up; _localFieldCount sizes the base class's table of observed
   * sources.
   */
  protected RewardsSliderPage1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WallViewModel vm);

  @Nullable
  public WallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RewardsSliderPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsSliderPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsSliderPage1Binding>inflateInternal(inflater, R.layout.rewards_slider_page_1, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsSliderPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsSliderPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<RewardsSliderPage1Binding>inflateInternal(inflater, R.layout.rewards_slider_page_1, null, false, component);
  }

  public static RewardsSliderPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsSliderPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a rewards_slider_page_1 layout.
    return (RewardsSliderPage1Binding)bind(component, view, R.layout.rewards_slider_page_1);
  }
}
