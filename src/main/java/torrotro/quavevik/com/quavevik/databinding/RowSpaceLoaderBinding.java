/*
 * Declares the typed binding for row_space_loader, a layout with no variables. It therefore offers
 * only factories: inflate with or without a parent, or bind to a view that already exists.
 * Overloads without a component forward to DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowSpaceLoaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount gives the number of observable slots; the subclass passes 0.
     */
    protected RowSpaceLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowSpaceLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSpaceLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return (RowSpaceLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_space_loader, root, attachToRoot, component);
    }

    @NonNull
    public static RowSpaceLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSpaceLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the caller attaches the returned root itself.
        return (RowSpaceLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_space_loader, null, false, component);
    }

    public static RowSpaceLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpaceLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_space_loader.
        return (RowSpaceLoaderBinding)bind(component, view, R.layout.row_space_loader);
    }
}
