/*
 * Connects the close image to removal of the bound YouTube attachment. The constructor maps three
 * views, creates one click callback and forces a first pass. That pass only installs the callback
 * on the close view. When clicked, the callback reads the current listener and attachment, so
 * later changes to either need no view update. Setting the attachment also registers this binding
 * as an observer of it, and a whole-object change notification marks it dirty.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class YoutubeAttachmentItemBindingImpl extends YoutubeAttachmentItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player view is found by id. Slot 0, the root LinearLayout, and slot 1, the
        // close image, are found through tags, which the constructor then clears.
        sViewsWithIds.put(R.id.attachment_youtubePlayer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback747;

    public YoutubeAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YoutubeAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateRegistration uses as slot 0 to observe the
        // attachment.
        super(bindingComponent, root, 1
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback747 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so setting it is what gets the click
                // listener installed.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails on the cast.
        boolean variableSet = true;
        // variable ids: 183 listener, 348 youtubeAttachment
        if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener) variable);
        }
        else if (348 == variableId) {
            setYoutubeAttachment((torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is recorded, but no pass acts on it, because the click callback
            // reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setYoutubeAttachment(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment YoutubeAttachment) {
        // Moves the observer registration in slot 0 from the previous attachment to this one
        // before the field is updated.
        updateRegistration(0, YoutubeAttachment);
        this.mYoutubeAttachment = YoutubeAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the attachment registered in setYoutubeAttachment; any other slot
                // reports no change.
                return onChangeYoutubeAttachment((torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoutubeAttachment(torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment YoutubeAttachment, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. A change to a single named
            // property returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means bits set by setters during this
            // pass lead to a new pass.
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener listener = mListener;
        torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment youtubeAttachment = mYoutubeAttachment;
        // Listener or attachment bits alone skip this, because the callback reads both fields at
        // click time. Only invalidation installs the listener, as happens once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback747);
        }
    }

    /**
     * Reads both fields into locals once, so the null checks and the call use the same objects.
     * sourceId is not checked because this binding creates only the callback with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter.SelectedMediaListener listener = mListener;
        // youtubeAttachment
        torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment youtubeAttachment = mYoutubeAttachment;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // youtubeAttachment != null
        boolean youtubeAttachmentJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // youtubeAttachment != null
        youtubeAttachmentJavaLangObjectNull = (youtubeAttachment) != (null);
        // listener != null
        if (listenerJavaLangObjectNull) {

            // youtubeAttachment != null
            if (youtubeAttachmentJavaLangObjectNull) {

                // Runs only when both the listener and the attachment are set, so a click before
                // they are bound, or after either is set to null, does nothing. Only the
                // attachment's local id is passed on.
                listener.onRemoveClicked(youtubeAttachment.getLocalId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): youtubeAttachment
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
