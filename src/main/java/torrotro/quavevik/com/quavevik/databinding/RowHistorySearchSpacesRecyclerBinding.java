/*
 * Gives typed access to a row layout that holds a single RecyclerView for search history spaces,
 * plus a view model variable whose setter a subclass supplies. The static factories either inflate
 * row_history_search_spaces_recycler or attach to an existing view. The shorter forms fill in
 * DataBindingUtil's default component.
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;

public abstract class RowHistorySearchSpacesRecyclerBinding extends ViewDataBinding {

    /**
     * The only view exposed by this binding, fixed once at construction.
     */
    @NonNull
    public final RecyclerView rvHistorySearchSpacesRecyclerView;

    /**
     * Null until setViewModel is called. getViewModel returns whatever the subclass last stored.
     */
    @Bindable
    protected SearchHistoryViewModel mViewModel;

    /**
     * The RecyclerView is handed in already found in the inflated hierarchy, and the field never
     * changes afterwards.
     */
    protected RowHistorySearchSpacesRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHistorySearchSpacesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistorySearchSpacesRecyclerView = rvHistorySearchSpacesRecyclerView;
    }

    /**
     * Left abstract, so the concrete binding decides how storing the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

    @Nullable
    public SearchHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowHistorySearchSpacesRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root. False only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated.
     */
    @NonNull
    @Deprecated
    public static RowHistorySearchSpacesRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowHistorySearchSpacesRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_history_search_spaces_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static RowHistorySearchSpacesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated.
     */
    @NonNull
    @Deprecated
    public static RowHistorySearchSpacesRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return (RowHistorySearchSpacesRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_history_search_spaces_recycler, null, false, component);
    }

    public static RowHistorySearchSpacesRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated.
     */
    @Deprecated
    public static RowHistorySearchSpacesRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, instead of inflating a new one.
        return (RowHistorySearchSpacesRecyclerBinding)bind(component, view, R.layout.row_history_search_spaces_recycler);
    }

}
