/*
 * Binds one related-space row, keeping a space's photo, name, interest label, follower and post
 * counts and its follow/unfollow buttons in step with a ResultsSuggestedSpaces item and a
 * RelatedSpacesViewModel. Setters and observable change callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the model once
 * and updates only the views whose mask matches. The bits are 0x1 for the post count, 0x2 for the
 * followed state, 0x4 for vm, 0x8 for the row item and 0x10 for a full refresh. Clicks on the row
 * and on the two buttons land in _internalCallbackOnClick, which passes the space id to the view
 * model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowRelatedSpaceBindingImpl extends RowRelatedSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 11 of the bindings array; mapBindings finds these views by
        // id, and the private constructor casts them out of those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 8);
        sViewsWithIds.put(R.id.gl_v_end, 9);
        sViewsWithIds.put(R.id.profileImage, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mUnfollowClickCallback;
    /**
     * All three listeners are built once in the constructor and attached only during a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mFollowClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mRowClickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 12-slot array; slot 0 is the root layout, and the
     * other slots are cast to the typed view fields in the private constructor.
     */
    public RowRelatedSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowRelatedSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 holds the posts count and slot 1
        // holds the followed flag, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The views have been collected by now, so their tags are cleared.
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvInterest.setTag(null);
        this.tvNumOfPosts.setTag(null);
        this.tvSpaceName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mUnfollowClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // The ids passed here come back as sourceId in _internalCallbackOnClick: 1 is the row, 2
        // is unfollow and 3 is follow.
        mFollowClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mRowClickCallback = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c), so the next pass recomputes everything anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from an observable change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised variable id leaves both fields untouched and returns false, so the
        // caller can tell the variable was not applied.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel) variable);
        }
        else if (57 == variableId) {
            setCurrentRowResult((torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm only feeds the image version and the click handlers; with only 0x4 set, the sole
            // mask that matches is 0x1c, so only the space image is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setCurrentRowResult(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces CurrentRowResult) {
        this.mCurrentRowResult = CurrentRowResult;
        synchronized(this) {
            // 0x8 is in every mask except the listener one, so a new row item refreshes all texts,
            // visibilities and the image but does not reattach listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentRowResultSpaceModelPostsSummaryCountOfPosts((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCurrentRowResultSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentRowResultSpaceModelPostsSummaryCountOfPosts(androidx.databinding.ObservableInt CurrentRowResultSpaceModelPostsSummaryCountOfPosts, int fieldId) {
        // Only fieldId 0 marks the post count dirty; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentRowResultSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean CurrentRowResultSpaceModelFollowersInfoFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // With only 0x2 set, the only mask that matches on output is 0x1a, so just the
                    // follow/unfollow visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent view of vm and the row item even if a
        // setter runs meanwhile.
        torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces currentRowResult = mCurrentRowResult;
        java.lang.String postsCountText = null;
        java.lang.String spaceName = null;
        int interestVisibility = 0;
        int unfollowVisibility = 0;
        java.lang.String interestText = null;
        java.lang.String currentRowResultSpaceModelPhotoUrl = null;
        java.lang.String followersText = null;
        int followVisibility = 0;
        long spaceImageVersion = 0;

        // If no bit is set, no model getters are called at all.
        if ((dirtyFlags & 0x1fL) != 0) {
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel currentRowResultSpaceModel = null;
                if (currentRowResult != null) {
                    // read currentRowResult.spaceModel
                    currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                }

                // 0x19 is full refresh, row item or post count; for example, an ObservableInt
                // change sets only 0x1 and reaches this block but skips the name, follower and
                // interest blocks.
                if ((dirtyFlags & 0x19L) != 0) {
                        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary currentRowResultSpaceModelPostsSummary = null;
                        if (currentRowResultSpaceModel != null) {
                            // read currentRowResult.spaceModel.postsSummary
                            currentRowResultSpaceModelPostsSummary = currentRowResultSpaceModel.getPostsSummary();
                        }

                        androidx.databinding.ObservableInt currentRowResultSpaceModelPostsSummaryCountOfPosts = null;
                        if (currentRowResultSpaceModelPostsSummary != null) {
                            // read currentRowResult.spaceModel.postsSummary.countOfPosts
                            currentRowResultSpaceModelPostsSummaryCountOfPosts = currentRowResultSpaceModelPostsSummary.getCountOfPosts();
                        }
                        // Points slot 0 at the current ObservableInt so that later changes come
                        // through onFieldChange case 0; a missing summary leaves this null, and
                        // the count reads as 0.
                        updateRegistration(0, currentRowResultSpaceModelPostsSummaryCountOfPosts);

                        // read AppUtil.formatNumberWithChar(currentRowResult.spaceModel.postsSummary.countOfPosts.get())
                        java.lang.String formattedCountOfPosts = torrotro.quavevik.com.quavevik.utility.AppUtil.formatNumberWithChar(currentRowResultSpaceModelPostsSummaryCountOfPosts != null ? currentRowResultSpaceModelPostsSummaryCountOfPosts.get() : 0);
                        // Inserts the formatted count into the posts_count resource string.
                        postsCountText = String.format(tvNumOfPosts.getResources().getString(R.string.posts_count), formattedCountOfPosts);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        // read currentRowResult.spaceModel.spaceName
                        spaceName = currentRowResultSpaceModel != null ? currentRowResultSpaceModel.getSpaceName() : null;

                        // The model may still be null here, since the row item or its spaceModel
                        // can be missing.
                        boolean notQuavevikSpace = !torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(currentRowResultSpaceModel);
                        if((dirtyFlags & 0x18L) != 0) {
                            if(notQuavevikSpace) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // the interest label is hidden for the Quavevik space
                        interestVisibility = notQuavevikSpace ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo currentRowResultSpaceModelFollowersInfo = null;
                        if (currentRowResultSpaceModel != null) {
                            // read currentRowResult.spaceModel.followersInfo
                            currentRowResultSpaceModelFollowersInfo = currentRowResultSpaceModel.getFollowersInfo();
                        }

                        // Follower text is rebuilt only on 0x18, because a change in followed
                        // status (0x2) does not alter the count; it is also written only under
                        // 0x18 further down, so the null left here on a 0x2 pass is never applied.
                        // A missing followersInfo shows 0.
                        if ((dirtyFlags & 0x18L) != 0) {
                            // read @string/profile_followers + " " + currentRowResult.spaceModel.followersInfo.followersCount
                            java.lang.String followersCount = String.valueOf(currentRowResultSpaceModelFollowersInfo != null ? currentRowResultSpaceModelFollowersInfo.getFollowersCount() : 0L);
                            followersText = tvFollowers.getResources().getString(R.string.profile_followers) + " " + followersCount;
                        }

                        androidx.databinding.ObservableBoolean currentRowResultSpaceModelFollowersInfoFollowed = null;
                        if (currentRowResultSpaceModelFollowersInfo != null) {
                            // read currentRowResult.spaceModel.followersInfo.followed
                            currentRowResultSpaceModelFollowersInfoFollowed = currentRowResultSpaceModelFollowersInfo.getFollowed();
                        }
                    // Registers slot 1 on the current ObservableBoolean, so a follow-state change
                    // comes back as onFieldChange case 1.
                    updateRegistration(1, currentRowResultSpaceModelFollowersInfoFollowed);

                        boolean followed = false;
                        if (currentRowResultSpaceModelFollowersInfoFollowed != null) {
                            // read currentRowResult.spaceModel.followersInfo.followed.get()
                            followed = currentRowResultSpaceModelFollowersInfoFollowed.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(followed) {
                                dirtyFlags |= 0x40L | 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L | 0x200L;
                        }
                    }

                        // only one of follow / unfollow is shown
                        unfollowVisibility = followed ? View.VISIBLE : View.INVISIBLE;
                        // INVISIBLE rather than GONE keeps the button's layout space, so the row
                        // does not shift when the state flips.
                        followVisibility = followed ? View.INVISIBLE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                            // Without a vm the version stays 0 while the photo URL is still read.
                            if (vm != null) {
                                // read vm.getSpaceImageVersion(currentRowResult.spaceModel)
                                spaceImageVersion = vm.getSpaceImageVersion(currentRowResultSpaceModel);
                            }
                        if (currentRowResultSpaceModel != null) {
                            // read currentRowResult.spaceModel.photoUrl
                            currentRowResultSpaceModelPhotoUrl = currentRowResultSpaceModel.getPhotoUrl();
                        }
                }

                if ((dirtyFlags & 0x18L) != 0) {
                        torrotro.quavevik.com.quavevik.app.interests.model.Interest currentRowResultInterest = null;
                        if (currentRowResult != null) {
                            // read currentRowResult.interest
                            currentRowResultInterest = currentRowResult.getInterest();
                        }
                        // A missing interest passes null as the format argument.
                        java.lang.String interestName = currentRowResultInterest != null ? currentRowResultInterest.getName() : null;
                        // read String.format(@string/feed_interest_name, currentRowResult.interest.getName())
                        interestText = String.format(tvInterest.getResources().getString(R.string.feed_interest_name), interestName);
                }
        }
        // Listeners are attached only on a full refresh; they read mVm and mCurrentRowResult when
        // clicked, so new variables do not require reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFollow.setOnClickListener(mFollowClickCallback);
            this.btnUnfollow.setOnClickListener(mUnfollowClickCallback);
            this.rootLayout.setOnClickListener(mRowClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnFollow.setVisibility(followVisibility);
            this.btnUnfollow.setVisibility(unfollowVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Loads the photo with the profile placeholder; spaceImageVersion is passed along with
            // the URL, so a change in the vm's version value triggers a new load even if the URL
            // is the same.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, currentRowResultSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, spaceImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, followersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, interestText);
            this.tvInterest.setVisibility(interestVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, spaceName);
        }
        // Written on a row-item change, a full refresh or a change in the observable post count.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfPosts, postsCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // currentRowResult
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces currentRowResult = mCurrentRowResult;
        // vm
        torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel vm = mVm;
        // currentRowResult.spaceModel
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel currentRowResultSpaceModel = null;

        // Each case does nothing unless vm, the row item and its spaceModel are all present.
        switch(sourceId) {
            case 3: {
                if (vm != null && currentRowResult != null) {
                    currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                    if (currentRowResultSpaceModel != null) {
                        // vm.followSpaceRequest(currentRowResult.spaceModel.uniqueSpaceID,currentRowResult)
                        vm.followSpaceRequest(currentRowResultSpaceModel.getUniqueSpaceID(), currentRowResult);
                    }
                }
                break;
            }
            case 2: {
                if (vm != null && currentRowResult != null) {
                    currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                    if (currentRowResultSpaceModel != null) {
                        // vm.unFollowRequest(currentRowResult.spaceModel.uniqueSpaceID,currentRowResult)
                        vm.unFollowRequest(currentRowResultSpaceModel.getUniqueSpaceID(), currentRowResult);
                    }
                }
                break;
            }
            case 1: {
                if (vm != null && currentRowResult != null) {
                    currentRowResultSpaceModel = currentRowResult.getSpaceModel();
                    if (currentRowResultSpaceModel != null) {
                        // vm.goToSpace(currentRowResult.spaceModel.uniqueSpaceID,currentRowResult.spaceModel.uniqueSpaceID,currentRowResult)
                        long currentRowResultSpaceModelUniqueSpaceID = currentRowResultSpaceModel.getUniqueSpaceID();
                        // The same unique space id fills both of goToSpace's first two parameters.
                        vm.goToSpace(currentRowResultSpaceModelUniqueSpaceID, currentRowResultSpaceModelUniqueSpaceID, currentRowResult);
                    }
                }
                break;
            }
        }
    }
}
