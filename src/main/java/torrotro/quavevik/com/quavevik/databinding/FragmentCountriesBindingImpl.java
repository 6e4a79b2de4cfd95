/*
 * Binds the countries screen to a CountriesViewModel: a root constraint layout, a search view, a
 * recycler list and an included light toolbar. Setting the view model sets dirty bit 0x8 and
 * requests a rebind. The view model's observable country list is watched as local field 0 and sets
 * bit 0x1 when it changes; the toolbar binding is field 1 and sets bit 0x2. executeBindings takes
 * a snapshot of the dirty mask and clears it under the lock. It then pushes the list into the
 * recycler view, wires search filtering on a full pass (bit 0x10) and finally runs the toolbar's
 * own pending bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentCountriesBindingImpl extends FragmentCountriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover every view this layout maps. Slot 0, the root, includes toolbar_light,
        // and that binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {3},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new SparseIntArray();
        // ivBack has an id but no expression, so it only needs a slot (4) to reach the superclass
        // constructor as an ImageView.
        sViewsWithIds.put(R.id.ivBack, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SearchView mboundView1;

    /**
     * Bits of pending work: 0x1 list changed, 0x2 toolbar changed, 0x8 view model replaced, 0x10
     * full refresh. The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are used: the country list (0) and the toolbar binding (1).
        // Slots 4, 3 and 2 become ivBack, layoutToolbar and rvAllCountries in that order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Attaches the included toolbar binding as a child of this one, so the two are refreshed
        // together.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find each bound view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAllCountries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full-refresh bit. Every mask tested in
                // executeBindings includes 0x10, so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its views refresh in the same pass that runs it
        // through executeBindingsOn.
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
        // Work is pending if either this binding or the included toolbar still has dirty bits.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 105 goes to fromModerate and 341 goes to vm. Any other id returns false, so
        // the caller learns that this layout has no such variable.
        if (105 == variableId) {
            setFromModerate((java.lang.Boolean) variable);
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
    public void setFromModerate(@Nullable java.lang.Boolean FromModerate) {
        // Only stores the flag. It sets no dirty bit and requests no rebind, so changing it alone
        // refreshes no view.
        this.mFromModerate = FromModerate;
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; an unknown field id yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCountriesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCountriesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> VmMCountriesList, int fieldId) {
        // Only a field id of 0 marks the list dirty; any other property id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets a change that arrives while binding set fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> vmMCountriesList = null;
        torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel vm = mVm;

        // 0x19 is 0x10 | 0x8 | 0x1. For example, after only setVm the mask is 0x8, 0x8 & 0x19 is
        // nonzero, and the list is read again from the new view model.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.mCountriesList
                    vmMCountriesList = vm.mCountriesList;
                }
                // Moves the field-0 listener to the current list and drops it from any earlier
                // list. With no view model this registers null.
                updateRegistration(0, vmMCountriesList);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass, handing the search view the id of the recycler it should
            // filter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SearchViewBindingAdapter.enableFilter(this.mboundView1, R.id.rvAllCountries
);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shares the mask used for reading the list, so the recycler receives the list that
            // was just read, or null when there is no view model.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvAllCountries, vmMCountriesList);
        }
        // The toolbar is bound after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
}
