/*
 * Concrete binding for the reset-space-complete screen: it maps seven view slots, links the
 * included toolbar binding as a child, and wires the continue button to the view model. Clicks go
 * from one OnClickListener with source id 1 into _internalCallbackOnClick. That method reads the
 * current view model at click time and calls onCompleteResetSpace on it. invalidateAll,
 * setMoreSpaceVM and toolbar changes set bits in mDirtyFlags. executeBindings consumes those bits
 * and then runs the toolbar's bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class ResetSpaceCompleteFragmentBindingImpl extends ResetSpaceCompleteFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the AppBarLayout, contains the toolbar_reset_space include, whose binding lands
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_reset_space"},
            new int[] {3},
            new int[] {R.layout.toolbar_reset_space});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id. The root, app bar and button fill slots 0 to 2 through
        // their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.resetSpaceCompleteImage, 4);
        sViewsWithIds.put(R.id.resetSpaceCompleteTitle, 5);
        sViewsWithIds.put(R.id.resetSpaceCompleteDetails, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;

    public ResetSpaceCompleteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResetSpaceCompleteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included toolbar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            , (ToolbarResetSpaceBinding) bindings[3]
            );
        this.btnContinue.setTag(null);
        this.layoutToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.resetSpaceCompleteToolbar);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Sets flag 0x4 and schedules the first rebind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both layouts rebind together.
        resetSpaceCompleteToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resetSpaceCompleteToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 is the binding id of moreSpaceVM; any other id is rejected with false.
        if (202 == variableId) {
            setMoreSpaceVM((MoreSpaceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreSpaceVM(@Nullable MoreSpaceSettingViewModel MoreSpaceVM) {
        this.mMoreSpaceVM = MoreSpaceVM;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings reacts to 0x4 alone. A new view model
            // therefore does not re-attach the listener, which reads mMoreSpaceVM on each click
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resetSpaceCompleteToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetSpaceCompleteToolbar((ToolbarResetSpaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetSpaceCompleteToolbar(ToolbarResetSpaceBinding ResetSpaceCompleteToolbar, int fieldId) {
        // Field id 0 marks a change of the whole toolbar binding and sets bit 0x1; other field ids
        // are ignored.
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
            // Flags are copied and cleared under the lock, so bits set during the view work are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;
        // Example: after the constructor mDirtyFlags is 0x4, so the first pass sets the listener.
        // A later setMoreSpaceVM leaves only 0x2, and that pass skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback32);
        }
        // The toolbar's bindings run after this binding's own.
        executeBindingsOn(resetSpaceCompleteToolbar);
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MoreSpaceSettingViewModel moreSpaceVM = mMoreSpaceVM;
        // moreSpaceVM != null
        boolean moreSpaceVMJavaLangObjectNull = false;

        // With no view model the click does nothing.
        moreSpaceVMJavaLangObjectNull = (moreSpaceVM) != (null);
        if (moreSpaceVMJavaLangObjectNull) {
            moreSpaceVM.onCompleteResetSpace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetSpaceCompleteToolbar
        flag 1 (0x2L): moreSpaceVM
        flag 2 (0x4L): null
    flag mapping end*/
}
