/*
 * Keeps the other-spaces profile screen in step with a UserOtherSpacesProfileVM and a
 * ResultsSuggestedSpaces. Setters and observable-field callbacks set bits in mDirtyFlags and ask
 * for a rebind; executeBindings then takes and clears those bits under the lock and recomputes
 * only the view values they touch. Visibility of the description views, badge views, owner label
 * and mboundView10 follows the view model's four observables, while the follow-count text and
 * space name come from personalSpace. The two header images take the owner's user image when
 * isQuavevik is true and the space photo otherwise. A follow-count click and a read-more toggle go
 * back to the view model through mCallback972 and mCallback973.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Owner;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.UserFollowings;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * Binds the other-spaces profile layout to a UserOtherSpacesProfileVM and a
 * ResultsSuggestedSpaces. Bits 0x1-0x8 mark changes to vm.isQuavevik, spaceDesc, aboutContentExpanded
 * and owner, 0x10 a new vm, 0x20 a new personalSpace and 0x40 a full rebind. Higher bits only
 * record which branch a pass took.
 */
public class FragmentUserProfileOtherSpacesBindingImpl extends FragmentUserProfileOtherSpacesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expressions to their slots in the bindings
        // array; slots 11 to 20 follow the 0 to 10 used by bound views, which is why mapBindings
        // is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.PolygonView, 14);
        sViewsWithIds.put(R.id.badges_layout, 15);
        sViewsWithIds.put(R.id.about_desc_layout, 16);
        sViewsWithIds.put(R.id.label_description, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.im_end, 19);
        sViewsWithIds.put(R.id.other_spaces_container, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text view in slot 10 whose visibility tracks vm.isQuavevik.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback972;
    /**
     * Read-more listener that hands each toggle to vm.changeAboutContentState.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback973;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 21-slot array, finding bound views by tag and
     * the others through sViewsWithIds.
     */
    public FragmentUserProfileOtherSpacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileOtherSpacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching slots 0 to 3 registered in
        // executeBindings; each view argument is taken from its fixed slot in the array.
        super(bindingComponent, root, 4
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[18]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // The tags used to find these bound views during mapBindings are cleared now that the
        // views are held in fields.
        this.followCount.setTag(null);
        this.imgUser.setTag(null);
        this.ivProfileImage.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rvBadges.setTag(null);
        this.tvAboutDesc.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUserName.setTag(null);
        this.userOtherSpacesTv.setTag(null);
        // Tagging the root lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback972 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the two callback methods, which ignore it
        // because each has only one source.
        mCallback973 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 2);
        // The first pass must fill every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because every mask tested in executeBindings (0x7f,
                // 0x79, 0x60, 0x58, 0x56, 0x52, 0x51, 0x40) contains it, so each branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only input bits 0x1 to 0x40 are ever stored here; branch bits live in
            // executeBindings' local copy, so this is true just while a change waits for the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 341 and 223 stand for vm and personalSpace; any other id returns false so the caller
        // knows this layout has no such variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileVM) variable);
        }
        else if (223 == variableId) {
            setPersonalSpace((torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileVM Vm) {
        // The field is set before the bit so the coming pass reads the new view model;
        // notifyPropertyChanged(341) tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setPersonalSpace(@Nullable torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces PersonalSpace) {
        // Same order as setVm: store, mark 0x20, notify with id 223, then schedule a rebind.
        this.mPersonalSpace = PersonalSpace;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning false tells the base
        // class nothing changed, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsQuavevik((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSpaceDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAboutContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmOwner((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Owner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsQuavevik(androidx.databinding.ObservableBoolean VmIsQuavevik, int fieldId) {
        // fieldId 0 is the notification for the observable's value as a whole; any other id is
        // ignored and returns false, and the same holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceDesc(androidx.databinding.ObservableField<java.lang.String> VmSpaceDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAboutContentExpanded(androidx.databinding.ObservableBoolean VmAboutContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwner(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Owner> VmOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and personalSpace are read once into locals so a setter call midway through the pass
        // cannot mix old and new objects.
        UserOtherSpacesProfileVM vm = mVm;
        ResultsSuggestedSpaces personalSpace = mPersonalSpace;
        boolean vmIsQuavevikGet = false;
        int mboundView10Visibility = 0;
        java.lang.String vmSpaceDescGet = null;
        boolean vmAboutContentExpandedGet = false;
        int tvAboutDescVisibility = 0;
        int tvDescriptionVisibility = 0;
        ObservableField<Owner> vmOwner = null;
        Owner vmOwnerGet = null;
        List<Badge> vmOwnerGetBadges = null;
        int userOtherSpacesTvVisibility = 0;
        int rvBadgesVisibility = 0;
        int linearLayout5Visibility = 0;
        SpaceModel personalSpaceSpaceModel = null;
        boolean personalSpaceUserFollowingsFollowingsCountGt0 = false;
        java.lang.String personalSpaceSpaceModelSpaceName = null;
        long personalSpaceUserFollowingsFollowingsCount = 0;
        java.lang.String followCountText = null;
        java.lang.String vmOwnerGetUserImageUrl = null;
        java.lang.String personalSpaceSpaceModelPhotoUrl = null;
        java.lang.String imageUrl = null;

        // 0x7f covers all seven input bits; everything derived from vm sits inside this block, and
        // the personalSpace work follows it.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x79 also includes owner (0x8) and personalSpace (0x20), because imageUrl depends on
            // isQuavevik, the owner and the space photo.
            if ((dirtyFlags & 0x79L) != 0) {
                    ObservableBoolean vmIsQuavevik = null;
                    // With a null vm, vmIsQuavevikGet stays false, so mboundView10 is hidden and
                    // the space photo is chosen for the images.
                    if (vm != null) {
                        // read vm.isQuavevik
                        vmIsQuavevik = vm.isQuavevik;
                    }
                    // Slot numbers must match the cases in onFieldChange: 0 isQuavevik, 1 spaceDesc,
                    // 2 aboutContentExpanded, 3 owner.
                    updateRegistration(0, vmIsQuavevik);

                    if (vmIsQuavevik != null) {
                        // read vm.isQuavevik.get()
                        vmIsQuavevikGet = vmIsQuavevik.get();
                    }
                // 0x4000 (isQuavevik true) makes the pass read the owner's image; 0x2000 (false)
                // makes it read the space photo instead.
                if(vmIsQuavevikGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // 0x51 means isQuavevik, vm or full rebind; for example an owner-only change (0x8)
                // gives 0x8 & 0x51 = 0 and leaves mboundView10 untouched.
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmIsQuavevikGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                        // read vm.isQuavevik ? View.VISIBLE : View.GONE
                        mboundView10Visibility = ((vmIsQuavevikGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // spaceDesc and aboutContentExpanded are read together because the read-more binding
            // at the end needs both values.
            if ((dirtyFlags & 0x56L) != 0) {
                    ObservableField<java.lang.String> vmSpaceDesc = null;
                    ObservableBoolean vmAboutContentExpanded = null;

                    if (vm != null) {
                        // read vm.spaceDesc
                        vmSpaceDesc = vm.spaceDesc;
                        // read vm.aboutContentExpanded
                        vmAboutContentExpanded = vm.aboutContentExpanded;
                    }
                    updateRegistration(1, vmSpaceDesc);
                    updateRegistration(2, vmAboutContentExpanded);

                    if (vmSpaceDesc != null) {
                        // read vm.spaceDesc.get()
                        vmSpaceDescGet = vmSpaceDesc.get();
                    }
                    if (vmAboutContentExpanded != null) {
                        // read vm.aboutContentExpanded.get()
                        vmAboutContentExpandedGet = vmAboutContentExpanded.get();
                    }
                // 0x52 leaves out aboutContentExpanded (0x4), since expanding or collapsing
                // changes no visibility: a dirty value of 0x4 gives 0x4 & 0x52 = 0.
                if((dirtyFlags & 0x52L) != 0) {
                        // read vm.spaceDesc.get() == null
                        boolean vmSpaceDescNull = (vmSpaceDescGet) == null;
                    // Only null counts as missing: a null description hides tvAboutDesc and shows
                    // tvDescription, while an empty string still shows tvAboutDesc.
                    if(vmSpaceDescNull) {
                            dirtyFlags |= 0x400L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x8000L;
                    }
                        // read vm.spaceDesc.get() == null ? View.GONE : View.VISIBLE
                        tvAboutDescVisibility = ((vmSpaceDescNull) ? (View.GONE) : (View.VISIBLE));
                        // read vm.spaceDesc.get() == null ? View.VISIBLE : View.GONE
                        tvDescriptionVisibility = ((vmSpaceDescNull) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x58 means owner, vm or full rebind.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.owner
                        vmOwner = vm.owner;
                    }
                    updateRegistration(3, vmOwner);

                    if (vmOwner != null) {
                        // read vm.owner.get()
                        vmOwnerGet = vmOwner.get();
                    }

                    // read vm.owner.get() == null
                    boolean vmOwnerGetNull = (vmOwnerGet) == null;
                if(vmOwnerGetNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                    // A null owner leaves the badge list null, and that null is what setItems
                    // receives below.
                    if (vmOwnerGet != null) {
                        // read vm.owner.get().getBadges()
                        vmOwnerGetBadges = vmOwnerGet.getBadges();
                    }
                    // read vm.owner.get() == null ? View.INVISIBLE : View.VISIBLE
                    userOtherSpacesTvVisibility = ((vmOwnerGetNull) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read vm.owner.get().getBadges().size() > 0
                    boolean vmOwnerGetBadgesSizeGt0 = ((vmOwnerGetBadges != null) ? (vmOwnerGetBadges.size()) : (0)) > 0;
                // A null owner or a null or empty badge list gives size 0, so rvBadges is GONE and
                // linearLayout5 VISIBLE; a null owner makes userOtherSpacesTv INVISIBLE, which
                // keeps its space in the layout.
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmOwnerGetBadgesSizeGt0) {
                            dirtyFlags |= 0x1000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x80000L;
                    }
                }
                    // read vm.owner.get().getBadges().size() > 0 ? View.VISIBLE : View.GONE
                    rvBadgesVisibility = ((vmOwnerGetBadgesSizeGt0) ? (View.VISIBLE) : (View.GONE));
                    // read vm.owner.get().getBadges().size() > 0 ? View.GONE : View.VISIBLE
                    linearLayout5Visibility = ((vmOwnerGetBadgesSizeGt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x60 means personalSpace or full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
                UserFollowings personalSpaceUserFollowings = null;

                if (personalSpace != null) {
                    // read personalSpace.userFollowings
                    personalSpaceUserFollowings = personalSpace.getUserFollowings();
                    // read personalSpace.spaceModel
                    personalSpaceSpaceModel = personalSpace.getSpaceModel();
                }

                // Missing followings leave the count at 0, which later selects the
                // profile_following text.
                if (personalSpaceUserFollowings != null) {
                    // read personalSpace.userFollowings.followingsCount
                    personalSpaceUserFollowingsFollowingsCount = personalSpaceUserFollowings.getFollowingsCount();
                }

                if (personalSpaceSpaceModel != null) {
                    // read personalSpace.spaceModel.spaceName
                    personalSpaceSpaceModelSpaceName = personalSpaceSpaceModel.getSpaceName();
                }

                // read personalSpace.userFollowings.followingsCount > 0
                personalSpaceUserFollowingsFollowingsCountGt0 = personalSpaceUserFollowingsFollowingsCount > 0;
            // 0x100 sends the pass into the formatting block below; 0x80 marks the
            // zero-or-negative case, handled by the check that replaces the text with
            // profile_following.
            if(personalSpaceUserFollowingsFollowingsCountGt0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The count goes through AppUtil.formattingNumber and the result fills the placeholder of
        // the following_count string.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/following_count with the formatted followings count
                java.lang.String formattedFollowingsCount = AppUtil.formattingNumber(personalSpaceUserFollowingsFollowingsCount);
                followCountText = java.lang.String.format(followCount.getResources().getString(R.string.following_count), formattedFollowingsCount);
        }
        // Reached only when isQuavevik is true. A pass with no owner bit leaves vmOwner null here, so
        // the owner is read again and re-registered in slot 3, which keeps owner changes
        // triggering an image reload.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (vm != null) {
                    // read vm.owner
                    vmOwner = vm.owner;
                }
                updateRegistration(3, vmOwner);

                if (vmOwner != null) {
                    // read vm.owner.get()
                    vmOwnerGet = vmOwner.get();
                }
                User vmOwnerGetUser = null;
                if (vmOwnerGet != null) {
                    // read vm.owner.get().getUser()
                    vmOwnerGetUser = vmOwnerGet.getUser();
                }
                if (vmOwnerGetUser != null) {
                    // read vm.owner.get().getUser().getImageUrl()
                    vmOwnerGetUserImageUrl = vmOwnerGetUser.getImageUrl();
                }
        }
        // Bit 0x2000 is set whenever the 0x79 block ran with isQuavevik false; a null
        // personalSpace or space model leaves the photo URL null.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (personalSpace != null) {
                    // read personalSpace.spaceModel
                    personalSpaceSpaceModel = personalSpace.getSpaceModel();
                }
                if (personalSpaceSpaceModel != null) {
                    // read personalSpace.spaceModel.photoUrl
                    personalSpaceSpaceModelPhotoUrl = personalSpaceSpaceModel.getPhotoUrl();
                }
        }
        // When the count is above 0 the formatted text built above is kept; otherwise
        // profile_following replaces it.
        if ((dirtyFlags & 0x60L) != 0) {
                if (!personalSpaceUserFollowingsFollowingsCountGt0) {
                    // read @string/profile_following when there are no followings
                    followCountText = followCount.getResources().getString(R.string.profile_following);
                }
        }
        else {
                // This null is never applied, because setText for followCount runs only under the
                // same 0x60 test.
                followCountText = null;
        }
        // For example, isQuavevik true with an owner whose user is null gives a null imageUrl,
        // which both image loaders then receive.
        if ((dirtyFlags & 0x79L) != 0) {
                // read vm.isQuavevik ? vm.owner.get().getUser().getImageUrl() : personalSpace.spaceModel.photoUrl
                imageUrl = ((vmIsQuavevikGet) ? (vmOwnerGetUserImageUrl) : (personalSpaceSpaceModelPhotoUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener never changes, so it is attached only on a full rebind.
            this.followCount.setOnClickListener(mCallback972);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // tvUserName gets the space name, null when personalSpace or its space model is null.
            TextViewBindingAdapter.setText(this.followCount, followCountText);
            TextViewBindingAdapter.setText(this.tvUserName, personalSpaceSpaceModelSpaceName);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // Both images load the same URL; only ivProfileImage passes a placeholder drawable,
            // and the remaining argument differences are options of loadImageFromUrl.
            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, imageUrl, 0, 0, 0, false, false, false, false, false, false, false,
            0L, null, false, false, false, false, 0, false, null, (Context) null);
            ImageViewBindingAdapter.loadImageFromUrl(this.ivProfileImage, imageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false,
            0L, null, false, false, false, true, 6, false, null, (Context) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.linearLayout5.setVisibility(linearLayout5Visibility);
            // The badge list goes to the adapter even when null, before the visibility chosen for
            // it is applied.
            RecyclerViewBindingAdapters.setItems(this.rvBadges, vmOwnerGetBadges);
            this.rvBadges.setVisibility(rvBadgesVisibility);
            this.userOtherSpacesTv.setVisibility(userOtherSpacesTvVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.tvAboutDesc.setVisibility(tvAboutDescVisibility);
            this.tvDescription.setVisibility(tvDescriptionVisibility);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // This runs under 0x56, so a change to the expanded state alone redraws the text with
            // read_more or read_less and passes mCallback973 so later toggles reach the view
            // model.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvAboutDesc, false, 0, 0, 0, 0, 0,
            false, vmAboutContentExpandedGet, vmSpaceDescGet, 1,
            this.tvAboutDesc.getResources().getString(R.string.read_more),
            this.tvAboutDesc.getResources().getString(R.string.read_less), null, false, mCallback973,
            (LinkableReadMoreTextView.HasMoreContentListener) null, (OnTagClickedListener) null, null,
            (View.OnClickListener) null, 0, false, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileVM vm = mVm;


        // mVm is read once into a local; the null check drops clicks that arrive before setVm or
        // after setVm(null).
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The follow-count click is handed to the view model.
            vm.openFollowingActivity();
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.userotherspaces.UserOtherSpacesProfileVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same single read and null check as the click callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The boolean from the read-more view is passed on unchanged; if the view model
            // updates aboutContentExpanded, bit 0x4 reruns the read-more binding.
            vm.changeAboutContentState(callbackArg_0);
        }
    }
}
