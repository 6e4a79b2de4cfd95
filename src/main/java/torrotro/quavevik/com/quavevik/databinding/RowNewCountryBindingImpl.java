/*
 * Binds one country row. The flag image and name come from the Country, the check mark shows when
 * the CountriesViewModel's mSelectedCountry has the same code, and a click on the row calls
 * finishSelectCountry with this row's country. Setters and the observed mSelectedCountry field set
 * bits in mDirtyFlags (0x1 selected country, 0x2 country, 0x4 view model, 0x8 full invalidation)
 * and request a rebind. executeBindings takes and clears the bits and writes only the views they
 * cover. Because mSelectedCountry is watched in slot 0, a new selection refreshes the check mark
 * of each bound row without setting its variables again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowNewCountryBindingImpl extends RowNewCountryBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four are found by their index in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback699;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowNewCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the flag at 1, the name at 2 and the check mark at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNewCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the view model's mSelectedCountry.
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
        mCallback699 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass writes all
        // views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x8 already covers everything they would
                // trigger.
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
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id sets
        // nothing and returns false.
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

    @Override
    public void setCountry(@Nullable torrotro.quavevik.com.quavevik.app.filter.model.country.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // 0x2 lies in both masks, 0xa and 0xf, so a new country redraws the flag, the name and
            // the check mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies only in mask 0xf. A new view model re-registers mSelectedCountry and
            // recomputes the check mark, leaving the flag and name as they are.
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
        // fieldId 0 is reported when the ObservableField's value is set. Bit 0x1 lies only in mask
        // 0xf, so only the check mark changes.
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
            // Taken and cleared together under the lock, so bits set during this pass start the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country country = mCountry;
        torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel vm = mVm;
        java.lang.String countryGetCode = null;
        java.lang.String countryGetName = null;
        boolean vmMSelectedCountryGetCodeEqualsCountryCode = false;
        int vmMSelectedCountryGetCodeEqualsCountryCodeViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> vmMSelectedCountry = null;
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country vmMSelectedCountryGet = null;
        java.lang.String vmMSelectedCountryGetCode1 = null;

        // Every dirty bit reaches this block. The country code is read here because both the check
        // comparison and the flag image need it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (country != null) {
                    // read country.code
                    countryGetCode = country.getCode();
                }


                if (vm != null) {
                    // read vm.mSelectedCountry
                    vmMSelectedCountry = vm.mSelectedCountry;
                }
                // Keeps slot 0 watching the current view model's field; with no view model it is
                // given null and nothing is watched.
                updateRegistration(0, vmMSelectedCountry);
            if((dirtyFlags & 0xfL) != 0) {


                if (vmMSelectedCountry != null) {
                    // read vm.mSelectedCountry.get()
                    vmMSelectedCountryGet = vmMSelectedCountry.get();
                }
                if (vmMSelectedCountryGet != null) {
                    // read vm.mSelectedCountry.get().code
                    vmMSelectedCountryGetCode1 = vmMSelectedCountryGet.getCode();
                }


                    // read vm.mSelectedCountry.get().code.equals(country.code)
                    vmMSelectedCountryGetCodeEqualsCountryCode = (vmMSelectedCountryGetCode1) != null ? (vmMSelectedCountryGetCode1).equals(countryGetCode) : false;
                // A null selected country or code gives false, and a non-null selected code
                // compared with a null row code also gives false, since equals(null) is false.
                // 0x20 and 0x10 only record the branch on the local copy.
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmMSelectedCountryGetCodeEqualsCountryCode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.mSelectedCountry.get().code.equals(country.code) ? View.VISIBLE : View.INVISIBLE
                    vmMSelectedCountryGetCodeEqualsCountryCodeViewVISIBLEViewINVISIBLE = ((vmMSelectedCountryGetCodeEqualsCountryCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The name is needed only when the country changed or on a full invalidation.
            if((dirtyFlags & 0xaL) != 0) {


                    if (country != null) {
                        // read country.name
                        countryGetName = country.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setCountryImage receives the code, which is null when there is no country.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.setCountryImage(this.flag, countryGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, countryGetName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // INVISIBLE rather than GONE keeps the check mark's space in the layout whether or not
            // it is shown.
            this.ivCheck.setVisibility(vmMSelectedCountryGetCodeEqualsCountryCodeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. mCallback699 is fixed, so it stays in place
            // afterwards.
            this.mboundView0.setOnClickListener(mCallback699);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // country
        torrotro.quavevik.com.quavevik.app.filter.model.country.Country country = mCountry;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel vm = mVm;



        // Uses mCountry as it is at click time. Nothing happens without a view model, and a null
        // country is passed on as it is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finishSelectCountry(country);
        }
    }
}
