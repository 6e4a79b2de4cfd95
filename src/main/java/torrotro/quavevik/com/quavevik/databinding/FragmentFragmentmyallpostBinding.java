/*
 * Declares the binding type for the fragment_fragmentmyallpost layout, exposing its frame
 * container and the binding of its included light toolbar. The static inflate and bind helpers all
 * pass the same layout id to ViewDataBinding, which returns the concrete binding for that layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFragmentmyallpostBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final android.widget.FrameLayout myAllPostContainer;
    @Nullable
    public final torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding toolbar;
    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass in
     * these files passes 1.
     */
    protected FragmentFragmentmyallpostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout myAllPostContainer
        , torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAllPostContainer = myAllPostContainer;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. The deprecated overloads take an explicit component
     * instead.
     */
    @NonNull
    public static FragmentFragmentmyallpostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentmyallpostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentFragmentmyallpostBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_fragmentmyallpost, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFragmentmyallpostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFragmentmyallpostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<FragmentFragmentmyallpostBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_fragmentmyallpost, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view is expected to come from this same layout.
     */
    public static FragmentFragmentmyallpostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFragmentmyallpostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFragmentmyallpostBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_fragmentmyallpost);
    }
}
