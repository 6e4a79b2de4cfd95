/*
 * Binds one contact row to a ContactUser model and a ContactsViewModel, and uses the bits of
 * mDirtyFlags to decide which views to refresh. Setters and observable-field callbacks set bits
 * and request a rebind. executeBindings then takes and clears those bits, reads the model, and
 * pushes the image, the name, a "Spaces:" label and visibility values into the views. The
 * isMakingRequest and isFollowing ObservableBooleans are tracked as local fields 0 and 1, so their
 * changes set bits 0x1 and 0x2. Clicks on the row and its two buttons go through numbered
 * listeners into _internalCallbackOnClick, which forwards to the view model only when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowMobileFriendItemBindingImpl extends RowMobileFriendItemBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have ids but no binding expressions into slots 8, 9 and 10 of the
        // 11-slot bindings array, where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback954;
    @Nullable
    private final android.view.View.OnClickListener mCallback953;
    @Nullable
    private final android.view.View.OnClickListener mCallback955;

    public RowMobileFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover every index the private constructor casts, which runs from
        // bindings[0] to bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMobileFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange
        // and updateRegistration.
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
        // The tags that located these views during mapBindings are reset once each view is held in
        // a field.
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
        mCallback954 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Source ids must match the cases in _internalCallbackOnClick. executeBindings attaches 1
        // to the row root, 2 to the unfollow button and 3 to the follow button.
        mCallback953 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback955 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x10, 0x14, 0x15, 0x16, 0x17) contains
                // 0x10, so a full invalidate refreshes every group and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested but not yet consumed. Before the
            // constructor's invalidateAll, the field's all-ones start value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 200 and 338 route to the model and view-model setters. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser Model) {
        // Bit 0x4 is part of masks 0x14, 0x15 and 0x16, so a new model re-reads the text, the
        // image and both observables and re-registers them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel ViewModel) {
        // No mask in executeBindings tests 0x8. The view model is read from mViewModel only when a
        // click arrives, so a new one takes effect on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots that updateRegistration uses for isMakingRequest and
        // isFollowing. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsMakingRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsMakingRequest(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the flag dirty. Returning true tells
        // the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFollowing(androidx.databinding.ObservableBoolean Model, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsFollowingJavaLangObjectNullModelIsFollowingBooleanFalse = 0;
        int modelSpacesCountJavaLangStringNull = 0;
        int modelIsMakingRequestInt0Int8 = 0;
        java.lang.String modelImageUrl = null;
        long modelSpacesCountLongZero = 0L;
        java.lang.String modelSpacesCountLongZeroJavaLangString3A = null;
        int modelIsMakingRequestInt8Int0 = 0;
        torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
        java.lang.String modelName = null;
        torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean modelIsFollowing = null;
        boolean modelIsFollowingGet = false;
        int CONST_0 = 0;
        androidx.databinding.ObservableBoolean modelIsMakingRequest = null;
        boolean modelIsMakingRequestGet = false;

        // 0x17 combines both observable bits, the model bit and the full-invalidate bit. Any of
        // them requires reading from the model.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null model the count stays 0 and the strings stay null, so the name and
                // image are cleared and the label reads "Spaces: 0" but is hidden.
                if (model != null) {
                    // read model.getSpacesCount()
                    modelSpacesCountLongZero = model.getSpacesCount();
                    // read model.getImageUrl()
                    modelImageUrl = model.getImageUrl();
                    // read model.getName()
                    modelName = model.getName();
                }


                // read "Spaces: " + model.getSpacesCount()
                modelSpacesCountLongZeroJavaLangString3A = (("Spaces: ") + (modelSpacesCountLongZero));
                // Example: a count of 3 gives "Spaces: 3" shown as VISIBLE, while 0 or a negative
                // count gives GONE.
                if ((modelSpacesCountLongZero) > (0L)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read (model.getSpacesCount()) > (0L)
                modelSpacesCountJavaLangStringNull = (((modelSpacesCountLongZero) > (0L))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(model != null) {
                    // read model.isMakingRequest
                    modelIsMakingRequest = model.isMakingRequest;
                }
                // Registering on every pass moves the listener to whatever observable the current
                // model holds. A null observable drops the previous registration.
                updateRegistration(0, modelIsMakingRequest);

                if (modelIsMakingRequest != null) {
                    // read model.isMakingRequest.get()
                    modelIsMakingRequestGet = modelIsMakingRequest.get();
                }

                // The two values computed below are always opposite. While a request runs, the
                // progress bar mboundView4 shows and constraintLayout hides, and after it finishes
                // they swap.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelIsMakingRequestGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read model.isMakingRequest ? View.VISIBLE : View.GONE
                modelIsMakingRequestInt0Int8 = (modelIsMakingRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.isMakingRequest ? View.GONE : View.VISIBLE
                modelIsMakingRequestInt8Int0 = (modelIsMakingRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(model != null) {
                    // read model.isFollowing
                    modelIsFollowing = model.isFollowing;
                }
                // Same registration for isFollowing, under local field 1.
                updateRegistration(1, modelIsFollowing);

                if (modelIsFollowing != null) {
                    // read model.isFollowing.get()
                    modelIsFollowingGet = modelIsFollowing.get();
                }

                // Follow shows when not following and unfollow shows when following, so exactly
                // one of the two buttons is visible. A null model or observable counts as not
                // following.
                if((dirtyFlags & 0x16L) != 0) {
                    if(modelIsFollowingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read model.isFollowing ? View.GONE : View.VISIBLE
                modelIsFollowingJavaLangObjectNullModelIsFollowingBooleanFalse = (modelIsFollowingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read model.isFollowing ? View.VISIBLE : View.GONE
                CONST_0 = (modelIsFollowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Loads the avatar with a profile placeholder. The remaining arguments are fixed
            // constants passed to the adapter.
            ImageViewBindingAdapter.loadImageFromUrl(this.FollowerImgUser, modelImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FollowerTitle, modelName);
            this.mboundView3.setVisibility(modelSpacesCountJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpacesCountLongZeroJavaLangString3A);
        }
        // Listeners are attached only when 0x10 is set, which the constructor does. They never
        // need rebinding because they read mModel and mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFollow.setOnClickListener(mCallback955);
            this.btnUnfollow.setOnClickListener(mCallback954);
            this.mboundView0.setOnClickListener(mCallback953);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnFollow.setVisibility(modelIsFollowingJavaLangObjectNullModelIsFollowingBooleanFalse);
            this.btnUnfollow.setVisibility(CONST_0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.constraintLayout.setVisibility(modelIsMakingRequestInt8Int0);
            this.mboundView4.setVisibility(modelIsMakingRequestInt0Int8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.unFollowRequest(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleUserName(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.followRequest(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
