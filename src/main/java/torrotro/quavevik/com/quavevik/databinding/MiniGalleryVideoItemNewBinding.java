/*
 * Abstract binding for the mini gallery video item layout. It exposes the duration text, thumbnail
 * image and order text views, and holds the GalleryVideo model, MiniGalleryListener and
 * CreatePostViewModel that the layout's expressions read. Subclasses implement the three setters,
 * and the getters here return only what those setters store in the protected fields. Static
 * inflate and bind helpers load mini_gallery_video_item_new, and the overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class MiniGalleryVideoItemNewBinding extends ViewDataBinding {
    /**
     * These non-null views are handed in by the subclass constructor from its mapped view array
     * and are assigned once, never replaced.
     */
    @NonNull
    public final android.widget.TextView gridItemDuration;
    @NonNull
    public final android.widget.ImageView gridItemImage;
    @NonNull
    public final android.widget.TextView gridItemOrder;
    /**
     * Bindable fields are written only by subclass setters. Reading them through the getters gives
     * the last value set, or null before any set.
     */
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo mModel;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener mListener;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel mVm;

    /**
     * The order of the three views in this constructor must match the casts the subclass applies
     * to its mapped views.
     */
    protected MiniGalleryVideoItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gridItemDuration
        , android.widget.ImageView gridItemImage
        , android.widget.TextView gridItemOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridItemDuration = gridItemDuration;
        this.gridItemImage = gridItemImage;
        this.gridItemOrder = gridItemOrder;
    }
    /**
     * Abstract so each implementation can mark its own dirty bits and observer registrations when
     * the model changes, as the image item's setModel does.
     */
    public abstract void setModel(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo model);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener listener);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter.MiniGalleryListener getListener() {
        return mListener;
    }
    public abstract void setVm(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel vm);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static MiniGalleryVideoItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches the result only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniGalleryVideoItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiniGalleryVideoItemNewBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.mini_gallery_video_item_new, root, attachToRoot, component);
    }
    @NonNull
    public static MiniGalleryVideoItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniGalleryVideoItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent means a container's layout params are not applied, and the
        // caller must attach the root.
        return ViewDataBinding.<MiniGalleryVideoItemNewBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.mini_gallery_video_item_new, null, false, component);
    }
    @NonNull
    public static MiniGalleryVideoItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MiniGalleryVideoItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an already inflated view, so the view must come from this
        // layout.
        return (MiniGalleryVideoItemNewBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.mini_gallery_video_item_new);
    }
}
