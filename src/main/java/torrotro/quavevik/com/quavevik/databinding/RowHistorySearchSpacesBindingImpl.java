/*
 * Keeps a search history row in step with its space item. It fills in the interest, the space
 * name, the posts count and the space image, shows the follow or the unfollow button, and routes
 * four clicks to the view model. Setters and observed fields only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the values whose masks they hit. The posts count and the followed flag are
 * observables registered as local fields 0 and 1, so their changes come back in through
 * onFieldChange. Click handling reads vm and item when the click happens.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowHistorySearchSpacesBindingImpl extends RowHistorySearchSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here. The numbers 8, 9 and 10
        // are the slots these views take in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.pvRowHistorySearchPolygon, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback940;
    @Nullable
    private final android.view.View.OnClickListener mCallback941;
    @Nullable
    private final android.view.View.OnClickListener mCallback942;
    @Nullable
    private final android.view.View.OnClickListener mCallback939;

    public RowHistorySearchSpacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all. Indices 0 to 7 hold the root, the remove icon, the image, the three
        // texts and the two buttons, and 8 to 10 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowHistorySearchSpacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the posts count and
        // followed observables.
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[6]
            , (AppCompatImageButton) bindings[7]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (PolygonView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags these views received during inflation. The root is tagged with this
        // binding by setRootTag.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivRowHistorySpacesRemove.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostsCount.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback940 = new OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for a
        // row tap, 2 for remove, 3 for follow and 4 for unfollow.
        mCallback941 = new OnClickListener(this, 3);
        mCallback942 = new OnClickListener(this, 4);
        mCallback939 = new OnClickListener(this, 1);
        // Schedules the first binding pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every value mask (0x2f, 0x25, 0x24, 0x2c and 0x26) and alone
                // guards the listener setup. A full invalidate therefore recomputes every value
                // and reattaches the four click listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 169, 341 and 251 are the ones the setters below report through
        // notifyPropertyChanged. Any other id leaves every field untouched and returns false.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel) variable);
        }
        else if (251 == variableId) {
            setSearchHistoryEntity((torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every value mask, so a new item recomputes the texts, the image and
            // both button visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Within the pass, only the 0x2c image branch reacts to bit 0x8. A new view model
            // therefore reloads the image with its version but leaves the texts and buttons alone;
            // click handlers read mVm directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setSearchHistoryEntity(@Nullable torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity SearchHistoryEntity) {
        this.mSearchHistoryEntity = SearchHistoryEntity;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings. Changing the history entry
            // requests a pass that rebinds nothing, and the entry is read only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration slots used in executeBindings: 0 for
        // the posts count and 1 for the followed flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpacePostsSummaryCountOfPosts((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSpaceFollowersInfoFollowed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpacePostsSummaryCountOfPosts(ObservableInt ItemSpacePostsSummaryCountOfPosts, int fieldId) {
        // fieldId 0 signals that the observable's value changed. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in masks 0x2f and 0x25, so a new post count reformats
                    // just the posts text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpaceFollowersInfoFollowed(ObservableBoolean ItemSpaceFollowersInfoFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x26, so a follow state change recomputes and reapplies
                    // both button visibilities.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass, rather than being wiped.
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot of
        // item, vm and entry.
        SearchResultsSpaceInterest item = mItem;
        SearchHistoryViewModel vm = mVm;
        SearchHistoryEntity searchHistoryEntity = mSearchHistoryEntity;
        SpaceModel itemSpace = null;
        PostsSummary itemSpacePostsSummary = null;
        ObservableInt itemSpacePostsSummaryCountOfPosts2 = null;
        int itemSpacePostsSummaryCountOfPosts = 0;
        java.lang.String itemSpacePostsSummaryCountOfPostsString = null;
        java.lang.String postsCountText = null;
        java.lang.String itemSpaceName = null;
        java.lang.String itemSpacePhotoUrl = null;
        FollowersInfo itemSpaceFollowersInfo = null;
        ObservableBoolean itemSpaceFollowersInfoFollowed2 = null;
        boolean itemSpaceFollowersInfoFollowed = false;
        boolean itemSpaceFollowersInfoNotFollowed = false;
        Interest interest = null;
        java.lang.String interestName = null;
        java.lang.String interestText = null;
        long spaceImageVersion = 0L;
        User itemUser = null;
        long itemUserId = 0L;
        boolean itemUserIsNotCurrentUser = false;
        boolean showFollow = false;
        boolean showUnfollow = false;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;

        // 0x2f gathers every bit whose values need item.space. A null item or space leaves each
        // derived value at its default: null text, 0 posts and not followed.
        if ((dirtyFlags & 0x2fL) != 0) {


                if (item != null) {
                    // read item.space
                    itemSpace = item.getSpace();
                }
            // Entered on the posts count, item or invalidate bits.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (itemSpace != null) {
                        // read item.space.postsSummary
                        itemSpacePostsSummary = itemSpace.getPostsSummary();
                    }


                    if (itemSpacePostsSummary != null) {
                        // read item.space.postsSummary.countOfPosts
                        itemSpacePostsSummaryCountOfPosts2 = itemSpacePostsSummary.getCountOfPosts();
                    }
                // Re-registering slot 0 moves the change listener to the current count observable.
                // With null, the old registration is dropped, so an earlier item can no longer
                // dirty this row.
                updateRegistration(0, itemSpacePostsSummaryCountOfPosts2);


                    // A missing count binds as 0. It is still run through formatNumberWithChar and
                    // the posts_count format string, so the view never shows an empty posts text.
                    if (itemSpacePostsSummaryCountOfPosts2 != null) {
                        // read item.space.postsSummary.countOfPosts.get()
                        itemSpacePostsSummaryCountOfPosts = itemSpacePostsSummaryCountOfPosts2.get();
                    }
                    // read AppUtil.formatNumberWithChar(item.space.postsSummary.countOfPosts.get())
                    itemSpacePostsSummaryCountOfPostsString = AppUtil.formatNumberWithChar(itemSpacePostsSummaryCountOfPosts);
                    // read String.format(tvPostsCount.getResources().getString(R.string.posts_count), ...)
                    postsCountText = java.lang.String.format(tvPostsCount.getResources().getString(R.string.posts_count), itemSpacePostsSummaryCountOfPostsString);
            }
            // The space name depends only on the item and invalidate bits, not on either
            // observable.
            if ((dirtyFlags & 0x24L) != 0) {


                    if (itemSpace != null) {
                        // read item.space.spaceName
                        itemSpaceName = itemSpace.getSpaceName();
                    }
            }
            // 0x2c adds the vm bit because the image also uses the view model's version number
            // further down.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (itemSpace != null) {
                        // read item.space.photoUrl
                        itemSpacePhotoUrl = itemSpace.getPhotoUrl();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (itemSpace != null) {
                        // read item.space.followersInfo
                        itemSpaceFollowersInfo = itemSpace.getFollowersInfo();
                    }


                    if (itemSpaceFollowersInfo != null) {
                        // read item.space.followersInfo.followed
                        itemSpaceFollowersInfoFollowed2 = itemSpaceFollowersInfo.getFollowed();
                    }
                // Slot 1 tracks the current followed observable in the same way slot 0 tracks the
                // post count.
                updateRegistration(1, itemSpaceFollowersInfoFollowed2);


                    if (itemSpaceFollowersInfoFollowed2 != null) {
                        // read item.space.followersInfo.followed.get()
                        itemSpaceFollowersInfoFollowed = itemSpaceFollowersInfoFollowed2.get();
                    }
                // The branch bits set here and in the blocks that follow only record which side of
                // a condition was taken. Of these, only 0x2000 and 0x80 are tested later, by the
                // 0x2080 check.
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemSpaceFollowersInfoFollowed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !item.space.followersInfo.followed.get()
                    itemSpaceFollowersInfoNotFollowed = !itemSpaceFollowersInfoFollowed;
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemSpaceFollowersInfoNotFollowed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {


                    if (item != null) {
                        // read item.interest
                        interest = item.getInterest();
                    }


                    if (interest != null) {
                        // read item.interest.name
                        interestName = interest.getName();
                    }
                    // read String.format(tvInterest.getResources().getString(R.string.feed_interest_name), item.interest.name)
                    interestText = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), interestName);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.getSpaceImageVersion(item.space)
                    spaceImageVersion = vm.getSpaceImageVersion(itemSpace);
                }
        }
        // The owner is read when the space is followed (0x2000) or not followed (0x80). One of
        // those bits is always set whenever mask 0x26 was hit, so the owner check runs on every
        // pass that recomputes the buttons; otherwise itemUserIsNotCurrentUser stays false.
        if ((dirtyFlags & 0x2080L) != 0) {


                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }


                // A null user leaves the id at 0, and that 0 is then compared with the stored
                // current user id.
                if (itemUser != null) {
                    // read item.user.id
                    itemUserId = itemUser.getId();
                }
                // read item.user.id != SharedPrefs.getUserId(getRoot().getContext())
                itemUserIsNotCurrentUser = itemUserId != SharedPrefs.getUserId(getRoot().getContext());
        }
        // Example: followed is false, the owner id is 42 and the current id is 7, so showFollow is
        // true and showUnfollow is false, and only btnFollow becomes visible. When the ids are
        // equal, both buttons are hidden.
        if ((dirtyFlags & 0x26L) != 0) {
                // follow is offered for spaces of other users that are not followed yet
                showFollow = itemSpaceFollowersInfoNotFollowed && itemUserIsNotCurrentUser;
                // unfollow is offered for followed spaces of other users
                showUnfollow = itemSpaceFollowersInfoFollowed && itemUserIsNotCurrentUser;
            if((dirtyFlags & 0x26L) != 0) {
                if(showFollow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(showUnfollow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // INVISIBLE rather than GONE keeps the hidden button's space in the layout, so the
                // row does not shift when the state flips.
                btnFollowVisibility = showFollow ? View.VISIBLE : View.INVISIBLE;
                btnUnfollowVisibility = showUnfollow ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvInterest, interestText);
            TextViewBindingAdapter.setText(this.tvSpaceName, itemSpaceName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Reloads on the item, view model or invalidate bits. It passes the space photo URL, a
            // profile placeholder drawable and the version obtained from the view model for that
            // space.
            ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, itemSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, spaceImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvPostsCount, postsCountText);
        }
        // Listeners are attached only on a full invalidate, because they are fixed objects that
        // read vm and item at click time rather than capturing them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFollow.setOnClickListener(mCallback941);
            this.btnUnfollow.setOnClickListener(mCallback942);
            this.ivRowHistorySpacesRemove.setOnClickListener(mCallback940);
            this.mboundView0.setOnClickListener(mCallback939);
        }
        // Uses the same mask as the visibility computation, so both buttons are always updated
        // together.
        if ((dirtyFlags & 0x26L) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        SearchResultsSpaceInterest item = null;
        // searchHistoryEntity
        SearchHistoryEntity searchHistoryEntity = mSearchHistoryEntity;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // vm
        SearchHistoryViewModel vm = mVm;
        // item.space
        SpaceModel space = null;



        // sourceId is the number given to each listener in the constructor. The view model and
        // history entry are read when the click happens, not when the row was bound.
        switch(sourceId) {
            // A row tap opens the space by its unique id, and only when vm, item and item.space
            // are all present.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item
                item = mItem;


                if (vmJavaLangObjectNull) {
                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                }
                if (itemJavaLangObjectNull) {
                    // item.space

                    space = item.getSpace();
                    if (space != null) {


                        vm.goToSpace(space.getUniqueSpaceID());
                    }
                }
                break;
            }
            // Remove needs only vm. The history entry is passed even when it is null.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {

                    vm.removeHistory(searchHistoryEntity);
                }
                break;
            }
            // Follow needs vm and item. item.space is passed without a null check, together with
            // the current history entry.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item
                item = mItem;


                if (vmJavaLangObjectNull) {
                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                }
                if (itemJavaLangObjectNull) {


                    vm.onFollowSpaceClicked(item.getSpace(), searchHistoryEntity);
                }
                break;
            }
            // Uses the same guards as follow: nothing happens while vm or item is null.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item
                item = mItem;


                if (vmJavaLangObjectNull) {
                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                }
                if (itemJavaLangObjectNull) {


                    vm.onUnFollowSpaceClicked(item.getSpace(), searchHistoryEntity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.space.postsSummary.countOfPosts
        flag 1 (0x2L): item.space.followersInfo.followed
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): searchHistoryEntity
        flag 5 (0x20L): null
        flags 6 to 13 (0x40L to 0x2000L): branches of the follow and unfollow button visibility
    flag mapping end*/
}
