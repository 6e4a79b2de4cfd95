/*
 * Binds one favorite-space row. It copies a UiFavorites item's space photo, name, interest label
 * and verified badge into the row's views. It also shows or hides the follow and unfollow buttons,
 * a progress bar and the follow block, based on observable state and the view model's current
 * user. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, recomputes only the values whose bits are
 * set, and writes them to the views. Four click listeners go through _internalCallbackOnClick to
 * the view model's openProfile, unFollowRequest and followSpaceRequest, reading mUiFavorite and
 * mViewModel at click time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Implementing OnClickListener.Listener lets each of the four OnClickListener instances made in
 * the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class FavoriteItemBindingImpl extends FavoriteItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that have no binding expressions to fixed slots 12 and 13 of the
     * bindings array, so mapBindings places them alongside the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Follower_Name, 12);
        sViewsWithIds.put(R.id.Follower_Space_Name, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final View.OnClickListener mCallback217;
    private final View.OnClickListener mCallback218;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback216;

    /**
     * Collects the 14 views under root (slots 0 to 13) in one pass and hands the array to the
     * private constructor.
     */
    public FavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two observables registered in
        // executeBindings under ids 0 and 1; the casts pick the superclass's public views out of
        // their fixed slots.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that were used to locate bound views, so the views carry no lookup
        // marker once mapping is done.
        this.FollowerContent.setTag(null);
        this.FollowerImgUser.setTag(null);
        this.FollowerTitle.setTag(null);
        this.PolygonView.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.constraintLayout.setTag(null);
        this.followBlockLayout.setTag(null);
        // Slots 0, 6 and 8 are views the superclass does not expose, so this class keeps them
        // privately for executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 2);
        // The second argument is the source id switched on in _internalCallbackOnClick: 1 opens
        // the profile from PolygonView, 2 from FollowerContent, 3 unfollows from btnUnfollow and 4
        // follows from btnFollow.
        mCallback218 = new OnClickListener(this, 3);
        mCallback219 = new OnClickListener(this, 4);
        mCallback216 = new OnClickListener(this, 1);
        // Sets only the listener bit 0x20. The first executeBindings therefore attaches the click
        // listeners, and because 0x20 lies in every value mask checked (0x24, 0x25, 0x26, 0x34),
        // it also computes every view value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced by 0x20, which on
                // its own already forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings; this binding has no child
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 320 to setUiFavorite, 227 to setPosition and 338 to
     * setViewModel. Any other id returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (320 == variableId) {
            setUiFavorite((UiFavorites) variable);
        }
        else if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (338 == variableId) {
            setViewModel((FavoriteSpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new item sets bit 0x4, which every value mask includes. The next pass re-reads the whole
     * item, re-registers its two observables and recomputes all item-derived views, but does not
     * reattach the listeners (bit 0x20).
     */
    @Override
    public void setUiFavorite(@Nullable UiFavorites UiFavorite) {
        this.mUiFavorite = UiFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 320, the same id that setVariable routes to this setter.
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the position only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable FavoriteSpacesViewModel ViewModel) {
        // Bit 0x10 falls only in masks 0x37 and 0x34. A new view model therefore recomputes just
        // the user id, the current-user comparison and the follow block visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Local field 0 is uiFavorite.followedByMe and 1
     * is uiFavorite.isMakingRequest, as registered through updateRegistration in executeBindings;
     * returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiFavoriteFollowedByMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiFavoriteIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiFavoriteFollowedByMe(androidx.databinding.ObservableBoolean UiFavoriteFollowedByMe, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass touches just the follow and unfollow
                    // button visibilities (mask 0x25).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFavoriteIsMakingRequest(androidx.databinding.ObservableBoolean UiFavoriteIsMakingRequest, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x2 is set, so the next pass touches just constraintLayout and the
                    // progress bar (mask 0x26).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits under the lock. A setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works on one item and one view
        // model even if a setter replaces them meanwhile.
        torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites uiFavorite = mUiFavorite;
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean uiFavoriteFollowedByMe = null;
        java.lang.String uiFavoriteInterestName = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel uiFavoriteSpaceModel = null;
        int uiFavoriteFollowedByMeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean uiFavoriteIsMakingRequest = null;
        java.lang.String uiFavoriteSpaceModelSpaceName = null;
        boolean uiFavoriteSpaceModelIsVerified = false;
        java.lang.String uiFavoriteSpaceModelPhotoUrl = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest uiFavoriteInterest = null;
        int uiFavoriteIsMakingRequestViewVISIBLEViewGONE = 0;
        int uiFavoriteIsMakingRequestViewGONEViewVISIBLE = 0;
        int uiFavoriteFollowedByMeViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.entities.BaseUser uiFavoriteUser = null;
        long uiFavoriteUserId = 0L;
        long viewModelCurrentUser = 0L;
        boolean viewModelCurrentUserUiFavoriteUserId = false;
        int viewModelCurrentUserUiFavoriteUserIdViewGONEViewVISIBLE = 0;
        boolean uiFavoriteSpaceModelServerFlagsVerifiedIcon = false;
        boolean verifiedIconFeed = false;
        Drawable verifiedIconDrawable = null;
        java.lang.String stringFormatFeedInterestNameUiFavoriteInterestName = null;
        boolean uiFavoriteFollowedByMeGet = false;
        int uiFavoriteSpaceModelIsVerifiedViewVISIBLEViewGONE = 0;
        boolean uiFavoriteIsMakingRequestGet = false;

        // 0x37 covers every input bit (0x1, 0x2, 0x4, 0x10, 0x20). The higher bits ORed into the
        // local dirtyFlags below only record which branch of a condition was taken, and of those
        // only 0x200000 is read later.
        if ((dirtyFlags & 0x37L) != 0) {

                // Item content depends on the item (0x4) or the listener bit (0x20); a change to
                // followedByMe or isMakingRequest alone skips this block.
                if ((dirtyFlags & 0x24L) != 0) {

                    // With a null item, interest and space model stay null, so the texts and photo
                    // URL are null and the verified flag stays false.
                    if (uiFavorite != null) {
                        // read uiFavorite.interest
                        uiFavoriteInterest = uiFavorite.getInterest();
                        // read uiFavorite.spaceModel
                        uiFavoriteSpaceModel = uiFavorite.getSpaceModel();
                    }


                    if (uiFavoriteInterest != null) {
                        // read uiFavorite.interest.name
                        uiFavoriteInterestName = uiFavoriteInterest.getName();
                    }
                    if (uiFavoriteSpaceModel != null) {
                        // read uiFavorite.spaceModel.spaceName
                        uiFavoriteSpaceModelSpaceName = uiFavoriteSpaceModel.getSpaceName();
                        // read uiFavorite.spaceModel.isVerified
                        uiFavoriteSpaceModelIsVerified = uiFavoriteSpaceModel.isVerified();
                        // read uiFavorite.spaceModel.photoUrl
                        uiFavoriteSpaceModelPhotoUrl = uiFavoriteSpaceModel.getPhotoUrl();
                    }
                    // Setting 0x200000 for a verified space is what lets the server-flag check run
                    // later; an unverified space skips that check and keeps its result false.
                    if(uiFavoriteSpaceModelIsVerified) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }


                    // read String.format(mboundView6.getResources().getString(R.string.feed_interest_name),
                    // uiFavorite.interest.name)
                    stringFormatFeedInterestNameUiFavoriteInterestName = java.lang.String.format(mboundView6.getResources().getString(R.string.feed_interest_name), uiFavoriteInterestName);
                    // read uiFavorite.spaceModel.isVerified ? View.VISIBLE : View.GONE
                    uiFavoriteSpaceModelIsVerifiedViewVISIBLEViewGONE = (uiFavoriteSpaceModelIsVerified) ? (View.VISIBLE) : (View.GONE);
                }
                // Example: with followedByMe true, btnFollow becomes GONE and btnUnfollow VISIBLE;
                // with false, or with a null item or observable, the reverse.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (uiFavorite != null) {
                            // read uiFavorite.followedByMe
                            uiFavoriteFollowedByMe = uiFavorite.getFollowedByMe();
                        }
                        // Registers followedByMe as local field 0 so its changes reach
                        // onChangeUiFavoriteFollowedByMe; a new item moves the registration to the
                        // new observable.
                        updateRegistration(0, uiFavoriteFollowedByMe);


                        if (uiFavoriteFollowedByMe != null) {
                            // read uiFavorite.followedByMe.get()
                            uiFavoriteFollowedByMeGet = uiFavoriteFollowedByMe.get();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(uiFavoriteFollowedByMeGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read uiFavorite.followedByMe.get() ? View.GONE : View.VISIBLE
                    uiFavoriteFollowedByMeViewGONEViewVISIBLE = (uiFavoriteFollowedByMeGet) ? (View.GONE) : (View.VISIBLE);
                    // read uiFavorite.followedByMe.get() ? View.VISIBLE : View.GONE
                    uiFavoriteFollowedByMeViewVISIBLEViewGONE = (uiFavoriteFollowedByMeGet) ? (View.VISIBLE) : (View.GONE);
                }
                // Example: with isMakingRequest true, the progress bar (mboundView8) is VISIBLE
                // and constraintLayout is GONE; with false or null, the reverse.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (uiFavorite != null) {
                        // read uiFavorite.isMakingRequest
                        uiFavoriteIsMakingRequest = uiFavorite.isMakingRequest;
                    }
                    // Registers isMakingRequest as local field 1 so its changes reach
                    // onChangeUiFavoriteIsMakingRequest; it is read as a public field, not through
                    // a getter.
                    updateRegistration(1, uiFavoriteIsMakingRequest);


                    if (uiFavoriteIsMakingRequest != null) {
                        // read uiFavorite.isMakingRequest.get()
                        uiFavoriteIsMakingRequestGet = uiFavoriteIsMakingRequest.get();
                    }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(uiFavoriteIsMakingRequestGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read uiFavorite.isMakingRequest.get() ? View.VISIBLE : View.GONE
                    uiFavoriteIsMakingRequestViewVISIBLEViewGONE = (uiFavoriteIsMakingRequestGet) ? (View.VISIBLE) : (View.GONE);
                    // read uiFavorite.isMakingRequest.get() ? View.GONE : View.VISIBLE
                    uiFavoriteIsMakingRequestViewGONEViewVISIBLE = (uiFavoriteIsMakingRequestGet) ? (View.GONE) : (View.VISIBLE);
                }
                // Reads the user id only when the item, view model or listener bit is dirty; with
                // a null item or user it stays 0.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (uiFavorite != null) {
                        // read uiFavorite.user
                        uiFavoriteUser = uiFavorite.getUser();
                    }


                    if (uiFavoriteUser != null) {
                        // read uiFavorite.user.id
                        uiFavoriteUserId = uiFavoriteUser.getId();
                    }
                }
        }
        // Sits outside the 0x37 block, but its mask is a subset of 0x37, so it runs in the same
        // cases; the comparison needs both viewModel.currentUser and the item's user id.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentUser
                viewModelCurrentUser = viewModel.getCurrentUser();
            }
            // read viewModel.currentUser == uiFavorite.user.id
            viewModelCurrentUserUiFavoriteUserId = viewModelCurrentUser == uiFavoriteUserId;
            // Example: current user 42 against item user 42 hides followBlockLayout, and 42
            // against 7 shows it. With no view model and no item, both sides are 0, so the block
            // is hidden.
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModelCurrentUserUiFavoriteUserId) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read viewModel.currentUser == uiFavorite.user.id ? View.GONE : View.VISIBLE
            viewModelCurrentUserUiFavoriteUserIdViewGONEViewVISIBLE = (viewModelCurrentUserUiFavoriteUserId) ? (View.GONE) : (View.VISIBLE);
        }
        // Runs only when 0x200000 was set above, that is, when the item or listener bit was dirty
        // and the space is verified; otherwise the result stays false. A null space model would
        // pass 0 as the flags.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read AppUtil.isFlagTrue(uiFavorite.spaceModel.serverFlags, 2)
            uiFavoriteSpaceModelServerFlagsVerifiedIcon = AppUtil.isFlagTrue((uiFavoriteSpaceModel != null) ? (uiFavoriteSpaceModel.getServerFlags()) : (0L), 2);
        }
        // Picks the badge: a verified space whose serverFlags pass AppUtil.isFlagTrue(..., 2) gets
        // ic_icon_feed, and any other gets is_verified; an unverified space's badge is set to GONE
        // anyway.
        if ((dirtyFlags & 0x24L) != 0) {
            // read uiFavorite.spaceModel.isVerified ? AppUtil.isFlagTrue(uiFavorite.spaceModel.serverFlags, 2) : false
            verifiedIconFeed = (uiFavoriteSpaceModelIsVerified) ? (uiFavoriteSpaceModelServerFlagsVerifiedIcon) : (false);
            if ((dirtyFlags & 0x24L) != 0) {
                if(verifiedIconFeed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read verifiedIconFeed ? ic_icon_feed : is_verified
            verifiedIconDrawable = (verifiedIconFeed) ? (AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.ic_icon_feed)) : (AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.is_verified));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only when bit 0x20 is set, as after invalidateAll. The listeners read the
            // item and view model at click time, so they need no reattaching when those change.
            this.FollowerContent.setOnClickListener(mCallback217);
            this.PolygonView.setOnClickListener(mCallback216);
            this.btnFollow.setOnClickListener(mCallback219);
            this.btnUnfollow.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Loads the space photo into FollowerImgUser with ic_profile_placeholder as the
            // placeholder; a null URL is passed through unchanged.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, uiFavoriteSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, uiFavoriteSpaceModelSpaceName);
            // The interest label is the feed_interest_name string formatted with the interest
            // name; a null name is still passed to String.format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatFeedInterestNameUiFavoriteInterestName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(uiFavoriteSpaceModelIsVerifiedViewVISIBLEViewGONE);
        }
        // Runs only when followedByMe, the item or the listener bit is dirty.
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnFollow.setVisibility(uiFavoriteFollowedByMeViewGONEViewVISIBLE);
            this.btnUnfollow.setVisibility(uiFavoriteFollowedByMeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.constraintLayout.setVisibility(uiFavoriteIsMakingRequestViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(uiFavoriteIsMakingRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.followBlockLayout.setVisibility(viewModelCurrentUserUiFavoriteUserIdViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Ids 1 and 2 behave the same way: they open the profile for the current item, which
            // may be null, and do nothing without a view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;
                // uiFavorite
                torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites uiFavorite = mUiFavorite;

                if (viewModel != null) {

                        viewModel.openProfile(uiFavorite);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;
                // uiFavorite
                torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites uiFavorite = mUiFavorite;

                if (viewModel != null) {

                        viewModel.openProfile(uiFavorite);
                }
                break;
            }
            // Unfollow needs a view model, an item and its space model, and the click does nothing
            // if any of them is null; the item is passed along with the space id.
            case 3: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;
                // uiFavorite
                torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites uiFavorite = mUiFavorite;

                if ((viewModel != null) && (uiFavorite != null)) {
                    // uiFavorite.spaceModel
                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel uiFavoriteSpaceModel = uiFavorite.getSpaceModel();

                    if (uiFavoriteSpaceModel != null) {
                            viewModel.unFollowRequest(uiFavoriteSpaceModel.getUniqueSpaceID(), uiFavorite);
                    }
                }
                break;
            }
            // Uses the same guards as id 3 but asks the view model to follow the space.
            case 4: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoriteSpacesViewModel viewModel = mViewModel;
                // uiFavorite
                torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites uiFavorite = mUiFavorite;

                if ((viewModel != null) && (uiFavorite != null)) {
                    // uiFavorite.spaceModel
                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel uiFavoriteSpaceModel = uiFavorite.getSpaceModel();

                    if (uiFavoriteSpaceModel != null) {
                            viewModel.followSpaceRequest(uiFavoriteSpaceModel.getUniqueSpaceID(), uiFavorite);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: uiFavorite.followedByMe
        0x2L: uiFavorite.isMakingRequest
        0x4L: uiFavorite
        0x8L: position
        0x10L: viewModel
        0x20L: null (listeners)
        0x40L / 0x80L: verified icon drawable is is_verified / ic_icon_feed
        0x100L / 0x200L: uiFavorite.isMakingRequest.get() false / true
        0x400L / 0x800L: uiFavorite.followedByMe.get() false / true
        0x1000L / 0x2000L: uiFavorite.spaceModel.isVerified false / true
        0x4000L / 0x8000L: viewModel.currentUser == uiFavorite.user.id false / true
        0x10000L / 0x20000L: uiFavorite.followedByMe.get() false / true
        0x40000L / 0x80000L: uiFavorite.isMakingRequest.get() false / true
        0x100000L / 0x200000L: uiFavorite.spaceModel.isVerified false / true
    flag mapping end*/
}
