/*
 * Concrete binding for fragment_edit_space_name. It maps the inflated tree into a ten-slot array,
 * hands the slots to the parent constructor, and then tracks pending work in a bit mask. setVm, a
 * change reported by the included toolbar, and invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears the mask under the lock, attaches the click callback only
 * when the full-invalidate bit is set, and rebinds the toolbar on every pass. A click on the
 * get-space-name button comes back through _internalCallbackOnClick, which calls getNewSpaceName
 * on whichever model is set at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

/**
 * Also serves as the click-listener target, so clicks from mCallback1 arrive in
 * _internalCallbackOnClick.
 */
public class FragmentEditSpaceNameBindingImpl extends FragmentEditSpaceNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 1, the app bar, contains the toolbar_light layout, whose
        // binding is placed in slot 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {3},
            new int[] {R.layout.toolbar_light});
        // Views that have ids but no expressions get the fixed slots 4 to 9, matching the casts in
        // the private constructor. Slots 0, 1 and 2 hold the root, the app bar and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_edit_space_name_disc, 4);
        sViewsWithIds.put(R.id.til_space_name, 5);
        sViewsWithIds.put(R.id.spinnerEditSpaceNameFragment, 6);
        sViewsWithIds.put(R.id.ivEditSpaceNameFragmentArrow, 7);
        sViewsWithIds.put(R.id.btn_edit_space_name, 8);
        sViewsWithIds.put(R.id.til_space_namee, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance built in the constructor and reused; id 1 identifies it as the
     * button's callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The slot count of 10 must match the IncludedLayouts size and the highest index used, which
     * is 9.
     */
    public FragmentEditSpaceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers the included toolbar, which onFieldChange tracks as local
     * field 0.
     */
    private FragmentEditSpaceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.rosemaryapp.amazingspinner.AmazingSpinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[3]
            );
        // These views were found during mapping. Their tags are cleared now that direct references
        // are held.
        this.buttonEditSpaceNameFragmentGetSpaceName.setTag(null);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Seeds the mask with 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4, dropping any pending 0x1 or 0x2 bits. That loses nothing,
     * since executeBindings acts only on 0x4. The toolbar is invalidated too, so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this mask has any bit set or if the included toolbar still has pending
     * bindings.
     */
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

    /**
     * Only variable id 341 is accepted, the same id setVm reports through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A non-EditSpaceNameViewModel object for 341
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is raised, so any rebind already sees the new model. No
     * view is bound from vm, so the visible effect is that later clicks reach this model.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only tracked field, the toolbar. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and raises bit 0x1. Any other fieldId returns false,
     * telling the framework nothing was marked dirty.
     */
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so changes that arrive during this pass stay
     * queued for the next one. Example: after construction the mask is 0x4, so the listener is
     * attached. A later setVm leaves only 0x2, which skips that step and just rebinds the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel vm = mVm;
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonEditSpaceNameFragmentGetSpaceName.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.editspace.view.editSpaceName.viewModel.EditSpaceNameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click before any setVm, or after setVm(null), does nothing. Reading mVm once into a
        // local keeps the null check and the call on the same object.
        if (vmJavaLangObjectNull) {


            vm.getNewSpaceName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
