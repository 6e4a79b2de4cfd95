/*
 * Moves InterestFeedsViewModel data into fragment_interest_feeds_orginal: the countries LiveData
 * fills rvCountries, and the interest name fills the title. Setters and LiveData callbacks set
 * bits in a dirty mask under the object's lock, then request a rebind. executeBindings takes the
 * mask, clears it and updates only the views whose bits are set. The included
 * toolbar_default_trans binding shares the invalidation, the lifecycle owner and each binding
 * pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentInterestFeedsOrginalBindingImpl extends FragmentInterestFeedsOrginalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 14 slots, 0 to 13. The view in slot 1 holds the toolbar include, whose binding goes
        // to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default_trans"},
            new int[] {4},
            new int[] {R.layout.toolbar_default_trans});
        // These views are found by id rather than by tag, each with a fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarTrending, 5);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestIconn, 6);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestGradient, 7);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestIcon, 8);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestInnerIcon, 9);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestBack, 10);
        sViewsWithIds.put(R.id.tabsContainer, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInterestFeedsOrginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot view array in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInterestFeedsOrginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike FragmentInterestFeedsBindingImpl, rvCountries comes from slot 2 and the title
        // from slot 3. The 2 again counts the observed fields: the countries LiveData and the
        // toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.CollapsibleToolbar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Tags on views with bound expressions are cleared after lookup, and setRootTag links the
        // root to this binding.
        this.collapseToolbarInterestFeedFragment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCountries.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvInterestFeedsInterestTitle.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the first pass sees every field assigned. With flag 0x8 set,
        // that pass binds both the list and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both 0xd and 0xc, so every view of this binding is refreshed; the
                // toolbar is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the toolbar still has unbound work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 is routed to setVm. Any other id is rejected with false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both masks, so a new model makes the pass re-read the countries
            // LiveData and the interest name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its LiveData is observed over the same
        // span.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is the toolbar; other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountries((androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>> VmCountries, int fieldId) {
        // Only field id 0 sets flag 0x1. Returning true has the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding Toolbar, int fieldId) {
        // Records toolbar changes as flag 0x2.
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
        // The snapshot and reset happen in one locked step, so flags set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel vm = mVm;
        java.lang.String vmInterestName = null;
        androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>> vmCountries = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest vmInterest = null;
        java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> vmCountriesGetValue = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8. For example, mDirtyFlags of 0x1 after a list update
        // passes here, reads the list and calls setItems. It fails the 0xc check, so the title is
        // not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.countries
                    vmCountries = vm.getCountries();
                }
                // Observes whichever LiveData the model holds now. A null model passes null here
                // and drops the earlier observation.
                updateLiveDataRegistration(0, vmCountries);


                if (vmCountries != null) {
                    // read vm.countries.getValue()
                    vmCountriesGetValue = vmCountries.getValue();
                }
            // 0xc is 0x4 | 0x8, so the name is read only for a new model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.interest
                        vmInterest = vm.getInterest();
                    }


                    // With no model or no interest, the name stays null and the title is set from
                    // null.
                    if (vmInterest != null) {
                        // read vm.interest.name
                        vmInterestName = vmInterest.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, the LiveData or its value is absent.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvCountries, vmCountriesGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestFeedsInterestTitle, vmInterestName);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countries
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
