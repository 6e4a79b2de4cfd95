/*
 * Declares the binding for the row_header layout: one TextView plus a bindable header name string.
 * Static factories inflate or bind that layout through ViewDataBinding helpers, and a concrete
 * subclass supplies setHeaderName.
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

public abstract class RowHeaderBinding extends ViewDataBinding {

    @Bindable
    protected String mHeaderName;
    @NonNull
    public final TextView contactsTv;

    protected RowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsTv = contactsTv;
    }

    /**
     * The concrete binding class implements this and stores the value in mHeaderName.
     */
    public abstract void setHeaderName(@Nullable String headerName);

    @Nullable
    public String getHeaderName() {
        return mHeaderName;
    }

    @NonNull
    public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is not attached anywhere, so
        // the caller must add it.
        return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, null, false, bindingComponent);
    }
    public static RowHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view and casts the result. The view is expected to come
        // from row_header.
        return (RowHeaderBinding)bind(bindingComponent, view, R.layout.row_header);
    }
}
