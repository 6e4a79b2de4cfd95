/*
 * Holds the views of the token_view_container_layout layout and a HomeVM variable, and offers
 * static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload casts the
 * binding the library returns for this layout. The concrete subclass supplies setViewModel and the
 * refresh logic.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.mobile.rollingtextview.RollingTextView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM;

public abstract class TokenViewContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardViewSearchContainer;
    @NonNull
    public final RollingTextView etTokensOwned;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageView tokenIcon;
    @NonNull
    public final ImageView quavevikIcon;
    @Bindable
    protected HomeVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected TokenViewContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardViewSearchContainer, RollingTextView etTokensOwned, View separator, ImageView tokenIcon, ImageView quavevikIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSearchContainer = cardViewSearchContainer;
        this.etTokensOwned = etTokensOwned;
        this.separator = separator;
        this.tokenIcon = tokenIcon;
        this.quavevikIcon = quavevikIcon;
    }

    public static TokenViewContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenViewContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true. The cast expects
        // the library to return this binding type for the layout.
        return (TokenViewContainerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.token_view_container_layout, root, attachToRoot, component);
    }

    public static TokenViewContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenViewContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the view is not attached and no parent layout params
        // apply.
        return (TokenViewContainerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.token_view_container_layout, null, false, component);
    }

    public static TokenViewContainerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenViewContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated instead of creating one. The view is
        // expected to come from token_view_container_layout.
        return (TokenViewContainerLayoutBinding) bind(component, view, R.layout.token_view_container_layout);
    }

    /**
     * The subclass stores the model, marks bit 2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HomeVM homeVM);

    @Nullable
    public HomeVM getViewModel() {
        return this.mViewModel;
    }
}
