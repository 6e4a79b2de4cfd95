/*
 * Binds one suggested-space row in a video feed: the space name and photo, the interest's colour
 * and icon, and follow and unfollow buttons. Each setter stores its value, marks a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then refreshes only the views whose inputs
 * carry a marked bit. The followed ObservableBoolean is registered so that toggling it re-runs the
 * button visibility. The three click listeners route through _internalCallbackOnClick to the view
 * model and read the current fields at click time. mDirtyFlags is shared between threads and is
 * only read or written under synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implementing Listener lets the three OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class RowItemFeedVideoSuggestedSpacesBindingImpl extends RowItemFeedVideoSuggestedSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts take part in binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed after the ten tagged slots 0–9 so
     * they fill slots 10–12 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.cv_space_image, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both mboundView2 and mboundView5 take the interest's background colour.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each listener is created once in the constructor, but it is attached to its view only on a
     * full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;

    public RowItemFeedVideoSuggestedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 13 slots: ten found by layout tags plus the three
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemFeedVideoSuggestedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange: slot 0 is the
        // followed observable and slot 1 is videoAttachment.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so none keeps a leftover binding
        // tag.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.circleView.setTag(null);
        this.cvBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSpaceName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback233 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback234 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback235 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 5. Every executeBindings mask includes
                // 0x20, so all views refresh. The click listeners and the start margin test 0x20
                // alone, so they are set only on this kind of pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings copies and clears them, so this is true between
            // a setter and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Returning false
        // tells the caller that this layout has no such variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else if (336 == variableId) {
            setVideoAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) variable);
        }
        else if (221 == variableId) {
            setParentRecyclerView((androidx.recyclerview.widget.RecyclerView) variable);
        }
        else if (301 == variableId) {
            setSuggestedUser((torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 falls only in the 0x35 and 0x34 masks, so a new vm reloads just the space
            // photo with the vm's image version.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setVideoAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo VideoAttachment) {
        // No dirty bit is set and no rebind is requested, so storing this changes no view by
        // itself.
        this.mVideoAttachment = VideoAttachment;
    }
    @Override
    public void setParentRecyclerView(@Nullable androidx.recyclerview.widget.RecyclerView ParentRecyclerView) {
        this.mParentRecyclerView = ParentRecyclerView;
        synchronized(this) {
            // Bit 3 is in no executeBindings mask. The recycler view is only read when the follow
            // button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setSuggestedUser(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces SuggestedUser) {
        this.mSuggestedUser = SuggestedUser;
        synchronized(this) {
            // Bit 4 is in every data mask (0x35, 0x34, 0x31, 0x30), so a new suggested user
            // refreshes all data-driven views, but not the listeners or the margin.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // for another rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestedUserSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideoAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestedUserSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean SuggestedUserSpaceModelFollowersInfoFollowed, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. Any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo VideoAttachment, int fieldId) {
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
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // marks bits for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestedUserSpaceModelSpaceName = null;
        boolean suggestedUserInterestInterestIdLong27 = false;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        java.lang.String suggestedUserSpaceModelPhotoUrl = null;
        long suggestedUserInterestInterestIdLong2 = 0;
        int suggestedUserSpaceModelFollowersInfoFollowedViewINVISIBLEViewVISIBLE = 0;
        float cvBackgroundAndroidDimenInterestIvMarginZeroCvBackgroundResourcesGetDimensionR10 = 0;
        androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
        java.lang.String suggestedUserInterestInterestIdGetInterestExplorationIconUrl = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest suggestedUserInterest = null;
        long vmGetSpaceImageVersionSuggestedUserSpaceModel = 0;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
        java.lang.String suggestedUserInterestBackgroundColorGetBackgroundColor = null;
        int circleViewVisibility = 0;
        boolean suggestedUserSpaceModelFollowersInfoFollowed2 = false;
        int suggestedUserSpaceModelFollowersInfoFollowedViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean suggestedUserSpaceModelFollowersInfoFollowed3 = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo suggestedUserSpaceModelFollowersInfo = null;

        boolean getCurrentWorldEnumsWorldTypeGrey = false;

        // The current world is read only when the suggested user changed or on a full pass. A
        // later change of world alone does not update this row.
        if ((dirtyFlags & 0x30L) != 0) {
            // read MyApplication.getCurrentWorld()



            getCurrentWorldEnumsWorldTypeGrey = (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld()) == (torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey);
            if((dirtyFlags & 0x30L) != 0) {
                if(getCurrentWorldEnumsWorldTypeGrey) {
                        // The branch bits record which arm was taken. 0x100, set for a non-Grey
                        // world, later enables the interest id comparison.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The margin branch is chosen only on a full pass, matching the 0x20-only margin
            // update below.
            if((dirtyFlags & 0x20L) != 0) {
                if(getCurrentWorldEnumsWorldTypeGrey) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x35L) != 0) {

                // The space model is read whenever any of bits 0, 2, 4 or 5 is set, because the
                // photo, name and followed blocks below all depend on it.
                if (suggestedUser != null) {
                    // read suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (suggestedUserSpaceModel != null) {
                            // read suggestedUser.spaceModel.photoUrl
                            suggestedUserSpaceModelPhotoUrl = suggestedUserSpaceModel.getPhotoUrl();
                        }
                        // With no vm the image version stays 0.
                        if (vm != null) {
                            // read vm.getSpaceImageVersion(suggestedUser.spaceModel)
                            vmGetSpaceImageVersionSuggestedUserSpaceModel = vm.getSpaceImageVersion(suggestedUserSpaceModel);
                        }
                }


                if ((dirtyFlags & 0x30L) != 0) {

                        if (suggestedUserSpaceModel != null) {
                            // read suggestedUser.spaceModel.spaceName
                            suggestedUserSpaceModelSpaceName = suggestedUserSpaceModel.getSpaceName();
                        }
                }


                // Bits 0, 4 and 5 cover a toggle of the followed observable itself as well as a
                // new suggested user.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (suggestedUserSpaceModel != null) {
                            // read suggestedUser.spaceModel.followersInfo
                            suggestedUserSpaceModelFollowersInfo = suggestedUserSpaceModel.getFollowersInfo();
                        }


                        if (suggestedUserSpaceModelFollowersInfo != null) {
                            // read suggestedUser.spaceModel.followersInfo.followed
                            suggestedUserSpaceModelFollowersInfoFollowed3 = suggestedUserSpaceModelFollowersInfo.getFollowed();
                        }

                        // Registers the followed observable in slot 0 so its changes reach
                        // onFieldChange. Passing null drops any earlier registration.
                        updateRegistration(0, suggestedUserSpaceModelFollowersInfoFollowed3);


                        if (suggestedUserSpaceModelFollowersInfoFollowed3 != null) {
                            // read suggestedUser.spaceModel.followersInfo.followed.get()
                            suggestedUserSpaceModelFollowersInfoFollowed2 = suggestedUserSpaceModelFollowersInfoFollowed3.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(suggestedUserSpaceModelFollowersInfoFollowed2) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read suggestedUser.spaceModel.followersInfo.followed.get() ? View.INVISIBLE : View.VISIBLE
                        suggestedUserSpaceModelFollowersInfoFollowedViewINVISIBLEViewVISIBLE = ((suggestedUserSpaceModelFollowersInfoFollowed2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read suggestedUser.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.INVISIBLE
                        suggestedUserSpaceModelFollowersInfoFollowedViewVISIBLEViewINVISIBLE = ((suggestedUserSpaceModelFollowersInfoFollowed2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                if ((dirtyFlags & 0x30L) != 0) {

                        if (suggestedUser != null) {
                            // read suggestedUser.interest
                            suggestedUserInterest = suggestedUser.getInterest();
                        }


                        // If interest is null, the colour stays null and the id stays 0, and the
                        // icon URL below is still built from id 0.
                        if (suggestedUserInterest != null) {
                            // read suggestedUser.interest.backgroundColor
                            suggestedUserInterestBackgroundColorGetBackgroundColor = suggestedUserInterest.getBackgroundColor();
                            // read suggestedUser.interest.interestId
                            suggestedUserInterestInterestIdLong2 = suggestedUserInterest.getInterestId();
                        }

                        // read AppUtil.getInterestExplorationIconUrl(suggestedUser.interest.interestId)
                        suggestedUserInterestInterestIdGetInterestExplorationIconUrl = torrotro.quavevik.com.quavevik.utility.AppUtil.getInterestExplorationIconUrl(suggestedUserInterestInterestIdLong2);
                }
        }

        // Evaluated only for a non-Grey world. In a Grey world it stays false, but the result is
        // then ignored.
        if ((dirtyFlags & 0x100L) != 0) {
                // read suggestedUser.interest.interestId == 27L
                suggestedUserInterestInterestIdLong27 = (suggestedUserInterestInterestIdLong2) == (27L);
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // read getCurrentWorld() == Grey ? true : suggestedUser.interest.interestId == 27L
                boolean hideCircleView = getCurrentWorldEnumsWorldTypeGrey ? true : suggestedUserInterestInterestIdLong27;
            if((dirtyFlags & 0x30L) != 0) {
                if(hideCircleView) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read hideCircleView ? View.GONE : View.VISIBLE
                circleViewVisibility = ((hideCircleView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The dimension is resolved to pixels from cvBackground's resources on full passes only:
        // the zero margin in a Grey world, the dynamic margin otherwise.
        if ((dirtyFlags & 0x20L) != 0) {

                if (getCurrentWorldEnumsWorldTypeGrey) {
                    if (this.cvBackground != null) {
                        // read @dimen/interest_iv_margin_zero
                        cvBackgroundAndroidDimenInterestIvMarginZeroCvBackgroundResourcesGetDimensionR10 = this.cvBackground.getResources().getDimension(R.dimen.interest_iv_margin_zero);
                    }
                }
                else {
                    if (this.cvBackground != null) {
                        // read @dimen/interest_iv_margin_dynamic
                        cvBackgroundAndroidDimenInterestIvMarginZeroCvBackgroundResourcesGetDimensionR10 = this.cvBackground.getResources().getDimension(R.dimen.interest_iv_margin_dynamic);
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                    // Follow maps to callback 3 and unfollow to callback 2, which determines the
                    // view-model method each button calls.
                    this.btnFollow.setOnClickListener(mCallback235);
                    this.btnUnfollow.setOnClickListener(mCallback234);
                torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setLayoutMarginStart(this.cvBackground, cvBackgroundAndroidDimenInterestIvMarginZeroCvBackgroundResourcesGetDimensionR10);
                    this.mboundView3.setOnClickListener(mCallback233);
        }
        // Both visibilities come from the same followed value, so exactly one of the two buttons
        // is visible.
        if ((dirtyFlags & 0x31L) != 0) {

                    this.btnFollow.setVisibility(suggestedUserSpaceModelFollowersInfoFollowedViewINVISIBLEViewVISIBLE);
                    this.btnUnfollow.setVisibility(suggestedUserSpaceModelFollowersInfoFollowedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    this.circleView.setVisibility(circleViewVisibility);
                    torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView2, suggestedUserInterestBackgroundColorGetBackgroundColor);
                    torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView5, suggestedUserInterestBackgroundColorGetBackgroundColor);
                    // The interest icon loads without a placeholder, so a null URL leaves nothing
                    // to show.
                    torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView6, suggestedUserInterestInterestIdGetInterestExplorationIconUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, suggestedUserSpaceModelSpaceName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // The image version from the vm is passed with the URL, so a changed version
                    // for the same URL can reload the photo. ic_profile_placeholder is shown
                    // meanwhile.
                    torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView3, suggestedUserSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionSuggestedUserSpaceModel, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        // suggestedUser
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
        // parentRecyclerView
        androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
        // suggestedUser.spaceModel
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;

        // Fields were copied to locals above so each case sees one consistent value. Each case
        // does nothing unless vm, suggestedUser and its space model are all non-null.
        switch(sourceId) {
            case 1: {
                if ((vm != null)
                    && (suggestedUser != null)) {

                    // suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                    if (suggestedUserSpaceModel != null) {

                        // vm.openProfile(suggestedUser.spaceModel.uniqueSpaceID)
                        vm.openProfile(suggestedUserSpaceModel.getUniqueSpaceID());
                    }
                }
                break;
            }
            case 2: {
                if ((vm != null)
                    && (suggestedUser != null)) {

                    // suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                    if (suggestedUserSpaceModel != null) {

                        // vm.unFollowRequest(suggestedUser.spaceModel.uniqueSpaceID, suggestedUser)
                        vm.unFollowRequest(suggestedUserSpaceModel.getUniqueSpaceID(), suggestedUser);
                    }
                }
                break;
            }
            case 3: {
                if ((vm != null)
                    && (suggestedUser != null)) {

                    // suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                    if (suggestedUserSpaceModel != null) {

                        // vm.followSpaceRequest(suggestedUser.spaceModel.uniqueSpaceID, suggestedUser, parentRecyclerView)
                        vm.followSpaceRequest(suggestedUserSpaceModel.getUniqueSpaceID(), suggestedUser, parentRecyclerView);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestedUser.spaceModel.followersInfo.followed
        flag 1 (0x2L): videoAttachment
        flag 2 (0x4L): vm
        flag 3 (0x8L): parentRecyclerView
        flag 4 (0x10L): suggestedUser
        flag 5 (0x20L): null
        flag 6 (0x40L): suggestedUser.spaceModel.followersInfo.followed.get() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): suggestedUser.spaceModel.followersInfo.followed.get() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): getCurrentWorld() == Enums.WorldType.Grey ? true : suggestedUser.interest.interestId == 27L
        flag 9 (0x200L): getCurrentWorld() == Enums.WorldType.Grey ? true : suggestedUser.interest.interestId == 27L
        flag 10 (0x400L): getCurrentWorld() == Enums.WorldType.Grey ? @dimen/interest_iv_margin_zero : @dimen/interest_iv_margin_dynamic
        flag 11 (0x800L): getCurrentWorld() == Enums.WorldType.Grey ? @dimen/interest_iv_margin_zero : @dimen/interest_iv_margin_dynamic
        flag 12 (0x1000L): suggestedUser.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): suggestedUser.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): (getCurrentWorld() == Enums.WorldType.Grey ? true : suggestedUser.interest.interestId == 27L) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): (getCurrentWorld() == Enums.WorldType.Grey ? true : suggestedUser.interest.interestId == 27L) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
