/*
 * Declares the typed view handles and the view-model slot for the reset_space_password_page
 * layout, plus static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id. Both bind overloads go through ViewDataBinding.bind, so callers receive whatever
 * concrete subclass the binding library picks. A subclass supplies setMoreSpaceVM, which stores
 * into mMoreSpaceVM, and getMoreSpaceVM only reads that field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;

public abstract class ResetSpacePasswordPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout layoutToolbar;

  @NonNull
  public final TextInputEditText resetSpacePasswordConfirm;

  @NonNull
  public final TextView resetSpacePasswordDescriptions;

  @NonNull
  public final TextInputLayout resetSpacePasswordLayout;

  @NonNull
  public final TextView resetSpacePasswordTitle;

  /**
   * This handle is the binding of the included toolbar layout, not a plain view, so the toolbar's
   * own views and variables are reached through it.
   */
  @NonNull
  public final ToolbarLightBinding resetSpacePasswordToolbar;

  /**
   * Protected so the subclass can read it while rebinding; it stays null, and getMoreSpaceVM
   * returns null, until setMoreSpaceVM is called.
   */
  @Bindable
  protected MoreSpaceSettingViewModel mMoreSpaceVM;

  /**
   * The views arrive already looked up from the inflated tree; _localFieldCount tells the base
   * class how many observable sources the subclass will watch.
   */
  protected ResetSpacePasswordPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout layoutToolbar, TextInputEditText resetSpacePasswordConfirm,
      TextView resetSpacePasswordDescriptions, TextInputLayout resetSpacePasswordLayout,
      TextView resetSpacePasswordTitle, ToolbarLightBinding resetSpacePasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.resetSpacePasswordConfirm = resetSpacePasswordConfirm;
    this.resetSpacePasswordDescriptions = resetSpacePasswordDescriptions;
    this.resetSpacePasswordLayout = resetSpacePasswordLayout;
    this.resetSpacePasswordTitle = resetSpacePasswordTitle;
    this.resetSpacePasswordToolbar = resetSpacePasswordToolbar;
  }

  public abstract void setMoreSpaceVM(@Nullable MoreSpaceSettingViewModel moreSpaceVM);

  @Nullable
  public MoreSpaceSettingViewModel getMoreSpaceVM() {
    return mMoreSpaceVM;
  }

  @NonNull
  public static ResetSpacePasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without their own binding component take this path with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSpacePasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetSpacePasswordPageBinding>inflateInternal(inflater, R.layout.reset_space_password_page, root, attachToRoot, component);
  }

  @NonNull
  public static ResetSpacePasswordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetSpacePasswordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params are not taken from a parent and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ResetSpacePasswordPageBinding>inflateInternal(inflater, R.layout.reset_space_password_page, null, false, component);
  }

  public static ResetSpacePasswordPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetSpacePasswordPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ResetSpacePasswordPageBinding)bind(component, view, R.layout.reset_space_password_page);
  }
}
