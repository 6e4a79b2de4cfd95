/*
 * Declares the days-sorting dialog binding: one RecyclerView, rvSorting, and two bindable
 * variables, a ChartViewModel and an item click listener type nested in
 * RecyclerViewBindingAdapters. The static inflate and bind methods create the binding for
 * R.layout.dialog_days_sorting or attach it to a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the setters,
 * and the getters return the protected fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * Holds no logic beyond view storage, variable fields and factories, and the exposed RecyclerView
 * is final for the life of the binding.
 */
public abstract class DialogDaysSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSorting;

  @Bindable
  protected ChartViewModel mVm;

  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mListener;

  /**
   * Stores the RecyclerView found by the subclass's view mapping and passes _localFieldCount
   * straight to the base class.
   */
  protected DialogDaysSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSorting = rvSorting;
  }

  public abstract void setVm(ChartViewModel vm);

  public ChartViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(RecyclerViewBindingAdapters.OnItemClickListener listener);

  public RecyclerViewBindingAdapters.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * root may be null; attachToRoot decides whether the new views are added to it.
   */
  @NonNull
  public static DialogDaysSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaysSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaysSortingBinding>inflateInternal(inflater, R.layout.dialog_days_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDaysSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogDaysSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDaysSortingBinding>inflateInternal(inflater, R.layout.dialog_days_sorting, null, false, component);
  }

  /**
   * Expects view to be the root of a dialog_days_sorting layout, because the cast in the overload
   * relies on it.
   */
  public static DialogDaysSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaysSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDaysSortingBinding)bind(component, view, R.layout.dialog_days_sorting);
  }
}
