/*
 * Connects the reporting layout's RecyclerView to the reasons list of a ReportingViewModel.
 * Setting the view model, or a change in the observed list, sets a dirty bit and requests a
 * rebind. executeBindings then re-reads vm.mReportingReasonsList, moves the list observer to it
 * and hands it to the RecyclerView. The bits are 0x1 list changed, 0x2 vm set and 0x4 full
 * invalidation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentReportingBindingImpl extends FragmentReportingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id into slots 2 to 5; slot 0 (root) and slot 1 (rvReasons)
        // are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 2);
        sViewsWithIds.put(R.id.gl_v_end, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
        sViewsWithIds.put(R.id.vDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four id-mapped views plus the root and rvReasons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the reasons list in slot 0; the argument order differs from the slot
        // order, so slot 3 becomes glVEnd and slot 2 becomes glVStart.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReasons.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass runs setItems.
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
        // The same id as vm in FragmentRelatedSpacesBindingImpl; other ids return false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so a new view model reloads the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMReportingReasonsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMReportingReasonsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason> VmMReportingReasonsList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true asks for a rebind.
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
        // Flags are taken and cleared under the lock, so changes during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason> vmMReportingReasonsList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        if(vm != null) {
                            // read vm.mReportingReasonsList
                            vmMReportingReasonsList = vm.mReportingReasonsList;
                        }
                        // Slot 0 follows whichever list the current vm holds; with no vm the
                        // registration is cleared.
                        updateRegistration(0, vmMReportingReasonsList);
                }
        }
    // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every input bit leads here, so setItems gets the list, or null when the vm or its
            // list is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvReasons, vmMReportingReasonsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
