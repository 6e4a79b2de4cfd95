/*
 * Fills one user-space row from a ResultsSuggestedSpaces and sends its clicks to a UserSpacesVM.
 * Setting either value, or calling invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock, recomputes only the values whose
 * inputs changed, and pushes them into the views. The post count and the followed flag are
 * observables inside the model, registered as local fields 0 and 1, so their changes arrive
 * through onFieldChange and refresh only the post text or the follow buttons. Clicks on the image,
 * the title and the two buttons all reach _internalCallbackOnClick, where a source id chooses the
 * view-model call.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class RowUserSpacesItemBindingImpl extends RowUserSpacesItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots (9 to 13) in the array
     * mapBindings fills. The constructor shows slot 0 holding the root and slots 1 to 8 holding
     * the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 9);
        sViewsWithIds.put(R.id.gl_v_end, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollowerTitle;
    /**
     * The constructor wraps this binding in each listener with a fixed source id: image 1, title
     * 2, unfollow 3, follow 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUnfollow;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImage;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into a 14-slot array, using view tags and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public RowUserSpacesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one slot each for the post-count and followed
     * observables.
     */
    private RowUserSpacesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields. setRootTag then tags the root with this binding so it can be looked up
        // from the view.
        this.FollowerTitle.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowers.setTag(null);
        this.tvInterest.setTag(null);
        this.tvNumOfPosts.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFollowerTitle = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallbackUnfollow = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallbackFollow = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallbackImage = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10. The incoming-bit masks tested in executeBindings
                // (0x17, 0x14, 0x16, 0x15, 0x10) all include it, so each branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts as all ones, so a new binding reports
            // pending work at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare, so the caller can tell whether the binding accepted the value. These are the
        // same ids that setModel and setViewModel report through notifyPropertyChanged.
        boolean variableSet = true;
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 covers every view derived from the model. requestRebind only schedules
     * executeBindings; it does not touch the views immediately.
     */
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * executeBindings never tests bit 0x8. Callbacks read the view model only when a click
     * arrives, so changing it updates no view.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observable that updateRegistration placed in that slot: 0 is the
        // post count and 1 is the followed flag. Returning true signals that a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSpaceModelPostsSummaryCountOfPosts((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSpaceModelPostsSummaryCountOfPosts(androidx.databinding.ObservableInt ModelSpaceModelPostsSummaryCountOfPosts, int fieldId) {
        // fieldId 0 means the observable's own value changed. Bit 0x1 reruns only the post-count
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean ModelSpaceModelFollowersInfoFollowed, int fieldId) {
        // Bit 0x2 reruns only the follow and unfollow button visibility.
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
        // Copies and clears the bits under the lock. A change that arrives while the views are
        // being set adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces model = mModel;
        String modelInterestText = null;
        SpaceModel modelSpaceModel = null;
        String modelSpaceModelSpaceName = null;
        String modelSpaceModelPhotoUrl = null;
        boolean modelSpaceModelIsVerified = false;
        int verifiedIconVisibility = 0;
        String followersText = null;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        String postsText = null;
        boolean notQuavevikSpace = false;
        boolean serverFlagSet = false;
        int tvInterestVisibility = 0;
        Drawable verifiedIconDrawable = null;

        // 0x17 combines a full refresh, a model change and both observable changes; any of these
        // needs the model read.
        if ((dirtyFlags & 0x17L) != 0) {

            // A null model or interest still reaches String.format, with a null name as the
            // argument.
            if ((dirtyFlags & 0x14L) != 0) {
                Interest modelInterest = null;
                if (model != null) {
                    // read model.interest
                    modelInterest = model.getInterest();
                }
                // read model.interest.name
                String modelInterestName = (modelInterest != null) ? modelInterest.getName() : null;
                // read @{String.format(@string/feed_interest_name,model.interest.name)}
                modelInterestText = String.format(tvInterest.getResources().getString(R.string.feed_interest_name), modelInterestName);
            }

            // spaceModel is read on every pass because the follower and post branches below can
            // run alone after an observable change, and they need the current space.
            if (model != null) {
                // read model.spaceModel
                modelSpaceModel = model.getSpaceModel();
            }

            if ((dirtyFlags & 0x14L) != 0) {

                if (modelSpaceModel != null) {
                    // read model.spaceModel.spaceName
                    modelSpaceModelSpaceName = modelSpaceModel.getSpaceName();
                    // read model.spaceModel.isVerified
                    modelSpaceModelIsVerified = modelSpaceModel.getIsVerified();
                    // read model.spaceModel.photoUrl
                    modelSpaceModelPhotoUrl = modelSpaceModel.getPhotoUrl();
                }

                // The bits recorded here feed later tests. 0x40 marks a verified space and lets
                // its server flags be read further down.
                if (modelSpaceModelIsVerified) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
                // read model.spaceModel.isVerified ? View.VISIBLE : View.GONE
                verifiedIconVisibility = modelSpaceModelIsVerified ? View.VISIBLE : View.GONE;
            }

            // Runs on a full refresh, a model change or a followed-flag change. The follower text
            // is rebuilt only when the model changed. For example, a followersCount of 42 gives
            // the profile_followers string, a space, then 42; missing followersInfo gives 0.
            if ((dirtyFlags & 0x16L) != 0) {
                FollowersInfo modelSpaceModelFollowersInfo = null;
                if (modelSpaceModel != null) {
                    // read model.spaceModel.followersInfo
                    modelSpaceModelFollowersInfo = modelSpaceModel.getFollowersInfo();
                }

                if ((dirtyFlags & 0x14L) != 0) {
                    // read model.spaceModel.followersInfo.followersCount
                    String followersCount = String.valueOf((modelSpaceModelFollowersInfo != null) ? modelSpaceModelFollowersInfo.getFollowersCount() : 0L);
                    followersText = tvFollowers.getResources().getString(R.string.profile_followers) + " " + followersCount;
                }

                ObservableBoolean modelSpaceModelFollowersInfoFollowed = null;
                if (modelSpaceModelFollowersInfo != null) {
                    // read model.spaceModel.followersInfo.followed
                    modelSpaceModelFollowersInfoFollowed = modelSpaceModelFollowersInfo.getFollowed();
                }
                // Moves the listener in slot 1 to the current followed observable, so a new model
                // stops the old flag from triggering rebinds. A null observable just leaves the
                // slot empty.
                updateRegistration(1, modelSpaceModelFollowersInfoFollowed);

                boolean followed = false;
                if (modelSpaceModelFollowersInfoFollowed != null) {
                    // read model.spaceModel.followersInfo.followed.get()
                    followed = modelSpaceModelFollowersInfoFollowed.get();
                }

                // Missing info counts as not followed, which shows follow and hides unfollow. Both
                // buttons use INVISIBLE rather than GONE, so the row keeps its size either way.
                if (followed) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                // the follow button hides once followed, the unfollow button shows instead
                btnFollowVisibility = followed ? View.INVISIBLE : View.VISIBLE;
                btnUnfollowVisibility = followed ? View.VISIBLE : View.INVISIBLE;
            }

            // Runs on a full refresh, a model change or a post-count change. A missing summary or
            // count is formatted as 0 posts.
            if ((dirtyFlags & 0x15L) != 0) {
                PostsSummary modelSpaceModelPostsSummary = null;
                if (modelSpaceModel != null) {
                    // read model.spaceModel.postsSummary
                    modelSpaceModelPostsSummary = modelSpaceModel.getPostsSummary();
                }

                ObservableInt modelSpaceModelPostsSummaryCountOfPosts = null;
                if (modelSpaceModelPostsSummary != null) {
                    // read model.spaceModel.postsSummary.countOfPosts
                    modelSpaceModelPostsSummaryCountOfPosts = modelSpaceModelPostsSummary.getCountOfPosts();
                }
                // Slot 0 follows the current post-count observable, so its changes set bit 0x1.
                updateRegistration(0, modelSpaceModelPostsSummaryCountOfPosts);

                // read AppUtil.formatNumberWithChar(model.spaceModel.postsSummary.countOfPosts.get())
                String formattedPosts = AppUtil.formatNumberWithChar((modelSpaceModelPostsSummaryCountOfPosts != null) ? modelSpaceModelPostsSummaryCountOfPosts.get() : 0);
                // read @{String.format(@string/posts_count, ...)}
                postsText = String.format(tvNumOfPosts.getResources().getString(R.string.posts_count), formattedPosts);
            }
        }

        // The world is read from MyApplication on each model pass. Bit 0x100 records Civilized and
        // 0x80 records any other world.
        if ((dirtyFlags & 0x14L) != 0)
        {
            if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized)
            {
                dirtyFlags |= 0x100L;
            }
            else
            {
                dirtyFlags |= 0x80L;
            }
        }

        // 0x100 means the Civilized world. In other worlds the quavevik-space check is skipped and
        // notQuavevikSpace stays false.
        if ((dirtyFlags & 0x100L) != 0)
        {
            // read !AppUtil.isQuavevikSpace(model.spaceModel)
            notQuavevikSpace = !AppUtil.isQuavevikSpace(modelSpaceModel);
        }

        // Server flags are read only for verified spaces; for every other space serverFlagSet
        // stays false.
        if ((dirtyFlags & 0x40L) != 0)
        {
            long serverFlags = 0L;
            if (modelSpaceModel != null) {
                // read model.spaceModel.serverFlags
                serverFlags = modelSpaceModel.getServerFlags();
            }
            serverFlagSet = AppUtil.isFlagTrue(serverFlags, 2);
        }

        if ((dirtyFlags & 0x14L) != 0)
        {
            // For a verified space whose flag 2 is set, the feed icon is shown. For a verified
            // space without it, the is_verified drawable is shown. For an unverified space, the
            // is_verified drawable is assigned but the view is GONE.
            boolean showFeedIcon = modelSpaceModelIsVerified ? serverFlagSet : false;
            // The interest line shows only in the Civilized world for spaces that are not quavevik
            // spaces. Otherwise it is GONE.
            boolean showInterest = (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) ? notQuavevikSpace : false;
            if (showFeedIcon)
            {
                dirtyFlags |= 0x40000L;
            }
            else
            {
                dirtyFlags |= 0x20000L;
            }
            if (showInterest)
            {
                dirtyFlags |= 0x4000L;
            }
            else
            {
                dirtyFlags |= 0x2000L;
            }
            verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(), showFeedIcon ? R.drawable.ic_icon_feed : R.drawable.is_verified);
            tvInterestVisibility = showInterest ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh because they never change. Each one reads
        // mViewModel and mModel at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.FollowerTitle.setOnClickListener(mCallbackFollowerTitle);
            this.btnFollow.setOnClickListener(mCallbackFollow);
            this.btnUnfollow.setOnClickListener(mCallbackUnfollow);
            this.ivSpaceImage.setOnClickListener(mCallbackImage);
        }
        // Applies every value that depends only on the model. The image adapter receives the photo
        // URL and ic_profile_placeholder, with all its other options held fixed.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, modelSpaceModelSpaceName);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, modelSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowers, followersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, modelInterestText);
            this.tvInterest.setVisibility(tvInterestVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        // Also runs after a followed-flag change alone, so the buttons flip without rebinding the
        // other views.
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        // Also runs after a post-count change alone, refreshing only the post text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfPosts, postsText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both open the space profile. In every case the model is passed even when it
        // is null, and nothing happens while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM viewModel = mViewModel;
                // model
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces model = mModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSpaceProfile(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM viewModel = mViewModel;
                // model
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces model = mModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSpaceProfile(model);
                }
                break;
            }
            // Unfollow button: asks the view model to unfollow the current model.
            case 3: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.unFollowRequest(model);
                }
                break;
            }
            // Follow button: asks the view model to follow the current model.
            case 4: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.followRequest(model);
                }
                break;
            }
        }
    }
}
