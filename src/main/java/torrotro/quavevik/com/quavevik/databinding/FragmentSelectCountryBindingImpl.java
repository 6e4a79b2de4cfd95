/*
 * Connects three variables to the country-selection screen. CountriesViewModel.mCountriesList
 * feeds the RecyclerView, AccountSettingsVM.didCountryChange enables or disables the save button,
 * and the click handler becomes the save button's listener. On a full invalidation it also wires
 * the SearchView's filter to the RecyclerView by id. Setters and observed-field callbacks OR bits
 * into mDirtyFlags. executeBindings snapshots and clears those bits, then uses the masks 0x49,
 * 0x52, 0x60 and 0x40 to refresh only the affected views before running the toolbar include's
 * bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.SearchViewBindingAdapter;

public class FragmentSelectCountryBindingImpl extends FragmentSelectCountryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 SearchView, 2 RecyclerView, 3 save Button, 4 the toolbar_light
        // include, and 5 the card found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {4},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has no binding expressions, so it is located by its id into slot 5. The
        // constructor never clears its tag.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.cardView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SearchView mboundView1;
    // listeners
    private OnClickListenerImpl mSaveButtonClickListener;

    public FragmentSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 didCountryChange, 1 the countries list, 2 the toolbar binding.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAllCountries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is the only bit in mask 0x40, so enableFilter runs only after
                // invalidateAll. It is also inside 0x49, 0x52 and 0x60, so every other branch runs
                // too.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised id so the caller knows it was not applied.
        boolean variableSet = true;
        // 257: "settingsViewModel", 341: "vm", 39: "clickHandler"
        if (257 == variableId) {
            setSettingsViewModel((torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel) variable);
        }
        else if (39 == variableId) {
            setClickHandler((torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment.CountrySelectClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM settingsViewModel) {
        this.mSettingsViewModel = settingsViewModel;
        synchronized(this) {
            // 0x8 falls only in mask 0x49, so a new settings model re-registers didCountryChange
            // and resets the button's enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls only in mask 0x52, so a new vm re-reads and re-registers its country
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment.CountrySelectClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // 0x20 falls only in mask 0x60, so a new handler rebuilds the button listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration; each handler accepts only fieldId
        // 0.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelDidCountryChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMCountriesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelDidCountryChange(androidx.databinding.ObservableBoolean SettingsViewModelDidCountryChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCountriesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> VmMCountriesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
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
            // Clearing under the same lock that setters use keeps bits set mid-pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        boolean settingsViewModelDidCountryChange = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> vmMCountriesList = null;
        torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM settingsViewModel = mSettingsViewModel;
        torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment.CountrySelectClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnSaveButtonClicked = null;

        if ((dirtyFlags & 0x49L) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    // Moves slot 0's listener to the current didCountryChange. Example:
                    // settingsViewModel is null, the value reads false, and the save button is
                    // disabled at 512.
                    updateRegistration(0, ((settingsViewModel != null) ? settingsViewModel.didCountryChange : null));
                    // read settingsViewModel.didCountryChange
                    settingsViewModelDidCountryChange = (((settingsViewModel != null) ? settingsViewModel.didCountryChange : null) != null) ? ((settingsViewModel != null) ? settingsViewModel.didCountryChange : null).get() : false;
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // With a null vm the list stays null, so slot 1 is registered with null and
                // setItems receives null.
                if (vm != null) {
                    // read vm.mCountriesList
                    vmMCountriesList = vm.mCountriesList;
                }
                updateRegistration(1, vmMCountriesList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: a null clickHandler leaves clickHandlerOnSaveButtonClicked null, and 516
            // clears the button's listener.
            if (clickHandler != null) {
                // read clickHandler::onSaveButtonClicked
                if (mSaveButtonClickListener == null) {
                    // One listener object is created lazily and reused; setValue retargets it to
                    // the newest handler.
                    mSaveButtonClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnSaveButtonClicked = mSaveButtonClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Passes the SearchView together with the RecyclerView's resource id to the project's
            // filter adapter.
            SearchViewBindingAdapter.enableFilter(this.mboundView1, torrotro.quavevik.com.quavevik.R.id.rvAllCountries);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView3.setEnabled(settingsViewModelDidCountryChange);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setOnClickListener(clickHandlerOnSaveButtonClicked);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            RecyclerViewBindingAdapters.setItems(this.rvAllCountries, vmMCountriesList);
        }
        // Runs the toolbar include's pending bindings within this pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Adapts a CountrySelectClickHandler to View.OnClickListener. setValue returns null for a null
     * handler, so the button then gets no listener and onClick is never reached with a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment.CountrySelectClickHandler value;
        public OnClickListenerImpl setValue(torrotro.quavevik.com.quavevik.app.accountsettings.view.CountrySelectFragment.CountrySelectClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler held at the last setValue.
            this.value.onSaveButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.didCountryChange
        flag 1 (0x2L): vm.mCountriesList
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): settingsViewModel
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
