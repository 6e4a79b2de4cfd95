/*
 * Keeps one country row in step with its Country and CountriesViewModel. Setters and an observed
 * selection field raise bits in mDirtyFlags, and requestRebind leads to executeBindings.
 * executeBindings clears those bits and updates only the views whose inputs changed. The check
 * mark is visible when the country's id equals the id held in vm.mSelectedCountry, and that
 * ObservableField is registered in slot 0 on every pass. A click on the row root hands the country
 * to vm.finishSelectCountry.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowNewCountryModerateBindingImpl extends RowNewCountryModerateBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor; it reaches _internalCallbackOnClick through the Listener
     * interface this class implements.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;

    public RowNewCountryModerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 is the root ConstraintLayout, 1 the flag, 2 the name
        // and 3 the check mark, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNewCountryModerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.mSelectedCountry.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.flag.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run at this point, so the all-ones start value of
        // mDirtyFlags is replaced by 0x8. The first pass therefore binds every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone satisfies every mask tested in
                // executeBindings (0xa, 0xf and 0x8).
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
        // Unmatched ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (54 == variableId) {
            setCountry((torrotro.quavevik.com.quavevik.app.filter.model.country.Country) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 refreshes both the name and flag image (mask 0xa) and the check mark (mask 0xf),
     * because the check compares this country's id.
     */
    public void setCountry(@Nullable torrotro.quavevik.com.quavevik.app.filter.model.country.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Flag 0x4 re-runs only the check-mark logic, since 0x4 & 0xa is 0.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectedCountry((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectedCountry(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> VmMSelectedCountry, int fieldId) {
        // Only fieldId 0 raises flag 0x1; other ids are ignored and report no change.
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so that flags raised while views update stay set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCountryCode = null;
        java.lang.String countryCountryName = null;
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country vmMSelectedCountryGet = null;
        boolean isCountrySelected = false;
        torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel vm = mVm;
        int countrySelectedViewVISIBLEViewINVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country country = mCountry;
        int countryCountryId1 = 0;
        int countryMSelectedCountryGetCountryId1 = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> vmMSelectedCountry = null;

        // Example: after setCountry alone, dirtyFlags is 0x2. Both 0x2 & 0xa and 0x2 & 0xf are
        // non-zero, so name, flag image and check mark update. 0x2 & 0x8 is 0, so the click
        // listener is not set again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                    if (country != null) {
                        // read country.countryCode
                        countryCountryCode = country.getCountry_code();
                        // read country.countryName
                        countryCountryName = country.getCountryName();
                    }
            }
            if (country != null) {
                // read country.countryId
                countryCountryId1 = country.getCountryId();
            }
            if (vm != null) {
                // read vm.mSelectedCountry
                vmMSelectedCountry = vm.mSelectedCountry;
            }
            // Called even when the field is null, so slot 0 always follows the current vm's field.
            updateRegistration(0, vmMSelectedCountry);


            if (vmMSelectedCountry != null) {
                // read vm.mSelectedCountry.get()
                vmMSelectedCountryGet = vmMSelectedCountry.get();
            }


            if (vmMSelectedCountryGet != null) {
                // read vm.mSelectedCountry.get().countryId
                countryMSelectedCountryGetCountryId1 = vmMSelectedCountryGet.getCountryId();
            }
            // Missing data leaves either id at 0. With no vm or no selection, a country whose id
            // is 0 compares equal and shows the check mark.
            isCountrySelected = countryCountryId1 == countryMSelectedCountryGetCountryId1;
            if ((dirtyFlags & 0xfL) != 0) {
                if (isCountrySelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the check mark is shown for the selected country, otherwise it is invisible
                countrySelectedViewVISIBLEViewINVISIBLE = ((isCountrySelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.setCountryImage(this.flag, countryCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryCountryName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.ivCheck.setVisibility(countrySelectedViewVISIBLEViewINVISIBLE);
        }
        // The click handler reads mCountry and mVm when the click happens, so attaching it once
        // per full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback346);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country country = mCountry;
        torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only a missing vm suppresses the call; a null country is passed on as is. sourceId and
        // the clicked view are not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finishSelectCountry(country);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectedCountry
        flag 1 (0x2L): country
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): country is not the selected one
        flag 5 (0x20L): country is the selected one
    flag mapping end*/
}
