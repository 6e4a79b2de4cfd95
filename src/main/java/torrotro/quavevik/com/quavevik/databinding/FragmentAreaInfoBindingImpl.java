/*
 * Binds an area-info screen's views to three inputs: an AreaInfoVM, an AreaInfoFragment and a
 * separate ObservableBoolean history-loading flag. Setters and observable change callbacks record
 * what changed as bits in one long dirty mask. A later rebind pass, executeBindings, snapshots and
 * clears that mask, reads only the view-model values whose bits are set, and builds text and
 * visibility values from them. It then writes those values to the views and finishes by running
 * the included toolbar binding. Observables are watched through local slots 0 to 12, and each slot
 * raises its own dirty bit; a click on the continue button passes the view model's current space
 * price to the fragment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel;
import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoFragment;
import torrotro.quavevik.com.quavevik.app.areainfo.viewmodel.AreaInfoVM;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

/**
 * Besides binding, this class is the target of the numbered click callback created in the
 * constructor, which calls _internalCallbackOnClick with source id 1.
 */
public class FragmentAreaInfoBindingImpl extends FragmentAreaInfoBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included inside this one: under the root view at index 0, the
     * toolbar_light layout is placed in binding slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 to 28, so views that have an id but no bound expression
     * are still found and stored on the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 29 because the bindings array built by mapBindings has slots 0 to 28, and that
        // count is also passed there.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {14},
            new int[] {R.layout.toolbar_light});
        // Slots assigned here continue after the toolbar's slot 14; each slot index must match the
        // cast position used in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mNestedScrollView, 15);
        sViewsWithIds.put(R.id.gl_v_start, 16);
        sViewsWithIds.put(R.id.gl_v_end, 17);
        sViewsWithIds.put(R.id.tv_total_spaces_label, 18);
        sViewsWithIds.put(R.id.tv_occupied_spaces_label, 19);
        sViewsWithIds.put(R.id.tv_block_info, 20);
        sViewsWithIds.put(R.id.v_Divider, 21);
        sViewsWithIds.put(R.id.tv_price_label, 22);
        sViewsWithIds.put(R.id.tv_balance_label, 23);
        sViewsWithIds.put(R.id.tv_history, 24);
        sViewsWithIds.put(R.id.iv_time_interval_sorting, 25);
        sViewsWithIds.put(R.id.iv_days_sorting, 26);
        sViewsWithIds.put(R.id.tv_space_price_note, 27);
        sViewsWithIds.put(R.id.btn_cancel, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ProgressBar from slot 13, shown while price history loads; kept here rather than on the base
     * class because it is only touched by executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar historyLoadingView;
    /**
     * ProgressBar from slot 2, made visible while block info is loading.
     */
    @NonNull
    private final android.widget.ProgressBar blockInfoLoadingView;
    /**
     * ProgressBar from slot 8, made visible while the balance is loading.
     */
    @NonNull
    private final android.widget.ProgressBar balanceLoadingView;
    // listener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 29-element array by slot number, which the
     * private constructor then unpacks.
     */
    public FragmentAreaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Unchecked casts only; the raw Object array is unpacked into typed views.
     */
    @SuppressWarnings("unchecked")
    private FragmentAreaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The count 13 is the number of observable slots this binding watches, matching cases 0 to
        // 12 in onFieldChange; each cast index here must agree with the slot tables above.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[21]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving the tag
        // free for other code.
        this.btnContinue.setTag(null);
        this.chart.setTag(null);
        // Slot 0 is the layout root, the view under which the toolbar is included.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyLoadingView = (android.widget.ProgressBar) bindings[13];
        this.historyLoadingView.setTag(null);
        this.blockInfoLoadingView = (android.widget.ProgressBar) bindings[2];
        this.blockInfoLoadingView.setTag(null);
        this.balanceLoadingView = (android.widget.ProgressBar) bindings[8];
        this.balanceLoadingView.setTag(null);
        this.pbLoadingLoadOccupled.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is rebound and invalidated
        // together with this binding.
        setContainedBinding(this.toolbar);
        this.tvBalanceValue.setTag(null);
        this.tvBlockInfoValue.setTag(null);
        this.tvDateRange.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvOccupiedSpacesValue.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvTotalSpacesValue.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        clickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, since no view holds any value yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 15 (0x8000), which appears in every mask tested in
                // executeBindings, so one bit forces every value to be recomputed and the one-time
                // listener setup to run.
                mDirtyFlags = 32768L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any dirty bit is set here or the toolbar has its own pending
        // work; the lock matches the writers of mDirtyFlags.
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
     * Dispatches a variable id to its typed setter; ids 102, 341 and 149 match the ids each setter
     * passes to notifyPropertyChanged, and any other id returns false so the caller knows the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setFragment((AreaInfoFragment) variable);
        }
        else if (341 == variableId) {
            setVm((AreaInfoVM) variable);
        }
        else if (149 == variableId) {
            setIsGettingHistory((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AreaInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable AreaInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setIsGettingHistory(@Nullable ObservableBoolean IsGettingHistory) {
        // Moves the change listener in slot 11 from the old observable to the new one before
        // storing it; passing null just drops the old registration.
        updateRegistration(11, IsGettingHistory);
        this.mIsGettingHistory = IsGettingHistory;
        synchronized(this) {
            // Bit 11 (0x800) is the same bit onChangeIsGettingHistory sets, so replacing the flag
            // and flipping its value trigger the same rebind work.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelectedDateRange((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange>) object, fieldId);
            case 2 :
                return onChangeVmInternalWallet((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet>) object, fieldId);
            case 3 :
                return onChangeVmOccupiedPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmSpacePrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeVmTotalSpaces((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmLoadingBlockInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmBlockPriceHistoryList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.BlockPriceHistory>) object, fieldId);
            case 8 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 9 :
                return onChangeVmSectorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSelectedTimeInterval((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel>) object, fieldId);
            case 11 :
                return onChangeIsGettingHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmOccupiedSpaces((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one rule: only fieldId 0, the whole-value change sent by
     * the Observable types on set, raises that slot's dirty bit; any other fieldId is ignored and
     * returns false. Here slot 0 maps to bit 0x1.
     */
    private boolean onChangeVmLoadingBalance(androidx.databinding.ObservableBoolean VmLoadingBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 raises bit 0x2, which later refreshes both the chart's date range and the date range
     * text.
     */
    private boolean onChangeVmSelectedDateRange(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange> VmSelectedDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 raises bit 0x4, which later refreshes the formatted balance text.
     */
    private boolean onChangeVmInternalWallet(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet> VmInternalWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 raises bit 0x8. The occupied text mask 0xd008 also holds bit 0x1000, so a change in
     * either the percent or the space count rebuilds the same string.
     */
    private boolean onChangeVmOccupiedPercent(androidx.databinding.ObservableInt VmOccupiedPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 raises bit 0x10, which later refreshes the formatted price text.
     */
    private boolean onChangeVmSpacePrice(androidx.databinding.ObservableDouble VmSpacePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalSpaces(androidx.databinding.ObservableInt VmTotalSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingBlockInfo(androidx.databinding.ObservableBoolean VmLoadingBlockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 raises bit 0x80, which later sends the list again to the chart adapter.
     */
    private boolean onChangeVmBlockPriceHistoryList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.BlockPriceHistory> VmBlockPriceHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 raises bit 0x100 for the toolbar binding.
     */
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 raises bit 0x200, which later refreshes the block info text.
     */
    private boolean onChangeVmSectorCode(androidx.databinding.ObservableField<java.lang.String> VmSectorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTimeInterval(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.areainfo.model.TimeIntervalModel> VmSelectedTimeInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 raises the same bit 0x800 as setIsGettingHistory.
     */
    private boolean onChangeIsGettingHistory(androidx.databinding.ObservableBoolean IsGettingHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 raises bit 0x1000, which feeds only the occupied-spaces text.
     */
    private boolean onChangeVmOccupiedSpaces(androidx.databinding.ObservableInt VmOccupiedSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a full rebind pass in two phases: it first computes every needed value and registration
     * from the dirty bits, then writes those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingBalanceViewVISIBLEViewGONE = 0;
        int vmLoadingBalanceViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vmSelectedDateRangeGetToString = null;
        ObservableField<QuaveVikBlockPriceLineChart.DateRange> vmSelectedDateRange = null;
        java.lang.String balanceText = null;
        java.lang.String occupiedSpacesText = null;
        java.lang.String priceText = null;
        java.lang.String totalSpacesText = null;
        int vmLoadingBlockInfoViewINVISIBLEViewVISIBLE = 0;
        int vmLoadingBlockInfoViewVISIBLEViewINVISIBLE = 0;
        ObservableList<BlockPriceHistory> vmBlockPriceHistoryList = null;
        java.lang.String sectorCodeText = null;
        ObservableField<TimeIntervalModel> vmSelectedTimeInterval = null;
        int isGettingHistoryViewINVISIBLEViewVISIBLE = 0;
        int isGettingHistoryViewVISIBLEViewGONE = 0;

        // Inputs are copied to locals once, so one pass works on one consistent set even if a
        // setter runs meanwhile.
        AreaInfoFragment fragment = mFragment;
        AreaInfoVM vm = mVm;
        ObservableBoolean isGettingHistory = mIsGettingHistory;
        // 0xd6ff is the union of every view-model section mask below. If, for example, only bit
        // 0x800 (isGettingHistory) is set, the whole view-model block is skipped.
        if ((dirtyFlags & 0xd6ffL) != 0) {
            // 0xc001 is bit 0 (loadingBalance) plus bit 14 (new vm) and bit 15 (invalidate all);
            // for example, a replaced view model with the value 0x4000 passes this test.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read vm.loadingBalance
                ObservableBoolean vmLoadingBalance = null;
                if (vm != null) {
                    vmLoadingBalance = vm.loadingBalance;
                }
                // Registering null when vm is null removes the old listener in slot 0, so a
                // discarded view model no longer triggers rebinds.
                updateRegistration(0, vmLoadingBalance);

                // read vm.loadingBalance.get()
                boolean vmLoadingBalanceGet = false;
                if (vmLoadingBalance != null) {
                    vmLoadingBalanceGet = vmLoadingBalance.get();
                }
                if(vmLoadingBalanceGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }

                // read vm.loadingBalance.get() ? View.VISIBLE : View.GONE
                vmLoadingBalanceViewVISIBLEViewGONE = ((vmLoadingBalanceGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.loadingBalance.get() ? View.INVISIBLE : View.VISIBLE
                vmLoadingBalanceViewINVISIBLEViewVISIBLE = ((vmLoadingBalanceGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // With no view model or no selected range, the text stays null and the date range view
            // is cleared.
            if ((dirtyFlags & 0xc002L) != 0) {
                // read vm.selectedDateRange
                if (vm != null) {
                    vmSelectedDateRange = vm.selectedDateRange;
                }
                updateRegistration(1, vmSelectedDateRange);

                // read vm.selectedDateRange.get()
                QuaveVikBlockPriceLineChart.DateRange vmSelectedDateRangeGet = null;
                if (vmSelectedDateRange != null) {
                    vmSelectedDateRangeGet = vmSelectedDateRange.get();
                }

                if (vmSelectedDateRangeGet != null) {
                    // read vm.selectedDateRange.get().toString()
                    vmSelectedDateRangeGetToString = vmSelectedDateRangeGet.toString();
                }
            }
            // A missing view model, wallet field or wallet leaves the balance at 0.0, which is
            // still formatted and shown.
            if ((dirtyFlags & 0xc004L) != 0) {
                // read vm.internalWallet
                ObservableField<InternalWallet> vmInternalWallet = null;
                if (vm != null) {
                    vmInternalWallet = vm.internalWallet;
                }
                updateRegistration(2, vmInternalWallet);

                // read vm.internalWallet.get()
                InternalWallet vmInternalWalletGet = null;
                if (vmInternalWallet != null) {
                    vmInternalWalletGet = vmInternalWallet.get();
                }

                // read vm.internalWallet.get().getAvailableBalance()
                double availableBalance = 0.0;
                if (vmInternalWalletGet != null) {
                    availableBalance = vmInternalWalletGet.getAvailableBalance();
                }

                // read String.format(tvBalanceValue.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber(availableBalance))
                java.lang.String formattedBalance = AppUtil.formattingNumber(availableBalance);
                // The formatted number is placed into the hives_amount resource pattern taken from
                // the balance view's own resources.
                balanceText = java.lang.String.format(tvBalanceValue.getResources().getString(R.string.hives_amount), formattedBalance);
            }
            // 0xd008 joins bit 3 (percent), bit 12 (spaces) and bits 14 and 15. Both values are
            // read together because they feed one string.
            if ((dirtyFlags & 0xd008L) != 0) {
                // read vm.occupiedPercent and vm.occupiedSpaces
                ObservableInt vmOccupiedPercent = null;
                ObservableInt vmOccupiedSpaces = null;
                if (vm != null) {
                    vmOccupiedPercent = vm.occupiedPercent;
                    vmOccupiedSpaces = vm.occupiedSpaces;
                }
                updateRegistration(3, vmOccupiedPercent);
                // Both slots are re-registered on any of those bits, so a new view model moves
                // both listeners at once.
                updateRegistration(12, vmOccupiedSpaces);

                // read vm.occupiedPercent.get()
                int vmOccupiedPercentGet = 0;
                if (vmOccupiedPercent != null) {
                    vmOccupiedPercentGet = vmOccupiedPercent.get();
                }
                // read vm.occupiedSpaces.get()
                int vmOccupiedSpacesGet = 0;
                if (vmOccupiedSpaces != null) {
                    vmOccupiedSpacesGet = vmOccupiedSpaces.get();
                }

                // read String.format(tvOccupiedSpacesValue.getResources().getString(R.string.area_info_occupied), vm.occupiedSpaces.get(), vm.occupiedPercent.get())
                occupiedSpacesText = java.lang.String.format(tvOccupiedSpacesValue.getResources().getString(R.string.area_info_occupied), Integer.valueOf(vmOccupiedSpacesGet), Integer.valueOf(vmOccupiedPercentGet));
            }
            // The price uses the same number formatting and hives_amount pattern as the balance,
            // but from the price view's resources.
            if ((dirtyFlags & 0xc010L) != 0) {
                // read vm.spacePrice
                ObservableDouble vmSpacePrice = null;
                if (vm != null) {
                    vmSpacePrice = vm.spacePrice;
                }
                updateRegistration(4, vmSpacePrice);

                // read vm.spacePrice.get()
                double vmSpacePriceGet = 0.0;
                if (vmSpacePrice != null) {
                    vmSpacePriceGet = vmSpacePrice.get();
                }

                // read String.format(tvPriceValue.getResources().getString(R.string.hives_amount), AppUtil.formattingNumber(vm.spacePrice.get()))
                java.lang.String formattedPrice = AppUtil.formattingNumber(vmSpacePriceGet);
                priceText = java.lang.String.format(tvPriceValue.getResources().getString(R.string.hives_amount), formattedPrice);
            }
            // A missing view model or field gives 0, so the view shows "0".
            if ((dirtyFlags & 0xc020L) != 0) {
                // read vm.totalSpaces
                ObservableInt vmTotalSpaces = null;
                if (vm != null) {
                    vmTotalSpaces = vm.totalSpaces;
                }
                updateRegistration(5, vmTotalSpaces);

                // read vm.totalSpaces.get()
                int vmTotalSpacesGet = 0;
                if (vmTotalSpaces != null) {
                    vmTotalSpacesGet = vmTotalSpaces.get();
                }

                // read String.valueOf(vm.totalSpaces.get())
                totalSpacesText = java.lang.String.valueOf(vmTotalSpacesGet);
            }
            // Two opposite visibility values come from the same flag: while loading, the spinners
            // get VISIBLE and the value views INVISIBLE, which keeps their layout space.
            if ((dirtyFlags & 0xc040L) != 0) {
                // read vm.loadingBlockInfo
                ObservableBoolean vmLoadingBlockInfo = null;
                if (vm != null) {
                    vmLoadingBlockInfo = vm.loadingBlockInfo;
                }
                updateRegistration(6, vmLoadingBlockInfo);

                // read vm.loadingBlockInfo.get()
                boolean vmLoadingBlockInfoGet = false;
                if (vmLoadingBlockInfo != null) {
                    vmLoadingBlockInfoGet = vmLoadingBlockInfo.get();
                }
                if(vmLoadingBlockInfoGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }

                // read vm.loadingBlockInfo.get() ? View.INVISIBLE : View.VISIBLE
                vmLoadingBlockInfoViewINVISIBLEViewVISIBLE = ((vmLoadingBlockInfoGet) ? (View.INVISIBLE) : (View.VISIBLE));
                // read vm.loadingBlockInfo.get() ? View.VISIBLE : View.INVISIBLE
                vmLoadingBlockInfoViewVISIBLEViewINVISIBLE = ((vmLoadingBlockInfoGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Only the list reference is read and registered here; the chart adapter receives the
            // observable list itself below.
            if ((dirtyFlags & 0xc080L) != 0) {
                // read vm.blockPriceHistoryList
                if (vm != null) {
                    vmBlockPriceHistoryList = vm.blockPriceHistoryList;
                }
                updateRegistration(7, vmBlockPriceHistoryList);
            }
            // The sector code string is shown in the block info view.
            if ((dirtyFlags & 0xc200L) != 0) {
                // read vm.sectorCode
                ObservableField<java.lang.String> vmSectorCode = null;
                if (vm != null) {
                    vmSectorCode = vm.sectorCode;
                }
                updateRegistration(9, vmSectorCode);

                // read vm.sectorCode.get()
                java.lang.String vmSectorCodeGet = null;
                if (vmSectorCode != null) {
                    vmSectorCodeGet = vmSectorCode.get();
                }

                // read String.valueOf(vm.sectorCode.get())
                sectorCodeText = java.lang.String.valueOf(vmSectorCodeGet);
            }
            // The observable itself, not its value, is what the chart adapter receives below.
            if ((dirtyFlags & 0xc400L) != 0) {
                // read vm.selectedTimeInterval
                if (vm != null) {
                    vmSelectedTimeInterval = vm.selectedTimeInterval;
                }
                updateRegistration(10, vmSelectedTimeInterval);

                if (vmSelectedTimeInterval != null) {
                    // read vm.selectedTimeInterval.get()
                    TimeIntervalModel vmSelectedTimeIntervalGet = vmSelectedTimeInterval.get();
                }
            }
        }

        // 0x8800 is bit 11 plus bit 15 only. The flag is its own variable, not read through vm, so
        // a new view model (0x4000) does not recompute it.
        if ((dirtyFlags & 0x8800L) != 0) {
            // read isGettingHistory.get()
            boolean isGettingHistoryGet = false;
            if (isGettingHistory != null) {
                isGettingHistoryGet = isGettingHistory.get();
            }
            if(isGettingHistoryGet) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
            }

            // read isGettingHistory.get() ? View.INVISIBLE : View.VISIBLE
            isGettingHistoryViewINVISIBLEViewVISIBLE = ((isGettingHistoryGet) ? (View.INVISIBLE) : (View.VISIBLE));
            // read isGettingHistory.get() ? View.VISIBLE : View.GONE
            isGettingHistoryViewVISIBLEViewGONE = ((isGettingHistoryGet) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only on a full invalidate (bit 15), so the click listener and the learn-more
            // text styling are set once rather than on every change.
            this.btnContinue.setOnClickListener(clickCallback);
            // Styles the learn_more string in the theme's colorAccent, resolved from the root
            // view's context.
            TextViewBindingAdapter.setClickInText(this.tvLearnMore,
                    this.tvLearnMore.getResources().getString(R.string.learn_more),
                    AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0,
                    (java.lang.String) null, true, (View.OnClickListener) null, "https://links.example/spacevalue");
        }
        // The chart adapter may receive null when there is no view model.
        if ((dirtyFlags & 0xc080L) != 0) {
            QuaveVikBlockPriceLineChart.BlockPriceChartData(this.chart, vmBlockPriceHistoryList);
        }
        // The selected range goes both to the chart and, as its toString text, to the date range
        // label.
        if ((dirtyFlags & 0xc002L) != 0) {
            QuaveVikBlockPriceLineChart.BlockPriceDateRange(this.chart, vmSelectedDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRange, vmSelectedDateRangeGetToString);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            QuaveVikBlockPriceLineChart.BlockPriceTimeInterval(this.chart, vmSelectedTimeInterval);
        }
        // While history loads, the chart and date label become INVISIBLE and keep their space, and
        // the spinner is shown; once loading ends, the spinner goes GONE.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.chart.setVisibility(isGettingHistoryViewINVISIBLEViewVISIBLE);
            this.historyLoadingView.setVisibility(isGettingHistoryViewVISIBLEViewGONE);
            this.tvDateRange.setVisibility(isGettingHistoryViewINVISIBLEViewVISIBLE);
        }
        // Both block-info spinners share one visibility value, and the three value views share the
        // opposite one.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.blockInfoLoadingView.setVisibility(vmLoadingBlockInfoViewVISIBLEViewINVISIBLE);
            this.pbLoadingLoadOccupled.setVisibility(vmLoadingBlockInfoViewVISIBLEViewINVISIBLE);
            this.tvBlockInfoValue.setVisibility(vmLoadingBlockInfoViewINVISIBLEViewVISIBLE);
            this.tvOccupiedSpacesValue.setVisibility(vmLoadingBlockInfoViewINVISIBLEViewVISIBLE);
            this.tvTotalSpacesValue.setVisibility(vmLoadingBlockInfoViewINVISIBLEViewVISIBLE);
        }
        // While the balance loads, its spinner is VISIBLE and the value INVISIBLE; afterwards the
        // spinner is GONE.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.balanceLoadingView.setVisibility(vmLoadingBalanceViewVISIBLEViewGONE);
            this.tvBalanceValue.setVisibility(vmLoadingBalanceViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceValue, balanceText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockInfoValue, sectorCodeText);
        }
        if ((dirtyFlags & 0xd008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupiedSpacesValue, occupiedSpacesText);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, priceText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSpacesValue, totalSpacesText);
        }
        // The toolbar binding runs last, applying any work it has pending after this layout's
        // views are updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean javaLangObjectNull = false;
        // vm.spacePrice != null
        boolean vmSpacePriceJavaLangObjectNull = false;
        // vm.spacePrice.get()
        double vmSpacePriceGet = 0;
        // vm.spacePrice
        androidx.databinding.ObservableDouble vmSpacePrice = null;
        // fragment
        AreaInfoFragment fragment = mFragment;
        // vm
        AreaInfoVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The fragment and view model were read into locals once above; a click reaches the
        // fragment only when the fragment, vm and vm.spacePrice are all non-null, and otherwise it
        // does nothing.
        javaLangObjectNull = (fragment) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The price is read at click time from the observable, not from the displayed text, so
            // formatting has no effect on the value passed on.
            vmSpacePrice = vm.spacePrice;


            vmSpacePriceJavaLangObjectNull = (vmSpacePrice) != (null);
            if (vmSpacePriceJavaLangObjectNull) {


                vmSpacePriceGet = vmSpacePrice.get();
            }
        }
        if (javaLangObjectNull) {
            if (vmJavaLangObjectNull) {
                if (vmSpacePriceJavaLangObjectNull) {

                    // Hands the raw price to the fragment; for example, a spacePrice holding 2.5
                    // arrives as 2.5 even if the label shows a formatted string.
                    fragment.configurationBuySpace(vmSpacePriceGet);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.loadingBalance
        flag 1 (0x2L): vm.selectedDateRange
        flag 2 (0x4L): vm.internalWallet
        flag 3 (0x8L): vm.occupiedPercent
        flag 4 (0x10L): vm.spacePrice
        flag 5 (0x20L): vm.totalSpaces
        flag 6 (0x40L): vm.loadingBlockInfo
        flag 7 (0x80L): vm.blockPriceHistoryList
        flag 8 (0x100L): toolbar
        flag 9 (0x200L): vm.sectorCode
        flag 10 (0x400L): vm.selectedTimeInterval
        flag 11 (0x800L): isGettingHistory
        flag 12 (0x1000L): vm.occupiedSpaces
        flag 13 (0x2000L): fragment
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
