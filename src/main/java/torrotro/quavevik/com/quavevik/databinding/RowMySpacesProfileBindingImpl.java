/*
 * Binds one row of a profile's spaces list. It fills a space's name, photo, post count, verified
 * icon and interest badge from a MySpaceWithInterest model, shows tvDefaultSpace when that space
 * matches the view model's default space, and forwards clicks on the root to
 * MySpacesProfileViewModel.onSpaceSelected. Each setter, and the observed defaultSpace field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes and writes only the views whose inputs the bits cover. Bits 0x1 through 0x10 stand
 * for defaultSpace, model, imageVersion, viewModel and a full invalidation; higher bits are set
 * only on a local copy, to record which branch of a condition was taken.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the callback Listener so that the click listener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class RowMySpacesProfileBindingImpl extends RowMySpacesProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only spaceImageParent is looked up by id. It lands at slot 11 of the bindings array,
        // which is passed to the base constructor as its RelativeLayout.
        sViewsWithIds.put(R.id.spaceImageParent, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.github.florent37.shapeofview.shapes.CircleView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and attached to the root only when a full invalidation (0x10)
     * is bound, so later data changes do not reattach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback461;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowMySpacesProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indexes 0 to 11, one slot per bound view. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowMySpacesProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for viewModel.defaultSpace.
        // Slots 11, 10, 6 and 7 go to the base class views, and the remaining slots are kept as
        // fields here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its tag cleared, including the base class views further down, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.florent37.shapeofview.shapes.CircleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDefaultSpace.setTag(null);
        this.tvUserName.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback461 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x12, 0x1b, 0x16 and
                // 0x10 itself), so this forces a complete rebind. It overwrites pending bits
                // instead of ORing them, because a full rebind already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, by the observed field or by invalidateAll means
            // executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id sets
        // nothing and returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest) variable);
        }
        else if (126 == variableId) {
            setImageVersion((java.lang.Long) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest Model) {
        // Bit 0x2 lies in every mask except the bare 0x10 check, so a new model redoes the
        // interest badge, the texts, the verified icon, the photo and the default-space check.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setImageVersion(@Nullable java.lang.Long ImageVersion) {
        this.mImageVersion = ImageVersion;
        synchronized(this) {
            // 0x4 lies only inside mask 0x16, so a new image version reloads just the space photo
            // in mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies only inside mask 0x1b. A new view model re-reads defaultSpace, re-registers
            // it in slot 0 and recomputes the visibility of tvDefaultSpace.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, viewModel.defaultSpace, so any other
                // slot reports no change.
                return onChangeViewModelDefaultSpace((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSpace(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> ViewModelDefaultSpace, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, and returning true
        // tells the base class a rebind is needed. Bit 0x1 reaches only the 0x1b checks, so only
        // the default-space label is refreshed.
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works on these snapshots. Each derived value keeps its default
        // (null, 0 or false) when a link in its chain is null.
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest model = mModel;
        java.lang.Long imageVersion = mImageVersion;
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel viewModel = mViewModel;
        java.lang.String interestEntityBackGroundColor = null;
        long modelInterestEntityInterestId = 0;
        java.lang.String modelInterestEntityGetInterestExplorationIconUrl = null;
        boolean modelMySpaceEntityIsVerified = false;
        android.graphics.drawable.Drawable verifiedIconDrawable = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity modelMySpaceEntityPostsSummary = null;
        int modelMySpaceEntityIsVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String modelMySpaceEntitySpaceName = null;
        java.lang.String modelInterestEntityName = null;
        java.lang.String mboundView8InterestNameText = null;
        long modelInterestEntityLogoLastChanged = 0;
        java.lang.String mboundView9PostsCountText = null;
        int modelMySpaceEntityPostsSummaryCountOfPosts = 0;
        java.lang.String modelMySpaceEntityGetPhotoUrl = null;
        long modelMySpaceEntityUniqueSpaceID = 0;
        long modelMySpaceEntityServerFlags = 0;
        boolean modelMySpaceEntityServerFlagsVerified = false;
        boolean useFeedIcon = false;
        int mboundView3ViewGONEViewVISIBLE = 0;
        boolean modelInterestEntityInterestIdEqual27 = false;
        boolean hideInterestBadge = false;
        long imageVersionUnboxed = 0;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> viewModelDefaultSpace = null;
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest viewModelDefaultSpaceGet = null;
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity viewModelDefaultSpaceGetMySpaceEntity = null;
        long viewModelDefaultSpaceGetMySpaceEntityUniqueSpaceID = 0;
        boolean isDefaultSpace = false;
        int tvDefaultSpaceVisibility = 0;
        torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity modelMySpaceEntity = null;
        torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity modelInterestEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Interest fields are read only when the model changed or on a full invalidation (mask
            // 0x12). With no interest entity, interestId stays 0 and the icon URL is still built
            // from 0.
            if((dirtyFlags & 0x12L) != 0) {

                if (model != null) {
                    // read model.interestEntity
                    modelInterestEntity = model.interestEntity;
                }

                if (modelInterestEntity != null) {
                    // read model.interestEntity.interestId
                    modelInterestEntityInterestId = modelInterestEntity.interestId;
                    // read model.interestEntity.logoLastChanged
                    modelInterestEntityLogoLastChanged = modelInterestEntity.logoLastChanged;
                    // read model.interestEntity.name
                    modelInterestEntityName = modelInterestEntity.name;
                    // read model.interestEntity.backgroundColor
                    interestEntityBackGroundColor = modelInterestEntity.backgroundColor;
                }

                    // read AppUtil.getInterestExplorationIconUrl(model.interestEntity.interestId)
                    modelInterestEntityGetInterestExplorationIconUrl = torrotro.quavevik.com.quavevik.utility.AppUtil.getInterestExplorationIconUrl(modelInterestEntityInterestId);
                    // read String.format(mboundView8.getResources().getString(R.string.light_dynamic_in_interest_name), model.interestEntity.name)
                    mboundView8InterestNameText = java.lang.String.format(mboundView8.getResources().getString(R.string.light_dynamic_in_interest_name), modelInterestEntityName);
            }
                // Read whenever any bit is set, because the uniqueSpaceID check below also runs
                // for defaultSpace and view model changes.
                if (model != null) {
                    // read model.mySpaceEntity
                    modelMySpaceEntity = model.mySpaceEntity;
                }
            if((dirtyFlags & 0x1bL) != 0) {

                    if (modelMySpaceEntity != null) {
                        // read model.mySpaceEntity.uniqueSpaceID
                        modelMySpaceEntityUniqueSpaceID = modelMySpaceEntity.uniqueSpaceID;
                    }
            }
            if((dirtyFlags & 0x12L) != 0) {

                    if (modelMySpaceEntity != null) {
                        // read model.mySpaceEntity.is_verified
                        modelMySpaceEntityIsVerified = modelMySpaceEntity.is_verified;
                        // read model.mySpaceEntity.postsSummary
                        modelMySpaceEntityPostsSummary = modelMySpaceEntity.postsSummary;
                        // read model.mySpaceEntity.spaceName
                        modelMySpaceEntitySpaceName = modelMySpaceEntity.spaceName;
                    }
                // These bits record the verified branch on the local copy only; 0x1000 is the bit
                // that later triggers the serverFlags read.
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelMySpaceEntityIsVerified) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read model.mySpaceEntity.is_verified ? View.VISIBLE : View.GONE
                    modelMySpaceEntityIsVerifiedViewVISIBLEViewGONE = ((modelMySpaceEntityIsVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.mySpaceEntity.postsSummary == null ? 0 : model.mySpaceEntity.postsSummary.getCountOfPosts()
                    modelMySpaceEntityPostsSummaryCountOfPosts = ((modelMySpaceEntityPostsSummary == null) ? (0) : (modelMySpaceEntityPostsSummary.getCountOfPosts()));
                    // read String.format(mboundView9.getResources().getString(R.string.posts_count), AppUtil.formatNumberWithChar(countOfPosts))
                    mboundView9PostsCountText = java.lang.String.format(mboundView9.getResources().getString(R.string.posts_count), torrotro.quavevik.com.quavevik.utility.AppUtil.formatNumberWithChar(modelMySpaceEntityPostsSummaryCountOfPosts));
            }
            if((dirtyFlags & 0x16L) != 0) {

                    if (modelMySpaceEntity != null) {
                        // read model.mySpaceEntity.photoUrl
                        modelMySpaceEntityGetPhotoUrl = modelMySpaceEntity.getPhotoUrl();
                    }
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
                // The current world is read directly rather than observed, so a world change shows
                // up only when the model is set again or everything is invalidated. Bit 0x80 (not
                // Grey) gates the interestId comparison below.
                if(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read ViewDataBinding.safeUnbox(imageVersion)
                imageVersionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(imageVersion);
        }
        // Runs for defaultSpace, model or view model changes. updateRegistration keeps slot 0
        // listening to the current defaultSpace field, switching away from an older one, or stops
        // listening when it is null.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultSpace
                    viewModelDefaultSpace = viewModel.defaultSpace;
                }
                updateRegistration(0, viewModelDefaultSpace);

                if (viewModelDefaultSpace != null) {
                    // read viewModel.defaultSpace.get()
                    viewModelDefaultSpaceGet = viewModelDefaultSpace.get();
                }
                if (viewModelDefaultSpaceGet != null) {
                    // read viewModel.defaultSpace.get().mySpaceEntity
                    viewModelDefaultSpaceGetMySpaceEntity = viewModelDefaultSpaceGet.mySpaceEntity;
                }
                if (viewModelDefaultSpaceGetMySpaceEntity != null) {
                    // read viewModel.defaultSpace.get().mySpaceEntity.uniqueSpaceID
                    viewModelDefaultSpaceGetMySpaceEntityUniqueSpaceID = viewModelDefaultSpaceGetMySpaceEntity.uniqueSpaceID;
                }

                // read model.mySpaceEntity.uniqueSpaceID == viewModel.defaultSpace.get().mySpaceEntity.uniqueSpaceID
                isDefaultSpace = modelMySpaceEntityUniqueSpaceID == viewModelDefaultSpaceGetMySpaceEntityUniqueSpaceID;
            if((dirtyFlags & 0x1bL) != 0) {
                if(isDefaultSpace) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                tvDefaultSpaceVisibility = ((isDefaultSpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Evaluated only outside the Grey world. In Grey the badge is hidden regardless, so the
        // comparison is skipped.
        if ((dirtyFlags & 0x80L) != 0) {
                // read model.interestEntity.interestId == 27
                modelInterestEntityInterestIdEqual27 = modelInterestEntityInterestId == 27;
        }
        // Set only when the space is verified, so serverFlags is read only when it can affect the
        // icon.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (modelMySpaceEntity != null) {
                    // read model.mySpaceEntity.serverFlags
                    modelMySpaceEntityServerFlags = modelMySpaceEntity.serverFlags;
                }
                // read AppUtil.isFlagTrue(model.mySpaceEntity.serverFlags, 2)
                modelMySpaceEntityServerFlagsVerified = torrotro.quavevik.com.quavevik.utility.AppUtil.isFlagTrue(modelMySpaceEntityServerFlags, 2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // the interest badge is hidden in the grey world and for interest 27
                hideInterestBadge = ((torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey) ? (true) : (modelInterestEntityInterestIdEqual27));
                // The feed icon needs both is_verified and the serverFlags check. Verified with
                // the flag gives ic_icon_feed, and verified without it gives is_verified. An
                // unverified space leaves useFeedIcon false, and its icon is hidden anyway by the
                // visibility set below.
                useFeedIcon = ((modelMySpaceEntityIsVerified) ? (modelMySpaceEntityServerFlagsVerified) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(hideInterestBadge) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(useFeedIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                mboundView3ViewGONEViewVISIBLE = ((hideInterestBadge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                verifiedIconDrawable = ((useFeedIcon) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.ic_icon_feed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(verifiedIcon.getContext(), R.drawable.is_verified)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both coloured views take the interest's backgroundColor, which is null when there is
            // no interest entity.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView1, interestEntityBackGroundColor);
            this.mboundView3.setVisibility(mboundView3ViewGONEViewVISIBLE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView4, interestEntityBackGroundColor);
            // The interest logo's logoLastChanged goes into the same argument slot where the space
            // photo load passes imageVersion.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView5,  modelInterestEntityGetInterestExplorationIconUrl, 0, 0, 0, false , false , false , false , false, false , false , modelInterestEntityLogoLastChanged, (java.lang.String) null, false , false , false, false, 0, false, (java.lang.String) null, null );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8InterestNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9PostsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMySpaceEntitySpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(modelMySpaceEntityIsVerifiedViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the click listener. Because mCallback461 never
        // changes, later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback461);
        }
        // Runs for model or imageVersion changes; with no mySpaceEntity the photo URL is null.
        if ((dirtyFlags & 0x16L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2,  modelMySpaceEntityGetPhotoUrl, 0, 0, 0, false , false , false , false , false, false , false , imageVersionUnboxed, (java.lang.String) null, false , false , false, false, 0, false, (java.lang.String) null, null );
        }
        // Uses tvDefaultSpaceVisibility from the default-space check, which runs under the same
        // mask.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvDefaultSpace.setVisibility(tvDefaultSpaceVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest model = mModel;
        // viewModel
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mModel and mViewModel at click time, so the click uses their latest values. A null
        // model is still passed on, while a null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSpaceSelected(model);
        }
    }
}
