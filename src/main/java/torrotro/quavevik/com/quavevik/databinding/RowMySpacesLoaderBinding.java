/*
 * Abstract binding for the row_my_spaces_loader layout, which has no variables and exposes no
 * views, so it offers only inflate and bind factories. Each overload without a component argument
 * passes DataBindingUtil's default component on to its deprecated counterpart, which does the work
 * and casts the result.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowMySpacesLoaderBinding extends ViewDataBinding {

    protected RowMySpacesLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed straight to ViewDataBinding; the concrete class passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowMySpacesLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMySpacesLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root is used
        // only for layout parameters.
        return (RowMySpacesLoaderBinding)inflateInternal(inflater, R.layout.row_my_spaces_loader, root, attachToRoot, component);
    }
    @NonNull
    public static RowMySpacesLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMySpacesLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (RowMySpacesLoaderBinding)inflateInternal(inflater, R.layout.row_my_spaces_loader, null, false, component);
    }

    public static RowMySpacesLoaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMySpacesLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checking it against row_my_spaces_loader and casting the
        // binding that comes back.
        return (RowMySpacesLoaderBinding)bind(component, view, R.layout.row_my_spaces_loader);
    }
}
