/*
 * Binds layout_activity_grey_world_wizard to a SwitchWorldWizardVM and shows progressBar2 only
 * while the view model's loadingData flag is true. setVm and the observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, reads
 * vm.loadingData, re-registers to observe it and sets the progress bar's visibility. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the included toolbar
 * binding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutActivityGreyWorldWizardBindingImpl extends LayoutActivityGreyWorldWizardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include at root index 0 places the toolbar_light binding in slot 2 of the 4-slot
        // array. fragment_container takes slot 3 by id, and the progress bar ends up in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {2},
            new int[] {R.layout.toolbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivityGreyWorldWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutActivityGreyWorldWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: field 0 is the toolbar binding and field 1 is
        // vm.loadingData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        // Registers the toolbar as a contained child of this binding; executeBindings later runs
        // it through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean 0x1 toolbar changed, 0x2 loadingData changed, 0x4 vm replaced and
                // 0x8 full invalidation, so invalidateAll sets only the last.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 341 is routed to setVm, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM Vm) {
        // Only the reference is stored here; the loadingData observer is re-registered during the
        // next executeBindings.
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
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets 0x2 so the next rebind recomputes visibility, and any
     * other id returns false.
     */
    private boolean onChangeVmLoadingData(androidx.databinding.ObservableBoolean VmLoadingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshots and clears the bits under the lock, so changes arriving during the rebind
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.switchworldwizard.vm.SwitchWorldWizardVM vm = mVm;
        androidx.databinding.ObservableBoolean vmLoadingData = null;
        int vmLoadingDataInt0 = 0;

        // 0xe combines 0x2, 0x4 and 0x8, so a toolbar-only change (0x1) skips this block and
        // leaves the progress bar as it was.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loadingData
                    vmLoadingData = vm.loadingData;
                }
                // Runs even when vmLoadingData is null, so observation moves to the current view
                // model's flag; a null value drops the earlier registration.
                updateRegistration(1, vmLoadingData);

                if (vmLoadingData != null) {
                    // read vm.loadingData.get()
                    vmLoadingDataInt0 = vmLoadingData.get() ? 1 : 0;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmLoadingDataInt0 != 0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // read vm.loadingData.get() ? View.VISIBLE : View.GONE
                vmLoadingDataInt0 = vmLoadingDataInt0 != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar2.setVisibility(vmLoadingDataInt0);
        }
        // The toolbar's bindings run after this layout's own on every pass, including passes where
        // no bit in 0xe was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
