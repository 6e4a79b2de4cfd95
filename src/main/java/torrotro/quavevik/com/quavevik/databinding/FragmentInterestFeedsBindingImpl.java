/*
 * Binds an InterestFeedsViewModel to fragment_interest_feeds: the model's countries LiveData fills
 * rvCountries, and the interest name fills the title text. Pending work is kept as a bit mask of
 * dirty flags, guarded by the object's lock. Setters and observer callbacks set bits and request a
 * rebind. executeBindings takes the mask, clears it and refreshes only the views whose inputs are
 * marked. The included toolbar binding is invalidated along with this one, receives the same
 * lifecycle owner, and runs its bindings in each pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentInterestFeedsBindingImpl extends FragmentInterestFeedsBinding {

    /**
     * Slot 1 holds an included toolbar_default_trans_white layout, whose binding goes to slot 4.
     * The array size 16 covers slots 0 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default_trans_white"},
            new int[] {4},
            new int[] {R.layout.toolbar_default_trans_white});
        // Maps view ids to slots in the bindings array, so views without bound expressions can
        // still be found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarTrending, 5);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestIconn, 6);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestGradient, 7);
        sViewsWithIds.put(R.id.cl_wall, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.innerMotionLayout, 10);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestIcon, 11);
        sViewsWithIds.put(R.id.ivInterestFeedsInterestInnerIcon, 12);
        sViewsWithIds.put(R.id.tabsContainer, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInterestFeedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 16-slot array, indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInterestFeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the countries LiveData (id 0) and the
        // toolbar (id 1), which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransWhiteBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Views with bound expressions have their lookup tags cleared once they are mapped;
        // setRootTag then ties the root view to this binding.
        this.collapseToolbarInterestFeedFragment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCountries.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvInterestFeedsInterestTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. It sets flag 0x8, which passes both masks in
        // executeBindings, so the first pass binds both the list and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null. It falls inside both 0xd and 0xc, so a full
                // refresh updates the country list and the title.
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 341 is routed to setVm. Any other id changes nothing and returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm. It lies in both 0xd and 0xc, so a new model redoes the country
            // registration and the title.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the vm property, then schedules a rebind.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar so its LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the countries LiveData and 1 for
        // the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountries((androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountries(androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>> VmCountries, int fieldId) {
        // Only fieldId 0 counts as a change. It sets flag 0x1, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransWhiteBinding Toolbar, int fieldId) {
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
        // The mask is read and cleared in one locked step, so any flag set while binding runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel vm = mVm;
        java.lang.String vmInterestName = null;
        androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country>> vmCountries = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest vmInterest = null;
        java.util.List<torrotro.quavevik.com.quavevik.app.filter.model.country.Country> vmCountriesGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the list is refreshed when the LiveData fires, the model is
        // replaced, or everything is invalidated. For example, a LiveData update alone gives 0x1:
        // it passes here but fails the 0xc test, so the title is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.countries
                    vmCountries = vm.getCountries();
                }
                // Re-registers slot 0 against the current LiveData. With a null model this
                // receives null, and the earlier LiveData is no longer observed.
                updateLiveDataRegistration(0, vmCountries);


                // Reads the current list once. A null model or a null LiveData leaves the list
                // null.
                if (vmCountries != null) {
                    // read vm.countries.getValue()
                    vmCountriesGetValue = vmCountries.getValue();
                }
            // 0xc is 0x4 | 0x8, so the title follows a model change or a full invalidation, but
            // not list updates.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.interest
                        vmInterest = vm.getInterest();
                    }


                    // A null model or a null interest leaves the name null, and the title is then
                    // set from null.
                    if (vmInterest != null) {
                        // read vm.interest.name
                        vmInterestName = vmInterest.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setItems receives the current list, or null when there is no model, LiveData or
            // value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvCountries, vmCountriesGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestFeedsInterestTitle, vmInterestName);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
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
