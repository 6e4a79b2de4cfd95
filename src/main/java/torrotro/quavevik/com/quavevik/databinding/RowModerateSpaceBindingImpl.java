/*
 * Binds a moderation space row: it shows a space's photo, name, interest and post count, shows
 * either the active or the disabled moderate and skip buttons depending on moderator status, and
 * turns clicks into view model calls. The setters, and a watched post-count ObservableInt, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * updates only the view groups whose masks match. Click handlers read mVm and mCurrentSpace at
 * click time, so the view model need not be set before the row is first drawn.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implementing the listener interface lets each of the three click wrappers call back into
 * _internalCallbackOnClick with its own source id.
 */
public class RowModerateSpaceBindingImpl extends RowModerateSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, into slots 9 and 10; slots 1 to 8 hold the views
        // reached by tag, and this class gives the slot 9 and 10 views no bound values.
        sViewsWithIds.put(R.id.profileImage, 9);
        sViewsWithIds.put(R.id.moderateBtnsLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Source ids: mCallback152 is id 2 for btnModerate, mCallback153 is id 3 for btnSkip, and
     * mCallback151 is id 1 for the root layout.
     */
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;

    public RowModerateSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the eight bound views at 1 to 8, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowModerateSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base that one observable is watched, the post count at local field 0;
        // view arguments follow the base parameter order, so btnModerate comes from slot 5 and
        // btnSkip from slot 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view taken by tag has its tag cleared once it is held in its field.
        this.btnModerate.setTag(null);
        this.btnModerateUnEnable.setTag(null);
        this.btnSkip.setTag(null);
        this.btnSkipUnEnable.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInterest.setTag(null);
        this.tvNumOfPosts.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // The wrappers must exist before invalidateAll, because the first bind pass attaches them.
        mCallback153 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback151 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that drives button visibility and
                // click listeners.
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
        // Id 341 routes to setVm and 58 to setCurrentSpace; anything else returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel) variable);
        }
        else if (58 == variableId) {
            setCurrentSpace((torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 on its own matches none of the masks in executeBindings (0xd, 0xc, 0x8), so
            // a new view model changes no view; it is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setCurrentSpace(@Nullable torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject CurrentSpace) {
        this.mCurrentSpace = CurrentSpace;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so a new space refreshes the photo, name,
            // interest and post count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the post-count ObservableInt registered in executeBindings; any
                // other field id is ignored.
                return onChangeCurrentSpaceSpaceSpacePostsSummaryCountOfPosts((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-observable change marks 0x1 and returns true, which is what makes the base
     * schedule a rebind; property-specific ids are ignored.
     */
    private boolean onChangeCurrentSpaceSpaceSpacePostsSummaryCountOfPosts(androidx.databinding.ObservableInt CurrentSpaceSpaceSpacePostsSummaryCountOfPosts, int fieldId) {
        // field id 0 stands for any change of the observable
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and resetting under the lock keeps a setter or count change that
            // arrives mid-pass for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String spaceModelSpaceName = null;
        // Each write to a view below is guarded by the same mask as the code that computes its
        // value, so locals left at their defaults in this pass are never written out.
        java.lang.String ModModerationFormatStringAppUtilFormatNumberWithCharCurrentSpaceSpaceSpacePostsSummaryCountOfPostsGetTvNumOfPostsResourcesGetStringPostsCount = null;
        java.lang.String spaceModelPhotoUrl = null;
        boolean ModModerationFormatStringUtilsIsQuavevikSpaceSpaceModel01 = false;
        torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel vm = mVm;
        java.lang.String FormatNumberWithCharCurrentSpaceSpaceSpacePostsSummaryCountOfPosts = null;
        torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject currentSpace = mCurrentSpace;
        torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpace moderationSpace = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceModel = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummary currentSpaceSpaceSpacePostsSummary = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest currentSpaceSpaceInterest = null;
        androidx.databinding.ObservableInt currentSpaceSpaceSpacePostsSummaryCountOfPosts = null;
        java.lang.String currentSpaceSpaceInterestName = null;
        java.lang.String currentSpaceSpaceInterestNameInterestName = null;
        int currentSpaceSpaceInterest1 = 0;
        int spaceModelSpaceName2 = 0;
        int contentVisibility1 = 0;
        boolean AppUtilIsModerator1 = false;
        int isModerator = 0;


        // Mask 0xd covers a count change (0x1), a new space (0x4) and a full refresh (0x8). For
        // example, a count change alone gives flags 0x1: the chain is walked again and the posts
        // text rebuilt, while the nested 0xc part is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // The chain from currentSpace to countOfPosts is walked one null check at a time;
                // a null at any link leaves the later links null, and the count then formats as 0.
                if (currentSpace != null) {
                    // read currentSpace.space
                    moderationSpace = currentSpace.getSpace();
                }


                if (moderationSpace != null) {
                    // read currentSpace.space.space
                    spaceModel = moderationSpace.getSpace();
                }


                if (spaceModel != null) {
                    // read currentSpace.space.space.postsSummary
                    currentSpaceSpaceSpacePostsSummary = spaceModel.getPostsSummary();
                }


                if (currentSpaceSpaceSpacePostsSummary != null) {
                    // read currentSpace.space.space.postsSummary.countOfPosts
                    currentSpaceSpaceSpacePostsSummaryCountOfPosts = currentSpaceSpaceSpacePostsSummary.getCountOfPosts();
                }
                // Registering the object just read at local field 0 moves the change listener to
                // whichever ObservableInt the current space holds; passing null leaves nothing
                // watched.
                updateRegistration(0, currentSpaceSpaceSpacePostsSummaryCountOfPosts);


                // read AppUtil.formatNumberWithChar(currentSpace.space.space.postsSummary.countOfPosts.get())
                FormatNumberWithCharCurrentSpaceSpaceSpacePostsSummaryCountOfPosts = torrotro.quavevik.com.quavevik.utility.AppUtil.formatNumberWithChar((currentSpaceSpaceSpacePostsSummaryCountOfPosts != null ? currentSpaceSpaceSpacePostsSummaryCountOfPosts.get() : 0));


                // read String.format(tvNumOfPosts.getResources().getString(R.string.posts_count), AppUtil.formatNumberWithChar(currentSpace.space.space.postsSummary.countOfPosts.get()))
                ModModerationFormatStringAppUtilFormatNumberWithCharCurrentSpaceSpaceSpacePostsSummaryCountOfPostsGetTvNumOfPostsResourcesGetStringPostsCount = java.lang.String.format(tvNumOfPosts.getResources().getString(R.string.posts_count), FormatNumberWithCharCurrentSpaceSpaceSpacePostsSummaryCountOfPosts);

            // This part is nested in the 0xd block because it reuses moderationSpace and
            // spaceModel read above; 0xc is a subset of 0xd, so those reads always happen first.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no space model, the name and photo URL stay null, which blanks the name
                    // and hands a null URL to the image loader.
                    if (spaceModel != null) {
                        // read currentSpace.space.space.spaceName
                        spaceModelSpaceName = spaceModel.getSpaceName();
                        // read currentSpace.space.space.photoUrl
                        spaceModelPhotoUrl = spaceModel.getPhotoUrl();
                    }


                    // read AppUtil.isQuavevikSpace(currentSpace.space.space)
                    ModModerationFormatStringUtilsIsQuavevikSpaceSpaceModel01 = torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(spaceModel);
                if((dirtyFlags & 0xcL) != 0) {
                    if(ModModerationFormatStringUtilsIsQuavevikSpaceSpaceModel01) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read AppUtil.isQuavevikSpace(currentSpace.space.space) ? View.GONE : View.VISIBLE
                contentVisibility1 = (ModModerationFormatStringUtilsIsQuavevikSpaceSpaceModel01) ? (8) : (0);
                }
            // The interest text comes from the moderation space's interest; a null interest leaves
            // a null name, which is still passed into String.format with the feed_interest_name
            // pattern.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (moderationSpace != null) {
                        // read currentSpace.space.interest
                        currentSpaceSpaceInterest = moderationSpace.getInterest();
                    }


                    if (currentSpaceSpaceInterest != null) {
                        // read currentSpace.space.interest.name
                        currentSpaceSpaceInterestName = currentSpaceSpaceInterest.getName();
                    }


                    // read String.format(tvInterest.getResources().getString(R.string.feed_interest_name), currentSpace.space.interest.name)
                    currentSpaceSpaceInterestNameInterestName = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), currentSpaceSpaceInterestName);
                }
        }
        // Moderator status is reread only on a full refresh, so a later change in it shows only
        // after invalidateAll. Moderators get btnModerate and btnSkip visible (0) and both
        // UnEnable buttons gone (8); everyone else gets the reverse. isModerator holds the active
        // buttons' visibility, while currentSpaceSpaceInterest1 and spaceModelSpaceName2 hold the
        // disabled buttons'.
        if((dirtyFlags & 0x8L) != 0) {

                // read AppUtil.isModerator()
                AppUtilIsModerator1 = torrotro.quavevik.com.quavevik.utility.AppUtil.isModerator();
            if((dirtyFlags & 0x8L) != 0) {
                if(AppUtilIsModerator1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read AppUtil.isModerator() ? View.VISIBLE : View.GONE
                isModerator = ((AppUtilIsModerator1) ? (0) : (8));
                // read AppUtil.isModerator() ? View.GONE : View.VISIBLE
                currentSpaceSpaceInterest1 = ((AppUtilIsModerator1) ? (8) : (0));
                // read AppUtil.isModerator() ? View.GONE : View.VISIBLE
                spaceModelSpaceName2 = ((AppUtilIsModerator1) ? (8) : (0));
        }
        // Listeners are attached in this same full-refresh pass, and the disabled buttons get
        // none.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnModerate.setOnClickListener(mCallback152);
            this.btnModerate.setVisibility(isModerator);
            this.btnModerateUnEnable.setVisibility(currentSpaceSpaceInterest1);
            this.btnSkip.setVisibility(isModerator);
            this.btnSkip.setOnClickListener(mCallback153);
            this.btnSkipUnEnable.setVisibility(spaceModelSpaceName2);
            this.mboundView0.setOnClickListener(mCallback151);
        }
        // Only a new space (0x4) or a full refresh (0x8) rewrites the photo, interest and name.
        if ((dirtyFlags & 0xcL) != 0) {

            // ic_profile_placeholder is the fallback image; every other argument is a fixed value.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, spaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, currentSpaceSpaceInterestNameInterestName);
            // contentVisibility1 hides the interest line for any space that
            // AppUtil.isQuavevikSpace reports true for.
            this.tvInterest.setVisibility(contentVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, spaceModelSpaceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs under 0xd, so a post-count change on its own still refreshes this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfPosts, ModModerationFormatStringAppUtilFormatNumberWithCharCurrentSpaceSpaceSpacePostsSummaryCountOfPostsGetTvNumOfPostsResourcesGetStringPostsCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was given in the constructor.
        switch(sourceId) {
            // Moderate click: only the view model must be non-null; currentSpace is passed on even
            // when null.
            case 2: {
                // localize variables for thread safety
                // moderationViewModel
                torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel moderationViewModel = mVm;
                // currentSpace
                torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject currentSpace = mCurrentSpace;
                // moderationViewModel != null
                boolean moderationViewModelJavaLangObjectNull = false;



                moderationViewModelJavaLangObjectNull = (moderationViewModel) != (null);
                if (moderationViewModelJavaLangObjectNull) {


                    moderationViewModel.onSpaceModerateClicked(currentSpace);
                }
                break;
            }
            // Skip click: the same checks as moderate, but it calls onSpaceSkipClicked.
            case 3: {
                // localize variables for thread safety
                // moderationViewModel
                torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel moderationViewModel = mVm;
                // currentSpace
                torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject currentSpace = mCurrentSpace;
                // moderationViewModel != null
                boolean moderationViewModelJavaLangObjectNull = false;



                moderationViewModelJavaLangObjectNull = (moderationViewModel) != (null);
                if (moderationViewModelJavaLangObjectNull) {


                    moderationViewModel.onSpaceSkipClicked(currentSpace);
                }
                break;
            }
            // Row click: goToSpace runs only when currentSpace, its space, the inner space model
            // and the view model are all non-null; otherwise the click does nothing.
            case 1: {
                // localize variables for thread safety
                // currentSpace != null
                boolean currentSpaceJavaLangObjectNull = false;
                // currentSpace
                torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpaceObject currentSpace = mCurrentSpace;
                // space != null
                boolean spaceJavaLangObjectNull = false;
                // space
                torrotro.quavevik.com.quavevik.app.moderation.model.ModerationSpace space = null;
                // space.space != null
                boolean spaceSpaceJavaLangObjectNull = false;
                // space.space
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceSpace = null;
                // moderationViewModel != null
                boolean moderationViewModelJavaLangObjectNull = false;
                // moderationViewModel
                torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationViewModel moderationViewModel = mVm;



                currentSpaceJavaLangObjectNull = (currentSpace) != (null);
                if (currentSpaceJavaLangObjectNull) {


                    space = currentSpace.getSpace();

                    spaceJavaLangObjectNull = (space) != (null);
                    if (spaceJavaLangObjectNull) {


                        spaceSpace = space.getSpace();

                        spaceSpaceJavaLangObjectNull = (spaceSpace) != (null);
                        if (spaceSpaceJavaLangObjectNull) {


                            moderationViewModelJavaLangObjectNull = (moderationViewModel) != (null);
                            if (moderationViewModelJavaLangObjectNull) {


                                // The target space is identified by the inner space model's unique
                                // id.
                                moderationViewModel.goToSpace(spaceSpace.getUniqueSpaceID());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentSpace.space.space.postsSummary.countOfPosts
        flag 1 (0x2L): vm
        flag 2 (0x4L): currentSpace
        flag 3 (0x8L): null
        flag 4 (0x10L): AppUtil.isModerator() is false
        flag 5 (0x20L): AppUtil.isModerator() is true
        flag 6 (0x40L): AppUtil.isModerator() is false
        flag 7 (0x80L): AppUtil.isModerator() is true
        flag 8 (0x100L): AppUtil.isQuavevikSpace(currentSpace.space.space) is true
        flag 9 (0x200L): AppUtil.isQuavevikSpace(currentSpace.space.space) is false
    flag mapping end*/
}
