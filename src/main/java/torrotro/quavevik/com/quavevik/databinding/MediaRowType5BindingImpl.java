/*
 * Concrete binding for the three-item media row. It keeps a bit set of the inputs that changed
 * since the last pass, and setters and change callbacks only set bits and schedule work.
 * executeBindings snapshots and clears the bits under the object lock, then pushes only the
 * affected values into the three included post bindings. A null feed hides its slot, and the view
 * model, group position and lifecycle owner go to every child. Each pass ends by running the
 * children's pending bindings so the whole row updates together.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;

public class MediaRowType5BindingImpl extends MediaRowType5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root ConstraintLayout, 1–3 the included post items and 4–6
        // the guidelines found by id; the private constructor reads these indexes back.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"media_row_item_post", "media_row_item_post", "media_row_item_post"},
            new int[] {1, 2, 3},
            new int[] {R.layout.media_row_item_post,
                R.layout.media_row_item_post,
                R.layout.media_row_item_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_divider1, 4);
        sViewsWithIds.put(R.id.gl_divider2, 5);
        sViewsWithIds.put(R.id.gl_horizontal_divider3, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaRowType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array above, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MediaRowType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) bindings[3]
            );
        // Linking the includes as contained bindings routes any rebind a child requests through
        // this row.
        setContainedBinding(this.imgMedia1);
        setContainedBinding(this.imgMedia2);
        setContainedBinding(this.imgMedia3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's marker tag is no longer needed once mapBindings has run; setRootTag then
        // records this binding on the view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every child receives its initial values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and overlaps every mask in executeBindings, so all
                // sections run; for example 0x100 & 0x180 is nonzero, so vm is pushed even if
                // setVm was never called. Assigning instead of OR-ing also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty state, so they are invalidated separately.
        imgMedia1.invalidateAll();
        imgMedia2.invalidateAll();
        imgMedia3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this row or any child still has changes not yet applied.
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
        if (imgMedia3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the matching typed setter, which passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast;
        // an unknown id returns false so the caller knows nothing was set.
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
        else if (85 == variableId) {
            setFeed3((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed1(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed1) {
        // Watches the new feed under local field id 3, replacing whatever was watched there, so
        // its change events reach onChangeFeed1.
        updateRegistration(3, Feed1);
        this.mFeed1 = Feed1;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        // requestRebind only schedules executeBindings, so several setter calls in a row end in
        // one pass.
        super.requestRebind();
    }
    /**
     * Group position and the view model are not observed, so only their setters mark bits 0x40 and
     * 0x80.
     */
    @Override
    public void setGroupPosition(@Nullable java.lang.Integer GroupPosition) {
        this.mGroupPosition = GroupPosition;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setFeed2(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed2) {
        updateRegistration(4, Feed2);
        this.mFeed2 = Feed2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setFeed3(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed3) {
        updateRegistration(5, Feed3);
        this.mFeed3 = Feed3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to each child, since every included binding keeps its own
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        imgMedia1.setLifecycleOwner(lifecycleOwner);
        imgMedia2.setLifecycleOwner(lifecycleOwner);
        imgMedia3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 are the included post bindings and 3–5 the feeds; returning true tells the base
        // class this row needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImgMedia3((torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) object, fieldId);
            case 1 :
                return onChangeImgMedia2((torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) object, fieldId);
            case 2 :
                return onChangeImgMedia1((torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding) object, fieldId);
            case 3 :
                return onChangeFeed1((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 4 :
                return onChangeFeed2((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 5 :
                return onChangeFeed3((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgMedia3(torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding ImgMedia3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgMedia2(torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding ImgMedia2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgMedia1(torrotro.quavevik.com.quavevik.databinding.MediaRowItemPostBinding ImgMedia1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed1(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed1, int fieldId) {
        // Only a whole-object change (field id 0) marks feed1 dirty; a single-property change
        // returns false and causes no rebind of this row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed2(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed3(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every section below uses one consistent set of values.
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed1 = mFeed1;
        java.lang.Integer groupPosition = mGroupPosition;
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed2 = mFeed2;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed3 = mFeed3;
        // These locals stay 0 when their mask misses, but each is applied only under the same
        // mask, so that default never reaches a view.
        int feed1FeedNullVisibilityVisibilityGone = 0;
        int feed2FeedNullVisibilityVisibilityGone = 0;
        int feed3FeedNullVisibilityVisibilityGone = 0;

        // an item without a feed is hidden
        if ((dirtyFlags & 0x108L) != 0) {
                // Example: setFeed1(null) leaves flags at 0x8, and 0x8 & 0x108 = 0x8, so the first
                // item becomes GONE; a later non-null feed1 makes it VISIBLE again.
                feed1FeedNullVisibilityVisibilityGone = ((feed1) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                feed2FeedNullVisibilityVisibilityGone = ((feed2) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                feed3FeedNullVisibilityVisibilityGone = ((feed3) == (null)) ? (View.GONE) : (View.VISIBLE);
        }
        // Each mask pairs one input bit with the full-refresh bit: 0x108 feed1, 0x110 feed2, 0x120
        // feed3, 0x140 group position, 0x180 view model. After only setVm the flags are 0x80, so
        // just the 0x180 section runs.
        if ((dirtyFlags & 0x108L) != 0) {

            this.imgMedia1.setFeed(feed1);
            this.imgMedia1.getRoot().setVisibility(feed1FeedNullVisibilityVisibilityGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The view model and group position go to all three items, hidden ones included.
            this.imgMedia1.setVm(vm);
            this.imgMedia2.setVm(vm);
            this.imgMedia3.setVm(vm);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.imgMedia1.setGroupPosition(groupPosition);
            this.imgMedia2.setGroupPosition(groupPosition);
            this.imgMedia3.setGroupPosition(groupPosition);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.imgMedia2.setFeed(feed2);
            this.imgMedia2.getRoot().setVisibility(feed2FeedNullVisibilityVisibilityGone);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.imgMedia3.setFeed(feed3);
            this.imgMedia3.getRoot().setVisibility(feed3FeedNullVisibilityVisibilityGone);
        }
        // Runs each child's pending bindings now, so the values just handed down apply in this
        // same pass rather than on a later frame.
        executeBindingsOn(imgMedia1);
        executeBindingsOn(imgMedia2);
        executeBindingsOn(imgMedia3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
