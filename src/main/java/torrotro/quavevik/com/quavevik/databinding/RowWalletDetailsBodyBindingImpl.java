/*
 * Shows one external wallet row: its name, an address line and a balance line built from string
 * resources, plus a more icon whose visibility follows showMore. setItem sets bit 0x1 and
 * setShowMore sets bit 0x2, each under the object lock, followed by a rebind request;
 * invalidateAll sets 0x4. executeBindings tests the mask 0x5 for the three texts and 0x6 for the
 * icon, so changing one variable leaves the other's views untouched.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowWalletDetailsBodyBindingImpl extends RowWalletDetailsBodyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view the binding needs is found by binding tag; none is looked up by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressText;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowWalletDetailsBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five view slots: 0 is the root card, 1 to 3 are the public views, 4 is
        // the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWalletDetailsBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivMore.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.addressText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.addressText.setTag(null);
        this.tvEthWallet.setTag(null);
        this.tvWalletName.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so both the texts and the icon get their initial state.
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
        // Ids match the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets) variable);
        }
        else if (278 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a setter running during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets item = mItem;
        java.lang.Boolean showMore = mShowMore;
        double itemBalance = 0.0;
        java.lang.String formattingAmount = null;
        java.lang.String itemName = null;
        java.lang.String stringFormatResourcesGetStringR_string_transaction_addressItemAddress = null;
        java.lang.String specialPowersAmount = null;
        java.lang.String itemAddress = null;
        boolean showMoreUnboxed = false;
        int showMoreJavaLangBooleanSafeUnboxShowMeViewVISIBLEViewGONE = 0;

        // Item changed or full refresh. Example: an item with balance 2.5 has
        // formattingNumber(2.5) put into the eth_wallet string. A null item leaves balance at 0.0
        // and address and name null, so the formatted zero is still shown and nothing throws.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }


                // read AppUtil.formattingNumber(item.balance)
                formattingAmount = torrotro.quavevik.com.quavevik.utility.AppUtil.formattingNumber(itemBalance);


                // read @string/transaction_address
                stringFormatResourcesGetStringR_string_transaction_addressItemAddress = addressText.getResources().getString(R.string.transaction_address);


                // read String.format(@string/transaction_address, item.address)
                stringFormatResourcesGetStringR_string_transaction_addressItemAddress = String.format(stringFormatResourcesGetStringR_string_transaction_addressItemAddress, itemAddress);


                // read @string/eth_wallet
                specialPowersAmount = tvEthWallet.getResources().getString(R.string.eth_wallet);


                // read String.format(@string/eth_wallet, AppUtil.formattingNumber(item.balance))
                specialPowersAmount = String.format(specialPowersAmount, formattingAmount);
        }
        // showMore changed or full refresh; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(showMore)
                showMoreUnboxed = ViewDataBinding.safeUnbox(showMore);
            if((dirtyFlags & 0x6L) != 0) {
                if(showMoreUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(showMore) ? View.VISIBLE : View.INVISIBLE
                showMoreJavaLangBooleanSafeUnboxShowMeViewVISIBLEViewGONE = ((showMoreUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ivMore.setVisibility(showMoreJavaLangBooleanSafeUnboxShowMeViewVISIBLEViewGONE);
        }
        // The three texts are set only together, under the same 0x5 mask as the block that built
        // them, so a showMore-only change never resets them to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, stringFormatResourcesGetStringR_string_transaction_addressItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEthWallet, specialPowersAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, itemName);
        }
    }
}
