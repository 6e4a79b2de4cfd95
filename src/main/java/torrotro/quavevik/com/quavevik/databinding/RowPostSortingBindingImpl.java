/*
 * Keeps one ImageView's visibility in step with whether this row's sort type equals the view
 * model's current sort id. Setters and observable changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the object lock and then
 * recomputes the visibility. The view model's sortId is an ObservableInt registered as local field
 * 0, so a change to it marks the row dirty even without a setter call.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowPostSortingBindingImpl extends RowPostSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding slots 2 to 4 hold the views with ids that the base class exposes. Slots 0 and 1
        // are the root layout and the ImageView, which mapBindings finds through their layout
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_space_sorting, 2);
        sViewsWithIds.put(R.id.text_view_sort_name, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowPostSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the inflated hierarchy, one slot per bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPostSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, because executeBindings tests the mask 0xf,
                // which includes it, and so recomputes every expression.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A null passed for id 291 throws NullPointerException when it is unboxed to
        // int.
        if (291 == variableId) {
            setSortType((int) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSortId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole ObservableInt changed. Any other id is ignored and reported
     * as no change.
     */
    private boolean onChangeVmSortId(androidx.databinding.ObservableInt VmSortId, int fieldId) {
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
            // Flags are copied and then zeroed inside the lock. A change made while binding runs
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sortType = mSortType;
        androidx.databinding.ObservableInt vmSortId = null;
        int vmSortIdGet = 0;
        int sortIndicatorVisibility = 0;
        torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel vm = mVm;
        boolean sortSelected = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.sortId
                    vmSortId = vm.sortId;
                }
                // Registration runs even when vmSortId is null. This drops the listener on a
                // previous view model's sortId, so a replaced view model no longer triggers this
                // row.
                updateRegistration(0, vmSortId);


                // vmSortIdGet stays 0 when there is no view model or sortId, so a row whose sort
                // type is 0 then counts as selected. Example: with sortId 2 and sortType 2 the
                // indicator is VISIBLE; with sortType 1 it is INVISIBLE.
                if (vmSortId != null) {
                    // read vm.sortId.get()
                    vmSortIdGet = vmSortId.get();
                }


                // read vm.sortId.get() == SortType
                sortSelected = (vmSortIdGet) == (sortType);
            if((dirtyFlags & 0xfL) != 0) {
                if(sortSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (vm.sortId.get() == SortType) ? View.VISIBLE : View.INVISIBLE
                sortIndicatorVisibility = ((sortSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setVisibility(sortIndicatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sortId
        flag 1 (0x2L): sortType
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.sortId.get() == SortType ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.sortId.get() == SortType ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
