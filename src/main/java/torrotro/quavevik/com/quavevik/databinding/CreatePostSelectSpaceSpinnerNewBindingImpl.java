/*
 * Implements the new select-space spinner binding for a SpaceWithInterest model and a LiveData
 * default space id. The setters store a value, set a dirty bit and request a rebind, and the
 * LiveData is also registered so its value changes do the same. executeBindings takes and clears
 * the bits, then fills the views from the model: space name and photo, interest name and
 * background color. It shows txtDefault only when the space's id equals a non-zero default id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

public class CreatePostSelectSpaceSpinnerNewBindingImpl extends CreatePostSelectSpaceSpinnerNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids have no binding expressions and get fixed slots 6 to 9 of the ten-entry
        // bindings array. Slots 0 to 5 hold the root and the bound views.
        sViewsWithIds.put(R.id.polygonView5, 6);
        sViewsWithIds.put(R.id.PolygonView, 7);
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }
    /**
     * Bit meanings: 0x1 is the default LiveData, 0x2 the model and 0x4 a full refresh. The
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public CreatePostSelectSpaceSpinnerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreatePostSelectSpaceSpinnerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PolygonView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (PolygonView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A plain View in slot 1 that receives the interest's background color.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedSpaceInterestName.setTag(null);
        this.selectedSpaceName.setTag(null);
        this.txtDefault.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x6 and 0x7), so it refreshes
                // everything.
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
        // Unknown ids return false so the caller can tell the variable belongs elsewhere. A value
        // of the wrong type throws ClassCastException at the cast.
        if (200 == variableId) {
            setModel((SpaceWithInterest) variable);
        }
        else if (60 == variableId) {
            setDefaultSpaceID((LiveData<Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SpaceWithInterest Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setDefaultSpaceID(@Nullable LiveData<Long> DefaultSpaceID) {
        // Swaps the observed LiveData in local field slot 0, dropping any earlier one, so value
        // changes arrive through onFieldChange.
        updateLiveDataRegistration(0, DefaultSpaceID);
        this.mDefaultSpaceID = DefaultSpaceID;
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
                return onChangeDefaultSpaceID((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultSpaceID(LiveData<Long> DefaultSpaceID, int fieldId) {
        // Only field id 0 marks the default id dirty. Returning true tells the base class a rebind
        // is needed.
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
        // Taking and zeroing the bits under the lock keeps changes made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpaceWithInterest model = mModel;
        LiveData<Long> defaultSpaceID = mDefaultSpaceID;
        MySpaceEntity modelMySpaceEntity = null;
        InterestEntity modelInterestEntity = null;
        String modelMySpaceEntitySpaceName = null;
        String bindingUtilsMGetPhotoUrl = null;
        String modelInterestEntityName = null;
        String modelInterestEntityBackgroundColor = null;
        long defaultSpaceIDGetValue = 0;
        boolean hasDefaultSpace = false;
        boolean isDefaultSpace = false;
        int txtDefaultVisibility = 0;

        // 0x6 is model or full refresh. With a null model every string stays null, which blanks
        // the texts, the photo URL and the color.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.spaceEntity
                    modelMySpaceEntity = model.spaceEntity;
                    // read model.interestEntity
                    modelInterestEntity = model.interestEntity;
                }

                if (modelMySpaceEntity != null) {
                    // read model.spaceEntity.spaceName
                    modelMySpaceEntitySpaceName = modelMySpaceEntity.spaceName;
                    // read model.spaceEntity.getPhotoUrl()
                    bindingUtilsMGetPhotoUrl = modelMySpaceEntity.getPhotoUrl();
                }
                if (modelInterestEntity != null) {
                    // read model.interestEntity.name
                    modelInterestEntityName = modelInterestEntity.name;
                    // read model.interestEntity.backgroundColor
                    modelInterestEntityBackgroundColor = modelInterestEntity.backgroundColor;
                }
        }

        // 0x7 includes the model bit because the label depends on the space's id too. A null
        // LiveData or one with no value yet both unbox to 0, which counts as no default.
        if ((dirtyFlags & 0x7L) != 0) {
                // read DefaultSpaceID.getValue()
                defaultSpaceIDGetValue = ViewDataBinding.safeUnbox(defaultSpaceID != null ? defaultSpaceID.getValue() : null);
                // read DefaultSpaceID.getValue() != 0L
                hasDefaultSpace = defaultSpaceIDGetValue != 0L;
                // Example: a default value of 42 sets 0x40 and leads to the comparison below; a
                // value of 0 or null skips it, so the label stays hidden.
                if (hasDefaultSpace) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Read again because this branch also runs when only the LiveData changed and the
                // model block was skipped.
                if (model != null) {
                    // read model.spaceEntity
                    modelMySpaceEntity = model.spaceEntity;
                }
                // read model.spaceEntity.uniqueSpaceID == DefaultSpaceID.getValue()
                isDefaultSpace = (modelMySpaceEntity != null ? modelMySpaceEntity.uniqueSpaceID : 0L) == defaultSpaceIDGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (!hasDefaultSpace) {
                    isDefaultSpace = false;
                }
                if (isDefaultSpace) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                // the default label is shown only for the space matching the default space id
                txtDefaultVisibility = isDefaultSpace ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the space's photo URL to the project's image adapter for imgUser, with every
            // other option left at zero, false or null.
            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, bindingUtilsMGetPhotoUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            // The interest's color string goes to the adapter unchanged, including null.
            ViewBindingAdapter.setBackgroundColor(this.mboundView1, modelInterestEntityBackgroundColor);
            TextViewBindingAdapter.setText(this.selectedSpaceInterestName, modelInterestEntityName);
            TextViewBindingAdapter.setText(this.selectedSpaceName, modelMySpaceEntitySpaceName);
        }
        // Written under the same 0x7 mask that computed it, so model or default changes both
        // refresh the label.
        if ((dirtyFlags & 0x7L) != 0) {
            this.txtDefault.setVisibility(txtDefaultVisibility);
        }
    }
}
