/*
 * Keeps one people-tab search row in step with its SearchResultsSpaceInterest item and its
 * SearchPeopleViewModel. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, recomputes only the values whose inputs
 * changed, and pushes them to the views. Two observables inside the item, the space's post count
 * and its followed flag, are registered as local fields 0 and 1, so a change to either one redraws
 * only the matching views. Clicks on the row, the follow button and the unfollow button go through
 * three numbered callbacks into _internalCallbackOnClick, which forwards them to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowSearchResultPeopleTabBindingImpl extends RowSearchResultPeopleTabBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // gl_v_start, gl_v_end and view have ids but no expressions, so they go into slots 8, 9
        // and 10 of the bindings array, after the root and the seven bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Together with mCallback43 above, these listeners carry source ids 1, 2 and 3 (mCallback42 is
     * 1, mCallback43 is 2, mCallback44 is 3), which are the only ids _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;

    public RowSearchResultPeopleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: the root, seven bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSearchResultPeopleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are tracked: slot 0 for the post-count ObservableInt and slot 1
        // for the followed ObservableBoolean. Each cast below depends on the slot that mapBindings
        // assigned to that view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostsCount.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback43 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback42 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback44 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It belongs to every mask tested in executeBindings
                // (0x1f, 0x15, 0x14, 0x1c, 0x16 and 0x10), so assigning it alone still recomputes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id raised in setItem and 341 is the one raised in setVm. Any other id leaves
        // the binding untouched and returns false, so a caller can tell that the variable is not
        // part of this layout.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest Item) {
        // 0x4 appears in every mask except the listener-only 0x10 test, so a new item redraws
        // every view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel Vm) {
        // 0x8 appears only in the masks 0x1f and 0x1c. A new view model therefore reloads only the
        // space image, whose version comes from vm. For example, 0x8 & 0x14 is 0, so the text
        // views stay untouched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0 for
        // the post count and 1 for the followed flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpacePostsSummaryCountOfPosts((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpacePostsSummaryCountOfPosts(androidx.databinding.ObservableInt ItemSpacePostsSummaryCountOfPosts, int fieldId) {
        // fieldId 0 means the whole value changed. Bit 0x1 is tested only through the masks 0x1f
        // and 0x15, so only the posts text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean ItemSpaceFollowersInfoFollowed, int fieldId) {
        // 0x2 appears only in the masks 0x1f and 0x16, so a change in follow state redraws only
        // the two buttons.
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
            // Snapshot and clear under the lock: bits that another thread sets after this point
            // stay in mDirtyFlags and cause a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultsSpaceInterest item = mItem;
        SearchPeopleViewModel vm = mVm;
        // These defaults are what the views receive when item, space or a nested object is null:
        // no name, a zero post count, not verified, not followed.
        SpaceModel itemSpace = null;
        java.lang.String stringFormatTvPostsCountItemSpacePostsSummaryCountOfPosts = null;
        java.lang.String itemSpaceSpaceName = null;
        boolean itemSpaceVerified = false;
        int itemSpaceVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String itemSpacePhotoUrl = null;
        boolean itemSpaceFollowersInfoFollowedGet = false;
        boolean notItemSpaceFollowersInfoFollowedGet = false;
        java.lang.String formatItemInterestNameInterest = null;
        long vmSpaceImageVersionItemSpace = 0;
        boolean itemUserIdNotCurrentUser = false;
        boolean notQuavevikSpaceItemSpace = false;
        boolean isFlagTrueItemSpaceServerFlags = false;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        Drawable verifiedIconDrawable = null;
        int tvInterestVisibility = 0;

        // 0x1f covers all five input bits, so item.space is read whenever anything changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (item != null) {
                // read item.space
                itemSpace = item.getSpace();
            }

            // 0x15 means the post count, the item or a full refresh changed; this branch builds
            // the posts text.
            if ((dirtyFlags & 0x15L) != 0) {
                PostsSummary itemSpacePostsSummary = null;
                ObservableInt itemSpacePostsSummaryCountOfPosts = null;
                int itemSpacePostsSummaryCountOfPostsGet = 0;

                if (itemSpace != null) {
                    // read item.space.postsSummary
                    itemSpacePostsSummary = itemSpace.getPostsSummary();
                }
                if (itemSpacePostsSummary != null) {
                    // read item.space.postsSummary.countOfPosts
                    itemSpacePostsSummaryCountOfPosts = itemSpacePostsSummary.getCountOfPosts();
                }
                // Registering again on every pass moves the listener to the current ObservableInt,
                // or drops it when the chain is null, so a replaced item no longer drives this
                // row.
                updateRegistration(0, itemSpacePostsSummaryCountOfPosts);

                if (itemSpacePostsSummaryCountOfPosts != null) {
                    itemSpacePostsSummaryCountOfPostsGet = itemSpacePostsSummaryCountOfPosts.get();
                }

                // read AppUtil.formatNumberWithChar(item.space.postsSummary.countOfPosts.get())
                java.lang.String formatNumberWithCharCountOfPosts = AppUtil.formatNumberWithChar(itemSpacePostsSummaryCountOfPostsGet);

                // A missing summary or counter yields 0, which still goes through
                // formatNumberWithChar and the posts_count format.
                stringFormatTvPostsCountItemSpacePostsSummaryCountOfPosts = String.format(tvPostsCount.getResources().getString(R.string.posts_count), formatNumberWithCharCountOfPosts);
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if (itemSpace != null) {
                    // read item.space.spaceName
                    itemSpaceSpaceName = itemSpace.getSpaceName();
                    // read item.space.verified
                    itemSpaceVerified = itemSpace.isVerified();
                }
            // Bits above 0x10 record local choices. 0x40 with 0x400 marks a verified space, and
            // 0x20 with 0x200 marks an unverified one. Of these, only 0x400 is tested later, so
            // serverFlags is read only for verified spaces.
            if (itemSpaceVerified) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }

                    // read item.space.verified ? View.VISIBLE : View.GONE
                    itemSpaceVerifiedViewVISIBLEViewGONE = (itemSpaceVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // 0x1c means the item, the vm or a full refresh changed. The photo URL comes from the
            // item here, and the image version comes from vm further down.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemSpace != null) {
                    // read item.space.photoUrl
                    itemSpacePhotoUrl = itemSpace.getPhotoUrl();
                }
            }

            // 0x16 means the followed flag, the item or a full refresh changed; this branch feeds
            // both button visibilities.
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
                // Slot 1 follows the current followed observable in the same way that slot 0
                // follows the post count.
                updateRegistration(1, itemSpaceFollowersInfoFollowed);

                if (itemSpaceFollowersInfoFollowed != null) {
                    itemSpaceFollowersInfoFollowedGet = itemSpaceFollowersInfoFollowed.get();
                }
                // Each pass sets one of 0x100000 or 0x80000 and one of 0x100 or 0x80. Followed
                // gives 0x100000 with 0x80, and not followed gives 0x80000 with 0x100, so the
                // user-id check under mask 0x100100 runs whenever this block does.
                if (itemSpaceFollowersInfoFollowedGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                    // read !(item.space.followersInfo.followed.get())
                    notItemSpaceFollowersInfoFollowedGet = !(itemSpaceFollowersInfoFollowedGet);
                if (notItemSpaceFollowersInfoFollowedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The interest text is rebuilt only for an item change or a full refresh, never for an
            // observable change.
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

                    // The format runs even when item or interest is null, in which case it passes
                    // a null name into feed_interest_name.
                    formatItemInterestNameInterest = String.format(tvInterest.getResources().getString(R.string.feed_interest_name), itemInterestName);
            }
        }
        // The world is checked whenever the item changes. 0x40000 (Civilized) gates the
        // isQuavevikSpace lookup below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getSpaceImageVersion(item.space)
                    vmSpaceImageVersionItemSpace = vm.getSpaceImageVersion(itemSpace);
                }
        }
        if ((dirtyFlags & 0x100100L) != 0) {
                User itemUser = null;
                long itemUserId = 0L;

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                // A null item or user leaves the id at 0, and that 0 is still compared with the
                // stored user id.
                if (itemUser != null) {
                    // read item.user.id
                    itemUserId = itemUser.getId();
                }

                // the follow buttons are only shown for other users' spaces
                itemUserIdNotCurrentUser = itemUserId != SharedPrefs.getUserId(getRoot().getContext());
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                    // read !AppUtil.isQuavevikSpace(item.space)
                    notQuavevikSpaceItemSpace = !AppUtil.isQuavevikSpace(itemSpace);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                    long itemSpaceServerFlags = 0L;
                    if (itemSpace != null) {
                        // read item.space.serverFlags
                        itemSpaceServerFlags = itemSpace.getServerFlags();
                    }

                    // Reached only for verified spaces, through bit 0x400. A null space leaves the
                    // flags at 0.
                    isFlagTrueItemSpaceServerFlags = AppUtil.isFlagTrue(itemSpaceServerFlags, 2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                    // Worked example: followed is false and the item's user is someone else, so
                    // showFollow is true and showUnfollow is false. For the current user's own
                    // space, both are false and both buttons are hidden.
                    boolean showFollow = (notItemSpaceFollowersInfoFollowedGet) ? (itemUserIdNotCurrentUser) : (false);
                    boolean showUnfollow = (itemSpaceFollowersInfoFollowedGet) ? (itemUserIdNotCurrentUser) : (false);

                    if (showFollow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if (showUnfollow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                    // INVISIBLE rather than GONE, so a hidden button still keeps its space in the
                    // layout.
                    btnFollowVisibility = (showFollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    btnUnfollowVisibility = (showUnfollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // ic_icon_feed is chosen only when the space is verified and the server flag
                    // check passes; otherwise is_verified is used. For an unverified space the
                    // icon is GONE in any case.
                    boolean verifiedWithFlag = (itemSpaceVerified) ? (isFlagTrueItemSpaceServerFlags) : (false);
                    // The interest line shows only in the Civilized world and for spaces that fail
                    // isQuavevikSpace.
                    boolean showInterest = (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) ? (notQuavevikSpaceItemSpace) : (false);

                    if (verifiedWithFlag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if (showInterest) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                    verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(), (verifiedWithFlag) ? (R.drawable.ic_icon_feed) : (R.drawable.is_verified));
                    tvInterestVisibility = (showInterest) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The listeners do not depend on any variable, so they are attached only on a full
        // refresh. Their handlers read mVm and mItem at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFollow.setOnClickListener(mCallback44);
            this.btnUnfollow.setOnClickListener(mCallback43);
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Reached on an item change or a vm change, because the URL comes from the item and
            // the image version comes from vm.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, itemSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmSpaceImageVersionItemSpace, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, formatItemInterestNameInterest);
            this.tvInterest.setVisibility(tvInterestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, itemSpaceSpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(itemSpaceVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostsCount, stringFormatTvPostsCountItemSpacePostsSummaryCountOfPosts);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchPeopleViewModel vm = mVm;
        SearchResultsSpaceInterest item = mItem;

        switch(sourceId) {
            case 1: {
                // Source 1 is the row root. It opens the space only when vm, item and item.space
                // are all present, and passes the space's unique id together with the item.
                if (vm != null && item != null) {
                    SpaceModel itemSpace = item.getSpace();
                    if (itemSpace != null) {
                        vm.goToSpace(itemSpace.getUniqueSpaceID(), item);
                    }
                }
                break;
            }
            case 2: {
                if (vm != null && item != null) {
                    // Source 2 is btnUnfollow; item.getSpace() is passed as returned, without a
                    // null check.
                    vm.onUnFollowSpaceClicked(item.getSpace());
                }
                break;
            }
            case 3: {
                if (vm != null && item != null) {
                    // Source 3 is btnFollow, which takes the same path as unfollow but calls
                    // onFollowSpaceClicked.
                    vm.onFollowSpaceClicked(item.getSpace());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
