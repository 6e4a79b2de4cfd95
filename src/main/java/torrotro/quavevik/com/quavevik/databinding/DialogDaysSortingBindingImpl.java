package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDaysSortingBindingImpl extends DialogDaysSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogDaysSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogDaysSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvSorting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMDaysSortingList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMDaysSortingList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange> VmMDaysSortingList, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.spacepricehistory.viewmodel.ChartViewModel Vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart.DateRange> VmMDaysSortingList = null;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener Listener = mListener;

        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    VmMDaysSortingList = Vm.mDaysSortingList;
                }
                updateRegistration(0, VmMDaysSortingList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvSorting, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) Listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSorting, VmMDaysSortingList);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
