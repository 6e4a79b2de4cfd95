/*
 * Declares the typed handle for the fragment_trending_interests layout: three view fields filled
 * at inflation, a bindable TrendingInterestsViewModel held in mVm, and static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * FragmentTrendingInterestsBindingImpl supplies setVm and the binding logic.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel.TrendingInterestsViewModel;

public abstract class FragmentTrendingInterestsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Holds the binding of the included toolbar_light layout, not a plain view.
     */
    @NonNull
    public final ToolbarLightBinding layoutToolbar;
    @NonNull
    public final RecyclerView rvAllInterests;
    /**
     * Stays null until setVm assigns it; getVm returns it as is.
     */
    @Bindable
    protected TrendingInterestsViewModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentTrendingInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ToolbarLightBinding layoutToolbar, RecyclerView rvAllInterests
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutToolbar = layoutToolbar;
        this.rvAllInterests = rvAllInterests;
    }
    public abstract void setVm(@Nullable TrendingInterestsViewModel vm);
    @Nullable
    public TrendingInterestsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTrendingInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrendingInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the new view is not added
        // to it.
        return ViewDataBinding.<FragmentTrendingInterestsBinding>inflateInternal(inflater, R.layout.fragment_trending_interests, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrendingInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrendingInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return ViewDataBinding.<FragmentTrendingInterestsBinding>inflateInternal(inflater, R.layout.fragment_trending_interests, null, false, component);
    }
    @NonNull
    public static FragmentTrendingInterestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrendingInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_trending_interests.
        return (FragmentTrendingInterestsBinding)bind(component, view, R.layout.fragment_trending_interests);
    }
}
