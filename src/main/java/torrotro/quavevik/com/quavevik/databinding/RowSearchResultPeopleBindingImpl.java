/*
 * Implements the search-people row binding. It maps the row's views, turns the item's space data
 * and the view model into text, images, an icon choice and button visibility, and routes three
 * clicks back to the view model. The setters and the observed followed flag each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies only the views whose mask intersects them. The click handlers read the
 * current item and view model at click time rather than capturing them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Acts as its own click target: each callback OnClickListener built in the constructor carries an
 * id and calls back into _internalCallbackOnClick with it.
 */
public class RowSearchResultPeopleBindingImpl extends RowSearchResultPeopleBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The inner ConstraintLayout; a click on it (callback 1) leads to goToSpace.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows item.space.description.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Created once in the constructor and attached only on a full rebind, because the handlers
     * read item and view model at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback641;
    @Nullable
    private final android.view.View.OnClickListener mCallback642;
    @Nullable
    private final android.view.View.OnClickListener mCallback643;

    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression and gives them fixed slots 9 to 12
        // in the bindings array; slots 0 to 8 hold the bound views that mapBindings locates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startRowPeopleGuideLine, 9);
        sViewsWithIds.put(R.id.endRowPeopleGuideLine, 10);
        sViewsWithIds.put(R.id.pvRowPeopleWhiteImage, 11);
        sViewsWithIds.put(R.id.pvRowPeopleSpaceImage, 12);
    }

    public RowSearchResultPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12) from the root view; the slot order
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowSearchResultPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the followed flag; the view fields come
        // from fixed slots, for example btnFollow from slot 5 and btnUnfollow from slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[12]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivRowPeopleCoverImage.setTag(null);
        this.ivRowPeopleSpaceImage.setTag(null);
        this.ivRowPeopleVerifiedIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRowPeopleSpaceName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback641 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback642 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback643 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Forces a first full bind; without it the listeners, which are attached only under bit
        // 0x8, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own intersects every mask in
                // executeBindings, so all views are reapplied and the listeners are attached.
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
        // Maps the layout variable ids to setters, 169 to item and 338 to view model; any other id
        // returns false so the caller knows it was not handled.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xa, 0xb, 0xe and 0xf, so a new item refreshes the text,
            // verified icon, images and both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in 0xe and 0xf, so a new view model reloads the two images with
            // its image version but leaves the text, icon and buttons as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the followed ObservableBoolean registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean ItemSpaceFollowersInfoFollowed, int fieldId) {
        // fieldId 0 means the whole observable changed. It sets bit 0x1, which only masks 0xb and
        // 0xf include, so only the follow and unfollow buttons are recomputed.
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
            // Copies and clears the bits under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpaceDescription = null;
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean itemSpaceFollowersInfoFollowed = null;
        boolean followersInfoFollowed = false;
        android.graphics.drawable.Drawable verifiedIconValue = null;
        boolean itemSpaceVerified = false;
        boolean itemSpaceVerifiedAndFlagTrue = false;
        long viewModelGetSpaceImageVersionItemSpace = 0;
        torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest item = mItem;
        int verifiedIconViewVISIBLEVISIBILITYGONE = 0;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo itemSpaceFollowersInfo = null;
        int followViewVISIBLEVISIBILITYINVISIBLE = 0;
        int unfollowViewVISIBLEVISIBILITYINVISIBLE = 0;
        java.lang.String itemSpaceSpaceName = null;
        torrotro.quavevik.com.quavevik.entities.User itemUser = null;
        long itemUserId = 0;
        long currentUserId = 0;
        java.lang.String itemSpaceProfile = null;
        boolean showFollow = false;
        boolean showUnfollow = false;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel itemSpace = null;
        boolean itemUserIsNotCurrentUser = false;
        boolean notFollowed = false;
        long itemSpaceServerFlags = 0;
        boolean itemSpaceIsFlagTrue = false;

        // 0xf covers every bit, so item.space is read on any change; the inner masks then decide
        // which of its fields are read.
        if ((dirtyFlags & 0xfL) != 0) {

                if (item != null) {
                    // read item.space
                    itemSpace = item.getSpace();
                }

                if ((dirtyFlags & 0xaL) != 0) {

                        if (itemSpace != null) {
                            // read item.space.description
                            itemSpaceDescription = itemSpace.getDescription();
                            // read item.space.spaceName
                            itemSpaceSpaceName = itemSpace.getSpaceName();
                            // read item.space.verified
                            itemSpaceVerified = itemSpace.isVerified();
                        }

                        // The extra bits OR'd into this local copy only steer later branches.
                        // 0x800, set when the space is verified, is what lets the server flags be
                        // read further down.
                        if((dirtyFlags & 0xaL) != 0) {
                            if(itemSpaceVerified) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    // Verified spaces show the icon; the others use GONE, so the icon takes no
                    // room.
                    if(itemSpaceVerified) {
                            verifiedIconViewVISIBLEVISIBILITYGONE = android.view.View.VISIBLE;
                    }
                    else {
                            verifiedIconViewVISIBLEVISIBILITYGONE = android.view.View.GONE;
                    }
                }

                // The photo URL is needed both when the item changes and when the view model
                // changes, since the two are combined in the image load.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (itemSpace != null) {
                            // read item.space.photoUrl
                            itemSpaceProfile = itemSpace.getPhotoUrl();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (itemSpace != null) {
                            // read item.space.followersInfo
                            itemSpaceFollowersInfo = itemSpace.getFollowersInfo();
                        }

                        if (itemSpaceFollowersInfo != null) {
                            // read item.space.followersInfo.followed
                            itemSpaceFollowersInfoFollowed = itemSpaceFollowersInfo.getFollowed();
                        }
                        // Re-registers slot 0 on each pass so the listener follows the current
                        // item's observable; with no observable, the followed value stays false.
                        updateRegistration(0, itemSpaceFollowersInfoFollowed);

                        if (itemSpaceFollowersInfoFollowed != null) {
                            // read item.space.followersInfo.followed.get()
                            followersInfoFollowed = itemSpaceFollowersInfoFollowed.get();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(followersInfoFollowed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read !item.space.followersInfo.followed.get()
                    notFollowed = !followersInfoFollowed;
                    if((dirtyFlags & 0xbL) != 0) {
                        if(notFollowed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSpaceImageVersion(item.space)
                    viewModelGetSpaceImageVersionItemSpace = viewModel.getSpaceImageVersion(itemSpace);
                }
        }

        // 0x20080 combines the followed bit 0x20000 and the not-followed bit 0x80. One of them is
        // always set once the 0xb branch has run, so the owner check runs whenever button
        // visibility is recomputed.
        if ((dirtyFlags & 0x20080L) != 0) {

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }

                if (itemUser != null) {
                    // read item.user.id
                    itemUserId = itemUser.getId();
                }

                // read SharedPrefs.getUserId(getRoot().getContext())
                currentUserId = torrotro.quavevik.com.quavevik.utility.SharedPrefs.getUserId(getRoot().getContext());

                // read item.user.id != SharedPrefs.getUserId(getRoot().getContext())
                itemUserIsNotCurrentUser = itemUserId != currentUserId;
        }
        // Runs only when the space was verified in this pass, so an unverified space keeps
        // itemSpaceIsFlagTrue false.
        if((dirtyFlags & 0x800L) != 0) {

                if (itemSpace != null) {
                    // read item.space.serverFlags
                    itemSpaceServerFlags = itemSpace.getServerFlags();
                }

                // read AppUtil.isFlagTrue(item.space.serverFlags, 2)
                itemSpaceIsFlagTrue = torrotro.quavevik.com.quavevik.utility.AppUtil.isFlagTrue(itemSpaceServerFlags, 2);
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // the follow buttons stay hidden on the current user's own space
                showFollow = notFollowed && itemUserIsNotCurrentUser;
                showUnfollow = followersInfoFollowed && itemUserIsNotCurrentUser;
            if((dirtyFlags & 0xbL) != 0) {
                if(showFollow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(showUnfollow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Worked case: followed is true and the space belongs to another user, so
                // showFollow is false and showUnfollow is true. Only unfollow is VISIBLE, and the
                // other button is INVISIBLE and keeps its layout space.
                if(showFollow) {
                        followViewVISIBLEVISIBILITYINVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        followViewVISIBLEVISIBILITYINVISIBLE = android.view.View.INVISIBLE;
                }
                if(showUnfollow) {
                        unfollowViewVISIBLEVISIBILITYINVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        unfollowViewVISIBLEVISIBILITYINVISIBLE = android.view.View.INVISIBLE;
                }
        }

        if((dirtyFlags & 0xaL) != 0) {
            // Picks the drawable: verified plus flag 2 gives ic_icon_feed, and verified alone
            // gives is_verified. For an unverified space the drawable is still set, but the view
            // is GONE.
            itemSpaceVerifiedAndFlagTrue = itemSpaceVerified && itemSpaceIsFlagTrue;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemSpaceVerifiedAndFlagTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if(itemSpaceVerifiedAndFlagTrue) {
                    verifiedIconValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRowPeopleVerifiedIcon.getContext(), R.drawable.ic_icon_feed);
            }
            else {
                    verifiedIconValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRowPeopleVerifiedIcon.getContext(), R.drawable.is_verified);
            }
        }

        // The listeners never change, so they are attached only on a full rebind (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFollow.setOnClickListener(mCallback643);
            this.btnUnfollow.setOnClickListener(mCallback642);
            this.mboundView1.setOnClickListener(mCallback641);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnFollow.setVisibility(followViewVISIBLEVISIBILITYINVISIBLE);
            this.btnUnfollow.setVisibility(unfollowViewVISIBLEVISIBILITYINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both image views load the same space photo URL with the profile placeholder and the
            // view-model image version.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivRowPeopleCoverImage, itemSpaceProfile, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, viewModelGetSpaceImageVersionItemSpace, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivRowPeopleSpaceImage, itemSpaceProfile, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, viewModelGetSpaceImageVersionItemSpace, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRowPeopleVerifiedIcon, verifiedIconValue);
            this.ivRowPeopleVerifiedIcon.setVisibility(verifiedIconViewVISIBLEVISIBILITYGONE);
            // The text views receive null when the item or its space is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSpaceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowPeopleSpaceName, itemSpaceSpaceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest item = mItem;
        // viewModel
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel viewModel = mViewModel;
        // item.space
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel itemSpace = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.space != null
        boolean itemSpaceJavaLangObjectNull = false;


        // Each branch does nothing unless both the view model and the item are set at click time.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (viewModelJavaLangObjectNull) {
                    if(itemJavaLangObjectNull) {
                        // read item.space
                        itemSpace = item.getSpace();
                        itemSpaceJavaLangObjectNull = (itemSpace) != (null);
                        if(itemSpaceJavaLangObjectNull) {
                            // Case 1 also needs item.space, because it passes the space's unique
                            // id together with the item to goToSpace.
                            viewModel.goToSpace(itemSpace.getUniqueSpaceID(), item);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (viewModelJavaLangObjectNull) {
                    if(itemJavaLangObjectNull) {
                        // read item.space
                        itemSpace = item.getSpace();

                        // Cases 2 and 3 pass item.space, as read, to the view model's unfollow or
                        // follow handler.
                        viewModel.onUnFollowSpaceClicked(itemSpace);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (viewModelJavaLangObjectNull) {
                    if(itemJavaLangObjectNull) {
                        // read item.space
                        itemSpace = item.getSpace();

                        viewModel.onFollowSpaceClicked(itemSpace);
                    }
                }
                break;
            }
        }
    }
}
// Flag   -  0x1L: item.space.followersInfo.followed
// Flag   -  0x2L: item
// Flag   -  0x4L: viewModel
// Flag   -  0x8L: null
