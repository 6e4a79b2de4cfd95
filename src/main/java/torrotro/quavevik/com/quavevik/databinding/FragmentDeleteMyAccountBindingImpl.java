/*
 * Connects the delete-account layout to a SettingsVM. The password field is bound both ways to
 * currentPassword, and its input layout shows currentPasswordErrorMsg. The text view and input
 * layout hide when isSocialLogin is true, and the button calls deleteMyAccount. The three
 * observables are local fields 0, 1 and 2, setting dirty bits 0x1, 0x2 and 0x4; setViewModel sets
 * 0x8 and a full refresh sets 0x10. executeBindings reads each observable only when its mask
 * matches, then applies each view update under the same mask. Typed text flows back through an
 * inverse listener into currentPassword.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class FragmentDeleteMyAccountBindingImpl extends FragmentDeleteMyAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views; all five slots hold views with
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * A single click listener is created in the constructor and attached to the button only on a
     * full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback456;

    /**
     * Bits: 0x1 isSocialLogin, 0x2 currentPassword, 0x4 currentPasswordErrorMsg, 0x8 view model
     * replaced, 0x10 full refresh. The constructor's invalidateAll replaces the initial -1 with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentDeleteMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields match the three observables that onFieldChange handles.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback456 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10), so the next pass reads every observable and wires every listener.
                mDirtyFlags = 0x10L;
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
        // 338 is the id of the viewModel variable; any other id returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each field id maps to one observable. Each handler marks its own bit only when the whole
        // value changed (fieldId 0).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSocialLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPasswordErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSocialLogin(androidx.databinding.ObservableBoolean ViewModelIsSocialLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelCurrentPasswordGet = null;
        int viewModelIsSocialLoginViewGONEViewVISIBLE = 0;
        boolean viewModelIsSocialLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordErrorMsg = null;
        java.lang.String viewModelCurrentPasswordErrorMsgGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSocialLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the reads below are skipped only when the mask is
        // empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model, or a change in
            // isSocialLogin.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSocialLogin
                        viewModelIsSocialLogin = viewModel.isSocialLogin;
                    }
                    // Moves the field-0 listener to the current ObservableBoolean, or to null when
                    // there is no view model.
                    updateRegistration(0, viewModelIsSocialLogin);


                    // A missing view model or observable leaves the flag false, so the views stay
                    // VISIBLE.
                    if (viewModelIsSocialLogin != null) {
                        // read viewModel.isSocialLogin.get()
                        viewModelIsSocialLoginGet = viewModelIsSocialLogin.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSocialLoginGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.isSocialLogin.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsSocialLoginViewGONEViewVISIBLE = ((viewModelIsSocialLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so the password is read again on a full pass, a new view
            // model, or a change in the password.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.currentPassword;
                    }
                    updateRegistration(1, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.get()
                        viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same rule for the error message.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordErrorMsg
                        viewModelCurrentPasswordErrorMsg = viewModel.currentPasswordErrorMsg;
                    }
                    updateRegistration(2, viewModelCurrentPasswordErrorMsg);


                    if (viewModelCurrentPasswordErrorMsg != null) {
                        // read viewModel.currentPasswordErrorMsg.get()
                        viewModelCurrentPasswordErrorMsgGet = viewModelCurrentPasswordErrorMsg.get();
                    }
            }
        }
        // Both views get the same value. For example, when isSocialLogin is true both become GONE,
        // hiding the password prompt and its input.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelIsSocialLoginViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsSocialLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its message field is missing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView2, viewModelCurrentPasswordErrorMsgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // This keeps the inverse listener below from echoing the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentPasswordGet);
        }
        // The text watcher and the click listener are attached once, on a full pass, because
        // neither depends on a changing value.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the attribute-changed listener is passed. It runs on each text change and
            // copies the text into currentPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback456);
        }
    }
    // callback impls
    // A listener callback called for each view specific callback.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM viewModel = mViewModel;



        // The view model is read when the click happens, and the click does nothing when none is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.deleteMyAccount();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.get()
            //         is viewModel.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
            // viewModel
            torrotro.quavevik.com.quavevik.app.settings.viewmodel.SettingsVM viewModel = mViewModel;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The typed text is dropped if there is no view model or its currentPassword field is
            // null.
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.currentPassword;
                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    // Writing here notifies field 1, which sets bit 0x2 and schedules a pass that
                    // rebinds the text.
                    viewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
