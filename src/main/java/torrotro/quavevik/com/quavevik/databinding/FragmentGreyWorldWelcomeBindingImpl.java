/*
 * Concrete binding for the welcome screen: it shows a greeting built from the view model's
 * nickname and sends next-button clicks to the view model. The nickname is an ObservableField
 * watched in local field slot 0. A change to it, a new view model or a full rebind each sets a bit
 * in mDirtyFlags, and executeBindings recomputes the greeting when any of those bits is set. The
 * click callback is attached only on a full rebind and reads the view model at click time, calling
 * switchToGreyWorld when it is not null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentGreyWorldWelcomeBindingImpl extends FragmentGreyWorldWelcomeBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_welcome_msg is located by id, into slot 3; slots 0 to 2 hold the root, textView
        // and btnNext, whose tags are cleared after mapping.
        sViewsWithIds.put(R.id.tv_welcome_msg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback652;

    public FragmentGreyWorldWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGreyWorldWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing vm.mNickName.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback652 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones initial value.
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
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model, so the greeting is rebuilt from its nickname on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field; executeBindings registers it through
                // updateRegistration.
                return onChangeVmMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNickName(androidx.databinding.ObservableField<java.lang.String> VmMNickName, int fieldId) {
        // field id 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the base class a rebind is needed;
                    // any other fieldId is ignored.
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
        java.lang.String androidxDatabindingObservableFieldParseStringVmMNickNameJavaLangObjectStringFormatGreyWorldWelcomeTitleVmMNickName = null;
        // localize variables for thread safety
        android.content.res.Resources textViewResources = null;
        torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
        // vm.mNickName
        androidx.databinding.ObservableField<java.lang.String> vmMNickName1 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        java.lang.String textViewResourcesGetStringGreyWorldWelcomeTitle = null;
        java.lang.String vmMNickName2 = null;
        java.lang.String vmMNickNameGet = null;

        // Bit 0x8 is set only by a full rebind, so the listener is not reattached on nickname or
        // view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNext.setOnClickListener(mCallback652);
        }
        // The mask 0xd is 0x1 | 0x4 | 0x8. For example, after setVm alone the flags are 0x4, and
        // 0x4 & 0xd is 0x4, so the greeting is recomputed while the 0x8 branch above is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // With a null view model, vmMNickName1 stays null, so the greeting is formatted with a
            // null nickname.
            if (vmJavaLangObjectNull) {


                vmMNickName1 = vm.mNickName;
            }


            // Points slot 0 at the current nickname field, or at nothing when it is null, so later
            // changes to that field reach onFieldChange.
            updateRegistration(0, vmMNickName1);


            if (vmMNickName1 != null) {
                // read vm.mNickName.get()
                vmMNickNameGet = vmMNickName1.get();
            }

                vmMNickName2 = vmMNickNameGet;


                // The format string comes from the text view's own resources each time the
                // greeting is rebuilt.
                textViewResources = textView.getResources();
                // read textView.getResources().getString(R.string.grey_world_welcome_title)
                textViewResourcesGetStringGreyWorldWelcomeTitle = textViewResources.getString(R.string.grey_world_welcome_title);

                // read java.lang.String.format(getString(R.string.grey_world_welcome_title), vm.mNickName.get())
            androidxDatabindingObservableFieldParseStringVmMNickNameJavaLangObjectStringFormatGreyWorldWelcomeTitleVmMNickName = java.lang.String.format(textViewResourcesGetStringGreyWorldWelcomeTitle, vmMNickName2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the computation above, so the text is set only when a fresh
            // value has been built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, androidxDatabindingObservableFieldParseStringVmMNickNameJavaLangObjectStringFormatGreyWorldWelcomeTitleVmMNickName);
        }
    }

    /**
     * sourceId is not checked because btnNext's callback is the only one created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The view model is read at click time; if it is null, the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.switchToGreyWorld();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mNickName
        flag 2 (0x4L): vm
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
