/*
 * Binds an AwardDataModel to an award row: the model's image URL and logo-change timestamp go to
 * ImageViewBindingAdapter.loadImageFromUrl for the row's single image view. Setting the model
 * marks a dirty bit and requests a rebind. executeBindings then copies and clears the dirty bits
 * under the object lock, and reloads the image only when the model bit or the full-refresh bit is
 * set. The view model can be set, but it is only stored, and executeBindings never reads it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowFullViewPostAwardsBindingImpl extends RowFullViewPostAwardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array, which fills slots 2 to 4.
        // mapBindings finds slot 0 (the root) and slot 1 (the image) without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_background, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.anim_highlight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFullViewPostAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the image and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFullViewPostAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with only the full-refresh bit, so the first pass
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x5 mask that executeBindings
                // tests.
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
        // 200 goes to setModel and 341 to setVm. Any other id returns false, which tells the
        // caller this binding has no such variable.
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
            // Bit 0x1 marks a new model. For example, flags 0x0 become 0x1, and 0x1 & 0x5 is
            // nonzero, so the next pass reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel model = mModel;
        long longLogoLastChanged = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the URL stays null and the timestamp stays 0, and both are
                // still passed to the loader.
                if (model != null) {
                    // read model.logoLastChanged
                    longLogoLastChanged = model.getLogoLastChanged();
                    // read model.imageUrl
                    imageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the URL, the progress view's id and the logo timestamp. Every other argument
            // is fixed for this row.
            ImageViewBindingAdapter.loadImageFromUrl(this.image, imageUrl, 0, 0, R.id.progress, false, false, false, false, false, false, false, longLogoLastChanged, (java.lang.String) null, false, false, false, false, 0,  false, (java.lang.String) null, (android.content.Context) null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
