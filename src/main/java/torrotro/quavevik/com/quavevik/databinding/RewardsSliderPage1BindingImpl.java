/*
 * Shows the WallViewModel's rewards on a slider page: the last reward tokens and their multiplied
 * value as prefixed text, and the current multiplier passed through a RewardsBindingAdapter call
 * on the image. Changes to the vm variable or to its rewards field set bits in mDirtyFlags.
 * executeBindings then re-reads rewards, re-registers its observer and refreshes all three views
 * together. A click on the card view goes to the view model's goToWallet.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;

public class RewardsSliderPage1BindingImpl extends RewardsSliderPage1Binding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view is found by tag, none by id or include.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback331;

    // pending rebind flags, one bit per observed field or variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RewardsSliderPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardsSliderPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed source, vm.rewards, which has local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback331 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 rewards field, 0x2 vm variable, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model re-reads rewards and moves the
            // observer to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewards((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.Rewards>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewards(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.Rewards> VmRewards, int fieldId) {
        // Only whole-value notices count, so setting a new Rewards object on the field sets 0x1
        // and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.wall.model.Rewards vmRewardsGet = null;
        torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel vm = mVm;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wall.model.Rewards> vmRewards = null;
        int vmRewardsGetLastRewardTokens = 0;
        java.lang.String lastRewardTokensText = null;
        java.lang.String lastRewardTokensMultipliedText = null;
        int vmRewardsGetCurrentMultiplier = 0;
        int vmRewardsGetLastRewardTokensMultiplied = 0;

        // All three bits share mask 0x7, so any change recomputes every value and updates every
        // view.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.rewards
                    vmRewards = vm.rewards;
                }
                // Registering null drops the earlier observer, so a missing vm or field no longer
                // triggers rebinds from the old field.
                updateRegistration(0, vmRewards);

            if (vmRewards != null) {
                // read vm.rewards.get()
                vmRewardsGet = vmRewards.get();
            }


                    // Missing rewards leave all three numbers at 0, so both texts end in 0 rather
                    // than going blank. Example: lastRewardTokens 12 and
                    // lastRewardTokensMultiplied 36 produce the prefix followed by 12 and the
                    // prefix followed by 36.
                    if (vmRewardsGet != null) {
                        // read vm.rewards.lastRewardTokens
                        vmRewardsGetLastRewardTokens = vmRewardsGet.getLastRewardTokens();
                        // read vm.rewards.currentMultiplier
                        vmRewardsGetCurrentMultiplier = vmRewardsGet.getCurrentMultiplier();
                        // read vm.rewards.lastRewardTokensMultiplied
                        vmRewardsGetLastRewardTokensMultiplied = vmRewardsGet.getLastRewardTokensMultiplied();
                    }


                    // token sign followed by vm.rewards.lastRewardTokens
                    lastRewardTokensText = "\u0244 " + vmRewardsGetLastRewardTokens;
                    // token sign followed by vm.rewards.lastRewardTokensMultiplied
                    lastRewardTokensMultipliedText = "\u0244 " + vmRewardsGetLastRewardTokensMultiplied;
        }
        // Bit 0x4 is set only by invalidateAll, so the card's click listener is attached on the
        // first rebind and not on each rewards change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback331);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lastRewardTokensText);
            // The raw multiplier, 0 when rewards are missing, is handed to the adapter together
            // with the image view.
            torrotro.quavevik.com.quavevik.app.wall.view.RewardsBindingAdapter.setMultiplayer(this.mboundView2, vmRewardsGetCurrentMultiplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lastRewardTokensMultipliedText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // With no vm set the click does nothing, whatever sourceId arrives.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goToWallet();
        }
    }

}
