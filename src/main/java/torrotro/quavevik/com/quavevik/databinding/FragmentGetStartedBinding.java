/*
 * Declares the binding for the get-started screen: a start button, logo images, an overlay view
 * over an ExoPlayer PlayerView, and a login text, with one GetStartedListener variable named
 * callbacks. Callers create it through inflate or bind against fragment_get_started.
 * FragmentGetStartedBindingImpl implements setCallbacks and routes view clicks to the listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener;

public abstract class FragmentGetStartedBinding extends ViewDataBinding {
    @NonNull
    public final Button buStart;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivMadeWithLove;
    @NonNull
    public final View overlay;
    /**
     * The binding attaches no player to this view; it only exposes it to the owning code.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView tvLogin;
    /**
     * Not copied into the views: the click handlers read this field at click time, so the current
     * value is the one that receives clicks.
     */
    @Bindable
    protected GetStartedListener mCallbacks;

    /**
     * Stores the six views the subclass located, in declaration order; the rest goes to
     * ViewDataBinding.
     */
    protected FragmentGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buStart, ImageView ivLogo, ImageView ivMadeWithLove, View overlay,
            PlayerView playerView, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buStart = buStart;
        this.ivLogo = ivLogo;
        this.ivMadeWithLove = ivMadeWithLove;
        this.overlay = overlay;
        this.playerView = playerView;
        this.tvLogin = tvLogin;
    }

    /**
     * The subclass stores the listener. Null is accepted, and then both clicks do nothing.
     */
    public abstract void setCallbacks(@Nullable GetStartedListener callbacks);

    @Nullable
    public GetStartedListener getCallbacks() {
        return mCallbacks;
    }

    /**
     * Default-component inflate. When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGetStartedBinding>inflateInternal(inflater, R.layout.fragment_get_started, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_get_started view instead of inflating a new one.
     */
    @NonNull
    public static FragmentGetStartedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGetStartedBinding)bind(component, view, R.layout.fragment_get_started);
    }
}
