/*
 * Binds the followers-notification layout. The constructor maps the tree into three slots: the
 * root LinearLayout at 0, the included toolbar binding at 1 and the container at 2. It then passes
 * them up, clears the root's marker tag and invalidates everything. Pending work lives in
 * mDirtyFlags under a lock on this: 0x1 when the toolbar reports a change, and 0x2 after
 * invalidateAll. executeBindings clears the flags and rebinds only the nested toolbar, because the
 * layout has no variables.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class ActivityFollowersNotificationBindingImpl extends ActivityFollowersNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three array slots, and the root in slot 0 includes toolbar_light, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_light"},
            new int[] {1},
            new int[] {R.layout.toolbar_light});
        // container has an id and no expressions; it goes to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    /**
     * -1 means every bit is set, so the binding reports as pending until the first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowersNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits each view in root once and uses the two tables to fill an array of
        // three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFollowersNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives one observed slot, id 0, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[1]
            );
        // Links the toolbar as a child binding so that rebinding this binding also runs it.
        setContainedBinding(this.toolbar);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used; setRootTag next puts this binding on root
        // for later bind() lookups.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, which drops a pending 0x1 bit; that is fine,
                // because the toolbar is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks the nested toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets observable data in the toolbar use the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The toolbar, in slot 0, is the only observed object; any other slot returns false.
            case 0 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1; notifications about single
        // properties return false.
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
            // Clearing the flags before the toolbar runs means a change made during that run
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and its value discarded, because the layout declares none.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
