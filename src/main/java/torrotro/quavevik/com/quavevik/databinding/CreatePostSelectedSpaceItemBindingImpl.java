/*
 * Binds one selected-space list item. A `MySpaceWithInterest` model and an observable default
 * space id fill an interest label, a space name, a tinted icon, a circular photo and a "default"
 * label. Each setter sets its own bit in `mDirtyFlags` and requests a rebind: 0x1 for the default
 * id, 0x2 for the model, and 0x4 when everything changed. `executeBindings` later takes and clears
 * those bits under the lock, recomputes only the values whose inputs changed and writes them to
 * the views. A `set()` on the registered `ObservableLong` comes back through `onFieldChange` and
 * sets the same bit as replacing it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import torrotro.quavevik.com.quavevik.R;

public class CreatePostSelectedSpaceItemBindingImpl extends CreatePostSelectedSpaceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have ids but no expressions are listed here, in slots 6 and 7;
        // slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceImage, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CreatePostSelectedSpaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreatePostSelectedSpaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the default space id, at local field
        // 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // `setTag(null)` clears the markers `mapBindings` used to find these views, so the tags
        // are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedSpaceInterestName.setTag(null);
        this.selectedSpaceName.setTag(null);
        this.txtDefault.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first `executeBindings` fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x6 and the 0x7 masks, so a full invalidation runs
                // every block of `executeBindings`.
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
        // 200 selects the model and 60 the default space id; any other id returns false so the
        // caller knows the variable was not taken.
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest) variable);
        }
        else if (60 == variableId) {
            setDefaultSpaceID((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 drives the text, tint and photo block and also, through the 0x7 mask, the
            // default-label check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setDefaultSpaceID(@Nullable androidx.databinding.ObservableLong defaultSpaceID) {
        // `updateRegistration` moves the change listener from the previous `ObservableLong` to
        // this one, so later `set()` calls arrive in `onFieldChange` with local id 0.
        updateRegistration(0, defaultSpaceID);
        this.mDefaultSpaceID = defaultSpaceID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultSpaceID((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultSpaceID(androidx.databinding.ObservableLong ObjDefaultSpaceID, int fieldId) {
        // field id 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed; any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest model = mModel;
        androidx.databinding.ObservableLong defaultSpaceID = mDefaultSpaceID;
        boolean defaultSpaceIDNotZero = false;
        boolean isDefaultSpace = false;
        torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity interestEntity = null;
        java.lang.String interestName = null;
        java.lang.String interestBackgroundColor = null;
        java.lang.String hideInterest = null;
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity mySpaceEntity = null;
        java.lang.String spaceName = null;
        int colorInt = 0;
        long defaultSpaceIDGet = 0;
        java.lang.String photoURL = null;
        int txtDefaultAndroidVisibility = 0;

        // Runs when the model changed (0x2) or everything did (0x4); a null model or null entity
        // leaves its strings null and `colorInt` 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.interestEntity
                    interestEntity = model.interestEntity;
                    // read model.mySpaceEntity
                    mySpaceEntity = model.mySpaceEntity;
                }

                if (interestEntity != null) {
                    // read model.interestEntity.name
                    interestName = interestEntity.name;
                    // read model.interestEntity.backgroundColor
                    interestBackgroundColor = interestEntity.backgroundColor;
                }
                if (mySpaceEntity != null) {
                    // read model.mySpaceEntity.spaceName
                    spaceName = mySpaceEntity.spaceName;
                    // read model.mySpaceEntity.photoURL
                    photoURL = mySpaceEntity.getPhotoUrl();
                }

                // read (" " + model.interestEntity.name)
                hideInterest = (" " + interestName);

                // read parseColor(model.interestEntity.backgroundColor)
                colorInt = interestBackgroundColor != null ? Color.parseColor(interestBackgroundColor) : 0;
        }
        // The 0x7 mask includes 0x1, so a change to the default id alone also runs this block; a
        // null `ObservableLong` reads as 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (defaultSpaceID != null) {
                    // read defaultSpaceID.get()
                    defaultSpaceIDGet = defaultSpaceID.get();
                }

                // read (defaultSpaceID.get()) != (0)
                defaultSpaceIDNotZero = (defaultSpaceIDGet) != (0);
            // Bit 0x10 records a nonzero default id and enables the id comparison in the next
            // block; these high bits live only in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(defaultSpaceIDNotZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.mySpaceEntity
                    mySpaceEntity = model.mySpaceEntity;
                }

                // read model.mySpaceEntity.uniqueSpaceID == defaultSpaceID.get()
                isDefaultSpace = (mySpaceEntity != null ? mySpaceEntity.uniqueSpaceID : 0L) == (defaultSpaceIDGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // With a default id of 0, no space counts as the default whatever its own id.
                isDefaultSpace = defaultSpaceIDNotZero ? isDefaultSpace : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(isDefaultSpace) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, a default id of 42 with space 42 gives VISIBLE, while a default id
                // of 0 or a different space gives GONE.
                txtDefaultAndroidVisibility = isDefaultSpace ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // `setImageTintList` exists only from API 21, so older devices keep the icon untinted;
            // a `colorInt` of 0 becomes a fully transparent tint.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(colorInt));
            }
            // Only the photo URL varies; every other loader option is passed as zero, null or
            // false.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrlAsCircle(this.mboundView2, photoURL, 0, 0, (torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility.ImageSize)null, 0, (java.lang.String)null, false, false, false, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedSpaceInterestName, hideInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedSpaceName, spaceName);
        }
        // Runs under 0x7, so a change to the default id alone updates the label without reloading
        // the photo or the text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtDefault.setVisibility(txtDefaultAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
