/*
 * Declares the sorting dialog's RecyclerView handle and two bindable variables, a
 * MySpacesViewModel and an item-click listener, plus static inflate and bind entry points for
 * R.layout.dialog_sorting. The setters are abstract so that a subclass can mark dirty bits and
 * request a rebind when either variable changes, while the getters read the protected fields
 * straight back.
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
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class DialogSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSorting;

  /**
   * Written only through the subclass setter; getVm returns the last value set, possibly null.
   */
  @Bindable
  protected MySpacesViewModel mVm;

  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mListener;

  protected DialogSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSorting = rvSorting;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind of the list.
   */
  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mListener, which getListener returns unchanged.
   */
  public abstract void setListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortingBinding>inflateInternal(inflater, R.layout.dialog_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view itself.
    return ViewDataBinding.<DialogSortingBinding>inflateInternal(inflater, R.layout.dialog_sorting, null, false, component);
  }

  public static DialogSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of this layout.
    return (DialogSortingBinding)bind(component, view, R.layout.dialog_sorting);
  }
}
