/*
 * Binds the image_attachment_item layout: the constructor maps the inflated tree into a two-slot
 * array, keeps the root ConstraintLayout at slot 0 and the ImageView at slot 1, and marks
 * everything dirty. The listener and attachment setters only store their values and touch no
 * flags, and executeBindings just clears the flags, so no view is written from either variable
 * here. Dirty state is a long bit set guarded by synchronized(this), with bit 0x1 for the
 * attachment, 0x2 for the listener and 0x4 as the full-invalidate bit.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class ImageAttachmentItemBindingImpl extends ImageAttachmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.image goes to slot 1 because slot 0 holds the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 2-entry array from root using sViewsWithIds; sIncludes is null
        // because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which onFieldChange maps to the
        // attachment.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the single
                // full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 183 selects the listener and 124 the attachment; any other id returns false to show
        // the variable does not belong to this layout.
        if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener) variable);
        }
        else if (124 == variableId) {
            setImageAttachment((torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener Listener) {
        // Stores the listener without setting a dirty bit or calling requestRebind.
        this.mListener = Listener;
    }
    @Override
    public void setImageAttachment(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment ImageAttachment) {
        // Like setListener, only stores the value; no flag or rebind request follows.
        this.mImageAttachment = ImageAttachment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; every other slot id falls through and
                // returns false.
                return onChangeImageAttachment((torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageAttachment(torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment ImageAttachment, int fieldId) {
        // fieldId 0 is data binding's all-properties id, so only a whole-object change sets bit
        // 0x1 and reports the change as handled.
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
        synchronized(this) {
            // There are no binding expressions to evaluate for this layout, so a pass only resets
            // the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageAttachment
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
