/*
 * Declares the view references and bindable variables for the fragment_space_price layout and
 * leaves the variable setters abstract for a subclass. The inflate and bind factories go through
 * ViewDataBinding, which produces the binding for that layout and hands each mapped view to the
 * protected constructor. Callers then supply the loading flag, the view model and the fragment
 * through the setters and read the views straight from the public fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceFragment;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.SpacePriceHistoryViewModel;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;

/**
 * Each view field is final and assigned exactly once in the constructor, so a binding instance
 * always refers to the views it was created with.
 */
public abstract class FragmentSpacePriceBinding extends ViewDataBinding {

    @NonNull
    public final QuaveVikBlockPriceLineChart chart;
    @NonNull
    public final Guideline glVEnd;
    @NonNull
    public final Guideline glVStart;
    @NonNull
    public final ImageView ivDaysSorting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPurchasedIcon;
    @NonNull
    public final ImageView ivTimeIntervalSorting;
    @NonNull
    public final NestedScrollView mNestedScrollView;
    /**
     * Holds the binding of an included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ToolbarLightBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentPriceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentPriceValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateRange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetailsLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInterestLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInterestValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearnMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPurchasePriceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPurchasePriceValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpacePriceNote;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View viewPurchasePriceValue;
    /**
     * The bindable variables are written only by subclass setters. Each getter returns the current
     * value, which stays null until the matching setter runs.
     */
    @Bindable
    protected ObservableBoolean mIsGettingHistory;
    @Bindable
    protected SpacePriceHistoryViewModel mVm;
    @Bindable
    protected SpacePriceFragment mFragment;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * registrations made while binding.
     */
    protected FragmentSpacePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuaveVikBlockPriceLineChart chart, Guideline glVEnd, Guideline glVStart, ImageView ivDaysSorting
        , androidx.appcompat.widget.AppCompatImageView ivPurchasedIcon, ImageView ivTimeIntervalSorting
        , NestedScrollView mNestedScrollView, ToolbarLightBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCurrentPriceLabel
        , androidx.appcompat.widget.AppCompatTextView tvCurrentPriceValue
        , androidx.appcompat.widget.AppCompatTextView tvDateRange
        , androidx.appcompat.widget.AppCompatTextView tvDetailsLabel
        , androidx.appcompat.widget.AppCompatTextView tvHistory
        , androidx.appcompat.widget.AppCompatTextView tvInterestLabel
        , androidx.appcompat.widget.AppCompatTextView tvInterestValue
        , androidx.appcompat.widget.AppCompatTextView tvLearnMore
        , androidx.appcompat.widget.AppCompatTextView tvNameLabel
        , androidx.appcompat.widget.AppCompatTextView tvNameValue
        , androidx.appcompat.widget.AppCompatTextView tvPurchasePriceLabel
        , androidx.appcompat.widget.AppCompatTextView tvPurchasePriceValue
        , androidx.appcompat.widget.AppCompatTextView tvSpacePriceNote, View vDivider
        , View viewPurchasePriceValue) {
        // The superclass is set up first, and the parameter order must match the order in which
        // the subclass passes the mapped views, or views are stored in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.glVEnd = glVEnd;
        this.glVStart = glVStart;
        this.ivDaysSorting = ivDaysSorting;
        this.ivPurchasedIcon = ivPurchasedIcon;
        this.ivTimeIntervalSorting = ivTimeIntervalSorting;
        this.mNestedScrollView = mNestedScrollView;
        this.toolbar = toolbar;
        this.tvCurrentPriceLabel = tvCurrentPriceLabel;
        this.tvCurrentPriceValue = tvCurrentPriceValue;
        this.tvDateRange = tvDateRange;
        this.tvDetailsLabel = tvDetailsLabel;
        this.tvHistory = tvHistory;
        this.tvInterestLabel = tvInterestLabel;
        this.tvInterestValue = tvInterestValue;
        this.tvLearnMore = tvLearnMore;
        this.tvNameLabel = tvNameLabel;
        this.tvNameValue = tvNameValue;
        this.tvPurchasePriceLabel = tvPurchasePriceLabel;
        this.tvPurchasePriceValue = tvPurchasePriceValue;
        this.tvSpacePriceNote = tvSpacePriceNote;
        this.vDivider = vDivider;
        this.viewPurchasePriceValue = viewPurchasePriceValue;
    }

    /**
     * Abstract so the subclass can mark its own dirty state and request a rebind when the value
     * changes.
     */
    public abstract void setIsGettingHistory(@Nullable ObservableBoolean IsGettingHistory);

    @Nullable
    public ObservableBoolean getIsGettingHistory() {
        return mIsGettingHistory;
    }

    public abstract void setVm(@Nullable SpacePriceHistoryViewModel Vm);

    @Nullable
    public SpacePriceHistoryViewModel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable SpacePriceFragment Fragment);

    @Nullable
    public SpacePriceFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentSpacePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpacePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must be one whose binding extends this
        // class.
        return ViewDataBinding.<FragmentSpacePriceBinding>inflateInternal(inflater, R.layout.fragment_space_price, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpacePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpacePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpacePriceBinding>inflateInternal(inflater, R.layout.fragment_space_price, null, false, component);
    }

    /**
     * Binds to an already inflated view instead of inflating one, so the view must be the root of
     * fragment_space_price.
     */
    public static FragmentSpacePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpacePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind creates the binding for the given layout id, and the cast assumes it
        // is of this type.
        return (FragmentSpacePriceBinding)bind(component, view, R.layout.fragment_space_price);
    }
}
