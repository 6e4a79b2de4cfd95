/*
 * Abstract binding for the dialog_space_logo layout. It exposes the RelativeLayout container and
 * the logo RecyclerView, and holds an EditSpaceViewModel that a subclass binds against. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_space_logo and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;

public abstract class DialogSpaceLogoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llListContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogos;
    /**
     * DialogSpaceLogoBindingImpl writes this in setVm; getVm only returns it.
     */
    @Bindable
    protected EditSpaceViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The two views
     * are stored once and never reassigned.
     */
    protected DialogSpaceLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llListContainer, androidx.recyclerview.widget.RecyclerView rvLogos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llListContainer = llListContainer;
        this.rvLogos = rvLogos;
    }
    /**
     * DialogSpaceLogoBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable EditSpaceViewModel vm);
    @Nullable
    public EditSpaceViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DialogSpaceLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpaceLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is inflated without being added to root.
        return (DialogSpaceLogoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_space_logo, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSpaceLogoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSpaceLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached here.
        return (DialogSpaceLogoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_space_logo, null, false, component);
    }
    public static DialogSpaceLogoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSpaceLogoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than creating a new one.
        return (DialogSpaceLogoBinding)bind(component, view, R.layout.dialog_space_logo);
    }
}
