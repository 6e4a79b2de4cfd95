/*
 * Holds typed references to every view in the fragment_area_info layout, plus the three variables
 * the layout binds: an AreaInfoFragment, an AreaInfoVM and an ObservableBoolean. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which returns a concrete
 * subclass whose constructor fills the final view fields. Setters are abstract, so the subclass
 * decides how each variable is stored and the layout refreshed, while getters only read the
 * protected fields. Callers inflate or bind first, then set the variables.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;

/**
 * Abstract so that only the concrete binding built by ViewDataBinding can be created; code
 * elsewhere uses this type for view and variable access.
 */
public abstract class FragmentAreaInfoBinding extends ViewDataBinding {

        public final androidx.appcompat.widget.AppCompatButton btnCancel;

        public final androidx.appcompat.widget.AppCompatButton btnContinue;

        /**
         * Custom chart view from this app's customviews package, reached directly instead of
         * through findViewById.
         */
        public final QuaveVikBlockPriceLineChart chart;

        public final androidx.constraintlayout.widget.Guideline glVEnd;

        public final androidx.constraintlayout.widget.Guideline glVStart;

        public final android.widget.ImageView ivDaysSorting;

        public final android.widget.ImageView ivTimeIntervalSorting;

        public final androidx.core.widget.NestedScrollView mNestedScrollView;

        public final android.widget.ProgressBar pbLoadingLoadOccupled;

        /**
         * Nested binding for an included layout, so the toolbar's own views are reached through
         * this object rather than as fields here.
         */
        public final ToolbarLightBinding toolbar;

        public final androidx.appcompat.widget.AppCompatTextView tvBalanceLabel;

        public final androidx.appcompat.widget.AppCompatTextView tvBalanceValue;

        public final androidx.appcompat.widget.AppCompatTextView tvBlockInfo;

        public final androidx.appcompat.widget.AppCompatTextView tvBlockInfoValue;

        public final androidx.appcompat.widget.AppCompatTextView tvDateRange;

        public final androidx.appcompat.widget.AppCompatTextView tvHistory;

        public final androidx.appcompat.widget.AppCompatTextView tvLearnMore;

        public final androidx.appcompat.widget.AppCompatTextView tvOccupiedSpacesLabel;

        public final androidx.appcompat.widget.AppCompatTextView tvOccupiedSpacesValue;

        public final androidx.appcompat.widget.AppCompatTextView tvPriceLabel;

        public final androidx.appcompat.widget.AppCompatTextView tvPriceValue;

        public final androidx.appcompat.widget.AppCompatTextView tvSpacePriceNote;

        public final androidx.appcompat.widget.AppCompatTextView tvTotalSpacesLabel;

        public final androidx.appcompat.widget.AppCompatTextView tvTotalSpacesValue;

        public final android.view.View vDivider;
    /**
     * Protected and marked Bindable so the subclass can write it in setFragment and the layout can
     * read it in its expressions.
     */
    @Bindable
    protected AreaInfoFragment mFragment;
    @Bindable
    protected AreaInfoVM mVm;
    /**
     * Being observable, changes to its value can reach the layout after it is set, without calling
     * setIsGettingHistory again.
     */
    @Bindable
    protected androidx.databinding.ObservableBoolean mIsGettingHistory;

    /**
     * Each view argument is assigned once to a final field, so these references stay fixed for the
     * life of the binding.
     */
    protected FragmentAreaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnContinue, QuaveVikBlockPriceLineChart chart
        , androidx.constraintlayout.widget.Guideline glVEnd, androidx.constraintlayout.widget.Guideline glVStart, android.widget.ImageView ivDaysSorting
        , android.widget.ImageView ivTimeIntervalSorting, androidx.core.widget.NestedScrollView mNestedScrollView, android.widget.ProgressBar pbLoadingLoadOccupled
        , ToolbarLightBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvBalanceLabel, androidx.appcompat.widget.AppCompatTextView tvBalanceValue
        , androidx.appcompat.widget.AppCompatTextView tvBlockInfo, androidx.appcompat.widget.AppCompatTextView tvBlockInfoValue, androidx.appcompat.widget.AppCompatTextView tvDateRange
        , androidx.appcompat.widget.AppCompatTextView tvHistory, androidx.appcompat.widget.AppCompatTextView tvLearnMore, androidx.appcompat.widget.AppCompatTextView tvOccupiedSpacesLabel
        , androidx.appcompat.widget.AppCompatTextView tvOccupiedSpacesValue, androidx.appcompat.widget.AppCompatTextView tvPriceLabel, androidx.appcompat.widget.AppCompatTextView tvPriceValue
        , androidx.appcompat.widget.AppCompatTextView tvSpacePriceNote, androidx.appcompat.widget.AppCompatTextView tvTotalSpacesLabel, androidx.appcompat.widget.AppCompatTextView tvTotalSpacesValue
        , android.view.View vDivider) {
        // The local field count tells the base class how many observable sources this binding may
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.chart = chart;
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.ivDaysSorting = ivDaysSorting;
        this.ivTimeIntervalSorting = ivTimeIntervalSorting;
        this.mNestedScrollView = mNestedScrollView;
        this.pbLoadingLoadOccupled = pbLoadingLoadOccupled;
        this.toolbar = toolbar;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvBalanceValue = tvBalanceValue;
        this.tvBlockInfo = tvBlockInfo;
        this.tvBlockInfoValue = tvBlockInfoValue;
        this.tvDateRange = tvDateRange;
        this.tvHistory = tvHistory;
        this.tvLearnMore = tvLearnMore;
        this.tvOccupiedSpacesLabel = tvOccupiedSpacesLabel;
        this.tvOccupiedSpacesValue = tvOccupiedSpacesValue;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceValue = tvPriceValue;
        this.tvSpacePriceNote = tvSpacePriceNote;
        this.tvTotalSpacesLabel = tvTotalSpacesLabel;
        this.tvTotalSpacesValue = tvTotalSpacesValue;
        this.vDivider = vDivider;
    }

    /**
     * The subclass stores the fragment in mFragment, and getFragment returns null until this has
     * been called.
     */
    public abstract void setFragment(AreaInfoFragment fragment);

    public AreaInfoFragment getFragment() {
        return mFragment;
    }

    /**
     * Same contract as setFragment: until this runs, getVm returns null.
     */
    public abstract void setVm(AreaInfoVM vm);

    public AreaInfoVM getVm() {
        return mVm;
    }

    /**
     * Passing a new ObservableBoolean swaps the object the layout watches rather than changing the
     * old one's value.
     */
    public abstract void setIsGettingHistory(androidx.databinding.ObservableBoolean isGettingHistory);

    public androidx.databinding.ObservableBoolean getIsGettingHistory() {
        return mIsGettingHistory;
    }

    @NonNull
    public static FragmentAreaInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is generic over ViewDataBinding; the layout
        // id fixes which concrete subclass comes back.
        return (FragmentAreaInfoBinding)ViewDataBinding.<FragmentAreaInfoBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_area_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAreaInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view is neither attached nor given parent layout
        // parameters; the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as root and false for attachToRoot, which is what the one-argument inflate
        // above relies on.
        return (FragmentAreaInfoBinding)ViewDataBinding.<FragmentAreaInfoBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_area_info, null, false, component);
    }
    /**
     * For a view already inflated from fragment_area_info, such as a fragment's root, wrapping it
     * without inflating again.
     */
    public static FragmentAreaInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAreaInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_area_info; the layout id lets the base class check
        // this and pick the matching binding.
        return (FragmentAreaInfoBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_area_info);
    }
}
