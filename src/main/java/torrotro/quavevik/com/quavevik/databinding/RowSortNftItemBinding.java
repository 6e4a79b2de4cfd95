/*
 * Declares the binding for a row_sort_nft_item row: a text view plus two bindable variables, a
 * FilterSorting entry and the NftsViewModel it belongs to. A concrete subclass implements the
 * abstract setters that push these into the views. Static inflate and bind overloads create an
 * instance or attach one to a view; the short overloads supply DataBindingUtil's default
 * component.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.nfts.NftsViewModel;

public abstract class RowSortNftItemBinding extends ViewDataBinding {
  /**
   * The sort option this row shows; the subclass compares it by identity with the view model's
   * selectedSort.
   */
  @Bindable
  protected NftsViewModel.FilterSorting mModel;

  /**
   * Source of selectedSort; it is only read when bindings run and is not observed.
   */
  @Bindable
  protected NftsViewModel mViewModel;

  /**
   * Receives the option's text.
   */
  @NonNull
  public final TextView spinnerTxt;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected RowSortNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spinnerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerTxt = spinnerTxt;
  }

  /**
   * Setting a variable does not update views at once; the subclass schedules a rebind.
   */
  public abstract void setModel(@Nullable NftsViewModel.FilterSorting model);

  @Nullable
  public NftsViewModel.FilterSorting getModel() {
    return mModel;
  }

  /**
   * Needed together with the model, because the row's marker visibility depends on both.
   */
  public abstract void setViewModel(@Nullable NftsViewModel viewModel);

  @Nullable
  public NftsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSortNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned view to its parent.
    return ViewDataBinding.<RowSortNftItemBinding>inflateInternal(inflater, R.layout.row_sort_nft_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RowSortNftItemBinding>inflateInternal(inflater, R.layout.row_sort_nft_item, null, false, component);
  }

  public static RowSortNftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortNftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_sort_nft_item.
    return (RowSortNftItemBinding)bind(component, view, R.layout.row_sort_nft_item);
  }
}
