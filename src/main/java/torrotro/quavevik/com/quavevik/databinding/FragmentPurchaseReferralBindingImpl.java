package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentPurchaseReferralBindingImpl extends FragmentPurchaseReferralBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_adding_referral_code"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_adding_referral_code});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentPurchaseReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutAddingReferralCodeBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnShareReferral.setTag(null);
        setContainedBinding(this.layoutAddingReferralCode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReferralCode.setTag(null);
        this.tvReferralCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharingVm);
        super.requestRebind();
    }
    @Override
    public void setAddingVm(@Nullable torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel AddingVm) {
        this.mAddingVm = AddingVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeSharingVmMReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutAddingReferralCode((torrotro.quavevik.com.quavevik.databinding.LayoutAddingReferralCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharingVmMReferralCode(androidx.databinding.ObservableField<java.lang.String> SharingVmMReferralCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddingReferralCode(torrotro.quavevik.com.quavevik.databinding.LayoutAddingReferralCodeBinding LayoutAddingReferralCode, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.referral.viewmodel.SharingReferralViewModel sharingVm = mSharingVm;
        torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel addingVm = mAddingVm;
        androidx.databinding.ObservableField<java.lang.String> sharingVmMReferralCode = null;
        java.lang.String sharingVmMReferralCodeGet = null;

        if ((dirtyFlags & 0x15L) != 0) {



                if (sharingVm != null) {
                    // read sharingVm.mReferralCode
                    sharingVmMReferralCode = sharingVm.mReferralCode;
                }
                updateRegistration(0, sharingVmMReferralCode);


                if (sharingVmMReferralCode != null) {
                    // read sharingVm.mReferralCode.get()
                    sharingVmMReferralCodeGet = sharingVmMReferralCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnShareReferral.setOnClickListener(mCallback2);
            this.tvReferralCopy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.layoutAddingReferralCode.setVm(addingVm);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCode, sharingVmMReferralCodeGet);
        }
        executeBindingsOn(layoutAddingReferralCode);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sharingVm != null
                boolean sharingVmJavaLangObjectNull = false;
                // sharingVm
                torrotro.quavevik.com.quavevik.app.referral.viewmodel.SharingReferralViewModel sharingVm = mSharingVm;



                sharingVmJavaLangObjectNull = (sharingVm) != (null);
                if (sharingVmJavaLangObjectNull) {


                    // sharingVm.copyReferralCode()
                    sharingVm.copyReferralCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sharingVm != null
                boolean sharingVmJavaLangObjectNull = false;
                // sharingVm
                torrotro.quavevik.com.quavevik.app.referral.viewmodel.SharingReferralViewModel sharingVm = mSharingVm;



                sharingVmJavaLangObjectNull = (sharingVm) != (null);
                if (sharingVmJavaLangObjectNull) {


                    // sharingVm.shareReferralCode()
                    sharingVm.shareReferralCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharingVm.mReferralCode
        flag 1 (0x2L): layoutAddingReferralCode
        flag 2 (0x4L): sharingVm
        flag 3 (0x8L): addingVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
