/*
 * Typed handle for the layout_post_awards_awared_creator layout. It exposes the root
 * ConstraintLayout and the icon ImageView, and holds the feed, view model and text color that the
 * layout binds against. Static factories either inflate the layout or wrap a view already inflated
 * from it. The concrete subclass supplies the setters, which decide how a new value reaches the
 * views.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class LayoutPostAwardsAwaredCreatorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintAwards;
    @NonNull
    public final ImageView icon;
    /**
     * These fields are protected so the subclass setters can write them. The getters below return
     * whatever was last stored, which is null until a setter runs.
     */
    @Bindable
    protected UiFeed mFeed;
    @Bindable
    protected FeedsBaseViewModel mViewModel;
    @Bindable
    protected Integer mTextColor;

    /**
     * Receives the views the subclass has already looked up and keeps them as final references, so
     * callers reach them directly. The local field count goes to the base class, which sizes its
     * observer slots from it.
     */
    protected LayoutPostAwardsAwaredCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintAwards, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintAwards = constraintAwards;
        this.icon = icon;
    }

    /**
     * Abstract so each implementation decides whether setting the feed also schedules a rebind.
     */
    public abstract void setFeed(@Nullable UiFeed feed);

    @Nullable
    public UiFeed getFeed() {
        return mFeed;
    }

    @Nullable
    public FeedsBaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    /**
     * Inflates into the given parent with the default binding component. attachToRoot has its
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static LayoutPostAwardsAwaredCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly. Every inflate overload ends either here or in the
     * two-argument component form below, and both use the same layout resource.
     */
    @NonNull
    @Deprecated
    public static LayoutPostAwardsAwaredCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostAwardsAwaredCreatorBinding>inflateInternal(inflater, R.layout.layout_post_awards_awared_creator, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostAwardsAwaredCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static LayoutPostAwardsAwaredCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostAwardsAwaredCreatorBinding>inflateInternal(inflater, R.layout.layout_post_awards_awared_creator, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutPostAwardsAwaredCreatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPostAwardsAwaredCreatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPostAwardsAwaredCreatorBinding)bind(component, view, R.layout.layout_post_awards_awared_creator);
    }
}
