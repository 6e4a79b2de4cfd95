/*
 * Declares the binding for reset_space_complete_fragment: public handles to the continue button,
 * the app bar, the title, detail text and image, and the nested binding of the included
 * reset-space toolbar, plus the MoreSpaceSettingViewModel variable. The view model sits in a
 * protected field that only a subclass's setMoreSpaceVM writes and getMoreSpaceVM reads back.
 * Static inflate and bind factories all resolve to the ViewDataBinding base with
 * R.layout.reset_space_complete_fragment. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;

public abstract class ResetSpaceCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppBarLayout layoutToolbar;

  @NonNull
  public final TextView resetSpaceCompleteDetails;

  @NonNull
  public final AppCompatImageView resetSpaceCompleteImage;

  @NonNull
  public final TextView resetSpaceCompleteTitle;

  /**
   * Binding object of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarResetSpaceBinding resetSpaceCompleteToolbar;

  @Bindable
  protected MoreSpaceSettingViewModel mMoreSpaceVM;

  protected ResetSpaceCompleteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppBarLayout layoutToolbar,
      TextView resetSpaceCompleteDetails, AppCompatImageView resetSpaceCompleteImage,
      TextView resetSpaceCompleteTitle, ToolbarResetSpaceBinding resetSpaceCompleteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.layoutToolbar = layoutToolbar;
    this.resetSpaceCompleteDetails = resetSpaceCompleteDetails;
    this.resetSpaceCompleteImage = resetSpaceCompleteImage;
    this.resetSpaceCompleteTitle = resetSpaceCompleteTitle;
    this.resetSpaceCompleteToolbar = resetSpaceCompleteToolbar;
  }

  /**
   * The subclass implements this; it stores the value, marks the binding dirty and notifies
   * listeners of the change.
   */
  public abstract void setMoreSpaceVM(@Nullable MoreSpaceSettingViewModel moreSpaceVM);

  @Nullable
  public MoreSpaceSettingViewModel getMoreSpaceVM() {
    return mMoreSpaceVM;
  }

  @NonNull
  public static ResetSpaceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSpaceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetSpaceCompleteFragmentBinding>inflateInternal(inflater, R.layout.reset_space_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetSpaceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSpaceCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ResetSpaceCompleteFragmentBinding>inflateInternal(inflater, R.layout.reset_space_complete_fragment, null, false, component);
  }

  public static ResetSpaceCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetSpaceCompleteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ResetSpaceCompleteFragmentBinding)bind(component, view, R.layout.reset_space_complete_fragment);
  }
}
