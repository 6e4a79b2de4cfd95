/*
 * Keeps a RecyclerView's items in step with vm.mediaFeeds, an ObservableList. setVm sets bit 0x2,
 * a change reported by the registered list reaches onFieldChange as local field 0 and sets 0x1,
 * and invalidateAll sets 0x4. When any of these bits is set, executeBindings reads the list again,
 * registers it as local field 0 and passes it to RecyclerViewBindingAdapters.setItems. setVm must
 * therefore precede any list change reaching the view, and a replaced list is rewired on the next
 * pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;

public class RowSearchTopMediaBindingImpl extends RowSearchTopMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowSearchTopMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSearchTopMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed list used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvSearchMedia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (341 == variableId) {
            // A null view model passes the cast; any other type throws ClassCastException.
            setVm((MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmMediaFeeds((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMediaFeeds(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed> VmMediaFeeds, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed> vmMediaFeeds = null;
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;

        // 0x7 covers the list, vm and refresh bits, so any of them re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves the list null, and setItems then receives null.
                if (vm != null) {
                    // read vm.mediaFeeds
                    vmMediaFeeds = vm.mediaFeeds;
                }
                // Moves the change listener onto the current list, or drops it when the list is
                // null, so a replaced list no longer triggers rebinds.
                updateRegistration(0, vmMediaFeeds);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSearchMedia, vmMediaFeeds);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mediaFeeds
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
