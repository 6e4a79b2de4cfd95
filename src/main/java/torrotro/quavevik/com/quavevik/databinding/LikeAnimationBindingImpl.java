/*
 * Loads three profile images (right, center and left) into three untitled ImageViews from the
 * strings held in the three ObservableField ids, with a profile placeholder drawable. Each field
 * is registered in its own observer slot: 0 for right, 1 for left and 2 for center. Replacing a
 * field through its setter and calling set on the current field both mark the same dirty bit.
 * executeBindings reads the current string only for dirty fields and reloads only the matching
 * image. setFragmentContext just stores the context and starts no binding work.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LikeAnimationBindingImpl extends LikeAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so there is nothing to bind into nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 4 to 12. Slots 1 to 3 are the tagged
        // ImageViews that carry the image expressions.
        sViewsWithIds.put(R.id.constraintLayoutRight, 4);
        sViewsWithIds.put(R.id.floating_view_heart_right, 5);
        sViewsWithIds.put(R.id.userImage_right, 6);
        sViewsWithIds.put(R.id.constraintLayoutCenter, 7);
        sViewsWithIds.put(R.id.floating_view_heart_center, 8);
        sViewsWithIds.put(R.id.userImage_center, 9);
        sViewsWithIds.put(R.id.constraintLayoutLeft, 10);
        sViewsWithIds.put(R.id.floating_view_heart_left, 11);
        sViewsWithIds.put(R.id.userImage_left, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From executeBindings: mboundView1 shows the right id, mboundView2 the center id and
     * mboundView3 the left id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LikeAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, three tagged images and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LikeAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields matches the three updateRegistration slots used by the ObservableField
        // setters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[12]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of each of the masks 0x11, 0x12 and 0x14, so a full
                // invalidation reloads all three images.
                mDirtyFlags = 0x10L;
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
        // Each id goes to its own typed setter. An unknown id returns false.
        if (103 == variableId) {
            setFragmentContext((android.content.Context) variable);
        }
        else if (248 == variableId) {
            setRightID((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (178 == variableId) {
            setLeftID((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (33 == variableId) {
            setCenterID((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentContext(@Nullable android.content.Context FragmentContext) {
        // Stores the context but sets no bit, and executeBindings never reads this field.
        this.mFragmentContext = FragmentContext;
    }
    @Override
    public void setRightID(@Nullable androidx.databinding.ObservableField<java.lang.String> RightID) {
        // updateRegistration moves slot 0's listener from any earlier field to this one, so
        // changes on an old, replaced field stop marking bit 0x1. A null field only clears the
        // slot.
        updateRegistration(0, RightID);
        this.mRightID = RightID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setLeftID(@Nullable androidx.databinding.ObservableField<java.lang.String> LeftID) {
        updateRegistration(1, LeftID);
        this.mLeftID = LeftID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setCenterID(@Nullable androidx.databinding.ObservableField<java.lang.String> CenterID) {
        updateRegistration(2, CenterID);
        this.mCenterID = CenterID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRightID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeftID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCenterID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightID(androidx.databinding.ObservableField<java.lang.String> RightID, int fieldId) {
        // ObservableField.set notifies with field id 0 (all properties), so every set on the right
        // field marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftID(androidx.databinding.ObservableField<java.lang.String> LeftID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterID(androidx.databinding.ObservableField<java.lang.String> CenterID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // Fields are copied into locals once, so every mask branch sees the same objects even if a
        // setter runs at the same time.
        androidx.databinding.ObservableField<java.lang.String> rightID = mRightID;
        androidx.databinding.ObservableField<java.lang.String> leftID = mLeftID;
        androidx.databinding.ObservableField<java.lang.String> centerID = mCenterID;
        java.lang.String rightIDGet = null;
        java.lang.String leftIDGet = null;
        java.lang.String centerIDGet = null;

        // Example: rightID.set(url) marks 0x1. Then 0x1 & 0x11 is nonzero, while 0x1 & 0x12 and
        // 0x1 & 0x14 are zero, so only the right image reloads.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null field leaves the URL null, and that null is still passed to the loader.
                if (rightID != null) {
                    // read rightID.get()
                    rightIDGet = rightID.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (leftID != null) {
                    // read leftID.get()
                    leftIDGet = leftID.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (centerID != null) {
                    // read centerID.get()
                    centerIDGet = centerID.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The call for the right image passes the root view's context as the last argument,
            // while the center and left calls pass null there. Every call uses the same
            // placeholder.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView1, rightIDGet, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, getRoot().getContext());
        }
        if ((dirtyFlags & 0x14L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2, centerIDGet, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView3, leftIDGet, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightID
        flag 1 (0x2L): leftID
        flag 2 (0x4L): centerID
        flag 4 (0x10L): null
    flag mapping end*/
}
