/*
 * Fills the suggested-spaces feed row from a suggested space item and a feeds view model, and
 * routes taps on the row and its three buttons back to the view model. Setters store a value, set
 * a dirty bit and request a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the view properties whose inputs changed. The space's followed flag is an
 * observable boolean registered as local field 1, so toggling it sets its own bit and reruns just
 * the follow and unfollow visibility step. Four click listeners are built once in the constructor
 * and attached on the first full binding; each carries a source id that _internalCallbackOnClick
 * switches on.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;

public class RowItemFeedDefaultSuggestedSpacesBindingImpl extends RowItemFeedDefaultSuggestedSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a resource id are found by id and land in binding slots 7 and 8; the
        // remaining views, in slots 0 to 6, are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.PolygonView, 8);
    }
    /**
     * Root layout of the row; it receives the open-profile click.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view without an id that shows the formatted interest label.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback655;
    /**
     * The number passed to each listener in the constructor decides the branch, not the field
     * suffix: 654 is source 1, 655 is 2, 656 is 3 and 657 is 4.
     */
    private final android.view.View.OnClickListener mCallback657;
    private final android.view.View.OnClickListener mCallback654;
    private final android.view.View.OnClickListener mCallback656;

    public RowItemFeedDefaultSuggestedSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of nine slots, indices 0 to 8,
        // which the private constructor then casts to each concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemFeedDefaultSuggestedSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the base attachment and slot 1 for the
        // followed observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; the two polygon views found
        // by id are left alone.
        this.FollowerTitle.setTag(null);
        this.btnFollowSpace.setTag(null);
        this.btnRemoveSpace.setTag(null);
        this.btnUnfollowSpace.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback655 = new OnClickListener(this, 2);
        mCallback657 = new OnClickListener(this, 4);
        mCallback654 = new OnClickListener(this, 1);
        mCallback656 = new OnClickListener(this, 3);
        // Called last so the first binding pass sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask that executeBindings tests,
                // so the next pass runs every step, including listener attachment.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the followed bit raised by an observable
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged, for
        // example 341 for setVm. An unknown id returns false and changes nothing, while a value of
        // the wrong type for a known id throws ClassCastException.
        if (22 == variableId) {
            setBaseAttachment((BaseAttachment) variable);
        }
        else if (341 == variableId) {
            setVm((FeedsListingViewModel) variable);
        }
        else if (221 == variableId) {
            setParentRecyclerView((RecyclerView) variable);
        }
        else if (301 == variableId) {
            setSuggestedUser((ResultsSuggestedSpaces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setBaseAttachment(@Nullable BaseAttachment BaseAttachment) {
        this.mBaseAttachment = BaseAttachment;
    }

    /**
     * Bit 0x4 falls only inside masks 0x36 and 0x34. A new view model therefore reloads the image
     * with its version but leaves texts, visibility and listeners as they are.
     */
    public void setVm(@Nullable FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in none of the masks that executeBindings tests, so the rebind changes no view;
     * the value is read only when the follow button is tapped.
     */
    public void setParentRecyclerView(@Nullable RecyclerView ParentRecyclerView) {
        this.mParentRecyclerView = ParentRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches masks 0x36, 0x30, 0x32 and 0x34 but not 0x20. A new item therefore
     * refreshes the title, interest label, follow state and image, while the click listeners stay
     * attached.
     */
    public void setSuggestedUser(@Nullable ResultsSuggestedSpaces SuggestedUser) {
        this.mSuggestedUser = SuggestedUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is the followed observable
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseAttachment((BaseAttachment) object, fieldId);
            case 1 :
                return onChangeSuggestedUserSpaceModelFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseAttachment(BaseAttachment BaseAttachment, int fieldId) {
        // An ObservableBoolean reports set() as fieldId 0, meaning the whole value changed; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedUserSpaceModelFollowersInfoFollowed(androidx.databinding.ObservableBoolean SuggestedUserSpaceModelFollowersInfoFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only bit 0x2, which lies in masks 0x36 and 0x32, so a follow toggle
                    // reruns just the visibility step.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNullIntVisible = 0;
        int suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNullInt0VisibleInt8Visible = 0;
        boolean suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNull = false;
        ObservableBoolean suggestedUserSpaceModelFollowersInfoFollowed = null;
        FollowersInfo suggestedUserSpaceModelFollowersInfo = null;
        SpaceModel suggestedUserSpaceModel = null;
        Interest suggestedUserInterest = null;
        long vmGetSpaceImageVersionSuggestedUserSpaceModelLong0 = 0;
        java.lang.String suggestedUserSpaceModelSpaceName = null;
        java.lang.String feedInterestOfSuggestedUserInterestNameJavaLangStringFormatRTextFeedInterestNameSuggestedUserInterestNameJavaLangString = null;
        java.lang.String suggestedUserSpaceModelPhotoUrl = null;
        java.lang.String suggestedUserInterestNameJavaLangString = null;
        // Snapshots and clears under the lock, so a setter that runs during this pass marks its
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        FeedsListingViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
        torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;

        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (suggestedUser != null) {
                    // read suggestedUser.interest
                    suggestedUserInterest = suggestedUser.getInterest();
                }
                // A missing item or interest leaves the name null, and that null is still passed
                // to String.format with the feed_interest_name resource.
                suggestedUserInterestNameJavaLangString = suggestedUserInterest != null ? suggestedUserInterest.getName() : null;

                // read String.format(@string/feed_interest_name, suggestedUser.interest.name)
                feedInterestOfSuggestedUserInterestNameJavaLangStringFormatRTextFeedInterestNameSuggestedUserInterestNameJavaLangString = java.lang.String.format(mboundView6.getResources().getString(R.string.feed_interest_name), suggestedUserInterestNameJavaLangString);
            }

            // Read whenever the outer mask matches, so the name, followers and image steps below
            // can all use it; with no item it stays null.
            if (suggestedUser != null) {
                // read suggestedUser.spaceModel
                suggestedUserSpaceModel = suggestedUser.getSpaceModel();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (suggestedUserSpaceModel != null) {
                    suggestedUserSpaceModelSpaceName = suggestedUserSpaceModel.getSpaceName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (suggestedUserSpaceModel != null) {
                    // read suggestedUser.spaceModel.followersInfo
                    suggestedUserSpaceModelFollowersInfo = suggestedUserSpaceModel.getFollowersInfo();
                }
                if (suggestedUserSpaceModelFollowersInfo != null) {
                    // read suggestedUser.spaceModel.followersInfo.followed
                    suggestedUserSpaceModelFollowersInfoFollowed = suggestedUserSpaceModelFollowersInfo.getFollowed();
                }
                // Registering on every pass moves the listener to the followed observable of the
                // current item, or drops it when the chain yields null, so an earlier item can no
                // longer trigger rebinds of this row.
                updateRegistration(1, suggestedUserSpaceModelFollowersInfoFollowed);

                // read suggestedUser.spaceModel.followersInfo.followed.get()
                suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNull = (suggestedUserSpaceModelFollowersInfoFollowed) != null ? suggestedUserSpaceModelFollowersInfoFollowed.get() : false;
                // Example: followed true makes the unfollow button VISIBLE and the follow button
                // GONE; false, or no observable, gives the reverse, so exactly one of the two
                // shows.
                if(suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // unfollow button shows only for followed spaces
                suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNullIntVisible = ((suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // follow button shows only for spaces not followed yet
                suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNullInt0VisibleInt8Visible = ((suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // With no view model the version stays 0, and 0 is still passed to the image
                // loader.
                if (vm != null) {
                    // read vm.getSpaceImageVersion(suggestedUser.spaceModel)
                    vmGetSpaceImageVersionSuggestedUserSpaceModelLong0 = vm.getSpaceImageVersion(suggestedUserSpaceModel);
                }
                if (suggestedUserSpaceModel != null) {
                    // read suggestedUser.spaceModel.photoUrl
                    suggestedUserSpaceModelPhotoUrl = suggestedUserSpaceModel.getPhotoUrl();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the 0x20 pass. The listeners are final and read mVm and mSuggestedUser
            // at tap time, so they need no reattaching when those values change.
            this.btnFollowSpace.setOnClickListener(mCallback655);
            this.btnRemoveSpace.setOnClickListener(mCallback657);
            this.btnUnfollowSpace.setOnClickListener(mCallback656);
            this.mboundView0.setOnClickListener(mCallback654);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnFollowSpace.setVisibility(suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNullInt0VisibleInt8Visible);
            this.btnUnfollowSpace.setVisibility(suggestedUserSpaceModelFollowersInfoFollowedJavaLangObjectNullIntVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, suggestedUserSpaceModelSpaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, feedInterestOfSuggestedUserInterestNameJavaLangStringFormatRTextFeedInterestNameSuggestedUserInterestNameJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Passes the photo URL, the profile placeholder drawable and the image version; every
            // other argument is a fixed constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, suggestedUserSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionSuggestedUserSpaceModelLong0, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor; every branch
        // reads mVm and mSuggestedUser at tap time, not at bind time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // suggestedUser != null
                boolean suggestedUserJavaLangObjectNull = false;
                // vm
                FeedsListingViewModel vm = mVm;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // suggestedUser.spaceModel
                SpaceModel suggestedUserSpaceModel = null;


                // Nothing happens unless the view model, the item and its space model are all
                // present; the space model's unique space id selects the profile to open.
                vmJavaLangObjectNull = (vm) != (null);
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);
                if (vmJavaLangObjectNull) {


                    if (suggestedUserJavaLangObjectNull) {
                        // read suggestedUser.spaceModel
                        suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                        if (suggestedUserSpaceModel != null) {
                            vm.openProfile(suggestedUserSpaceModel.getUniqueSpaceID());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // suggestedUser != null
                boolean suggestedUserJavaLangObjectNull = false;
                // vm
                FeedsListingViewModel vm = mVm;
                // parentRecyclerView
                androidx.recyclerview.widget.RecyclerView suggestedRecyclerView = mParentRecyclerView;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // suggestedUser.spaceModel
                SpaceModel suggestedUserSpaceModel = null;


                // Besides the space id and the item, passes the list stored by
                // setParentRecyclerView, which is null if that setter never ran.
                vmJavaLangObjectNull = (vm) != (null);
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);
                if (vmJavaLangObjectNull) {


                    if (suggestedUserJavaLangObjectNull) {
                        // read suggestedUser.spaceModel
                        suggestedUserSpaceModel = suggestedUser.getSpaceModel();
                        if (suggestedUserSpaceModel != null) {
                            vm.followSpaceRequest(suggestedUserSpaceModel.getUniqueSpaceID(), suggestedUser, suggestedRecyclerView);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FeedsListingViewModel vm = mVm;
                // suggestedUser != null
                boolean suggestedUserJavaLangObjectNull = false;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;
                // suggestedUser.spaceModel != null
                boolean suggestedUserSpaceModelJavaLangObjectNull = false;
                // suggestedUser.spaceModel
                torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel suggestedUserSpaceModel = null;


                // Same null guards as the follow branch, but no list is passed to the unfollow
                // request.
                vmJavaLangObjectNull = (vm) != (null);
                suggestedUserJavaLangObjectNull = (suggestedUser) != (null);
                if (vmJavaLangObjectNull) {


                    if (suggestedUserJavaLangObjectNull) {
                        // read suggestedUser.spaceModel
                        suggestedUserSpaceModel = suggestedUser.getSpaceModel();

                        // read suggestedUser.spaceModel != null
                        suggestedUserSpaceModelJavaLangObjectNull = (suggestedUserSpaceModel) != (null);
                        if (suggestedUserSpaceModelJavaLangObjectNull) {
                            vm.unFollowRequest(suggestedUserSpaceModel.getUniqueSpaceID(), suggestedUser);
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FeedsListingViewModel vm = mVm;
                // suggestedUser
                torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces suggestedUser = mSuggestedUser;


                // Only the view model is checked, so a null item is handed to
                // removeItemFromSuggestedSpaces as is.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.removeItemFromSuggestedSpaces(suggestedUser);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseAttachment
        flag 1 (0x2L): suggestedUser.spaceModel.followersInfo.followed
        flag 2 (0x4L): vm
        flag 3 (0x8L): parentRecyclerView
        flag 4 (0x10L): suggestedUser
        flag 5 (0x20L): null
        flag 6 (0x40L): suggestedUser.spaceModel.followersInfo.followed.get() is false
        flag 7 (0x80L): suggestedUser.spaceModel.followersInfo.followed.get() is true
        flag 8 (0x100L): suggestedUser.spaceModel.followersInfo.followed.get() is false
        flag 9 (0x200L): suggestedUser.spaceModel.followersInfo.followed.get() is true
    flag mapping end*/
}
