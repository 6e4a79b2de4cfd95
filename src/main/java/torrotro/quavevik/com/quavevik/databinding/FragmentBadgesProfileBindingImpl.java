/*
 * Keeps the badge count text in the badges profile layout in step with BadgesVM. When the view
 * model or its badges list changes, a dirty bit is set and a rebind is requested. executeBindings
 * then reads the list size and writes the formatted count into the text view. The list is watched
 * through updateRegistration, so each change to it reaches onFieldChange and sets the list bit.
 * Bits are set and cleared under a lock on this object, and views are written only in
 * executeBindings.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentBadgesProfileBindingImpl extends FragmentBadgesProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only badgesContainer is looked up by id, at slot 2 of the bindings array; the root and
        // the count text fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgesContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBadgesProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, one for each view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBadgesProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable registration, used for the badges list at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows a count even before a view model is set;
        // with none set, the list is null and the count reads 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, rather than adding to them, with one bit that falls
                // inside the 0x7 mask that executeBindings checks.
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
        // Routes the view model's id to the typed setter; any other id returns false so the caller
        // can tell this layout has no such variable.
        if (21 == variableId) {
            setBadgesVM((torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgesVM(@Nullable torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM BadgesVM) {
        this.mBadgesVM = BadgesVM;
        synchronized(this) {
            // Any call, even with the same view model or with null, forces a rebind that re-reads
            // the badges list.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own properties hear that the view model changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration made, in executeBindings, for the badges
                // list.
                return onChangeBadgesVMBadges((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgesVMBadges(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity> BadgesVMBadges, int fieldId) {
        // List change events arrive with fieldId 0; returning true makes the base class schedule a
        // rebind.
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
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity> badgesVMBadges = null;
        java.lang.String badgesVMBadgesAsInteger0CharSequence = null;
        torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM badgesVM = mBadgesVM;

        // All three bits lead to the same work, because the text depends on both the view model
        // and its list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (badgesVM != null) {
                    // read badgesVM.badges
                    badgesVMBadges = badgesVM.badges;
                }
                // Registering on every pass moves the listener to the current list, or drops it
                // when the list is null.
                updateRegistration(0, badgesVMBadges);
                int BadgesVMBadgesAsInteger0 = 0;

                // A missing view model or list counts as 0 badges; with 3 items, 3 is the argument
                // passed to the badges_count format.
                if (badgesVMBadges != null) {
                    // read badgesVM.badges.size()
                    BadgesVMBadgesAsInteger0 = badgesVMBadges.size();
                }


                // badges count text from the number of badges
                badgesVMBadgesAsInteger0CharSequence = getRoot().getContext().getString(R.string.badges_count, BadgesVMBadgesAsInteger0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, badgesVMBadgesAsInteger0CharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgesVM.badges
        flag 1 (0x2L): badgesVM
        flag 2 (0x4L): null
    flag mapping end*/
}
