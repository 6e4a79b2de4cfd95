/*
 * Binds the awards block of a space profile: the award summaries of spaceInfo.space fill the
 * RecyclerView, and a count label is written to tvAwardsCount. Setting spaceInfo, or a change
 * notification from it or from its award list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-reads the values and updates only the affected views.
 * The label depends on the range of spaceInfo.awardsCount: zero gives the empty_string resource,
 * other values below four give a formatted awards_count string, and four or more give a number
 * from Utils.awardsNumber followed by that string.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutAwardsSpaceProfileBindingImpl extends LayoutAwardsSpaceProfileBinding {

    /**
     * Both are null, so mapBindings collects only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutAwardsSpaceProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] to bindings[2] become constraintAwards, spaceAwards and tvAwardsCount, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAwardsSpaceProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 2 observable slots: spaceInfo (0) and its space's award list (1), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the views, now that each view is held in a field.
        this.constraintAwards.setTag(null);
        this.spaceAwards.setTag(null);
        this.tvAwardsCount.setTag(null);
        setRootTag(root);
        // Leaves only the all bit set, so the first pass computes both the list and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xb and 0x9, so a full invalidation runs every branch of
                // executeBindings.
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
        // Id 294 goes to setSpaceInfo and 338 goes to setViewModel; any other id returns false,
        // and a value of the wrong type fails at the cast.
        if (294 == variableId) {
            setSpaceInfo((torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 now observes the new space info and drops any previous one; setting 0x1 makes the
     * next pass re-read both the list and the count.
     */
    public void setSpaceInfo(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo SpaceInfo) {
        updateRegistration(0, SpaceInfo);
        this.mSpaceInfo = SpaceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Only stores the model; no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returning true from a slot handler makes ViewDataBinding schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpaceInfo((torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo) object, fieldId);
            case 1 :
                return onChangeSpaceInfoSpaceAwardsSummary((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpaceInfo(torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo SpaceInfo, int fieldId) {
        // Only change events with field id 0 mark spaceInfo dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpaceInfoSpaceAwardsSummary(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary> SpaceInfoSpaceAwardsSummary, int fieldId) {
        // A change in the observed list sets 0x2, which reruns setItems with that same list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during the pass lead to another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo spaceInfo = mSpaceInfo;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary> spaceInfoSpaceAwardsSummary = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceInfoSpace = null;
        long spaceInfoAwardsCount = 0;
        boolean spaceInfoAwardsCountEquals0 = false;
        boolean spaceInfoAwardsCountLessThan4 = false;
        boolean spaceInfoAwardsCountEquals1 = false;
        java.lang.String spaceInfoAwardsCountAwardsNumberString = null;
        java.lang.String manyAwardsString = null;
        java.lang.String fewAwardsString = null;
        java.lang.String nonZeroAwardsString = null;
        java.lang.String awardsCountString = null;

        // 0xb covers spaceInfo, the list and all; because the list is read through
        // spaceInfo.space, a null spaceInfo or a null space leaves it null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (spaceInfo != null) {
                    // read spaceInfo.space
                    spaceInfoSpace = spaceInfo.getSpace();
                }

                if (spaceInfoSpace != null) {
                    // read spaceInfo.space.awardsSummary
                    spaceInfoSpaceAwardsSummary = spaceInfoSpace.getAwardsSummary();
                }
                // Re-registering slot 1 moves the observer to whichever list is current, or
                // removes it when the list is null.
                updateRegistration(1, spaceInfoSpaceAwardsSummary);

            // Only a spaceInfo change or a full invalidation reaches the count; a change to the
            // list alone leaves the label as it is.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (spaceInfo != null) {
                        // read spaceInfo.awardsCount
                        spaceInfoAwardsCount = spaceInfo.getAwardsCount();
                    }


                    // read (spaceInfo.awardsCount) == (0)
                    spaceInfoAwardsCountEquals0 = (spaceInfoAwardsCount) == (0);
                // Zero sets 0x80 and the range tests stop there; any other count, negatives
                // included, sets 0x40 to go on to the under-4 test.
                if((dirtyFlags & 0x9L) != 0) {
                    if(spaceInfoAwardsCountEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                if (spaceInfo != null) {
                    // read spaceInfo.awardsCount
                    spaceInfoAwardsCount = spaceInfo.getAwardsCount();
                }


                // read (spaceInfo.awardsCount) < (4)
                spaceInfoAwardsCountLessThan4 = (spaceInfoAwardsCount) < (4);
            // Non-zero values below 4 set 0x200 and all others set 0x100, so only one label string
            // is built.
            if((dirtyFlags & 0x40L) != 0) {
                if(spaceInfoAwardsCountLessThan4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // For a count of 12, the text is Utils.awardsNumber(12), then a space, then awards_count
        // formatted with 's'.
        if ((dirtyFlags & 0x100L) != 0) {

                // read Utils.awardsNumber(spaceInfo.awardsCount)
                spaceInfoAwardsCountAwardsNumberString = torrotro.quavevik.com.quavevik.utility.Utils.awardsNumber(spaceInfoAwardsCount);

                // read ((Utils.awardsNumber(spaceInfo.awardsCount)) + (" ")) + (String.format(R.string.awards_count, Character.valueOf('s')))
                manyAwardsString = ((spaceInfoAwardsCountAwardsNumberString) + (" ")) + (java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), java.lang.Character.valueOf('s')));
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // read (spaceInfo.awardsCount) == (1)
                spaceInfoAwardsCountEquals1 = (spaceInfoAwardsCount) == (1);
            // For a count of 3, or any negative count, the comparison is false and awards_count is
            // formatted with 's'.
            if((dirtyFlags & 0x200L) != 0) {
                if(spaceInfoAwardsCountEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // a single award gets a blank in place of the plural 's'
                fewAwardsString = java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), java.lang.Character.valueOf((spaceInfoAwardsCountEquals1) ? (' ') : ('s')));
        }

        // Only one of fewAwardsString and manyAwardsString was built, and it is the one this same
        // under-4 test selects.
        if ((dirtyFlags & 0x40L) != 0) {

                // read spaceInfo.awardsCount < 4 ? fewAwardsString : manyAwardsString
                nonZeroAwardsString = (spaceInfoAwardsCountLessThan4) ? (fewAwardsString) : (manyAwardsString);
        }

        // A null spaceInfo leaves the count at 0, so the label becomes the empty_string resource.
        if ((dirtyFlags & 0x9L) != 0) {

                // read spaceInfo.awardsCount == 0 ? R.string.empty_string : nonZeroAwardsString
                awardsCountString = (spaceInfoAwardsCountEquals0) ? (tvAwardsCount.getResources().getString(R.string.empty_string)) : (nonZeroAwardsString);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the current list, possibly null, to the RecyclerView helper whenever spaceInfo
            // or the list changed.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.spaceAwards, spaceInfoSpaceAwardsSummary);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The label is updated only on a spaceInfo change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardsCount, awardsCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: spaceInfo
        0x2L: spaceInfo.space.awardsSummary
        0x8L: all
        0x10L, 0x20L: spaceInfo.awardsCount == 1
        0x40L, 0x80L: spaceInfo.awardsCount == 0
        0x100L, 0x200L: spaceInfo.awardsCount < 4
    flag mapping end*/
}
