/*
 * Gives typed access to the row_create_post_sorting layout: a divider, the sorting container and
 * the sort name label. It also holds two bindable inputs, an int sort type and a SelectSpaceVM.
 * Subclasses implement both setters, and the getters return the stored fields. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with this layout, using either the
 * given binding component or the default one.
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
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;

public abstract class RowCreatePostSortingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutSpaceSorting;

  @NonNull
  public final TextView textViewSortName;

  /**
   * This field is a primitive, so it reads 0 until setSortType runs.
   */
  @Bindable
  protected int mSortType;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected SelectSpaceVM mVm;

  /**
   * The subclass finds these views in the layout and passes them in already cast, so they stay
   * fixed for the binding's lifetime.
   */
  protected RowCreatePostSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable SelectSpaceVM vm);

  @Nullable
  public SelectSpaceVM getVm() {
    return mVm;
  }

  @NonNull
  public static RowCreatePostSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreatePostSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters for the
    // row.
    return ViewDataBinding.<RowCreatePostSortingBinding>inflateInternal(inflater, R.layout.row_create_post_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static RowCreatePostSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreatePostSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<RowCreatePostSortingBinding>inflateInternal(inflater, R.layout.row_create_post_sorting, null, false, component);
  }

  public static RowCreatePostSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreatePostSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding class bind returns.
    return (RowCreatePostSortingBinding)bind(component, view, R.layout.row_create_post_sorting);
  }
}
