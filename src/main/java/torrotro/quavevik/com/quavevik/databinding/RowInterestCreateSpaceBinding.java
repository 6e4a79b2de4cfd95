/*
 * Declares the public views and bindable inputs of the row_interest_create_space row: an icon, a
 * SmoothCheckBox and a title, plus an Interest item and an InterestCreateSpaceViewModel whose
 * setters a subclass supplies. Every inflate and bind overload ends in a ViewDataBinding call with
 * that layout id, and the short forms fill in DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.refactor.library.SmoothCheckBox;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public abstract class RowInterestCreateSpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView interestIcon;

  @NonNull
  public final SmoothCheckBox selectDefaultCheckbox;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Interest mItem;

  @Bindable
  protected InterestCreateSpaceViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the three
   * views arrive already mapped.
   */
  protected RowInterestCreateSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView interestIcon, SmoothCheckBox selectDefaultCheckbox,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestIcon = interestIcon;
    this.selectDefaultCheckbox = selectDefaultCheckbox;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; getItem only returns the
   * last stored value.
   */
  public abstract void setItem(@Nullable Interest item);

  @Nullable
  public Interest getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable InterestCreateSpaceViewModel vm);

  @Nullable
  public InterestCreateSpaceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowInterestCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInterestCreateSpaceBinding>inflateInternal(inflater, R.layout.row_interest_create_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowInterestCreateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RowInterestCreateSpaceBinding>inflateInternal(inflater, R.layout.row_interest_create_space, null, false, component);
  }

  public static RowInterestCreateSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInterestCreateSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_interest_create_space.
    return (RowInterestCreateSpaceBinding)bind(component, view, R.layout.row_interest_create_space);
  }
}
