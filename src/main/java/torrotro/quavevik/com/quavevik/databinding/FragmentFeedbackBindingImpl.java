/*
 * Keeps a feedback form with a description field and an email field in two-way sync with a
 * FeedbackViewModel, and shows the model's two error messages on the surrounding TextInputLayouts.
 * Changes arrive as bits in mDirtyFlags: setVm, invalidateAll and the four observed
 * ObservableFields each set a bit and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views they touch. Text typed by the user flows back through
 * the two InverseBindingListeners into the view model's fields, which then mark their own bit
 * again. Taps on the description field and on the button reach _internalCallbackOnClick, keyed by
 * the source id each callback was built with.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other binding layouts and no view is reached by
     * id alone, so mapBindings finds the six views only through their binding tags.
     */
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Wraps the description field; executeBindings puts vm.feedbackErrorMsg on it as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Wraps the email field and receives vm.emailErrorMsg as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Its clicks reach vm.sendFeedback through mCallback674, source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback673;
    @Nullable
    private final android.view.View.OnClickListener mCallback674;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each on-screen edit of the description and writes the new text into
        // vm.mFeedbackDescription. It reads mVm when it fires, so a later setVm needs no new
        // watcher, and it does nothing while vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.mFeedbackDescription.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackDesc);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMFeedbackDescription = vm.mFeedbackDescription;
                if (vmMFeedbackDescription != null) {
                    // Setting the field notifies its observers, which lands in
                    // onChangeVmMFeedbackDescription and schedules a rebind of the description
                    // text.
                    vmMFeedbackDescription.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the email field, feeding vm.mFeedbackEmail; the resulting change marks bit
     * 0x4 and rebinds the email text.
     */
    private androidx.databinding.InverseBindingListener etFeedbackEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mFeedbackEmail.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackEmail);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMFeedbackEmail = vm.mFeedbackEmail;
                if (vmMFeedbackEmail != null) {
                    vmMFeedbackEmail.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 6 tagged views into an array, indexed the way the
     * private constructor reads them.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ScrollView, 1 and 3 are the TextInputLayouts, 2 and 4 are the
     * description and email edit texts handed to the base class, and 5 is the button. The 4 passed
     * to super reserves observable slots for local ids 0 to 3, the ids used with
     * updateRegistration.
     */
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // The tags served only to locate views during mapping, so they are cleared here.
        this.etFeedbackDesc.setTag(null);
        this.etFeedbackEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so lookups by view can find it later.
        setRootTag(root);
        // listeners
        mCallback673 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback674 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners and sets the text
        // and errors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing them, and it also
                // overwrites the all-ones starting value. The 0x20 bit alone is enough because
                // every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 341, the id setVm notifies, is accepted; any other id returns false and leaves
        // the binding untouched, and an object of the wrong type for 341 throws
        // ClassCastException.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so the next pass re-reads and re-registers
            // every field of the new vm, or unregisters them when Vm is null. Listeners are not
            // reattached, because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 feedbackErrorMsg, 1
        // emailErrorMsg, 2 mFeedbackEmail, 3 mFeedbackDescription. Returning true makes the base
        // class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmailErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMFeedbackEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMFeedbackDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackErrorMsg(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks the bit;
        // any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailErrorMsg(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFeedbackEmail(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFeedbackDescription(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock first, so a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so when vm or one of its fields is null, the matching view gets
        // null text or a null error.
        java.lang.String vmFeedbackErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMFeedbackDescription = null;
        androidx.databinding.ObservableField<java.lang.String> vmMFeedbackEmail = null;
        java.lang.String vmEmailErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFeedbackErrorMsg = null;
        java.lang.String vmMFeedbackDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmailErrorMsg = null;
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel vm = mVm;
        java.lang.String vmMFeedbackEmailGet = null;

        // 0x3f covers all six bits, so any pending flag leads into the reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // After setVm alone the flags are 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
            // After only an email edit the flags are 0x4, and 0x4 & 0x31 = 0, so the feedback
            // error is neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.feedbackErrorMsg
                        vmFeedbackErrorMsg = vm.feedbackErrorMsg;
                    }
                    // Registers this binding on the field under slot 0 and replaces any earlier
                    // registration; a null field drops the registration, so a discarded vm no
                    // longer triggers rebinds.
                    updateRegistration(0, vmFeedbackErrorMsg);


                    if (vmFeedbackErrorMsg != null) {
                        // read vm.feedbackErrorMsg.get()
                        vmFeedbackErrorMsgGet = vmFeedbackErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.emailErrorMsg
                        vmEmailErrorMsg = vm.emailErrorMsg;
                    }
                    updateRegistration(1, vmEmailErrorMsg);


                    if (vmEmailErrorMsg != null) {
                        // read vm.emailErrorMsg.get()
                        vmEmailErrorMsgGet = vmEmailErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.mFeedbackEmail
                        vmMFeedbackEmail = vm.mFeedbackEmail;
                    }
                    updateRegistration(2, vmMFeedbackEmail);


                    if (vmMFeedbackEmail != null) {
                        // read vm.mFeedbackEmail.get()
                        vmMFeedbackEmailGet = vmMFeedbackEmail.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.mFeedbackDescription
                        vmMFeedbackDescription = vm.mFeedbackDescription;
                    }
                    updateRegistration(3, vmMFeedbackDescription);


                    if (vmMFeedbackDescription != null) {
                        // read vm.mFeedbackDescription.get()
                        vmMFeedbackDescriptionGet = vmMFeedbackDescription.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view changes only when its value was read
        // above.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackDesc, vmMFeedbackDescriptionGet);
        }
        // Runs only on full invalidation: the click callbacks and text watchers are attached once
        // and then stay.
        if ((dirtyFlags & 0x20L) != 0) {

            this.etFeedbackDesc.setOnClickListener(mCallback673);
            // The last argument is the inverse listener, so each edit of the description text runs
            // etFeedbackDescandroidTextAttrChanged; the three other callback slots are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackEmailandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback674);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackEmail, vmMFeedbackEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the feedback error string, possibly null, to the app's setErrorMsg adapter
            // for the description layout.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView1, vmFeedbackErrorMsgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView3, vmEmailErrorMsgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from whichever callback instance fired; an id other than 1 or 2 does
        // nothing.
        switch(sourceId)
        {
            // On a tap of the description field, its current text goes to vm.onFeedbackClicked.
            // Nothing is called if vm or the field is null, but a null text value is still passed
            // on.
            case 1: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel vm = mVm;
                // vm.mFeedbackDescription
                androidx.databinding.ObservableField<java.lang.String> vmMFeedbackDescription = null;
                // vm.mFeedbackDescription.get()
                java.lang.String vmMFeedbackDescriptionGet = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.mFeedbackDescription != null
                boolean vmMFeedbackDescriptionJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmMFeedbackDescription = vm.mFeedbackDescription;

                    vmMFeedbackDescriptionJavaLangObjectNull = (vmMFeedbackDescription) != (null);
                    if (vmMFeedbackDescriptionJavaLangObjectNull) {


                        vmMFeedbackDescriptionGet = vmMFeedbackDescription.get();

                        vm.onFeedbackClicked(vmMFeedbackDescriptionGet);
                    }
                }
                break;
            }
            // On a tap of the button, vm.sendFeedback runs; it is skipped when no vm is set.
            case 2: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sendFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackErrorMsg
        flag 1 (0x2L): vm.emailErrorMsg
        flag 2 (0x4L): vm.mFeedbackEmail
        flag 3 (0x8L): vm.mFeedbackDescription
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
