/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView and an included light toolbar,
 * and fills the recycler from the view model's observable list of user spaces. Setting the view
 * model or a change to that list sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads vm.listUserSpaces, moves its change
 * listener to the current list and hands the list to RecyclerViewBindingAdapters.setItems. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentLiveUserSpacesBindingImpl extends FragmentLiveUserSpacesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all: the root at index 0 includes the toolbar_light layout, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {2},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 list contents changed, 0x2 toolbar changed, 0x4 view model set, 0x8 full
     * invalidate. It starts as all ones, so pending work is reported until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveUserSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveUserSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the user-space list and slot 1 for the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerUserSpaces.setTag(null);
        // Registers the toolbar as a child binding so that its own changes reach onChangeToolbar
        // through slot 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh here also rebinds the included layout.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 341 is known here; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmListUserSpaces((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListUserSpaces(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest> VmListUserSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest> vmListUserSpaces = null;

        // 0xd is 0x1|0x4|0x8, so a new view model, a list change or a full invalidate re-reads the
        // list, and a toolbar-only change (0x2) skips it. Example: after setVm alone, dirtyFlags
        // is 0x4, and 0x4 & 0xd is non-zero, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.listUserSpaces
                    vmListUserSpaces = vm.listUserSpaces;
                }
                // Points the slot-0 listener at the list the view model holds now; with a null
                // view model the list stays null and the recycler is handed null.
                updateRegistration(0, vmListUserSpaces);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.recyclerUserSpaces, vmListUserSpaces);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
}
