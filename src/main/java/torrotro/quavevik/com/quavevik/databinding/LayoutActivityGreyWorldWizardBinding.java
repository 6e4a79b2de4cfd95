/*
 * Declares the typed binding for layout_activity_grey_world_wizard. It holds final references to a
 * fragment container, a progress bar and a nested ToolbarLightBinding for the included toolbar,
 * plus a bindable SwitchWorldWizardVM. setVm is abstract, so the subclass decides how a new view
 * model marks bindings dirty, while getVm just returns the stored field. The inflate and bind
 * overloads create or attach the binding, and the ones without a component pass DataBindingUtil's
 * default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM;

public abstract class LayoutActivityGreyWorldWizardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The included toolbar is exposed as its own binding, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  /**
   * Holds null until setVm is called, so getVm returns null before that.
   */
  @Bindable
  protected SwitchWorldWizardVM mVm;

  protected LayoutActivityGreyWorldWizardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ProgressBar progressBar2,
      ToolbarLightBinding toolbar) {
    // _localFieldCount sets how many observable slots the subclass can register;
    // LayoutActivityGreyWorldWizardBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressBar2 = progressBar2;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SwitchWorldWizardVM vm);

  @Nullable
  public SwitchWorldWizardVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutActivityGreyWorldWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityGreyWorldWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutActivityGreyWorldWizardBinding>inflateInternal(inflater, R.layout.layout_activity_grey_world_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityGreyWorldWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityGreyWorldWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<LayoutActivityGreyWorldWizardBinding>inflateInternal(inflater, R.layout.layout_activity_grey_world_wizard, null, false, component);
  }

  public static LayoutActivityGreyWorldWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityGreyWorldWizardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_activity_grey_world_wizard tree for the cast to hold.
    return (LayoutActivityGreyWorldWizardBinding)bind(component, view, R.layout.layout_activity_grey_world_wizard);
  }
}
