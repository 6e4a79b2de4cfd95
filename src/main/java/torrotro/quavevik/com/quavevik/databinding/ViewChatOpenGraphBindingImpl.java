/*
 * Concrete binding for the open-graph chat preview. It finds the layout's ten id'd views and the
 * root ConstraintLayout and hands them to the base class, but binds no expressions. The three
 * Integer setters only store their values, onFieldChange ignores every change, and executeBindings
 * just clears the dirty mask. Because of this, the views are never changed from the variables by
 * this class.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class ViewChatOpenGraphBindingImpl extends ViewChatOpenGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each view is found by its id in slots 1 to 10, and the
        // root occupies slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.og_image_large, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.content_end_padding, 4);
        sViewsWithIds.put(R.id.og_contents, 5);
        sViewsWithIds.put(R.id.favicon, 6);
        sViewsWithIds.put(R.id.og_url, 7);
        sViewsWithIds.put(R.id.og_description, 8);
        sViewsWithIds.put(R.id.og_title, 9);
        sViewsWithIds.put(R.id.progress_ogtags, 10);
    }

    public ViewChatOpenGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewChatOpenGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, since nothing in this class registers a LiveData or an
        // Observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings read on the root ConstraintLayout, which is also
        // ogParent.
        this.ogParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets. Until executeBindings clears it,
                // hasPendingBindings reports true.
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
        // Returns false for any id other than the three listed. A non-Integer value for a known id
        // fails with a ClassCastException at its cast.
        boolean variableSet = true;
        // generated variable ids: 130 innerWidth, 250 screenWidth, 129 innerHeight
        if (130 == variableId) {
            setInnerWidth((Integer) variable);
        }
        else if (250 == variableId) {
            setScreenWidth((Integer) variable);
        }
        else if (129 == variableId) {
            setInnerHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInnerWidth(@Nullable Integer InnerWidth) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mInnerWidth = InnerWidth;
    }
    public void setScreenWidth(@Nullable Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
    }
    public void setInnerHeight(@Nullable Integer InnerHeight) {
        this.mInnerHeight = InnerHeight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass. It marks the work requested by invalidateAll
            // as done without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
