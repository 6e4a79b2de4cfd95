/*
 * Binds an AwardDataModel, a privacy-text format string and an AwardsVM to the selected-award
 * dialog views, and routes the dialog's two click sources back into the view model. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views the bits touch. The item
 * drives the icon, animation, name, price and description, and the privacy text drives textView16.
 * The view model is read only inside _internalCallbackOnClick, so setting it redraws nothing.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class SelectedAwardsDialogBindingImpl extends SelectedAwardsDialogBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expression that still need a handle, keyed by id to their slot in the
     * bindings array: top_container goes to slot 8 and icon_coin to slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 8);
        sViewsWithIds.put(R.id.icon_coin, 9);
    }

    /**
     * Click source 1, attached to btnNext. mCallback931 is source 2 and is handed to the adapter
     * for textView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback930;
    @Nullable
    private final android.view.View.OnClickListener mCallback931;
    /**
     * Pending-work bits are 0x1 for item, 0x2 for privacyText, 0x4 for vm and 0x8 for a full
     * rebind. Bits from 0x10 upward are set only on the local copy inside executeBindings. The
     * field starts at -1 (all bits), but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SelectedAwardsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per bound or
        // id-listed view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SelectedAwardsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags on the views that mapBindings located through them. iconCoin and
        // topContainer were located by id instead, so they are left alone.
        this.btnNext.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.iconAnimated.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback930 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback931 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view and attaches the btnNext
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone reaches every branch in
            // executeBindings. It is part of the 0x9, 0xa and 0x8 masks directly, and it reaches
            // the 0x900 mask through the 0x9 branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter. An id this layout does not declare
     * returns false and leaves all state unchanged. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        } else if (233 == variableId) {
            setPrivacyText((java.lang.String) variable);
        } else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread every item property. notifyPropertyChanged informs anyone
     * observing this binding object.
     */
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public void setPrivacyText(@Nullable java.lang.String PrivacyText) {
        this.mPrivacyText = PrivacyText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is tested by no branch of executeBindings, so a new view model schedules a pass that
     * changes no view. Clicks pick it up by reading mVm at click time.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * The superclass was given a count of 0, so no observable fields are registered and no field
     * change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A setter that runs during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel item = mItem;
        java.lang.String privacyText = mPrivacyText;
        torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;

        java.lang.String privacyTextBaseEditOptionResourcesGetStringRStringEditOption = null;
        java.lang.String itemName = null;
        boolean itemIsAnimated = false;
        java.lang.String itemImageUrl = null;
        java.lang.String itemPriceString = null;
        long itemLogoLastChanged = 0;
        int iconAnimatedVisibility = 0;
        java.lang.String itemDescription = null;
        int iconVisibility = 0;
        double itemPrice = 0.0;

        // Runs on an item change or a full rebind. The price is cast to int before formatting,
        // which drops the fraction toward zero and saturates out-of-range values. For example,
        // 12.9 shows "12", -3.7 shows "-3", 1e10 shows "2147483647" and NaN shows "0".
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item the defaults stand: no name or description, not animated and price
            // 0. The static icon is therefore visible and tvAmount shows "0".
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.isAnimated
                itemIsAnimated = item.isAnimated();
                // read item.logoLastChanged
                itemLogoLastChanged = item.getLogoLastChanged();
                // read item.name
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Either branch sets one of 0x800 or 0x100, so the 0x900 test below passes
                // whenever this item branch runs.
                if (itemIsAnimated) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsAnimated) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }


            // read item.isAnimated ? View.INVISIBLE : View.VISIBLE
            iconVisibility = ((itemIsAnimated) ? (View.INVISIBLE) : (View.VISIBLE));
            // read item.isAnimated ? View.VISIBLE : View.INVISIBLE
            iconAnimatedVisibility = ((itemIsAnimated) ? (View.VISIBLE) : (View.INVISIBLE));
            // read String.valueOf((int) item.price)
            itemPriceString = java.lang.String.valueOf((int) itemPrice);
        }
        // The privacy text is a format pattern whose single argument is the edit_option string.
        // With a pattern "Tap %s to change" and an edit_option of "Edit", the result is "Tap Edit
        // to change". Both the formatted text and the bare edit_option string go to the adapter
        // below.
        if ((dirtyFlags & 0xaL) != 0) {


            // read resources.getString(R.string.edit_option)
            privacyTextBaseEditOptionResourcesGetStringRStringEditOption = textView16.getResources().getString(R.string.edit_option);
            // read String.format(privacyText, resources.getString(R.string.edit_option))
            privacyText = java.lang.String.format(privacyText, privacyTextBaseEditOptionResourcesGetStringRStringEditOption);
        }

        // The url is read once and then given to only one of the two image views, depending on
        // isAnimated.
        if ((dirtyFlags & 0x900L) != 0) {

            // read item.imageUrl
            itemImageUrl = item != null ? item.getImageUrl() : null;
        }

        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNext.setOnClickListener(mCallback930);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses INVISIBLE rather than GONE, so whichever of icon and iconAnimated is hidden
            // still holds its space in the layout.
            this.icon.setVisibility(iconVisibility);
            // the static icon only shows non-animated images, the Lottie view only animated ones
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.icon, ((itemIsAnimated) ? (null) : (itemImageUrl)), 0, 0, 0, false, false, false, false, false, false, false, itemLogoLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.iconAnimated, ((itemIsAnimated) ? (itemImageUrl) : (null)));
            this.iconAnimated.setVisibility(iconAnimatedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The accent colour is resolved from the theme attribute on every privacy-text rebind.
            // mCallback931 is the click listener this adapter receives along with the edit_option
            // text.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setClickInText(this.textView16, privacyText, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), false, true, 0, 0, privacyTextBaseEditOptionResourcesGetStringRStringEditOption, false, mCallback931, (java.lang.String) null);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId names the listener that fired: 1 for btnNext and 2 for the listener given to
        // textView16's adapter. With a null view model the click does nothing, while a null item
        // is still passed on.
        switch (sourceId) {
            case 1: {

                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
                // item
                torrotro.quavevik.com.quavevik.app.awards.AwardDataModel item = mItem;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the item as it stands at click time, which can differ from what the
                    // views show while a rebind is pending.
                    vm.showConfirmDialog(item);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM vm = mVm;
                // item
                torrotro.quavevik.com.quavevik.app.awards.AwardDataModel item = mItem;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editAward(item);
                }
                break;
            }
        }
    }

}
