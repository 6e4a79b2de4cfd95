/*
 * Abstract binding for the dialog_time_interval_sorting layout. It holds one RecyclerView and two
 * bindable values, a ChartViewModel and an item-click listener, whose setters a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_time_interval_sorting and casts the result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public abstract class DialogTimeIntervalSortingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSorting;
    /**
     * DialogTimeIntervalSortingBindingImpl reads mTimeIntervalSortingList from this and shows it
     * in rvSorting.
     */
    @Bindable
    protected ChartViewModel mVm;
    /**
     * Handed to RecyclerViewBindingAdapters.setOnItemClickListener on the rebind that follows
     * setListener.
     */
    @Bindable
    protected RecyclerViewBindingAdapters.OnItemClickListener mListener;

    /**
     * rvSorting is final and assigned once here; _localFieldCount sizes the observable slots.
     */
    protected DialogTimeIntervalSortingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSorting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSorting = rvSorting;
    }
    /**
     * DialogTimeIntervalSortingBindingImpl stores the value, sets bit 0x2 and requests a rebind.
     */
    public abstract void setVm(@Nullable ChartViewModel vm);
    @Nullable
    public ChartViewModel getVm() {
        return mVm;
    }
    /**
     * DialogTimeIntervalSortingBindingImpl stores the value, sets bit 0x4 and requests a rebind.
     */
    public abstract void setListener(@Nullable RecyclerViewBindingAdapters.OnItemClickListener listener);
    @Nullable
    public RecyclerViewBindingAdapters.OnItemClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static DialogTimeIntervalSortingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeIntervalSortingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is inflated without being added to root.
        return (DialogTimeIntervalSortingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_interval_sorting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTimeIntervalSortingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTimeIntervalSortingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view stays unattached.
        return (DialogTimeIntervalSortingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_interval_sorting, null, false, component);
    }
    public static DialogTimeIntervalSortingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimeIntervalSortingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view rather than creating one.
        return (DialogTimeIntervalSortingBinding)bind(component, view, R.layout.dialog_time_interval_sorting);
    }
}
