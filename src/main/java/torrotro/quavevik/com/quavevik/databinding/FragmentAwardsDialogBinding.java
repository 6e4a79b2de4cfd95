/*
 * Holds typed references to the views of the fragment_awards_dialog layout and its AwardsVM
 * variable, and offers static factories that inflate or bind that layout through ViewDataBinding.
 * The concrete subclass supplies setVm, and getVm returns whatever mVm holds.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.customviews.CustomViewPager;

public abstract class FragmentAwardsDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout awardsSheet;

    @NonNull
    public final TabLayout awardsTabs;

    @NonNull
    public final ConstraintLayout btBuy;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivLearnMore;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final CustomViewPager pager;

    /**
     * This is the binding of an included layout rather than a plain view, so the included layout's
     * views are reached through it.
     */
    @NonNull
    public final SelectedAwardsDialogBinding selectedAwardSheet;

    @NonNull
    public final ConstraintLayout selectedAwardSheetContainer;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final TextView tvAwards;

    @NonNull
    public final View vLine;

    /**
     * Read by getVm; only subclass code assigns it, so it is null until a view model is set.
     */
    @Bindable
    protected AwardsVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; each view
     * argument is stored as given in the matching field.
     */
    protected FragmentAwardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout awardsSheet, TabLayout awardsTabs, ConstraintLayout btBuy,
        CoordinatorLayout container, View divider, ImageView ivLearnMore, ImageView ivStore,
        CustomViewPager pager, SelectedAwardsDialogBinding selectedAwardSheet,
        ConstraintLayout selectedAwardSheetContainer, TextView textView14, TextView textView15,
        ConstraintLayout topContainer, TextView tvAwards, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardsSheet = awardsSheet;
        this.awardsTabs = awardsTabs;
        this.btBuy = btBuy;
        this.container = container;
        this.divider = divider;
        this.ivLearnMore = ivLearnMore;
        this.ivStore = ivStore;
        this.pager = pager;
        this.selectedAwardSheet = selectedAwardSheet;
        this.selectedAwardSheetContainer = selectedAwardSheetContainer;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.topContainer = topContainer;
        this.tvAwards = tvAwards;
        this.vLine = vLine;
    }

    public abstract void setVm(@Nullable AwardsVM vm);

    @Nullable
    public AwardsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding; when attachToRoot is true the inflated view
        // is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentAwardsDialogBinding>inflateInternal(inflater, R.layout.fragment_awards_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAwardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and parent-based layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAwardsDialogBinding>inflateInternal(inflater, R.layout.fragment_awards_dialog, null, false, component);
    }

    /**
     * For a view already inflated from fragment_awards_dialog; the cast in the overload assumes
     * the view came from that layout.
     */
    public static FragmentAwardsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAwardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAwardsDialogBinding)bind(component, view, R.layout.fragment_awards_dialog);
    }
}
