/*
 * Declares the typed binding for row_space_logo, a logo tile. It exposes the llLogo container and
 * holds two bindable variables: the tile's SpaceLogo and the EditSpaceViewModel. The setters are
 * abstract so the subclass can mark changes and schedule redraws, while the getters just return
 * the fields. Static factories inflate the layout or wrap an existing view, forwarding to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;

public abstract class RowSpaceLogoBinding extends ViewDataBinding {
    /**
     * The one child view made public to callers; the subclass attaches a click listener to it.
     */
    @NonNull
    public final RelativeLayout llLogo;
    @Bindable
    protected SpaceLogo mSpaceLogo;
    @Bindable
    protected EditSpaceViewModel mVm;

    /**
     * llLogo arrives already located by the subclass and is kept here for callers.
     */
    protected RowSpaceLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout llLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLogo = llLogo;
    }

    public abstract void setSpaceLogo(@Nullable SpaceLogo spaceLogo);

    @Nullable
    public SpaceLogo getSpaceLogo() {
        return mSpaceLogo;
    }

    public abstract void setVm(@Nullable EditSpaceViewModel vm);

    @Nullable
    public EditSpaceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RowSpaceLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSpaceLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated tile to root; false only uses root to build layout
        // parameters.
        return (RowSpaceLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_space_logo, root, attachToRoot, component);
    }

    @NonNull
    public static RowSpaceLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSpaceLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the caller attaches the returned root itself.
        return (RowSpaceLogoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_space_logo, null, false, component);
    }

    public static RowSpaceLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpaceLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_space_logo.
        return (RowSpaceLogoBinding)bind(component, view, R.layout.row_space_logo);
    }
}
