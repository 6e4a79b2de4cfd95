/*
 * Abstract binding for the `custom_bottom_bar_lottie` layout that exposes its single Lottie view
 * as `oasisAnimationd`; the static methods either inflate the layout or attach to an existing
 * view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;

public abstract class CustomBottomBarLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView oasisAnimationd;

  protected CustomBottomBarLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView oasisAnimationd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oasisAnimationd = oasisAnimationd;
  }

  @NonNull
  public static CustomBottomBarLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBottomBarLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns its binding; with `attachToRoot` false,
    // root supplies only the layout params.
    return ViewDataBinding.<CustomBottomBarLottieBinding>inflateInternal(inflater, R.layout.custom_bottom_bar_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomBarLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBottomBarLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<CustomBottomBarLottieBinding>inflateInternal(inflater, R.layout.custom_bottom_bar_lottie, null, false, component);
  }

  public static CustomBottomBarLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomBarLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must have been inflated from this layout
    // for the cast to hold.
    return (CustomBottomBarLottieBinding)bind(component, view, R.layout.custom_bottom_bar_lottie);
  }
}
