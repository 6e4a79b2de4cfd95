/*
 * Binds the transactions screen to TransactionsVM. It wires the refresh icon's click and the
 * list's scroll events to the view model, and shows either the refresh icon or a sector progress
 * indicator depending on refreshTransactionsEnabled. It also feeds the confirmed transactions and
 * the item-click listener to the RecyclerView adapters and drives the progress percentage from
 * refreshTransactionsTimer. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. The nested toolbar binding is invalidated, checked for pending work and executed
 * alongside this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    /**
     * Declares that the root at binding slot 0 includes toolbar_light, whose binding lands in slot
     * 4 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {4},
            new int[] {R.layout.toolbar_light});
        // The two guidelines have ids and are placed by id in slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 5);
        sViewsWithIds.put(R.id.gl_v_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind; the callback reads mVm only when
     * it fires, so it never goes stale when vm changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback226;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven entries, indexed as in the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed fields, matching local field ids 0 to 3 in
        // onFieldChange; the slots cast here must agree with the static tables, e.g. slot 6 is
        // gl_v_end.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.timqi.sectorprogressview.SectorProgressView) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[4]
            );
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTransactions.setTag(null);
        this.spv.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback225 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback226 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces a full rebind, because every mask tested in
                // executeBindings (0x40, 0x52, 0x54, 0x58, 0x5e, 0x60) contains it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside this lock because it guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 and 214 are the ids this binding uses for vm and onItemClickListener, the same ids
        // the setters pass to notifyPropertyChanged; any other id returns false so callers can
        // tell the variable does not belong to this layout.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM) variable);
        }
        else if (214 == variableId) {
            setOnItemClickListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM Vm) {
        // The field is written before bit 0x10 is set under the lock, so a pass that sees the bit
        // also reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the toolbar, and 1 to 3 are
        // the vm observables registered in executeBindings; returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeVmRefreshTransactionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmConfirmedTransactions((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction>) object, fieldId);
            case 3 :
                return onChangeVmRefreshTransactionsTimer((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other field id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshTransactionsEnabled(androidx.databinding.ObservableBoolean VmRefreshTransactionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmedTransactions(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction> VmConfirmedTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshTransactionsTimer(androidx.databinding.ObservableInt VmRefreshTransactionsTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM vm = mVm;
        int vmRefreshTransactionsEnabledIvRefreshAndroidViewVISIBLEIvRefreshAndroidViewINVISIBLE = 0;
        int vmRefreshTransactionsTimerGet = 0;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.databinding.ObservableInt vmRefreshTransactionsTimer = null;
        androidx.databinding.ObservableBoolean vmRefreshTransactionsEnabled = null;
        int vmRefreshTransactionsEnabledSpvAndroidViewGONESpvAndroidViewVISIBLE = 0;
        float vmRefreshTransactionsTimerFloat60f100f = 0.0f;
        boolean vmRefreshTransactionsEnabled_1 = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction> vmConfirmedTransactions1 = null;

        // 0x5e groups the observable bits 0x2, 0x4 and 0x8 with vm (0x10) and full invalidation
        // (0x40).
        if ((dirtyFlags & 0x5eL) != 0) {


                // 0x52 means vm, refreshTransactionsEnabled or full invalidation changed; a change
                // to only the timer (0x8) skips this block.
                if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.refreshTransactionsEnabled
                        vmRefreshTransactionsEnabled = vm.refreshTransactionsEnabled;
                    }
                    // Moves registration slot 1 to the current observable, so a new vm's flag is
                    // observed and the old one is dropped; with a null vm the slot is cleared.
                    updateRegistration(1, vmRefreshTransactionsEnabled);

                    if(vmRefreshTransactionsEnabled != null) {
                        // read vm.refreshTransactionsEnabled.get()
                        vmRefreshTransactionsEnabled_1 = vmRefreshTransactionsEnabled.get();
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(vmRefreshTransactionsEnabled_1) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.refreshTransactionsEnabled ? View.VISIBLE : View.INVISIBLE
                    vmRefreshTransactionsEnabledIvRefreshAndroidViewVISIBLEIvRefreshAndroidViewINVISIBLE = ((vmRefreshTransactionsEnabled_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.refreshTransactionsEnabled ? View.GONE : View.VISIBLE
                    vmRefreshTransactionsEnabledSpvAndroidViewGONESpvAndroidViewVISIBLE = ((vmRefreshTransactionsEnabled_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.confirmedTransactions
                    vmConfirmedTransactions1 = vm.getConfirmedTransactions();
                }
                // Registering the list in slot 2 makes list changes reach onFieldChange and set
                // bit 0x4.
                updateRegistration(2, vmConfirmedTransactions1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.refreshTransactionsTimer
                    vmRefreshTransactionsTimer = vm.refreshTransactionsTimer;
                }
                updateRegistration(3, vmRefreshTransactionsTimer);


                if (vmRefreshTransactionsTimer != null) {
                    // read vm.refreshTransactionsTimer.get()
                    vmRefreshTransactionsTimerGet = vmRefreshTransactionsTimer.get();
                }
                // read (vm.refreshTransactionsTimer.get() / 60)
                vmRefreshTransactionsTimerFloat60f100f = ((int) vmRefreshTransactionsTimerGet) / ((float) (60));
                // read ((vm.refreshTransactionsTimer.get() / 60)) * 100f
                vmRefreshTransactionsTimerFloat60f100f = vmRefreshTransactionsTimerFloat60f100f * (100f);
        }

        // The listeners depend on no variable, so they are set only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivRefresh.setOnClickListener(mCallback225);
            // No scroll-state callback is passed; only the scrolled callback is attached.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvTransactions, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback226);
        }
        // Uses the same 0x52 mask as the block that computes these values, so the locals are
        // always computed before they are applied.
        if ((dirtyFlags & 0x52L) != 0) {

            this.ivRefresh.setVisibility(vmRefreshTransactionsEnabledIvRefreshAndroidViewVISIBLEIvRefreshAndroidViewINVISIBLE);
            this.spv.setVisibility(vmRefreshTransactionsEnabledSpvAndroidViewGONESpvAndroidViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvTransactions, vmConfirmedTransactions1);
        }
        // 0x60 means onItemClickListener or full invalidation changed; a new vm alone does not
        // reapply the listener.
        if ((dirtyFlags & 0x60L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvTransactions, onItemClickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // With a null vm or timer, the percent stays at its default of 0.
            this.spv.setPercent(vmRefreshTransactionsTimerFloat60f100f);
        }
        // Runs any pending toolbar bindings after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM vm = mVm;
        // vm != null
        boolean vmNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call; a click with no vm does nothing.
        vmNull = (vm) != (null);
        if (vmNull) {


            vm.refreshTransactionsAndSyncPurchase();
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM vm = mVm;
        // recyclerView
        androidx.recyclerview.widget.RecyclerView recyclerView1 = null;
        // vm != null
        boolean vmNull = false;
        // RVUtils.lastVisibleItemPosition(recyclerView)
        int rVUtilsINSTANCELastVisibleItemPositionRecyclerView = 0;



        vmNull = (vm) != (null);
        if (vmNull) {



            recyclerView1 = recyclerView;

            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView1);
            // Each scroll event passes the last visible item position from RVUtils to vm.onScroll;
            // dx and dy are ignored.
            rVUtilsINSTANCELastVisibleItemPositionRecyclerView = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(recyclerView1);
            vm.onScroll(rVUtilsINSTANCELastVisibleItemPositionRecyclerView);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x40
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.refreshTransactionsEnabled
        flag 2 (0x4L): vm.confirmedTransactions
        flag 3 (0x8L): vm.refreshTransactionsTimer
        flag 4 (0x10L): vm
        flag 5 (0x20L): onItemClickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.refreshTransactionsEnabled ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): vm.refreshTransactionsEnabled ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): vm.refreshTransactionsEnabled ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.refreshTransactionsEnabled ? View.GONE : View.VISIBLE
    flag mapping end*/
}
