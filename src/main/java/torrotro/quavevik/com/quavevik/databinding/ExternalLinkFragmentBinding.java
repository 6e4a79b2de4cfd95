/*
 * Declares the typed binding for the external_link_fragment layout. It exposes the app bar, the
 * text input field and its layout, and a nested light toolbar binding as final fields. It also
 * holds three bindable values (view model, hint and maximum length) whose setters a subclass
 * supplies. Callers get an instance through one of the static inflate or bind methods, each of
 * which goes through ViewDataBinding and casts the result to this type.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.externalLink.ui.main.ExternalLinkViewModel;

public abstract class ExternalLinkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout layoutToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textLayout;
    @NonNull
    public final torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding toolbar;
    @Bindable
    protected ExternalLinkViewModel mVm;
    @Bindable
    protected String mHint;
    @Bindable
    protected Integer mMaxLength;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observable slots the subclass will register.
     */
    protected ExternalLinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout layoutToolbar
        , com.google.android.material.textfield.TextInputEditText textContainer
        , com.google.android.material.textfield.TextInputLayout textLayout
        , torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.textContainer = textContainer;
        this.textLayout = textLayout;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind; the getter below
     * only returns the last stored value, which may be null.
     */
    public abstract void setVm(@Nullable ExternalLinkViewModel vm);
    @Nullable
    public ExternalLinkViewModel getVm() {
        return mVm;
    }
    public abstract void setHint(@Nullable String hint);
    @Nullable
    public String getHint() {
        return mHint;
    }
    public abstract void setMaxLength(@Nullable Integer maxLength);
    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new view is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ExternalLinkFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExternalLinkFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExternalLinkFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.external_link_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ExternalLinkFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExternalLinkFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ExternalLinkFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.external_link_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from external_link_fragment rather than inflating a new one,
     * using the default component.
     */
    @NonNull
    public static ExternalLinkFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExternalLinkFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ExternalLinkFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.external_link_fragment);
    }
}
