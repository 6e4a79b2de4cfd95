/*
 * Holds the single Toolbar of the toolbar_accent layout and offers static inflate and bind entry
 * points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. Those overloads cast what the library returns for this layout. The layout declares
 * no variables, so the subclass binds nothing.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ToolbarAccentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar reference is final and set once here, so callers can use it right after inflate
     * or bind.
     */
    protected ToolbarAccentBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarAccentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAccentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return (ToolbarAccentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_accent, root, attachToRoot, component);
    }

    public static ToolbarAccentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAccentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the toolbar is created detached and without parent layout params.
        return (ToolbarAccentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_accent, null, false, component);
    }

    public static ToolbarAccentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAccentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a toolbar_accent view that already exists instead of inflating one.
        return (ToolbarAccentBinding) bind(component, view, R.layout.toolbar_accent);
    }
}
