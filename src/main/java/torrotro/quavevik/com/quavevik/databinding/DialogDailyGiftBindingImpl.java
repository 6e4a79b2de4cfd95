/*
 * Drives the daily gift dialog from three inputs: the gift's token count and two observable flags,
 * claimed and expired. The claimed flag picks the animation file, the message text, and whether
 * the button closes the dialog. For an unclaimed gift, the expired flag decides whether the claim
 * button or the second layout is shown. Setters and observable callbacks set low bits in
 * mDirtyFlags. executeBindings snapshots them, adds higher branch bits to a local copy as it
 * evaluates the two flags, and then writes only the views whose inputs changed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter;

/**
 * Observable slots are 0 for isClaimed and 1 for isExpired, each registered as soon as its setter
 * runs. Gift is never registered, so only another setGift call refreshes the token text.
 */
public class DialogDailyGiftBindingImpl extends DialogDailyGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Starts with all bits set and is replaced by 0x8 in the constructor. Only the low four bits
     * are ever stored here; the higher ones exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    public DialogDailyGiftBindingImpl(DataBindingComponent root, View view) {
        // Six views are mapped: 0 is the root layout, 1 the message text, 2 the animation, 3 the
        // token text, 4 the claim button, and 5 the layout shown for an expired, unclaimed gift.
        this(root, view, mapBindings(root, view, 6, sIncludes, sViewsWithIds));
    }
    private DialogDailyGiftBindingImpl(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // Two observable slots are reserved, one for each ObservableBoolean flag.
        super(bindingComponent, root0, 2
                , (LottieAnimationView) bindings[2]
                , (Button) bindings[4]
                );
        this.animationView.setTag(null);
        this.claimGiftButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside every first-level mask executeBindings tests (0xc, 0xb and 0x9), so
            // one pass rewrites every view.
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
        // Ids other than 110, 142 and 148 return false and leave all three variables unset.
        if (110 == variableId) {
            setGift((GiftModel) variable);
        }
        else if (142 == variableId) {
            setIsClaimed((ObservableBoolean) variable);
        }
        else if (148 == variableId) {
            setIsExpired((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable GiftModel Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // Bit 0x4 reaches only the token text branch, mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setIsClaimed(@Nullable ObservableBoolean IsClaimed) {
        // Registering before storing means later set calls on this flag raise slot 0 callbacks.
        // Passing null unregisters the slot, and the flag then reads as false.
        updateRegistration(0, IsClaimed);
        this.mIsClaimed = IsClaimed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setIsExpired(@Nullable ObservableBoolean IsExpired) {
        // Same as isClaimed, but for slot 1; a null flag reads as not expired.
        updateRegistration(1, IsExpired);
        this.mIsExpired = IsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIsClaimed((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeIsExpired((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsClaimed(ObservableBoolean IsClaimed, int fieldId) {
        // Property id 0 is what ObservableBoolean reports on set, and returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsExpired(ObservableBoolean IsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag flipped during the pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gift != null
        boolean giftJavaLangObjectNull = false;
        // gift
        GiftModel gift = mGift;
        // isClaimed
        ObservableBoolean isClaimed = mIsClaimed;
        // isExpired
        ObservableBoolean isExpired = mIsExpired;
        // "\u0244 " + AppUtil.convertDoubleToString(gift.getNumOfTokens())
        java.lang.String giftTokensText = null;
        // gift.numOfTokens
        double giftNumOfTokens1 = 0.0;
        // mboundView1.getResources().getString(isClaimed.get() ? R.string.daily_gift_msg_3 : R.string.daily_gift_msg_1)
        java.lang.String manageGetStringIsClaimedGetStringdaily_gift_msg_3StringDailyGiftMsg1Value = null;
        // !isExpired.get() ? claimGiftButton.getResources().getString(R.string.daily_gift_claim) : ""
        java.lang.String isExpiredGetClaimGiftButtonResourcesGetStringDailyGiftClaimIfthenClaimGiftButtonGetResourcesGetStringDailyGiftClaimIfelse = null;
        // isClaimed.get()
        boolean isClaimedGet1 = false;
        // isClaimed.get() ? "gold_coin.json" : "gift.json"
        java.lang.String isClaimedGetGoldCoinJsonIfthenGoldCoinJsonIfelseGiftJson = null;
        // isClaimed.get() ? claimGiftButton.getResources().getString(R.string.daily_gift_close) : (!isExpired.get() ? claimGiftButton.getResources().getString(R.string.daily_gift_claim) : "")
        java.lang.String isClaimedGetClaimGiftButtonResourcesGetStringDailyGiftCloseIfthenClaimGiftButtonResourcesGetStringDailyGiftCloseIfelseIsExpiredGetClaimGiftButtonResourcesGetStringDailyGiftClaimIfthenClaimGiftButtonGetResourcesGetStringDailyGiftClaimIfelse = null;
        // !isExpired.get()
        boolean isExpiredGet = false;
        // claimGiftButton is hidden only when the gift is neither claimed nor claimable any more
        int isExpiredGetViewVISIBLEViewGONE = 0;
        // isExpired.get() && !isClaimed.get()
        boolean isExpiredAndNotClaimed = false;
        // (isExpired.get() && !isClaimed.get()) ? View.VISIBLE : View.GONE
        int isExpiredAndNotClaimedViewVISIBLEViewGONE = 0;
        // isExpired.get()
        boolean isExpiredGet1 = false;
        // !isClaimed.get()
        boolean isClaimedGet2Boolean = false;

        // With a null gift the count stays 0.0 and is still formatted, so the token text is built
        // from 0.0 rather than left empty.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read gift != null
                    giftJavaLangObjectNull = (gift) != (null);
                if (giftJavaLangObjectNull) {

                    // read gift.numOfTokens
                    giftNumOfTokens1 = gift.getNumOfTokens();
                }

                // The escaped character and a space are put in front of the formatted amount.
                giftTokensText = "\u0244 " + AppUtil.convertDoubleToString(giftNumOfTokens1);
        }
        // Mask 0xb means either flag or a full refresh. A null isClaimed reads as false here.
        if ((dirtyFlags & 0xbL) != 0) {

                if (isClaimed != null) {
                    // read isClaimed.get()
                    isClaimedGet1 = isClaimed.get();
                }
                // Bits set from here on are branch marks in the local copy only, recording which
                // side of each conditional must be computed further down.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isClaimedGet1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // On the unclaimed side, 0x1000 enables the visibility taken from the expired
                // flag, and 0x10000 enables the claim label.
                if ((dirtyFlags & 0xbL) != 0) {
                    if(isClaimedGet1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                if (isExpired != null) {
                    // read isExpired.get()
                    isExpiredGet1 = isExpired.get();
                }
                // 0x800 marks an expired gift and gates the read of !isClaimed below, which the
                // expired-and-unclaimed test needs.
                if ((dirtyFlags & 0xbL) != 0) {
                    if(isExpiredGet1) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                    isClaimedGetGoldCoinJsonIfthenGoldCoinJsonIfelseGiftJson = ((isClaimedGet1) ? ("gold_coin.json") : ("gift.json"));

                    // read mboundView1.getResources().getString(isClaimed.get() ? R.string.daily_gift_msg_3 : R.string.daily_gift_msg_1)
                    manageGetStringIsClaimedGetStringdaily_gift_msg_3StringDailyGiftMsg1Value = mboundView1.getResources().getString((isClaimedGet1) ? R.string.daily_gift_msg_3 : R.string.daily_gift_msg_1);
                }
        }
        // Entered only for an unclaimed gift, since 0x1000 and 0x10000 are set only on that side.
        if ((dirtyFlags & 0x11000L) != 0) {

                    // read !(isExpired.get())
                    isExpiredGet = !isExpiredGet1;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if(isExpiredGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(isExpiredGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // An expired, unclaimed gift gets an empty button label.
                if ((dirtyFlags & 0x10000L) != 0) {

                        // read !(isExpired.get()) ? claimGiftButton.getResources().getString(R.string.daily_gift_claim) : ""
                        isExpiredGetClaimGiftButtonResourcesGetStringDailyGiftClaimIfthenClaimGiftButtonGetResourcesGetStringDailyGiftClaimIfelse = ((isExpiredGet) ? (claimGiftButton.getResources().getString(R.string.daily_gift_claim)) : (""));
                }
                // Example: unclaimed and expired gives GONE, while unclaimed and not expired gives
                // VISIBLE.
                if ((dirtyFlags & 0x1000L) != 0) {

                        // read !(isExpired.get()) ? View.VISIBLE : View.GONE
                        isExpiredGetViewVISIBLEViewGONE = ((isExpiredGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Stays false unless expired, which is harmless because the test below reads it only when
        // expired.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !isClaimed.get()
                isClaimedGet2Boolean = !isClaimedGet1;
        }
        // Button visibility starts at 0, equal to View.VISIBLE, and a claimed gift forces VISIBLE.
        // mboundView5 is VISIBLE only for expired and unclaimed, the one case where the button is
        // GONE, so after each pass exactly one of the two is shown.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isExpired.get() ? !isClaimed.get() : false
                isExpiredAndNotClaimed = ((isExpiredGet1) ? (isClaimedGet2Boolean) : (false));
                if (isClaimedGet1) {
                    isExpiredGetViewVISIBLEViewGONE = View.VISIBLE;
                }
                // read isClaimed.get() ? claimGiftButton.getResources().getString(R.string.daily_gift_close) : (!isExpired.get() ? claimGiftButton.getResources().getString(R.string.daily_gift_claim) : "")
                isClaimedGetClaimGiftButtonResourcesGetStringDailyGiftCloseIfthenClaimGiftButtonResourcesGetStringDailyGiftCloseIfelseIsExpiredGetClaimGiftButtonResourcesGetStringDailyGiftClaimIfthenClaimGiftButtonGetResourcesGetStringDailyGiftClaimIfelse = ((isClaimedGet1) ? (claimGiftButton.getResources().getString(R.string.daily_gift_close)) : (isExpiredGetClaimGiftButtonResourcesGetStringDailyGiftClaimIfthenClaimGiftButtonGetResourcesGetStringDailyGiftClaimIfelse));
                if ((dirtyFlags & 0xbL) != 0) {
                    if(isExpiredAndNotClaimed) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read (isExpired.get() && !isClaimed.get()) ? View.VISIBLE : View.GONE
                isExpiredAndNotClaimedViewVISIBLEViewGONE = ((isExpiredAndNotClaimed) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the claimed flag or a full refresh changes the animation and the message.
        if ((dirtyFlags & 0x9L) != 0) {

            LottieAnimationViewBindingAdapter.setAnimationFileName(this.animationView, isClaimedGetGoldCoinJsonIfthenGoldCoinJsonIfelseGiftJson);
            TextViewBindingAdapter.setText(this.mboundView1, manageGetStringIsClaimedGetStringdaily_gift_msg_3StringDailyGiftMsg1Value);
        }
        // Button visibility, button label and the second layout all depend on both flags, so they
        // are written together under mask 0xb.
        if ((dirtyFlags & 0xbL) != 0) {

            this.claimGiftButton.setVisibility(isExpiredGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.claimGiftButton, isClaimedGetClaimGiftButtonResourcesGetStringDailyGiftCloseIfthenClaimGiftButtonResourcesGetStringDailyGiftCloseIfelseIsExpiredGetClaimGiftButtonResourcesGetStringDailyGiftClaimIfthenClaimGiftButtonGetResourcesGetStringDailyGiftClaimIfelse);
            this.mboundView5.setVisibility(isExpiredAndNotClaimedViewVISIBLEViewGONE);
        }
        // Token text is rewritten only when gift changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, giftTokensText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isClaimed
        flag 1 (0x2L): isExpired
        flag 2 (0x4L): gift
        flag 3 (0x8L): null
        higher flags mark the branches taken on isClaimed.get() and isExpired.get()
    flag mapping end*/
}
