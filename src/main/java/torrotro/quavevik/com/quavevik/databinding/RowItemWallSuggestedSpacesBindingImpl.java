/*
 * Binds one suggested-space row by reading the space model, its interest and the view model from
 * the bound variables. It pushes the space name, photo, interest color and icon, the follow and
 * unfollow button visibility, a start margin and click listeners onto the row's views. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and recomputes only the views whose input bits are set. The
 * followed ObservableBoolean is observed as local slot 0, so toggling it refreshes only the button
 * visibilities. The three click listeners carry source ids 1 to 3 and all land in
 * _internalCallbackOnClick, which opens the profile, unfollows or follows through the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the listener interface so each click listener built below calls back into this object
 * with its own source id.
 */
public class RowItemWallSuggestedSpacesBindingImpl extends RowItemWallSuggestedSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into fixed slots 10, 11 and 12 of the
        // bindings array; the bound views fill slots 0 to 9 by the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.cv_space_image, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final android.view.View.OnClickListener mCallback689;
    @Nullable
    private final android.view.View.OnClickListener mCallback690;
    @Nullable
    private final android.view.View.OnClickListener mCallback688;

    public RowItemWallSuggestedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array (indices 0 to 12), which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemWallSuggestedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding can register: slot 0 for the
        // followed flag and slot 1 for the gif attachment, matching the cases in onFieldChange.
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
        // Once each view has been captured into a field, its lookup tag is cleared so it is not
        // mapped a second time.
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
        mCallback689 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback690 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback688 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass also sets the listeners and
        // the margin, which only the initial bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the initial bit, and every mask tested in executeBindings (0x20,
                // 0x30, 0x31, 0x34, 0x35) contains it, so this one bit forces every view update.
                // Assigning rather than OR-ing is enough because 0x20 already covers all other
                // bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a followed-flag change, because it means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter, and an unknown id returns false so the caller
        // can tell the variable is not part of this layout.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel) variable);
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

    /**
     * Bit 0x4 appears only in masks 0x34 and 0x35, so a new view model only reloads the space
     * photo with its version. The click handlers read mVm when a click happens, so they need no
     * rebinding.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setGifAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif GifAttachment) {
        this.mGifAttachment = GifAttachment;
    }
    /**
     * Bit 0x8 appears in no executeBindings mask, so no view depends on it. The value is read only
     * when the follow button is clicked.
     */
    public void setParentRecyclerView(@Nullable androidx.recyclerview.widget.RecyclerView ParentRecyclerView) {
        this.mParentRecyclerView = ParentRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside masks 0x30, 0x31, 0x34 and 0x35, so a new suggested space refreshes every
     * data-driven view, but not the listeners or the margin, which are gated by 0x20 alone.
     */
    public void setSuggestedUser(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces SuggestedUser) {
        this.mSuggestedUser = SuggestedUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // for a rebind, and false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestedUserSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGifAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestedUserSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean SuggestedUserSpaceModelFollowersInfoFollowed, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0. Any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own matches only masks 0x31 and 0x35. For example 0x1 & 0x30
                    // is 0, so the name, colors and icon stay untouched and only the button
                    // visibilities are recomputed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cvBackgroundGetResourcesGetDimensionCvBackgr = 0;
        torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
        java.lang.String suggestedUserSpaceModelPhotoUrl = null;
        boolean suggestedUserSpaceModelFollowersInfoFollowed = false;
        int booleanBoxViewGONEViewVisible = 0;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest suggestedUserInterest = null;
        androidx.databinding.ObservableBoolean suggestedUserSpaceModelFollowersInfoFollowed1 = null;
        boolean interestIdIs27 = false;
        boolean isGreyWorldInterestIdIs27 = false;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
        boolean isGreyWorld = false;
        int booleanBoxViewINVISIBLEViewVISIBLE = 0;
        int booleanBoxViewVISIBLEViewINVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo suggestedUserSpaceModelFollowersInfo = null;
        long suggestedUserInterestInterestId = 0L;
        java.lang.String suggestedUserSpaceModelSpaceName = null;
        java.lang.String interestExplorationIconUrl = null;
        java.lang.String suggestedUserInterestBackgroundColor = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;

        long longVmGetSpaceImageVersionSuggestedUs = 0;

        // Runs for a new suggested space or on the initial pass, and reads the current world again
        // each time. The local bit 0x100 or 0x200 records which branch was taken, and 0x100 later
        // gates the interest-id comparison.
        if ((dirtyFlags & 0x30L) != 0) {

                // read MyApplication.getCurrentWorld() == Enums.WorldType.Grey
                isGreyWorld = torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey;
                if (isGreyWorld) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            // The margin is computed only on the initial pass, from the world at that moment, so
            // it changes only after invalidateAll is called again.
            if ((dirtyFlags & 0x20L) != 0) {
                if (isGreyWorld) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read isGreyWorld ? R.dimen.interest_iv_margin_zero : R.dimen.interest_iv_margin_dynamic
                cvBackgroundGetResourcesGetDimensionCvBackgr = (isGreyWorld) ? (cvBackground.getResources().getDimension(R.dimen.interest_iv_margin_zero)) : (cvBackground.getResources().getDimension(R.dimen.interest_iv_margin_dynamic));
            }
        }

        // 0x35 is the union of the inner masks 0x34, 0x30 and 0x31, so spaceModel is read once
        // here and shared by all three inner blocks. A null suggestedUser leaves it null, and
        // every value derived from it keeps its default.
        if ((dirtyFlags & 0x35L) != 0) {



                if (suggestedUser != null) {
                    // read suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (suggestedUserSpaceModel != null) {
                            // read suggestedUser.spaceModel.photoUrl
                            suggestedUserSpaceModelPhotoUrl = suggestedUserSpaceModel.getPhotoUrl();
                        }
                    // With a null view model the version stays 0 and is passed to the photo loader
                    // as 0.
                    if (vm != null) {
                        // read vm.getSpaceImageVersion(suggestedUser.spaceModel)
                        longVmGetSpaceImageVersionSuggestedUs = vm.getSpaceImageVersion(suggestedUserSpaceModel);
                    }
                }


                if ((dirtyFlags & 0x30L) != 0) {

                        if (suggestedUserSpaceModel != null) {
                            // read suggestedUser.spaceModel.spaceName
                            suggestedUserSpaceModelSpaceName = suggestedUserSpaceModel.getSpaceName();
                        }
                }


                // Runs when the followed value itself changes, when the space changes, or on the
                // initial pass.
                if ((dirtyFlags & 0x31L) != 0) {



                        if (suggestedUserSpaceModel != null) {
                            // read suggestedUser.spaceModel.followersInfo
                            suggestedUserSpaceModelFollowersInfo = suggestedUserSpaceModel.getFollowersInfo();
                        }


                        if (suggestedUserSpaceModelFollowersInfo != null) {
                            // read suggestedUser.spaceModel.followersInfo.followed
                            suggestedUserSpaceModelFollowersInfoFollowed1 = suggestedUserSpaceModelFollowersInfo.getFollowed();
                        }
                    // Moves the slot-0 observer to the current followed observable, or drops it
                    // when that observable is null, so a later toggle elsewhere arrives through
                    // onFieldChange case 0.
                    updateRegistration(0, suggestedUserSpaceModelFollowersInfoFollowed1);


                        // When there is no followed observable, followed stays false, so the
                        // follow button is shown and the unfollow button is hidden.
                        if (suggestedUserSpaceModelFollowersInfoFollowed1 != null) {
                            // read suggestedUser.spaceModel.followersInfo.followed.get()
                            suggestedUserSpaceModelFollowersInfoFollowed = suggestedUserSpaceModelFollowersInfoFollowed1.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(suggestedUserSpaceModelFollowersInfoFollowed) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read suggestedUser.spaceModel.followersInfo.followed.get() ? View.INVISIBLE : View.VISIBLE
                        booleanBoxViewINVISIBLEViewVISIBLE = ((suggestedUserSpaceModelFollowersInfoFollowed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read suggestedUser.spaceModel.followersInfo.followed.get() ? View.VISIBLE : View.INVISIBLE
                        booleanBoxViewVISIBLEViewINVISIBLE = ((suggestedUserSpaceModelFollowersInfoFollowed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                // A null interest leaves the background color null and the interest id 0, and the
                // icon URL is then built from id 0.
                if ((dirtyFlags & 0x30L) != 0) {


                        if (suggestedUser != null) {
                            // read suggestedUser.interest
                            suggestedUserInterest = suggestedUser.getInterest();
                        }


                        if (suggestedUserInterest != null) {
                            // read suggestedUser.interest.backgroundColor
                            suggestedUserInterestBackgroundColor = suggestedUserInterest.getBackgroundColor();
                            // read suggestedUser.interest.interestId
                            suggestedUserInterestInterestId = suggestedUserInterest.getInterestId();
                        }
                        // read torrotro.quavevik.com.quavevik.utility.AppUtil.getInterestExplorationIconUrl(suggestedUser.interest.interestId)
                        interestExplorationIconUrl = torrotro.quavevik.com.quavevik.utility.AppUtil.getInterestExplorationIconUrl(suggestedUserInterestInterestId);
                }
        }


        // Bit 0x100 is set only outside the grey world, so the comparison is skipped where the
        // result is forced to true anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                // read suggestedUser.interest.interestId == 27L
                interestIdIs27 = suggestedUserInterestInterestId == 27L;
        }
        // For example, in the grey world the circle is GONE. Outside it, an interest id of 27 also
        // gives GONE, while an id of 5 gives VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {


                // read isGreyWorld ? true : interestIdIs27
                isGreyWorldInterestIdIs27 = ((isGreyWorld) ? (true) : (interestIdIs27));
            if((dirtyFlags & 0x30L) != 0) {
                if(isGreyWorldInterestIdIs27) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isGreyWorld ? true : interestIdIs27 ? View.GONE : View.VISIBLE
                booleanBoxViewGONEViewVisible = ((isGreyWorldInterestIdIs27) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // When followed is true, follow is INVISIBLE and unfollow is VISIBLE, and when it is false
        // the reverse. Neither is GONE, so both keep their layout space.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnFollow.setVisibility(booleanBoxViewINVISIBLEViewVISIBLE);
            this.btnUnfollow.setVisibility(booleanBoxViewVISIBLEViewINVISIBLE);
        }
        // The same suggestedUser-driven values feed the circle visibility, both background views,
        // the interest icon and the space name. The icon is loaded with 0 where the photo uses a
        // placeholder drawable.
        if ((dirtyFlags & 0x30L) != 0) {

            this.circleView.setVisibility(booleanBoxViewGONEViewVisible);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView2, suggestedUserInterestBackgroundColor);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView5, suggestedUserInterestBackgroundColor);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView6, interestExplorationIconUrl, 0,0,0, false, false,false,false,  false, false, false, 0L, (java.lang.String) null, false, false,false, false,  0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, suggestedUserSpaceModelSpaceName);
        }
        // Listeners and the margin are set only once, on the initial pass. The listeners read
        // their fields when a click happens, so later variable changes do not need to reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFollow.setOnClickListener(mCallback690);
            this.btnUnfollow.setOnClickListener(mCallback689);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setLayoutMarginStart(this.cvBackground, cvBackgroundGetResourcesGetDimensionCvBackgr);
            this.mboundView3.setOnClickListener(mCallback688);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the space photo with the profile placeholder and the view model's version
            // value for this space, so it reruns when either the space or the view model changes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView3, suggestedUserSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder,0,0, false, false,false,false,  false, false, false, longVmGetSpaceImageVersionSuggestedUs, (java.lang.String) null, false, false,false, false,  0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // parentRecyclerView
        androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
        // vm
        torrotro.quavevik.com.quavevik.app.wall.viewmodel.WallViewModel vm = mVm;
        // suggestedUser != null
        boolean suggestedUserJavaLangObjectNull = false;
        // suggestedUser.spaceModel
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;
        // vm != null && suggestedUser != null
        boolean vmJavaLangObjectNullSuggestedUserJavaL = false;
        // suggestedUser.spaceModel.uniqueSpaceID
        long suggestedUserSpaceModelUniqueSpaceID = 0;
        // vm != null && suggestedUser != null && suggestedUser.spaceModel != null
        boolean vmJavaLangObjectNullSuggestedUserJavaLSuggestedUserSpaceModelJavaLangObjectNull = false;
        // suggestedUser
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
        // suggestedUser.spaceModel.uniqueSpaceID
        long suggestedUserSpaceModelUniqueSpaceID1 = 0;




        // Each case needs a non-null view model, suggestedUser and space model, checked in that
        // order; if any is missing, the click does nothing.
        switch(sourceId) {
            // Source 1, the space image, opens the profile by the space's unique id.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // suggestedUser != null
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);


                vmJavaLangObjectNullSuggestedUserJavaL = vmJavaLangObjectNull && suggestedUserJavaLangObjectNull;
                if (vmJavaLangObjectNullSuggestedUserJavaL) {


                    // suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();


                    vmJavaLangObjectNullSuggestedUserJavaLSuggestedUserSpaceModelJavaLangObjectNull = (vmJavaLangObjectNullSuggestedUserJavaL) && (suggestedUserSpaceModel != null);
                    if (vmJavaLangObjectNullSuggestedUserJavaLSuggestedUserSpaceModelJavaLangObjectNull) {

                        // suggestedUser.spaceModel.uniqueSpaceID
                        suggestedUserSpaceModelUniqueSpaceID = suggestedUserSpaceModel.getUniqueSpaceID();



                        vm.openProfile(suggestedUserSpaceModelUniqueSpaceID);
                    }
                }
                break;
            }
            // Source 2, the unfollow button, passes both the unique id and the suggestedUser row
            // object.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // suggestedUser != null
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);


                vmJavaLangObjectNullSuggestedUserJavaL = vmJavaLangObjectNull && suggestedUserJavaLangObjectNull;
                if (vmJavaLangObjectNullSuggestedUserJavaL) {


                    // suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();


                    vmJavaLangObjectNullSuggestedUserJavaLSuggestedUserSpaceModelJavaLangObjectNull = (vmJavaLangObjectNullSuggestedUserJavaL) && (suggestedUserSpaceModel != null);
                    if (vmJavaLangObjectNullSuggestedUserJavaLSuggestedUserSpaceModelJavaLangObjectNull) {

                        // suggestedUser.spaceModel.uniqueSpaceID
                        suggestedUserSpaceModelUniqueSpaceID1 = suggestedUserSpaceModel.getUniqueSpaceID();



                        vm.unFollowRequest(suggestedUserSpaceModelUniqueSpaceID1, suggestedUser);
                    }
                }
                break;
            }
            // Source 3, the follow button, also passes the parent RecyclerView, which stays null
            // if that variable was never set.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // suggestedUser != null
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);


                vmJavaLangObjectNullSuggestedUserJavaL = vmJavaLangObjectNull && suggestedUserJavaLangObjectNull;
                if (vmJavaLangObjectNullSuggestedUserJavaL) {


                    // suggestedUser.spaceModel
                    suggestedUserSpaceModel = suggestedUser.getSpaceModel();


                    vmJavaLangObjectNullSuggestedUserJavaLSuggestedUserSpaceModelJavaLangObjectNull = (vmJavaLangObjectNullSuggestedUserJavaL) && (suggestedUserSpaceModel != null);
                    if (vmJavaLangObjectNullSuggestedUserJavaLSuggestedUserSpaceModelJavaLangObjectNull) {

                        // suggestedUser.spaceModel.uniqueSpaceID
                        suggestedUserSpaceModelUniqueSpaceID1 = suggestedUserSpaceModel.getUniqueSpaceID();




                        vm.followSpaceRequest(suggestedUserSpaceModelUniqueSpaceID1, suggestedUser, parentRecyclerView);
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
        flag 1 (0x2L): gifAttachment
        flag 2 (0x4L): vm
        flag 3 (0x8L): parentRecyclerView
        flag 4 (0x10L): suggestedUser
        flag 5 (0x20L): null
        flags 6, 12 (0x40L, 0x1000L): suggestedUser.spaceModel.followersInfo.followed.get() is false
        flags 7, 13 (0x80L, 0x2000L): suggestedUser.spaceModel.followersInfo.followed.get() is true
        flags 8, 10 (0x100L, 0x400L): isGreyWorld is false
        flags 9, 11 (0x200L, 0x800L): isGreyWorld is true
        flag 14 (0x4000L): isGreyWorld ? true : suggestedUser.interest.interestId == 27L is false
        flag 15 (0x8000L): isGreyWorld ? true : suggestedUser.interest.interestId == 27L is true
    flag mapping end*/
}
