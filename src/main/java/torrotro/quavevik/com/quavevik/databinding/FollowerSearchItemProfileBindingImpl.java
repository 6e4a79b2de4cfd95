/*
 * Binds a follower search row: it keeps the row's views in step with a UiFollowings item and sends
 * taps on the row to the view model. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The follow and unfollow buttons swap visibility with
 * isFollowing, the content block and progress bar swap with isMakingRequest, and the space name
 * and photo fill the title and avatar. Both click callbacks read the current view model and item
 * at tap time and call openSpaceProfile.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * report clicks back here by source id.
 */
public class FollowerSearchItemProfileBindingImpl extends FollowerSearchItemProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have layout ids to slots 9, 10 and 11 of the bindings array;
        // mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Follower_Name, 9);
        sViewsWithIds.put(R.id.Follower_Space_Name, 10);
        sViewsWithIds.put(R.id.followBlockLayout, 11);
    }
    /**
     * Dirty bits: 0x1 isFollowing changed, 0x2 isMakingRequest changed, 0x8 item set, 0x10 view
     * model set, 0x20 full rebind. Starting at -1 makes hasPendingBindings report true even before
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 goes on PolygonView with source id 1 and mCallback2 on FollowerContent with
     * source id 2. Both are attached only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FollowerSearchItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so slots 0 to 11 match the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowerSearchItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked here: slot 0 for isFollowing and
        // slot 1 for isMakingRequest, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.FollowerContent.setTag(null);
        this.FollowerImgUser.setTag(null);
        this.FollowerTitle.setTag(null);
        this.PolygonView.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.constraintLayout.setTag(null);
        // Slot 0 is the root RelativeLayout. setRootTag then tags the root view with this binding
        // so the binding can be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the click listeners and all view values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 is part of every mask executeBindings
                // tests, so any earlier bits are already covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and bit 0x10, which no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id other than the three handled here, so the caller can tell
            // the variable is not part of this layout. A value of the wrong type for a matching id
            // throws ClassCastException at the cast.
            if (227 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (322 == variableId) {
                setUiFollowing((torrotro.quavevik.com.quavevik.entities.UiFollowings) variable);
            }
            else if (338 == variableId) {
                setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the position, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    public void setUiFollowing(@Nullable torrotro.quavevik.com.quavevik.entities.UiFollowings UiFollowing) {
        this.mUiFollowing = UiFollowing;
        synchronized(this) {
            // Bit 0x8 is in the 0x28, 0x29 and 0x2a masks. A new item therefore refreshes the
            // text, image, button visibility and progress state, and moves the observers onto the
            // new item's two flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 drives no view update in executeBindings. The click handlers read
            // mViewModel when tapped, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isFollowing and 1 is
        // isMakingRequest. Returning true tells the library a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiFollowingIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiFollowingIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiFollowingIsFollowing(androidx.databinding.ObservableBoolean UiFollowingIsFollowing, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFollowingIsMakingRequest(androidx.databinding.ObservableBoolean UiFollowingIsMakingRequest, int fieldId) {
        // Same rule as isFollowing, but sets bit 0x2, which only the 0x2a and 0x2b masks pick up.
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
        // Copies and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollowing = mUiFollowing;
        torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel viewModel = mViewModel;
        int uiFollowingIsMakingRequestViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean uiFollowingIsFollowing = null;
        androidx.databinding.ObservableBoolean uiFollowingIsMakingRequest = null;
        java.lang.String spaceNameValue = null;
        int uiFollowingIsFollowingViewGONEViewVISIBLE = 0;
        boolean uiFollowingIsFollowingGetUiFollowingIsFollowing = false;
        int uiFollowingIsMakingRequestViewGONEViewVISIBLE = 0;
        boolean uiFollowingIsMakingRequestGetUiFollowingIsMakingRequest = false;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceModel = null;
        java.lang.String spaceNameUiFollowingSpacePhotoUrl = null;

        // 0x2b covers an item change, both observable changes and a full rebind. A change to the
        // view model alone (0x10) skips every read here.
        if ((dirtyFlags & 0x2bL) != 0) {



                // With a null item both observables stay null and both booleans stay false. The
                // defaults below then show btnFollow and constraintLayout and hide btnUnfollow and
                // progress.
                if (uiFollowing != null) {
                    // read uiFollowing.isFollowing
                    uiFollowingIsFollowing = uiFollowing.isFollowing;
                    // read uiFollowing.isMakingRequest
                    uiFollowingIsMakingRequest = uiFollowing.isMakingRequest;
                }


                // updateRegistration moves the slot 0 observer from the previous isFollowing
                // object to the current one, or drops it when that is null, so later set() calls
                // reach onFieldChange.
                if ((dirtyFlags & 0x29L) != 0) {
                    updateRegistration(0, uiFollowingIsFollowing);
                    if(uiFollowingIsFollowing != null) {
                        // read uiFollowing.isFollowing.get()
                        uiFollowingIsFollowingGetUiFollowingIsFollowing = uiFollowingIsFollowing.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(uiFollowingIsFollowingGetUiFollowingIsFollowing) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // The space is read again only when the item was set or a full rebind runs. A
                // change to isFollowing alone (0x1) leaves the name and photo untouched.
                if((dirtyFlags & 0x28L) != 0) {
                        if (uiFollowing != null) {
                              spaceModel = uiFollowing.getSpace();
                        }
                    if((dirtyFlags & 0x28L) != 0) {
                        // A null space leaves the name and photo URL null, so the title is set to
                        // null and the image loader gets a null URL.
                        if (spaceModel != null) {
                            // read space.spaceName
                            spaceNameValue = spaceModel.getSpaceName();
                            // read space.photoUrl
                            spaceNameUiFollowingSpacePhotoUrl = spaceModel.getPhotoUrl();
                        }
                    }
                }
                    // read uiFollowing.isFollowing.get() ? View.GONE : View.VISIBLE
                    uiFollowingIsFollowingViewGONEViewVISIBLE = ((uiFollowingIsFollowingGetUiFollowingIsFollowing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Same pattern for slot 1. Example: a change to isMakingRequest alone (0x2)
                // matches 0x2a but not 0x29 or 0x28, so only constraintLayout and progress are
                // updated.
                if ((dirtyFlags & 0x2aL) != 0) {
                    updateRegistration(1, uiFollowingIsMakingRequest);
                    if(uiFollowingIsMakingRequest != null) {
                        // read uiFollowing.isMakingRequest.get()
                        uiFollowingIsMakingRequestGetUiFollowingIsMakingRequest = uiFollowingIsMakingRequest.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uiFollowingIsMakingRequestGetUiFollowingIsMakingRequest) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read uiFollowing.isMakingRequest.get() ? View.GONE : View.VISIBLE
                    uiFollowingIsMakingRequestViewGONEViewVISIBLE = ((uiFollowingIsMakingRequestGetUiFollowingIsMakingRequest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read uiFollowing.isMakingRequest.get() ? View.VISIBLE : View.GONE
                    uiFollowingIsMakingRequestViewVISIBLEViewGONE = ((uiFollowingIsMakingRequestGetUiFollowingIsMakingRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Click listeners are set only on a full rebind because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.FollowerContent.setOnClickListener(mCallback2);
            this.PolygonView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Loads the space photo into the avatar with ic_profile_placeholder as the
            // placeholder. Every other argument is a constant that does not depend on the item.
            ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, spaceNameUiFollowingSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false,
                    false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null,
                    (Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, spaceNameValue);
        }
        // Example: isFollowing true gives btnFollow GONE and btnUnfollow VISIBLE, and false gives
        // the reverse, so exactly one of the two buttons shows.
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnFollow.setVisibility(uiFollowingIsFollowingViewGONEViewVISIBLE);
            this.btnUnfollow.setVisibility(((uiFollowingIsFollowingGetUiFollowingIsFollowing) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: while isMakingRequest is true the progress bar is VISIBLE and
            // constraintLayout is GONE. When it turns false they swap back.
            this.constraintLayout.setVisibility(uiFollowingIsMakingRequestViewGONEViewVISIBLE);
            this.progress.setVisibility(uiFollowingIsMakingRequestViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for PolygonView, 2 for
        // FollowerContent.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel viewModel = mViewModel;
                // uiFollowing
                torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollowing = mUiFollowing;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the tap is ignored. The item is passed unchecked, so
                // openSpaceProfile may receive null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSpaceProfile(uiFollowing);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel viewModel = mViewModel;
                // uiFollowing
                torrotro.quavevik.com.quavevik.entities.UiFollowings uiFollowing = mUiFollowing;



                // Same action as source 1, so tapping either the content block or the polygon
                // image opens the same space profile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSpaceProfile(uiFollowing);
                }
                break;
            }
        }
    }
}
