/*
 * Concrete binding for the custom tab layout. A static table maps each view id to a slot number,
 * and mapBindings fills an array with one view per slot from the inflated tree. The constructor
 * casts those slots into the parent's view fields. The layout has no variables and no observed
 * fields, so the dirty-flag cycle uses a single flag: invalidateAll sets it and executeBindings
 * clears it without changing any view.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutCustomTabWithNumberBindingImpl extends LayoutCustomTabWithNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 always holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabStartMargin, 1);
        sViewsWithIds.put(R.id.tvTabTitle, 2);
        sViewsWithIds.put(R.id.view_margine, 3);
        sViewsWithIds.put(R.id.ivTabNumber, 4);
        sViewsWithIds.put(R.id.tabEndMargin, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutCustomTabWithNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomTabWithNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slots are handed over in the parent constructor's parameter
        // order, not in slot order, so slot 4 goes first and slot 1 goes third.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then links this binding to the root view so
        // that a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass even though there is nothing to apply, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag, invalidation overwrites the whole value instead of OR-ing in
                // a bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no change notification can apply
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
