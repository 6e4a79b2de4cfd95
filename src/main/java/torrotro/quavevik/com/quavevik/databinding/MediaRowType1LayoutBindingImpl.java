/*
 * Binds one row of six included media_row_item views to six nullable UiFeed values, a shared
 * MediaViewModel and a group position. Each setter stores its value, raises one bit in mDirtyFlags
 * and asks for a rebind. The feed setters also register their feed under a local field id, so a
 * later change from that feed raises the same bit through onFieldChange. executeBindings takes and
 * clears the bits under the lock. It then pushes only the changed values into the matching child
 * bindings, hides any child whose feed is null, and finally runs each child's own bindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;

public class MediaRowType1LayoutBindingImpl extends MediaRowType1LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root ConstraintLayout, 1 to 6 are the included items, and 7
        // and 8 are the two guidelines registered below.
        sIncludes  = new ViewDataBinding.IncludedLayouts(9);
            // Marks slot 0 as the parent holding the includes, so mapBindings places the six
            // media_row_item bindings into slots 1 to 6, in that order.
            sIncludes .setIncludes(0
            , new String[] {"media_row_item", "media_row_item", "media_row_item", "media_row_item", "media_row_item", "media_row_item"}
            , new int[] {1, 2, 3, 4, 5, 6}
            , new int[] {R.layout.media_row_item,
                R.layout.media_row_item,
                R.layout.media_row_item,
                R.layout.media_row_item,
                R.layout.media_row_item,
                R.layout.media_row_item});
        // Views that have ids but no bindings of their own; only the two guidelines are mapped,
        // into slots 7 and 8.
        sViewsWithIds  = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_divider1, 7);
        sViewsWithIds.put(R.id.gl_divider2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 9-element array using the two static
     * tables; the private constructor then unpacks that array by index.
     */
    public MediaRowType1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaRowType1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, matching ids 0 to 11 in onFieldChange. Slots
        // 7 and 8 become the guidelines and slots 1 to 6 become imgMedia1 to imgMedia6, so
        // reordering the includes would silently swap which child gets which feed.
        super(bindingComponent, root, 12
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (MediaRowItemBinding) bindings[1]
            , (MediaRowItemBinding) bindings[2]
            , (MediaRowItemBinding) bindings[3]
            , (MediaRowItemBinding) bindings[4]
            , (MediaRowItemBinding) bindings[5]
            , (MediaRowItemBinding) bindings[6]
            );
        // Links each included binding to this one as its container; their bindings are run later
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.imgMedia1);
        setContainedBinding(this.imgMedia2);
        setContainedBinding(this.imgMedia3);
        setContainedBinding(this.imgMedia4);
        setContainedBinding(this.imgMedia5);
        setContainedBinding(this.imgMedia6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout carried on the root view; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass: the field starts as all ones, and invalidateAll replaces that
        // with bit 14 so every value, including nulls, is applied once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x4000. Every mask tested in executeBindings (0x4004, 0x4008,
     * 0x4010, 0x4100, 0x4200, 0x4400, 0x5000, 0x6000) contains that bit, so the next pass pushes
     * all feeds, the vm and the position. Children are invalidated too before a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        imgMedia1.invalidateAll();
        imgMedia2.invalidateAll();
        imgMedia3.invalidateAll();
        imgMedia4.invalidateAll();
        imgMedia5.invalidateAll();
        imgMedia6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the six children has unapplied changes. It checks its
     * own flags under the lock first, then stops at the first child that reports pending work.
     */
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
        if (imgMedia3.hasPendingBindings()) {
            return true;
        }
        if (imgMedia4.hasPendingBindings()) {
            return true;
        }
        if (imgMedia5.hasPendingBindings()) {
            return true;
        }
        if (imgMedia6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric id to the typed setter. An unknown id changes nothing and returns
     * false. A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (111 == variableId) {
                setGroupPosition((Integer) variable);
            }
            else if (88 == variableId) {
                setFeed6((UiFeed) variable);
            }
            else if (341 == variableId) {
                setVm((MediaViewModel) variable);
            }
            else if (84 == variableId) {
                setFeed2((UiFeed) variable);
            }
            else if (86 == variableId) {
                setFeed4((UiFeed) variable);
            }
            else if (83 == variableId) {
                setFeed1((UiFeed) variable);
            }
            else if (85 == variableId) {
                setFeed3((UiFeed) variable);
            }
            else if (87 == variableId) {
                setFeed5((UiFeed) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The position is not registered as an observable, so only a call to this setter marks it
     * changed. Bit 0x1000 alone satisfies mask 0x5000 and pushes the position to all six children.
     */
    public void setGroupPosition(@Nullable Integer GroupPosition) {
        this.mGroupPosition = GroupPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Registers Feed6 under local id 2, so a later change from it reaches onFieldChange case 2.
     * That case raises the same 0x4 bit this setter raises.
     */
    public void setFeed6(@Nullable UiFeed Feed6) {
        updateRegistration(2, Feed6);
        this.mFeed6 = Feed6;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Like the group position, the view model is stored without being observed; bit 0x2000
     * satisfies mask 0x6000 and hands it to every child.
     */
    public void setVm(@Nullable MediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Feed2 pairs local id 3 with bit 0x8. The pairing differs per feed, so the registration id
     * here, the case in onFieldChange and the mask in executeBindings must change together.
     */
    public void setFeed2(@Nullable UiFeed Feed2) {
        updateRegistration(3, Feed2);
        this.mFeed2 = Feed2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setFeed4(@Nullable UiFeed Feed4) {
        updateRegistration(4, Feed4);
        this.mFeed4 = Feed4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Feed1 uses local id 8 and bit 0x100, not id 0. Ids 0, 1, 5, 6, 7 and 11 belong to the
     * included item bindings in onFieldChange.
     */
    public void setFeed1(@Nullable UiFeed Feed1) {
        updateRegistration(8, Feed1);
        this.mFeed1 = Feed1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setFeed3(@Nullable UiFeed Feed3) {
        updateRegistration(9, Feed3);
        this.mFeed3 = Feed3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Local id 10 and bit 0x400 route Feed5 changes to imgMedia5 through mask 0x4400.
     */
    public void setFeed5(@Nullable UiFeed Feed5) {
        updateRegistration(10, Feed5);
        this.mFeed5 = Feed5;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgMedia1.setLifecycleOwner(lifecycleOwner);
        imgMedia2.setLifecycleOwner(lifecycleOwner);
        imgMedia3.setLifecycleOwner(lifecycleOwner);
        imgMedia4.setLifecycleOwner(lifecycleOwner);
        imgMedia5.setLifecycleOwner(lifecycleOwner);
        imgMedia6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered object by its local field id to the handler owning its
     * dirty bit. Ids 2, 3, 4, 8, 9 and 10 are feeds, and the rest are item bindings. Any id
     * outside 0 to 11 returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImgMedia4((MediaRowItemBinding) object, fieldId);
            case 1 :
                return onChangeImgMedia2((MediaRowItemBinding) object, fieldId);
            case 2 :
                return onChangeFeed6((UiFeed) object, fieldId);
            case 3 :
                return onChangeFeed2((UiFeed) object, fieldId);
            case 4 :
                return onChangeFeed4((UiFeed) object, fieldId);
            case 5 :
                return onChangeImgMedia6((MediaRowItemBinding) object, fieldId);
            case 6 :
                return onChangeImgMedia3((MediaRowItemBinding) object, fieldId);
            case 7 :
                return onChangeImgMedia1((MediaRowItemBinding) object, fieldId);
            case 8 :
                return onChangeFeed1((UiFeed) object, fieldId);
            case 9 :
                return onChangeFeed3((UiFeed) object, fieldId);
            case 10 :
                return onChangeFeed5((UiFeed) object, fieldId);
            case 11 :
                return onChangeImgMedia5((MediaRowItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 sets the bit; any other fieldId is ignored and returns
     * false, so no rebind is scheduled.
     */
    private boolean onChangeImgMedia4(MediaRowItemBinding ImgMedia4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImgMedia2(MediaRowItemBinding ImgMedia2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * A change notified by feed6 sets the same bit as setFeed6, so the next pass re-pushes feed6
     * to imgMedia6 and recomputes its visibility.
     */
    private boolean onChangeFeed6(UiFeed Feed6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed2(UiFeed Feed2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed4(UiFeed Feed4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * imgMedia6 is local id 5 with bit 0x20; the ids follow no visual order, so look them up in
     * the switch rather than counting.
     */
    private boolean onChangeImgMedia6(MediaRowItemBinding ImgMedia6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImgMedia3(MediaRowItemBinding ImgMedia3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImgMedia1(MediaRowItemBinding ImgMedia1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed1(UiFeed Feed1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed3(UiFeed Feed3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed5(UiFeed Feed5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImgMedia5(MediaRowItemBinding ImgMedia5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, outside the lock. A setter that writes after the
        // snapshot also sets its bit again, so its newer value is bound on the following pass.
        Integer groupPosition = mGroupPosition;
        UiFeed feed6 = mFeed6;
        MediaViewModel vm = mVm;
        UiFeed feed2 = mFeed2;
        UiFeed feed4 = mFeed4;
        UiFeed feed1 = mFeed1;
        UiFeed feed3 = mFeed3;
        UiFeed feed5 = mFeed5;
        // Each visibility default is 0, equal to View.VISIBLE. Each one is used only inside a
        // block guarded by the same mask that computes it.
        int feed6ViewVISIBLEViewGONE = 0;
        int feed2ViewVISIBLEViewGONE = 0;
        int feed4ViewVISIBLEViewGONE = 0;
        int feed1ViewVISIBLEViewGONE = 0;
        int feed3ViewVISIBLEViewGONE = 0;
        int feed5ViewVISIBLEViewGONE = 0;

        // an item without a feed is hidden
        if ((dirtyFlags & 0x4004L) != 0) {
            boolean feed6IsNull = feed6 == null;
            if ((dirtyFlags & 0x4004L) != 0) {
                dirtyFlags |= feed6IsNull ? 0x10000L : 0x8000L;
            }
            // For example, when feed6 is null the result is View.GONE, which collapses imgMedia6.
            // A non-null feed6 restores View.VISIBLE on the next pass that sees bit 0x4 or 0x4000.
            feed6ViewVISIBLEViewGONE = feed6IsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            boolean feed2IsNull = feed2 == null;
            if ((dirtyFlags & 0x4008L) != 0) {
                dirtyFlags |= feed2IsNull ? 0x40000L : 0x20000L;
            }
            feed2ViewVISIBLEViewGONE = feed2IsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            boolean feed4IsNull = feed4 == null;
            if ((dirtyFlags & 0x4010L) != 0) {
                dirtyFlags |= feed4IsNull ? 0x1000000L : 0x800000L;
            }
            feed4ViewVISIBLEViewGONE = feed4IsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            boolean feed1IsNull = feed1 == null;
            if ((dirtyFlags & 0x4100L) != 0) {
                dirtyFlags |= feed1IsNull ? 0x400000L : 0x200000L;
            }
            feed1ViewVISIBLEViewGONE = feed1IsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            boolean feed3IsNull = feed3 == null;
            if ((dirtyFlags & 0x4200L) != 0) {
                dirtyFlags |= feed3IsNull ? 0x100000L : 0x80000L;
            }
            feed3ViewVISIBLEViewGONE = feed3IsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            boolean feed5IsNull = feed5 == null;
            if ((dirtyFlags & 0x4400L) != 0) {
                dirtyFlags |= feed5IsNull ? 0x4000000L : 0x2000000L;
            }
            feed5ViewVISIBLEViewGONE = feed5IsNull ? View.GONE : View.VISIBLE;
        }

        // A feed and its visibility are set together under the same mask, so a feed that turns
        // null is cleared from the child and hidden in the same pass.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.imgMedia1.setFeed(feed1);
            this.imgMedia1.getRoot().setVisibility(feed1ViewVISIBLEViewGONE);
        }
        // 0x6000 means the vm changed or everything was invalidated; one shared view model goes to
        // every child.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.imgMedia1.setVm(vm);
            this.imgMedia2.setVm(vm);
            this.imgMedia3.setVm(vm);
            this.imgMedia4.setVm(vm);
            this.imgMedia5.setVm(vm);
            this.imgMedia6.setVm(vm);
        }
        // 0x5000 means the group position changed or everything was invalidated; all six children
        // receive the same position.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.imgMedia1.setGroupPosition(groupPosition);
            this.imgMedia2.setGroupPosition(groupPosition);
            this.imgMedia3.setGroupPosition(groupPosition);
            this.imgMedia4.setGroupPosition(groupPosition);
            this.imgMedia5.setGroupPosition(groupPosition);
            this.imgMedia6.setGroupPosition(groupPosition);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.imgMedia2.setFeed(feed2);
            this.imgMedia2.getRoot().setVisibility(feed2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.imgMedia3.setFeed(feed3);
            this.imgMedia3.getRoot().setVisibility(feed3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.imgMedia4.setFeed(feed4);
            this.imgMedia4.getRoot().setVisibility(feed4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.imgMedia5.setFeed(feed5);
            this.imgMedia5.getRoot().setVisibility(feed5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.imgMedia6.setFeed(feed6);
            this.imgMedia6.getRoot().setVisibility(feed6ViewVISIBLEViewGONE);
        }
        // Children run last, after all their variables have been set, so each child binds its new
        // feed, vm and position together. These calls happen on every pass, whatever the flags
        // were.
        executeBindingsOn(imgMedia1);
        executeBindingsOn(imgMedia2);
        executeBindingsOn(imgMedia3);
        executeBindingsOn(imgMedia4);
        executeBindingsOn(imgMedia5);
        executeBindingsOn(imgMedia6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgMedia4
        flag 1 (0x2L): imgMedia2
        flag 2 (0x4L): feed6
        flag 3 (0x8L): feed2
        flag 4 (0x10L): feed4
        flag 5 (0x20L): imgMedia6
        flag 6 (0x40L): imgMedia3
        flag 7 (0x80L): imgMedia1
        flag 8 (0x100L): feed1
        flag 9 (0x200L): feed3
        flag 10 (0x400L): feed5
        flag 11 (0x800L): imgMedia5
        flag 12 (0x1000L): groupPosition
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): feed6 != null
        flag 16 (0x10000L): feed6 == null
        flag 17 (0x20000L): feed2 != null
        flag 18 (0x40000L): feed2 == null
        flag 19 (0x80000L): feed3 != null
        flag 20 (0x100000L): feed3 == null
        flag 21 (0x200000L): feed1 != null
        flag 22 (0x400000L): feed1 == null
        flag 23 (0x800000L): feed4 != null
        flag 24 (0x1000000L): feed4 == null
        flag 25 (0x2000000L): feed5 != null
        flag 26 (0x4000000L): feed5 == null
    flag mapping end*/
}
