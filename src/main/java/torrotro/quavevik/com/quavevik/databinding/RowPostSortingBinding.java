/*
 * Ties the row_post_sorting layout to two values, an integer sort type and a
 * ProfileSectionViewModel, and exposes the layout's three id-bearing views as final fields.
 * Callers get an instance from one of the static inflate or bind methods and then set both values.
 * The concrete subclass decides when the views change. The getters only return the stored fields,
 * so they reflect the last setter call.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;

public abstract class RowPostSortingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutSpaceSorting;

  @NonNull
  public final TextView textViewSortName;

  /**
   * The sort this row stands for. It is compared with the view model's current sort id to decide
   * whether the row shows as selected.
   */
  @Bindable
  protected int mSortType;

  @Bindable
  protected ProfileSectionViewModel mVm;

  /**
   * The local field count is passed to ViewDataBinding so it knows how many observable fields the
   * subclass may register listeners on.
   */
  protected RowPostSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout layoutSpaceSorting, TextView textViewSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutSpaceSorting = layoutSpaceSorting;
    this.textViewSortName = textViewSortName;
  }

  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  public abstract void setVm(ProfileSectionViewModel vm);

  public ProfileSectionViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component and inflates R.layout.row_post_sorting into root,
   * attaching the row to root only when attachToRoot is true.
   */
  @NonNull
  public static RowPostSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostSortingBinding>inflateInternal(inflater, R.layout.row_post_sorting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static RowPostSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostSortingBinding>inflateInternal(inflater, R.layout.row_post_sorting, null, false, component);
  }

  /**
   * Looks up the binding for a view that was already inflated from R.layout.row_post_sorting,
   * using the default component.
   */
  @NonNull
  public static RowPostSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's lookup for R.layout.row_post_sorting to this type.
   */
  @NonNull
  @Deprecated
  public static RowPostSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPostSortingBinding)bind(component, view, R.layout.row_post_sorting);
  }
}
