/*
 * Gives typed access to the views of the layout_custom_tab_with_number layout through five public
 * final fields: two AppCompatTextView references and three plain View references. A subclass fills
 * these fields once, through the protected constructor, after it has found the views in the
 * inflated tree. Callers get an instance in one of two ways: the static inflate overloads create
 * the view tree, and bind attaches to a root that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component on to the overload that takes one.
 * No bindable variables are declared, so the class does nothing beyond giving direct access to the
 * views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Every view field is non-null by contract and is final, so a binding keeps the same view objects
 * for its whole life.
 */
public abstract class LayoutCustomTabWithNumberBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ivTabNumber;

    @NonNull
    public final View tabEndMargin;

    @NonNull
    public final View tabStartMargin;

    @NonNull
    public final AppCompatTextView tvTabTitle;

    @NonNull
    public final View viewMargine;

    /**
     * The int passed on to ViewDataBinding is the number of observable fields the binding may
     * register for changes; the concrete subclass passes zero because nothing in this layout is
     * observed.
     */
    protected LayoutCustomTabWithNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatTextView ivTabNumber, View tabEndMargin,
                                               View tabStartMargin,
                                               AppCompatTextView tvTabTitle, View viewMargine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabNumber = ivTabNumber;
        this.tabEndMargin = tabEndMargin;
        this.tabStartMargin = tabStartMargin;
        this.tvTabTitle = tvTabTitle;
        this.viewMargine = viewMargine;
    }

    /**
     * Delegates to the four-argument overload with the default component; root and attachToRoot go
     * to the inflater unchanged.
     */
    @NonNull
    public static LayoutCustomTabWithNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomTabWithNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates the fixed layout resource and returns the binding that the data-binding library
        // creates for its root view.
        return ViewDataBinding.<LayoutCustomTabWithNumberBinding>inflateInternal(inflater, R.layout.layout_custom_tab_with_number, root, attachToRoot, component);
    }

    /**
     * Builds the view tree with no parent by delegating to the component overload below.
     */
    @NonNull
    public static LayoutCustomTabWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomTabWithNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passes null and false, so the new root is not added to any container and the caller must
        // attach it.
        return ViewDataBinding.<LayoutCustomTabWithNumberBinding>inflateInternal(inflater, R.layout.layout_custom_tab_with_number, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than creating a new tree; the view should be the root
     * of this same layout, because the layout id is passed along with it.
     */
    public static LayoutCustomTabWithNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomTabWithNumberBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The library's result is cast down to this type, so a view from a different layout would
        // not produce a usable binding here.
        return (LayoutCustomTabWithNumberBinding)bind(component, view, R.layout.layout_custom_tab_with_number);
    }
}
