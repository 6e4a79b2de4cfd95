package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPurchaseReferralBindingImpl extends FragmentPurchaseReferralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The friend's-code form is the one include, at index 3 under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_adding_referral_code"},
            new int[] {3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_adding_referral_code});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPurchaseReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (torrotro.quavevik.com.quavevik.databinding.LayoutAddingReferralCodeBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.layoutAddingReferralCode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReferralCode.setTag(null);
        this.tvReferralCopy.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutAddingReferralCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddingReferralCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sharingVm == variableId) {
            setSharingVm((torrotro.quavevik.com.quavevik.app.referral.viewmodel.SharingReferralViewModel) variable);
        }
        else if (BR.addingVm == variableId) {
            setAddingVm((torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharingVm(@Nullable torrotro.quavevik.com.quavevik.app.referral.viewmodel.SharingReferralViewModel SharingVm) {
        this.mSharingVm = SharingVm;
    }
    @Override
    public void setAddingVm(@Nullable torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel AddingVm) {
        this.mAddingVm = AddingVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addingVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddingReferralCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddingReferralCode((torrotro.quavevik.com.quavevik.databinding.LayoutAddingReferralCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddingReferralCode(torrotro.quavevik.com.quavevik.databinding.LayoutAddingReferralCodeBinding LayoutAddingReferralCode, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel addingVm = mAddingVm;
        // The adding view model drives the friend's-code form.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutAddingReferralCode.setVm(addingVm);
        }
        executeBindingsOn(layoutAddingReferralCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddingReferralCode
        flag 1 (0x2L): sharingVm
        flag 2 (0x4L): addingVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
