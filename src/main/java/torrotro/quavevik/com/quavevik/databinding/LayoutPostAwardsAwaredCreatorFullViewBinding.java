/*
 * Typed handle for the full-view awards-creator layout. It exposes the root ConstraintLayout, the
 * createAward view and the icon, along with the same feed, view model and text color variables as
 * the smaller awards-creator binding. Static factories inflate
 * layout_post_awards_awared_creator_full_view or wrap a view already inflated from it. The
 * concrete subclass decides what its setters do with new values.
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

public abstract class LayoutPostAwardsAwaredCreatorFullViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintAwards;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View createAward;
    @NonNull
    public final ImageView icon;
    /**
     * Null until the subclass's setFeed runs. getFeed returns exactly what was last stored.
     */
    @Bindable
    protected UiFeed mFeed;
    @Bindable
    protected FeedsBaseViewModel mViewModel;
    @Bindable
    protected Integer mTextColor;

    /**
     * The subclass passes the views in this parameter order, taken from its bindings array, so the
     * order here must match the slots it reads.
     */
    protected LayoutPostAwardsAwaredCreatorFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintAwards, View createAward, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintAwards = constraintAwards;
        this.createAward = createAward;
        this.icon = icon;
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
     * Implemented by the subclass; this class only holds the field.
     */
    public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    /**
     * Inflates into a parent using the default binding component.
     */
    @NonNull
    public static LayoutPostAwardsAwaredCreatorFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly. Both inflate paths end in inflateInternal with the full-view
     * layout resource.
     */
    @NonNull
    @Deprecated
    public static LayoutPostAwardsAwaredCreatorFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostAwardsAwaredCreatorFullViewBinding>inflateInternal(inflater, R.layout.layout_post_awards_awared_creator_full_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPostAwardsAwaredCreatorFullViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
     * root to a container.
     */
    @NonNull
    @Deprecated
    public static LayoutPostAwardsAwaredCreatorFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPostAwardsAwaredCreatorFullViewBinding>inflateInternal(inflater, R.layout.layout_post_awards_awared_creator_full_view, null, false, component);
    }

    public static LayoutPostAwardsAwaredCreatorFullViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type. The view must come from the full-view layout.
     */
    @Deprecated
    public static LayoutPostAwardsAwaredCreatorFullViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPostAwardsAwaredCreatorFullViewBinding)bind(component, view, R.layout.layout_post_awards_awared_creator_full_view);
    }
}
