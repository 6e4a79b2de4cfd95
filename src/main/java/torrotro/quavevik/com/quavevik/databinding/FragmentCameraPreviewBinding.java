/*
 * Declares the view holder for the fragment_camera_preview layout. It keeps final references to a
 * PhotoView, an ExoPlayer PlayerView with its PlayerControlView, cancel and save icons and a next
 * label, plus one bindable CameraPreviewFragment.EventsHandler. Static inflate and bind factories
 * create instances through ViewDataBinding with this layout id. The abstract setHandler leaves it
 * to the subclass to decide what a handler change triggers.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment;

public abstract class FragmentCameraPreviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCancel;

    @NonNull
    public final PhotoView ivPreview;

    @NonNull
    public final AppCompatImageView ivSaveMedia;

    @NonNull
    public final PlayerControlView playerControls;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final AppCompatTextView tvNext;

    /**
     * Receiver of this screen's click events; getHandler returns it as last set, or null.
     */
    @Bindable
    protected CameraPreviewFragment.EventsHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast, in parameter order, and are stored once.
     */
    protected FragmentCameraPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivCancel, PhotoView ivPreview,
        AppCompatImageView ivSaveMedia, PlayerControlView playerControls, PlayerView playerView,
        AppCompatTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivPreview = ivPreview;
        this.ivSaveMedia = ivSaveMedia;
        this.playerControls = playerControls;
        this.playerView = playerView;
        this.tvNext = tvNext;
    }

    public abstract void setHandler(@Nullable CameraPreviewFragment.EventsHandler handler);

    @Nullable
    public CameraPreviewFragment.EventsHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; the deprecated overloads below take one explicitly.
     */
    @NonNull
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout parameters apply and the
        // caller must add the root view itself.
        return ViewDataBinding.<FragmentCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_camera_preview, null, false, component);
    }

    /**
     * Binds an existing root of fragment_camera_preview rather than inflating a new one.
     */
    @NonNull
    public static FragmentCameraPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCameraPreviewBinding)bind(component, view, R.layout.fragment_camera_preview);
    }
}
