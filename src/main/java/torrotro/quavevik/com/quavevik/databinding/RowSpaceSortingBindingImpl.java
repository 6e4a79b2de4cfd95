/*
 * Binds one sort option row. It shows the option's name and, when the option's sortType equals the
 * view model's observable sortId, a visible indicator image. Setters store the name, type or view
 * model, set a bit in mDirtyFlags and request a rebind. The binding observes the view model's
 * sortId, so choosing another sort elsewhere sets bit 0x1 through onFieldChange. executeBindings
 * then takes and clears the bits and recomputes only the affected views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowSpaceSortingBindingImpl extends RowSpaceSortingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold views that have an id but no expressions. Slots 0 to 2 are the tagged
        // views that the layout's expressions use.
        sViewsWithIds.put(R.id.layout_space_sorting, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    /**
     * The indicator image has no id in the layout, so it is held here by its slot number instead
     * of in a public field.
     */
    @NonNull
    private final ImageView mboundView2;

    public RowSpaceSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSpaceSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.layoutConstraint.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewSortName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full refresh and is part of both group tests in executeBindings, so
                // one pass sets every view.
                mDirtyFlags = 0x10L;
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
        // Maps 292 to the name, 291 to the sort type and 341 to the view model. The sort type
        // value must be a non-null Integer, because it is unboxed into the int setter.
        if (292 == variableId) {
            setSortingName((String) variable);
        }
        else if (291 == variableId) {
            setSortType((Integer) variable);
        }
        else if (341 == variableId) {
            setVm((MySpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortingName(@Nullable String SortingName) {
        this.mSortingName = SortingName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MySpacesViewModel Vm) {
        // The view model is stored without a registration here. Its sortId is registered during
        // executeBindings instead, when the new view model is read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSortId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSortId(ObservableInt VmSortId, int fieldId) {
        // ObservableInt reports its changes with field id 0, so this fires each time sortId.set
        // changes the value.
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
            // The bits are copied and cleared under the lock, so a change made during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String sortingName = mSortingName;
        int sortType = mSortType;
        MySpacesViewModel vm = mVm;
        int vmSortIdSortType1 = 0;
        boolean vmSortIdEqualsSortType = false;
        int vmSortIdSortType = 0;
        ObservableInt vmSortId = null;

        // 0x1d covers a sortId change (0x1), a new sort type (0x4), a new view model (0x8) and a
        // full refresh (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {
            if (vm != null) {
                    // read vm.sortId
                    vmSortId = vm.sortId;
            }
            // Re-registering slot 0 moves the listener onto the current view model's sortId. A
            // null view model passes null, which leaves nothing observed.
            updateRegistration(0, vmSortId);


            // A missing view model or sortId leaves the value at 0, so a row whose sortType is 0
            // then counts as selected.
            if (vmSortId != null) {
                // read vm.sortId.get()
                vmSortIdSortType1 = vmSortId.get();
            }

                    // read vm.sortId.get() == sortType
                    vmSortIdEqualsSortType = (vmSortIdSortType1) == (sortType);
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmSortIdEqualsSortType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read vm.sortId.get() == sortType ? View.VISIBLE : View.INVISIBLE
            vmSortIdSortType = (vmSortIdEqualsSortType) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView2.setVisibility(vmSortIdSortType);
            // Passes the raw sort id and the sort type to the adapter, which picks the text colour
            // from them.
            TextViewBindingAdapter.changeTextColor(this.textViewSortName, vmSortIdSortType1, sortType);
        }
        // 0x12 is the name or a full refresh, so the selection state changing does not rewrite the
        // text.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.unCapitalize(this.textViewSortName, sortingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sortId
        flag 1 (0x2L): sortingName
        flag 2 (0x4L): sortType
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.sortId.get() == sortType) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): (vm.sortId.get() == sortType) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
