/*
 * Renders a GalleryImage into an image grid cell: a GIF badge, a selection checkbox, an order
 * number and a root click handler, with the check type deciding which selection control shows.
 * Setters and observed changes to the image record bits in mDirtyFlags and request a rebind. The
 * bits are 0x1 image, 0x2 listener, 0x4 check type, 0x8 selected, 0x10 order and 0x20 full
 * refresh. executeBindings then takes and clears the bits and updates only the views whose mask
 * they hit. A click on the root hands the current image to the listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;

public class GridItemImageBindingImpl extends GridItemImageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // gridItemImage is the one view found by id and goes to slot 4; slots 0 to 3 are the root,
        // checkbox, order label and GIF icon, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_item_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public GridItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // gridItemImage is never written by executeBindings.
        this.gifIcon.setTag(null);
        this.gridItemCheckBox.setTag(null);
        this.gridItemOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so that the first pass sets every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false without touching state; for example, setVariable(123, image)
        // calls setImage and sets bit 0x1. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (123 == variableId) {
            setImage((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage) variable);
        }
        else if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener) variable);
        }
        else if (36 == variableId) {
            setCheckType((torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity.CheckType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage Image) {
        // Moves observation at local field 0 to the new image so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings uses 0x2; the listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setCheckType(@Nullable torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity.CheckType CheckType) {
        this.mCheckType = CheckType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage Image, int fieldId) {
        // Id 0 means the whole image changed and sets the same bit as setImage. Other property ids
        // return false, so a change in isGif, for instance, is not picked up until the image is
        // set again or a full refresh runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // image.selected
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // image.order
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryImage image = mImage;
        CustomGalleryActivity.CheckType checkType = mCheckType;
        java.lang.String imageOrder = null;
        boolean imageSelected = false;
        int gifIconVisibility = 0;
        int checkBoxVisibility = 0;
        int orderVisibility = 0;

        // Mask 0x2d includes every bit of the checkbox mask 0x29, so imageSelected is current
        // whenever the checkbox is set; a null image counts as unselected.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (image != null) {
                // read image.selected
                imageSelected = image.isSelected();
            }
        }
        // Depends only on the image object or a full refresh, because GIF state has no observed
        // bit of its own.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean imageIsGif = false;
            if (image != null) {
                // read image.gif
                imageIsGif = image.isGif();
            }
            gifIconVisibility = imageIsGif ? View.VISIBLE : View.GONE;
        }
        // A null image shows "0"; an order change alone (0x10) reaches only this text.
        if ((dirtyFlags & 0x31L) != 0) {
            // read String.valueOf(image.order)
            imageOrder = java.lang.String.valueOf(image != null ? image.getOrder() : 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read checkType == Checkbox ? VISIBLE : GONE
            checkBoxVisibility = (checkType == CustomGalleryActivity.CheckType.Checkbox) ? View.VISIBLE : View.GONE;
        }
        // Worked case: selected true with check type Count gives VISIBLE. Check type Checkbox, an
        // unselected image or a null check type gives GONE.
        if ((dirtyFlags & 0x2dL) != 0) {
            // the order number is only shown for selected items in count mode
            orderVisibility = (imageSelected && checkType == CustomGalleryActivity.CheckType.Count) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            this.gifIcon.setVisibility(gifIconVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gridItemCheckBox, imageSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.gridItemCheckBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.gridItemOrder, imageOrder);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.gridItemOrder.setVisibility(orderVisibility);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback131);
        }
    }
    /**
     * sourceId is unused because there is one callback. A null listener makes the click do
     * nothing, and a null image is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // image
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage image = mImage;
        // listener
        torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull;



        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {

            listener.onMediaSelected(image);
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
