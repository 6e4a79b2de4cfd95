/*
 * Implements the full-screen chat video binding. The root ConstraintLayout includes a toolbar
 * binding and a loading-row binding and holds a PlayerView found by id. The three setters only
 * store their values, and executeBindings applies no values to this layout's own views. Its work
 * is to pass invalidation, pending checks, the lifecycle owner and execution on to both included
 * bindings. It also records whole-object changes from the toolbar, the video and the loader as
 * dirty bits.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class ActivityChatVideoFullViewPlayerBindingImpl extends ActivityChatVideoFullViewPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0 includes toolbar_transparent_chat into slot 1 and
        // row_loading into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_chat", "row_loading"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_transparent_chat, R.layout.row_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The PlayerView is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.mVideoContainer, 3);
    }

    public ActivityChatVideoFullViewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds [0] container, [1] toolbar, [2] loader and [3] player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatVideoFullViewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 gives observer slot 0 to the toolbar, 1 to the video and 2 to the loader,
        // the cases in onFieldChange. The views are passed in the parent's parameter order, so the
        // slot indices appear out of sequence.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) bindings[1]
            );
        // Only the container's tag is cleared; the PlayerView came from its id, and the includes
        // are registered below.
        this.container.setTag(null);
        setContainedBinding(this.loaderLayout);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full invalidation; both includes are invalidated too, so the next
                // pass refreshes all three bindings.
                mDirtyFlags = 0x20L;
        }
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
        // Pending changes in either include count as pending for this binding.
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
        // Ids 335, 338 and 50 select video, view model and context; any other id returns false.
        if (335 == variableId) {
            setVideo((torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel.ChatVideoFullViewModel) variable);
        }
        else if (50 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video) {
        // Stores the value only. It sets no dirty bit and requests no rebind, and the same holds
        // for the view model and context setters below.
        this.mVideo = Video;
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel.ChatVideoFullViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler records only a whole-object change (fieldId 0), as bit 0x1, 0x2 or
        // 0x4.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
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
        synchronized(this) {
            // The bits are cleared without being read, because no expression here depends on them;
            // only the two includes run their pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(loaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
