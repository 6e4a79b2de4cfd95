/*
 * Typed handle for the fragment_url layout, exposing the included toolbar_light binding and a
 * WebView, with static inflate and bind factories. The class declares no bindable variable, so it
 * has no setter. The factories without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.fragment_url to
 * ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentUrlBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLightBinding layoutToolbar;
    @NonNull
    public final WebView webView;
    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarLightBinding layoutToolbar, WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.webView = webView;
    }
    @NonNull
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentUrlBinding>inflateInternal(inflater, R.layout.fragment_url, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied and nothing
        // is attached.
        return ViewDataBinding.<FragmentUrlBinding>inflateInternal(inflater, R.layout.fragment_url, null, false, component);
    }
    @NonNull
    public static FragmentUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_url.
        return (FragmentUrlBinding)bind(component, view, R.layout.fragment_url);
    }
}
