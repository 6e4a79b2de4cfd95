/*
 * Keeps one search-result row in step with its item and view model. The setters and the observable
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits and rewrites only the views whose inputs changed. The row shows the space photo,
 * name, post count, verified badge, interest label and a follow or unfollow button. Their
 * visibility is derived from the follow state, the stored user id, the verified flag and the
 * current world. Two observables are watched, the post count and the followed flag, so either can
 * change without a new item being set. Clicks on the row and on both buttons come back through
 * _internalCallbackOnClick, which calls the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowSearchResultSpaceBindingImpl extends RowSearchResultSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 8 to 10, after the bound views in
        // slots 0 to 7. The private constructor reads them at exactly those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three click listeners, each created once in the constructor with its own source id. They are
     * attached in executeBindings only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    @Nullable
    private final android.view.View.OnClickListener mCallback670;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSearchResultSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per view the binding knows about. The
        // private constructor then casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSearchResultSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 holds the post count and slot 1 the followed
        // flag, matching the cases in onFieldChange.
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
        // The bound views' tags were only needed by mapBindings to locate them, so they are
        // cleared here.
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
        // Source ids 2, 3 and 1 select the unfollow, follow and open-space cases in
        // _internalCallbackOnClick. executeBindings gives mCallback669 to btnUnfollow,
        // mCallback670 to btnFollow and mCallback668 to the root layout.
        mCallback669 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback670 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback668 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, because every mask that
                // executeBindings tests against the stored flags includes 0x10, so every section
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 and 341 are the ids that setItem and setVm pass to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel) variable);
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
            // Bit 0x4 is in every item-dependent mask, so a new item recomputes the name, count,
            // photo, interest, badge and buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1c, so a new view model reloads only the space image,
            // whose version comes from the view model. Click handling reads mVm at the moment of
            // the click anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpacePostsSummaryCountOfPosts((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpacePostsSummaryCountOfPosts(androidx.databinding.ObservableInt ItemSpacePostsSummaryCountOfPosts, int fieldId) {
        // Only fieldId 0, the id an ObservableInt reports when its value changes, marks the count
        // dirty. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean ItemSpaceFollowersInfoFollowed, int fieldId) {
        // Bit 0x2 reaches only the follow-state work under mask 0x16. A follow toggle therefore
        // updates the buttons without re-reading the name, count or image.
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest item = mItem;
        androidx.databinding.ObservableBoolean ItemSpaceFollowersInfoFollowed = null;
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel vm = mVm;
        androidx.databinding.ObservableInt itemSpacePostsSummaryCountOfPosts = null;
        int itemSpacePostsSummaryCountOfPostsGet = 0;
        torrotro.quavevik.com.quavevik.entities.User itemUser = null;
        java.lang.String itemSpacePostsSummaryCountOfPostsFormatted = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo ItemSpaceFollowersInfo = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary ItemSpacePostsSummary = null;
        boolean itemSpaceFollowersInfoFollowedGet = false;
        java.lang.String itemSpaceSpaceName = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel itemSpace = null;
        java.lang.String tvInterestAndroidStringFeedInterestNameItemInterestName = null;
        long itemUserId = 0L;
        int tvInterestAndroidViewVISIBLEAndroidViewGONE = 0;
        long vmGetSpaceImageVersionItemSpace = 0L;
        int btnFollowAndroidViewVISIBLEAndroidViewINVISIBLE = 0;
        boolean itemSpaceFollowersInfoFollowedNot = false;
        java.lang.String itemSpacePhotoUrl = null;
        boolean itemIsVerified = false;
        int btnUnfollowAndroidViewVISIBLEAndroidViewINVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest itemInterest = null;
        java.lang.String itemInterestName = null;
        long currentUserId = 0L;
        int verifiedIconAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean itemSpaceNotQuavevikSpace = false;
        android.graphics.drawable.Drawable verifiedIconDrawable = null;
        java.lang.String countText = null;
        boolean itemUserIdNotCurrentUserId = false;
        long spaceServerFlags = 0L;
        boolean spacePlusAllowed = false;
        boolean showFollow = false;
        boolean showUnfollow = false;

        // 0x1f covers every input, so item.space is read whenever anything at all is dirty. Later
        // sections reuse itemSpace rather than reading it again.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (item != null) {
                    // read item.space
                    itemSpace = item.getSpace();
                }

            // Runs for a count change (0x1), a new item (0x4) or a full refresh (0x10). A missing
            // postsSummary or counter leaves the count at 0, and that 0 still goes through
            // formatNumberWithChar and posts_count.
            if ((dirtyFlags & 0x15L) != 0) {

                if (itemSpace != null) {
                    // read item.space.postsSummary
                    ItemSpacePostsSummary = itemSpace.getPostsSummary();
                }

                if (ItemSpacePostsSummary != null) {
                    // read item.space.postsSummary.countOfPosts
                    itemSpacePostsSummaryCountOfPosts = ItemSpacePostsSummary.getCountOfPosts();
                }
                // Registration is redone on each pass, so slot 0 follows the counter of the
                // current item. Passing null when the item has no counter stops listening.
                updateRegistration(0, itemSpacePostsSummaryCountOfPosts);

                if (itemSpacePostsSummaryCountOfPosts != null) {
                    // read item.space.postsSummary.countOfPosts.get()
                    itemSpacePostsSummaryCountOfPostsGet = itemSpacePostsSummaryCountOfPosts.get();
                }
                itemSpacePostsSummaryCountOfPostsFormatted = torrotro.quavevik.com.quavevik.utility.AppUtil.formatNumberWithChar(itemSpacePostsSummaryCountOfPostsGet);

                // read String.format(@string/posts_count, AppUtil.formatNumberWithChar(item.space.postsSummary.countOfPosts.get()))
                countText = java.lang.String.format(tvPostsCount.getResources().getString(R.string.posts_count), itemSpacePostsSummaryCountOfPostsFormatted);
            }
        }
        // Name, badge and interest depend only on the item, so mask 0x14 skips them when only an
        // observable or the view model changed.
        if ((dirtyFlags & 0x14L) != 0) {

                if (itemSpace != null) {
                    // read item.space.spaceName
                    itemSpaceSpaceName = itemSpace.getSpaceName();
                    // read item.space.verified
                    itemIsVerified = itemSpace.isVerified();
                }
            // Bits from 0x20 upward exist only in this local copy and are never stored back in
            // mDirtyFlags. Of 0x20 to 0x400, only 0x400, set when the space is verified, is tested
            // later to decide whether serverFlags is read.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemIsVerified) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                if (item != null) {
                    // read item.interest
                    itemInterest = item.getInterest();
                }
                // A missing interest leaves the name null, but the interest label is still
                // formatted with it.
                if (itemInterest != null) {
                    // read item.interest.name
                    itemInterestName = itemInterest.getName();
                }
                // read String.format(@string/feed_interest_name, item.interest.name)
                tvInterestAndroidStringFeedInterestNameItemInterestName = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), itemInterestName);
                // read item.space.verified ? VISIBLE : GONE
                verifiedIconAndroidViewVISIBLEAndroidViewGONE = ((itemIsVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The photo URL is read for an item change, a view-model change or a full refresh, because
        // the image load below needs the URL and the version together.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (itemSpace != null) {
                    // read item.space.photoUrl
                    itemSpacePhotoUrl = itemSpace.getPhotoUrl();
                }
        }
        // Runs for a followed-flag change, a new item or a full refresh, and computes both
        // followed and its negation.
        if ((dirtyFlags & 0x16L) != 0) {

                if (itemSpace != null) {
                    // read item.space.followersInfo
                    ItemSpaceFollowersInfo = itemSpace.getFollowersInfo();
                }

                if (ItemSpaceFollowersInfo != null) {
                    // read item.space.followersInfo.followed
                    ItemSpaceFollowersInfoFollowed = ItemSpaceFollowersInfo.getFollowed();
                }
                // Slot 1 is re-pointed at the followed flag of the current item, or cleared when
                // there is none.
                updateRegistration(1, ItemSpaceFollowersInfoFollowed);

                if (ItemSpaceFollowersInfoFollowed != null) {
                    // read item.space.followersInfo.followed.get()
                    itemSpaceFollowersInfoFollowedGet = ItemSpaceFollowersInfoFollowed.get();
                }
            // Exactly one of 0x100000 and 0x80000 is set here, and exactly one of 0x100 and 0x80
            // below. A followed space sets 0x100000 and an unfollowed one sets 0x100, so mask
            // 0x100100 matches on every pass that reaches this code.
            if((dirtyFlags & 0x16L) != 0) {
                if(itemSpaceFollowersInfoFollowedGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read !item.space.followersInfo.followed.get()
                itemSpaceFollowersInfoFollowedNot = !itemSpaceFollowersInfoFollowedGet;
            if((dirtyFlags & 0x16L) != 0) {
                if(itemSpaceFollowersInfoFollowedNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The world is checked on each item or full-refresh pass, so the interest label follows
        // the current world only at those times.
        if((dirtyFlags & 0x14L) != 0) {
            // 0x40000 is set only in the Civilized world. isQuavevikSpace is evaluated only then.
            if(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x1cL) != 0) {

                // With no view model, the image version stays 0.
                if (vm != null) {
                    // read vm.getSpaceImageVersion(item.space)
                    vmGetSpaceImageVersionItemSpace = vm.getSpaceImageVersion(itemSpace);
                }
        }
        // Following the bits above, the user ids are read whenever the follow-state section ran.
        if((dirtyFlags & 0x100100L) != 0) {

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }

                if (itemUser != null) {
                    // read item.user.id
                    itemUserId = itemUser.getId();
                }

                // Example: item user 5 with stored user 5 gives false, which hides both buttons;
                // stored user 7 gives true.
                currentUserId = torrotro.quavevik.com.quavevik.utility.SharedPrefs.getUserId(getRoot().getContext());
                // read item.user.id != SharedPrefs.getUserId(getRoot().getContext())
                itemUserIdNotCurrentUserId = (itemUserId != currentUserId);
        }
        if((dirtyFlags & 0x40000L) != 0) {
                // read !AppUtil.isQuavevikSpace(item.space)
                itemSpaceNotQuavevikSpace = !torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(itemSpace);
        }
        // Only a verified space reaches this, so serverFlags is never read for an unverified one.
        // isFlagTrue is called with argument 2 on those flags.
        if((dirtyFlags & 0x400L) != 0) {

                if (itemSpace != null) {
                    // read item.space.serverFlags
                    spaceServerFlags = itemSpace.getServerFlags();
                }
                // read AppUtil.isFlagTrue(item.space.serverFlags, 2)
                spacePlusAllowed = torrotro.quavevik.com.quavevik.utility.AppUtil.isFlagTrue(spaceServerFlags, 2);
        }
        if((dirtyFlags & 0x16L) != 0) {
                // follow is offered only for a space that is not followed yet and not owned by the current user
                showFollow = itemSpaceFollowersInfoFollowedNot ? itemUserIdNotCurrentUserId : false;
                // Example: followed is true, item user 5, stored user 9 gives showFollow false and
                // showUnfollow true. With stored user 5, both are false.
                showUnfollow = itemSpaceFollowersInfoFollowedGet ? itemUserIdNotCurrentUserId : false;
            if((dirtyFlags & 0x16L) != 0) {
                if(showFollow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(showUnfollow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // INVISIBLE rather than GONE keeps each hidden button's space in the layout.
                btnFollowAndroidViewVISIBLEAndroidViewINVISIBLE = ((showFollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                btnUnfollowAndroidViewVISIBLEAndroidViewINVISIBLE = ((showUnfollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if((dirtyFlags & 0x14L) != 0) {
                // An unverified space never counts as allowed, because its serverFlags were never
                // read and spacePlusAllowed would still be false.
                spacePlusAllowed = itemIsVerified ? spacePlusAllowed : false;
                // Outside the Civilized world the isQuavevikSpace result is discarded, so the
                // interest label is always GONE there.
                itemSpaceNotQuavevikSpace = (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) ? itemSpaceNotQuavevikSpace : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(spacePlusAllowed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemSpaceNotQuavevikSpace) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // A verified space whose flag check passes gets ic_icon_feed, and one that fails
                // gets is_verified. For an unverified space the icon is GONE anyway.
                verifiedIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(verifiedIcon.getContext(), spacePlusAllowed ? R.drawable.ic_icon_feed : R.drawable.is_verified);
                tvInterestAndroidViewVISIBLEAndroidViewGONE = ((itemSpaceNotQuavevikSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnFollow.setVisibility(btnFollowAndroidViewVISIBLEAndroidViewINVISIBLE);
            this.btnUnfollow.setVisibility(btnUnfollowAndroidViewVISIBLEAndroidViewINVISIBLE);
        }
        // Listeners are attached only on a full refresh. They read mItem and mVm when clicked, so
        // later item or view-model changes need no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFollow.setOnClickListener(mCallback670);
            this.btnUnfollow.setOnClickListener(mCallback669);
            this.mboundView0.setOnClickListener(mCallback668);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the URL, the placeholder and the version vary between calls; every other
            // argument to the adapter is constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, itemSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionItemSpace, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, tvInterestAndroidStringFeedInterestNameItemInterestName);
            this.tvInterest.setVisibility(tvInterestAndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, itemSpaceSpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(verifiedIconAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostsCount, countText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.space
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel itemSpace = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.space != null
        boolean itemSpaceJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel vm = mVm;

        // Each case reads mItem and mVm at click time, and nothing happens when either one is
        // null.
        switch(sourceId) {
            case 2: {
                // item.space
                itemSpace = null;
                // vm != null
                vmJavaLangObjectNull = false;
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = false;
                // vm
                vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);

                if (vmJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {

                        // item.space
                        itemSpace = item.getSpace();

                        // item.space is passed as read, even when it is null.
                        vm.onUnFollowSpaceClicked(itemSpace);
                    }
                }
                break;
            }
            case 3: {
                // item.space
                itemSpace = null;
                // vm != null
                vmJavaLangObjectNull = false;
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = false;
                // vm
                vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);

                if (vmJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {

                        // item.space
                        itemSpace = item.getSpace();

                        vm.onFollowSpaceClicked(itemSpace);
                    }
                }
                break;
            }
            case 1: {
                // item.space
                itemSpace = null;
                // vm != null
                vmJavaLangObjectNull = false;
                // item
                item = mItem;
                // item != null
                itemJavaLangObjectNull = false;
                // vm
                vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);

                if (vmJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {

                        // item.space
                        itemSpace = item.getSpace();

                        // item.space != null
                        itemSpaceJavaLangObjectNull = (itemSpace) != (null);
                        // Opening needs item.space, because its unique id is passed along with the
                        // item.
                        if (itemSpaceJavaLangObjectNull) {

                            vm.goToSpace(itemSpace.getUniqueSpaceID(),item);
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.space.postsSummary.countOfPosts
        flag 1 (0x2L): item.space.followersInfo.followed
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
