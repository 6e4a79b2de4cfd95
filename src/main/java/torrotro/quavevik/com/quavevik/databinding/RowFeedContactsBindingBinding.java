/*
 * Declares the binding for the row_feed_contacts_binding layout. It exposes the contacts
 * RecyclerView and the divider view, holds the bindable view model that a subclass sets through
 * setVm, and offers inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowFeedContactsBindingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContacts;
    @NonNull
    public final View vDivider;
    /**
     * Written by the subclass's setVm; getVm returns the last value set, or null before any set.
     */
    @Bindable
    protected FeedsListingViewModel mVm;

    protected RowFeedContactsBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContacts
        , View vDivider
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContacts = rvContacts;
        this.vDivider = vDivider;
    }
    public abstract void setVm(@Nullable FeedsListingViewModel Vm);
    @Nullable
    public FeedsListingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static RowFeedContactsBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowFeedContactsBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFeedContactsBindingBinding>inflateInternal(inflater, R.layout.row_feed_contacts_binding, root, attachToRoot, component);
    }
    @NonNull
    public static RowFeedContactsBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static RowFeedContactsBindingBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so no parent layout parameters
        // are applied.
        return ViewDataBinding.<RowFeedContactsBindingBinding>inflateInternal(inflater, R.layout.row_feed_contacts_binding, null, false, component);
    }
    @NonNull
    public static RowFeedContactsBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static RowFeedContactsBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a row_feed_contacts_binding layout.
        return (RowFeedContactsBindingBinding) bind(component, view, R.layout.row_feed_contacts_binding);
    }
}
