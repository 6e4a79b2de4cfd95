/*
 * Binds one video cell of a gallery grid. It turns a listener, a GalleryVideo and a CheckType into
 * four view states: whether the checkbox is checked, whether it is visible, the order label's text
 * and whether that label is visible. It also sets a click handler on the root layout. Each setter,
 * and each observed change on the video, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. A click
 * on the root reaches _internalCallbackOnClick, which hands the current video to the current
 * listener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;

public class GridItemVideoBindingImpl extends GridItemVideoBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image and duration views, found by resource id, to slots 3 and 4 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grid_item_image, 3);
        sViewsWithIds.put(R.id.grid_item_duration, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click callback with source id 1, built once in the constructor and attached to the
     * root only by a pass that has bit 0x20 set.
     */
    private final android.view.View.OnClickListener mCallback922;

    public GridItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root layout, 1 the checkbox, 2 the order
        // label, 3 the image and 4 the duration label, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observer slot that setVideo uses for the video.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The checkbox and order label have no entry in sViewsWithIds, so they were located by
        // tag, and their tags are reset once they are mapped.
        this.gridItemCheckBox.setTag(null);
        this.gridItemOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback922 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes
        // 0x20 and the first pass sets every view.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit: every mask tested in executeBindings contains it, so the next
     * pass recomputes every view and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, including the 0x20 from invalidateAll, means a pass is owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the setter that uses the same id in notifyPropertyChanged.
     * It returns false for an unknown id and changes nothing; a value of the wrong type fails in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setListener((torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener) variable);
        }
        else if (335 == variableId) {
            setVideo((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo) variable);
        }
        else if (36 == variableId) {
            setCheckType((torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity.CheckType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask tested in executeBindings, so a new listener changes no view;
     * _internalCallbackOnClick reads mListener at click time instead.
     */
    @Override
    public void setListener(@Nullable torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Registers the video in observer slot 0 before storing it, so that its later property changes
     * come to onFieldChange. Bit 0x1 redoes the checked state, the order text and the order
     * visibility.
     */
    @Override
    public void setVideo(@Nullable torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo Video) {
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in masks 0x24 and 0x2d, so it recomputes both visibilities but neither the
     * checked state nor the order text.
     */
    @Override
    public void setCheckType(@Nullable torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity.CheckType CheckType) {
        this.mCheckType = CheckType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only slot 0, the video, is observed; any other slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, as setVideo does; 254 sets 0x8, which lies in masks 0x2d and 0x29
     * (checked state and order visibility); 217 sets 0x10, which lies only in 0x31 (order text).
     * Returning true asks for a rebind, and an unknown id returns false.
     */
    private boolean onChangeVideo(torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass. Bits 0x40 and above are only ever set on this
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a null video or checkType: unselected, order 0 (shown as
        // "0"), and both derived booleans false.
        int videoOrderJavaLangStringOfVideoOrder = 0;
        torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener listener = mListener;
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo video = mVideo;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoSelected = false;
        java.lang.String videoOrderJavaLangString = null;
        torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity.CheckType checkType = mCheckType;
        boolean booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean = false;
        boolean booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean1 = false;
        int gridItemCheckBoxAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int gridItemOrderAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        // 0x3d is the union of masks 0x2d and 0x31, the two blocks below that read the video.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                    // A null video counts as unselected, which unchecks the box and hides the
                    // order label.
                    if (video != null) {
                        // read video.selected
                        androidxDatabindingViewDataBindingSafeUnboxVideoSelected = video.isSelected();
                    }
                // Records the selected state in the local flags, as 0x80 when selected and 0x40
                // when not; only 0x80 is tested later, to decide whether the Count test runs.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVideoSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Example: a video with order 3 gives the text "3", and a null video gives "0".
            if ((dirtyFlags & 0x31L) != 0) {
                // read video.order
                videoOrderJavaLangStringOfVideoOrder = (video != null) ? video.getOrder() : 0;
                // read String.valueOf(video.order)
                videoOrderJavaLangString = java.lang.String.valueOf(videoOrderJavaLangStringOfVideoOrder);
            }
        }
        // Compares checkType with Checkbox by identity, so a null checkType or Count gives GONE.
        // Bits 0x800 and 0x400 record the result but are not tested below.
        if((dirtyFlags&0x24L)!=0) {
            // read checkType == CheckType.Checkbox
            booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean =(checkType==(CustomGalleryActivity.CheckType.Checkbox));
            if(booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            gridItemCheckBoxAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }

        // The Count test runs only when the video is selected (0x80); otherwise the value stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read checkType == CheckType.Count
            booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean1 = (checkType==(CustomGalleryActivity.CheckType.Count));
        }
        // Example: after setVideo with a selected video in Count mode, flags 0x1 pass 0x2d, 0x80
        // is added, the Count test gives true and the label becomes VISIBLE. An unselected video,
        // or Checkbox mode, gives GONE.
        if((dirtyFlags&0x2dL)!=0) {
            // the order is shown only for a selected video in count mode
            booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean1 = androidxDatabindingViewDataBindingSafeUnboxVideoSelected && booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean1;
            if(booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            gridItemOrderAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((booleanCheckTypeCheckboxCheckTypeCountCheckTypeBoolean1)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }

        // 0x29 omits 0x4 and 0x10, so a change of checkType or of field 217 leaves the checked
        // state untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gridItemCheckBox, androidxDatabindingViewDataBindingSafeUnboxVideoSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.gridItemCheckBox.setVisibility(gridItemCheckBoxAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemOrder, videoOrderJavaLangString);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.gridItemOrder.setVisibility(gridItemOrderAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // The click listener never changes, so only a full refresh sets it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback922);
        }
    }
    /**
     * sourceId is ignored because only one callback exists. With a null listener a click does
     * nothing, and a null video is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter.OnMediaSelectedListener listener = mListener;
        // video
        torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo video = mVideo;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onMediaSelected(video);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
