/*
 * Connects the fragment_trending_interests layout to a TrendingInterestsViewModel. The view
 * model's mInterestsList is observed and pushed into rvAllInterests. On a full invalidate, the
 * SearchView in mboundView1 is passed to SearchViewBindingAdapter.enableFilter along with the
 * rvAllInterests id. Setters and list changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then snapshots the bits, updates only the affected views and finally runs the
 * included toolbar binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel.TrendingInterestsViewModel;

public class FragmentTrendingInterestsBindingImpl extends FragmentTrendingInterestsBinding  {

    /**
     * The toolbar_light include sits in the root view, slot 0, and its binding goes to slot 3 of
     * the five-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivBack is the only id-bearing view without an expression; it goes to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {3},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SearchView mboundView1;

    public FragmentTrendingInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the interests list, 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAllInterests.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets up the filter and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full invalidate; 0x1 is the list, 0x2 the toolbar and 0x4 the
                // view model. Both masks in executeBindings contain 0x8, so the next pass redoes
                // everything.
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

    /**
     * Id 341 routes to setVm; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((TrendingInterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrendingInterestsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads and re-registers
            // mInterestsList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 maps to bit 0x1 and slot 1 to 0x2; only fieldId 0 marks either dirty, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInterestsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInterestsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> VmMInterestsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask; toolbar work runs through executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xd is 0x8 | 0x4 | 0x1, so the list is re-read on a full invalidate, a new view model
     * or a list change. Example: a list change sets 0x1, so rvAllInterests gets the list again
     * while enableFilter (mask 0x8) is skipped. A null vm passes null to both updateRegistration
     * and setItems.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.trendinginterests.viewmodel.TrendingInterestsViewModel vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.interests.model.Interest> vmMInterestsList = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // read vm.mInterestsList
                vmMInterestsList = (vm != null) ? vm.mInterestsList : null;


                updateRegistration(0, vmMInterestsList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate because it depends on no observed value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.SearchViewBindingAdapter.enableFilter(this.mboundView1, R.id.rvAllInterests);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvAllInterests, vmMInterestsList);
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
