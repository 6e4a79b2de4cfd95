/*
 * Binds the forget-password layout. Construction maps the view tree into three slots: the root
 * LinearLayout at 0, the included transparent toolbar binding at 1 and mContainer at 2. It then
 * hands them to the base class, clears the root's marker tag and marks everything dirty.
 * mDirtyFlags, a long guarded by synchronized(this), uses 0x1 for a toolbar change and 0x2 for
 * invalidateAll. executeBindings resets the flags and rebinds only mToolbar, because the layout
 * has no variables.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three array slots are used; the root in slot 0 includes toolbar_transparent, whose
        // binding occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {1},
            new int[] {R.layout.toolbar_transparent});
        // mContainer has only an id, no expressions, and is assigned slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    /**
     * Every bit starts set, so hasPendingBindings returns true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of size 3 from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, is declared, and onFieldChange ties it to mToolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) bindings[1]
            );
        // Makes mToolbar a child binding so that it is rebound under this one.
        setContainedBinding(this.mToolbar);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapping relied on; setRootTag then stores this binding on
        // root so bind() can retrieve it.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment clears any pending 0x1 bit; nothing is lost, because mToolbar is
                // invalidated immediately after.
                mDirtyFlags = 0x2L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding's own flags or in mToolbar makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the transparent toolbar layout observes the same owner.
        mToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, mToolbar, is the only observed field; other ids return false.
            case 0 :
                return onChangeMToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentBinding MToolbar, int fieldId) {
        // Only fieldId 0, meaning the whole binding changed, sets bit 0x1; property-level ids
        // return false.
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
        synchronized(this) {
            // Resetting before the nested run lets a change that arrives mid-run mark this binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id reports success and the value is dropped.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): mToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
