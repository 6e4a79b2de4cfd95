/*
 * Binds the video attachment row. It locates the root ConstraintLayout, the player view, the
 * thumbnail and the play/pause button, and stores the listener and attachment given through
 * setVariable or the setters. One observable slot is kept for the attachment. executeBindings
 * writes nothing to the views and only clears the dirty flags, so other code reads the stored
 * values through the getters.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class VideoAttachmentItemBindingImpl extends VideoAttachmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots by id: player 1, thumbnail 2, play/pause 3; the root takes slot 0.
        sViewsWithIds.put(R.id.video, 1);
        sViewsWithIds.put(R.id.videoThumb, 2);
        sViewsWithIds.put(R.id.play_pause_button, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which onFieldChange treats as the attachment.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit, discarding the all-ones start value.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener) variable);
        }
        else if (9 == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener Listener) {
        this.mListener = Listener;
    }
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment Attachment) {
        this.mAttachment = Attachment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked slot; any other slot reports no change.
                return onChangeAttachment((torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachment(torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment Attachment, int fieldId) {
        // fieldId 0 means the whole object changed rather than one property. Only then is bit 0x1
        // set and true returned, which asks for a rebind.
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
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
