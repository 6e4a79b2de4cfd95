/*
 * Finds the views of the row_boarding_experience layout and binds no data to them. Every child
 * view is located by id through sViewsWithIds, and the root sits in slot 0. executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowBoardingExperienceBindingImpl extends RowBoardingExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots 1 to 7 of the array mapBindings fills. Slot 0 is the root
        // ConstraintLayout, which is why the count passed below is 8.
        sViewsWithIds.put(R.id.text_view_skip, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.image_view_boarder_experience, 3);
        sViewsWithIds.put(R.id.text_view_description, 4);
        sViewsWithIds.put(R.id.image_view_arrow_back, 5);
        sViewsWithIds.put(R.id.image_view_arrow_right, 6);
        sViewsWithIds.put(R.id.text_view_got_it, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowBoardingExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowBoardingExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag, and setRootTag then lets this binding be found from the
        // root view.
        this.layoutBoarderExperience.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. It only keeps
                // hasPendingBindings true until the next executeBindings.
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
        // No variables are declared, yet every id, known or not, returns true, and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so this returns false for every
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to update, so the pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
