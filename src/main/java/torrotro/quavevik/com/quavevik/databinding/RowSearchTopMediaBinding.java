/*
 * Defines the abstract binding type for the row_search_top_media layout, holding its RecyclerView
 * and a bindable MediaViewModel. Each static inflate or bind overload either adds the default
 * component from DataBindingUtil and delegates, or calls into ViewDataBinding with this layout's
 * id. The concrete subclass supplies setVm and the bind logic.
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
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;

public abstract class RowSearchTopMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchMedia;

    @Bindable
    protected MediaViewModel mVm;

    protected RowSearchTopMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSearchMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchMedia = rvSearchMedia;
    }
    public abstract void setVm(@Nullable MediaViewModel Vm);

    @Nullable
    public MediaViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowSearchTopMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchTopMediaBinding>inflateInternal(inflater, R.layout.row_search_top_media, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchTopMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchTopMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSearchTopMediaBinding>inflateInternal(inflater, R.layout.row_search_top_media, null, false, component);
    }
    public static RowSearchTopMediaBinding bind(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchTopMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_search_top_media.
        return (RowSearchTopMediaBinding)bind(component, view, R.layout.row_search_top_media);
    }
}
