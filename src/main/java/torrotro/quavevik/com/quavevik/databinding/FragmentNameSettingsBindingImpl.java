/*
 * Concrete binding for the name settings screen: it keeps the spaeName field and
 * AccountSettingsVM.name in two-way sync, shows nameErrorMsg as the TextInputLayout's error, and
 * sends a button tap to the view model's callApi for the name setting. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, by the two observed ObservableFields through onFieldChange, or
 * by invalidateAll. executeBindings later reads and clears those bits under the object lock, then
 * refreshes only the views they touch. Typing flows the other way through the inverse listener,
 * which writes the text into viewModel.name.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.app.accountsettings.view.AccountSettingsActivity;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter;

/**
 * Implements the click Listener so the button's callback object can route taps back to
 * _internalCallbackOnClick.
 */
public class FragmentNameSettingsBindingImpl extends FragmentNameSettingsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no views mapped by id alone, so mapBindings finds the
        // views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback731;
    // Inverse Binding Event Handlers
    private InverseBindingListener spaeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.name
            java.lang.String spaeNameText = TextViewBindingAdapter.getTextString(spaeName);
            AccountSettingsVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(spaeNameText);
                }
            }
        }
    };

    public FragmentNameSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout has four bound views, which fill bindings[0] to
        // bindings[3] for the private constructor; bindings[2] becomes spaeName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNameSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the two ObservableFields observed: slot 0 for name and
        // slot 1 for nameErrorMsg.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.spaeName.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback731 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with just 0x8; every mask in
                // executeBindings includes 0x8, so one pass refreshes all views and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 338 is handled, through setViewModel; any other id returns false,
        // telling the caller this binding has no such variable.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks 0xd and 0xe, so the next pass re-registers both
            // observables on the new view model and re-reads its name and error text, but leaves
            // the click listener and text watcher alone because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is what ObservableField.set sends to mean the whole value changed; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelNameErrorMsg, int fieldId) {
        // Same rule as for name, but sets bit 0x2, which only the error mask 0xe picks up.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
        java.lang.String viewModelNameErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameErrorMsg = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model both fields stay null; updateRegistration below then
                // drops the old observers and the text and error are set to null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.nameErrorMsg
                    viewModelNameErrorMsg = viewModel.nameErrorMsg;
                }
            // Example: typing sets name, which sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // zero, so only the name is re-read and set back into spaeName.
            if ((dirtyFlags & 0xdL) != 0) {
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    updateRegistration(1, viewModelNameErrorMsg);

                    if (viewModelNameErrorMsg != null) {
                        // read viewModel.nameErrorMsg.get()
                        viewModelNameErrorMsgGet = viewModelNameErrorMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a view-model, error or full refresh; a null message is passed to the adapter
            // unchanged.
            TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView1, viewModelNameErrorMsgGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback731);
            // Only the after-change hook is set, to spaeNameandroidTextAttrChanged, which copies
            // each edit into viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spaeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spaeNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // the round trip from typing back to this line does not reset the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaeName, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null test is taken before the double-click check, but callApi runs only when the tap
        // is not a repeat and the view model is non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // a repeated tap only clears the double-click guard
        if (AppUtil.isDoubleClick()) {
            AppUtil.removeDoubleClick();
        } else if (viewModelJavaLangObjectNull) {
            viewModel.callApi(AccountSettingsActivity.AccountSettingsType.name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.nameErrorMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
