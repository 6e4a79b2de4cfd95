/*
 * Declares the typed view handle for the row_space_sorting layout, a single sort option in a list.
 * It holds the divider, the two containers and the name text as final fields, and keeps three
 * bindable variables: the option's display name, its sort type and a MySpacesViewModel. The
 * setters are abstract; a subclass stores each value and refreshes the views. The static inflate
 * and bind methods create an instance from a LayoutInflater or an existing view, keyed on the
 * layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public abstract class RowSpaceSortingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final LinearLayout layoutSpaceSorting;

  @NonNull
  public final TextView textViewSortName;

  /**
   * The display name may be null until set. The subclass passes it on to the text adapter.
   */
  @Bindable
  protected String mSortingName;

  /**
   * A primitive int, so it reads 0 until setSortType is called; the subclass compares it with the
   * view model's current sort id.
   */
  @Bindable
  protected int mSortType;

  @Bindable
  protected MySpacesViewModel mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy and are kept for the binding's
   * lifetime.
   */
  protected RowSpaceSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout layoutConstraint, LinearLayout layoutSpaceSorting,
      TextView textViewSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutConstraint = layoutConstraint;
    this.layoutSpaceSorting = layoutSpaceSorting;
    this.textViewSortName = textViewSortName;
  }

  public abstract void setSortingName(@Nullable String sortingName);

  @Nullable
  public String getSortingName() {
    return mSortingName;
  }

  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent installed through DataBindingUtil, which may be null.
   * attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static RowSpaceSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaceSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpaceSortingBinding>inflateInternal(inflater, R.layout.row_space_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpaceSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaceSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpaceSortingBinding>inflateInternal(inflater, R.layout.row_space_sorting, null, false, component);
  }

  /**
   * The view must be the root of a row_space_sorting hierarchy, because the lookup is keyed on
   * that layout id.
   */
  @NonNull
  public static RowSpaceSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaceSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSpaceSortingBinding)bind(component, view, R.layout.row_space_sorting);
  }
}
