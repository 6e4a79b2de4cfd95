/*
 * Declares the typed binding for the row_sorting_nfts layout. It holds three bindable variables: a
 * sorting option, its row position and the NFT view model. It also offers static factories that
 * inflate the layout or attach to an existing view. The setters are abstract so the concrete
 * subclass can record each change and schedule a redraw, while the getters only return the
 * protected fields. Every factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowSortingNftsBinding extends ViewDataBinding {
    @Bindable
    protected NftsViewModel.FilterSorting mItem;
    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0
     * before the selection comparison.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected NftsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may subscribe to; the
     * sorting row passes 1.
     */
    protected RowSortingNftsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable NftsViewModel.FilterSorting item);

    @Nullable
    public NftsViewModel.FilterSorting getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setVm(@Nullable NftsViewModel vm);

    @Nullable
    public NftsViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static RowSortingNftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated row to root; false only uses root to build layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static RowSortingNftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (RowSortingNftsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sorting_nfts, root, attachToRoot, component);
    }

    @NonNull
    public static RowSortingNftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to its container itself.
     */
    @Deprecated
    @NonNull
    public static RowSortingNftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (RowSortingNftsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sorting_nfts, null, false, component);
    }

    public static RowSortingNftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from row_sorting_nfts instead of inflating a new one.
     */
    @Deprecated
    public static RowSortingNftsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSortingNftsBinding)bind(component, view, R.layout.row_sorting_nfts);
    }
}
