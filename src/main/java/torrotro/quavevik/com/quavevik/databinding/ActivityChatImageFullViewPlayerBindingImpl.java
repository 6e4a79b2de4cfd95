/*
 * Binds the full-screen chat image layout, which holds a ConstraintLayout root, an ImageView and
 * an included transparent toolbar binding. Setting the image attachment or the message ID sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the object lock, takes the path hash and upload path from the attachment, and derives a
 * cached URL through ChatUtil. It then passes all three to
 * ImageViewBindingAdapter.loadImageFromUrl. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are each passed on to the toolbar binding as well.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class ActivityChatImageFullViewPlayerBindingImpl extends ActivityChatImageFullViewPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all: the root at index 0 includes toolbar_transparent_chat, and
        // mapBindings puts that included binding into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_chat"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent_chat});
        // A null map means no view is looked up by id alone; every bound view comes from its
        // binding tag or the include.
        sViewsWithIds = null;
    }

    public ActivityChatImageFullViewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-entry array: [0] container, [1]
        // fullImage, [2] the toolbar binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatImageFullViewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives observer slot 0 to the image attachment and slot 1 to
        // the toolbar include, which are the cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) bindings[2]
            );
        // mapBindings finds views through their tags, so the tags are cleared once the references
        // are held.
        this.container.setTag(null);
        this.fullImage.setTag(null);
        // Registering the include lets a whole-binding change in the toolbar reach onFieldChange
        // as local field 1.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs last, once every view reference is assigned, so that the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside the 0xd mask in
                // executeBindings, so a full invalidation reloads the image even though neither
                // variable has changed.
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
        // A rebind is also pending when only the toolbar has unapplied changes, even if this
        // binding's own flags are clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 123 (image) and 196 (message ID) are accepted; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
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
        // Observes the new attachment in slot 0 and replaces any earlier one, so a later
        // whole-object change notice on it reaches onChangeImage.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setMessageID(@Nullable java.lang.String MessageID) {
        // The message ID is a plain String and is not observed, so only a later call to this
        // setter marks it dirty.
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
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment Image, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the image dirty; a change to one
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding ToolbarInclude, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a toolbar change only runs
        // executeBindingsOn(toolbarInclude) and leaves the image alone.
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
        // The flags are taken and cleared in one locked step, so a setter that runs during the
        // rebind sets new bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment image = mImage;
        java.lang.String messageID = mMessageID;
        java.lang.String pathHash = null;
        java.lang.String thumbnailUrl = null;
        java.lang.String cachedImageAttachmentUrl = null;

        // 0xd is 0x1 | 0x4 | 0x8 (image, messageID, full invalidation). For example, after
        // setMessageID alone the flags are 0x4, and 0x4 & 0xd is 4, so the image reloads.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null attachment, pathHash and thumbnailUrl stay null, yet the cached URL
                // is still requested with a null path.
                if (image != null) {
                    // read Image.pathHash
                    pathHash = image.getPathHash();
                    // read Image.uploadPath
                    thumbnailUrl = image.getUploadPath();
                }


                // read ChatUtil.getCachedImageAttachmentUrl(messageID, thumbnailUrl, false)
                cachedImageAttachmentUrl = torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil.getCachedImageAttachmentUrl(messageID, thumbnailUrl, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The placeholder drawable and the root view's context go in by position among many
            // fixed flags, so any change to the adapter's signature must match this order exactly.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.fullImage, thumbnailUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0, pathHash, false, false, false, false, 0, false, cachedImageAttachmentUrl, getRoot().getContext());
        }
        // Runs on every pass regardless of flags, so the toolbar's pending changes are applied
        // together with this binding's own.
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
