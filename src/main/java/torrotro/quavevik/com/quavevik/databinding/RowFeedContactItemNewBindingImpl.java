/*
 * Binds one contact row to a ContactUser model and a FeedsListingViewModel. It shows the contact's
 * name, profile image and a formatted spaces count, switches between the follow and unfollow
 * buttons from the model's observable following flag, and sends four click targets to view-model
 * actions. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock and updates only the views whose inputs
 * changed. The isFollowing observable is registered again as local field 0 on every relevant pass,
 * so toggling it later reaches onFieldChange.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

public class RowFeedContactItemNewBindingImpl extends RowFeedContactItemNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have no expressions of their own but are still collected at indexes 7
        // and 8 of the bindings array, which the constructor casts into superclass fields.
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.PolygonView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSpacesCount;
    // listeners
    private final android.view.View.OnClickListener mHandleUserNameListener;
    private final android.view.View.OnClickListener mUnfollowListener;
    private final android.view.View.OnClickListener mRemoveListener;
    private final android.view.View.OnClickListener mFollowListener;

    public RowFeedContactItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views from the root. The id table supplies slots 7 and
        // 8; the private constructor reads slots 0 to 6 for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowFeedContactItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch, here only
        // model.isFollowing at id 0. The order of the casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.FollowerTitle.setTag(null);
        this.btnFollowSpace.setTag(null);
        this.btnRemoveSpace.setTag(null);
        this.btnUnfollowSpace.setTag(null);
        this.imgUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSpacesCount = (android.widget.TextView) bindings[6];
        this.tvSpacesCount.setTag(null);
        setRootTag(root);
        // listeners
        mHandleUserNameListener = new OnClickListener(this, 1);
        mUnfollowListener = new OnClickListener(this, 3);
        mRemoveListener = new OnClickListener(this, 4);
        mFollowListener = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8 alone.
                // Because 0x8 lies inside every mask executeBindings tests (0xb, 0xa and 0x8), one
                // full pass still refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 200 selects model and 338 selects viewModel. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        boolean variableSet = true;
        // 200: model
        if (200 == variableId) {
            setModel((torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser) variable);
        }
        // 338: viewModel
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xa and 0xb, so the next pass reloads the name, image,
            // count and following state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested by executeBindings, so a view-model-only
            // change updates no view. The click handlers read mViewModel at click time, so they
            // still use the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered; any other id returns false and schedules
                // nothing.
                return onChangeModelIsFollowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFollowing(androidx.databinding.ObservableBoolean ModelIsFollowing, int fieldId) {
        // 0: change of the whole observable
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSpacesCountText = null;
        torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
        boolean modelIsFollowingGet = false;
        long modelSpacesCount = 0;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelName = null;
        androidx.databinding.ObservableBoolean modelIsFollowing = null;
        boolean modelHasSpaces = false;
        int spacesCountVisibility = 0;
        int followButtonVisibility = 0;
        int unfollowButtonVisibility = 0;

        // 0xb covers isFollowing (0x1), model (0x2) and full invalidation (0x8). A pass caused
        // only by viewModel (0x4) skips every read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model the count stays 0 and the name and URL stay null. The count
                // text is then formatted with 0 and the count view becomes GONE.
                if (model != null) {
                    // read model.spacesCount
                    modelSpacesCount = model.getSpacesCount();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.name
                    modelName = model.getName();
                }
                // read String.format(@string/spaces_count_contacts, model.spacesCount)
                java.lang.String tvSpacesCountSpaces_count_contacts = this.tvSpacesCount.getResources().getString(R.string.spaces_count_contacts);
                // The count is passed as a long, so the resource's format specifier must accept an
                // integer or String.format throws. For example, a count of 3 is formatted into the
                // text, and 3 > 0 makes the view VISIBLE; a count of 0 makes it GONE.
                modelSpacesCountText = (java.lang.String.format(tvSpacesCountSpaces_count_contacts, modelSpacesCount));
                // read model.spacesCount > 0
                modelHasSpaces = (modelSpacesCount) > (0L);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelHasSpaces) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.spacesCount > 0 ? View.VISIBLE : View.GONE
                spacesCountVisibility = ((modelHasSpaces) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (model != null) {
                // read model.isFollowing
                modelIsFollowing = model.isFollowing;
            }
            // Registering on every covered pass moves the listener to the current model's
            // observable, so a previously bound model no longer triggers this row. Passing null
            // drops the registration.
            updateRegistration(0, modelIsFollowing);


            // A missing model or observable counts as not following: the follow button is shown
            // and the unfollow button is hidden.
            if (modelIsFollowing != null) {
                // read model.isFollowing.get()
                modelIsFollowingGet = modelIsFollowing.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(modelIsFollowingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isFollowing.get() ? View.GONE : View.VISIBLE
                followButtonVisibility = ((modelIsFollowingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isFollowing.get() ? View.VISIBLE : View.GONE
                unfollowButtonVisibility = ((modelIsFollowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Name, image and count depend only on the model, so a change to isFollowing alone (0x1)
        // leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.FollowerTitle, modelName);
            // Only the URL and the placeholder drawable vary here; every other argument is a fixed
            // constant for this row.
            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, modelImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, null, false, false, false, false, 0, false, null, null);
            TextViewBindingAdapter.setText(this.tvSpacesCount, modelSpacesCountText);
            this.tvSpacesCount.setVisibility(spacesCountVisibility);
        }
        // Listeners are attached only on a full pass. They read the model and view model when
        // clicked, so binding a new model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFollowSpace.setOnClickListener(mFollowListener);
            this.btnRemoveSpace.setOnClickListener(mRemoveListener);
            this.btnUnfollowSpace.setOnClickListener(mUnfollowListener);
            this.rootLayout.setOnClickListener(mHandleUserNameListener);
        }
        // A toggle of isFollowing alone (0x1) reaches only this block, updating just the two
        // button visibilities.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnFollowSpace.setVisibility(followButtonVisibility);
            this.btnUnfollowSpace.setVisibility(unfollowButtonVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is dropped. The model is passed
                // as it is, even when null.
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
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Unfollow button, source id 3.
                    viewModel.unFollowUserRequest(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Remove button, source id 4.
                    viewModel.removeContactFromList(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser model = mModel;
                // viewModel
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Follow button, source id 2.
                    viewModel.followUserRequest(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isFollowing
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of the conditional expressions
    flag mapping end*/
}
