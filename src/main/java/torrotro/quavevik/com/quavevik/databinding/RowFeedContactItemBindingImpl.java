/*
 * Binds a contact row to a ContactUser and a FeedsListingViewModel. The row shows an avatar and a
 * name, plus a "Spaces: N" line that is visible only when N is positive. The follow and unfollow
 * buttons are chosen by the model's isFollowing flag, and a progress bar replaces the content
 * while isMakingRequest is true. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits, recomputes only the affected
 * values and updates only the views tied to them. Taps on the row, btnFollow and btnUnfollow go
 * through numbered callbacks into _internalCallbackOnClick, which hands the current model to the
 * view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class RowFeedContactItemBindingImpl extends RowFeedContactItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 come from this id table; they are passed to the base class, but none is
        // bound to data here.
        sViewsWithIds.put(R.id.PolygonView, 8);
        sViewsWithIds.put(R.id.Follower_Content, 9);
        sViewsWithIds.put(R.id.followBlockLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFeedContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots are: 0 root, 1 avatar, 2 name, 3 spaces text, 4 progress bar, 5 content
        // layout, 6 unfollow button, 7 follow button, and 8 to 10 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowFeedContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for isMakingRequest and slot 1 for
        // isFollowing, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tags after mapping leaves the bound views without the markers used to
        // locate them.
        this.FollowerImgUser.setTag(null);
        this.FollowerTitle.setTag(null);
        this.btnFollow.setTag(null);
        this.btnUnfollow.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback10 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback9 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 isMakingRequest changed, 0x2 isFollowing changed, 0x4 model
                // set, 0x8 view model set, 0x10 full rebind. Replacing pending bits with 0x10
                // loses no work, because every mask in executeBindings includes 0x10 and none
                // tests 0x8.
                mDirtyFlags = 0x10L;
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
        // Id 200 selects the model and 338 the view model; any other id returns false.
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x14, 0x15 and 0x16 masks, so a new model refreshes text,
            // image, request state and follow state in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings; the callbacks read mViewModel at tap
            // time, so no view needs refreshing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slots match the updateRegistration calls in executeBindings. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsMakingRequest(androidx.databinding.ObservableBoolean ModelIsMakingRequest, int fieldId) {
        // Only field id 0 counts as a change of the wrapped boolean; any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFollowing(androidx.databinding.ObservableBoolean ModelIsFollowing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
        int modelIsMakingRequestViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;
        java.lang.String modelSpacesCount = null;
        long modelSpacesCount1 = 0;
        int modelIsFollowingViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;
        int modelSpacesCount1Long0ViewVISIBLEViewGONE = 0;
        java.lang.String modelImageUrl = null;
        androidx.databinding.ObservableBoolean modelIsMakingRequest = null;
        int modelIsMakingRequestViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableBoolean modelIsFollowing = null;
        boolean modelSpacesCount1Long0 = false;
        boolean modelIsMakingRequestInt1 = false;
        int modelIsFollowingInt0 = 0;
        boolean modelIsFollowingInt01 = false;

        // 0x17 is the union of every bit that needs model data (0x1, 0x2, 0x4 and 0x10), so a pass
        // triggered only by 0x8 skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Image, name and spaces values depend only on the model reference, so they are
            // recomputed on 0x4 or 0x10 but not when an observable flips.
            if ((dirtyFlags & 0x14L) != 0) {

                // With a null model the defaults stay: a count of 0 gives a hidden "Spaces: 0",
                // and the name and image URL are null.
                if (model != null) {
                    // read model.spacesCount
                    modelSpacesCount1 = model.getSpacesCount();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.name
                    modelName = model.getName();
                }


                // read model.spacesCount > 0
                modelSpacesCount1Long0 = (modelSpacesCount1) > (0L);
                // read ("Spaces: ") + (model.spacesCount)
                modelSpacesCount = ("Spaces: ") + (modelSpacesCount1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(modelSpacesCount1Long0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read model.spacesCount > 0 ? View.VISIBLE : View.GONE
                modelSpacesCount1Long0ViewVISIBLEViewGONE = ((modelSpacesCount1Long0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block runs on a model change, a full rebind or an isMakingRequest change, and
            // it reads the flag from the current model.
            if((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.isMakingRequest
                            modelIsMakingRequest = model.isMakingRequest;
                        }
                        // Registers the current model's isMakingRequest in slot 0, replacing
                        // whatever slot 0 observed before, so a swapped-out model's flag no longer
                        // triggers rebinds.
                        updateRegistration(0, modelIsMakingRequest);


                        // A null model or a null flag counts as false, which keeps the content
                        // visible and the progress bar gone.
                        if (modelIsMakingRequest != null) {
                            // read model.isMakingRequest.get()
                            modelIsMakingRequestInt1 = modelIsMakingRequest.get();
                        }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelIsMakingRequestInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read model.isMakingRequest.get() ? View.VISIBLE : View.GONE
                    modelIsMakingRequestViewVISIBLEViewGONE = ((modelIsMakingRequestInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isMakingRequest.get() ? View.GONE : View.VISIBLE
                    modelIsMakingRequestViewGONEViewVISIBLE1 = ((modelIsMakingRequestInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This is the same pattern for isFollowing in slot 1, entered on a model change, a
            // full rebind or an isFollowing change.
            if((dirtyFlags & 0x16L) != 0) {

                        if (model != null) {
                            // read model.isFollowing
                            modelIsFollowing = model.isFollowing;
                        }
                        updateRegistration(1, modelIsFollowing);


                        // A null flag counts as not following: btnFollow is VISIBLE and
                        // btnUnfollow GONE. True gives the reverse, so exactly one of the two
                        // buttons shows.
                        if (modelIsFollowing != null) {
                            // read model.isFollowing.get()
                            modelIsFollowingInt01 = modelIsFollowing.get();
                        }
                if((dirtyFlags & 0x16L) != 0) {
                    if(modelIsFollowingInt01) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read model.isFollowing.get() ? View.GONE : View.VISIBLE
                    modelIsFollowingInt0 = ((modelIsFollowingInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isFollowing.get() ? View.VISIBLE : View.GONE
                    modelIsFollowingViewVISIBLEViewGONE = ((modelIsFollowingInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view group below is written only when its mask matched, so an isFollowing flip
        // touches only the two buttons.
        if((dirtyFlags & 0x16L) != 0) {

            this.btnFollow.setVisibility(modelIsFollowingInt0);
            this.btnUnfollow.setVisibility(modelIsFollowingViewVISIBLEViewGONE);
        }
        // For example, a spacesCount of 3 gives a visible "Spaces: 3", while 0 gives "Spaces: 0"
        // with the text view GONE. The avatar call passes the model's URL with
        // R.drawable.ic_profile_placeholder and fixed values for the remaining options.
        if ((dirtyFlags & 0x14L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, modelImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, modelName);
            this.mboundView3.setVisibility(modelSpacesCount1Long0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpacesCount);
        }
        // Listeners are attached only on a full rebind, as at construction. They need no refresh
        // later because they read mModel and mViewModel at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFollow.setOnClickListener(mCallback10);
            this.btnUnfollow.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
        }
        // While a request is in flight the content layout is GONE and the progress bar VISIBLE;
        // otherwise the reverse holds.
        if ((dirtyFlags & 0x15L) != 0) {

            this.constraintLayout.setVisibility(modelIsMakingRequestViewGONEViewVISIBLE1);
            this.mboundView4.setVisibility(modelIsMakingRequestViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals before use and does nothing when no view model
        // is set; the model is passed even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the row root (source 1) hands the current model to handleUserName.
                    viewModel.handleUserName(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on btnFollow (source 3) hands the current model to followUserRequest.
                    viewModel.followUserRequest(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on btnUnfollow (source 2) hands the current model to
                    // unFollowUserRequest.
                    viewModel.unFollowUserRequest(model);
                }
                break;
            }
        }
    }
}
