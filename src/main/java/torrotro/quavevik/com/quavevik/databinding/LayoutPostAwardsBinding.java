/*
 * Typed handle for the layout_post_awards layout. It exposes the root ConstraintLayout, the
 * feedAwards RecyclerView, a topSpace view and the tvAwardsCount TextView, along with bindable
 * feed, view model and text color values. Static factories inflate that layout or wrap an existing
 * view. A concrete subclass supplies the setters, which decide whether new values reach the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class LayoutPostAwardsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintAwards;
    @NonNull
    public final RecyclerView feedAwards;
    @NonNull
    public final View topSpace;
    @NonNull
    public final TextView tvAwardsCount;
    /**
     * Protected so only subclass setters write it. getFeed returns it unchanged, and it stays null
     * until set.
     */
    @Bindable
    protected UiFeed mFeed;
    @Bindable
    protected FeedsBaseViewModel mViewModel;
    @Bindable
    protected Integer mTextColor;

    /**
     * Stores the four views the subclass hands in. The fields are final, so each reference stays
     * fixed for the life of the binding.
     */
    protected LayoutPostAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintAwards, RecyclerView feedAwards, View topSpace, TextView tvAwardsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintAwards = constraintAwards;
        this.feedAwards = feedAwards;
        this.topSpace = topSpace;
        this.tvAwardsCount = tvAwardsCount;
    }

    public abstract void setFeed(@Nullable UiFeed feed);

    @Nullable
    public UiFeed getFeed() {
        return mFeed;
    }

    @Nullable
    public FeedsBaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass decides whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    /**
     * Abstract like the other two setters; the implementation decides whether a color change has
     * any effect.
     */
    public abstract void setTextColor(@Nullable Integer textColor);

    /**
     * Inflates into a parent using the default binding component.
     */
    @NonNull
    public static LayoutPostAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly. The layout resource is fixed to layout_post_awards.
     */
    @NonNull
    @Deprecated
    public static LayoutPostAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostAwardsBinding>inflateInternal(inflater, R.layout.layout_post_awards, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostAwardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back unattached.
     */
    @NonNull
    @Deprecated
    public static LayoutPostAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostAwardsBinding>inflateInternal(inflater, R.layout.layout_post_awards, null, false, component);
    }

    /**
     * Builds the binding from an existing view with the default component instead of inflating.
     */
    public static LayoutPostAwardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result to this type. The view should have been inflated from
     * layout_post_awards.
     */
    @Deprecated
    public static LayoutPostAwardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPostAwardsBinding)bind(component, view, R.layout.layout_post_awards);
    }
}
