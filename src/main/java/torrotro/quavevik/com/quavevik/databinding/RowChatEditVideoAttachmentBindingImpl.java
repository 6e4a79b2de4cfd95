/*
 * Concrete binding for the video attachment row that hides the cut, delete and play icons while
 * the attachment reports it is playing, and shows them otherwise. Setting the attachment registers
 * it in observable slot 0 and sets a dirty bit. executeBindings then reads getPlayingState(),
 * registers that ObservableBoolean in slot 1 and applies View.GONE or View.VISIBLE to all three
 * icons. Change callbacks from either observable arrive in onFieldChange, which maps them back to
 * dirty bits so the next pass recomputes visibility. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowChatEditVideoAttachmentBindingImpl extends RowChatEditVideoAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // the three icons at slots 1 to 3 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 4);
        sViewsWithIds.put(R.id.videoThumb, 5);
        sViewsWithIds.put(R.id.player_controls, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowChatEditVideoAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6: the root at 0, the icons at 1 to 3, and the listed ids
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChatEditVideoAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots: 0 for the attachment and 1 for its playing state.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held.
        this.ivCutVideo.setTag(null);
        this.ivDeleteVideo.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies visibility even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit rather than OR-ing it; because executeBindings tests
                // 0xb, which contains 0x8, every visibility is recomputed.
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
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (11 == variableId) {
            setAttachmentItem((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) variable);
        }
        else if (66 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttachmentItem(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment AttachmentItem) {
        // Moves slot 0 onto the new attachment so change events stop coming from the previous one;
        // passing null just unregisters.
        updateRegistration(0, AttachmentItem);
        this.mAttachmentItem = AttachmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 11 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view here
        // changes with the duration.
        this.mDuration = Duration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentItem((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) object, fieldId);
            case 1 :
                return onChangeAttachmentItemPlayingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentItem(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment AttachmentItem, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; a change reported for any single
        // property of the attachment returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachmentItemPlayingState(androidx.databinding.ObservableBoolean AttachmentItemPlayingState, int fieldId) {
        // ObservableBoolean reports set() with fieldId 0, so this path runs when the playing state
        // flips.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxAttachmentItemPlayingState = false;
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment attachmentItem = mAttachmentItem;
        androidx.databinding.ObservableBoolean attachmentItemPlayingState = null;
        int attachmentItemPlayingStateViewGONEViewVISIBLE = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so a new attachment, a changed playing state or a full rebind
        // each recompute visibility.
        if ((dirtyFlags & 0xbL) != 0) {


                if (attachmentItem != null) {
                    // read attachmentItem.playingState
                    attachmentItemPlayingState = attachmentItem.getPlayingState();
                }
                // Registering even a null state drops the listener from an earlier attachment's
                // ObservableBoolean, so slot 1 follows the current attachment.
                updateRegistration(1, attachmentItemPlayingState);


                // With a null attachment or a null state the flag stays false, so the icons end up
                // visible.
                if (attachmentItemPlayingState != null) {
                    // read attachmentItem.playingState.get()
                    androidxDatabindingViewDataBindingSafeUnboxAttachmentItemPlayingState = attachmentItemPlayingState.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAttachmentItemPlayingState) {
                        // These branch bits go only into the local copy and are not read again in
                        // this pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read attachmentItem.playingState.get() ? View.GONE : View.VISIBLE
                attachmentItemPlayingStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAttachmentItemPlayingState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivCutVideo.setVisibility(attachmentItemPlayingStateViewGONEViewVISIBLE);
            this.ivDeleteVideo.setVisibility(attachmentItemPlayingStateViewGONEViewVISIBLE);
            this.ivPlay.setVisibility(attachmentItemPlayingStateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: attachmentItem
        0x2L: attachmentItem.playingState
        0x8L: full rebind requested by invalidateAll()
        0x10L, 0x20L: branches of attachmentItem.playingState.get() ? View.GONE : View.VISIBLE
    */
}
