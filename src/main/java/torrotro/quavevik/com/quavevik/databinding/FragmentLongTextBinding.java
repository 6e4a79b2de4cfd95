/*
 * Declares the view references for the fragment_long_text layout, among them the included
 * ToolbarLightBinding, and three bindable variables: a LongTextViewModel, a hint string and a
 * maximum length. A concrete subclass implements the setters and passes the views in through the
 * constructor; the getters return the last stored values. The static inflate and bind overloads
 * are the entry points, and each overload without a component delegates with DataBindingUtil's
 * default component.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.longtext.viewmodel.LongTextViewModel;

public abstract class FragmentLongTextBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout layoutToolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textLayout;

    /**
     * This is a nested binding rather than a plain view, so the toolbar layout's own views and
     * variables are reached through it.
     */
    @NonNull
    public final ToolbarLightBinding toolbar;

    @Bindable
    protected LongTextViewModel mVm;

    @Bindable
    protected String mHint;

    /**
     * A nullable boxed Integer; getMaxLength returns null until a value is stored.
     */
    @Bindable
    protected Integer mMaxLength;

    /**
     * _localFieldCount is the number of observed fields the subclass declares; the four view
     * arguments are stored in the public final fields in the order given.
     */
    protected FragmentLongTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout layoutToolbar,
        com.google.android.material.textfield.TextInputEditText textContainer,
        com.google.android.material.textfield.TextInputLayout textLayout,
        ToolbarLightBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.textContainer = textContainer;
        this.textLayout = textLayout;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable LongTextViewModel vm);
    @Nullable
    public LongTextViewModel getVm() {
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

    @NonNull
    public static FragmentLongTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLongTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentLongTextBinding>inflateInternal(inflater, R.layout.fragment_long_text, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLongTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLongTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the returned root view.
        return ViewDataBinding.<FragmentLongTextBinding>inflateInternal(inflater, R.layout.fragment_long_text, null, false, component);
    }
    public static FragmentLongTextBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the no-component inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLongTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_long_text.
        return (FragmentLongTextBinding)bind(component, view, R.layout.fragment_long_text);
    }
}
