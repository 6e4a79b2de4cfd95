/*
 * Binds the video fragment layout and drives its two included layouts, the transparent chat
 * toolbar and the loading row, as child bindings. Construction maps six slots, links the children
 * and calls invalidateAll, which also invalidates both children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach both children, so the
 * included layouts rebind with this one. On a full refresh the pass hides the loader row; the
 * three stored values are not written to any view here.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class VideoFragmentBindingImpl extends VideoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 toolbar include, 2 loading row, 3 player view, 4 controller layout,
        // 5 player controls.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Within the root (slot 0), toolbar_transparent_chat is bound into slot 1 and row_loading
        // into slot 2, each as a child binding of the matching layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_chat", "row_loading"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_transparent_chat,
                R.layout.row_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mVideoContainer, 3);
        sViewsWithIds.put(R.id.controller_layout, 4);
        sViewsWithIds.put(R.id.player_controls, 5);
    }

    public VideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all six slots, creating the two child bindings for slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, numbered as in onFieldChange: 0 toolbar binding, 1 video,
        // 2 loader binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) bindings[1]
            );
        this.container.setTag(null);
        // Links each child to this binding so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.loaderLayout);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full refresh and is the only bit that makes executeBindings
                // change a view.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so one full refresh reaches the included layouts.
        toolbarInclude.invalidateAll();
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending as well, so a
        // pending-bindings run on this binding is not skipped.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (335 == variableId) {
            setVideo((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.video.VideoViewModel) variable);
        }
        else if (50 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video) {
        this.mVideo = Video;
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the three local observable slots declared in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) object, fieldId);
            case 1 :
                return onChangeVideo((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) object, fieldId);
            case 2 :
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding ToolbarInclude, int fieldId) {
        // fieldId 0 means the whole object changed; it sets bit 0x1 and returns true so a rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video, int fieldId) {
        // Same rule for the video slot, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
        // Same rule for the loader slot, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x20, so the loader is hidden. After only a
        // loader change the flags are 0x4 and 0x4 & 0x20 is zero, so its visibility is left as is.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loaderLayout.getRoot().setVisibility(android.view.View.GONE);
        }
        // Runs each child's pending pass now, toolbar first, instead of waiting for the child's
        // own schedule.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(loaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
