/*
 * Binds one collectable asset row: a CardView layout with a thumbnail, a player container and an
 * included loading row. The public constructor has mapBindings collect the seven views into an
 * array by slot, and the private one hands them to the parent in that parent's parameter order.
 * Setters and the loader's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reloads the thumbnail only for an item change or a full
 * invalidation, and always rebinds the loading row.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.BR;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowCollectablesFullVideoBindingImpl extends RowCollectablesFullVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings. Slot 2, the player
        // ConstraintLayout, hosts the included row_loading layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"row_loading"},
            new int[] {3},
            new int[] {R.layout.row_loading});
        // These views have ids but no binding expressions; they get slots 4 to 6 so mapBindings
        // still places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 4);
        sViewsWithIds.put(R.id.gl_v_end, 5);
        sViewsWithIds.put(R.id.mVideoContainer, 6);
    }

    public RowCollectablesFullVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCollectablesFullVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the loader binding at id 0.
        // bindings[5] comes before bindings[4] because the parent takes the end guideline before
        // the start one.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        this.card.setTag(null);
        this.imageView8.setTag(null);
        setContainedBinding(this.loaderLayout);
        this.mPlayerConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value when the
                // constructor calls it. 0x4 is the full-invalidation bit, which executeBindings
                // tests through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included loader keeps its own flags, so it has to be invalidated separately, and
        // hasPendingBindings asks it too.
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
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id that setItem announces. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass reloads the thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
        // Only a whole-object change marks 0x1, and returning true requests a rebind. 0x1 lies
        // outside the 0x6 mask, so the pass reruns the loader's bindings without reloading the
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable.AssetEntity item = mItem;
        java.lang.String itemThumbnailPath = null;
        android.content.Context itemThumbnailPathImageViewerContextRoot = null;

        // Example: setItem leaves 0x2, and 0x2 & 0x6 is 2, so the image reloads. A loader-only
        // change leaves 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the path null, and that null path is still passed to
                // loadImageFromUrl.
                if (item != null) {
                    // read item.thumbnailPath
                    itemThumbnailPath = item.getThumbnailPath();
                }


                ImageViewBindingAdapter.loadImageFromUrl(this.imageView8, itemThumbnailPath, 0, 0, 0, false,
                    false, true, true, false, false,
                    false, 0, null, false, false,
                    false, false, 0, false, null,
                    itemThumbnailPathImageViewerContextRoot);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(loaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
