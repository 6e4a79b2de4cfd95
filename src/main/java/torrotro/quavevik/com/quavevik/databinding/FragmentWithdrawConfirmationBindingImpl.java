/*
 * Binds the withdraw-confirmation layout to a WithDrawVM. It puts the title text, built from the
 * view model's formatted withdrawAmount, into tvTitle and attaches a click listener to the
 * continue button. Each input is a bit in mDirtyFlags: setting the view model, a change in its
 * observable amount, or a change in the included toolbar sets a bit and requests a rebind.
 * executeBindings then reads and clears the bits under a lock and updates only the views those
 * bits affect. A click on the continue button reaches _internalCallbackOnClick, which calls
 * makeWithdraw on whatever view model is set at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentWithdrawConfirmationBindingImpl extends FragmentWithdrawConfirmationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the root (index 0) as holding one included toolbar_light layout, which mapBindings
     * stores in slot 3 of the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {3},
            new int[] {R.layout.toolbar_light});
        // Maps view ids that no expression uses to slots 4–7, so mapBindings can still hand them
        // to the base constructor; slot 7 is btn_cancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 4);
        sViewsWithIds.put(R.id.gl_v_end, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback975;

    /**
     * mapBindings walks the root view once and fills an 8-entry array, using sIncludes and
     * sViewsWithIds to place each view, before the private constructor unpacks it.
     */
    public FragmentWithdrawConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding listens to: vm.withdrawAmount as local
        // field 0 and the toolbar as local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as contained in this one, so the toolbar can be
        // tracked alongside this binding.
        setContainedBinding(this.toolbar);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback975 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listener that is attached
        // only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the starting all-ones value; 0x8 is the bit for
                // a full invalidation, and since 0x8 & 0xd is nonzero the title is recomputed as
                // well.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 (vm replaced) is enough to make executeBindings re-read withdrawAmount and
            // rebuild the title.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set, so only a new
        // amount marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // Toolbar change notifications with fieldId 0 set bit 0x2, which keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
        java.lang.String vmWithdrawAmountGet = null;
        java.lang.String vmWithdrawAmountFormattingNumber = null;
        java.lang.String tvTitleMessage = null;
        java.lang.String tvTitleClickableText = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new amount, a new vm, or a full invalidation. A change to the
        // toolbar alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.withdrawAmount
                    vmWithdrawAmount = vm.withdrawAmount;
                }
                // Re-points listener slot 0 at the current vm's withdrawAmount; when vm is null
                // the argument is null, and the previous field is no longer observed.
                updateRegistration(0, vmWithdrawAmount);

                if (vmWithdrawAmount != null) {
                    // read vm.withdrawAmount.get()
                    vmWithdrawAmountGet = vmWithdrawAmount.get();
                }
                // read AppUtil.formattingNumber(vm.withdrawAmount.get())
                vmWithdrawAmountFormattingNumber = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmWithdrawAmountGet);
                // The same formatted amount feeds two format strings: the full message here and,
                // on the next line, the part of it that setClickInText receives as its clickable
                // text.
                tvTitleMessage = java.lang.String.format(tvTitle.getResources().getString(R.string.new_withdraw_confirm_msg), vmWithdrawAmountFormattingNumber);
                tvTitleClickableText = java.lang.String.format(tvTitle.getResources().getString(R.string.new_withdraw_confirm_msg_number), vmWithdrawAmountFormattingNumber);
        }
        // Runs only when bit 0x8 is set, so the listener is attached once per full invalidation
        // and not on every amount change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback975);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gives the message, the clickable text and the theme's colorAccent to setClickInText,
            // with a null click listener.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.tvTitle, tvTitleMessage, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, tvTitleClickableText, true, (android.view.View.OnClickListener) null, (java.lang.String) null);
        }
        // Flushes any pending work in the included toolbar after this binding's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm at click time, so a click reaches whichever view model is current; sourceId is
        // not checked because there is only one callback, with id 1.
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            vm.makeWithdraw();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawAmount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
