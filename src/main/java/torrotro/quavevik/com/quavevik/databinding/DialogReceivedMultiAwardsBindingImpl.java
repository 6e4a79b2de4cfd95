/*
 * Binds the multi-award dialog layout. Five setters store a flag, two award models, a view model
 * and a dialog. Each setter also marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * later consumes those bits and pushes visibility, images, Lottie animations, text and click
 * listeners onto the views. Six click listeners route back through _internalCallbackOnClick by
 * numeric id: ids 1 to 5 call openAwardsMessages on the view model, and id 6 dismisses the dialog.
 * After construction, every access to mDirtyFlags happens inside synchronized(this), because
 * setters and the binding pass share it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter;

/**
 * Implementing Listener lets each click listener built in the constructor hand its click, tagged
 * with a fixed id, back to _internalCallbackOnClick.
 */
public class DialogReceivedMultiAwardsBindingImpl extends DialogReceivedMultiAwardsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tokensLayout has an id but no bound expression. Registering it at slot 10 lets
        // mapBindings find it so the base class can expose it, and the array size of 11 used in
        // the constructor covers slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tokensLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two Lottie views show animated awards, slot 3 for item1 and slot 5 for item2, while
     * awardImage1 and awardImage2 show the static ones. For item1 exactly one of its pair is
     * visible.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    /**
     * mboundView7 receives moreAwardsText, the formatted count of further awards.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * The ids are fixed in the constructor: mCallback312 is 1 (title), 313 is 2 (awardImage1), 314
     * is 3 (awardImage2), 315 is 4 (moreAwards), 316 is 5 (enterMessages) and 317 is 6 (gotItBtn).
     * The field suffixes do not match the ids, so follow the constructor when changing the switch.
     */
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback317;

    /**
     * mapBindings walks root once and returns an 11-slot array holding each view at its binding
     * index; the private constructor then casts those slots.
     */
    public DialogReceivedMultiAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogReceivedMultiAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed, then the typed views in the order
        // the base constructor declares them. A slot holding a view of a different type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.awardImage1.setTag(null);
        this.awardImage2.setTag(null);
        this.enterMessages.setTag(null);
        this.gotItBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreAwards.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback314 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback315 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback316 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback312 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback313 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback317 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        // Runs last so that all listeners exist before the first pass, which sets them only under
        // the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with 0x20.
                // Every block in executeBindings includes 0x20 in its mask, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter. Unknown ids return false and store
     * nothing, while a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (265 == variableId) {
            setShowCheckTheirMessages((Boolean) variable);
        }
        else if (171 == variableId) {
            setItem2((AwardDataModel) variable);
        }
        else if (341 == variableId) {
            setVm((ReceivedAwardsDialogViewModel) variable);
        }
        else if (170 == variableId) {
            setItem1((AwardDataModel) variable);
        }
        else if (63 == variableId) {
            setDialog((Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (0x1 here, then 0x2 item2, 0x4 vm, 0x8 item1,
     * 0x10 dialog), notifies property listeners and schedules a rebind. The bit is what limits the
     * next pass to the views that depend on this value.
     */
    public void setShowCheckTheirMessages(@Nullable Boolean ShowCheckTheirMessages) {
        this.mShowCheckTheirMessages = ShowCheckTheirMessages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setItem2(@Nullable AwardDataModel Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setVm(@Nullable ReceivedAwardsDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setItem1(@Nullable AwardDataModel Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * The dialog is read only when gotItBtn is clicked, so no block in executeBindings tests its
     * 0x10 bit.
     */
    public void setDialog(@Nullable Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter running
     * during the pass marks a new bit for the next pass instead of being lost. Bits from 0x40 up
     * are added only to the local copy, where they record which branch each condition took; later
     * blocks test them to decide which values to read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showCheckTheirMessagesVisibility = 0;
        boolean item2Animated = false;
        int item2AnimationVisibility = 0;
        long item2ImageLogoLastChanged = 0;
        int vmActorsCount = 0;
        boolean vmActorsCountEqualsTwo = false;
        boolean vmActorsCountGreaterThanOne = false;
        java.lang.String titleText = null;
        java.lang.String vmActorsCountText = null;
        int moreAwardsVisibility = 0;
        boolean item1Animated = false;
        int awardImage1Visibility = 0;
        int item1AnimationVisibility = 0;
        long item1ImageLogoLastChanged = 0;
        java.lang.String item1ImageUrl = null;
        java.lang.String item2ImageUrl = null;
        java.lang.String item1AnimationUrl = null;
        java.lang.String item1StaticUrl = null;
        java.lang.String item2AnimationUrl = null;
        java.lang.String item2StaticUrl = null;
        boolean hideAwardImage2 = false;
        int awardImage2Visibility = 0;
        int moreAwardsCount = 0;
        java.lang.String moreAwardsText = null;

        // Every mask joins a variable's bit with 0x20, so a block runs when that variable changed
        // or on a full rebind. A null flag unboxes to false and hides enterMessages with GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read showCheckTheirMessages
                boolean showCheckTheirMessages = androidx.databinding.ViewDataBinding.safeUnbox(mShowCheckTheirMessages);
            if((dirtyFlags & 0x21L) != 0) {
                if(showCheckTheirMessages) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read showCheckTheirMessages ? View.VISIBLE : View.GONE
                showCheckTheirMessagesVisibility = (showCheckTheirMessages) ? (0) : (8);
        }
        // A null item2 counts as not animated. The branch bits set below later gate the reading of
        // its image URL.
        if ((dirtyFlags & 0x26L) != 0) {

                // read item2 != null ? item2.isAnimated() : false
                item2Animated = (((mItem2) != (null)) ? (mItem2.isAnimated()) : (false));
            if((dirtyFlags & 0x22L) != 0) {
                if(item2Animated) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // When item2 is not animated, 0x100000 requests a second read of actorsCount further
            // down, because hiding awardImage2 then depends on it.
            if((dirtyFlags & 0x26L) != 0) {
                if(item2Animated) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x22L) != 0) {
                // read item2.isAnimated() ? View.VISIBLE : View.INVISIBLE
                item2AnimationVisibility = (item2Animated) ? (0) : (4);
                if (mItem2 != null) {
                    // read item2.logoLastChanged
                    item2ImageLogoLastChanged = mItem2.getLogoLastChanged();
                }
            }
        }
        // A null view model leaves the count at 0. For a count of 5, the title is formatted with
        // 5, moreAwards is shown, and 0x4000 is set so the plus text uses 5 - 2 = 3.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mVm != null) {
                    // read vm.actorsCount
                    vmActorsCount = mVm.actorsCount;
                }

                // read vm.actorsCount == 2
                vmActorsCountEqualsTwo = (vmActorsCount) == (2);
                titleText = java.lang.String.format(title.getResources().getString(R.string.received_multi_awards), java.lang.Integer.valueOf(vmActorsCount));
                // read String.valueOf(vm.actorsCount)
                vmActorsCountText = java.lang.String.valueOf(vmActorsCount);
                // read vm.actorsCount > 1
                vmActorsCountGreaterThanOne = (vmActorsCount) > (1);
            if((dirtyFlags & 0x24L) != 0) {
                if(vmActorsCountEqualsTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(vmActorsCountGreaterThanOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read vm.actorsCount > 1 ? View.VISIBLE : View.GONE
                moreAwardsVisibility = (vmActorsCountGreaterThanOne) ? (0) : (8);
        }
        // A null item1 is treated as not animated with a logoLastChanged of 0. That shows
        // awardImage1 and hides the Lottie view at slot 3.
        if ((dirtyFlags & 0x28L) != 0) {

                if (mItem1 != null) {
                    // read item1.isAnimated()
                    item1Animated = mItem1.isAnimated();
                    // read item1.logoLastChanged
                    item1ImageLogoLastChanged = mItem1.getLogoLastChanged();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(item1Animated) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read item1.isAnimated() ? View.INVISIBLE : View.VISIBLE
                awardImage1Visibility = (item1Animated) ? (4) : (0);
                // read item1.isAnimated() ? View.VISIBLE : View.INVISIBLE
                item1AnimationVisibility = (item1Animated) ? (0) : (4);
        }
        // If only item2 changed, the view-model block above was skipped and vmActorsCountEqualsTwo
        // would still hold its default false. The count is therefore read again here before
        // hideAwardImage2 uses it.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (mVm != null) {
                    // read vm.actorsCount
                    vmActorsCount = mVm.actorsCount;
                }
                // read vm.actorsCount == 2
                vmActorsCountEqualsTwo = (vmActorsCount) == (2);
            if((dirtyFlags & 0x24L) != 0) {
                if(vmActorsCountEqualsTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x80 and 0x4000000 are the animated and not-animated branch bits of the item1 block, so
        // the URL is read whenever that block ran. 0x2000 and 0x1000000 play the same role for
        // item2 below.
        if ((dirtyFlags & 0x4000080L) != 0) {

                // read item1 != null ? item1.imageUrl : null
                item1ImageUrl = (((mItem1) != (null)) ? (mItem1.getImageUrl()) : (null));
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

                // read item2 != null ? item2.imageUrl : null
                item2ImageUrl = (((mItem2) != (null)) ? (mItem2.getImageUrl()) : (null));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // animated awards go to the Lottie view, the others to the image view
                item1AnimationUrl = (item1Animated) ? (item1ImageUrl) : (null);
                item1StaticUrl = (item1Animated) ? (null) : (item1ImageUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                item2AnimationUrl = (item2Animated) ? (item2ImageUrl) : (null);
                item2StaticUrl = (item2Animated) ? (null) : (item2ImageUrl);
        }
        // Example: with item2 not animated and a count of 2 the result is true, so awardImage2 is
        // GONE and the slot-5 Lottie view is INVISIBLE, leaving neither view of item2 visible.
        if ((dirtyFlags & 0x26L) != 0) {

                // hidden while item2 is animated or exactly two awards were received
                hideAwardImage2 = (item2Animated) ? (true) : (vmActorsCountEqualsTwo);
            if((dirtyFlags & 0x26L) != 0) {
                if(hideAwardImage2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                awardImage2Visibility = (hideAwardImage2) ? (8) : (0);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read vm.actorsCount - 2
                moreAwardsCount = vmActorsCount - 2;
        }
        // Uses 1 when the count is 2 and count - 2 otherwise: a count of 2 yields 1, a count of 4
        // yields 2. The value comes from moreAwardsCount, which is filled only under the 0x4000
        // branch bit.
        if ((dirtyFlags & 0x24L) != 0) {
                // read vm.actorsCount == 2 ? 1 : vm.actorsCount - 2
                moreAwardsText = java.lang.String.format(mboundView7.getResources().getString(R.string.plus), java.lang.Integer.valueOf((vmActorsCountEqualsTwo) ? (1) : (moreAwardsCount)));
        }
        // Both views of item1 are updated together. The static URL goes to awardImage1 and the
        // animation URL to the Lottie view, one of them always null, with logoLastChanged passed
        // alongside the image URL.
        if ((dirtyFlags & 0x28L) != 0) {

            this.awardImage1.setVisibility(awardImage1Visibility);
            ImageViewBindingAdapter.loadImageFromUrl(this.awardImage1, item1StaticUrl, 0, 0, 0, false, false, false, false, false, false, false, item1ImageLogoLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.mboundView3, item1AnimationUrl);
            this.mboundView3.setVisibility(item1AnimationVisibility);
        }
        // Listeners are final and attached only under the full-rebind bit, which the constructor
        // sets through invalidateAll. They are not re-attached when a single variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.awardImage1.setOnClickListener(mCallback313);
            this.awardImage2.setOnClickListener(mCallback314);
            this.enterMessages.setOnClickListener(mCallback316);
            this.gotItBtn.setOnClickListener(mCallback317);
            this.moreAwards.setOnClickListener(mCallback315);
        }
        // Runs on an item2 or a view-model change, because hideAwardImage2 combines both.
        if ((dirtyFlags & 0x26L) != 0) {

            this.awardImage2.setVisibility(awardImage2Visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ImageViewBindingAdapter.loadImageFromUrl(this.awardImage2, item2StaticUrl, 0, 0, 0, false, false, false, false, false, false, false, item2ImageLogoLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.mboundView5, item2AnimationUrl);
            this.mboundView5.setVisibility(item2AnimationVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.enterMessages.setVisibility(showCheckTheirMessagesVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, moreAwardsText);
            this.moreAwards.setVisibility(moreAwardsVisibility);
            // The title receives the theme's accent colour, the count string and callback 1, so
            // tapping the title reaches openAwardsMessages through _internalCallbackOnClick.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.title, titleText, AppUtil.getColorFromAttr(this.getRoot().getContext(), R.attr.colorAccent), (boolean) false, (boolean) true, (int) 0, (int) 0, vmActorsCountText, (boolean) false, this.mCallback312, (java.lang.String) null);
        }
    }
    /**
     * Dispatches a click by the id fixed in the constructor. Ids 1 to 5 open the awards messages
     * through the current view model, id 6 dismisses the current dialog, and each is skipped when
     * that value is null. The values are read at click time, so a later setVm or setDialog takes
     * effect without re-attaching listeners.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel vm1 = null;
        boolean vmNotNull1 = false;
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel vm2 = null;
        boolean vmNotNull2 = false;
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel vm3 = null;
        boolean vmNotNull3 = false;
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel vm = null;
        boolean vmNotNull = false;
        android.app.Dialog dialog = null;
        boolean dialogNotNull = false;
        switch(sourceId) {
            // Id 1 comes from the title through mCallback312.
            case 1: {
                // params vm != null
                vm1 = mVm;
                vmNotNull1 = (vm1) != (null);
                if (vmNotNull1) {
                    vm1.openAwardsMessages();
                }
                break;
            }
            // Id 2 comes from awardImage1.
            case 2: {
                // params vm != null
                vm2 = mVm;
                vmNotNull2 = (vm2) != (null);
                if (vmNotNull2) {
                    vm2.openAwardsMessages();
                }
                break;
            }
            // Id 3 comes from awardImage2.
            case 3: {
                // params vm != null
                vm3 = mVm;
                vmNotNull3 = (vm3) != (null);
                if (vmNotNull3) {
                    vm3.openAwardsMessages();
                }
                break;
            }
            // Id 4 comes from moreAwards.
            case 4: {
                // params vm != null
                vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.openAwardsMessages();
                }
                break;
            }
            // Id 5 comes from enterMessages.
            case 5: {
                // params vm != null
                vm3 = mVm;
                vmNotNull3 = (vm3) != (null);
                if (vmNotNull3) {
                    vm3.openAwardsMessages();
                }
                break;
            }
            // Id 6 comes from gotItBtn and is the only id that acts on the dialog instead of the
            // view model.
            case 6: {
                // params dialog != null
                dialog = mDialog;
                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
