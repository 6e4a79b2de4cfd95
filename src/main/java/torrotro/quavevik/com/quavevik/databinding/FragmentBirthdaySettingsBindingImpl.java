/*
 * Drives the birthday settings layout from AccountSettingsVM. The date text follows the view
 * model's date-of-birth string, the date picker is shown or hidden from its visibility flag, and
 * tapping the date text calls openDatePicker. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose inputs changed. The two observables are registered again on each
 * pass at local ids 0 and 1, so a replaced view model moves the listeners to its new fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentBirthdaySettingsBindingImpl extends FragmentBirthdaySettingsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_updateDOB and btn_save are looked up by id, at slots 3 and 4; the root, the date
        // text and the date picker take slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_updateDOB, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback876;

    public FragmentBirthdaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBirthdaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two registrations: the date string at local id 0 and the picker
        // flag at local id 1. Slot 1 holds the date text and slot 2 the picker.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.DatePicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that the mapping step read from the bound views.
        this.dpDatePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback876 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first frame fills every view even with no view model set;
        // in that case the date text gets null and the picker is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both 0xd and 0xe, so this one bit re-reads the date and the
                // picker flag and also reattaches the click listener.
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
        // Any id other than the view model's returns false, so the caller can tell this layout
        // lacks that variable.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model refreshes the date text and
            // the picker visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the updateRegistration calls in executeBindings: 0 for the
                // date string and 1 for the picker flag.
                return onChangeViewModelMDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDatePickerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelMDateOfBirth, int fieldId) {
        // Observable fields report changes with fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatePickerVisible(androidx.databinding.ObservableBoolean ViewModelDatePickerVisible, int fieldId) {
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
            // Taken and reset under the lock, so a change that arrives during the pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMDateOfBirth = null;
        int viewModelDatePickerVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDatePickerVisible = null;
        boolean viewModelDatePickerVisibleGet = false;
        java.lang.String viewModelMDateOfBirthGet = null;
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the date bit, the view model bit and the full-refresh bit; a change to
            // the picker flag alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDateOfBirth
                        viewModelMDateOfBirth = viewModel.mDateOfBirth;
                    }
                    // Registering even when the field is null drops any listener on a field from
                    // an earlier view model.
                    updateRegistration(0, viewModelMDateOfBirth);


                    if (viewModelMDateOfBirth != null) {
                        // read viewModel.mDateOfBirth.get()
                        viewModelMDateOfBirthGet = viewModelMDateOfBirth.get();
                    }
            }

            // 0xe covers the picker flag bit plus the view model and full-refresh bits; a
            // date-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datePickerVisible
                        viewModelDatePickerVisible = viewModel.datePickerVisible;
                    }
                    updateRegistration(1, viewModelDatePickerVisible);


                    if (viewModelDatePickerVisible != null) {
                        // read viewModel.datePickerVisible.get()
                        viewModelDatePickerVisibleGet = viewModelDatePickerVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDatePickerVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.datePickerVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDatePickerVisibleViewGONEViewVISIBLE = ((viewModelDatePickerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A true flag makes the picker VISIBLE. A false flag, or a missing view model or
            // field, gives GONE, which also removes it from layout.
            this.dpDatePicker.setVisibility(viewModelDatePickerVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            this.tvDate.setOnClickListener(mCallback876);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only when the date, the view model or a full refresh is pending, so toggling
            // the picker never rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelMDateOfBirthGet);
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



        // mViewModel is read when the tap happens, so a tap before any view model is set does
        // nothing; sourceId is not checked because this binding has only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDatePicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDateOfBirth
        flag 1 (0x2L): viewModel.datePickerVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.datePickerVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.datePickerVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
