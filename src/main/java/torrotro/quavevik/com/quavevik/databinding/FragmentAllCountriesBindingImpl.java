/*
 * Binds the all-countries layout to a FilterViewModel, keeping a RecyclerView filled from its
 * mCountriesList and linking the included toolbar binding. Setting the view model or a change to
 * the observed list sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * the list, registers it as local id 0 and hands it to the RecyclerView adapter helper. Only on a
 * full rebind does it also connect the SearchView to filter that RecyclerView.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;

public class FragmentAllCountriesBindingImpl extends FragmentAllCountriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 5 binding slots; the root layout in slot 0 includes toolbar_light, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBack carries only an id and goes into slot 4.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.ivBack, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SearchView mboundView1;

    public FragmentAllCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks two local ids: 0 for the countries list and 1 for the toolbar child.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAllCountries.setTag(null);
        // Makes the toolbar a child, so invalidation, pending checks and execution below reach it
        // as well.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it resets every other bit and is the only one that
                // gates the SearchView filter setup.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 341 is the only id accepted; any other id returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a replaced view model and is part of mask 0xd, so the list is re-read from
            // the new instance.
            mDirtyFlags |= 0x4L;
        }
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
        // Local id 0 maps to bit 0x1 and id 1 to bit 0x2; only whole-object changes (BR._all)
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCountriesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCountriesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> VmMCountriesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the bits under the lock, so changes arriving during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> vmMCountriesList = null;

        // 0xd is the full rebind, a new vm, or a list change, so a toolbar-only change (0x2) skips
        // this. A null vm gives a null list, and registering null stops watching the old one.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mCountriesList
                    vmMCountriesList = vm.mCountriesList;
                }
                updateRegistration(0, vmMCountriesList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Hands the SearchView at slot 1 the id of the countries RecyclerView to filter. It
            // runs only on a full rebind, because it does not depend on the view model.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SearchViewBindingAdapter.enableFilter(this.mboundView1, R.id.rvAllCountries);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list may be null here, for instance before a view model is set.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvAllCountries, vmMCountriesList);
        }
        // The toolbar child is executed after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
