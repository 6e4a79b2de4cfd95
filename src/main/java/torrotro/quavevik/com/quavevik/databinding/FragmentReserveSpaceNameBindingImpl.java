/*
 * Keeps the reserve-space-name screen's views in step with a ReserveSpaceNameViewModel and an
 * included light toolbar binding. The constructor maps the inflated views into a 26-slot array,
 * hands most of them to the base class, clears their tags and schedules a first full pass. Setters
 * and observable listeners only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and re-reads only the view-model observables whose own bit, the
 * Vm bit or the full-refresh bit is set. It then pushes loader visibility, the balance text and
 * the name error onto the views, while the toolbar binding is invalidated, checked and executed
 * alongside this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentReserveSpaceNameBindingImpl extends FragmentReserveSpaceNameBinding  {

    /**
     * Describes the layout include: the root at binding slot 0 holds one toolbar_light layout,
     * placed at slot 6, whose binding is later handed to the base class as the toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots for views that have an id but no bound expression; these fill
     * slots 7 through 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {6},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_current_balance, 7);
        sViewsWithIds.put(R.id.current_balance_txt, 8);
        sViewsWithIds.put(R.id.container_total, 9);
        sViewsWithIds.put(R.id.buyTokenBtn, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.linear_credit, 12);
        sViewsWithIds.put(R.id.credit_free_value, 13);
        sViewsWithIds.put(R.id.et_space_name, 14);
        sViewsWithIds.put(R.id.lottie_green_check, 15);
        sViewsWithIds.put(R.id.lottie_red_error, 16);
        sViewsWithIds.put(R.id.msg_container, 17);
        sViewsWithIds.put(R.id.loading_icon, 18);
        sViewsWithIds.put(R.id.msg, 19);
        sViewsWithIds.put(R.id.checkavailability_btn_layout, 20);
        sViewsWithIds.put(R.id.checkavailability_btn, 21);
        sViewsWithIds.put(R.id.checkavailability_btn_grey, 22);
        sViewsWithIds.put(R.id.buy_btn, 23);
        sViewsWithIds.put(R.id.btn_edit, 24);
        sViewsWithIds.put(R.id.claim_space_name, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 3; its text is written only during a full refresh, in the 0x100 branch of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentReserveSpaceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 26 slots using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReserveSpaceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, ids 0 to 4, matching the cases
        // in onFieldChange; each cast must fit the base constructor's parameter order, and a wrong
        // index would fail the cast at runtime.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Tags are cleared on the views that carry bound expressions, once mapBindings has used
        // them to find those views.
        this.loader.setTag(null);
        this.loaderCredit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvTotalInternalToken.setTag(null);
        this.txtContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x100, the full-refresh bit contained in every mask
        // tested in executeBindings, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unhandled bits or, failing that, if the included toolbar
        // does; the lock only guards the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an unknown id returns false so the caller learns this layout
        // has no such variable, while a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel) variable);
        }
        else if (334 == variableId) {
            setValidity((torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.ChackValidityResponse) variable);
        }
        else if (343 == variableId) {
            setWInfo((torrotro.quavevik.com.quavevik.entities.WallInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel Vm) {
        // Bit 0x20 is part of every mask in executeBindings, so a new view model makes the next
        // pass re-read and re-register all four of its observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Only stores the reference; unlike setVm it sets no dirty bit, sends no property change and
     * requests no rebind.
     */
    public void setValidity(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.ChackValidityResponse Validity) {
        this.mValidity = Validity;
    }
    /**
     * Like setValidity, this only stores the reference.
     */
    public void setWInfo(@Nullable torrotro.quavevik.com.quavevik.entities.WallInfo WInfo) {
        this.mWInfo = WInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar too, since it is a separate binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or slot 4 for the toolbar; each
        // handler turns a change into its own dirty bit as listed in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingWallInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 3 :
                return onChangeVmIsLoadingRewards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingWallInfo(androidx.databinding.ObservableBoolean VmIsLoadingWallInfo, int fieldId) {
        // fieldId 0 means the observable changed as a whole; any other property id is reported as
        // not handled and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmNameErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> VmRewardsWithHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingRewards(androidx.databinding.ObservableBoolean VmIsLoadingRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // The 0x10 bit appears in no mask of executeBindings, so a toolbar change updates none of
        // this layout's own views; the toolbar's views are updated through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by changes that arrive while this pass runs
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameErrorMsgGet = null;
        boolean vmIsLoadingRewardsGet = false;
        java.lang.String vmRewardsWithHistoryGetBalanceJavaLangString = null;
        int vmIsLoadingRewardsViewVISIBLE = 0;
        int vmIsLoadingRewardsViewVISIBLEViewGONE = 0;
        int vmIsLoadingWallInfoGetViewGONEViewVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory vmRewardsWithHistoryGet = null;
        torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.ReserveSpaceNameViewModel Vm = mVm;
        boolean vmIsLoadingWallInfoGet = false;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> vmRewardsWithHistory = null;
        androidx.databinding.ObservableBoolean vmIsLoadingWallInfo = null;
        androidx.databinding.ObservableBoolean vmIsLoadingRewards = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameErrorMsg = null;

        // 0x12f combines the four observable bits, the Vm bit and the full-refresh bit; example:
        // if only nameErrorMsg changed, dirtyFlags is 0x2, only the 0x122 block below runs, and
        // only the error on txtContainer is rewritten.
        if ((dirtyFlags & 0x12fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    if (Vm != null) {
                        // read vm.isLoadingWallInfo
                        vmIsLoadingWallInfo = Vm.isLoadingWallInfo;
                    }
                    // Re-registers slot 0 against the current observable, which is null when Vm is
                    // null, so later changes in the new view model's isLoadingWallInfo reach
                    // onChangeVmIsLoadingWallInfo.
                    updateRegistration(0, vmIsLoadingWallInfo);


                    if (vmIsLoadingWallInfo != null) {
                        // read vm.isLoadingWallInfo.get()
                        vmIsLoadingWallInfoGet = vmIsLoadingWallInfo.get();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(vmIsLoadingWallInfoGet) {
                            // Bits from 0x200 upward only record in this local copy which branch
                            // was taken; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x1000L;
                        // 0 and 8 are View.VISIBLE and View.GONE: the credit loader shows while
                        // wall info loads and is removed from layout otherwise.
                        vmIsLoadingWallInfoGetViewGONEViewVISIBLE = 0;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        vmIsLoadingWallInfoGetViewGONEViewVISIBLE = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (Vm != null) {
                        // read vm.nameErrorMsg
                        vmNameErrorMsg = Vm.nameErrorMsg;
                    }
                    updateRegistration(1, vmNameErrorMsg);


                    if (vmNameErrorMsg != null) {
                        // read vm.nameErrorMsg.get()
                        vmNameErrorMsgGet = vmNameErrorMsg.get();
                    }
            }
            // A null view model or null rewards value falls back to a balance of 0, which
            // AppUtil.formattingNumber formats before it is inserted into the hives_amount string
            // read from tvTotalInternalToken's resources.
            if ((dirtyFlags & 0x124L) != 0) {
                    if (Vm != null) {
                        // read vm.rewardsWithHistory
                        vmRewardsWithHistory = Vm.rewardsWithHistory;
                    }
                    updateRegistration(2, vmRewardsWithHistory);


                    if (vmRewardsWithHistory != null) {
                        // read vm.rewardsWithHistory.get()
                        vmRewardsWithHistoryGet = vmRewardsWithHistory.get();
                    }


                        // read vm.rewardsWithHistory.get().getBalance()
                        vmRewardsWithHistoryGetBalanceJavaLangString = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((vmRewardsWithHistoryGet != null) ? vmRewardsWithHistoryGet.getBalance() : 0);


                        // read @string/hives_amount
                        vmRewardsWithHistoryGetBalanceJavaLangString = java.lang.String.format(tvTotalInternalToken.getResources().getString(R.string.hives_amount), vmRewardsWithHistoryGetBalanceJavaLangString);
            }
            if ((dirtyFlags & 0x128L) != 0) {


                    if (Vm != null) {
                        // read vm.isLoadingRewards
                        vmIsLoadingRewards = Vm.isLoadingRewards;
                    }
                    updateRegistration(3, vmIsLoadingRewards);


                    if (vmIsLoadingRewards != null) {
                        // read vm.isLoadingRewards.get()
                        vmIsLoadingRewardsGet = vmIsLoadingRewards.get();
                    }
                // While rewards load, loader shows and tvTotalInternalToken is gone; otherwise the
                // two swap, so after this branch exactly one of them is visible.
                if((dirtyFlags & 0x128L) != 0) {
                    if(vmIsLoadingRewardsGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        vmIsLoadingRewardsViewVISIBLE = 0;
                        vmIsLoadingRewardsViewVISIBLEViewGONE = 8;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        vmIsLoadingRewardsViewVISIBLE = 8;
                        vmIsLoadingRewardsViewVISIBLEViewGONE = 0;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.loaderCredit.setVisibility(vmIsLoadingWallInfoGetViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x100, so this runs on full refreshes alone; the hives_amount
        // format receives the fixed values 1000 and 0, and the text does not follow the view
        // model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format(this.mboundView3.getResources().getString(R.string.hives_amount), java.lang.Integer.valueOf(1000), java.lang.Integer.valueOf(0)));
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.loader.setVisibility(vmIsLoadingRewardsViewVISIBLE);
            this.tvTotalInternalToken.setVisibility(vmIsLoadingRewardsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalToken, vmRewardsWithHistoryGetBalanceJavaLangString);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Passes the raw error string, null when Vm or nameErrorMsg is null, to the project's
            // TextInputLayout adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.txtContainer, vmNameErrorMsgGet);
        }
        // Runs the included toolbar's pending bindings after this layout's views, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isLoadingWallInfo
        flag 1 (0x2L): Vm.nameErrorMsg
        flag 2 (0x4L): Vm.rewardsWithHistory
        flag 3 (0x8L): Vm.isLoadingRewards
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): Vm
    flag mapping end*/
}
