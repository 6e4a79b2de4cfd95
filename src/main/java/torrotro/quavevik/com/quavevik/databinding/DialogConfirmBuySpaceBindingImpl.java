/*
 * Implements the buy-space binding so that the price variable drives the text of the bound text
 * view in slot 1. A two-bit dirty mask records a new price (0x1) and the initial bind (0x2).
 * executeBindings snapshots and clears the mask; when either bit is set, it unboxes the price,
 * formats it through AppUtil.formattingNumber, inserts the result into the hives_amount string and
 * sets the text. The class has no click handling.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class DialogConfirmBuySpaceBindingImpl extends DialogConfirmBuySpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_msg has an id but no expression, so this map places it at slot 2.
        sViewsWithIds.put(R.id.tv_msg, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogConfirmBuySpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the price text and 2 tv_msg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBuySpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit lies inside the 0x3 mask, so the first pass formats the
                // price even if setSpacePrice was never called, showing the amount for 0.0.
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
        // 297 is the property id that setSpacePrice reports; any other id returns false.
        if (297 == variableId) {
            setSpacePrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpacePrice(@Nullable java.lang.Double SpacePrice) {
        this.mSpacePrice = SpacePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a price set during this pass flagged for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double spacePrice = mSpacePrice;
        double safeUnboxSpacePrice = 0.0;
        java.lang.String formattingNumberSpacePrice = null;

        // For example, after setSpacePrice(12.5) the mask is 0x1 and 0x1 & 0x3 is nonzero, so 12.5
        // goes through formattingNumber and into hives_amount. A null price goes through as 0.0.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(spacePrice)
                    safeUnboxSpacePrice = androidx.databinding.ViewDataBinding.safeUnbox(spacePrice);
                    // read AppUtil.formattingNumber(ViewDataBinding.safeUnbox(spacePrice))
                    formattingNumberSpacePrice = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(safeUnboxSpacePrice);

                    // format hives_amount with the formatted price
                    formattingNumberSpacePrice = java.lang.String.format(mboundView1.getResources().getString(R.string.hives_amount), formattingNumberSpacePrice);
        }
        // Uses the same mask as the block above, so the text is set only when it was just
        // formatted.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formattingNumberSpacePrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): spacePrice
        flag 1 (0x2L): null
    flag mapping end*/
}
