/*
 * Binds one suggested-space row in a feed to a view model, a suggested-space result and a parent
 * RecyclerView. Setters store values and OR a bit into mDirtyFlags. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed: space name, photo,
 * interest colour and icon, follow/unfollow visibility and circle visibility. The followed
 * ObservableBoolean is registered as local field 0, so toggling it reaches onFieldChange and
 * triggers a rebind. Three click objects route taps back through _internalCallbackOnClick by id,
 * and each branch reads the current fields before calling the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implementing the Listener interface lets each click object built in the constructor call back
 * into this instance with its own id.
 */
public class RowItemFeedGifSuggestedSpacesBindingImpl extends RowItemFeedGifSuggestedSpacesBinding  implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout views that carry no expression to slots 10, 11 and 12 of the bindings array,
        // so mapBindings fills them too; sIncludes is null because no layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.cv_space_image, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View whose background takes the interest colour; mboundView5 gets the same colour.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows the space photo and is the tap target that opens the space profile.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shows the interest icon loaded from the URL built from the interest id.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Id 2 (mCallback189) is wired to the unfollow button and id 3 (mCallback190) to the follow
     * button; id 1 (mCallback188) goes to the space photo.
     */
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback190;

    public RowItemFeedGifSuggestedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the ten expression-bound views (0–9) plus the three id-only views (10–12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemFeedGifSuggestedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching localFieldId 0 and 1 in onFieldChange.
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
        // Each bound view's tag is reset to null once it has been found; the root gets the
        // binding's tag through setRootTag instead.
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
        setRootTag(root);
        // listeners
        mCallback188 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback189 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback190 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings attaches listeners, sets the margin
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // this single bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id selects which setter receives the value; an unknown id returns false, telling the
        // caller this binding does not own that variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else if (109 == variableId) {
            setGifAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif) variable);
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
            // The vm bit 0x4 falls only in masks 0x34 and 0x35, so it refreshes the photo URL and
            // image version. The follow buttons and text are not refreshed by it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif GifAttachment) {
        this.mGifAttachment = GifAttachment;
    }
    @Override
    public void setParentRecyclerView(@Nullable androidx.recyclerview.widget.RecyclerView ParentRecyclerView) {
        // This value is read only when the follow button is tapped (callback id 3), where it is
        // passed on to followSpaceRequest.
        this.mParentRecyclerView = ParentRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setSuggestedUser(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces SuggestedUser) {
        this.mSuggestedUser = SuggestedUser;
        synchronized(this) {
            // Bit 0x10 lies in every data mask (0x30, 0x31, 0x34, 0x35), so a new result refreshes
            // all content views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the followed flag registered in executeBindings; returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestedUserSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGifAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestedUserSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean SuggestedUserSpaceModelFollowersInfoFollowed, int fieldId) {
        // fieldId 0 is the catch-all property id. An ObservableBoolean reports its value change
        // with it, so this marks bit 0x1 and the follow buttons refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGifAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif GifAttachment, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
        boolean isWorldGrey = false;
        float cvBackgroundAndroidDimenInterestIvMarginZeroCvBackgroundAndroidDimenInterestIvMarginDynamic = 0;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;
        java.lang.String spaceModelPhotoUrl = null;
        long spaceModelSpaceImageVersion = 0;
        java.lang.String spaceModelSpaceName = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo followersInfo = null;
        androidx.databinding.ObservableBoolean followersInfoFollowed = null;
        boolean followersInfoFollowedGet = false;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest suggestedUserInterest = null;
        java.lang.String interestBackgroundColor = null;
        long interestId = 0;
        java.lang.String interestExplorationIconUrl = null;
        boolean isInterestId27 = false;
        boolean hideCircleView = false;
        int circleViewVisibility = 0;

        // Runs when suggestedUser changed or on a full rebind. Bit 0x100 records the not-grey
        // branch and gates the interest-id test further down.
        if ((dirtyFlags & 0x30L) != 0) {

                // read MyApplication.getCurrentWorld() == Enums.WorldType.Grey
                isWorldGrey = torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey;
                if (isWorldGrey) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            // The margin depends only on the world type, so it is read from resources only on a
            // full rebind.
            if ((dirtyFlags & 0x20L) != 0) {
                if (isWorldGrey) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read isWorldGrey ? @dimen/interest_iv_margin_zero : @dimen/interest_iv_margin_dynamic
                cvBackgroundAndroidDimenInterestIvMarginZeroCvBackgroundAndroidDimenInterestIvMarginDynamic = this.cvBackground.getResources().getDimension(isWorldGrey ? R.dimen.interest_iv_margin_zero : R.dimen.interest_iv_margin_dynamic);
            }
        }
        // Mask 0x35 covers followed, vm, suggestedUser and full rebind; each inner block narrows
        // it to the inputs that block needs.
        if ((dirtyFlags & 0x35L) != 0) {

                // read suggestedUser.spaceModel
                suggestedUserSpaceModel = ((suggestedUser != null) ? suggestedUser.getSpaceModel() : null);

            if ((dirtyFlags & 0x34L) != 0) {
                if (suggestedUserSpaceModel != null) {
                    // read suggestedUser.spaceModel.photoUrl
                    spaceModelPhotoUrl = suggestedUserSpaceModel.getPhotoUrl();
                }
                // read vm.getSpaceImageVersion(suggestedUser.spaceModel)
                spaceModelSpaceImageVersion = ((vm != null) ? vm.getSpaceImageVersion(suggestedUserSpaceModel) : 0);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (suggestedUserSpaceModel != null) {
                    // read suggestedUser.spaceModel.spaceName
                    spaceModelSpaceName = suggestedUserSpaceModel.getSpaceName();
                }
            }
            // Mask 0x31: the follow state is recomputed when the followed flag, suggestedUser or
            // everything changed.
            if ((dirtyFlags & 0x31L) != 0) {

                // read suggestedUser.spaceModel.followersInfo
                followersInfo = ((suggestedUserSpaceModel != null) ? suggestedUserSpaceModel.getFollowersInfo() : null);


                // read suggestedUser.spaceModel.followersInfo.followed
                followersInfoFollowed = ((followersInfo != null) ? followersInfo.getFollowed() : null);

                // Moves the change listener to the current followed observable, or drops it when
                // null, so later toggles arrive at onFieldChange case 0.
                updateRegistration(0, followersInfoFollowed);


                if (followersInfoFollowed != null) {
                    // read suggestedUser.spaceModel.followersInfo.followed.get()
                    followersInfoFollowedGet = followersInfoFollowed.get();
                }
                // Example: followed true gives btnFollow INVISIBLE and btnUnfollow VISIBLE. A
                // missing followersInfo leaves the flag false, so the follow button shows.
                if (followersInfoFollowedGet) {
                        dirtyFlags |= 0x80L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x1000L;
                }


                // read suggestedUser.spaceModel.followersInfo.followed.get() ? View.INVISIBLE : View.VISIBLE
                btnFollowVisibility = ((followersInfoFollowedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read suggestedUser.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.INVISIBLE
                btnUnfollowVisibility = ((followersInfoFollowedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // read suggestedUser.interest
                suggestedUserInterest = ((suggestedUser != null) ? suggestedUser.getInterest() : null);

                // With no interest, the colour stays null and the id stays 0; the icon URL is
                // still built, for id 0.
                if (suggestedUserInterest != null) {
                    // read suggestedUser.interest.backgroundColor
                    interestBackgroundColor = suggestedUserInterest.getBackgroundColor();
                    // read suggestedUser.interest.interestId
                    interestId = suggestedUserInterest.getInterestId();
                }

                // read AppUtil.getInterestExplorationIconUrl(suggestedUser.interest.interestId)
                interestExplorationIconUrl = torrotro.quavevik.com.quavevik.utility.AppUtil.getInterestExplorationIconUrl(interestId);
            }
        }
        // the interest id is only consulted when the world is not grey
        isInterestId27 = ((dirtyFlags & 0x100L) != 0) && (interestId == 27L);
        if ((dirtyFlags & 0x30L) != 0) {

                // read isWorldGrey || suggestedUser.interest.interestId == 27
                hideCircleView = isWorldGrey || isInterestId27;
                // Example: a grey world hides the circle whatever the interest. In a non-grey
                // world, interest 27 hides it and any other id leaves it VISIBLE.
                if (hideCircleView) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                circleViewVisibility = ((hideCircleView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and the start margin are set only on a full rebind, since they don't depend on
        // the bound data.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFollow.setOnClickListener(mCallback190);
            this.btnUnfollow.setOnClickListener(mCallback189);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setLayoutMarginStart(this.cvBackground, cvBackgroundAndroidDimenInterestIvMarginZeroCvBackgroundAndroidDimenInterestIvMarginDynamic);
            this.mboundView3.setOnClickListener(mCallback188);
        }
        // Both buttons are always set together, so exactly one of them is visible for any follow
        // state.
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.circleView.setVisibility(circleViewVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView2, interestBackgroundColor);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView5, interestBackgroundColor);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView6, interestExplorationIconUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, spaceModelSpaceName);
        }
        // The photo load also takes the version from vm, which is why it uses mask 0x34, and it
        // shows a profile placeholder image.
        if ((dirtyFlags & 0x34L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView3, spaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, spaceModelSpaceImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch acts only when vm, suggestedUser and its spaceModel are all non-null;
        // otherwise the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;



                if ((vm != null) && (suggestedUser != null)) {
                        // read suggestedUser.spaceModel
                        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceModel = suggestedUser.getSpaceModel();



                        if (spaceModel != null) {
                            // Tapping the space photo opens the profile by the space's unique id.
                            vm.openProfile(spaceModel.getUniqueSpaceID());
                        }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;



                if ((vm != null) && (suggestedUser != null)) {
                        // read suggestedUser.spaceModel
                        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceModel = suggestedUser.getSpaceModel();



                        if (spaceModel != null) {
                            // The result object is passed along with the id, so the view model
                            // gets the row's data as well as the id.
                            vm.unFollowRequest(spaceModel.getUniqueSpaceID(), suggestedUser);
                        }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                // parentRecyclerView
                androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;


                if ((vm != null) && (suggestedUser != null)) {
                        // read suggestedUser.spaceModel
                        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceModel = suggestedUser.getSpaceModel();


                        if (spaceModel != null) {
                            // The follow request also receives the parent RecyclerView, which may
                            // be null if it was never set.
                            vm.followSpaceRequest(spaceModel.getUniqueSpaceID(), suggestedUser, parentRecyclerView);
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: suggestedUser.spaceModel.followersInfo.followed
        0x2L: gifAttachment
        0x4L: vm
        0x8L: parentRecyclerView
        0x10L: suggestedUser
        0x20L: full rebind
    flag mapping end*/
}
