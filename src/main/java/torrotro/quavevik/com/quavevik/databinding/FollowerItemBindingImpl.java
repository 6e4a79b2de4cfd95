/*
 * Binds one follower entry, its list position and a followers view model to the follower item
 * views, and routes taps on the photo and the content block back to the view model. Setters,
 * invalidateAll and changes in the entry's two ObservableBoolean fields only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits and recomputes only the view properties whose inputs are marked. Two click listeners
 * made in the constructor carry source ids and call _internalCallbackOnClick, which reads the
 * variables as they are at tap time.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class FollowerItemBindingImpl extends FollowerItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the name and space name views are found by id, at slots 10 and 11; slots 0 to 9 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.Follower_Name, 10);
        sViewsWithIds.put(R.id.Follower_Space_Name, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener for the content block, with source id 2; it is created once and kept for the life
     * of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    /**
     * Listener for the polygon wrapper, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback468;

    public FollowerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root and the eleven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: slot 0 for uiFollower.isMakingRequest and
        // slot 1 for uiFollower.isFollowing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clears the binding tags of the tag-found views; the two views found by id are not
        // touched.
        this.FollowerContent.setTag(null);
        this.FollowerImgUser.setTag(null);
        this.FollowerTitle.setTag(null);
        this.PolygonView.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.constraintLayout.setTag(null);
        this.followBlockLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback469 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        mCallback468 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh bit; every mask tested in executeBindings includes it,
                // so the first pass fills all the views.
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
        // 227, 321 and 338 are the variable ids for position, uiFollower and viewModel; an unknown
        // id returns false and changes nothing.
        if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (321 == variableId) {
            setUiFollower((torrotro.quavevik.com.quavevik.entities.UiFollowings) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new position changes nothing on
            // screen and is only used at the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setUiFollower(@Nullable UiFollowings UiFollower) {
        this.mUiFollower = UiFollower;
        synchronized(this) {
            // Bit 0x8 feeds every value taken from the entry: title, photo, both visibility pairs
            // and the follow block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 only affects the follow block comparison with the current user.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings; returning
        // true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiFollowerIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiFollowerIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiFollowerIsMakingRequest(androidx.databinding.ObservableBoolean UiFollowerIsMakingRequest, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0, so other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFollowerIsFollowing(androidx.databinding.ObservableBoolean UiFollowerIsFollowing, int fieldId) {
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
            // Bits are taken and cleared in one locked step, so a setter racing this pass stays
            // marked for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollower = mUiFollower;
        java.lang.String uiFollowerSpaceSpaceName = null;
        long uiFollowerUserId = 0;
        boolean uiFollowerIsFollowingGet = false;
        java.lang.String uiFollowerSpacePhotoUrl = null;
        boolean viewModelCurrentUserUiFollowerUserId = false;
        torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel viewModel = mViewModel;
        SpaceModel uiFollowerSpace = null;
        BaseUser uiFollowerUser = null;
        ObservableBoolean uiFollowerIsMakingRequest = null;
        ObservableBoolean uiFollowerIsFollowing = null;
        boolean uiFollowerIsMakingRequestGet = false;
        long viewModelCurrentUser = 0;
        int constraintLayoutVisibility = 0;
        int progressVisibility = 0;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        int followBlockLayoutVisibility = 0;

        // 0x3b is every input bit except position's 0x4, so a change to position alone skips all
        // the reads below.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x28 means the entry was replaced or a full refresh is due; with a null entry or
            // null space, the name and photo url stay null and are passed on as null.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (uiFollower != null) {
                        // read uiFollower.space
                        uiFollowerSpace = uiFollower.getSpace();
                    }


                    if (uiFollowerSpace != null) {
                        // read uiFollower.space.spaceName
                        uiFollowerSpaceSpaceName = uiFollowerSpace.getSpaceName();
                        // read uiFollower.space.photoUrl
                        uiFollowerSpacePhotoUrl = uiFollowerSpace.getPhotoUrl();
                    }
            }
            // 0x29 means isMakingRequest changed, the entry was replaced, or a full refresh is
            // due.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (uiFollower != null) {
                        // read uiFollower.isMakingRequest
                        uiFollowerIsMakingRequest = uiFollower.isMakingRequest;
                    }
                    // Moves the watch in slot 0 to the current entry's flag, so a replaced entry's
                    // flag no longer triggers this item; a null flag just drops the watch.
                    updateRegistration(0, uiFollowerIsMakingRequest);

                    // A null flag reads as false, which gives constraintLayout VISIBLE and
                    // progress GONE.
                    if (uiFollowerIsMakingRequest != null) {
                        // read uiFollower.isMakingRequest.get()
                        uiFollowerIsMakingRequestGet = uiFollowerIsMakingRequest.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(uiFollowerIsMakingRequestGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read uiFollower.isMakingRequest.get() ? View.GONE : View.VISIBLE
                    constraintLayoutVisibility = ((uiFollowerIsMakingRequestGet) ? (View.GONE) : (View.VISIBLE));
                    // read uiFollower.isMakingRequest.get() ? View.VISIBLE : View.GONE
                    progressVisibility = ((uiFollowerIsMakingRequestGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2a means isFollowing changed, the entry was replaced, or a full refresh is due;
            // for example isFollowing true gives btnFollow GONE and btnUnfollow VISIBLE.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (uiFollower != null) {
                        // read uiFollower.isFollowing
                        uiFollowerIsFollowing = uiFollower.isFollowing;
                    }
                    // Same watch swap as slot 0, for the following flag in slot 1.
                    updateRegistration(1, uiFollowerIsFollowing);

                    if (uiFollowerIsFollowing != null) {
                        // read uiFollower.isFollowing.get()
                        uiFollowerIsFollowingGet = uiFollowerIsFollowing.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uiFollowerIsFollowingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read uiFollower.isFollowing.get() ? View.GONE : View.VISIBLE
                    btnFollowVisibility = ((uiFollowerIsFollowingGet) ? (View.GONE) : (View.VISIBLE));
                    // read uiFollower.isFollowing.get() ? View.VISIBLE : View.GONE
                    btnUnfollowVisibility = ((uiFollowerIsFollowingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x38 covers entry, view model and full refresh, the inputs of the follow block
            // comparison.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (uiFollower != null) {
                        // read uiFollower.user
                        uiFollowerUser = uiFollower.user;
                    }


                    // A null entry or user leaves the id at 0.
                    if (uiFollowerUser != null) {
                        // read uiFollower.user.id
                        uiFollowerUserId = uiFollowerUser.getId();
                    }
            }
        }

        // This test sits outside the 0x3b block, but 0x38 lies inside 0x3b, so uiFollowerUserId
        // has already been read whenever this runs.
        if ((dirtyFlags & 0x38L) != 0) {

                // A null view model leaves the current user at 0; with both entry and view model
                // null, 0 equals 0 and the follow block is hidden.
                if (viewModel != null) {
                    // read viewModel.getCurrentUser()
                    viewModelCurrentUser = viewModel.getCurrentUser();
                }


                // read viewModel.getCurrentUser() == uiFollower.user.id

                viewModelCurrentUserUiFollowerUserId = (viewModelCurrentUser) == (uiFollowerUserId);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelCurrentUserUiFollowerUserId) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.getCurrentUser() == uiFollower.user.id ? View.GONE : View.VISIBLE
                followBlockLayoutVisibility = ((viewModelCurrentUserUiFollowerUserId) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full refresh attaches the listeners; they read the variables when tapped, so
        // later variable changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.FollowerContent.setOnClickListener(mCallback469);
            this.PolygonView.setOnClickListener(mCallback468);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passes the space photo url with the profile placeholder drawable; the remaining
            // arguments are fixed for this view.
            ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, uiFollowerSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
            TextViewBindingAdapter.setText(this.FollowerTitle, uiFollowerSpaceSpaceName);
        }
        // Each view is written only when its inputs are marked, with the same masks used above, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.constraintLayout.setVisibility(constraintLayoutVisibility);
            this.progress.setVisibility(progressVisibility);
        }
        // For example a current user of 7 and an entry user of 7 give GONE, while 7 and 9 give
        // VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            this.followBlockLayout.setVisibility(followBlockLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the two listeners made in the constructor: 2 for the content block
        // and 1 for the polygon wrapper.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // uiFollower
                torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollower = mUiFollower;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Taps before a view model is set do nothing; the entry and position are passed on
                // even when null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSpaceProfile(uiFollower, position);
                }
                break;
            }
            // The polygon tap makes the same openSpaceProfile call as the content block.
            case 1: {
                // localize variables for thread safety
                // uiFollower
                torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollower = mUiFollower;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSpaceProfile(uiFollower, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiFollower.isMakingRequest
        flag 1 (0x2L): uiFollower.isFollowing
        flag 2 (0x4L): position
        flag 3 (0x8L): uiFollower
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): uiFollower.isMakingRequest.get() branches
        flags 10, 11, 14, 15 (0x400L, 0x800L, 0x4000L, 0x8000L): uiFollower.isFollowing.get() branches
        flags 12, 13 (0x1000L, 0x2000L): viewModel.getCurrentUser() == uiFollower.user.id branches
    flag mapping end*/
}
