package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentOverviewBindingImpl extends FragmentOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learn_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buyMore.setTag(null);
        this.textView22.setTag(null);
        this.tvFreeSpaces.setTag(null);
        this.tvIncreasePercent.setTag(null);
        this.tvPaidSpaces.setTag(null);
        this.tvTotalCurrentValue.setTag(null);
        this.tvTotalSpaces.setTag(null);
        this.tvTotalTokensUsed.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeVmOverviewModel((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.model.OverviewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOverviewModel(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.model.OverviewModel> VmOverviewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel vm = mVm;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.myspaces.model.OverviewModel> vmOverviewModel = null;
        torrotro.quavevik.com.quavevik.app.myspaces.model.OverviewModel vmOverviewModelGet = null;
        torrotro.quavevik.com.quavevik.app.myspaces.model.GeneralReport vmOverviewModelGeneralReport = null;
        java.lang.String totalSpacesText = null;
        java.lang.String paidSpacesText = null;
        java.lang.String freeSpacesText = null;
        java.lang.String totalTokensUsedText = null;
        java.lang.String totalCurrentValueText = null;
        java.lang.String increasePercentText = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.overviewModel
                    vmOverviewModel = vm.overviewModel;
                }
                updateRegistration(1, vmOverviewModel);


                if (vmOverviewModel != null) {
                    // read vm.overviewModel.get()
                    vmOverviewModelGet = vmOverviewModel.get();
                }
                if (vmOverviewModelGet != null) {
                    // read vm.overviewModel.get().generalReport
                    vmOverviewModelGeneralReport = vmOverviewModelGet.getGeneralReport();
                }
                if (vmOverviewModelGeneralReport != null) {
                    // read String.valueOf(vm.overviewModel.get().generalReport.totalSpaces)
                    totalSpacesText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmOverviewModelGeneralReport.getTotalSpaces()));
                    // read String.valueOf(vm.overviewModel.get().generalReport.paidSpaces)
                    paidSpacesText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmOverviewModelGeneralReport.getPaidSpaces()));
                    // read String.valueOf(vm.overviewModel.get().generalReport.freeSpaces)
                    freeSpacesText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmOverviewModelGeneralReport.getFreeSpaces()));
                    // read String.format(@string/hives_amount, AppUtil.formattingNumber(vm.overviewModel.get().generalReport.totalTokensUsed))
                    totalTokensUsedText = java.lang.String.format(tvTotalTokensUsed.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((long) androidx.databinding.ViewDataBinding.safeUnbox(vmOverviewModelGeneralReport.getTotalTokensUsed())));
                    // read String.format(@string/hives_amount, AppUtil.formattingNumber(vm.overviewModel.get().generalReport.totalCurrentValue))
                    totalCurrentValueText = java.lang.String.format(tvTotalCurrentValue.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((long) androidx.databinding.ViewDataBinding.safeUnbox(vmOverviewModelGeneralReport.getTotalCurrentValue())));
                    // read String.format("%.2f%%", vm.overviewModel.get().generalReport.increasePercent)
                    increasePercentText = java.lang.String.format("%.2f%%", androidx.databinding.ViewDataBinding.safeUnbox(vmOverviewModelGeneralReport.getIncreasePercent()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeSpaces, freeSpacesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncreasePercent, increasePercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidSpaces, paidSpacesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCurrentValue, totalCurrentValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSpaces, totalSpacesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTokensUsed, totalTokensUsedText);
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): vm.overviewModel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
