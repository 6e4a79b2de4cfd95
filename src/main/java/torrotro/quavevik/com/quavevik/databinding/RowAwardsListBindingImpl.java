/*
 * Binds one award-summary row: the item's count, award name and award description fill three text
 * views. The award's animated flag picks whether the Lottie view or the plain image view shows the
 * award's image URL. Both the item and the award's contentExpanded flag are observed; the setter
 * and observers only set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears them. Bit 0x1 is an item change, 0x2 a contentExpanded change and 0x4 a full
 * invalidation. Read-more taps are passed to the award's changeAboutContentState.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowAwardsListBindingImpl extends RowAwardsListBinding implements torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all six slots come from the layout's binding tags, and the
     * constructor clears every one of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback90;

    public RowAwardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAwardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the item itself and slot 1 watches the award's
        // contentExpanded flag.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.image.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwardDescription.setTag(null);
        this.tvCount.setTag(null);
        this.tvTransactionAmountHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both masks that executeBindings tests (0x5 and 0x7), so a full
                // invalidation runs every view update.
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
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary Item) {
        // Registering before storing moves the observer from the previous item to the new one, so
        // changes on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the slots: slot 0 is only registered with the item and slot 1
                // only with contentExpanded.
                return onChangeItem((torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary) object, fieldId);
            case 1 :
                return onChangeItemAwardContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary Item, int fieldId) {
        // A change reported with fieldId 0 reruns the item-driven bindings; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAwardContentExpanded(androidx.databinding.ObservableBoolean ItemAwardContentExpanded, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and reset under the lock, so a change arriving while views update
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary item = mItem;
        boolean animatedVar = false;
        java.lang.String valueOfItemCount = null;
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel itemAward = null;
        java.lang.String itemAwardName = null;
        java.lang.String itemAwardDescription = null;
        boolean itemAwardContentExpandedGet = false;
        androidx.databinding.ObservableBoolean itemAwardContentExpanded = null;
        int imageVisibility = 0;
        int image1Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // read String.valueOf(item.count)
                    valueOfItemCount = java.lang.String.valueOf((item != null) ? item.getCount() : 0);
            }

                // read item.award
                itemAward = ((item) != null) ? item.getAward() : null;

            if((dirtyFlags & 0x5L) != 0) {
                if (itemAward != null) {
                    // read item.award.name
                    itemAwardName = itemAward.getName();
                    // read item.award.animated
                    animatedVar = itemAward.isAnimated();
                }
                // 0x20 marks the not-animated case and 0x100 the animated one; both are read below
                // to decide which view's URL is fetched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(animatedVar) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    if(animatedVar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.award.animated ? View.VISIBLE : View.INVISIBLE
                    imageVisibility = ((animatedVar) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read item.award.animated ? View.INVISIBLE : View.VISIBLE
                    image1Visibility = ((animatedVar) ? (View.INVISIBLE) : (View.VISIBLE));
            }

                if (itemAward != null) {
                    // read item.award.contentExpanded
                    itemAwardContentExpanded = itemAward.contentExpanded;
                    // read item.award.description
                    itemAwardDescription = itemAward.getDescription();
                }
            // Registering again each pass follows the current award's contentExpanded, or drops
            // the observer when there is no award.
            updateRegistration(1, itemAwardContentExpanded);


                if (itemAwardContentExpanded != null) {
                    // read item.award.contentExpanded.get()
                    itemAwardContentExpandedGet = itemAwardContentExpanded.get();
                }
        }

        // read item.award.imageUrl for the static image and for the animation
        java.lang.String staticImageUrl = ((dirtyFlags & 0x20L) != 0 && itemAward != null) ? itemAward.getImageUrl() : null;
        // Example: for an animated award, dirty gains 0x100, so animatedImageUrl gets the URL and
        // staticImageUrl stays null, then becomes "" below. A non-animated award is the mirror
        // case.
        java.lang.String animatedImageUrl = ((dirtyFlags & 0x100L) != 0 && itemAward != null) ? itemAward.getImageUrl() : null;

        // The view not used for this award receives "". When only contentExpanded changed, both
        // URLs stay null and the loaders below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // the view that is not used for this award gets an empty url
                if (animatedVar) {
                    staticImageUrl = "";
                }
                if (!animatedVar) {
                    animatedImageUrl = "";
                }
        }
        else {
                animatedImageUrl = null;
                staticImageUrl = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.image, animatedImageUrl);
            this.image.setVisibility(imageVisibility);
            this.image1.setVisibility(image1Visibility);
            // This loader call passes 0 in the argument slot where the award row passes
            // R.id.progress.
            ImageViewBindingAdapter.loadImageFromUrl(this.image1, staticImageUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, true, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardDescription, itemAwardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, valueOfItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmountHeader, itemAwardName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any item or expanded-state change, passing the current expanded flag, the
            // description, the value 2, the read_more and read_less strings and mCallback90. With
            // no award the flag is false and the text null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvAwardDescription, false, 0, 0, 0, 0, 0, false, itemAwardContentExpandedGet, itemAwardDescription, 2, this.tvAwardDescription.getResources().getString(R.string.read_more), this.tvAwardDescription.getResources().getString(R.string.read_less), (java.lang.String) null, false, mCallback90, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, (torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) null, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, false, (java.lang.String) null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // item
        torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary item = mItem;
        // item.award
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel itemAward = null;
        // item != null
        boolean itemJavaLangObjectNull = false;




        // item is read into a local once, so the null check and getAward see the same object; a
        // tap with no item or no award changes nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemAward = item.getAward();
            if(itemAward != null)
            {
                // The boolean from the read-more view is passed on unchanged.
                itemAward.changeAboutContentState(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
