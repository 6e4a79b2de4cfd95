/*
 * Binds an award item and an AwardsVM to a purchase confirmation dialog that shows the item's
 * name, price and image, plus a button whose label and click action depend on whether the view
 * model's internal wallet covers the price. Setters and the wallets observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Bit 0x1 is the observed wallets field, 0x2 the item, 0x4
 * the view model and 0x8 a full invalidation, the only case that attaches the click listeners,
 * whose clicks return through _internalCallbackOnClick as source ids 1 and 2.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class CustomConfirmAwardsDialogBindingImpl extends CustomConfirmAwardsDialogBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array,
     * top_container to 8 and icon_coin to 9, so the constructor can pass them to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.icon_coin, 9);
    }
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public CustomConfirmAwardsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomConfirmAwardsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one registered on vm.wallets in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // mCallback2 carries source id 1 and this listener id 2. Both exist before invalidateAll
        // runs, so the first pass can attach them.
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, which binds
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That loses
                // nothing, because the masks 0xa and 0xf both include 0x8 and the next pass
                // recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by the wallets observer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 169 goes to setItem and 341 to setVm. Any other id changes nothing and returns false,
        // so the caller knows it was not accepted.
        if (169 == variableId) {
            setItem((AwardDataModel) variable);
        }
        else if (341 == variableId) {
            setVm((AwardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AwardDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the item texts, visibilities and images as
            // well as the button label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable AwardsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone recomputes only the wallet registration and the button label, because
            // the item block checks mask 0xa, which leaves out 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, the one holding vm.wallets; every other
                // id returns false.
                return onChangeVmWallets((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWallets(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.wallet.models.Wallets> VmWallets, int fieldId) {
        // Only field id 0, meaning the whole field changed, sets bit 0x1. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AwardDataModel item = mItem;
        AwardsVM vm = mVm;
        ObservableField<Wallets> vmWallets = null;
        long itemLogoLastChanged = 0;
        boolean itemIsAnimated = false;
        int iconVisibility = 0;
        int imageVisibility = 0;
        String buyAwardText = null;
        String amountText = null;
        String descriptionText = null;
        String btnNextText = null;
        double itemPrice = 0.0;
        boolean vmHasEnoughBalance = false;

        // Mask 0xf covers all four input bits. Example: after setItem alone the flags are 0x2, so
        // this block and the 0xa block run, but the 0x8 listener setup does not.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String itemName = null;
                // With a null item the defaults stand: not animated, getLogoLastChanged value 0
                // and a null name, so the static icon is the one shown.
                if (item != null) {
                    itemIsAnimated = item.isAnimated();
                    itemLogoLastChanged = item.getLogoLastChanged();
                    itemName = item.getName();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // These higher bits exist only in the local copy and record which branch was
                    // taken; 0x800 and 0x1000 decide below whether the animated or the static URL
                    // is read.
                    if (itemIsAnimated) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // the static icon and the animation are shown alternately
                iconVisibility = itemIsAnimated ? View.INVISIBLE : View.VISIBLE;
                imageVisibility = itemIsAnimated ? View.VISIBLE : View.INVISIBLE;
                buyAwardText = String.format(textView17.getResources().getString(R.string.buy_award), itemName);
            }

            // The price is read on any dirty bit, not only the item's, because the balance
            // comparison below needs it even when only the wallet changed.
            if (item != null) {
                itemPrice = item.getPrice();
            }
            if (vm != null) {
                vmWallets = vm.wallets;
            }
            // Registers slot 0 on the current wallets field so that later changes to it reach
            // onFieldChange; with a null vm the slot gets null.
            updateRegistration(0, vmWallets);

            if ((dirtyFlags & 0xaL) != 0) {
                // Example: a price of 25.7 shows as "25.7" in tvAmount, while the description gets
                // the int cast, 25, which truncates rather than rounds.
                amountText = String.valueOf(itemPrice);
                descriptionText = String.format(tvDescription.getResources().getString(R.string.confirm_award_text), (int) itemPrice);
            }

            Wallets vmWalletsGet = vmWallets != null ? vmWallets.get() : null;
            InternalWallet internalWallet = vmWalletsGet != null ? vmWalletsGet.getInternalWallet() : null;
            // A missing view model, wallets value or internal wallet counts as a balance of 0.0.
            // Example: balance 30.0 against price 25.0 gives true and the confirm_purchase label,
            // while balance 10.0 gives false and buy_tokens.
            vmHasEnoughBalance = (internalWallet != null ? internalWallet.getAvailableBalance() : 0.0) >= itemPrice;

            if ((dirtyFlags & 0xfL) != 0) {
                if (vmHasEnoughBalance) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            btnNextText = vmHasEnoughBalance ? btnNext.getResources().getString(R.string.confirm_purchase) : btnNext.getResources().getString(R.string.buy_tokens);
        }

        String animatedImageUrl = null;
        String staticImageUrl = null;
        // Only the URL for the branch chosen above is read; the other one stays null.
        if ((dirtyFlags & 0x800L) != 0 && item != null) {
            animatedImageUrl = item.getImageUrl();
        }
        if ((dirtyFlags & 0x1000L) != 0 && item != null) {
            staticImageUrl = item.getImageUrl();
        }
        String imageAnimationUrl = null;
        String iconImageUrl = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // The inactive view gets an empty URL and the active one gets the item's image URL.
            imageAnimationUrl = itemIsAnimated ? animatedImageUrl : "";
            iconImageUrl = itemIsAnimated ? "" : staticImageUrl;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on bit 0x8, so the listeners and the terms text are set once per full
            // invalidation, not on every item or wallet change.
            this.btnNext.setOnClickListener(mCallback2);
            // The purchasing_coin string is filled with the terms_conditions text and drawn in the
            // theme's accent color. mCallback3 is passed to the adapter, so its clicks arrive as
            // source id 2.
            TextViewBindingAdapter.setClickInText(this.textView16, String.format(textView16.getResources().getString(R.string.purchasing_coin), textView16.getResources().getString(R.string.terms_conditions)), AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, textView16.getResources().getString(R.string.terms_conditions), false, mCallback3, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The label is rewritten on any dirty bit, so a wallet change alone switches it
            // between confirm_purchase and buy_tokens.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.icon.setVisibility(iconVisibility);
            ImageViewBindingAdapter.loadImageFromUrl(this.icon, iconImageUrl, 0, 0, 0, false, false, false, false, false, false, false, itemLogoLastChanged, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
            LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.image, imageAnimationUrl);
            this.image.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, buyAwardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AwardDataModel item = mItem;
        AwardsVM vm = mVm;

        switch(sourceId) {
            case 1: {
                // Source 1, the next button, reads the balance again at click time instead of
                // using the bound label. Enough balance calls onConfirmItem and too little calls
                // openBuyTokens. If the view model, wallets, internal wallet or item is null,
                // nothing happens.
                if (vm != null) {
                    ObservableField<Wallets> vmWallets = vm.wallets;
                    if (vmWallets != null) {
                        Wallets vmWalletsGet = vmWallets.get();
                        if (vmWalletsGet != null) {
                            InternalWallet vmWalletsGetInternalWallet = vmWalletsGet.getInternalWallet();
                            if (vmWalletsGetInternalWallet != null) {
                                double availableBalance = vmWalletsGetInternalWallet.getAvailableBalance();
                                if (item != null) {
                                    // A balance equal to the price counts as enough, the same >=
                                    // rule used for the label.
                                    if (availableBalance >= item.getPrice()) {
                                        vm.onConfirmItem(item);
                                    }
                                    else {
                                        vm.openBuyTokens();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // Source 2 comes from the terms text and needs only the view model.
                if (vm != null) {
                    vm.termsConditions();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
