/*
 * Concrete binding for the awards row. It finds the row's views and keeps dirty bits in
 * mDirtyFlags, which is guarded by synchronized(this). setModel marks bit 0x1, and invalidateAll
 * sets bit 0x4; each then requests a rebind. executeBindings takes a snapshot of the flags, clears
 * them, and loads the model's image into the image view whenever bit 0x1 or 0x4 was set. setVm
 * only stores the value.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class RowPostAwardsBindingImpl extends RowPostAwardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and the constructor's casts rely on these
        // slots. The image at slot 1 and the root at slot 0 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_background, 2);
        sViewsWithIds.put(R.id.anim_highlight, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowPostAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the length of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPostAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings load the image even if no model has been set; in that
        // case the URL is null and the timestamp is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing into them. 0x4 alone is still
                // enough to pass the 0x5 mask.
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
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 200: model, 341: vm
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        // Only schedules a pass; the image is read later, inside executeBindings.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so no field
        // change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means that a setter called during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        java.lang.String modelImageUrl = null;
        long modelLogoLastChanged = 0;

        // 0x5 combines the model bit 0x1 and the invalidate bit 0x4. For example, after only
        // setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.logoLastChanged
                    modelLogoLastChanged = model.getLogoLastChanged();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the image view, the URL, the progress view's id and the logo timestamp. The
            // remaining arguments are fixed constants.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.image, modelImageUrl, 0, 0, R.id.progress, false, false, false, false, false, false, false, modelLogoLastChanged, (java.lang.String) null, false, true, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
