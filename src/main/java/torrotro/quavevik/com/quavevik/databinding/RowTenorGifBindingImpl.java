/*
 * Binds one GIF row: on rebind it loads the tiny GIF URL of the current media collection into the
 * image view, and a click on that image passes the current media to the view model's selectGif.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits under the object lock and updates only the views whose mask
 * they hit. The click listener is attached once, and the click handler reads mVm and mTenorMedia
 * when the click happens, not when the row was bound.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowTenorGifBindingImpl extends RowTenorGifBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions go to slots 2 and 3 of the bindings array that
        // mapBindings fills, and the private constructor reads them back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gifIcon, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public RowTenorGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 must cover the highest slot used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTenorGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, and the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The callback built just above passes id 1 back as sourceId to _internalCallbackOnClick,
        // and with only one callback here that id is never checked. The listener itself is set
        // later in executeBindings, gated by the bit this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone is enough: it passes the 0x4 mask
                // for the listener and the 0x6 mask for the URL.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller can tell the variable is not part of this layout. A
        // value of the wrong type for a known id fails the cast.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel) variable);
        }
        else if (307 == variableId) {
            setTenorMedia((torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new vm updates no
            // view. The click handler reads it from mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setTenorMedia(@Nullable torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel TenorMedia) {
        this.mTenorMedia = TenorMedia;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so new media reloads the image URL on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during binding leaves a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel tenorMedia = mTenorMedia;
        torrotro.quavevik.com.quavevik.gif.tenor.models.TenorTinyGifModel tenorMediaTinyGif = null;
        java.lang.String tenorMediaTinyGifGifUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null media or a null tiny GIF leaves the URL null, and that null is still
                // passed to the loader below.
                if (tenorMedia != null) {
                    // read tenorMedia.tinyGif
                    tenorMediaTinyGif = tenorMedia.getTinyGif();
                }
                if (tenorMediaTinyGif != null) {
                    // read tenorMedia.tinyGif.gifUrl
                    tenorMediaTinyGifGifUrl = tenorMediaTinyGif.getGifUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.image, tenorMediaTinyGifGifUrl, 0, 0, R.id.progress, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel vm = mVm;
        // tenorMedia
        torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel tenorMedia = mTenorMedia;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm makes the click do nothing, and tenorMedia is passed even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.selectGif(tenorMedia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): tenorMedia
        flag 2 (0x4L): null
    flag mapping end*/
}
