/*
 * Binds the animated award row so that the model's image URL drives a Lottie view. mDirtyFlags
 * holds three bits: 0x1 for the model, 0x2 reserved for vm, and 0x4 for a full refresh. setModel
 * sets 0x1 and requests a rebind. executeBindings reloads the animation when 0x1 or 0x4 is set,
 * and runs a one-time image-loader call only on a full refresh. No observable fields are watched,
 * so only setter calls and invalidateAll cause updates.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFullViewPostAwardsAnimatedBindingImpl extends RowFullViewPostAwardsAnimatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map covers array indices 2, 3 and 4. The Lottie view at index 1 and the root at
        // index 0 are found by their binding tags.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.anim_background, 2);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.progress, 3);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.anim_highlight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFullViewPostAwardsAnimatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFullViewPostAwardsAnimatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Both blocks in executeBindings test 0x4, so
                // the first pass runs both calls.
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
        boolean variableSet = true;
        // Id 200 goes to the model and 341 to vm. Any other id leaves both unchanged and returns
        // false.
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

    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside mask 0x5, so only the animation reload reruns, not the full-refresh
            // block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        // Only stores vm: no bit is set and no rebind is requested, since no binding here reads
        // it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setModel calls made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes a null URL to the loader instead of throwing.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.image, (((model) != (null)) ? (model.getImageUrl()) : (null)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, after the Lottie call in the same pass. It passes
            // R.id.progress along with null and default values for the other arguments.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.image, (java.lang.String)null, 0, 0, torrotro.quavevik.com.quavevik.R.id.progress, false, false, false, false, false, false, false, 0L, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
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
