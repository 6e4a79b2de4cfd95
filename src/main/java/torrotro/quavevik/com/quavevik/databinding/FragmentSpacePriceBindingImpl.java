/*
 * Binds the space price history screen's views to a SpacePriceHistoryViewModel and an
 * ObservableBoolean loading flag, and refreshes only the views whose inputs changed. Setters and
 * observable change callbacks OR bits into mDirtyFlags and then request a rebind. executeBindings
 * later takes and clears those bits, reads the affected view-model fields, re-registers listeners
 * on them, and writes text, chart data and visibility. Each observed field owns a local slot from
 * 0 to 8 whose dirty bit is 1 shifted by that slot, while bit 0x400 (vm) and bit 0x800 (full
 * invalidate) reach every vm-derived view. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class FragmentSpacePriceBindingImpl extends FragmentSpacePriceBinding  {

    /**
     * Describes the single included layout: toolbar_light sits inside view 0 (the root), and its
     * binding is stored at slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that no expression writes to their slots 9 to 24, so mapBindings can place
     * them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of slots, and it must equal the count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {8},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScrollView, 9);
        sViewsWithIds.put(R.id.gl_v_start, 10);
        sViewsWithIds.put(R.id.gl_v_end, 11);
        sViewsWithIds.put(R.id.tv_details_label, 12);
        sViewsWithIds.put(R.id.tv_name_label, 13);
        sViewsWithIds.put(R.id.tv_interest_label, 14);
        sViewsWithIds.put(R.id.tv_purchase_price_label, 15);
        sViewsWithIds.put(R.id.view_purchase_price_value, 16);
        sViewsWithIds.put(R.id.tv_purchase_price_value, 17);
        sViewsWithIds.put(R.id.iv_purchased_icon, 18);
        sViewsWithIds.put(R.id.tv_current_price_label, 19);
        sViewsWithIds.put(R.id.v_Divider, 20);
        sViewsWithIds.put(R.id.tv_history, 21);
        sViewsWithIds.put(R.id.iv_time_interval_sorting, 22);
        sViewsWithIds.put(R.id.iv_days_sorting, 23);
        sViewsWithIds.put(R.id.tv_space_price_note, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;

    /**
     * Resolves every view under root into one 25-slot array, then hands off to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentSpacePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable slots, matching cases 0 to 8 in onFieldChange;
     * the casts fill the base class's public view fields by slot.
     */
    private FragmentSpacePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );

        // Views that expressions write had their tags used to find them during mapping, so those
        // tags are cleared here once mapping is done.
        this.chart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar is held only in this class, because executeBindings sets its
        // visibility.
        this.loadingProgress = (android.widget.ProgressBar) bindings[7];
        this.loadingProgress.setTag(null);
        // Registers the toolbar as a child binding so that it is tied to this binding.
        setContainedBinding(this.toolbar);
        this.tvCurrentPriceValue.setTag(null);
        this.tvDateRange.setTag(null);
        this.tvInterestValue.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvNameValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view, including the
        // one-time learn-more text.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800; every guard in executeBindings includes that bit, so
     * one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar still has changes that are not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 102 to the fragment, 341 to the view model and 149 to
     * the loading flag. Any other id returns false, and a value of the wrong type fails its cast
     * with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceFragment) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.SpacePriceHistoryViewModel) variable);
        }
        else if (149 == variableId) {
            setIsGettingHistory((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: executeBindings never reads it, so this setter sets no dirty bit
     * and requests no rebind.
     */
    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Bit 0x400 is in every vm guard (0xc01, 0xc02, 0xc04 and the rest), so on the next pass every
     * vm-derived view reloads and each observable is re-registered against the new model.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.SpacePriceHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * updateRegistration moves slot 8's listener from any previous flag object to this one before
     * it is stored. Bit 0x100 then drives the visibility of the chart, the progress bar and the
     * date range.
     */
    @Override
    public void setIsGettingHistory(@Nullable androidx.databinding.ObservableBoolean IsGettingHistory) {
        updateRegistration(8, IsGettingHistory);
        this.mIsGettingHistory = IsGettingHistory;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the slot the observable was registered under with updateRegistration.
     * Returning true makes the base class schedule a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCurrentSpacePrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmSelectedDateRange((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange>) object, fieldId);
            case 2 :
                return onChangeVmMSpaceEntity((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity>) object, fieldId);
            case 3 :
                return onChangeVmBlockPriceHistoryList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.BlockPriceHistory>) object, fieldId);
            case 4 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 5 :
                return onChangeVmMInterestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMPurchasedSpace((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.SpacePurchased>) object, fieldId);
            case 7 :
                return onChangeVmSelectedTimeInterval((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel>) object, fieldId);
            case 8 :
                return onChangeIsGettingHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, and it sets this slot's bit; any other property id
     * is ignored. The same rule holds for each handler below.
     */
    private boolean onChangeVmMCurrentSpacePrice(androidx.databinding.ObservableDouble VmMCurrentSpacePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDateRange(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange> VmSelectedDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSpaceEntity(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity> VmMSpaceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockPriceHistoryList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.BlockPriceHistory> VmBlockPriceHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by no view guard in executeBindings, so it only makes hasPendingBindings
     * report true until the next pass clears it.
     */
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInterestName(androidx.databinding.ObservableField<java.lang.String> VmMInterestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPurchasedSpace(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.SpacePurchased> VmMPurchasedSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTimeInterval(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel> VmSelectedTimeInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x100 as setIsGettingHistory, so swapping the flag object and toggling its
     * value refresh the same three views.
     */
    private boolean onChangeIsGettingHistory(androidx.databinding.ObservableBoolean IsGettingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written out when vm or a field is null, giving price 0.0 and null
        // texts, so views are cleared rather than left stale.
        double vmMCurrentSpacePriceGet = 0.0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange> vmSelectedDateRange = null;
        torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange vmSelectedDateRangeGet = null;
        java.lang.String vmSelectedDateRangeGetToString = null;
        androidx.databinding.ObservableField<java.lang.String> vmMInterestName = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.SpacePurchased> vmMPurchasedSpace = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel> vmSelectedTimeInterval = null;
        java.lang.String vmMInterestNameGet = null;
        androidx.databinding.ObservableDouble vmMCurrentSpacePrice = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.BlockPriceHistory> vmBlockPriceHistoryList = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity> vmMSpaceEntity = null;
        java.lang.String vmMSpaceEntityGetSpaceName = null;
        torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.SpacePurchased vmMPurchasedSpaceGet = null;
        torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel vmSelectedTimeIntervalGet = null;
        java.lang.String appUtilFormattingNumberVmMCurrentSpacePriceGet = null;
        androidx.databinding.ObservableBoolean isGettingHistory = mIsGettingHistory;
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity vmMSpaceEntityGet = null;
        torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.SpacePriceHistoryViewModel vm = mVm;
        boolean isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistory = false;
        int isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistoryViewINVISIBLEViewVISIBLE = 0;
        int isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistoryViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatR_stringHivesAmountAppUtilFormattingNumberVmMCurrentSpacePriceGet = null;

        // 0xcef joins every vm-field bit with 0x400 and 0x800, so these reads are skipped when
        // only the loading flag or the toolbar changed.
        if ((dirtyFlags & 0xcef) != 0) {


            // The price passes through AppUtil.formattingNumber and is then put into the
            // hives_amount string resource; with no vm, 0.0 is what gets formatted.
            if ((dirtyFlags & 0xc01) != 0) {

                    if (vm != null) {
                        // read vm.mCurrentSpacePrice
                        vmMCurrentSpacePrice = vm.mCurrentSpacePrice;
                    }
                    // Slot 0 now listens to the current observable, or to nothing when it is null,
                    // so a replaced vm stops updating this view.
                    updateRegistration(0, vmMCurrentSpacePrice);


                    if (vmMCurrentSpacePrice != null) {
                        // read vm.mCurrentSpacePrice.get()
                        vmMCurrentSpacePriceGet = vmMCurrentSpacePrice.get();
                    }
                appUtilFormattingNumberVmMCurrentSpacePriceGet = AppUtil.formattingNumber(vmMCurrentSpacePriceGet);

                    stringFormatR_stringHivesAmountAppUtilFormattingNumberVmMCurrentSpacePriceGet = String.format(tvCurrentPriceValue.getResources().getString(R.string.hives_amount), appUtilFormattingNumberVmMCurrentSpacePriceGet);
            }
            if ((dirtyFlags & 0xc02) != 0) {

                    if (vm != null) {
                        // read vm.selectedDateRange
                        vmSelectedDateRange = vm.selectedDateRange;
                    }
                    updateRegistration(1, vmSelectedDateRange);


                    if (vmSelectedDateRange != null) {
                        // read vm.selectedDateRange.get()
                        vmSelectedDateRangeGet = vmSelectedDateRange.get();
                    }
                    // A null date range leaves the text null, which empties tvDateRange.
                    if (vmSelectedDateRangeGet != null) {
                        // read vm.selectedDateRange.get().toString()
                        vmSelectedDateRangeGetToString = vmSelectedDateRangeGet.toString();
                    }
            }
            if ((dirtyFlags & 0xc20) != 0) {

                    if (vm != null) {
                        // read vm.mInterestName
                        vmMInterestName = vm.mInterestName;
                    }
                    updateRegistration(5, vmMInterestName);


                    if (vmMInterestName != null) {
                        // read vm.mInterestName.get()
                        vmMInterestNameGet = vmMInterestName.get();
                    }
            }
            if ((dirtyFlags & 0xc04) != 0) {

                    if (vm != null) {
                        // read vm.mSpaceEntity
                        vmMSpaceEntity = vm.mSpaceEntity;
                    }
                    updateRegistration(2, vmMSpaceEntity);


                    if (vmMSpaceEntity != null) {
                        // read vm.mSpaceEntity.get()
                        vmMSpaceEntityGet = vmMSpaceEntity.get();
                    }


                    // A missing space entity leaves the name null, which empties tvNameValue.
                    if (vmMSpaceEntityGet != null) {
                        // read vm.mSpaceEntity.get().spaceName
                        vmMSpaceEntityGetSpaceName = vmMSpaceEntityGet.spaceName;
                    }
            }
            if ((dirtyFlags & 0xc40) != 0) {

                    if (vm != null) {
                        // read vm.mPurchasedSpace
                        vmMPurchasedSpace = vm.mPurchasedSpace;
                    }
                    updateRegistration(6, vmMPurchasedSpace);


                    if (vmMPurchasedSpace != null) {
                        // read vm.mPurchasedSpace.get()
                        vmMPurchasedSpaceGet = vmMPurchasedSpace.get();
                    }
            }
            // The list is handed whole to the chart further down; registering it makes list edits
            // set bit 0x8.
            if ((dirtyFlags & 0xc08) != 0) {

                    if (vm != null) {
                        // read vm.blockPriceHistoryList
                        vmBlockPriceHistoryList = vm.blockPriceHistoryList;
                    }
                    updateRegistration(3, vmBlockPriceHistoryList);
            }
            if ((dirtyFlags & 0xc80) != 0) {

                    if (vm != null) {
                        // read vm.selectedTimeInterval
                        vmSelectedTimeInterval = vm.selectedTimeInterval;
                    }
                    updateRegistration(7, vmSelectedTimeInterval);


                    if (vmSelectedTimeInterval != null) {
                        // read vm.selectedTimeInterval.get()
                        vmSelectedTimeIntervalGet = vmSelectedTimeInterval.get();
                    }
            }
        }
        // Example: when get() returns true, the chart and tvDateRange become INVISIBLE and
        // loadingProgress VISIBLE; when it returns false, or the flag is null, they become VISIBLE
        // and loadingProgress GONE.
        if ((dirtyFlags & 0x900) != 0) {

                if (isGettingHistory != null) {
                    // read isGettingHistory.get()
                    isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistory = isGettingHistory.get();
                }
                if((dirtyFlags & 0x900) != 0) {
                    if(isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistory) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

            isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistoryViewINVISIBLEViewVISIBLE = ((isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistory) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistoryViewVISIBLEViewGONE = ((isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The chart adapters receive the observable containers themselves rather than their
        // current values.
        if ((dirtyFlags & 0xc08) != 0) {

            torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.BlockPriceChartData(this.chart, vmBlockPriceHistoryList);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.BlockPriceDateRange(this.chart, vmSelectedDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRange, vmSelectedDateRangeGetToString);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.BlockPriceTimeInterval(this.chart, vmSelectedTimeInterval);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.SpacePurchasedObject(this.chart, vmMPurchasedSpace);
        }
        // INVISIBLE keeps the space of the chart and the date range while loading, and GONE takes
        // the idle progress bar out of the layout.
        if ((dirtyFlags & 0x900) != 0) {

            this.chart.setVisibility(isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistoryViewINVISIBLEViewVISIBLE);
            this.loadingProgress.setVisibility(isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistoryViewVISIBLEViewGONE);
            this.tvDateRange.setVisibility(isGettingHistoryAndroidxDatabindingViewDataBindingSafeUnboxIsGettingHistoryViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceValue, stringFormatR_stringHivesAmountAppUtilFormattingNumberVmMCurrentSpacePriceGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestValue, vmMInterestNameGet);
        }
        // Only a full invalidate sets 0x800, so the learn-more link text, accent colour and target
        // are applied at creation and after each invalidateAll.
        if ((dirtyFlags & 0x800) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvLearnMore, this.tvLearnMore.getResources().getString(R.string.learn_more), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, (java.lang.String)null, true, (android.view.View.OnClickListener)null, "https://rt.spaces.example/spacevalue");
        }
        if ((dirtyFlags & 0xc04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, vmMSpaceEntityGetSpaceName);
        }
        // Applies the toolbar's own pending changes at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCurrentSpacePrice
        flag 1 (0x2L): vm.selectedDateRange
        flag 2 (0x4L): vm.mSpaceEntity
        flag 3 (0x8L): vm.blockPriceHistoryList
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): vm.mInterestName
        flag 6 (0x40L): vm.mPurchasedSpace
        flag 7 (0x80L): vm.selectedTimeInterval
        flag 8 (0x100L): isGettingHistory
        flag 9 (0x200L): fragment
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): isGettingHistory.get() ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): isGettingHistory.get() ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): isGettingHistory.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isGettingHistory.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
