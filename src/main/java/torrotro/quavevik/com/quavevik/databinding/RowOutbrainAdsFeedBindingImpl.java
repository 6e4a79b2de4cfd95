/*
 * Binds one ad item to its row: the title and description text, two image URLs, and an ad image
 * height derived from the item's image size and the screen width. setItem registers the item in
 * observable slot 0. A change the item reports with field id 0 therefore raises the same flag as a
 * new item. executeBindings takes and clears the pending flags and uses masks to skip work, so a
 * screen width change alone only recomputes the height.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowOutbrainAdsFeedBindingImpl extends RowOutbrainAdsFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ob_textview, 5);
        sViewsWithIds.put(R.id.outbrain_logo, 6);
        sViewsWithIds.put(R.id.image_container, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
    }

    public RowOutbrainAdsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 ad image, 2 triangle ad, 3 description, 4 title, and 5 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowOutbrainAdsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.adDescription.setTag(null);
        this.adImage.setTag(null);
        this.adTitle.setTag(null);
        this.rootView.setTag(null);
        this.triangleAd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings, 0x5 and 0x7, so the first
                // pass fills every view.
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
            setItem((torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed) variable);
        }
        else if (250 == variableId) {
            setScreenWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed Item) {
        // Registered before it is stored. A null item leaves both texts null and both image
        // dimensions 0 on the next pass.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setScreenWidth(@Nullable java.lang.Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdTitle = null;
        java.lang.String itemAdDescription = null;
        java.lang.String itemAdImageUrl = null;
        java.lang.String itemDisclosureIconUrl = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed item = mItem;
        java.lang.Integer screenWidth = mScreenWidth;
        int safeUnboxScreenWidth = 0;
        int itemImageHeight = 0;
        int itemImageWidth = 0;

        // Mask 0x7 means any pending flag. Width and height are read outside the 0x5 check because
        // the height calculation also needs the screen width.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                        if (item != null) {
                            // read item.adTitle
                            itemAdTitle = item.getAdTitle();
                            // read item.adDescription
                            itemAdDescription = item.getAdDescription();
                            // read item.adImageUrl
                            itemAdImageUrl = item.getAdImageUrl();
                            // read item.disclosureIconUrl
                            itemDisclosureIconUrl = item.getDisclosureIconUrl();
                        }
                }
                if (item != null) {
                    // read item.imageHeight
                    itemImageHeight = item.getImageHeight();
                    // read item.imageWidth
                    itemImageWidth = item.getImageWidth();
                }
            // read safeUnbox(screenWidth)
            safeUnboxScreenWidth = androidx.databinding.ViewDataBinding.safeUnbox(screenWidth);
        }
        // Example: setScreenWidth(1080) alone leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so texts
        // and images are not reloaded. 0x2 & 0x7 is non-zero, so the height is recomputed from
        // 1080 and the item's current size.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adDescription, itemAdDescription);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.adImage, itemAdImageUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTitle, itemAdTitle);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.triangleAd, itemDisclosureIconUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any flag set; without an item both image dimensions are
            // 0.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(this.adImage, itemImageWidth, itemImageHeight, safeUnboxScreenWidth, 0, false, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): screenWidth
        flag 2 (0x4L): null
    flag mapping end*/
}
