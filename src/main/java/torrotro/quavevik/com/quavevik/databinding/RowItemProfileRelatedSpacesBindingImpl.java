/*
 * Binds one related-space row: the space name, a formatted interest label, a profile image, and a
 * follow/unfollow pair whose visibility tracks an observable followed flag, with four click
 * targets routed to the profile view model. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose mask they hit. Bits 0x1 (followed flag changed), 0x2 (vm), 0x4
 * (related space), 0x8 (parent list) and 0x10 (full refresh) are shared by all methods under the
 * lock on this. Clicks read the current fields at click time, so they act on whatever row is bound
 * then.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;

/**
 * Serves as the listener for its own four click wrappers; each wrapper carries an id from 1 to 4
 * that _internalCallbackOnClick switches on.
 */
public class RowItemProfileRelatedSpacesBindingImpl extends RowItemProfileRelatedSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still need a lookup by id: the image container fills
        // slot 7 and the polygon frame fills slot 8 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.PolygonView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Callback ids: 1 is the row root and opens the profile, 2 is follow, 3 is unfollow, 4 is
     * remove; they are attached to views once, in executeBindings under bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10, which every
     * mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public RowItemProfileRelatedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indices 0 to 8, that the layout walk fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemProfileRelatedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 watches the followed flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags only serve the lookup in mapBindings, so they are cleared once the views
        // are captured.
        this.FollowerTitle.setTag(null);
        this.btnFollowSpace.setTag(null);
        this.btnRemoveSpace.setTag(null);
        this.btnUnfollowSpace.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; no variable reaches a view until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 alone, even though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel) variable);
        }
        else if (243 == variableId) {
            setRelatedSpace((torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces) variable);
        }
        else if (221 == variableId) {
            setParentRecyclerView((androidx.recyclerview.widget.RecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm affects only the image: 0x2 falls only in masks 0x17 and 0x16, so
            // dirtyFlags 0x2 reloads imgUser and skips the texts, button visibility and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setRelatedSpace(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces RelatedSpace) {
        this.mRelatedSpace = RelatedSpace;
        synchronized(this) {
            // 0x4 falls in every content mask (0x17, 0x15, 0x16, 0x14), so a new row refreshes the
            // texts, the image and the button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setParentRecyclerView(@Nullable androidx.recyclerview.widget.RecyclerView ParentRecyclerView) {
        this.mParentRecyclerView = ParentRecyclerView;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings; the list is only read when the follow button
            // is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the followed flag registered in executeBindings, is observed; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRelatedSpaceSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelatedSpaceSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean RelatedSpaceSpaceModelFollowersInfoFollowed, int fieldId) {
        // ObservableBoolean announces value changes with field id 0; returning true makes the base
        // class schedule a rebind that handles bit 0x1.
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
        // Copying and clearing the bits under the lock means a setter that fires during a pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowedViewVISIBLEViewGONE = 0;
        FollowersInfo RelatedSpaceSpaceModelFollowersInfo = null;
        androidx.databinding.ObservableBoolean RelatedSpaceSpaceModelFollowersInfoFollowed = null;
        Interest RelatedSpaceInterest = null;
        java.lang.String RelatedSpaceInterestName = null;
        java.lang.String RelatedSpaceInterestNameRelatedSpaceInterest = null;
        SpaceModel RelatedSpaceSpaceModel = null;
        torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm = mVm;
        java.lang.String RelatedSpaceSpaceModelSpaceName = null;
        java.lang.String bindingBaseSpaceImageUrlToLoadViewGetTagViewIDTagItemForBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowed = false;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces RelatedSpace = mRelatedSpace;
        long vmSpaceImageVersionVmGetSpaceImageVersionRelatedSpaceSpaceModel = 0;
        androidx.recyclerview.widget.RecyclerView ParentRecyclerView = mParentRecyclerView;

        // 0x17 covers every source bit except 0x8; the space model is read once here and shared by
        // the three blocks below.
        if ((dirtyFlags & 0x17L) != 0) {



                if (RelatedSpace != null) {
                    // read RelatedSpace.spaceModel
                    RelatedSpaceSpaceModel = RelatedSpace.getSpaceModel();
                }
            // 0x15 means the followed flag changed, the row changed, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (RelatedSpaceSpaceModel != null) {
                        // read RelatedSpace.spaceModel.followersInfo
                        RelatedSpaceSpaceModelFollowersInfo = RelatedSpaceSpaceModel.getFollowersInfo();
                    }
                    if (RelatedSpaceSpaceModelFollowersInfo != null) {
                        // read RelatedSpace.spaceModel.followersInfo.followed
                        RelatedSpaceSpaceModelFollowersInfoFollowed = RelatedSpaceSpaceModelFollowersInfo.getFollowed();
                    }
                    // Points observer slot 0 at the current followed flag so that later toggles
                    // arrive through onFieldChange; when any link in the chain is null, the slot
                    // gets null and the previous flag is no longer watched.
                    updateRegistration(0, RelatedSpaceSpaceModelFollowersInfoFollowed);

                    // A missing flag counts as not followed. For example, followed true gives the
                    // follow button GONE and the unfollow button VISIBLE; false or missing gives
                    // the reverse.
                    if (RelatedSpaceSpaceModelFollowersInfoFollowed != null) {
                        // read RelatedSpace.spaceModel.followersInfo.followed.get()
                        androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowed = RelatedSpaceSpaceModelFollowersInfoFollowed.get();
                    }

                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read RelatedSpace.spaceModel.followersInfo.followed ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read RelatedSpace.spaceModel.followersInfo.followed ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 means the vm or the row changed, or a full refresh; toggling the followed flag
            // alone does not reload the image.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (RelatedSpaceSpaceModel != null) {
                        // read RelatedSpace.spaceModel.photoUrl
                        bindingBaseSpaceImageUrlToLoadViewGetTagViewIDTagItemForBinding = RelatedSpaceSpaceModel.getPhotoUrl();
                    }


                if((dirtyFlags & 0x16L) != 0) {

                        // The version comes from the view model for this space model; without a vm
                        // it stays 0.
                        if (Vm != null) {
                            // read Vm.getSpaceImageVersion(RelatedSpace.spaceModel)
                            vmSpaceImageVersionVmGetSpaceImageVersionRelatedSpaceSpaceModel = Vm.getSpaceImageVersion(RelatedSpaceSpaceModel);
                    }
                }
            }
            // 0x14 means only a new row or a full refresh rewrites the two texts.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (RelatedSpaceSpaceModel != null) {
                        // read RelatedSpace.spaceModel.spaceName
                        RelatedSpaceSpaceModelSpaceName = RelatedSpaceSpaceModel.getSpaceName();
                    }
                    if (RelatedSpace != null) {
                        // read RelatedSpace.interest
                        RelatedSpaceInterest = RelatedSpace.getInterest();
                    }
                    if (RelatedSpaceInterest != null) {
                        // read RelatedSpace.interest.name
                        RelatedSpaceInterestName = RelatedSpaceInterest.getName();
                    }
                    // The label is formatted even when the row or its interest is null, in which
                    // case the name argument is null.
                    RelatedSpaceInterestNameRelatedSpaceInterest = java.lang.String.format(mboundView6.getResources().getString(R.string.feed_interest_name), RelatedSpaceInterestName);
            }
        }
        // The space name goes to FollowerTitle, and the formatted interest label goes to the
        // unnamed TextView in slot 6.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, RelatedSpaceSpaceModelSpaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, RelatedSpaceInterestNameRelatedSpaceInterest);
        }
        // Listeners are attached only on a full refresh; they read the fields at click time, so
        // binding a new row needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFollowSpace.setOnClickListener(mCallback2);
            this.btnRemoveSpace.setOnClickListener(mCallback4);
            this.btnUnfollowSpace.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Exactly one of the two buttons is visible, chosen by the followed value computed above.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnFollowSpace.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowedViewGONEViewVISIBLE);
            this.btnUnfollowSpace.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRelatedSpaceSpaceModelFollowersInfoFollowedViewVISIBLEViewGONE);
        }



        // Passes the photo URL, the profile placeholder and the vm's image version; the remaining
        // arguments are fixed values for this row.
        if((dirtyFlags & 0x16L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, bindingBaseSpaceImageUrlToLoadViewGetTagViewIDTagItemForBinding, 
            R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmSpaceImageVersionVmGetSpaceImageVersionRelatedSpaceSpaceModel, 
            (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click does nothing when there is no vm or no row, or, in cases 1 to 3, no space model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // VmRelatedSpace
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces VmRelatedSpace = mRelatedSpace;
                // VmRelatedSpace != null
                boolean VmRelatedSpaceJavaLangObjectNull = false;
                // Vm
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm = mVm;
                // VmRelatedSpace.spaceModel
                SpaceModel VmRelatedSpaceSpaceModel = null;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // VmRelatedSpace.spaceModel.uniqueSpaceID
                long VmRelatedSpaceSpaceModelUniqueSpaceID = 0;
                // VmRelatedSpace.spaceModel != null
                boolean VmRelatedSpaceSpaceModelJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                VmRelatedSpaceJavaLangObjectNull = (VmRelatedSpace) != (null);
                if (VmJavaLangObjectNull && VmRelatedSpaceJavaLangObjectNull) {


                    VmRelatedSpaceSpaceModel = VmRelatedSpace.getSpaceModel();

                    VmRelatedSpaceSpaceModelJavaLangObjectNull = (VmRelatedSpaceSpaceModel) != (null);
                    if (VmRelatedSpaceSpaceModelJavaLangObjectNull) {


                        VmRelatedSpaceSpaceModelUniqueSpaceID = VmRelatedSpaceSpaceModel.getUniqueSpaceID();

                        // A row click opens the profile by the space's unique id.
                        Vm.openProfile(VmRelatedSpaceSpaceModelUniqueSpaceID);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm = mVm;
                // ParentRecyclerView
                androidx.recyclerview.widget.RecyclerView ParentRecyclerView = mParentRecyclerView;
                // VmRelatedSpace != null
                boolean VmRelatedSpaceJavaLangObjectNull = false;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // VmRelatedSpace.spaceModel != null
                boolean VmRelatedSpaceSpaceModelJavaLangObjectNull = false;
                // VmRelatedSpace
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces VmRelatedSpace = mRelatedSpace;
                // VmRelatedSpace.spaceModel
                SpaceModel VmRelatedSpaceSpaceModel = null;
                // VmRelatedSpace.spaceModel.uniqueSpaceID
                long VmRelatedSpaceSpaceModelUniqueSpaceID = 0;



                VmJavaLangObjectNull = (Vm) != (null);
                VmRelatedSpaceJavaLangObjectNull = (VmRelatedSpace) != (null);
                if (VmJavaLangObjectNull && VmRelatedSpaceJavaLangObjectNull) {


                    VmRelatedSpaceSpaceModel = VmRelatedSpace.getSpaceModel();

                    VmRelatedSpaceSpaceModelJavaLangObjectNull = (VmRelatedSpaceSpaceModel) != (null);
                    if (VmRelatedSpaceSpaceModelJavaLangObjectNull) {


                        VmRelatedSpaceSpaceModelUniqueSpaceID = VmRelatedSpaceSpaceModel.getUniqueSpaceID();

                        // Follow also passes the row and the parent list set under bit 0x8, which
                        // may be null.
                        Vm.followSpaceRequest(VmRelatedSpaceSpaceModelUniqueSpaceID, VmRelatedSpace, ParentRecyclerView);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // VmRelatedSpaceSpaceModel != null
                boolean VmRelatedSpaceSpaceModelJavaLangObjectNull = false;
                // VmRelatedSpaceSpaceModel.uniqueSpaceID
                long VmRelatedSpaceSpaceModelUniqueSpaceID = 0;
                // VmRelatedSpaceSpaceModel
                SpaceModel VmRelatedSpaceSpaceModel = null;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm = mVm;
                // VmRelatedSpace
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces VmRelatedSpace = mRelatedSpace;
                // VmRelatedSpace != null
                boolean VmRelatedSpaceJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                VmRelatedSpaceJavaLangObjectNull = (VmRelatedSpace) != (null);
                if (VmJavaLangObjectNull && VmRelatedSpaceJavaLangObjectNull) {


                    VmRelatedSpaceSpaceModel = VmRelatedSpace.getSpaceModel();

                    VmRelatedSpaceSpaceModelJavaLangObjectNull = (VmRelatedSpaceSpaceModel) != (null);
                    if (VmRelatedSpaceSpaceModelJavaLangObjectNull) {


                        VmRelatedSpaceSpaceModelUniqueSpaceID = VmRelatedSpaceSpaceModel.getUniqueSpaceID();

                        // Unfollow passes the id and the row, but not the list.
                        Vm.unFollowRequest(VmRelatedSpaceSpaceModelUniqueSpaceID, VmRelatedSpace);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // VmRelatedSpace
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces VmRelatedSpace = mRelatedSpace;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                // Remove checks only the vm, and passes the row even when it is null.
                if (VmJavaLangObjectNull) {


                    Vm.excludeRelatedSpace(VmRelatedSpace);
                }
                break;
            }
        }
    }
}
