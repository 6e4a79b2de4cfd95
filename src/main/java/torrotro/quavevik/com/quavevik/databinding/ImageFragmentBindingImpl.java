/*
 * Drives the image_fragment screen: each binding pass loads the attachment's upload path into the
 * PhotoView, passing along its path hash and a cached URL built from the message id and that path.
 * The included toolbar binding is registered as a child, so invalidation, pending checks,
 * lifecycle owner and each binding pass are all forwarded to it. Dirty state is a long bit set
 * guarded by synchronized(this): 0x1 image, 0x2 toolbar, 0x4 message id, 0x8 full invalidate. Only
 * 0x1, 0x4 and 0x8 reload the image, while the toolbar's own bindings run on every pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class ImageFragmentBindingImpl extends ImageFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the root (index 0) includes toolbar_transparent_chat, whose binding
        // is stored in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_chat"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent_chat});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slot 1 with the PhotoView and slot 2 with the
        // toolbar binding built from the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2: slot 0 observes the image and slot 1 the included toolbar binding.
        super(bindingComponent, root, 2
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) bindings[2]
            );
        // Tags on the two bound views are cleared once they are held in fields; the root then
        // carries this binding through setRootTag.
        this.fullImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so its binding passes are driven
        // from executeBindingsOn at the end of each of this binding's passes.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar is invalidated too, so a full invalidate redraws both this layout
                // and the included one.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included toolbar has any, even when this binding's own flags
        // are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 selects the image and 196 the message id; other ids return false.
        if (123 == variableId) {
            setImage((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment) variable);
        }
        else if (196 == variableId) {
            setMessageID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment Image) {
        // Moves the slot-0 observer from the previous attachment to this one, so later changes on
        // the new object reach onChangeImage.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the image changed before the rebind is scheduled.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setMessageID(@Nullable String MessageID) {
        // The message id is stored but not observed; bit 0x4 alone records the change.
        this.mMessageID = MessageID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment) object, fieldId);
            case 1 :
                // A change reported by the toolbar binding comes through slot 1.
                return onChangeToolbarInclude((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask in executeBindings, so a toolbar change does
                    // not reload the image; it only causes another pass.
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
            // Flags are copied and cleared under the lock, so bits set while this pass runs stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment image = mImage;
        java.lang.String messageID = mMessageID;
        java.lang.String imageImageUploadPath = null;
        java.lang.String imageImagePathHash = null;
        java.lang.String imagesGetCachedImageAttachmentUrlImageOutput = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setMessageID alone leaves 0x4, and 0x4 & 0xd = 0x4,
        // so the cached URL is rebuilt and the image reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null image both the path and the hash stay null, yet
                // getCachedImageAttachmentUrl is still called with messageID and a null path.
                if (image != null) {
                    // read image.imagePathHash
                    imageImagePathHash = image.getPathHash();
                    // read image.imageUploadPath
                    imageImageUploadPath = image.getUploadPath();
                }


                // read torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil.getCachedImageAttachmentUrl(messageID, image.imageUploadPath, false)
                imagesGetCachedImageAttachmentUrlImageOutput = torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil.getCachedImageAttachmentUrl(messageID, imageImageUploadPath, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The upload path, the placeholder drawable, the path hash, the cached URL and the
            // root's Context are the only inputs that vary with state; every other argument is a
            // fixed literal.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.fullImage, imageImageUploadPath, 0, R.drawable.ic_placeholder_square, 0, false, true, false, true, false, true, false, 0l, imageImagePathHash, false, false, false, false, 0, false, imagesGetCachedImageAttachmentUrlImageOutput, getRoot().getContext());
        }
        // Runs outside the mask check, so the toolbar's pending bindings run on every pass
        // whatever bits were dirty.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): toolbarInclude
        flag 2 (0x4L): messageID
        flag 3 (0x8L): null
    flag mapping end*/
}
