/*
 * Binds the nickname form to an AccountSettingsVM. viewModel.nickName fills the text field in both
 * directions, viewModel.nickNameErrorMsg drives the error of the TextInputLayout, and the button
 * submits a nickname profile change. setViewModel and changes in observed fields set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits under the
 * lock and updates only the views whose masks match. Text the user types flows back into nickName
 * through an inverse listener that is attached on the first pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;

public class FragmentNickNameBindingImpl extends FragmentNickNameBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so mapBindings finds all four views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView2 and copies the current text into
        // viewModel.nickName. It is skipped if the view model or the field is null. When the field
        // notifies slot 0, bit 0x1 is marked and the next pass sets that text back on the same
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((value))
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel.nickName.set((value))
            java.lang.String viewModelNickNameSet = null;
            // viewModel
            torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
            // viewModel.nickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickName = viewModel.nickName;

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {


                    viewModelNickNameSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

                    viewModelNickName.set(viewModelNickNameSet);
                }
            }
        }
    };

    public FragmentNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and its three tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local slots: slot 0 is nickName and slot 1 is nickNameErrorMsg.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback613 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8, which the masks 0xd, 0xe and 0x8 all contain. The first pass
        // therefore reads both fields and attaches the text watcher and the click listener.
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
        // With no included bindings, only this binding's own bits count as pending work.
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
        // Variable id 338 is the only one accepted. Any other id returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xd and 0xe, so both fields are read from the new view model and
     * registered again. With null, both registrations are cleared and the text and the error
     * message are set to null.
     */
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. A true return asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNickNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * When nickName changes, bit 0x1 is marked. 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so
     * only the text is refreshed and the error is left alone.
     */
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNickNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameErrorMsg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together, so a change during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameErrorMsg = null;
        java.lang.String viewModelNickNameErrorMsgGet = null;
        java.lang.String viewModelNickNameGetViewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0xf covers all four bits, so any pending bit reaches the read blocks below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 (invalidate all), 0x4 (view model) and 0x1 (nickName).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(0, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGetViewModelNickName = viewModelNickName.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 (nickNameErrorMsg).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameErrorMsg
                        viewModelNickNameErrorMsg = viewModel.nickNameErrorMsg;
                    }
                    updateRegistration(1, viewModelNickNameErrorMsg);


                    if (viewModelNickNameErrorMsg != null) {
                        // read viewModel.nickNameErrorMsg.get()
                        viewModelNickNameErrorMsgGet = viewModelNickNameErrorMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The message is null when the view model or the field is missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView1, viewModelNickNameErrorMsgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGetViewModelNickName);
        }
        // Listeners are attached only on the invalidate-all pass. The click callback reads
        // mViewModel at click time, so a later setViewModel still takes effect.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback613);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click submits through GWProfileChange with the nickName settings type. The click is
        // dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.GWProfileChange(torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity.AccountSettingsType.nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.nickNameErrorMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
