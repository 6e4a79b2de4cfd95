/*
 * Binds one favorite-space row in a feed to its data, and sends its three clicks (row, follow,
 * unfollow) to the feed view model. Setters store a FavoriteSpaces item, a FeedsListingViewModel
 * or a parent RecyclerView, set a dirty bit and ask for a rebind. executeBindings then reads only
 * the values that the set bits affect. It fills the title, the interest line, the avatar image and
 * the follow or unfollow button visibility. An ObservableBoolean on the item is watched, so a
 * follow state change redraws only the two buttons.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Acts as the listener for its own click callbacks, so each click comes back to
 * _internalCallbackOnClick with the source id the callback was built with.
 */
public class RowItemFeedFavoriteSpacesBindingImpl extends RowItemFeedFavoriteSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are found by id and not bound, at indices 6 and 7, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.PolygonView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The interest-name line, whose text and visibility are both set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback697;
    private final android.view.View.OnClickListener mCallback698;
    private final android.view.View.OnClickListener mCallback696;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemFeedFavoriteSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 views of the row into an array by index, and the private constructor then
        // casts and stores each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemFeedFavoriteSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observable slot, slot 0, which is used for
        // favoriteSpaces.followedByMe.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold layout
        // tags.
        this.FollowerTitle.setTag(null);
        this.btnFollowSpace.setTag(null);
        this.btnUnfollowSpace.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback697 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id that picks a case in _internalCallbackOnClick: 2 is
        // follow, 3 is unfollow and 1 is the whole row.
        mCallback698 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback696 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass binds
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this one bit forces
                // every view update on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, whether from a setter, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter, and an unknown id returns false so the caller
        // knows it was not taken.
        if (341 == variableId) {
            setVm((FeedsListingViewModel) variable);
        }
        else if (221 == variableId) {
            setParentRecyclerView((RecyclerView) variable);
        }
        else if (80 == variableId) {
            setFavoriteSpaces((FavoriteSpaces) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about the change before the rebind is scheduled. The new vm
        // then reaches the avatar image version in executeBindings through bit 0x2.
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask in executeBindings, so this setter changes no view. The stored
     * RecyclerView is read only when the follow button is clicked.
     */
    public void setParentRecyclerView(@Nullable RecyclerView ParentRecyclerView) {
        this.mParentRecyclerView = ParentRecyclerView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setFavoriteSpaces(@Nullable FavoriteSpaces FavoriteSpaces) {
        this.mFavoriteSpaces = FavoriteSpaces;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new item refreshes the title,
            // interest line, image and buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the followedByMe ObservableBoolean registered in executeBindings. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteSpacesFollowedByMe((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteSpacesFollowedByMe(androidx.databinding.ObservableBoolean FavoriteSpacesFollowedByMe, int fieldId) {
        // Field id 0 is the id a plain ObservableBoolean reports when its value changes. Only then
        // is bit 0x1 set, which redraws just the two follow buttons.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // new bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        FeedsListingViewModel vm = mVm;
        RecyclerView parentRecyclerView = mParentRecyclerView;
        FavoriteSpaces favoriteSpaces = mFavoriteSpaces;
        ObservableBoolean favoriteSpacesFollowedByMe1 = null;
        boolean favoriteSpacesFollowedByMe = false;
        int favoriteSpacesFollowedByMeViewGONEViewVISIBLE = 0;
        int favoriteSpacesFollowedByMeViewVISIBLEViewGONE = 0;
        Interest favoriteSpacesInterest = null;
        String favoritespacesInterestName = null;
        String feedInterestNameText = null;
        SpaceModel favoriteSpacesSpaceModel = null;
        String favoriteSpacesSpaceModelPhotoUrl = null;
        long vmGetSpaceImageVersionFavoriteSpacesSpaceModel = 0;
        String favoriteSpacesSpaceModelSpaceName = null;
        boolean notQuavevikSpace = false;
        boolean showInterestName = false;
        boolean favoriteSpacesSpaceModelNotNull = false;
        int mboundView5Visibility = 0;

        // The current world is not observed. A change of world shows only after a new item is set
        // or after invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            // read MyApplication.getCurrentWorld() == Enums.WorldType.Civilized
            if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                    // 0x4000 records that the world is Civilized. The isQuavevikSpace check below
                    // runs only when this bit is set.
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // Mask 0x1b covers every source except the parent RecyclerView, which no view depends on.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (favoriteSpaces != null) {
                        // read favoriteSpaces.followedByMe
                        favoriteSpacesFollowedByMe1 = favoriteSpaces.getFollowedByMe();
                    }
                // Watches the new ObservableBoolean in slot 0 and stops watching the old one. With
                // a null item, null is registered and nothing is watched.
                updateRegistration(0, favoriteSpacesFollowedByMe1);

                if (favoriteSpacesFollowedByMe1 != null) {
                    // read favoriteSpaces.followedByMe.get()
                    favoriteSpacesFollowedByMe = favoriteSpacesFollowedByMe1.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(favoriteSpacesFollowedByMe) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read favoriteSpaces.followedByMe ? View.VISIBLE : View.GONE
                favoriteSpacesFollowedByMeViewVISIBLEViewGONE = ((favoriteSpacesFollowedByMe) ? (View.VISIBLE) : (View.GONE));
                // read favoriteSpaces.followedByMe ? View.GONE : View.VISIBLE
                favoriteSpacesFollowedByMeViewGONEViewVISIBLE = ((favoriteSpacesFollowedByMe) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (favoriteSpaces != null) {
                    // read favoriteSpaces.interest
                    favoriteSpacesInterest = favoriteSpaces.getInterest();
                }
                if (favoriteSpacesInterest != null) {
                    // read favoriteSpaces.interest.name
                    favoritespacesInterestName = favoriteSpacesInterest.getName();
                }
                // The interest name is formatted into the feed_interest_name string resource and
                // may be null when the item or its interest is null.
                feedInterestNameText = String.format(mboundView5.getResources().getString(R.string.feed_interest_name), favoritespacesInterestName);
            }
            // Mask 0x1a means the avatar is reloaded when either the item or the view model
            // changes, because the image version comes from vm.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (favoriteSpaces != null) {
                    // read favoriteSpaces.spaceModel
                    favoriteSpacesSpaceModel = favoriteSpaces.getSpaceModel();
                }
                if (favoriteSpacesSpaceModel != null) {
                    // read favoriteSpaces.spaceModel.photoUrl
                    favoriteSpacesSpaceModelPhotoUrl = favoriteSpacesSpaceModel.getPhotoUrl();
                }
                // With no vm the version stays 0. The version reaches loadImageFromUrl at the end
                // of this method.
                if (vm != null) {
                    // read vm.getSpaceImageVersion(favoriteSpaces.spaceModel)
                    vmGetSpaceImageVersionFavoriteSpacesSpaceModel = vm.getSpaceImageVersion(favoriteSpacesSpaceModel);
                }
                // The space name feeds only FollowerTitle, which is updated under 0x18, so a
                // vm-only change (0x2) skips this read.
                if ((dirtyFlags & 0x18L) != 0 && favoriteSpacesSpaceModel != null) {
                    // read favoriteSpaces.spaceModel.spaceName
                    favoriteSpacesSpaceModelSpaceName = favoriteSpacesSpaceModel.getSpaceName();
                }
            }
        }

        // Runs only when the world bit was set above. In any other world the isQuavevikSpace call
        // is skipped altogether.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !AppUtil.isQuavevikSpace(favoriteSpaces.spaceModel)
            notQuavevikSpace = !AppUtil.isQuavevikSpace(favoriteSpacesSpaceModel);
        }
        // The interest line shows only in the Civilized world for a space that is not a Quavevik
        // space. In any other world notQuavevikSpace keeps its false default.
        if ((dirtyFlags & 0x18L) != 0) {
            // read MyApplication.getCurrentWorld() == Enums.WorldType.Civilized ? !AppUtil.isQuavevikSpace(favoriteSpaces.spaceModel) : false
            showInterestName = (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) ? notQuavevikSpace : false;
            if(showInterestName) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The null check on spaceModel happens only when showInterestName is true. Otherwise the
        // flag stays false, which already yields GONE.
        if ((dirtyFlags & 0x100L) != 0) {
            // read favoriteSpaces.spaceModel != null
            favoriteSpacesSpaceModelNotNull = favoriteSpacesSpaceModel != null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visible requires all three conditions. For example, Civilized + non-Quavevik + non-null
            // spaceModel gives VISIBLE, and dropping any one gives GONE.
            boolean interestNameVisible = showInterestName ? favoriteSpacesSpaceModelNotNull : false;
            if(interestNameVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            mboundView5Visibility = ((interestNameVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // FollowerTitle receives null when there is no spaceModel.
            TextViewBindingAdapter.setText(this.FollowerTitle, favoriteSpacesSpaceModelSpaceName);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, feedInterestNameText);
        }
        // Listeners are attached only on a full refresh. The callback objects never change, and
        // they read mVm and mFavoriteSpaces at click time, so new values need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFollowSpace.setOnClickListener(mCallback697);
            this.btnUnfollowSpace.setOnClickListener(mCallback698);
            this.mboundView0.setOnClickListener(mCallback696);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Exactly one button is visible. For example, followedByMe true gives follow GONE and
            // unfollow VISIBLE.
            this.btnFollowSpace.setVisibility(favoriteSpacesFollowedByMeViewGONEViewVISIBLE);
            this.btnUnfollowSpace.setVisibility(favoriteSpacesFollowedByMeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Loads the space photo with a profile placeholder and passes the vm-supplied version.
            // All other options are left off or empty.
            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, favoriteSpacesSpaceModelPhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmGetSpaceImageVersionFavoriteSpacesSpaceModel, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 3 match the source ids given to the three callbacks in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces favoriteSpaces = mFavoriteSpaces;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // favoriteSpaces != null
                boolean favoriteSpacesJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                favoriteSpacesJavaLangObjectNull = (favoriteSpaces) != (null);
                // A click is dropped when the view model or the item has not been set yet.
                if (!((vmJavaLangObjectNull) && (favoriteSpacesJavaLangObjectNull))) {
                    return;
                }
                SpaceModel spaceModel = favoriteSpaces.getSpaceModel();
                // The item may have no space model. Then there is no id to open, and the click is
                // ignored.
                if (spaceModel == null) {
                    return;
                }

                // Opens the profile of the space by its unique space id.
                vm.openProfile(spaceModel.getUniqueSpaceID());
                break;
            }
            case 2: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces favoriteSpaces = mFavoriteSpaces;
                androidx.recyclerview.widget.RecyclerView parentRecyclerView = mParentRecyclerView;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // favoriteSpaces != null
                boolean favoriteSpacesJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                favoriteSpacesJavaLangObjectNull = (favoriteSpaces) != (null);
                if (!((vmJavaLangObjectNull) && (favoriteSpacesJavaLangObjectNull))) {
                    return;
                }
                SpaceModel spaceModel = favoriteSpaces.getSpaceModel();
                if (spaceModel == null) {
                    return;
                }

                // Follow is the only action that receives the parent RecyclerView, and it also
                // gets the item, so the view model can act on the list. The RecyclerView may be
                // null if it was never set.
                vm.followSpaceFavoriteRequest(spaceModel.getUniqueSpaceID(), favoriteSpaces, parentRecyclerView);
                break;
            }
            case 3: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
                torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces favoriteSpaces = mFavoriteSpaces;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // favoriteSpaces != null
                boolean favoriteSpacesJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                favoriteSpacesJavaLangObjectNull = (favoriteSpaces) != (null);
                if (!((vmJavaLangObjectNull) && (favoriteSpacesJavaLangObjectNull))) {
                    return;
                }
                SpaceModel spaceModel = favoriteSpaces.getSpaceModel();
                if (spaceModel == null) {
                    return;
                }

                // Unfollow gets the space id and the item, but not the RecyclerView.
                vm.unFollowFavoriteRequest(spaceModel.getUniqueSpaceID(), favoriteSpaces);
                break;
            }
        }
    }
}
