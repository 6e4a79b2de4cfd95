/*
 * Binds one suggested-space row in a feed: it reads the suggested item's space model and interest,
 * plus the view model. From them it pushes the space name, photo, interest colours and icon, badge
 * visibility and follow/unfollow state into the row's views. Each setter stores a variable, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose inputs changed. The followed flag is observed, so a change
 * to it alone refreshes just the two buttons. Clicks on the photo and both buttons come back
 * through _internalCallbackOnClick, which reads the current view model and item at click time and
 * forwards them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * call back into this object, each carrying its own source id.
 */
public class RowItemFeedImageSuggestedSpacesBindingImpl extends RowItemFeedImageSuggestedSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no bound expression. They take slots 10 to 12 of the
        // bindings array, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.cv_space_image, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View profileBackground;
    @NonNull
    private final android.widget.ImageView spaceImage;
    @NonNull
    private final android.view.View interestBackground;
    @NonNull
    private final android.widget.ImageView interestIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener unfollowClickListener;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;
    @Nullable
    private final android.view.View.OnClickListener profileClickListener;

    public RowItemFeedImageSuggestedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, one more than the highest slot
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemFeedImageSuggestedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange. Each following argument picks one view out of the array that mapBindings
        // filled, by slot index.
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
        // The views have already been located in the bindings array, so their tags are cleared
        // here one by one.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.circleView.setTag(null);
        this.cvBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileBackground = (android.view.View) bindings[2];
        this.profileBackground.setTag(null);
        this.spaceImage = (android.widget.ImageView) bindings[3];
        this.spaceImage.setTag(null);
        this.interestBackground = (android.view.View) bindings[5];
        this.interestBackground.setTag(null);
        this.interestIcon = (android.widget.ImageView) bindings[6];
        this.interestIcon.setTag(null);
        this.tvSpaceName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The source ids 2, 3 and 1 are the cases switched on in _internalCallbackOnClick: 1 opens
        // the profile, 2 unfollows and 3 follows.
        unfollowClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        followClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        profileClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Until then mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Every mask tested in executeBindings
                // contains 0x20, so the next pass updates all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits set by a change in
            // an observed field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one typed setter. An id not listed stores nothing and returns false. A
        // value of the wrong type fails at its cast with a ClassCastException.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else if (124 == variableId) {
            setImageAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) variable);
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
        // The field is assigned outside the lock; the lock guards only the dirty bits. Bit 0x4 is
        // part of mask 0x34, so a new view model reloads the photo, whose version it supplies.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setImageAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage ImageAttachment) {
        this.mImageAttachment = ImageAttachment;
    }
    @Override
    public void setParentRecyclerView(@Nullable androidx.recyclerview.widget.RecyclerView ParentRecyclerView) {
        // Bit 0x8 is in none of the masks tested in executeBindings, so no view changes. The
        // stored list is read only when the follow button is clicked.
        this.mParentRecyclerView = ParentRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setSuggestedUser(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces SuggestedUser) {
        // Bit 0x10 is in every data mask (0x30, 0x31, 0x34, 0x35), so a new item recomputes the
        // name, photo, interest views and button state.
        this.mSuggestedUser = SuggestedUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is the followed
        // ObservableBoolean registered during executeBindings. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestedUserSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeImageAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestedUserSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean SuggestedUserSpaceModelFollowersInfoFollowed, int fieldId) {
        // Field id 0 is the one data binding reports for a change of the whole observable. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone reaches only the outer read (mask 0x35) and the follow-state
                    // branch (mask 0x31). The photo, name and interest views are left untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageAttachment(torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage ImageAttachment, int fieldId) {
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
        // The bits are copied and cleared under the lock. Setters that run while the views are
        // updating then set fresh bits for the next pass, and those changes are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
        boolean isGreyWorld = false;
        float cvBackgroundMarginStart = 0F;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;
        java.lang.String suggestedUserSpaceModelPhotoUrl = null;
        long spaceImageVersion = 0L;
        java.lang.String suggestedUserSpaceModelSpaceName = null;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        java.lang.String suggestedUserInterestBackgroundColor = null;
        long suggestedUserInterestInterestId = 0L;
        java.lang.String interestIconUrl = null;
        int circleViewVisibility = 0;

        // Mask 0x30 means the item changed or everything was invalidated. The current world is
        // read again on each such pass rather than cached.
        if ((dirtyFlags & 0x30L) != 0) {
            // read MyApplication.getCurrentWorld() == Enums.WorldType.Grey
            isGreyWorld = (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld()) == (torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey);
            // Bits 0x100 to 0x8000 only record which branch this pass took. Of these, only 0x100
            // is read again, in the interest check further down.
            if (isGreyWorld) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // The margin is computed only on a full invalidation. A later change of the item alone
            // keeps the margin chosen at the last full pass, even if the world has changed since.
            if ((dirtyFlags & 0x20L) != 0) {
                if (isGreyWorld) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // no start margin in the grey world
                cvBackgroundMarginStart = cvBackground.getResources().getDimension(isGreyWorld ? R.dimen.interest_iv_margin_zero : R.dimen.interest_iv_margin_dynamic);
            }
        }
        // Mask 0x35 covers every input read below. The space model is fetched once here and shared
        // by the branches that follow.
        if ((dirtyFlags & 0x35L) != 0) {

                // With a null item the space model stays null, and everything derived from it
                // keeps its default: null strings, version 0 and not followed.
                if (suggestedUser != null) {
                    // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (suggestedUserSpaceModel != null) {
                        // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.PhotoUrl
                        suggestedUserSpaceModelPhotoUrl = suggestedUserSpaceModel.getPhotoUrl();
                    }
                    // The version is requested with the space model even when that model is null,
                    // and it is passed to the photo loader unchanged. With no view model it stays
                    // 0.
                    if (vm != null) {
                        // read vm.getSpaceImageVersion(torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel)
                        spaceImageVersion = vm.getSpaceImageVersion(suggestedUserSpaceModel);
                    }
                }

                if ((dirtyFlags & 0x30L) != 0 && suggestedUserSpaceModel != null) {
                    // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.SpaceName
                    suggestedUserSpaceModelSpaceName = suggestedUserSpaceModel.getSpaceName();
                }
                // Mask 0x31 includes 0x1, so a change in the followed flag alone re-enters this
                // branch and walks the chain again.
                if ((dirtyFlags & 0x31L) != 0) {
                    torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo suggestedUserSpaceModelFollowersInfo = null;
                    androidx.databinding.ObservableBoolean suggestedUserSpaceModelFollowersInfoFollowed = null;
                    boolean suggestedUserSpaceModelFollowersInfoFollowedGet = false;

                    if (suggestedUserSpaceModel != null) {
                        // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.FollowersInfo
                        suggestedUserSpaceModelFollowersInfo = suggestedUserSpaceModel.getFollowersInfo();
                    }
                    if (suggestedUserSpaceModelFollowersInfo != null) {
                        // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.FollowersInfo.Followed
                        suggestedUserSpaceModelFollowersInfoFollowed = suggestedUserSpaceModelFollowersInfo.getFollowed();
                    }
                    // Registering slot 0 on every pass moves the listener to the current
                    // ObservableBoolean. Passing null when a link in the chain is missing drops
                    // the listener from the previous one.
                    updateRegistration(0, suggestedUserSpaceModelFollowersInfoFollowed);

                    if (suggestedUserSpaceModelFollowersInfoFollowed != null) {
                        // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.FollowersInfo.Followed.get()
                        suggestedUserSpaceModelFollowersInfoFollowedGet = suggestedUserSpaceModelFollowersInfoFollowed.get();
                    }
                    // For example, followed true gives the follow button INVISIBLE and the
                    // unfollow button VISIBLE. False, or any null link, gives the reverse.
                    // INVISIBLE keeps each button's space in the layout.
                    if(suggestedUserSpaceModelFollowersInfoFollowedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }

                    // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.FollowersInfo.Followed.get() ? View.INVISIBLE : View.VISIBLE
                    btnFollowVisibility = ((suggestedUserSpaceModelFollowersInfoFollowedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.FollowersInfo.Followed.get() ? View.VISIBLE : View.INVISIBLE
                    btnUnfollowVisibility = ((suggestedUserSpaceModelFollowersInfoFollowedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // With no item or no interest, the interest id stays 0 and the background colour
                // stays null. The icon URL is still computed for id 0.
                if ((dirtyFlags & 0x30L) != 0) {
                    torrotro.quavevik.com.quavevik.app.interests.model.Interest suggestedUserInterest = null;

                    if (suggestedUser != null) {
                        // read torrotro.quavevik.com.quavevik.app.interests.model.Interest
                        suggestedUserInterest = suggestedUser.getInterest();
                    }
                    if (suggestedUserInterest != null) {
                        // read interest.BackgroundColor
                        suggestedUserInterestBackgroundColor = suggestedUserInterest.getBackgroundColor();
                        // read interest.InterestId
                        suggestedUserInterestInterestId = suggestedUserInterest.getInterestId();
                    }

                    // read AppUtil.getInterestExplorationIconUrl(interest.InterestId)
                    interestIconUrl = torrotro.quavevik.com.quavevik.utility.AppUtil.getInterestExplorationIconUrl(suggestedUserInterestInterestId);
                }
        }
        // interest 27 hides the interest badge outside the grey world
        boolean isInterest27 = (dirtyFlags & 0x100L) != 0 && suggestedUserInterestInterestId == 27L;
        // Example: in the grey world the badge is GONE. Outside it, interest id 27 gives GONE and
        // any other id gives VISIBLE. Both inputs are set only under mask 0x30, which is why this
        // step runs under the same mask.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean hideCircleView = isGreyWorld || isInterest27;
            if (hideCircleView) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            circleViewVisibility = ((hideCircleView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both buttons are set together, so one is visible and the other invisible after every
        // pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        // Click listeners and the margin are applied only on a full invalidation. The
        // constructor's invalidateAll guarantees this happens on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFollow.setOnClickListener(followClickListener);
            this.btnUnfollow.setOnClickListener(unfollowClickListener);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setLayoutMarginStart(this.cvBackground, cvBackgroundMarginStart);
            this.spaceImage.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.circleView.setVisibility(circleViewVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.profileBackground, suggestedUserInterestBackgroundColor);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.interestBackground, suggestedUserInterestBackgroundColor);
            // The interest icon is loaded with 0 in the slots where the photo call below passes a
            // drawable resource and the space image version.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.interestIcon, interestIconUrl, 0, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, suggestedUserSpaceModelSpaceName);
        }
        // Mask 0x34 reloads the photo when the view model or the item changes, because the URL and
        // the version depend on them. A change in the followed flag alone does not reload it.
        if ((dirtyFlags & 0x34L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.spaceImage, suggestedUserSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, spaceImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads the fields
        // at click time, so a row rebound to another item acts on the new one. If the view model,
        // item or space model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // suggestedUser != null
                boolean suggestedUserJavaLangObjectNull = false;
                // torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.UniqueSpaceID
                long suggestedUserUniqueSpaceId = 0;
                // torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel != null
                boolean suggestedUserSpaceModelJavaLangObjectNull = false;
                // torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;

                vmJavaLangObjectNull = (vm) != (null);
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);
                if (vmJavaLangObjectNull && suggestedUserJavaLangObjectNull) {

                    // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();

                    suggestedUserSpaceModelJavaLangObjectNull = (suggestedUserSpaceModel) != (null);
                    if (suggestedUserSpaceModelJavaLangObjectNull) {
                        // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.UniqueSpaceID
                        suggestedUserUniqueSpaceId = suggestedUserSpaceModel.getUniqueSpaceID();

                        vm.openProfile(suggestedUserUniqueSpaceId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // suggestedUser != null
                boolean suggestedUserJavaLangObjectNull = false;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // suggestedUserSpaceModel
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // suggestedUserSpaceModel != null
                boolean suggestedUserSpaceModelJavaLangObjectNull = false;
                // torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.UniqueSpaceID
                long suggestedUserUniqueSpaceId = 0;

                vmJavaLangObjectNull = (vm) != (null);
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);
                if (vmJavaLangObjectNull && suggestedUserJavaLangObjectNull) {

                    // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();

                    suggestedUserSpaceModelJavaLangObjectNull = (suggestedUserSpaceModel) != (null);
                    if (suggestedUserSpaceModelJavaLangObjectNull) {
                        // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.UniqueSpaceID
                        suggestedUserUniqueSpaceId = suggestedUserSpaceModel.getUniqueSpaceID();

                        // Unfollow passes both the space id and the item itself to the view model.
                        vm.unFollowRequest(suggestedUserUniqueSpaceId, suggestedUser);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // suggestedUserSpaceModel
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;
                // vm
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // suggestedUserSpaceModel != null
                boolean suggestedUserSpaceModelJavaLangObjectNull = false;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // suggestedUser != null
                boolean suggestedUserJavaLangObjectNull = false;
                // parentRecyclerView
                androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
                // torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.UniqueSpaceID
                long suggestedUserUniqueSpaceId = 0;

                vmJavaLangObjectNull = (vm) != (null);
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);
                if (vmJavaLangObjectNull && suggestedUserJavaLangObjectNull) {

                    // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();

                    suggestedUserSpaceModelJavaLangObjectNull = (suggestedUserSpaceModel) != (null);
                    if (suggestedUserSpaceModelJavaLangObjectNull) {
                        // read torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel.UniqueSpaceID
                        suggestedUserUniqueSpaceId = suggestedUserSpaceModel.getUniqueSpaceID();

                        // Follow also passes the parent list, which is null if
                        // setParentRecyclerView was never called.
                        vm.followSpaceRequest(suggestedUserUniqueSpaceId, suggestedUser, parentRecyclerView);
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 followed, 0x2 imageAttachment, 0x4 vm, 0x8 parentRecyclerView, 0x10 suggestedUser, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
