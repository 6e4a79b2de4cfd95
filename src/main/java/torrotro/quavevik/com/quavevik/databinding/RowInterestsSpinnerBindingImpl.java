/*
 * Binds one spinner row for an interest. It sets the name text, tints the circle with either the
 * accent color or the interest's parsed background color, and loads itemImage into the interest
 * image. Nothing here is observable, so only setItem, setItemImage and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, then updates the views whose inputs
 * changed. The item drives the text and tint, and both variables drive the image load.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowInterestsSpinnerBindingImpl extends RowInterestsSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 is the item, 0x2 itemImage and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public RowInterestsSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowInterestsSpinnerBindingImpl(DataBindingComponent bindingComponent, View root,  @NonNull Object[] bindings) {
        // Zero local fields, because no observable is bound, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCircle.setTag(null);
        this.ivInterest.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvInterestName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which every block in executeBindings checks.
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
        // Each recognised id goes to its typed setter; any other id returns false.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.interests.model.Interest) variable);
        }
        else if (172 == variableId) {
            setItemImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.interests.model.Interest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setItemImage(@Nullable java.lang.String ItemImage) {
        this.mItemImage = ItemImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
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
        long ItemLogoLastChange = 0;
        boolean itemInterestIdIsZero = false;
        java.lang.String ItemName = null;
        long itemInterestId = 0;
        Interest item = mItem;
        java.lang.String itemImage = mItemImage;
        int itemBackgroundColor = 0;
        int ivCircleTint = 0;

        if ((dirtyFlags & 0x7L) != 0) {



            // The name and the id test depend only on the item or a full rebind, mask 0x5.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read Item.name
                        ItemName = item.getName();
                        // read Item.interestId
                        itemInterestId = item.getInterestId();
                    }

                    // read Item.interestId == 0
                    itemInterestIdIsZero = itemInterestId == 0;
                // 0x10 marks a zero id and 0x8 a nonzero one. Only 0x8 is read below, and it gates
                // the color parsing.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemInterestIdIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // logoLastChange is read for any change, because the image load below runs on mask
                // 0x7 and needs it alongside itemImage.
                if (item != null) {
                    // read Item.logoLastChange
                    ItemLogoLastChange = item.getLogoLastChange();
                }
        }
        // The background color string is parsed only for an item with a nonzero id; an id of zero
        // uses the accent resource instead.
        if ((dirtyFlags & 0x8L) != 0) {
                // read Item.backgroundColor
                itemBackgroundColor = Color.parseColor(item != null ? item.getBackgroundColor() : null);
        }
        // For example, a null item leaves the id at 0, so the circle gets colorAccent. An item
        // with id 12 and backgroundColor "#3366CC" gets that parsed color.
        if ((dirtyFlags & 0x5L) != 0) {
                // accent color for an interest without an id, otherwise its own background color
                ivCircleTint = itemInterestIdIsZero ? getColorFromResource(this.ivCircle, R.color.colorAccent) : itemBackgroundColor;
        }

                if ((dirtyFlags & 0x5L) != 0) {

                    // setBackgroundTintList is available only from API 21, so on older devices the
                    // circle keeps its own background.
                    if (getBuildSdkInt() >= 21) {
                        this.ivCircle.setBackgroundTintList(Converters.convertColorToColorStateList(ivCircleTint));
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        TextViewBindingAdapter.setText(this.tvInterestName, ItemName);
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        // Loads itemImage into ivInterest and passes logoLastChange. This runs
                        // when the item or the image string changes, or on a full rebind.
                        ImageViewBindingAdapter.loadImageFromUrl(this.ivInterest, itemImage, 0, 0, 0, false, false, false, false, false, true, false, ItemLogoLastChange, (String)null, false, false, false, false, 0, false, (String)null, (Context)null);
                }
    }
}
