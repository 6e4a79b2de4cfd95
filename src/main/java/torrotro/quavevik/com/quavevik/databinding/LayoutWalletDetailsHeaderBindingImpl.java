/*
 * Shows a wallet's total balance and its display name in a card header. setItem and setWalletName
 * store a value, set that value's bit in mDirtyFlags and request a rebind; setFragment only stores
 * its value. executeBindings later takes a snapshot of the bits and refreshes only the text views
 * whose inputs changed. The balance goes through AppUtil.formattingNumber, and the name is put
 * into a string resource template.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutWalletDetailsHeaderBindingImpl extends LayoutWalletDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two buttons have ids but no binding expressions, so they reach slots 3 and 4 of the
        // bindings array only through this id-to-slot map.
        sViewsWithIds.put(R.id.btn_withdraw, 3);
        sViewsWithIds.put(R.id.btn_deposit, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutWalletDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree: slot 0 is the root card, slots 1
        // and 2 are the tagged text views, and slots 3 and 4 are the buttons mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWalletDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that the layout used to mark bound views leaves them with no leftover
        // binding tag after mapping.
        this.mboundView0.setTag(null);
        this.tvTotalUhives.setTag(null);
        this.tvWalletType.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 is part of both masks in
                // executeBindings and so already forces every expression to be evaluated again.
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
        boolean variableSet = true;
        // The ids are generated BR constants. An unknown id returns false so the caller can tell
        // this layout has no such variable.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet) variable);
        }
        else if (102 == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment) variable);
        }
        else if (344 == variableId) {
            setWalletName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so only the balance text is recomputed for an item
            // change.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.app.wallet.views.walletdetails.WalletDetailsFragment Fragment) {
        // Sets no dirty bit and requests no rebind, so changing the fragment alone never refreshes
        // the views.
        this.mFragment = Fragment;
    }
    @Override
    public void setWalletName(@Nullable java.lang.String WalletName) {
        this.mWalletName = WalletName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(344);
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
            // The bits are read and cleared under the same lock, so a setter that runs during
            // binding leaves its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet item = mItem;
        java.lang.String walletName = mWalletName;
        java.lang.String itemTotalBalanceFormattingNumber = null;
        java.lang.String walletNameInDetailsWalletName = null;

        // Example: setItem after the first bind gives flags 0x1. Then 0x1 & 0x9 = 0x1 refreshes
        // the balance, and 0x1 & 0xc = 0 leaves the name alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read item.totalBalance, 0 when there is no item
                itemTotalBalanceFormattingNumber = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(item != null ? item.getTotalBalance() : 0.0);
        }
        // Mask 0xc is walletName (0x4) plus full invalidation (0x8). The template is read through
        // tvWalletType's resources, so it follows that view's configuration.
        if ((dirtyFlags & 0xcL) != 0) {



                // read String.format(@string/quavevik_details_wallet_name, walletName)
                walletNameInDetailsWalletName = java.lang.String.format(tvWalletType.getResources().getString(R.string.quavevik_details_wallet_name), walletName);
        }
        // Every value is computed before any view is written, and each view is set under the same
        // mask that produced its value.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUhives, itemTotalBalanceFormattingNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletType, walletNameInDetailsWalletName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): walletName
        flag 3 (0x8L): null
    flag mapping end*/
}
