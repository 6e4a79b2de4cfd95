/*
 * Exposes the seven views of the moderation screen (a banner with icon, title, description and
 * arrow, a tab layout and a custom view pager) as public final fields, and offers static factories
 * that inflate the fragment_moderation layout or attach to an existing view. It declares no
 * view-model variable, so the concrete binding only holds views. The overloads without a component
 * use DataBindingUtil's default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentModerationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout banner;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.google.android.material.tabs.TabLayout moderationTabs;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final torrotro.quavevik.com.quavevik.customviews.CustomViewPager viewPager;

    /**
     * The views arrive already found by the concrete constructor in this exact order;
     * _localFieldCount is the number of observables it tracks, zero for this screen.
     */
    protected FragmentModerationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout banner
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivIcon
        , com.google.android.material.tabs.TabLayout moderationTabs
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        , torrotro.quavevik.com.quavevik.customviews.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.moderationTabs = moderationTabs;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentModerationBinding>inflateInternal(inflater, R.layout.fragment_moderation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentModerationBinding>inflateInternal(inflater, R.layout.fragment_moderation, null, false, component);
    }

    @NonNull
    public static FragmentModerationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModerationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and casts it to this type.
        return (FragmentModerationBinding)bind(component, view, R.layout.fragment_moderation);
    }
}
