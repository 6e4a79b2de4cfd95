/*
 * Declares the same shape as the other sorting binding, but for NFTs: a RecyclerView handle, a
 * bindable NftsViewModel and item-click listener, abstract setters, and static inflate and bind
 * entry points tied to R.layout.dialog_sorting_nfts.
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
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class DialogSortingNftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSorting;

  /**
   * Set only through the subclass setter; getVm returns the last value, possibly null.
   */
  @Bindable
  protected NftsViewModel mVm;

  @Bindable
  protected RecyclerViewBindingAdapters.OnItemClickListener mListener;

  protected DialogSortingNftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSorting = rvSorting;
  }

  /**
   * Implementations store vm in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable NftsViewModel vm);

  @Nullable
  public NftsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the listener in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindingAdapters.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSortingNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortingNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogSortingNftsBinding>inflateInternal(inflater, R.layout.dialog_sorting_nfts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortingNftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortingNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<DialogSortingNftsBinding>inflateInternal(inflater, R.layout.dialog_sorting_nfts, null, false, component);
  }

  public static DialogSortingNftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortingNftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of this layout.
    return (DialogSortingNftsBinding)bind(component, view, R.layout.dialog_sorting_nfts);
  }
}
