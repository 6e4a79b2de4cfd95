/*
 * Abstract binding for the mini gallery loader item layout, declaring no views or variables of its
 * own. Its static inflate and bind helpers resolve that layout resource and return the binding the
 * data binding library creates for it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MiniGalleryLoaderItemBinding extends ViewDataBinding {

    /**
     * Passes the local field count through; the implementation gives 0 because nothing is
     * observed.
     */
    protected MiniGalleryLoaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static MiniGalleryLoaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniGalleryLoaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniGalleryLoaderItemBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.mini_gallery_loader_item, root, attachToRoot, component);
    }
    public static MiniGalleryLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniGalleryLoaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<MiniGalleryLoaderItemBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.mini_gallery_loader_item, null, false, component);
    }
    public static MiniGalleryLoaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MiniGalleryLoaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast relies on the binding found
        // for it belonging to mini_gallery_loader_item.
        return (MiniGalleryLoaderItemBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.mini_gallery_loader_item);
    }
}
