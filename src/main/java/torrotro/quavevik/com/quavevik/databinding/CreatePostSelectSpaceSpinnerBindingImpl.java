/*
 * Binds a select-space spinner layout to three inputs: a MySpaceWithInterest model, an edit-post
 * flag and an observable default space id. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The space and interest names fill two text views, the edit
 * flag hides or shows the arrow, and the default id decides whether txtDefault is visible. Values
 * set inside the ObservableLong reach the same path through onFieldChange.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

public class CreatePostSelectSpaceSpinnerBindingImpl extends CreatePostSelectSpaceSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 and 6 in the
        // seven-entry array that mapBindings fills. Slots 0 to 4 hold the root and the views with
        // bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
    }
    /**
     * Bit meanings: 0x1 is the default id, 0x2 the model, 0x4 the edit flag and 0x8 a full
     * refresh. The field starts as all ones until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CreatePostSelectSpaceSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreatePostSelectSpaceSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared here.
        this.arrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedSpaceInterestName.setTag(null);
        this.selectedSpaceName.setTag(null);
        this.txtDefault.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0xa, 0xb, 0xc)
                // includes it.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (200 == variableId) {
            setModel((MySpaceWithInterest) variable);
        }
        else if (145 == variableId) {
            setIsEditPost((Boolean) variable);
        }
        else if (60 == variableId) {
            setDefaultSpaceID((ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MySpaceWithInterest Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setIsEditPost(@Nullable Boolean IsEditPost) {
        this.mIsEditPost = IsEditPost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setDefaultSpaceID(@Nullable ObservableLong DefaultSpaceID) {
        // Puts the new ObservableLong in local field slot 0, replacing any earlier one, so its
        // later set() calls come back through onFieldChange. Passing null only drops the old
        // listener.
        updateRegistration(0, DefaultSpaceID);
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
                return onChangeDefaultSpaceID((ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultSpaceID(ObservableLong DefaultSpaceID, int fieldId) {
        // Field id 0 is what a whole-value change of the ObservableLong reports. Any other id is
        // ignored, and returning false avoids a rebind.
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
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySpaceWithInterest model = mModel;
        Boolean isEditPost = mIsEditPost;
        ObservableLong defaultSpaceID = mDefaultSpaceID;
        InterestEntity modelInterestEntity = null;
        MySpaceEntity modelMySpaceEntity = null;
        String modelInterestEntityName = null;
        String modelMySpaceEntitySpaceName = null;
        int isEditPostViewGONEViewVISIBLE = 0;
        long defaultSpaceIDGet = 0;
        boolean hasDefaultSpace = false;
        boolean isDefaultSpace = false;
        int txtDefaultVisibility = 0;

        // 0xa is model or full refresh. A null model or null entities leave both names null, which
        // blanks the two text views.
        if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.interestEntity
                    modelInterestEntity = model.interestEntity;
                    // read model.mySpaceEntity
                    modelMySpaceEntity = model.mySpaceEntity;
                }

                if (modelInterestEntity != null) {
                    // read model.interestEntity.name
                    modelInterestEntityName = modelInterestEntity.name;
                }
                if (modelMySpaceEntity != null) {
                    // read model.mySpaceEntity.spaceName
                    modelMySpaceEntitySpaceName = modelMySpaceEntity.spaceName;
                }
        }
        // 0xc is edit flag or full refresh. A null Boolean unboxes to false, so the arrow then
        // stays visible.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean editPost = ViewDataBinding.safeUnbox(isEditPost);
                if (editPost) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read isEditPost ? View.GONE : View.VISIBLE
                isEditPostViewGONEViewVISIBLE = editPost ? View.GONE : View.VISIBLE;
        }
        // 0xb covers the default id, the model and full refresh, because the label depends on both
        // inputs. A null ObservableLong reads as 0.
        if ((dirtyFlags & 0xbL) != 0) {
                if (defaultSpaceID != null) {
                    // read DefaultSpaceID.get()
                    defaultSpaceIDGet = defaultSpaceID.get();
                }
                // read DefaultSpaceID.get() != 0L
                hasDefaultSpace = defaultSpaceIDGet != 0L;
                // A default id of 0 means no default: the comparison below is skipped and the
                // label stays hidden, even for a space whose uniqueSpaceID is also 0. Example:
                // default 42 with a space id of 42 shows the label, and with 43 hides it.
                if (hasDefaultSpace) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
        // Reads the space entity again because this branch can run when only the default id
        // changed, in which case the model block above was skipped.
        if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.mySpaceEntity
                    modelMySpaceEntity = model.mySpaceEntity;
                }
                // read model.mySpaceEntity.uniqueSpaceID == DefaultSpaceID.get()
                isDefaultSpace = (modelMySpaceEntity != null ? modelMySpaceEntity.uniqueSpaceID : 0L) == defaultSpaceIDGet;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (!hasDefaultSpace) {
                    isDefaultSpace = false;
                }
                if (isDefaultSpace) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // the default label is shown only for the space matching the default space id
                txtDefaultVisibility = isDefaultSpace ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Views are written only after all values are computed, each under the same mask that
            // guarded its value.
            this.arrow.setVisibility(isEditPostViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.selectedSpaceInterestName, modelInterestEntityName);
            TextViewBindingAdapter.setText(this.selectedSpaceName, modelMySpaceEntitySpaceName);
        }
        // INVISIBLE rather than GONE keeps the label's space in the layout, so the row keeps its
        // shape when the default changes.
        if ((dirtyFlags & 0xbL) != 0) {
            this.txtDefault.setVisibility(txtDefaultVisibility);
        }
    }
}
