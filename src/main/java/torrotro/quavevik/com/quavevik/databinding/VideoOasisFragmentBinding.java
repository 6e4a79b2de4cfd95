/*
 * Declares the typed handle for the video_oasis_fragment layout. It holds one final field per view
 * or included layout that the concrete subclass passes to its constructor, and four bindable
 * variables whose setters are abstract. Callers obtain an instance through the inflate or bind
 * factories, which go through ViewDataBinding for R.layout.video_oasis_fragment, and then push
 * values through the setters. The getters only read back the protected fields that those setters
 * write, and return null until a value is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.viewmodel.OasisVideoViewModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;

public abstract class VideoOasisFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView buildingYourWorld;

    @NonNull
    public final TextView buildingYourWorldMsg;

    @NonNull
    public final Button buttonEnterTheOasis;

    @NonNull
    public final Button buttonSkip;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivMute;

    /**
     * The included row_loading layout is exposed as its own RowLoadingBinding rather than as a
     * plain View, so its bindings can be driven and invalidated through it.
     */
    @NonNull
    public final RowLoadingBinding loaderLayout;

    @NonNull
    public final PlayerView mVideoContainer;

    @NonNull
    public final AppCompatImageView mVideoThumb;

    @NonNull
    public final TextView metaverseTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView starsImageRotate;

    @NonNull
    public final ImageView starsImageShake;

    @NonNull
    public final ImageView theOasisTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by setShowOnlyVideo in the subclass. Null is unboxed to false when visibilities are
     * computed, so null behaves like false.
     */
    @Bindable
    protected Boolean mShowOnlyVideo;

    /**
     * Written by setContext and returned by getContext. Nothing in this class uses it.
     */
    @Bindable
    protected Context mContext;

    @Bindable
    protected OasisVideoViewModel mViewModel;

    @Bindable
    protected ChatVideoUploadAttachment mVideo;

    protected VideoOasisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buildingYourWorld, TextView buildingYourWorldMsg, Button buttonEnterTheOasis,
        Button buttonSkip, ConstraintLayout container, ImageView ivMute, RowLoadingBinding loaderLayout,
        PlayerView mVideoContainer, AppCompatImageView mVideoThumb, TextView metaverseTitle,
        ProgressBar progressBar, ImageView starsImageRotate, ImageView starsImageShake,
        ImageView theOasisTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingYourWorld = buildingYourWorld;
        this.buildingYourWorldMsg = buildingYourWorldMsg;
        this.buttonEnterTheOasis = buttonEnterTheOasis;
        this.buttonSkip = buttonSkip;
        this.container = container;
        this.ivMute = ivMute;
        this.loaderLayout = loaderLayout;
        this.mVideoContainer = mVideoContainer;
        this.mVideoThumb = mVideoThumb;
        this.metaverseTitle = metaverseTitle;
        this.progressBar = progressBar;
        this.starsImageRotate = starsImageRotate;
        this.starsImageShake = starsImageShake;
        this.theOasisTitle = theOasisTitle;
        this.toolbar = toolbar;
    }

    public abstract void setShowOnlyVideo(@Nullable Boolean showOnlyVideo);

    @Nullable
    public Boolean getShowOnlyVideo() {
        return mShowOnlyVideo;
    }

    public abstract void setContext(@Nullable Context context);

    public abstract void setVideo(@Nullable ChatVideoUploadAttachment video);

    @Nullable
    public ChatVideoUploadAttachment getVideo() {
        return mVideo;
    }

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable OasisVideoViewModel viewModel);

    @Nullable
    public OasisVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
     * only supplies layout params and the inflated view is not added to it.
     */
    @NonNull
    public static VideoOasisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static VideoOasisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // Inflates R.layout.video_oasis_fragment and returns the binding created for it. The type
        // argument fixes the returned type.
        return ViewDataBinding.<VideoOasisFragmentBinding>inflateInternal(inflater, R.layout.video_oasis_fragment, root, attachToRoot, component);
    }
    /**
     * Has no parent argument, so it delegates to the overload that inflates with a null parent.
     */
    @NonNull
    public static VideoOasisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static VideoOasisFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
        // params.
        return ViewDataBinding.<VideoOasisFragmentBinding>inflateInternal(inflater, R.layout.video_oasis_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component. The view is expected to be the
     * root of video_oasis_fragment.
     */
    @NonNull
    public static VideoOasisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static VideoOasisFragmentBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast assumes the view was inflated from video_oasis_fragment, because the result is
        // created for that layout id.
        return (VideoOasisFragmentBinding)bind(component, view, R.layout.video_oasis_fragment);
    }
}
