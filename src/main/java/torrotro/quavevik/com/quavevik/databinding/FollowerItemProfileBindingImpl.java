/*
 * Concrete binding for one follower row. It maps the inflated views, keeps a bitmask of which
 * inputs changed, and on each rebind pushes out the follower's name and avatar, the
 * follow/unfollow and progress visibilities, and the enabled state of the clickable views. Setting
 * the follower or the view model sets a mask bit and requests a rebind. Changes inside the
 * follower's two ObservableBoolean fields or the view model's isLoading arrive through
 * onFieldChange and set their own bits. executeBindings consumes the mask and recomputes only the
 * groups whose bits are set. Clicks on the polygon frame and on the content row both end in the
 * view model's openSpaceProfile.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements the callback Listener so that both click listeners created in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FollowerItemProfileBindingImpl extends FollowerItemProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 11 in the bindings
        // array, after slots 0 to 8 used by views with expressions. The private constructor casts
        // by these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Follower_Name, 9);
        sViewsWithIds.put(R.id.Follower_Space_Name, 10);
        sViewsWithIds.put(R.id.followBlockLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;
    @Nullable
    private final android.view.View.OnClickListener mCallback718;

    public FollowerItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array that mapBindings fills, covering slots 0 through 11 as read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowerItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding may watch. It matches local field ids 0, 1
        // and 2, which onFieldChange handles.
        super(bindingComponent, root, 3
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
        // The marker tags used to find bound views during mapping are cleared once the views have
        // been captured.
        this.FollowerContent.setTag(null);
        this.FollowerImgUser.setTag(null);
        this.FollowerTitle.setTag(null);
        this.PolygonView.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback718 = new OnClickListener(this, 1);
        mCallback719 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because every group in executeBindings tests a
                // mask that already includes the invalidate-all bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit remains. executeBindings resets the mask to zero when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (321 == variableId) {
            setUiFollower((torrotro.quavevik.com.quavevik.entities.follower.UiFollowers) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the position. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Sets bit 0x10, notifies observers of property 321, then asks for a rebind. During that
     * rebind the new follower's observable fields are registered in place of the old ones.
     */
    public void setUiFollower(@Nullable torrotro.quavevik.com.quavevik.entities.follower.UiFollowers UiFollower) {
        this.mUiFollower = UiFollower;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20 so that the next rebind re-reads isLoading from the new view model and moves
     * the listener registration over to it.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiFollowerIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiFollowerFollowedByMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiFollowerIsMakingRequest(androidx.databinding.ObservableBoolean UiFollowerIsMakingRequest, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its whole value changes, which is
        // what it sends when set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFollowerFollowedByMe(androidx.databinding.ObservableBoolean UiFollowerFollowedByMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change signalled while views are being
            // updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.entities.follower.UiFollowers uiFollower = mUiFollower;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String uiFollowerName = null;
        java.lang.String uiFollowerImageUrl = null;
        int uiFollowerIsMakingRequest3Visiblegone = 0;
        int uiFollowerFollowedByMe3Visiblegone = 0;
        int uiFollowerIsMakingRequest = 0;
        torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel viewModel = mViewModel;
        int uiFollowerFollowedByMe = 0;
        boolean viewModelIsLoading2 = false;
        androidx.databinding.ObservableBoolean uiFollowerIsMakingRequest2 = null;
        boolean uiFollowerFollowedByMe2Gone = false;
        boolean uiFollowerIsMakingRequest2Gone = false;
        androidx.databinding.ObservableBoolean uiFollowerFollowedByMe2 = null;

        // Runs on a full invalidation, a new follower, or an isMakingRequest change; 0x51 is 0x40,
        // 0x10 and 0x1 combined.
        if ((dirtyFlags & 0x51L) != 0) {
            // read uiFollower.isMakingRequest


                if (uiFollower != null) {
                    // read uiFollower.isMakingRequest
                    uiFollowerIsMakingRequest2 = uiFollower.isMakingRequest;
                }
                // Points slot 0 at the current isMakingRequest object, or drops the old listener
                // when there is none, so a replaced follower stops reporting into this row.
                updateRegistration(0, uiFollowerIsMakingRequest2);


                // A missing follower or field reads as false. For example, true gives
                // constraintLayout GONE and progress VISIBLE, and false gives the reverse.
                if (uiFollowerIsMakingRequest2 != null) {
                    // read uiFollower.isMakingRequest.get()
                    uiFollowerIsMakingRequest2Gone = uiFollowerIsMakingRequest2.get();
                }
            if ((dirtyFlags & 0x51L) != 0) {
                if (uiFollowerIsMakingRequest2Gone) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read uiFollower.isMakingRequest.get() ? View.GONE : View.VISIBLE
                uiFollowerIsMakingRequest3Visiblegone = ((uiFollowerIsMakingRequest2Gone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read uiFollower.isMakingRequest.get() ? View.VISIBLE : View.GONE
                uiFollowerIsMakingRequest = ((uiFollowerIsMakingRequest2Gone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Name and image depend only on the follower reference, so they refresh on bit 0x40 or
        // 0x10 but not when an observable field changes. With no follower, both stay null.
        if (((dirtyFlags & 0x50L) != 0)) {



                if (uiFollower != null) {
                    // read uiFollower.name
                    uiFollowerName = uiFollower.getName();
                    // read uiFollower.imageUrl
                    uiFollowerImageUrl = uiFollower.getImageUrl();
                }
        }
        // For example, followedByMe true makes btnFollow GONE and btnUnfollow VISIBLE. False, or
        // no follower at all, shows only btnFollow.
        if ((dirtyFlags & 0x52L) != 0) {
            // read uiFollower.followedByMe


                if (uiFollower != null) {
                    // read uiFollower.followedByMe
                    uiFollowerFollowedByMe2 = uiFollower.followedByMe;
                }
                updateRegistration(1, uiFollowerFollowedByMe2);


                if (uiFollowerFollowedByMe2 != null) {
                    // read uiFollower.followedByMe.get()
                    uiFollowerFollowedByMe2Gone = uiFollowerFollowedByMe2.get();
                }
            if ((dirtyFlags & 0x52L) != 0) {
                if (uiFollowerFollowedByMe2Gone) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read uiFollower.followedByMe.get() ? View.VISIBLE : View.GONE
                uiFollowerFollowedByMe = ((uiFollowerFollowedByMe2Gone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiFollower.followedByMe.get() ? View.GONE : View.VISIBLE
                uiFollowerFollowedByMe3Visiblegone = ((uiFollowerFollowedByMe2Gone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a full invalidation, a new view model, or an isLoading change (0x40, 0x20 and
        // 0x4).
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.isLoading


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading2 = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoading2 = !viewModelIsLoading2;
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.FollowerContent.setEnabled(viewModelIsLoading2);
            this.PolygonView.setEnabled(viewModelIsLoading2);
            this.btnFollow.setEnabled(viewModelIsLoading2);
            this.btnUnfollow.setEnabled(viewModelIsLoading2);
        }
        // Listeners are attached only on a full invalidation because the callback objects never
        // change. They read the current follower and view model at click time, so later setter
        // calls still take effect.
        if ((dirtyFlags & 0x40L) != 0) {

            this.FollowerContent.setOnClickListener(mCallback719);
            this.PolygonView.setOnClickListener(mCallback718);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Loads the avatar with ic_profile_placeholder as the placeholder. When no follower is
            // bound, a null url is passed.
            ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, uiFollowerImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, uiFollowerName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.btnFollow.setVisibility(uiFollowerFollowedByMe3Visiblegone);
            this.btnUnfollow.setVisibility(uiFollowerFollowedByMe);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.constraintLayout.setVisibility(uiFollowerIsMakingRequest3Visiblegone);
            this.progress.setVisibility(uiFollowerIsMakingRequest);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // uiFollower
                torrotro.quavevik.com.quavevik.entities.follower.UiFollowers uiFollower = mUiFollower;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSpaceProfile(uiFollower);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // uiFollower
                torrotro.quavevik.com.quavevik.entities.follower.UiFollowers uiFollower = mUiFollower;
                // viewModel
                torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSpaceProfile(uiFollower);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiFollower.isMakingRequest
        flag 1 (0x2L): uiFollower.followedByMe
        flag 2 (0x4L): viewModel.isLoading
        flag 4 (0x10L): uiFollower
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
