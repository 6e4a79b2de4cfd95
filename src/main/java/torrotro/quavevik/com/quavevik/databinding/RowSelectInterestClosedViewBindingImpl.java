/*
 * Shows the name of an Interest model in a TextView. setModel sets bit 0x1 and invalidateAll sets
 * 0x2; executeBindings copies and clears the bits under the lock and, when either is set, reads
 * the model's name and writes it into interestName. The arrow view is only held in a field.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class RowSelectInterestClosedViewBindingImpl extends RowSelectInterestClosedViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is located by id into slot 2; mapBindings is given a size of 3, covering the
        // root at 0 and the name view at 1.
        sViewsWithIds.put(R.id.downArrow, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowSelectInterestClosedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectInterestClosedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 2 goes to downArrow and slot 1 to interestName, matching the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the bound name view and the root have their tags cleared; the arrow was found by
        // id.
        this.interestName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit, which the 0x3 masks include.
                mDirtyFlags = 0x2L;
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
        // Any id other than 200 returns false without storing anything.
        if (200 == variableId) {
            setModel((Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Interest Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String modelName = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and the text view is then set with null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // 0x3 is the model bit or the refresh bit, so either one updates the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestName, modelName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
