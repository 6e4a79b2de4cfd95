/*
 * Declares the binding for a full-screen zoomable image: a PhotoView for the picture, a
 * ProgressBar, and a single MediaFeed variable that drives what is shown. The static inflate and
 * bind methods tie it to fragment_full_view_image, and FragmentFullViewImageBindingImpl implements
 * setMediaFeed and turns the feed into an image load.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.media.model.MediaFeed;

public abstract class FragmentFullViewImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView imageView3;
    @NonNull
    public final ProgressBar loadingVideo;
    /**
     * Protected so the subclass can read it while binding; outside code goes through getMediaFeed
     * and setMediaFeed.
     */
    @Bindable
    protected MediaFeed mMediaFeed;

    /**
     * Stores the two views the subclass located and passes the component, root and observed-field
     * count to ViewDataBinding.
     */
    protected FragmentFullViewImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PhotoView imageView3, ProgressBar loadingVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.loadingVideo = loadingVideo;
    }

    /**
     * Abstract; the subclass stores the feed and requests a rebind. Null is accepted.
     */
    public abstract void setMediaFeed(@Nullable MediaFeed mediaFeed);

    @Nullable
    public MediaFeed getMediaFeed() {
        return mMediaFeed;
    }

    /**
     * Default-component inflate. When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFullViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFullViewImageBinding>inflateInternal(inflater, R.layout.fragment_full_view_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentFullViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullViewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFullViewImageBinding>inflateInternal(inflater, R.layout.fragment_full_view_image, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_full_view_image view instead of inflating a new one.
     */
    @NonNull
    public static FragmentFullViewImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullViewImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFullViewImageBinding)bind(component, view, R.layout.fragment_full_view_image);
    }
}
