/*
 * Declares the view fields and the bindable group-info view model for
 * layout_chat_toolbar_group_info, along with factory methods that inflate or bind that layout.
 * Each inflate or bind overload without a component forwards to its deprecated twin, using
 * DataBindingUtil's default component. LayoutChatToolbarGroupInfoBindingImpl supplies setVm and
 * the logic that fills the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;

public abstract class LayoutChatToolbarGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final PolygonView ivUserProfile;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView userImage;
    /**
     * Set only through setVm in the subclass, which also schedules a rebind; getVm returns null
     * until then.
     */
    @Bindable
    protected GroupInfoViewModel mVm;

    /**
     * The subclass passes the views it found in the inflated hierarchy and its count of observed
     * fields. The six view fields are final and are never reassigned.
     */
    protected LayoutChatToolbarGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, PolygonView ivUserProfile, Toolbar toolbar, TextView tvSubTitle,
        TextView tvTitle, ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivUserProfile = ivUserProfile;
        this.toolbar = toolbar;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.userImage = userImage;
    }

    public abstract void setVm(@Nullable GroupInfoViewModel vm);

    @Nullable
    public GroupInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutChatToolbarGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the deprecated overload
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatToolbarGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast holds because
        // inflateInternal is given this layout's id.
        return (LayoutChatToolbarGroupInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_chat_toolbar_group_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutChatToolbarGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatToolbarGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return (LayoutChatToolbarGroupInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_chat_toolbar_group_info, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutChatToolbarGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatToolbarGroupInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // view must be the root of a hierarchy inflated from layout_chat_toolbar_group_info for
        // the cast to hold.
        return (LayoutChatToolbarGroupInfoBinding)bind(bindingComponent, view, R.layout.layout_chat_toolbar_group_info);
    }
}
