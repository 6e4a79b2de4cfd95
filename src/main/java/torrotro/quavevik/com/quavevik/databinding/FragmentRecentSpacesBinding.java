/*
 * Holds typed, final references to the views of the fragment_recent_spaces layout, the included
 * toolbar's own binding object and a bindable SelectSpaceVM, all filled in by a concrete subclass.
 * Instances are obtained through the static inflate and bind methods, which resolve that layout
 * and use the default binding component when none is given. The subclass must implement
 * setViewModel, while getViewModel returns whatever is stored in mViewModel.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;

public abstract class FragmentRecentSpacesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView allSpaceRV;

    @NonNull
    public final Button btnCreateSpace;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final ConstraintLayout layoutAllApace;

    @NonNull
    public final ConstraintLayout layoutRecentSpace;

    @NonNull
    public final LinearLayout linContainer1;

    /**
     * Protected so the subclass's setViewModel can store the value; it is null until something
     * assigns it.
     */
    @Bindable
    protected SelectSpaceVM mViewModel;

    /**
     * A binding object for the included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ToolbarLightBinding mToolbar;

    @NonNull
    public final ImageView noSpaces1;

    @NonNull
    public final ImageView noSpaces2;

    @NonNull
    public final ImageView noSpaces3;

    @NonNull
    public final ImageView noSpaces4;

    @NonNull
    public final ConstraintLayout recentlyUsedSpaceCL;

    @NonNull
    public final Guideline recentlyUsedSpaceCLEnd;

    @NonNull
    public final RecyclerView recentlyUsedSpaceRV;

    @NonNull
    public final Guideline recentlyUsedSpaceRVEnd;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvShowMore;

    /**
     * Each view is stored once in a final field, so these references stay fixed for the binding's
     * lifetime.
     */
    protected FragmentRecentSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView allSpaceRV, Button btnCreateSpace, Guideline glEnd, Guideline glStart,
        ConstraintLayout layoutAllApace, ConstraintLayout layoutRecentSpace,
        LinearLayout linContainer1, ToolbarLightBinding mToolbar, ImageView noSpaces1,
        ImageView noSpaces2, ImageView noSpaces3, ImageView noSpaces4,
        ConstraintLayout recentlyUsedSpaceCL, Guideline recentlyUsedSpaceCLEnd,
        RecyclerView recentlyUsedSpaceRV, Guideline recentlyUsedSpaceRVEnd, SearchView searchView,
        TextView tvShowMore) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.allSpaceRV = allSpaceRV;
        this.btnCreateSpace = btnCreateSpace;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.layoutAllApace = layoutAllApace;
        this.layoutRecentSpace = layoutRecentSpace;
        this.linContainer1 = linContainer1;
        this.mToolbar = mToolbar;
        this.noSpaces1 = noSpaces1;
        this.noSpaces2 = noSpaces2;
        this.noSpaces3 = noSpaces3;
        this.noSpaces4 = noSpaces4;
        this.recentlyUsedSpaceCL = recentlyUsedSpaceCL;
        this.recentlyUsedSpaceCLEnd = recentlyUsedSpaceCLEnd;
        this.recentlyUsedSpaceRV = recentlyUsedSpaceRV;
        this.recentlyUsedSpaceRVEnd = recentlyUsedSpaceRVEnd;
        this.searchView = searchView;
        this.tvShowMore = tvShowMore;
    }

    /**
     * Left to the subclass; getViewModel reads only mViewModel, so it returns the new value only
     * if the subclass stores it there.
     */
    public abstract void setViewModel(@Nullable SelectSpaceVM viewModel);

    @Nullable
    public SelectSpaceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecentSpacesBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the one-argument-component form with no parent, so the result is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecentSpacesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentSpacesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root;
        // component may be null.
        return ViewDataBinding.<FragmentRecentSpacesBinding>inflateInternal(inflater, R.layout.fragment_recent_spaces, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRecentSpacesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so no parent supplies layout params and nothing is
        // attached.
        return ViewDataBinding.<FragmentRecentSpacesBinding>inflateInternal(inflater, R.layout.fragment_recent_spaces, null, false, component);
    }

    public static FragmentRecentSpacesBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentSpacesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as the root of fragment_recent_spaces and casts the result to
        // this type.
        return (FragmentRecentSpacesBinding)bind(component, view, R.layout.fragment_recent_spaces);
    }
}
