/*
 * Fills a wallet transaction row from a ConfirmedTransactionsHistory item, setting the amount text
 * and colour, direction arrow, date, time and type label. setItem and setVm only record dirty bits
 * (0x1 and 0x2) and request a rebind. executeBindings takes and clears those bits under the lock
 * and rewrites the five views when the item bit or the full-bind bit 0x4 is pending. No field is
 * observed, so a change made inside an item shows only after setItem is called again, and tapping
 * the details label sends the current item to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class RowTransactionLayoutBindingImpl extends RowTransactionLayoutBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1014;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTransactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and the five labelled views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTransactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. The array order is date 1, time 2, details 3, amount 4
        // and direction 5, not the order of the constructor's arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransactionAmountHeader.setTag(null);
        this.tvTransactionDateHeader.setTag(null);
        this.tvTransactionDetailsHeader.setTag(null);
        this.tvTransactionDirectionHeader.setTag(null);
        this.tvTransactionTimeHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1014 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An id this layout does not declare returns false.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests (0x5 and 0x4), so a new view model
            // redraws nothing; the click handler reads mVm at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered, so it always returns false.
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
        torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory item = mItem;
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM vm = mVm;
        int confirmedTransactionsHistoryUhives = 0;
        double itemUhives = 0;
        int confirmedTransactionsHistoryDirection = 0;
        boolean isDirectionZero = false;
        long confirmedTransactionsHistoryConfirmDate = 0;
        int confirmedTransactionsHistoryTypeName = 0;
        long confirmedTransactionsHistoryConfirmDateTLong = 0;
        java.lang.String confirmDateText = null;
        java.lang.String formattedAmount = null;
        int amountColor = 0;
        Drawable directionDrawable = null;
        java.lang.String confirmTimeText = null;

        // 0x5 means the item changed or a full bind is due. A null item leaves every value at 0
        // and so gets the direction-0 styling. The cast of uhives to int drops the fraction toward
        // zero (12.9 becomes 12 and -3.7 becomes -3) before formatTransaction sees it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.uhives
                    itemUhives = item.getUhives();
                    // read item.direction
                    confirmedTransactionsHistoryDirection = item.getDirection();
                    // read item.confirmDate
                    confirmedTransactionsHistoryConfirmDate = item.getConfirmDate();
                    // read item.typeName
                    confirmedTransactionsHistoryTypeName = item.getTypeName();
                }


                // read (int) item.uhives
                confirmedTransactionsHistoryUhives = ((int) itemUhives);
                // read item.direction == 0
                isDirectionZero = (confirmedTransactionsHistoryDirection) == (0);
                // read (item.confirmDate) * 1000
                confirmedTransactionsHistoryConfirmDateTLong = 1000L * confirmedTransactionsHistoryConfirmDate;
                // read AppUtil.convertTimeStampToSystemDate(item.confirmDate)
                confirmDateText = AppUtil.convertTimeStampToSystemDate(confirmedTransactionsHistoryConfirmDate);
                // Only direction 0 counts as the red case; any other value, positive or negative,
                // takes the green branch.
                if (isDirectionZero) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }

                // read AppUtil.formatTransaction((int) item.uhives, item.direction)
                formattedAmount = AppUtil.formatTransaction(confirmedTransactionsHistoryUhives, confirmedTransactionsHistoryDirection);
                // Example: direction 0 gives transaction_red and ic_red_arrow, and direction 1
                // gives transaction_green and ic_green_arrow.
                amountColor = getColorFromResource(tvTransactionAmountHeader, isDirectionZero ? R.color.transaction_red : R.color.transaction_green);
                directionDrawable = AppCompatResources.getDrawable(tvTransactionDirectionHeader.getContext(), isDirectionZero ? R.drawable.ic_red_arrow : R.drawable.ic_green_arrow);
                // read "at " + AppUtil.convertTimeStampToSystemTime((item.confirmDate) * 1000)
                confirmTimeText = ("at " + AppUtil.convertTimeStampToSystemTime(confirmedTransactionsHistoryConfirmDateTLong));

        }
        // Uses the same mask as the block above, so the views are written only in a pass that has
        // just computed their values.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.tvTransactionAmountHeader, formattedAmount);
                this.tvTransactionAmountHeader.setTextColor(amountColor);
                // The date helper gets the raw confirmDate, while the time helper gets it
                // multiplied by 1000; for confirmDate 5 these are 5 and 5000, and the time text is
                // prefixed with "at ".
                TextViewBindingAdapter.setText(this.tvTransactionDateHeader, confirmDateText);
                // typeName is an int, so this calls the resource-id overload of setText and the
                // value is looked up as a string resource.
                this.tvTransactionDetailsHeader.setText(confirmedTransactionsHistoryTypeName);
                ImageViewBindingAdapter.setImageDrawable(this.tvTransactionDirectionHeader, directionDrawable);
                TextViewBindingAdapter.setText(this.tvTransactionTimeHeader, confirmTimeText);
        }
        // The listener depends on no variable and is attached once, on the full bind.
        if ((dirtyFlags & 0x4L) != 0) {

                this.tvTransactionDetailsHeader.setOnClickListener(mCallback1014);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.TransactionsVM vm = mVm;



        // Without a view model the tap is ignored; otherwise the item is passed as it stands at
        // tap time, which may be null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.getTransferInfo(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
