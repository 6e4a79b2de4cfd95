/*
 * Concrete binding for the full-screen chat image: it places the root, the PhotoView and the
 * included toolbar into three slots and tracks the toolbar as observed field 0. Setters store the
 * value, set a dirty bit, notify property listeners and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock and calls the image loader with both strings when a
 * relevant bit is set. It always runs the toolbar's pending bindings last.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;

public class ActivityChatImageFullViewBindingImpl extends ActivityChatImageFullViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the root (slot 0) and its binding goes to slot 2; slot 1 is the
        // PhotoView, found by its tag because there is no id map.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparent_chat"},
            new int[] {2},
            new int[] {R.layout.toolbar_transparent_chat});
        sViewsWithIds = null;
    }

    public ActivityChatImageFullViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChatImageFullViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed fields, and the toolbar binding is field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) bindings[2]
            );
        this.container.setTag(null);
        this.ivAttachment.setTag(null);
        // Makes toolbar changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces the image load on the next pass because it lies inside the 0xe
                // mask that executeBindings checks.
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
        // Pending toolbar work counts as pending here because this binding runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 222 and 125 route to the path and URL setters, which pass the same ids to
        // notifyPropertyChanged; other ids return false.
        if (222 == variableId) {
            setPathImage((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPathImage(@Nullable java.lang.String PathImage) {
        // The field is assigned before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mPathImage = PathImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 222 changed, then asks for a rebind.
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Same sequence as the path setter, using bit 0x4 and id 125.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(torrotro.quavevik.com.quavevik.databinding.ToolbarTransparentChatBinding ToolbarInclude, int fieldId) {
        // Only field id 0 sets bit 0x1 and requests a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so they may already hold values newer
        // than the snapshot; their flags are set again, so a later pass sees them.
        java.lang.String pathImage = mPathImage;
        java.lang.String imageUrl = mImageUrl;
        // The 0xe mask covers bits 1 to 3 (path, URL and full refresh). For example, after
        // setImageUrl alone dirty is 0x4, and 0x4 & 0xe = 0x4, so the image loads. After only a
        // toolbar change dirty is 0x1, and 0x1 & 0xe = 0, so only the toolbar rebinds.
        if ((dirtyFlags & 0xeL) != 0) {
            // Both imageUrl and pathImage go to the loader in one call, along with
            // R.drawable.ic_placeholder_square and fixed option values; either string may be null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, imageUrl, 0, R.drawable.ic_placeholder_square,
                0,
                false,
                false,
                true,
                true,
                false,
                false,
                false,
                0L,
                pathImage,
                false,
                false,
                false,
                false,
                0,
                false,
                (java.lang.String) null,
                (android.content.Context) null);
        }
        // Runs after the image step, so the toolbar is rebound on every pass, including passes
        // that skip the image.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): pathImage
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
