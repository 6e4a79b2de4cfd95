/*
 * Binds one row of three media tiles. The root ConstraintLayout includes the media_row_item layout
 * three times and holds two guidelines, and the row's three feeds, group position and view model
 * are passed down into those nested bindings. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and copies
 * only the changed values into the children. A null feed hides its tile with View.GONE, and the
 * three feeds are registered as observed local fields 3 to 5, so a notification from a feed also
 * marks its bit.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaRowType2LayoutBindingImpl extends MediaRowType2LayoutBinding  {

    /**
     * Six binding slots in total: the root (slot 0) includes three media_row_item layouts that
     * land in slots 1, 2 and 3 in that order, which is why imgMedia1 to imgMedia3 come from
     * bindings[1] to bindings[3].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"media_row_item", "media_row_item", "media_row_item"},
            new int[] {1, 2, 3},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.media_row_item,
                torrotro.quavevik.com.quavevik.R.layout.media_row_item,
                torrotro.quavevik.com.quavevik.R.layout.media_row_item});
        // Views that have an id but no binding expression are found by id: gl_largeImage goes to
        // slot 4 and gl_horizontal_divider1 to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_largeImage, 4);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.gl_horizontal_divider1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a six-slot array using the include and id
     * tables, then the private constructor unpacks it.
     */
    public MediaRowType2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MediaRowType2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (gl_horizontal_divider1) is passed before slot 4 (gl_largeImage); this argument
        // order has to follow the superclass constructor's parameter order, or the two guideline
        // fields get each other's views.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding) bindings[1]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding) bindings[3]
            );
        // Registers each included binding as a child of this one, so the children's rebind
        // requests go through this binding's scheduling.
        setContainedBinding(this.imgMedia1);
        setContainedBinding(this.imgMedia2);
        setContainedBinding(this.imgMedia3);
        // The root's tag is cleared once mapping has used it to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first pass writes every value; with no feeds set yet, all three tiles
        // start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x100 alone is enough, because every mask tested in
        // executeBindings includes 0x100. It also overwrites the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own views are also fully refreshed on the
        // next pass.
        imgMedia1.invalidateAll();
        imgMedia2.invalidateAll();
        imgMedia3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them under. The children are only
        // asked when this binding has nothing pending, and the first true ends the check.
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
        // Each id here is the same value that the matching setter passes to notifyPropertyChanged.
        // An unknown id returns false and leaves state untouched, and a value of the wrong type
        // throws ClassCastException at the cast.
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

    public void setFeed1(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed1) {
        // Moves the change listener from the previous feed to this one under local field 3, so
        // later notifications reach onFieldChange case 3. Passing null only drops the old
        // listener.
        updateRegistration(3, Feed1);
        this.mFeed1 = Feed1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The rebind is scheduled, not run here. Several setters called in a row OR their bits
        // together and share one executeBindings pass.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Group position and view model are not registered as observed fields. Only replacing the
     * reference sets bit 0x40 or 0x80; changes inside the old object do not rebind this row.
     */
    public void setGroupPosition(@Nullable java.lang.Integer GroupPosition) {
        this.mGroupPosition = GroupPosition;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setFeed2(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed2) {
        updateRegistration(4, Feed2);
        this.mFeed2 = Feed2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the three tiles observe with this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        imgMedia1.setLifecycleOwner(lifecycleOwner);
        imgMedia2.setLifecycleOwner(lifecycleOwner);
        imgMedia3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the children in reverse order (imgMedia3, imgMedia2, imgMedia1),
        // and 3 to 5 are feed1 to feed3. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImgMedia3((torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding) object, fieldId);
            case 1 :
                return onChangeImgMedia2((torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding) object, fieldId);
            case 2 :
                return onChangeImgMedia1((torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding) object, fieldId);
            case 3 :
                return onChangeFeed1((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 4 :
                return onChangeFeed2((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 5 :
                return onChangeFeed3((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit (0x1 here, 0x2 for imgMedia2, 0x4 for imgMedia1), and other ids
     * return false. These bits are in none of the masks in executeBindings, so their only effect
     * is a pass whose closing executeBindingsOn calls reach the children.
     */
    private boolean onChangeImgMedia3(torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding MediaRowItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImgMedia2(torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding MediaRowItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImgMedia1(torrotro.quavevik.com.quavevik.databinding.MediaRowItemBinding MediaRowItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the same bit as setFeed1, so the next pass sends feed1 to imgMedia1 again and
     * recomputes its visibility. Returning true makes the base class request that pass.
     */
    private boolean onChangeFeed1(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed2(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed3(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a setter that runs during the pass sets
        // its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed1 = mFeed1;
        java.lang.Integer groupPosition = mGroupPosition;
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed2 = mFeed2;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed3 = mFeed3;
        int feed1Visibility = 0;
        boolean feed1Null = false;
        int feed2Visibility = 0;
        boolean feed2Null = false;
        int feed3Visibility = 0;
        boolean feed3Null = false;

        // 0x108 is the feed1 bit (0x8) or the invalidate-all bit (0x100). Example: setFeed1(null)
        // on a bound row gives dirtyFlags 0x8, so feed1Null is true and feed1Visibility is
        // View.GONE.
        if ((dirtyFlags & 0x108L) != 0) {

                // read feed1 == null
                feed1Null = (feed1) == (null);
            if((dirtyFlags & 0x108L) != 0) {
                if(feed1Null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read feed1 == null ? View.GONE : View.VISIBLE
                feed1Visibility = ((feed1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same check for feed2: mask 0x110 is bit 0x10 or 0x100.
        if ((dirtyFlags & 0x110L) != 0) {

                // read feed2 == null
                feed2Null = (feed2) == (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(feed2Null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read feed2 == null ? View.GONE : View.VISIBLE
                feed2Visibility = ((feed2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same check for feed3: mask 0x120 is bit 0x20 or 0x100.
        if ((dirtyFlags & 0x120L) != 0) {

                // read feed3 == null
                feed3Null = (feed3) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(feed3Null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read feed3 == null ? View.GONE : View.VISIBLE
                feed3Visibility = ((feed3Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The child receives the feed even when it is null, then its root is shown or hidden. When
        // only feed2 changed (0x10), this block is skipped and imgMedia1 keeps its state.
        if ((dirtyFlags & 0x108L) != 0) {

            this.imgMedia1.setFeed(feed1);
            this.imgMedia1.getRoot().setVisibility(feed1Visibility);
        }
        // Mask 0x180 is the view model bit or invalidate-all; all three tiles share one view model
        // instance.
        if ((dirtyFlags & 0x180L) != 0) {

            this.imgMedia1.setVm(vm);
            this.imgMedia2.setVm(vm);
            this.imgMedia3.setVm(vm);
        }
        // Mask 0x140 is the group position bit or invalidate-all; all three tiles get the same
        // position.
        if ((dirtyFlags & 0x140L) != 0) {

            this.imgMedia1.setGroupPosition(groupPosition);
            this.imgMedia2.setGroupPosition(groupPosition);
            this.imgMedia3.setGroupPosition(groupPosition);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.imgMedia2.setFeed(feed2);
            this.imgMedia2.getRoot().setVisibility(feed2Visibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.imgMedia3.setFeed(feed3);
            this.imgMedia3.getRoot().setVisibility(feed3Visibility);
        }
        // Runs each child's pending bindings now, in this same pass, so values set above show
        // together. These calls run even when no mask matched.
        executeBindingsOn(imgMedia1);
        executeBindingsOn(imgMedia2);
        executeBindingsOn(imgMedia3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
