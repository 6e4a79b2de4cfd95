/*
 * Binds one row of a following list. The row shows a space photo, the space name and an interest
 * name, and swaps its content for a progress bar while a request runs. It shows either the follow
 * or the unfollow button, and hides the follow block when the row's user id equals the view
 * model's current user. Setters and two ObservableBoolean listeners OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Taps on the polygon or the content area reach _internalCallbackOnClick,
 * which passes the current UiFollowings to the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the callback Listener so both click proxies built in the constructor route back into
 * this binding by their source id.
 */
public class FollowingItemProfileBindingImpl extends FollowingItemProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Follower_Space_Name is the only view found by its id, into slot 11; views in the other
        // slots are found through tags in the layout.
        sViewsWithIds.put(R.id.Follower_Space_Name, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPolygon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFollowerContent;
    /**
     * Pending work bits: 0x1 isMakingRequest changed, 0x2 isFollowing changed, 0x8 uiFollowings
     * replaced, 0x10 viewModel replaced, 0x20 full rebind. It starts as all ones until the
     * constructor's invalidateAll narrows it to 0x20, and the higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FollowingItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per index used below, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowingItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for
        // isMakingRequest and slot 1 for isFollowing, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Tags that located views during mapBindings are reset to null on each bound view.
        this.FollowerContent.setTag(null);
        this.FollowerImgUser.setTag(null);
        this.FollowerName.setTag(null);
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
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick, so they must stay
        // in step with the cases there.
        mCallbackPolygon = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallbackFollowerContent = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; without it no view is filled until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 selects every block in executeBindings because
                // each mask it tests there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, meaning executeBindings has not run since the last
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
        // Routes a variable id to its setter and returns false for any id this layout does not
        // declare; an object of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (323 == variableId) {
            setUiFollowings((torrotro.quavevik.com.quavevik.entities.UiFollowings) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only: no dirty bit is set and no rebind is requested, and no expression in
        // executeBindings reads mPosition.
        this.mPosition = Position;
    }
    public void setUiFollowings(@Nullable torrotro.quavevik.com.quavevik.entities.UiFollowings UiFollowings) {
        this.mUiFollowings = UiFollowings;
        synchronized(this) {
            // 0x8 refreshes every value taken from UiFollowings: the texts and image (0x28), the
            // user id (0x38), the progress state (0x29) and the button state (0x2a).
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear of the new value first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 only falls in mask 0x38, so a new view model recomputes just the current-user
            // comparison and the follow block visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiFollowingsIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiFollowingsIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiFollowingsIsMakingRequest(androidx.databinding.ObservableBoolean UiFollowingsIsMakingRequest, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value as a whole changed; any other property id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFollowingsIsFollowing(androidx.databinding.ObservableBoolean UiFollowingsIsFollowing, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every block in this pass sees the same objects
        // even if a setter runs meanwhile.
        torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollowings = mUiFollowings;
        torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel viewModel = mViewModel;
        java.lang.String uiFollowingsInterestName = null;
        java.lang.String uiFollowingsSpaceSpaceName = null;
        java.lang.String uiFollowingsSpacePhotoUrl = null;
        long uiFollowingsUserId = 0;
        int btnFollowVisibility = 0;
        int btnUnfollowVisibility = 0;
        int constraintLayoutVisibility = 0;
        int progressVisibility = 0;
        int followBlockLayoutVisibility = 0;
        long viewModelGetCurrentUser = 0;

        // 0x3b covers every bit except 0x4; this part only computes values, and views are written
        // further down.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                    torrotro.quavevik.com.quavevik.app.interests.model.Interest uiFollowingsInterest = null;
                    torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel uiFollowingsSpace = null;
                    java.lang.String uiFollowingsInterestNameRaw = null;

                    // Each getter chain stops at the first null and leaves its string null; the
                    // interest name still goes through AppUtil.addSymbol in that case.
                    if (uiFollowings != null) {
                        uiFollowingsInterest = uiFollowings.getInterest();
                        uiFollowingsSpace = uiFollowings.getSpace();
                    }
                    if (uiFollowingsInterest != null) {
                        uiFollowingsInterestNameRaw = uiFollowingsInterest.getName();
                    }
                    if (uiFollowingsSpace != null) {
                        uiFollowingsSpacePhotoUrl = uiFollowingsSpace.getPhotoUrl();
                        uiFollowingsSpaceSpaceName = uiFollowingsSpace.getSpaceName();
                    }
                    uiFollowingsInterestName = torrotro.quavevik.com.quavevik.utility.AppUtil.addSymbol(uiFollowingsInterestNameRaw);
            }
            // If uiFollowings or its user is null, uiFollowingsUserId stays 0.
            if ((dirtyFlags & 0x38L) != 0) {
                torrotro.quavevik.com.quavevik.entities.BaseUser uiFollowingsUser = null;

                if (uiFollowings != null) {
                    uiFollowingsUser = uiFollowings.user;
                }
                if (uiFollowingsUser != null) {
                    uiFollowingsUserId = uiFollowingsUser.getId();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    androidx.databinding.ObservableBoolean uiFollowingsIsMakingRequest = null;
                    boolean uiFollowingsIsMakingRequestGet = false;

                    if (uiFollowings != null) {
                        uiFollowingsIsMakingRequest = uiFollowings.isMakingRequest;
                    }
                    // Points slot 0 at the current isMakingRequest object, so its changes come
                    // back through onFieldChange; with a null object nothing is watched in that
                    // slot.
                    updateRegistration(0, uiFollowingsIsMakingRequest);
                    if (uiFollowingsIsMakingRequest != null) {
                        uiFollowingsIsMakingRequestGet = uiFollowingsIsMakingRequest.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(uiFollowingsIsMakingRequestGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // content is hidden while a request is running, the progress bar shown
                constraintLayoutVisibility = ((uiFollowingsIsMakingRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A null uiFollowings or a null observable counts as false, which leaves the
                // content visible and the progress bar GONE.
                progressVisibility = ((uiFollowingsIsMakingRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    androidx.databinding.ObservableBoolean uiFollowingsIsFollowing = null;
                    boolean uiFollowingsIsFollowingGet = false;

                    if (uiFollowings != null) {
                        uiFollowingsIsFollowing = uiFollowings.isFollowing;
                    }
                    // Same registration for isFollowing, in slot 1.
                    updateRegistration(1, uiFollowingsIsFollowing);
                    if (uiFollowingsIsFollowing != null) {
                        uiFollowingsIsFollowingGet = uiFollowingsIsFollowing.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uiFollowingsIsFollowingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Exactly one button is visible: following true shows unfollow and hides follow,
                // and a missing observable counts as not following, so follow shows.
                btnFollowVisibility = ((uiFollowingsIsFollowingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                btnUnfollowVisibility = ((uiFollowingsIsFollowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when uiFollowings, viewModel or everything changed, after the block above has
        // filled uiFollowingsUserId.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelGetCurrentUser = viewModel.getCurrentUser();
                }
                // Example: current user 42 and row user 42 give true; with no view model and no
                // user, both sides stay 0, so the result is also true.
                boolean isCurrentUser = viewModelGetCurrentUser == uiFollowingsUserId;

            if((dirtyFlags & 0x38L) != 0) {
                if(isCurrentUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // no follow controls for the signed-in user's own entry
            followBlockLayoutVisibility = ((isCurrentUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind, because the proxies are final and read the
        // variables when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.FollowerContent.setOnClickListener(mCallbackFollowerContent);
            this.PolygonView.setOnClickListener(mCallbackPolygon);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Loads the space photo into FollowerImgUser with ic_profile_placeholder; the
            // remaining arguments are constants for the adapter's other parameters.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, uiFollowingsSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            // FollowerName shows the interest name and FollowerTitle the space name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerName, uiFollowingsInterestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, uiFollowingsSpaceSpaceName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnFollow.setVisibility(btnFollowVisibility);
            this.btnUnfollow.setVisibility(btnUnfollowVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.constraintLayout.setVisibility(constraintLayoutVisibility);
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.followBlockLayout.setVisibility(followBlockLayoutVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollowings = mUiFollowings;
        torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.openSpaceProfile(uiFollowings);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.openSpaceProfile(uiFollowings);
                }
                break;
            }
        }
    }
}
