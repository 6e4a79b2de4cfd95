/*
 * Fills an award row from its AwardDataModel. The model's image URL is loaded into the animation
 * view when the model changes or on a full rebind. A second loader call on the same view, carrying
 * the progress view's id, runs only on full rebinds. Nothing is observed, so changes are tracked
 * only as bits in mDirtyFlags raised by setModel and invalidateAll, and executeBindings consumes
 * them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowPostAwardsAnimatedBindingImpl extends RowPostAwardsAnimatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anim_background, 2);
        sViewsWithIds.put(R.id.anim_highlight, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPostAwardsAnimatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 animation view, and 2 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPostAwardsAnimatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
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
                // 0x4 passes both checks in executeBindings (0x5 and 0x4), so the first pass runs
                // both loader calls.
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
        // Flag 0x1 reloads the animation on the next pass; the call tied to 0x4 is not repeated.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        // Only stores the value: no flag is raised, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        java.lang.String modelImageUrl = null;

        // Example: setModel alone gives dirtyFlags 0x1. 0x1 & 0x5 is non-zero, so the URL is read
        // and loaded; 0x1 & 0x4 is 0, so the second call is skipped. A null model loads a null
        // URL.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.image, modelImageUrl);
        }
        // Runs only on full rebinds, after the animation call above in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.image, (java.lang.String) null, 0, 0, R.id.progress, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
