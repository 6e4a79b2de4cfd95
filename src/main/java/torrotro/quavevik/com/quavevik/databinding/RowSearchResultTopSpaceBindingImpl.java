/*
 * Binds one space search result row. It reads the item's space, interest and user, plus the view
 * model's image version, and pushes texts, visibility, drawables and an image load into the views.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose masks overlap them. The countOfPosts and followed observables are re-registered on each
 * relevant pass, so their later changes come back through onFieldChange. Clicks on the row and on
 * the follow and unfollow buttons go by source id through _internalCallbackOnClick to the view
 * model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class RowSearchResultTopSpaceBindingImpl extends RowSearchResultTopSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; slots 8 to 10 make sure mapBindings still
        // hands them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.pvRowHistorySearchTopPolygon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings fills 11 slots: 0 is the root ConstraintLayout, 1 to 7 are the bound views and 8
     * to 10 come from sViewsWithIds.
     */
    public RowSearchResultTopSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSearchResultTopSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for countOfPosts and slot 1 for followed, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Bound views carry layout tags only so mapBindings can find them; clearing the tags here
        // leaves them free for other use.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostsCount.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // The source id decides the action in _internalCallbackOnClick: 3 is follow, 1 is the
        // whole row and 2 is unfollow. The numbers in the field names do not match these ids.
        mCallback12 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback10 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Sets the 0x10 bit so the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone overlaps every mask tested in executeBindings,
            // and it also replaces the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since no included layouts are declared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for any id other than item or vm, so callers can see that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // item
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest) variable);
        }
        // vm
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in every item-dependent mask (0x14, 0x15, 0x16 and 0x1c), so a new item
            // refreshes the texts, buttons and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Besides the catch-all 0x1f, 0x8 lies only in 0x1c, so a new view model just reloads
            // the space image with its image version.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires. Returning true marks the binding dirty so that
        // a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpacePostsSummaryCountOfPosts((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpacePostsSummaryCountOfPosts(androidx.databinding.ObservableInt ItemSpacePostsSummaryCountOfPosts, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            // fieldId 0 means the whole observable changed. Bit 0x1 lies only in mask 0x15, so
            // only the posts count text is redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean ItemSpaceFollowersInfoFollowed, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            // Bit 0x2 lies only in mask 0x16, so only the follow and unfollow buttons are
            // recomputed.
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
        // Reading and zeroing the flags together means any change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultsSpaceInterest item = mItem;
        SearchSpacesViewModel vm = mVm;
        // 1 while the listed user is not the signed-in user
        int itemUserIsOtherUser = 1;
        SpaceModel itemSpace = null;
        java.lang.String stringFormatTvPostsCount = null;
        java.lang.String itemSpaceSpaceName = null;
        boolean itemSpaceVerified = false;
        boolean itemSpaceFollowersInfoFollowedGet = false;
        boolean itemSpaceNotFollowed = false;
        java.lang.String stringFormatTvInterest = null;
        int verifiedIconVisibility = 0;
        java.lang.String itemSpacePhotoUrl = null;

        // 0x1f covers every input bit, so item.space is read whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (item != null) {
                    // read item.space
                    itemSpace = item.getSpace();
                }

            if ((dirtyFlags & 0x15L) != 0) {
                    PostsSummary itemSpacePostsSummary = null;
                    ObservableInt itemSpacePostsSummaryCountOfPosts = null;

                    if (itemSpace != null) {
                        // read item.space.postsSummary
                        itemSpacePostsSummary = itemSpace.getPostsSummary();
                    }
                    if (itemSpacePostsSummary != null) {
                        // read item.space.postsSummary.countOfPosts
                        itemSpacePostsSummaryCountOfPosts = itemSpacePostsSummary.getCountOfPosts();
                    }
                    // Re-registering on each pass moves the listener to the current item's
                    // counter, or drops it when the chain yields null.
                    updateRegistration(0, itemSpacePostsSummaryCountOfPosts);

                    // A missing posts summary or counter shows as 0. The number is formatted by
                    // AppUtil.formatNumberWithChar and then placed in the posts_count string.
                    java.lang.String formattedCountOfPosts = AppUtil.formatNumberWithChar(itemSpacePostsSummaryCountOfPosts != null ? itemSpacePostsSummaryCountOfPosts.get() : 0);
                    stringFormatTvPostsCount = java.lang.String.format(tvPostsCount.getResources().getString(R.string.posts_count), formattedCountOfPosts);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (itemSpace != null) {
                        // read item.space.spaceName
                        itemSpaceSpaceName = itemSpace.getSpaceName();
                        // read item.space.verified
                        itemSpaceVerified = itemSpace.isVerified();
                    }
                if (itemSpaceVerified) {
                        // the server flags are read further down only for verified spaces
                        dirtyFlags |= 0x400L;
                }

                    // read item.space.verified ? View.VISIBLE : View.GONE
                    verifiedIconVisibility = ((itemSpaceVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a space the URL stays null and the image adapter gets only the placeholder.
            if ((dirtyFlags & 0x1cL) != 0 && itemSpace != null) {
                    // read item.space.photoUrl
                    itemSpacePhotoUrl = itemSpace.getPhotoUrl();
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    FollowersInfo itemSpaceFollowersInfo = null;
                    ObservableBoolean itemSpaceFollowersInfoFollowed = null;

                    if (itemSpace != null) {
                        // read item.space.followersInfo
                        itemSpaceFollowersInfo = itemSpace.getFollowersInfo();
                    }
                    if (itemSpaceFollowersInfo != null) {
                        // read item.space.followersInfo.followed
                        itemSpaceFollowersInfoFollowed = itemSpaceFollowersInfo.getFollowed();
                    }
                    // Tracks the current followed flag, so a follow or unfollow that flips it
                    // redraws the buttons without a new item.
                    updateRegistration(1, itemSpaceFollowersInfoFollowed);

                    if (itemSpaceFollowersInfoFollowed != null) {
                        itemSpaceFollowersInfoFollowedGet = itemSpaceFollowersInfoFollowed.get();
                    }
                // Exactly one of 0x40000 and 0x100 is set here, so the user check below always
                // runs whenever the buttons are recomputed.
                if (itemSpaceFollowersInfoFollowedGet) {
                        dirtyFlags |= 0x40000L;
                }

                    // read !item.space.followersInfo.followed.get()
                    itemSpaceNotFollowed = !itemSpaceFollowersInfoFollowedGet;
                if (itemSpaceNotFollowed) {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    Interest itemInterest = null;
                    java.lang.String itemInterestName = null;

                    if (item != null) {
                        // read item.interest
                        itemInterest = item.getInterest();
                    }
                    if (itemInterest != null) {
                        // read item.interest.name
                        itemInterestName = itemInterest.getName();
                    }
                    // A missing interest or name passes null into the feed_interest_name format.
                    stringFormatTvInterest = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), itemInterestName);
            }
        }

        long vmGetSpaceImageVersionItemSpace = 0;
        // The version is asked for with the current space even when that space is null; with no
        // view model it stays 0.
        if ((dirtyFlags & 0x1cL) != 0 && vm != null) {
                // read vm.getSpaceImageVersion(item.space)
                vmGetSpaceImageVersionItemSpace = vm.getSpaceImageVersion(itemSpace);
        }

        // Only the follow-state step sets 0x40100. Outside that step itemUserIsOtherUser drops to
        // 0, and no view reads it then.
        if ((dirtyFlags & 0x40100L) != 0) {
            User itemUser = null;
            if (item != null) {
                // read item.user
                itemUser = item.getUser();
            }
            // A null user counts as id 0L. Example: an item user of 42 with a stored id of 42
            // gives 0, which hides both buttons; a stored id of 7 keeps the value at 1.
            if ((itemUser != null ? itemUser.getId() : 0L) == SharedPrefs.getUserId(getRoot().getContext())) {
                itemUserIsOtherUser = 0;
            }
        }
        else {
            itemUserIsOtherUser = 0;
        }

        boolean itemSpaceServerFlag2 = false;
        // 0x400 is set only for verified spaces, so unverified spaces never read serverFlags and
        // stay false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read AppUtil.isFlagTrue(item.space.serverFlags, 2)
                itemSpaceServerFlag2 = AppUtil.isFlagTrue(itemSpace != null ? itemSpace.getServerFlags() : 0L, 2);
        }

        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        // Example: a result from another user that is not followed gives follow VISIBLE and
        // unfollow INVISIBLE. The user's own result hides both buttons. INVISIBLE keeps their
        // layout space.
        if ((dirtyFlags & 0x16L) != 0) {
                boolean showFollow = itemSpaceNotFollowed && itemUserIsOtherUser != 0;
                boolean showUnfollow = itemSpaceFollowersInfoFollowedGet && itemUserIsOtherUser != 0;
                btnFollowVisibility = ((showFollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                btnUnfollowVisibility = ((showUnfollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        Drawable verifiedIconDrawable = null;
        if ((dirtyFlags & 0x14L) != 0) {
                // A verified space with server flag 2 gets ic_icon_feed and a verified space
                // without it gets is_verified. An unverified space also gets is_verified, but its
                // icon is GONE.
                boolean useFeedIcon = itemSpaceVerified && itemSpaceServerFlag2;
                // read verified && isFlagTrue(serverFlags, 2) ? @drawable/ic_icon_feed : @drawable/is_verified
                verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(), ((useFeedIcon) ? (R.drawable.ic_icon_feed) : (R.drawable.is_verified)));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full-invalidate pass. The callbacks read mVm and
            // mItem at click time, so a later item change needs no new listeners.
            this.btnFollow.setOnClickListener(mCallback11);
            this.btnUnfollow.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the photo URL into ivSpaceImage with the profile placeholder and the image
            // version; every other argument is a fixed constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, itemSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionItemSpace, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, stringFormatTvInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, itemSpaceSpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the counter fires, when the item changes, or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostsCount, stringFormatTvPostsCount);
        }
    }

    /**
     * Source 1, the row, opens the space only when vm, item and item.space are all non-null.
     * Sources 2 and 3 check only vm and item, so the view model may receive a null space.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            // vm
            torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel vm = mVm;
            // item
            torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest item = mItem;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // vm != null && item != null
            boolean vmJavaLangObjectNullItemJavaLangObjectNull = false;
            // item.space != null
            boolean itemSpaceJavaLangObjectNull = false;
            // item.space
            torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel itemSpace = null;

            vmJavaLangObjectNull = (vm) != (null);
            itemJavaLangObjectNull = (item) != (null);
            vmJavaLangObjectNullItemJavaLangObjectNull = (vmJavaLangObjectNull) && (itemJavaLangObjectNull);

            if (vmJavaLangObjectNullItemJavaLangObjectNull) {


                itemSpace = item.getSpace();

                itemSpaceJavaLangObjectNull = (itemSpace) != (null);
                if (itemSpaceJavaLangObjectNull) {




                    // Sends the space's unique id together with the whole item.
                    vm.goToSpace(itemSpace.getUniqueSpaceID(), item);
                }
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // vm
            torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel vm = mVm;
            // item.space
            torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel itemSpace = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // item
            torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // vm != null && item != null
            boolean vmJavaLangObjectNullItemJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            itemJavaLangObjectNull = (item) != (null);
            vmJavaLangObjectNullItemJavaLangObjectNull = (vmJavaLangObjectNull) && (itemJavaLangObjectNull);

            if (vmJavaLangObjectNullItemJavaLangObjectNull) {


                itemSpace = item.getSpace();

                // Unfollow acts on item.space without checking it for null.
                vm.onUnFollowSpaceClicked(itemSpace);
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel vm = mVm;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // vm != null && item != null
            boolean vmJavaLangObjectNullItemJavaLangObjectNull = false;
            // item
            torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest item = mItem;



            vmJavaLangObjectNull = (vm) != (null);
            itemJavaLangObjectNull = (item) != (null);
            vmJavaLangObjectNullItemJavaLangObjectNull = (vmJavaLangObjectNull) && (itemJavaLangObjectNull);


            if (vmJavaLangObjectNullItemJavaLangObjectNull) {


                // item.space
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel itemSpace = item.getSpace();
                // Follow likewise hands item.space over unchecked.
                vm.onFollowSpaceClicked(itemSpace);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
