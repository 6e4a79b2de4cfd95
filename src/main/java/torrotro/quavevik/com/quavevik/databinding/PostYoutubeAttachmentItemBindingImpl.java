/*
 * Binds the YouTube attachment row: it resolves the player view and the root from the inflated
 * hierarchy and has no variables to apply. Its dirty flag has a single bit, which invalidateAll
 * sets. executeBindings only clears that bit under the lock, so a rebind does no view work.
 * setVariable returns true for every id, and onFieldChange returns false because there are no
 * observed fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import torrotro.quavevik.com.quavevik.R;

public class PostYoutubeAttachmentItemBindingImpl extends PostYoutubeAttachmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player view is looked up by id into slot 1; slot 0 holds the root RelativeLayout.
        sViewsWithIds.put(R.id.attachment_youtubePlayer2, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PostYoutubeAttachmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, covering the root and the player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostYoutubeAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YouTubePlayerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings returns true until the first executeBindings
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
