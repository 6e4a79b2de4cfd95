/*
 * Declares the binding for reset_space_fragment: handles to the app bar, the learn-more and
 * policies texts, and the nested binding of the included light toolbar, plus the
 * MoreSpaceSettingViewModel variable. The view model lives in a protected field written only
 * through the subclass's setMoreSpaceVM and read by getMoreSpaceVM. The static inflate and bind
 * overloads all end in the ViewDataBinding base with R.layout.reset_space_fragment. They pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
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

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;

public abstract class ResetSpaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout layoutToolbar;

  @NonNull
  public final TextView resetSpaceLearnMore;

  @NonNull
  public final TextView resetSpacePolices;

  /**
   * Binding object of the included toolbar_light layout rather than a view.
   */
  @NonNull
  public final ToolbarLightBinding resetSpaceToolbar;

  /**
   * Null until set; the subclass's click callbacks read it when a click happens.
   */
  @Bindable
  protected MoreSpaceSettingViewModel mMoreSpaceVM;

  /**
   * The layout's two buttons get no public fields here; the subclass keeps them privately.
   */
  protected ResetSpaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout layoutToolbar, TextView resetSpaceLearnMore, TextView resetSpacePolices,
      ToolbarLightBinding resetSpaceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.resetSpaceLearnMore = resetSpaceLearnMore;
    this.resetSpacePolices = resetSpacePolices;
    this.resetSpaceToolbar = resetSpaceToolbar;
  }

  public abstract void setMoreSpaceVM(@Nullable MoreSpaceSettingViewModel moreSpaceVM);

  @Nullable
  public MoreSpaceSettingViewModel getMoreSpaceVM() {
    return mMoreSpaceVM;
  }

  @NonNull
  public static ResetSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetSpaceFragmentBinding>inflateInternal(inflater, R.layout.reset_space_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ResetSpaceFragmentBinding>inflateInternal(inflater, R.layout.reset_space_fragment, null, false, component);
  }

  public static ResetSpaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetSpaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reset_space_fragment; the base result is cast to this type.
    return (ResetSpaceFragmentBinding)bind(component, view, R.layout.reset_space_fragment);
  }
}
