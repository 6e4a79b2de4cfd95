/*
 * Binds one Ethereum wallet row to an ExternalWallets item and a WithDrawVM. setItem and setVm
 * store their value, set a dirty bit and request a rebind. executeBindings then reads the bits to
 * decide which views to refresh: the item fills three text views, while the initial pass attaches
 * the card's click listener. A click on the card passes the current item to the view model. All
 * access to mDirtyFlags is guarded by this object's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowEthWalletBindingImpl extends RowEthWalletBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table, and collects only
     * the views tagged in the layout.
     */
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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAddress;
    // listeners
    private final android.view.View.OnClickListener callback;

    /**
     * Four views are mapped into slots 0 to 3 of the bindings array, which the private constructor
     * unpacks by position.
     */
    public RowEthWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowEthWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle;
        // slots 2 and 1 become the two text views held by the base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once the view is captured, and the root then gets its
        // own binding tag from setRootTag.
        this.cardView.setTag(null);
        this.tvAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvEthWallet.setTag(null);
        this.tvWalletName.setTag(null);
        setRootTag(root);
        // listeners
        callback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4, so the first pass runs every branch
        // of executeBindings.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough to redo everything, because each branch in executeBindings tests
     * a mask that includes 0x4.
     */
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

    /**
     * Returns false for any id other than the two handled, so callers can tell the variable does
     * not belong to this layout; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, but the dirty bit 0x1 is set under it, so the next
     * executeBindings pass sees the change and rebuilds all three texts.
     */
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so a new view model refreshes no
     * views; it is read only when the card is clicked.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setItem alone, the flags are 0x1; 0x1 & 0x5 is non-zero so the texts are
     * rebound, while 0x1 & 0x4 is zero so the click listener is not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets setters that run during binding mark
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets item = mItem;
        double balance = 0.0d;
        java.lang.String vmAddress = null;
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        java.lang.String addressTvAddressAndroidStringTransactionAddressVmAddress = null;
        java.lang.String str = null;
        java.lang.String vmName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, balance stays 0.0 and the address and name stay null, so the
                // balance text shows the formatted zero and the name view is cleared.
                if (item != null) {
                    // read item.balance
                    balance = item.getBalance();
                    // read item.address
                    vmAddress = item.getAddress();
                    // read item.name
                    vmName = item.getName();
                }
            // read torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(item.balance)
            str = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(balance);
            // read @string/transaction_address
            addressTvAddressAndroidStringTransactionAddressVmAddress = String.format(tvAddress.getResources().getString(R.string.transaction_address), vmAddress);
            // read @string/eth_wallet
            str = String.format(tvEthWallet.getResources().getString(R.string.eth_wallet), str);
        }
        // Only the initial pass or invalidateAll sets 0x4, so the listener is attached once rather
        // than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressTvAddressAndroidStringTransactionAddressVmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthWallet, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, vmName);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one click callback. The item may
     * be null and is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WithDrawVM vm = mVm;
        // item
        torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.updateETHWalletAddress(item);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
