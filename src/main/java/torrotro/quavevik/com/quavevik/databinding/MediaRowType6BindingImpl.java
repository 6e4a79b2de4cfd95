/*
 * Concrete binding for the two-item media row. Setters and change callbacks only set dirty bits
 * and schedule a rebind. executeBindings snapshots and clears those bits under the object lock,
 * then pushes only the changed inputs into the two included post bindings. A null feed hides its
 * slot, while group position, view model and lifecycle owner go to both items. Each pass ends by
 * running both children's pending bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;

public class MediaRowType6BindingImpl extends MediaRowType6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root layout, 1 and 2 the included post items, 3 the guideline;
        // the private constructor reads these indexes back.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"media_row_item_post", "media_row_item_post"},
            new int[] {1, 2},
            new int[] {R.layout.media_row_item_post,
                R.layout.media_row_item_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_divider1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaRowType6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MediaRowType6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) bindings[2]
            );
        // Links the items to this row so a rebind requested by either child runs through this
        // binding.
        setContainedBinding(this.imgMedia1);
        setContainedBinding(this.imgMedia2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 and 0x2 the included items, 0x4 feed1, 0x8 feed2, 0x10 group
                // position, 0x20 view model, 0x40 full refresh. Setting only 0x40 replaces the
                // all-ones start value and still satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        imgMedia1.invalidateAll();
        imgMedia2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgMedia1.hasPendingBindings()) {
            return true;
        }
        if (imgMedia2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (83 == variableId) {
            setFeed1((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (111 == variableId) {
            setGroupPosition((java.lang.Integer) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel) variable);
        }
        else if (84 == variableId) {
            setFeed2((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed1(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed1) {
        // Watches the new feed under local field id 2, replacing any object watched there before,
        // so its change events reach onChangeFeed1.
        updateRegistration(2, Feed1);
        this.mFeed1 = Feed1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        // Only schedules a pass, so setting several inputs in a row yields a single
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Group position and view model are not observed; only their setters mark bits 0x10 and 0x20.
     */
    @Override
    public void setGroupPosition(@Nullable java.lang.Integer GroupPosition) {
        this.mGroupPosition = GroupPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setFeed2(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed2) {
        updateRegistration(3, Feed2);
        this.mFeed2 = Feed2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgMedia1.setLifecycleOwner(lifecycleOwner);
        imgMedia2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–1 are the included items and 2–3 the feeds; returning true asks the base class to
        // rebind this row.
        switch (localFieldId) {
            case 0 :
                return onChangeImgMedia2((torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) object, fieldId);
            case 1 :
                return onChangeImgMedia1((torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) object, fieldId);
            case 2 :
                return onChangeFeed1((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 3 :
                return onChangeFeed2((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgMedia2(torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding ImgMedia2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgMedia1(torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding ImgMedia1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed1(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed1, int fieldId) {
        // Only a whole-object change (field id 0) dirties feed1; a single-property change returns
        // false and triggers nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed2(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set by a concurrent setter land in
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed1 = mFeed1;
        java.lang.Integer groupPosition = mGroupPosition;
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed2 = mFeed2;
        // These locals keep 0 when their mask misses, but each is used only under the same mask,
        // so the default is never applied.
        int feed1FeedNullVisibilityVisibilityGone = 0;
        int feed2FeedNullVisibilityVisibilityGone = 0;

        // an item without a feed is hidden
        if ((dirtyFlags & 0x44L) != 0) {
                // Example: setFeed1(null) gives flags 0x4, and 0x4 & 0x44 = 0x4, so the first item
                // becomes GONE, while 0x4 & 0x48 = 0 leaves the second untouched.
                feed1FeedNullVisibilityVisibilityGone = ((feed1) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                feed2FeedNullVisibilityVisibilityGone = ((feed2) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        // Masks pair an input bit with the full-refresh bit 0x40: 0x44 feed1, 0x48 feed2, 0x50
        // group position, 0x60 view model.
        if ((dirtyFlags & 0x44L) != 0) {

            this.imgMedia1.getRoot().setVisibility(feed1FeedNullVisibilityVisibilityGone);
            this.imgMedia1.setFeed(feed1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.imgMedia1.setGroupPosition(groupPosition);
            this.imgMedia2.setGroupPosition(groupPosition);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.imgMedia1.setVm(vm);
            this.imgMedia2.setVm(vm);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.imgMedia2.getRoot().setVisibility(feed2FeedNullVisibilityVisibilityGone);
            this.imgMedia2.setFeed(feed2);
        }
        // Applies the children's pending bindings immediately so both items show the new values in
        // this same pass.
        executeBindingsOn(imgMedia1);
        executeBindingsOn(imgMedia2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
