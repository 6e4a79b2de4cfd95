/*
 * Implements the early-access dialog binding for a layout with nothing to bind. The constructor
 * maps the view tree once into a five-slot array, passes the button and three bullet images to the
 * parent, and schedules one rebind. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty long under synchronized(this): the first sets it to 0x1, the second tests it, and the
 * third only resets it to zero.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class DialogEarlyAccessBindingImpl extends DialogEarlyAccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this table and slot 0 is the root LinearLayout. The casts in the
        // private constructor depend on the table and the layout staying in step.
        sViewsWithIds.put(R.id.iv_bullet1, 1);
        sViewsWithIds.put(R.id.iv_bullet2, 2);
        sViewsWithIds.put(R.id.iv_bullet3, 3);
        sViewsWithIds.put(R.id.btn_get_it, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEarlyAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 passed to mapBindings covers the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEarlyAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first executeBindings pass only resets the dirty bits, because no views receive
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable exists to store, so every id is reported as accepted and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
