/*
 * Fills one item view from a UiFollowings item and a FollowingViewModel, and sends two clicks back
 * to the view model. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits under the lock, recomputes only
 * the values whose inputs are marked, and pushes them to the views. The isMakingRequest and
 * isFollowing ObservableBooleans are registered in listener slots 0 and 1, so flipping either one
 * reaches onFieldChange and refreshes only its own views. The constructor must end with
 * invalidateAll so the first pass binds everything, including the click listeners.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements the Listener interface so both click listeners built in the constructor report back
 * here, each with its source id of 1 or 2.
 */
public class FollowingItemBindingImpl extends FollowingItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds all 12 views through their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback125;
    /**
     * mCallback125 carries source id 1 and this listener carries id 2; executeBindings attaches
     * them to PolygonView and FollowerContent.
     */
    private final android.view.View.OnClickListener mCallback126;

    public FollowingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 12 tagged views into an array indexed by tag number, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, which matches the two
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags were only needed by mapBindings to locate the views, so each one is reset to
        // null once the views are mapped.
        this.FollowerContent.setTag(null);
        this.FollowerImgUser.setTag(null);
        this.FollowerSpaceName.setTag(null);
        this.FollowerTitle.setTag(null);
        this.PolygonView.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.constraintLayout.setTag(null);
        this.followBlockLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.verifiedIcon.setTag(null);
        // Links the root view to this binding, so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback125 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback126 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Without this call the first executeBindings would not see bit 0x20, and the click
        // listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings (0x24, 0x25, 0x26, 0x34,
                // 0x37), and it is the only bit that gates listener attachment. It overwrites the
                // flags rather than ORing them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter or an observable change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the value passed to notifyPropertyChanged in the setter it selects. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (323 == variableId) {
            setUiFollowings((torrotro.quavevik.com.quavevik.entities.UiFollowings) variable);
        }
        else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiFollowings(@Nullable torrotro.quavevik.com.quavevik.entities.UiFollowings UiFollowings) {
        this.mUiFollowings = UiFollowings;
        synchronized(this) {
            // 0x4 appears in masks 0x24, 0x25, 0x26 and 0x34, so a new item refreshes every view
            // that depends on the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x34, so a new view model recomputes just the visibility
            // of followBlockLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUiFollowingsIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiFollowingsIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiFollowingsIsMakingRequest(androidx.databinding.ObservableBoolean UiFollowingsIsMakingRequest, int fieldId) {
        // ObservableBoolean.set reports fieldId 0. Returning true makes the base class schedule a
        // rebind, and bit 0x1 is checked only by mask 0x25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFollowingsIsFollowing(androidx.databinding.ObservableBoolean UiFollowingsIsFollowing, int fieldId) {
        // Bit 0x2 is checked only by mask 0x26, so a change in isFollowing touches nothing but the
        // two follow buttons.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands after the clear
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent item and
        // view model.
        UiFollowings uiFollowings = mUiFollowings;
        FollowingViewModel viewModel = mViewModel;
        java.lang.String interestSpaceSpaceNameFormat = null;
        java.lang.String uiFollowingsSpacePhotoUrl = null;
        boolean uiFollowingsSpaceVerified = false;
        long uiFollowingsUserId = 0;
        BaseUser uiFollowingsUser = null;
        Interest uiFollowingsInterest = null;
        SpaceModel uiFollowingsSpace = null;
        java.lang.String uiFollowingsSpaceSpaceName = null;
        ObservableBoolean uiFollowingsIsMakingRequest = null;
        boolean uiFollowingsIsMakingRequestGet = false;
        ObservableBoolean uiFollowingsIsFollowing = null;
        boolean uiFollowingsIsFollowingGet = false;
        int uiFollowingsSpaceVerifiedViewVISIBLEViewGONE = 0;
        int isMakingRequestGoneConstraintLayoutVisibleConstraintLayout = 0;
        int isMakingRequestVisibleProgressGoneProgress = 0;
        int isFollowingInvisibleBtnFollowVisibleBtnFollow = 0;
        int isFollowingVisibleBtnUnfollowInvisibleBtnUnfollow = 0;
        boolean viewModelCurrentUserEqualsUiFollowingsUserId = false;
        int viewModelCurrentUserEqualsUiFollowingsUserIdGoneFollowBlockLayoutVisibleFollowBlockLayout = 0;
        boolean notQuavevikSpace = false;
        boolean spaceServerFlagSet = false;
        Drawable verifiedIconDrawable = null;
        int currentWorldCivilizedAndNotQuavevikSpaceVisibleGone = 0;

        // The world is read only when the item changed or everything is invalidated. Bit 0x2000000
        // marks Civilized and gates the isQuavevikSpace call below. For example, after
        // setViewModel alone (0x10), 0x10 & 0x24 is 0, so this block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            // read CurrentWorld == Enums.WorldType.Civilized
            if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }

        if ((dirtyFlags & 0x37L) != 0) {

            // The user id is refreshed when the item or the view model changed, so the comparison
            // at 290 uses a current id. A null item or user yields 0.
            if ((dirtyFlags & 0x34L) != 0) {
                // read uiFollowings.user
                uiFollowingsUser = uiFollowings != null ? uiFollowings.user : null;
                // read user.Id
                uiFollowingsUserId = uiFollowingsUser != null ? uiFollowingsUser.getId() : 0;
            }
            // A null item or null space leaves the name and photo URL null and verified false.
            if ((dirtyFlags & 0x24L) != 0) {
                if (uiFollowings != null) {
                    uiFollowingsInterest = uiFollowings.getInterest();
                    // read uiFollowings.space
                    uiFollowingsSpace = uiFollowings.getSpace();
                }

                // read interest.Name
                interestSpaceSpaceNameFormat = uiFollowingsInterest != null ? uiFollowingsInterest.getName() : null;
                // read uiFollowings.space.photoUrl
                uiFollowingsSpacePhotoUrl = uiFollowingsSpace != null ? uiFollowingsSpace.getPhotoUrl() : null;
                // read uiFollowings.space.verified
                uiFollowingsSpaceVerified = uiFollowingsSpace != null ? uiFollowingsSpace.isVerified() : false;
                // read uiFollowings.space.spaceName
                uiFollowingsSpaceSpaceName = uiFollowingsSpace != null ? uiFollowingsSpace.getSpaceName() : null;

                // The check repeats the enclosing one and always passes here. Of the bits set in
                // this block, only 0x8000 (verified) is read later, where it enables the
                // server-flag lookup.
                if((dirtyFlags & 0x24L) != 0) {
                    if(uiFollowingsSpaceVerified) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read String.format(interest.Name)
                interestSpaceSpaceNameFormat = String.format(FollowerSpaceName.getResources().getString(R.string.feed_interest_name), interestSpaceSpaceNameFormat);
                // read uiFollowings.space.verified ? View.VISIBLE : View.GONE
                uiFollowingsSpaceVerifiedViewVISIBLEViewGONE = ((uiFollowingsSpaceVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when the item changed, when isMakingRequest flipped, or on a full invalidate.
            if ((dirtyFlags & 0x25L) != 0) {
                // read uiFollowings.isMakingRequest
                uiFollowingsIsMakingRequest = uiFollowings != null ? uiFollowings.isMakingRequest : null;
                // Points slot 0 at the current item's observable, so the boolean of a replaced
                // item stops triggering rebinds. A null value clears the slot.
                updateRegistration(0, uiFollowingsIsMakingRequest);
                // A missing observable counts as false, which shows constraintLayout and hides
                // progress. A true value swaps the two.
                uiFollowingsIsMakingRequestGet = uiFollowingsIsMakingRequest != null ? uiFollowingsIsMakingRequest.get() : false;

                if((dirtyFlags & 0x25L) != 0) {
                    if(uiFollowingsIsMakingRequestGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isMakingRequest ? View.GONE : View.VISIBLE
                isMakingRequestGoneConstraintLayoutVisibleConstraintLayout = ((uiFollowingsIsMakingRequestGet) ? (View.GONE) : (View.VISIBLE));
                // read isMakingRequest ? View.VISIBLE : View.GONE
                isMakingRequestVisibleProgressGoneProgress = ((uiFollowingsIsMakingRequestGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x26L) != 0) {
                // read uiFollowings.isFollowing
                uiFollowingsIsFollowing = uiFollowings != null ? uiFollowings.isFollowing : null;
                // Same as slot 0, but it tracks isFollowing, so only the follow buttons react to
                // its changes.
                updateRegistration(1, uiFollowingsIsFollowing);
                // A missing observable counts as false, which shows btnFollow and hides
                // btnUnfollow. INVISIBLE rather than GONE keeps the hidden button's space in the
                // layout.
                uiFollowingsIsFollowingGet = uiFollowingsIsFollowing != null ? uiFollowingsIsFollowing.get() : false;

                if((dirtyFlags & 0x26L) != 0) {
                    if(uiFollowingsIsFollowingGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read isFollowing ? View.INVISIBLE : View.VISIBLE
                isFollowingInvisibleBtnFollowVisibleBtnFollow = ((uiFollowingsIsFollowingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isFollowing ? View.VISIBLE : View.INVISIBLE
                isFollowingVisibleBtnUnfollowInvisibleBtnUnfollow = ((uiFollowingsIsFollowingGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // followBlockLayout is hidden when the current user equals the item's user id. For
        // example, a null viewModel gives 0L and an item with a null user gives 0, so 0 == 0 hides
        // the block.
        if ((dirtyFlags & 0x34L) != 0) {



                // read viewModel.CurrentUser == (user.Id)
                viewModelCurrentUserEqualsUiFollowingsUserId = (viewModel != null ? viewModel.getCurrentUser() : 0L) == uiFollowingsUserId;

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCurrentUserEqualsUiFollowingsUserId) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read (viewModel.CurrentUser == (user.Id)) ? View.GONE : View.VISIBLE
                viewModelCurrentUserEqualsUiFollowingsUserIdGoneFollowBlockLayoutVisibleFollowBlockLayout = ((viewModelCurrentUserEqualsUiFollowingsUserId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // isQuavevikSpace is called only in the Civilized world; in any other world
        // notQuavevikSpace keeps its default of false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read !AppUtil.isQuavevikSpace(uiFollowings.space)
            notQuavevikSpace = !AppUtil.isQuavevikSpace(uiFollowingsSpace);
        }
        // Server flags are read only for verified spaces; a null space passes 0L.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read AppUtil.isFlagTrue(uiFollowings.space.serverFlags, 2)
            spaceServerFlagSet = AppUtil.isFlagTrue(uiFollowingsSpace != null ? uiFollowingsSpace.getServerFlags() : 0L, 2);
        }
        // Forces both booleans to false unless their conditions hold in this pass. For example,
        // verified = false gives spaceServerFlagSet = false, so the is_verified drawable is
        // chosen, but verifiedIcon is set to GONE anyway.
        if ((dirtyFlags & 0x24L) != 0) {
            if (!uiFollowingsSpaceVerified) {
                spaceServerFlagSet = false;
            }
            // The world is read a second time here rather than reusing bit 0x2000000.
            if (MyApplication.getCurrentWorld() != Enums.WorldType.Civilized) {
                notQuavevikSpace = false;
            }

            if((dirtyFlags & 0x24L) != 0) {
                if(spaceServerFlagSet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(notQuavevikSpace) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // verified spaces with server flag 2 show the feed icon instead of the verified badge
            verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(),
                    spaceServerFlagSet ? R.drawable.ic_icon_feed : R.drawable.is_verified);
            // read (CurrentWorld == Enums.WorldType.Civilized && !AppUtil.isQuavevikSpace(uiFollowings.space)) ? View.VISIBLE : View.GONE
            currentWorldCivilizedAndNotQuavevikSpaceVisibleGone = ((notQuavevikSpace) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only when bit 0x20 is present, so item or view-model changes
        // never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.FollowerContent.setOnClickListener(mCallback126);
            this.PolygonView.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Loads the space photo URL with ic_profile_placeholder passed as the placeholder
            // resource; every other argument is a fixed value.
            ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, uiFollowingsSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerSpaceName, interestSpaceSpaceNameFormat);
            // The interest line is shown only in the Civilized world and only when the space is
            // not a Quavevik space; otherwise it is GONE.
            this.FollowerSpaceName.setVisibility(currentWorldCivilizedAndNotQuavevikSpaceVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, uiFollowingsSpaceSpaceName);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            // The badge is visible only for verified spaces, whichever drawable was chosen above.
            this.verifiedIcon.setVisibility(uiFollowingsSpaceVerifiedViewVISIBLEViewGONE);
        }
        // Each group of views below is updated only under its own mask, so for example a flip of
        // isFollowing leaves the text and images untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnFollow.setVisibility(isFollowingInvisibleBtnFollowVisibleBtnFollow);
            this.btnUnfollow.setVisibility(isFollowingVisibleBtnUnfollowInvisibleBtnUnfollow);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.constraintLayout.setVisibility(isMakingRequestGoneConstraintLayoutVisibleConstraintLayout);
            this.progress.setVisibility(isMakingRequestVisibleProgressGoneProgress);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.followBlockLayout.setVisibility(viewModelCurrentUserEqualsUiFollowingsUserIdGoneFollowBlockLayoutVisibleFollowBlockLayout);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiFollowings
        torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollowings = mUiFollowings;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from PolygonView and id 2 from FollowerContent, and both open the space
        // profile for the current item, which may be null. If the view model is null, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.openSpaceProfile(uiFollowings);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {












                    viewModel.openSpaceProfile(uiFollowings);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
