package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogChangeWalletNameBindingImpl extends DialogChangeWalletNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM vm = mVm;
            if (vm != null && vm.selectedExternalWallet != null && vm.selectedExternalWallet.get() != null) {
                vm.selectedExternalWallet.get().setName(callbackArg_0);
            }
        }
    };
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogChangeWalletNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogChangeWalletNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedExternalWallet((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets>) object, fieldId);
            case 1 :
                return onChangeVmSelectedExternalWalletNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedExternalWallet(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets> VmSelectedExternalWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedExternalWalletNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmSelectedExternalWalletNameErrorMsg, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletDetailsVM vm = mVm;
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets> vmSelectedExternalWallet = vm != null ? vm.selectedExternalWallet : null;
            updateRegistration(0, vmSelectedExternalWallet);
            torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets wallet = vmSelectedExternalWallet != null ? vmSelectedExternalWallet.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wallet != null ? wallet.getName() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.ObservableField<java.lang.String> vmSelectedExternalWalletNameErrorMsg = vm != null ? vm.selectedExternalWalletNameErrorMsg : null;
            updateRegistration(1, vmSelectedExternalWalletNameErrorMsg);
            java.lang.String error = vmSelectedExternalWalletNameErrorMsg != null ? vmSelectedExternalWalletNameErrorMsg.get() : null;
            this.mboundView1.setError(error == null || error.isEmpty() ? null : error);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSelectedExternalWallet
        flag 1 (0x2L): vmSelectedExternalWalletNameErrorMsg
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
