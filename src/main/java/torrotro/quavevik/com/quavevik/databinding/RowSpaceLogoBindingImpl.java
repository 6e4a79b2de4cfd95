/*
 * Implements the logo-tile binding. It shows the tile's image, darkens an overlay when the tile
 * matches the view model's selected logo, and reports clicks back to the view model. A dirty bit
 * mask records what changed: the setters and the selectedSpaceLogo observable set bits, and
 * executeBindings snapshots and clears the mask, then updates only the views whose inputs changed.
 * Selection is decided by comparing imageId values alone. Clicks on the container or the overlay
 * both reach _internalCallbackOnClick, which calls vm.updateSelectedLogo with this tile's logo.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowSpaceLogoBindingImpl extends RowSpaceLogoBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 selectedSpaceLogo changed, 0x2 spaceLogo, 0x4 vm, 0x8 full rebind; the all-ones
     * start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.SquareCardView cardView;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.view.View overlay;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener llLogoClickListener;
    @Nullable
    private final android.view.View.OnClickListener overlayClickListener;

    public RowSpaceLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: bindings[0] the SquareCardView root, [1] llLogo, [2] logoImage, [3] overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSpaceLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, later used for vm.selectedSpaceLogo.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.llLogo.setTag(null);
        this.cardView = (torrotro.quavevik.com.quavevik.customviews.SquareCardView) bindings[0];
        this.cardView.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.overlay = (android.view.View) bindings[3];
        this.overlay.setTag(null);
        setRootTag(root);
        // listeners
        llLogoClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the cases _internalCallbackOnClick switches on: llLogo's
        // listener carries 1 and overlay's carries 2.
        overlayClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // The listeners already exist here, so the full rebind this requests (bit 0x8) attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies inside masks 0xf, 0xa and 0x8, so every step of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Ids 295 and 341 route to setSpaceLogo and setVm; any other id returns false, and a
        // wrongly typed value fails the cast.
        if (295 == variableId) {
            setSpaceLogo((torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpaceLogo(@Nullable torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo SpaceLogo) {
        this.mSpaceLogo = SpaceLogo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners, then requestRebind schedules executeBindings to apply bit
        // 0x2.
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedSpaceLogo field registered in executeBindings; other slots
                // return false.
                return onChangeVmSelectedSpaceLogo((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedSpaceLogo(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo> VmSelectedSpaceLogo, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so bits set while binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo spaceLogo = mSpaceLogo;
        java.lang.String spaceLogoDominantColor = null;
        long spaceLogoImageId = 0;
        long spaceLogoImageTimeStamp = 0;
        java.lang.String spaceLogoImageUrl = null;
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel vm = mVm;
        long vmSelectedSpaceLogoImageId = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo> vmSelectedSpaceLogo = null;
        int overlayColor = 0;
        boolean spaceLogoImageIdEquals = false;
        torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo vmSelectedSpaceLogoGet = null;

        // The overlay colour depends on every input: 0x1|0x2|0x4|0x8 = 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null spaceLogo leaves its id at 0.
                if (spaceLogo != null) {
                    // read spaceLogo.imageId
                    spaceLogoImageId = spaceLogo.getImageId();
                }
                if (vm != null) {
                    // read vm.selectedSpaceLogo
                    vmSelectedSpaceLogo = vm.selectedSpaceLogo;
                }
                // Re-subscribes slot 0 to the current field, or drops the subscription when vm is
                // null.
                updateRegistration(0, vmSelectedSpaceLogo);


                if (vmSelectedSpaceLogo != null) {
                    // read vm.selectedSpaceLogo.get()
                    vmSelectedSpaceLogoGet = vmSelectedSpaceLogo.get();
                }
                // With nothing selected the selected id stays 0, so a tile whose imageId is 0
                // still compares equal.
                if (vmSelectedSpaceLogoGet != null) {
                    // read vm.selectedSpaceLogo.get().imageId
                    vmSelectedSpaceLogoImageId = vmSelectedSpaceLogoGet.getImageId();
                }


                // read (vm.selectedSpaceLogo.get().imageId) == (spaceLogo.imageId)
                spaceLogoImageIdEquals = (vmSelectedSpaceLogoImageId) == (spaceLogoImageId);
                // Example: selected id 7 and tile id 7 choose transparentBlack from the overlay's
                // resources; tile id 8 chooses android transparent.
                if(spaceLogoImageIdEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read (vm.selectedSpaceLogo.get().imageId) == (spaceLogo.imageId) ? @color/transparentBlack : @android:color/transparent
                overlayColor = ((spaceLogoImageIdEquals) ? (getColorFromResource(overlay, R.color.transparentBlack)) : (getColorFromResource(overlay, android.R.color.transparent)));
        }
        // Image inputs depend only on spaceLogo or a full rebind: 0x2|0x8 = 0xa.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null spaceLogo leaves url and colour null and the timestamp 0.
                if (spaceLogo != null) {
                    // read spaceLogo.imageTimeStamp
                    spaceLogoImageTimeStamp = spaceLogo.getImageTimeStamp();
                    // read spaceLogo.imageUrl
                    spaceLogoImageUrl = spaceLogo.getImageUrl();
                    // read spaceLogo.dominantColor
                    spaceLogoDominantColor = spaceLogo.getDominantColor();
                }
        }
        // Listeners are attached only on a full rebind; they read mSpaceLogo and mVm at click
        // time, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llLogo.setOnClickListener(llLogoClickListener);
            this.overlay.setOnClickListener(overlayClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets a placeholder from dominantColor before the image load, with the adapter's
            // remaining arguments fixed.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.setImagePlaceHolder(this.logoImage, spaceLogoDominantColor, 0, 0, true, false);
            // Loads imageUrl, passing imageTimeStamp; every other argument is a fixed literal or
            // null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.logoImage, spaceLogoImageUrl, 0, 0, 0, false, false, false, false, false, false, false, spaceLogoImageTimeStamp, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Converts the chosen colour to a drawable drawn over the overlay's content.
            this.overlay.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(overlayColor));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // spaceLogo
                torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo spaceLogo = mSpaceLogo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel vm = mVm;



                // A null vm makes the click do nothing; a null spaceLogo is passed on as it is.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateSelectedLogo(spaceLogo);
                }
                break;
            }
            // Overlay clicks take exactly the same path as container clicks.
            case 2: {
                // localize variables for thread safety
                // spaceLogo
                torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo spaceLogo = mSpaceLogo;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateSelectedLogo(spaceLogo);
                }
                break;
            }
        }
    }
}
