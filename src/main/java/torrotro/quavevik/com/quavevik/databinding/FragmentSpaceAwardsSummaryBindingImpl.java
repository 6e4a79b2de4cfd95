/*
 * Feeds the view model's awards list into the RecyclerView. setVm sets a dirty bit and requests a
 * rebind. executeBindings then reads vm.awardsList, observes it as local field 0 and passes it to
 * RecyclerViewBindingAdapters.setItems. When that observable list reports a change, onFieldChange
 * sets another dirty bit, so the next pass pushes the list again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSpaceAwardsSummaryBindingImpl extends FragmentSpaceAwardsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id only, so mapBindings finds both
        // views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpaceAwardsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceAwardsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the observed awards list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAwards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it lies inside the 0x7 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // 341 is the id matched to vm. Other ids return false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.awards.viewmodel.SpaceAwardsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.SpaceAwardsSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The list is read from it only in the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAwardsList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAwardsList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary> VmAwardsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the observed list changed. Returning true makes the
                        // base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.SpaceAwardsSummaryViewModel vm = mVm;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary> vmAwardsList = null;

        // Runs if the list changed (0x1), vm was replaced (0x2) or all was invalidated (0x4). If
        // vm is null, vmAwardsList stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.awardsList
                    vmAwardsList = vm.awardsList;
                }
                // Swaps the observed object in field 0: the previous list stops being observed,
                // and the new list, if there is one, starts.
                updateRegistration(0, vmAwardsList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every such pass with the current list reference, which is null when vm is
            // null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvAwards, vmAwardsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
