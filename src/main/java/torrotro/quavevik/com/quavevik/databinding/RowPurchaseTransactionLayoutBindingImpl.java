/*
 * Fills a purchase row's date, time and amount texts from a PurchaseModel. setItem records the
 * item, sets bit 0x1 and requests a rebind. executeBindings later copies and clears the flags
 * under the lock. If bit 0x1 or the invalidate bit 0x2 is set, it derives all three strings from
 * the item's purchase time and token count. No observable is registered, so edits to a
 * PurchaseModel that is already set show up only after setItem or invalidateAll.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowPurchaseTransactionLayoutBindingImpl extends RowPurchaseTransactionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are views with ids that only need field access. Slots 0 to 3 are the root
        // and the three texts that expressions write, which mapBindings finds through layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transaction_details_header, 4);
        sViewsWithIds.put(R.id.iv_transaction_direction_header, 5);
        sViewsWithIds.put(R.id.iv_recall_pending_transaction_transaction, 6);
    }

    public RowPurchaseTransactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPurchaseTransactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the date text is slot 1, the time text slot 2 and
        // the amount text slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the mapping tags on the four tag-found views now that they are held in fields.
        this.clPendingTransactionRoot.setTag(null);
        this.tvTransactionAmountHeader.setTag(null);
        this.tvTransactionDateHeader.setTag(null);
        this.tvTransactionTimeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass after construction computes
                // every text even before any item is set.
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
        // Any id other than 169 is rejected with false, so the caller knows this layout has no
        // such variable.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.purchase.PurchaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.purchase.PurchaseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionDate = null;
        torrotro.quavevik.com.quavevik.purchase.PurchaseModel item = mItem;
        long purchaseTime = 0;
        double tokensCount = 0;
        java.lang.String transactionTime = null;
        java.lang.String formattedTokensCount = null;
        java.lang.String transactionTimeText = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves purchaseTime and tokensCount at 0, and the texts are still
                // derived from those zeros. Both time helpers get the same raw purchase time, and
                // the time text gains an "at " prefix. The token count is cast to int before
                // formatting. The cast truncates toward zero, so 12.9 becomes 12, and values past
                // the int range saturate at Integer.MAX_VALUE or MIN_VALUE. The amount pattern is
                // read from the amount view's resources, and the formatted count is its one
                // argument.
                if (item != null) {
                    // read item.purchaseTime
                    purchaseTime = item.getPurchaseTime();
                    // read item.tokensCount
                    tokensCount = item.getTokensCount();
                }


                // read torrotro.quavevik.com.quavevik.utility.AppUtil.convertTimeStampToSystemTime(item.purchaseTime)
                transactionTime = torrotro.quavevik.com.quavevik.utility.AppUtil.convertTimeStampToSystemTime(purchaseTime);
                // read torrotro.quavevik.com.quavevik.utility.AppUtil.convertTimeStampMillisecondToSystemDate(item.purchaseTime)
                transactionDate = torrotro.quavevik.com.quavevik.utility.AppUtil.convertTimeStampMillisecondToSystemDate(purchaseTime);
                // read ("at " + transactionTime)
                transactionTimeText = ("at " + transactionTime);
                // read torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((int) item.tokensCount)
                formattedTokensCount = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((int) tokensCount);


                // read String.format(tvTransactionAmountHeader.getResources().getString(R.string.hives_amount), torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber((int) item.tokensCount))
                amountText = java.lang.String.format(tvTransactionAmountHeader.getResources().getString(R.string.hives_amount), (java.lang.Object)formattedTokensCount);
        }
        // The three texts are written in the same pass, so they always describe the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmountHeader, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDateHeader, transactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTimeHeader, transactionTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
