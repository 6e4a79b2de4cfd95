/*
 * Declares the typed handle for the fragment_success_buy_space layout. It exposes named views as
 * final fields: an edit button, two vertical guidelines, images, texts and a nested
 * ToolbarLightBinding. It also holds two bindable variables, a SuccessBuySpaceFragment and an
 * AreaInfoVM. Static inflate and bind factories resolve R.layout.fragment_success_buy_space
 * through ViewDataBinding, and the shorter forms add DataBindingUtil's default component. The
 * subclass supplies the setters for both variables and also wires clicks and images.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM;

public abstract class FragmentSuccessBuySpaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditSpace;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivSpaceImage;

  /**
   * This is a nested binding for the included toolbar layout, not a View; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Despite its name, this field holds an AppCompatImageView taken from the layout.
   */
  @NonNull
  public final AppCompatImageView view;

  /**
   * The subclass's click handlers read this field when a click happens; setting it schedules a
   * rebind but changes no view.
   */
  @Bindable
  protected SuccessBuySpaceFragment mFragment;

  /**
   * Supplies the new space's photo URL and image version to the subclass's executeBindings.
   */
  @Bindable
  protected AreaInfoVM mVm;

  /**
   * Takes every view already resolved by the subclass from its bindings array, so the argument
   * order must match that call.
   */
  protected FragmentSuccessBuySpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditSpace, Guideline glVEnd, Guideline glVStart,
      AppCompatImageView ivSpaceImage, ToolbarLightBinding toolbar, AppCompatTextView tvMsg,
      AppCompatTextView tvTitle, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditSpace = btnEditSpace;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivSpaceImage = ivSpaceImage;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setFragment(@Nullable SuccessBuySpaceFragment fragment);

  @Nullable
  public SuccessBuySpaceFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable AreaInfoVM vm);

  @Nullable
  public AreaInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSuccessBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessBuySpaceBinding>inflateInternal(inflater, R.layout.fragment_success_buy_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBuySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSuccessBuySpaceBinding>inflateInternal(inflater, R.layout.fragment_success_buy_space, null, false, component);
  }

  @NonNull
  public static FragmentSuccessBuySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessBuySpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_success_buy_space.
    return (FragmentSuccessBuySpaceBinding)bind(component, view, R.layout.fragment_success_buy_space);
  }
}
