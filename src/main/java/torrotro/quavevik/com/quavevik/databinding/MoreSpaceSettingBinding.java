/*
 * Declares the binding type for the more_space_setting layout. It exposes the layout's id-bearing
 * views as final fields, along with the included toolbar's own ToolbarLightBinding and a bindable
 * MoreSpaceSettingViewModel. The view fields are fixed once by the constructor, while the view
 * model is swapped through the abstract setter. The static inflate and bind overloads mirror each
 * other, and those without a component pass DataBindingUtil's default component through to
 * ViewDataBinding with R.layout.more_space_setting.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;

public abstract class MoreSpaceSettingBinding extends ViewDataBinding {
  // Views.
  @NonNull
  public final TextView labelDescription;
  @NonNull
  public final TextView labelDescriptionSwitch;
  @NonNull
  public final AppBarLayout layoutToolbar;
  @NonNull
  public final TextView moreSpaceSettingsResetSpaceDescription;
  @NonNull
  public final TextView moreSpaceSettingsResetSpaceTitle;
  @NonNull
  public final SwitchCompat switchCompat;
  /**
   * The nested binding of the included toolbar_light layout rather than a view, so its own
   * variables and rebinds are handled by that binding.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;
  @Bindable
  protected MoreSpaceSettingViewModel mMoreSpaceVM;

  /**
   * A subclass passes the views it resolved from the inflated layout; they are stored as-is and
   * never reassigned.
   */
  protected MoreSpaceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelDescription, TextView labelDescriptionSwitch, AppBarLayout layoutToolbar,
      TextView moreSpaceSettingsResetSpaceDescription, TextView moreSpaceSettingsResetSpaceTitle,
      SwitchCompat switchCompat, ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDescription = labelDescription;
    this.labelDescriptionSwitch = labelDescriptionSwitch;
    this.layoutToolbar = layoutToolbar;
    this.moreSpaceSettingsResetSpaceDescription = moreSpaceSettingsResetSpaceDescription;
    this.moreSpaceSettingsResetSpaceTitle = moreSpaceSettingsResetSpaceTitle;
    this.switchCompat = switchCompat;
    this.toolbar = toolbar;
  }

  @Nullable
  public MoreSpaceSettingViewModel getMoreSpaceVM() {
    return mMoreSpaceVM;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setMoreSpaceVM(@Nullable MoreSpaceSettingViewModel MoreSpaceVM);

  @NonNull
  public static MoreSpaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSpaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreSpaceSettingBinding>inflateInternal(inflater, R.layout.more_space_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MoreSpaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSpaceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<MoreSpaceSettingBinding>inflateInternal(inflater, R.layout.more_space_setting, null, false, component);
  }

  @NonNull
  public static MoreSpaceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSpaceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's binding is for the more_space_setting layout.
    return (MoreSpaceSettingBinding)bind(component, view, R.layout.more_space_setting);
  }
}
