/*
 * Holds the binding for a row whose only view is a RecyclerView of spaces, plus one variable, a
 * SearchSpacesViewModel. Callers create it with inflate or bind and supply the view model through
 * setViewModel, which the concrete subclass implements.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;

public abstract class RowSearchResultSpaceRecyclerBinding extends ViewDataBinding {
    /**
     * The RecyclerView is the only bound view and is set once by the constructor.
     */
    @NonNull
    public final RecyclerView rvRowSearchSpaceRecyclerTopSpaces;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel, which is where
     * rebinding is triggered.
     */
    @Bindable
    protected SearchSpacesViewModel mViewModel;

    protected RowSearchResultSpaceRecyclerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , RecyclerView rvRowSearchSpaceRecyclerTopSpaces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRowSearchSpaceRecyclerTopSpaces = rvRowSearchSpaceRecyclerTopSpaces;
    }

    @Nullable
    public SearchSpacesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchSpacesViewModel viewModel);

    @NonNull
    public static RowSearchResultSpaceRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSearchResultSpaceRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with row_search_result_space_recycler, and bind uses
        // the same layout id.
        return ViewDataBinding.<RowSearchResultSpaceRecyclerBinding>inflateInternal(inflater, R.layout.row_search_result_space_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static RowSearchResultSpaceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSearchResultSpaceRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<RowSearchResultSpaceRecyclerBinding>inflateInternal(inflater, R.layout.row_search_result_space_recycler, null, false, component);
    }

    public static RowSearchResultSpaceRecyclerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchResultSpaceRecyclerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_search_result_space_recycler.
        return (RowSearchResultSpaceRecyclerBinding)bind(component, view, R.layout.row_search_result_space_recycler);
    }
}
