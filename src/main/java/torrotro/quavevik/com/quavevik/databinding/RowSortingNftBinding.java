/*
 * Declares the row_sorting_nft binding, with an NftsViewModel.FilterSorting item, an NftsViewModel
 * and a row position as variables. The static factories inflate or bind the layout through
 * ViewDataBinding and return the concrete subclass. The abstract setters are implemented there,
 * and the getters return the protected fields as last written, or null before any write.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;

public abstract class RowSortingNftBinding extends ViewDataBinding {
  @NonNull
  public static RowSortingNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortingNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortingNftBinding>inflateInternal(inflater, R.layout.row_sorting_nft, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortingNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortingNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSortingNftBinding>inflateInternal(inflater, R.layout.row_sorting_nft, null, false, component);
  }

  public static RowSortingNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortingNftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSortingNftBinding)bind(component, view, R.layout.row_sorting_nft);
  }

  public abstract void setItem(@Nullable NftsViewModel.FilterSorting value);

  @Nullable
  public NftsViewModel.FilterSorting getItem() {
    return mItem;
  }

  /**
   * The subclass stores this value without scheduling a rebind, so setting it alone does not
   * change the row.
   */
  public abstract void setVm(@Nullable NftsViewModel value);

  @Nullable
  public NftsViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer value);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  protected RowSortingNftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected NftsViewModel.FilterSorting mItem;

  @Bindable
  protected NftsViewModel mVm;

  @Bindable
  protected Integer mPosition;
}
