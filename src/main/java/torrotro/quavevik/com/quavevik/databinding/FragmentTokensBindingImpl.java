/*
 * Binds the fragment_tokens layout to a TokensViewModel: it shows the rewards balance in
 * tvTotalInternalToken and drives an included toolbar binding. Bits in mDirtyFlags record what
 * changed: 0x1 for the observed rewardsWithHistory field, 0x2 for the toolbar, 0x4 for the view
 * model and 0x8 for a full invalidate. Setters and change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only what those bits
 * reach. The toolbar is rebound through executeBindingsOn on every pass, whatever bits are set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentTokensBindingImpl extends FragmentTokensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root is slot 0, and the toolbar_light include inside it fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {2},
            new int[] {R.layout.toolbar_light});
        // Views located by id rather than by binding tag. The numbers are their slots in the array
        // that mapBindings returns, while tvTotalInternalToken, at slot 1, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.buyTokenBtn, 4);
        sViewsWithIds.put(R.id.myWalletBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTokensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTokensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.rewardsWithHistory and slot 1 for the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so it is tracked together with this one.
        setContainedBinding(this.toolbar);
        this.tvTotalInternalToken.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidate bit. Because 0x8 falls inside the 0xd mask, the next
                // pass recomputes the text.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its bits in its own binding, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is the id that setVm announces; any other id is reported as not handled.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel Vm) {
        // Stores the model before setting bit 0x4, so the following pass reads the new value.
        // Since 0x4 & 0xd is non-zero, the text is rebuilt.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the toolbar's own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardsWithHistory((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewardsWithHistory(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> VmRewardsWithHistory, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the text
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a toolbar change never rebuilds the token text.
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
        String androidxDatabindingViewDataBindingSafeUnboxVmRewardsWithHistoryBalance = null;
        torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory vmRewardsWithHistory = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory> vmRewardsWithHistory1 = null;
        java.lang.String vmRewardsWithHistoryBalanceJavaLangObjectNullTvTotalInternalTokenAndroidStringHivesAmountVmRewardsWithHistoryBalance = null;
        java.lang.String stringFormat = null;

        // Reading and zeroing the bits under one lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel.TokensViewModel vm = mVm;

        // 0xd = 0x1 | 0x4 | 0x8, covering the field value, the view model and a full invalidate. A
        // toolbar-only change (0x2 & 0xd = 0) skips this block entirely.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.rewardsWithHistory
                    vmRewardsWithHistory1 = vm.rewardsWithHistory;
                }
                // Re-registers slot 0 on the field object currently held, so later set calls on it
                // reach onChangeVmRewardsWithHistory.
                updateRegistration(0, vmRewardsWithHistory1);


                if (vmRewardsWithHistory1 != null) {
                    // read vm.rewardsWithHistory.get()
                    vmRewardsWithHistory = vmRewardsWithHistory1.get();
                }

                // balance falls back to 0 when no rewards are loaded
                stringFormat = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(vmRewardsWithHistory != null ? vmRewardsWithHistory.getBalance() : 0);

            // read tvTotalInternalToken.getResources().getString(R.string.hives_amount)
            vmRewardsWithHistoryBalanceJavaLangObjectNullTvTotalInternalTokenAndroidStringHivesAmountVmRewardsWithHistoryBalance = tvTotalInternalToken.getResources().getString(R.string.hives_amount);
            // The formatted balance becomes the single format argument of R.string.hives_amount.
            androidxDatabindingViewDataBindingSafeUnboxVmRewardsWithHistoryBalance = String.format(vmRewardsWithHistoryBalanceJavaLangObjectNullTvTotalInternalTokenAndroidStringHivesAmountVmRewardsWithHistoryBalance, stringFormat);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as above, so the text view is written only when the balance inputs
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalInternalToken, androidxDatabindingViewDataBindingSafeUnboxVmRewardsWithHistoryBalance);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
