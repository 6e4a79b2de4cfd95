/*
 * Declares the binding type for the fragment_friends layout, exposing a frame container, a tab
 * layout and the binding of the included light toolbar. The static inflate and bind helpers all
 * pass the fragment_friends layout id to ViewDataBinding, which returns the concrete binding for
 * that layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFriendsBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final android.widget.FrameLayout containerFriends;
    @Nullable
    public final com.google.android.material.tabs.TabLayout tabLayoutFriends;
    @Nullable
    public final torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding toolbarFriends;
    /**
     * The views arrive already mapped from the subclass; _localFieldCount is passed through to the
     * base class's tracking of observable fields.
     */
    protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerFriends
        , com.google.android.material.tabs.TabLayout tabLayoutFriends
        , torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding toolbarFriends
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFriends = containerFriends;
        this.tabLayoutFriends = tabLayoutFriends;
        this.toolbarFriends = toolbarFriends;
    }

    /**
     * Uses the default binding component. The deprecated overloads accept an explicit component.
     */
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_friends and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return androidx.databinding.ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_friends, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from fragment_friends.
     */
    public static FragmentFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_friends);
    }
}
