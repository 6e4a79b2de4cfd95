/*
 * Binds a space profile screen to a SpaceProfileViewModel, a click handler and an optional
 * create-post flag. The setters and the observable callbacks only set bits in two dirty-flag words
 * and ask for a rebind. executeBindings later takes those bits, reads the model state whose bits
 * are set and pushes visibility, text, images and tint into the views. Click listeners are built
 * once and send a numeric source id to _internalCallbackOnClick, which reads mVm or mHandler when
 * the click happens. An included awards layout receives the same space info and view model and is
 * bound at the end of every pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.Owner;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.Utils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Also serves as the target of the OnClickListener stubs built below, each carrying a source id
 * from 1 to 11.
 */
public class ActivitySpaceProfileBindingImpl extends ActivitySpaceProfileBinding implements OnClickListener.Listener {

    /**
     * Describes which binding slot holds the nested layout and which parent slot contains it, so
     * mapBindings can create the child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so they
     * can still be exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 28, the same slot count passed to mapBindings, so every slot index below 28 is
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 14 is the container view, and the awards layout it includes gets its own binding
        // object in slot 20.
        sIncludes.setIncludes(14,
            new String[] {"layout_awards_space_profile"},
            new int[] {20},
            new int[] {R.layout.layout_awards_space_profile});
        // Slots 21 to 27 come after all bound views (0 to 20), so these id-only views never
        // collide with a bound slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.spaceMainInfo, 22);
        sViewsWithIds.put(R.id.spaceHeader, 23);
        sViewsWithIds.put(R.id.polygonView5, 24);
        sViewsWithIds.put(R.id.PolygonView, 25);
        sViewsWithIds.put(R.id.nameLayout, 26);
        sViewsWithIds.put(R.id.container, 27);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Nullable because slot 14 is the include container; it still gets its tag cleared in the
     * constructor.
     */
    @Nullable
    private final ConstraintLayout mboundView14;
    /**
     * Clicking this view opens the space awards (callback source 10).
     */
    @NonNull
    private final View mboundView18;
    /**
     * Its background color follows the interest of the space.
     */
    @NonNull
    private final View mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback382;
    /**
     * Each callback field below is final and reads mVm or mHandler only when clicked, so swapping
     * the view model later needs no new listener.
     */
    @Nullable
    private final View.OnClickListener mCallback379;
    @Nullable
    private final View.OnClickListener mCallback383;
    @Nullable
    private final View.OnClickListener mCallback388;
    @Nullable
    private final View.OnClickListener mCallback380;
    @Nullable
    private final View.OnClickListener mCallback389;
    @Nullable
    private final View.OnClickListener mCallback381;
    @Nullable
    private final View.OnClickListener mCallback386;
    @Nullable
    private final View.OnClickListener mCallback387;
    @Nullable
    private final View.OnClickListener mCallback384;
    @Nullable
    private final View.OnClickListener mCallback385;

    /**
     * Walks the inflated view tree once to fill 28 slots, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivitySpaceProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent binding's constructor parameters; a wrong slot
     * index would throw a ClassCastException at inflation.
     */
    private ActivitySpaceProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids (0 to 12) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 13
            , (TextView) bindings[12]
            , (PolygonView) bindings[25]
            , (AppBarLayout) bindings[21]
            , (LayoutAwardsSpaceProfileBinding) bindings[20]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[19]
            , (FrameLayout) bindings[27]
            , (View) bindings[17]
            , (ImageView) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[26]
            , (PolygonView) bindings[24]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (LottieAnimationView) bindings[3]
            );
        // Tags on bound views are cleared so the base class no longer treats them as binding
        // markers.
        this.ComicsLabel.setTag(null);
        // Links the nested awards binding so it is rebound and released together with this one.
        setContainedBinding(this.awardsLayout);
        this.btnEditSpace.setTag(null);
        this.btnMessage.setTag(null);
        this.buCreatePost.setTag(null);
        this.divider.setTag(null);
        this.imgUser.setTag(null);
        this.mainContainer.setTag(null);
        // Views without a public field are kept in private finals here; the slots match the ones
        // used for listeners and background color below.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.moreOptions.setTag(null);
        this.rvBadges.setTag(null);
        this.rvBadges1.setTag(null);
        this.shareSpace.setTag(null);
        this.spaceMainInfo.setTag(null);
        this.tvBadgesCount.setTag(null);
        this.tvUserName.setTag(null);
        this.verifiedIcon.setTag(null);
        this.viewAnimation.setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback382 = new OnClickListener(this, 4);
        // The number passed to each stub is the source id that _internalCallbackOnClick switches
        // on, for example 1 for the back view and 11 for the create-post button.
        mCallback379 = new OnClickListener(this, 1);
        mCallback383 = new OnClickListener(this, 5);
        mCallback388 = new OnClickListener(this, 10);
        mCallback380 = new OnClickListener(this, 2);
        mCallback389 = new OnClickListener(this, 11);
        mCallback381 = new OnClickListener(this, 3);
        mCallback386 = new OnClickListener(this, 8);
        mCallback387 = new OnClickListener(this, 9);
        mCallback384 = new OnClickListener(this, 6);
        mCallback385 = new OnClickListener(this, 7);
        // Schedules the first full bind, so listeners and every visibility are set even before any
        // variable is assigned.
        invalidateAll();
    }

    /**
     * A full invalidation marks only bit 0x10000; every view-update mask in executeBindings
     * includes that bit, so all views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the all-ones starting value of the field, so only the
            // full-invalidation bit is set afterwards.
            mDirtyFlags = 0x10000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The nested awards binding is invalidated too, so a full refresh covers both layouts.
        awardsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either dirty word has bits left or the awards binding still has work; an
     * empty result means executeBindings has nothing to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the nested binding guards its own flags.
        if (awardsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set variables by id; 341, 112 and 267 are the same ids the three setters below
     * pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((SpaceProfileViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((SpaceProfileActivity.EventsHandler) variable);
        }
        else if (267 == variableId) {
            setShowCreatePostButton((ObservableBoolean) variable);
        }
        else {
            // An unknown id is not an error here; the false result tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is stored before the bit is set, so a rebind that runs right after sees the
     * new value.
     */
    @Override
    public void setVm(@Nullable SpaceProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is part of almost every mask in executeBindings, so a new view model
            // refreshes every model-driven view and re-registers all nested observables.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears in no mask in executeBindings, so a new handler updates no view; clicks
     * read mHandler when they happen.
     */
    @Override
    public void setHandler(@Nullable SpaceProfileActivity.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Unlike the view model, this value is observable itself, so it is registered under local id
     * 10 and its later changes arrive through onFieldChange.
     */
    @Override
    public void setShowCreatePostButton(@Nullable ObservableBoolean ShowCreatePostButton) {
        // Passing null removes any earlier registration for id 10, so an old flag object stops
        // triggering rebinds.
        updateRegistration(10, ShowCreatePostButton);
        this.mShowCreatePostButton = ShowCreatePostButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the nested awards binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        awardsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes; localFieldId is the id given
     * to updateRegistration, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one low dirty bit: id 0 maps to 0x1, id 1 to 0x2 and so on up to id 12
        // mapped to 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlShimmerIsShown((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSpaceInfoIsIAmBlocked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsMySpace((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsInContacts((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSpaceInfoAllSpacesBlocked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmMBadgesList((ObservableList<Badge>) object, fieldId);
            case 6 :
                return onChangeVmSpaceInfoGet((SpaceInfo) object, fieldId);
            case 7 :
                return onChangeVmMImageVersion((ObservableLong) object, fieldId);
            case 8 :
                return onChangeVmSpaceInfo((ObservableField<SpaceInfo>) object, fieldId);
            case 9 :
                return onChangeVmSpaceInfoSpaceAwardsSummary((ObservableArrayList<AwardSummary>) object, fieldId);
            case 10 :
                return onChangeShowCreatePostButton((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmSpaceInfoIsIBlockedHim((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeAwardsLayout((LayoutAwardsSpaceProfileBinding) object, fieldId);
        }
        // A change from an unregistered id is ignored and causes no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other field id of an ObservableBoolean is
     * ignored.
     */
    private boolean onChangeVmFlShimmerIsShown(ObservableBoolean VmFlShimmerIsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoIsIAmBlocked(ObservableBoolean VmSpaceInfoIsIAmBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMySpace(ObservableBoolean VmIsMySpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInContacts(ObservableBoolean VmIsInContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoAllSpacesBlocked(ObservableBoolean VmSpaceInfoAllSpacesBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBadgesList(ObservableList<Badge> VmMBadgesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * SpaceInfo is observed as an object, so it can report either a whole change or a change of
     * one bindable property.
     */
    private boolean onChangeVmSpaceInfoGet(SpaceInfo VmSpaceInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in the image mask 0x121c0, so bumping the image version reloads the profile
     * photo even when the URL is unchanged.
     */
    private boolean onChangeVmMImageVersion(ObservableLong VmMImageVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new SpaceInfo in the field sets 0x100, which every space-driven mask includes, so
     * replacing the object refreshes the whole header.
     */
    private boolean onChangeVmSpaceInfo(ObservableField<SpaceInfo> VmSpaceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoSpaceAwardsSummary(ObservableArrayList<AwardSummary> VmSpaceInfoSpaceAwardsSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit that setShowCreatePostButton sets, so replacing the flag object and flipping its
     * value refresh the button alike.
     */
    private boolean onChangeShowCreatePostButton(ObservableBoolean ShowCreatePostButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoIsIBlockedHim(ObservableBoolean VmSpaceInfoIsIBlockedHim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in no mask of executeBindings; changes inside the awards binding are handled
     * by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeAwardsLayout(LayoutAwardsSpaceProfileBinding AwardsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every view value from the snapshot of dirty bits and writes only the views whose
     * mask matches. Bits above 0x10000 are never stored; they are local markers that record which
     * side of a condition was taken, so later steps read only the values that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent view model and
        // handler.
        SpaceProfileViewModel vm = mVm;
        SpaceProfileActivity.EventsHandler handler = mHandler;
        ObservableBoolean showCreatePostButton = mShowCreatePostButton;
        // Defaults apply whenever vm or a nested value is null: false, zero and null, which later
        // turn into hidden or empty views.
        ObservableBoolean vmFlShimmerIsShown = null;
        ObservableList<Badge> vmMBadgesList = null;
        ObservableField<SpaceInfo> vmSpaceInfo = null;
        SpaceInfo vmSpaceInfoGet = null;
        // space read for the awards summary and the comics label
        SpaceModel vmSpaceInfoGetSpace = null;
        // space read for the header (name, photo, verified state)
        SpaceModel vmSpaceInfoGetSpaceHeader = null;
        User vmSpaceInfoGetOwnerUser = null;
        long vmSpaceInfoGetOwnerUserId = 0L;
        FavoriteRel vmSpaceInfoGetFavoriteRel = null;
        boolean vmFlShimmerIsShownGet = false;
        boolean vmIsMySpaceGet = false;
        boolean awardsSummaryIsNullOrEmpty = false;
        boolean spaceIsVerified = false;
        boolean badgesListIsEmpty = false;
        boolean badgesListNotEmpty = false;
        int vmMBadgesListSize = 0;
        long vmMImageVersionGet = 0L;
        String interestNameText = null;
        String interestBackgroundColor = null;
        String spaceName = null;
        String photoUrl = null;
        int spaceMainInfoVisibility = 0;
        int btnEditSpaceVisibility = 0;
        int verifiedIconVisibility = 0;
        int moreOptionsTintColor = 0;

        // 0x1abff covers the low bits 0x1 to 0x200 and 0x800 plus 0x2000, 0x8000 and 0x10000, that
        // is every input that comes from the view model.
        if ((dirtyFlags & 0x1abffL) != 0) {
            // Shimmer shown means loading, so the main info is made INVISIBLE rather than GONE and
            // keeps its space in the layout.
            if ((dirtyFlags & 0x12001L) != 0) {
                if (vm != null) {
                    vmFlShimmerIsShown = vm.flShimmerIsShown;
                }
                // Registering the current observable under id 0 moves the listener to the new
                // object when the view model changes; a null view model clears it.
                updateRegistration(0, vmFlShimmerIsShown);
                if (vmFlShimmerIsShown != null) {
                    vmFlShimmerIsShownGet = vmFlShimmerIsShown.get();
                }
                // The marker bits set next record the branch for later steps; 0x800000000 means
                // the shimmer is still shown.
                boolean shimmerHidden = !vmFlShimmerIsShownGet;
                if ((dirtyFlags & 0x12001L) != 0) {
                    if (shimmerHidden) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                spaceMainInfoVisibility = shimmerHidden ? View.VISIBLE : View.INVISIBLE;
            }
            // isMySpace drives both the edit button and, together with the shimmer, the favourite
            // animation view.
            if ((dirtyFlags & 0x12005L) != 0) {
                ObservableBoolean vmIsMySpace = null;
                if (vm != null) {
                    vmIsMySpace = vm.isMySpace;
                }
                updateRegistration(2, vmIsMySpace);
                if (vmIsMySpace != null) {
                    vmIsMySpaceGet = vmIsMySpace.get();
                }
                // Marker 0x800000 means not my space; only the edit button depends on this choice.
                if ((dirtyFlags & 0x12004L) != 0) {
                    if (vmIsMySpaceGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x12005L) != 0) {
                    if (vmIsMySpaceGet) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // The edit button keeps 0, which is View.VISIBLE, for the owner and becomes GONE
                // for everyone else.
                if ((dirtyFlags & 0x12004L) != 0 && !vmIsMySpaceGet) {
                    btnEditSpaceVisibility = View.GONE;
                }
            }
            // 0x12962 covers the badge list and both block flags, since badge visibility depends
            // on all three.
            if ((dirtyFlags & 0x12962L) != 0) {
                if (vm != null) {
                    vmMBadgesList = vm.mBadgesList;
                }
                updateRegistration(5, vmMBadgesList);
                if (vmMBadgesList != null) {
                    vmMBadgesListSize = vmMBadgesList.size();
                }
                // An empty list sets marker 0x400000000000000, which later selects the
                // empty-string badge text; a non-empty list sets 0x200000000000000.
                if ((dirtyFlags & 0x12020L) != 0) {
                    badgesListIsEmpty = vmMBadgesListSize == 0;
                    if ((dirtyFlags & 0x12020L) != 0) {
                        if (badgesListIsEmpty) {
                            dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                }
                // A non-empty list sets the bit in the second word, which makes the block flags be
                // read further down; an empty list skips those reads.
                badgesListNotEmpty = vmMBadgesListSize > 0;
                if ((dirtyFlags & 0x20000000012962L) != 0) {
                    if (badgesListNotEmpty) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            // The image version is read only when the photo must be reloaded; it defaults to 0
            // without a view model.
            if ((dirtyFlags & 0x121c0L) != 0) {
                ObservableLong vmMImageVersion = null;
                if (vm != null) {
                    vmMImageVersion = vm.mImageVersion;
                }
                updateRegistration(7, vmMImageVersion);
                if (vmMImageVersion != null) {
                    vmMImageVersionGet = vmMImageVersion.get();
                }
            }
            // Nearly every header value comes from the current SpaceInfo, so it is fetched once
            // here and reused by the steps below.
            if ((dirtyFlags & 0x1abfaL) != 0) {
                if (vm != null) {
                    vmSpaceInfo = vm.spaceInfo;
                }
                // Registers the ObservableField under id 8 so that replacing its content sets
                // 0x100.
                updateRegistration(8, vmSpaceInfo);
                if (vmSpaceInfo != null) {
                    vmSpaceInfoGet = vmSpaceInfo.get();
                }
                // Registers the SpaceInfo object itself under id 6, so changes inside it set 0x40
                // or 0x8000.
                updateRegistration(6, vmSpaceInfoGet);
                // The owner id stays 0 when SpaceInfo, its owner or the owner's user is missing;
                // the message-button check compares against this value.
                if ((dirtyFlags & 0x12148L) != 0) {
                    Owner vmSpaceInfoGetOwner = null;
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoGetOwner = vmSpaceInfoGet.getOwner();
                    }
                    if (vmSpaceInfoGetOwner != null) {
                        vmSpaceInfoGetOwnerUser = vmSpaceInfoGetOwner.getUser();
                    }
                    if (vmSpaceInfoGetOwnerUser != null) {
                        vmSpaceInfoGetOwnerUserId = vmSpaceInfoGetOwnerUser.getId();
                    }
                }
                // The awards summary is observed under id 9 so adding or removing awards changes
                // the divider without a new SpaceInfo.
                if ((dirtyFlags & 0x12b62L) != 0) {
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoGetSpace = vmSpaceInfoGet.getSpace();
                    }
                    ObservableArrayList<AwardSummary> vmSpaceInfoSpaceAwardsSummary = null;
                    if (vmSpaceInfoGetSpace != null) {
                        vmSpaceInfoSpaceAwardsSummary = vmSpaceInfoGetSpace.getAwardsSummary();
                    }
                    updateRegistration(9, vmSpaceInfoSpaceAwardsSummary);
                    // A null list and an empty list both count as empty, so a space without a
                    // summary hides the divider.
                    awardsSummaryIsNullOrEmpty = AppUtil.isNullOrEmpty(vmSpaceInfoSpaceAwardsSummary);
                    if ((dirtyFlags & 0x12b62L) != 0) {
                        if (awardsSummaryIsNullOrEmpty) {
                            dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                }
                // The favourite relation is read only for the favourite icon; a null SpaceInfo
                // leaves it null.
                if ((dirtyFlags & 0x1a140L) != 0 && vmSpaceInfoGet != null) {
                    vmSpaceInfoGetFavoriteRel = vmSpaceInfoGet.getFavoriteRel();
                }
                // When all spaces are blocked the options icon is tinted with the disabled color,
                // otherwise with the theme text color.
                if ((dirtyFlags & 0x12150L) != 0) {
                    ObservableBoolean vmSpaceInfoAllSpacesBlocked = null;
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoAllSpacesBlocked = vmSpaceInfoGet.allSpacesBlocked;
                    }
                    updateRegistration(4, vmSpaceInfoAllSpacesBlocked);
                    boolean allSpacesBlocked = false;
                    if (vmSpaceInfoAllSpacesBlocked != null) {
                        allSpacesBlocked = vmSpaceInfoAllSpacesBlocked.get();
                    }
                    if ((dirtyFlags & 0x12150L) != 0) {
                        if (allSpacesBlocked) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    // The color is resolved now and applied later only on API 21 or newer.
                    if (allSpacesBlocked) {
                        moreOptionsTintColor = getColorFromResource(moreOptions, R.color.color_disabled);
                    }
                    else {
                        moreOptionsTintColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.text_black);
                    }
                }
                // This second read of the space feeds the name, the verified state and the photo
                // URL, kept separate from the read used for awards and the comics label.
                if ((dirtyFlags & 0x121c0L) != 0) {
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoGetSpaceHeader = vmSpaceInfoGet.getSpace();
                    }
                    // Name and verified state are read only when the header mask is dirty, not for
                    // an image-version change alone.
                    if ((dirtyFlags & 0x12140L) != 0) {
                        if (vmSpaceInfoGetSpaceHeader != null) {
                            spaceName = vmSpaceInfoGetSpaceHeader.getSpaceName();
                            spaceIsVerified = vmSpaceInfoGetSpaceHeader.isVerified();
                        }
                        if ((dirtyFlags & 0x400000012140L) != 0) {
                            if (spaceIsVerified) {
                                dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                dirtyFlags |= 0x80000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x12140L) != 0) {
                            if (spaceIsVerified) {
                                dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                dirtyFlags |= 0x80000000000000L;
                            }
                        }
                        // The verified icon is GONE, not INVISIBLE, for an unverified space, so it
                        // takes no room next to the name.
                        verifiedIconVisibility = spaceIsVerified ? View.VISIBLE : View.GONE;
                    }
                    // The URL is read for any image-mask change, including a version bump with the
                    // same space.
                    if (vmSpaceInfoGetSpaceHeader != null) {
                        photoUrl = vmSpaceInfoGetSpaceHeader.getPhotoUrl();
                    }
                }
                // The interest name may be null; it is still passed to String.format, which yields
                // the text null in the label.
                if ((dirtyFlags & 0x12140L) != 0) {
                    Interest vmSpaceInfoGetInterest = null;
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoGetInterest = vmSpaceInfoGet.getInterest();
                    }
                    String interestName = null;
                    if (vmSpaceInfoGetInterest != null) {
                        interestName = vmSpaceInfoGetInterest.getName();
                        interestBackgroundColor = vmSpaceInfoGetInterest.getBackgroundColor();
                    }
                    // The label text is built from the feed_interest_name resource with the
                    // interest name as its only argument.
                    interestNameText = String.format(ComicsLabel.getResources().getString(R.string.feed_interest_name), interestName);
                }
            }
        }
        // The current world is checked on every header refresh; marker 0x4000000 means Civilized
        // and allows the Quavevik check below.
        if ((dirtyFlags & 0x12140L) != 0) {
            if ((dirtyFlags & 0x12140L) != 0) {
                if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 0 is View.VISIBLE, used when this mask is not dirty; then the value is never applied
        // because the setter below uses the same mask.
        int buCreatePostVisibility = 0;
        // 0x10400 does not include the view model bit, because this flag is its own variable.
        if ((dirtyFlags & 0x10400L) != 0) {
            boolean showCreatePostButtonGet = false;
            if (showCreatePostButton != null) {
                showCreatePostButtonGet = showCreatePostButton.get();
            }
            if ((dirtyFlags & 0x10400L) != 0) {
                if (showCreatePostButtonGet) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // The button is GONE unless the flag exists and is true; a null flag object hides it.
            buCreatePostVisibility = showCreatePostButtonGet ? View.VISIBLE : View.GONE;
        }
        // the space belongs to somebody other than the signed-in user
        boolean ownerIsOtherUser = false;
        // A missing UserUtil instance counts as user id 0. For example, a signed-in id of 42 and
        // an owner id of 42 give false, while owner id 0 (no owner data) with no instance also
        // gives false and is treated as the viewer's own space.
        if ((dirtyFlags & 0x12148L) != 0) {
            UserUtil userUtil = UserUtil.getInstance();
            // Only when the owner differs from the current user is the owner's direct-message
            // setting consulted.
            ownerIsOtherUser = (userUtil != null ? userUtil.getUserId() : 0L) != vmSpaceInfoGetOwnerUserId;
            if ((dirtyFlags & 0x12148L) != 0) {
                if (ownerIsOtherUser) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Reads in this block repeat earlier ones because their markers can be set by another
        // path; they ensure each value is loaded before the marker-driven steps use it.
        boolean badgesListSizeBelowTwo = false;
        // Marker 0x200000000 (not my space) needs the shimmer value for the favourite view, and
        // the badge markers need the list size.
        if ((dirtyFlags & 0x220000200000000L) != 0) {
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (vm != null) {
                    vmFlShimmerIsShown = vm.flShimmerIsShown;
                }
                updateRegistration(0, vmFlShimmerIsShown);
                if (vmFlShimmerIsShown != null) {
                    vmFlShimmerIsShownGet = vmFlShimmerIsShown.get();
                }
            }
            // Marker 0x200000000000000 (list non-empty) needs the size to choose between the short
            // text for one badge and the counted text for two or more.
            if ((dirtyFlags & 0x220000000000000L) != 0) {
                if (vm != null) {
                    vmMBadgesList = vm.mBadgesList;
                }
                updateRegistration(5, vmMBadgesList);
                if (vmMBadgesList != null) {
                    vmMBadgesListSize = vmMBadgesList.size();
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    badgesListSizeBelowTwo = vmMBadgesListSize < 2;
                    if ((dirtyFlags & 0x200000000000000L) != 0) {
                        if (badgesListSizeBelowTwo) {
                            dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    badgesListNotEmpty = vmMBadgesListSize > 0;
                    if ((dirtyFlags & 0x20000000012962L) != 0) {
                        if (badgesListNotEmpty) {
                            dirtyFlags_1 |= 0x1L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                }
            }
        }
        boolean showComicsLabel = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // isQuavevikSpace is consulted only in the Civilized world. In any other world the label
            // is hidden without that call.
            showComicsLabel = !AppUtil.isQuavevikSpace(vmSpaceInfoGetSpace);
        }
        // The owner's setting is read only when the owner is another user; otherwise it stays
        // false.
        boolean receiveDirectMessages = false;
        if ((dirtyFlags & 0x40000000000L) != 0 && vmSpaceInfoGetOwnerUser != null) {
            receiveDirectMessages = vmSpaceInfoGetOwnerUser.isReceiveDirectMessages();
        }
        // In any world other than Civilized the label is forced hidden, even if the Quavevik check
        // was never run.
        if ((dirtyFlags & 0x12140L) != 0) {
            if (MyApplication.getCurrentWorld() != Enums.WorldType.Civilized) {
                showComicsLabel = false;
            }
            if ((dirtyFlags & 0x12140L) != 0) {
                if (showComicsLabel) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            showComicsLabel = false;
        }
        // The favourite animation view is hidden on the viewer's own space and while loading, so
        // it only shows for another user's loaded space.
        int viewAnimationVisibility = 0;
        if ((dirtyFlags & 0x12005L) != 0) {
            // Example: not my space and shimmer hidden gives false, so the view becomes VISIBLE.
            boolean hideViewAnimation = vmIsMySpaceGet || vmFlShimmerIsShownGet;
            if ((dirtyFlags & 0x12005L) != 0) {
                if (hideViewAnimation) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            viewAnimationVisibility = hideViewAnimation ? View.GONE : View.VISIBLE;
        }
        // A direct-message setting only counts for another user's space; on one's own space it is
        // reset to false.
        if ((dirtyFlags & 0x12148L) != 0) {
            if (!ownerIsOtherUser) {
                receiveDirectMessages = false;
            }
            if ((dirtyFlags & 0x12148L) != 0) {
                if (receiveDirectMessages) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
        }
        else {
            receiveDirectMessages = false;
        }
        // canSendMessage starts as the contact status and becomes true below when the owner
        // accepts direct messages.
        boolean notIBlockedHim = false;
        boolean canSendMessage = false;
        // isInContacts is read only when direct messages are not accepted (marker
        // 0x800000000000000); the block flag is read only when the badge list is non-empty.
        if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                ObservableBoolean vmIsInContacts = null;
                if (vm != null) {
                    vmIsInContacts = vm.isInContacts;
                }
                updateRegistration(3, vmIsInContacts);
                if (vmIsInContacts != null) {
                    canSendMessage = vmIsInContacts.get();
                }
            }
            // The I-blocked-him flag is observed under id 11 so blocking or unblocking changes
            // badge and divider visibility.
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if (vm != null) {
                    vmSpaceInfo = vm.spaceInfo;
                }
                updateRegistration(8, vmSpaceInfo);
                if (vmSpaceInfo != null) {
                    vmSpaceInfoGet = vmSpaceInfo.get();
                }
                updateRegistration(6, vmSpaceInfoGet);
                ObservableBoolean vmSpaceInfoIsIBlockedHim = null;
                if (vmSpaceInfoGet != null) {
                    vmSpaceInfoIsIBlockedHim = vmSpaceInfoGet.isIBlockedHim;
                }
                updateRegistration(11, vmSpaceInfoIsIBlockedHim);
                // A missing flag counts as not blocked, so notIBlockedHim is true unless the flag
                // exists and is set.
                notIBlockedHim = !(vmSpaceInfoIsIBlockedHim != null ? vmSpaceInfoIsIBlockedHim.get() : false);
            }
        }
        // Text for two or more badges: the number formatted by Utils.awardsNumber, a space, then
        // the badges_count_space string formatted with 's'.
        String badgesCountText = null;
        // Marker 0x2000000000000 is set only when the list is non-empty and has at least two
        // entries.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            badgesCountText = Utils.awardsNumber(vmMBadgesListSize) + " "
                    + String.format(tvBadgesCount.getResources().getString(R.string.badges_count_space), 's');
        }
        // Text for exactly one badge uses the same resource with a space character instead of 's'
        // and has no number in front.
        String fewBadgesCountText = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // This block runs for sizes below two; since an empty list never sets its marker, the
            // size here is 1.
            boolean singleBadge = vmMBadgesListSize == 1;
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (singleBadge) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            fewBadgesCountText = String.format(tvBadgesCount.getResources().getString(R.string.badges_count_space),
                    singleBadge ? ' ' : 's');
        }
        // The label needs a non-null space as well as the world and Quavevik checks; without a
        // space it is hidden.
        boolean spaceNotNull = (dirtyFlags & 0x10000000L) != 0 && vmSpaceInfoGetSpace != null;
        int comicsLabelVisibility = 0;
        // Example: Civilized world, a space that is not a Quavevik space and a non-null space give
        // VISIBLE; a failure in any of the three gives GONE.
        if ((dirtyFlags & 0x12140L) != 0) {
            if (!showComicsLabel) {
                spaceNotNull = false;
            }
            if ((dirtyFlags & 0x12140L) != 0) {
                if (spaceNotNull) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            comicsLabelVisibility = spaceNotNull ? View.VISIBLE : View.GONE;
        }
        // For one badge the short text replaces the counted one; when the list is empty this step
        // sets null and the empty-list step below supplies the text.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (badgesListSizeBelowTwo) {
                badgesCountText = fewBadgesCountText;
            }
        }
        else {
            badgesCountText = null;
        }
        // Accepting direct messages from another user is enough to allow messaging, whatever the
        // contact status.
        if ((dirtyFlags & 0x12148L) != 0) {
            if (receiveDirectMessages) {
                canSendMessage = true;
            }
            if ((dirtyFlags & 0x12148L) != 0) {
                if (canSendMessage) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        else {
            canSendMessage = false;
        }
        // Badges can only be shown for a non-empty list, so notIBlockedHim is forced false for an
        // empty one.
        if ((dirtyFlags & 0x20000000012962L) != 0) {
            if (!badgesListNotEmpty) {
                notIBlockedHim = false;
            }
            if ((dirtyFlags & 0x20000000012962L) != 0) {
                if (notIBlockedHim) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            notIBlockedHim = false;
        }
        // An empty list shows the empty_string resource instead of a count.
        if ((dirtyFlags & 0x12020L) != 0) {
            if (badgesListIsEmpty) {
                badgesCountText = tvBadgesCount.getResources().getString(R.string.empty_string);
            }
        }
        else {
            badgesCountText = null;
        }
        // Starts false, so a skipped read hides the badges; it becomes true only when the
        // I-am-blocked flag is read and unset.
        boolean notIAmBlocked = false;
        // SpaceInfo is fetched again here because either the badge check or the message-button
        // check needs it.
        if ((dirtyFlags & 0x404000000000L) != 0) {
            if (vm != null) {
                vmSpaceInfo = vm.spaceInfo;
            }
            updateRegistration(8, vmSpaceInfo);
            if (vmSpaceInfo != null) {
                vmSpaceInfoGet = vmSpaceInfo.get();
            }
            updateRegistration(6, vmSpaceInfoGet);
            if ((dirtyFlags & 0x4000000000L) != 0) {
                ObservableBoolean vmSpaceInfoIsIAmBlocked = null;
                if (vmSpaceInfoGet != null) {
                    vmSpaceInfoIsIAmBlocked = vmSpaceInfoGet.isIAmBlocked;
                }
                updateRegistration(1, vmSpaceInfoIsIAmBlocked);
                notIAmBlocked = !(vmSpaceInfoIsIAmBlocked != null ? vmSpaceInfoIsIAmBlocked.get() : false);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (vmSpaceInfoGet != null) {
                    vmSpaceInfoGetSpaceHeader = vmSpaceInfoGet.getSpace();
                }
                if (vmSpaceInfoGetSpaceHeader != null) {
                    spaceIsVerified = vmSpaceInfoGetSpaceHeader.isVerified();
                }
                if ((dirtyFlags & 0x400000012140L) != 0) {
                    if (spaceIsVerified) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x12140L) != 0) {
                    if (spaceIsVerified) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
        }
        // hideDivider starts true, so the divider stays hidden unless the awards check below lets
        // it show.
        int rvBadges1Visibility = 0;
        boolean hideDivider = true;
        boolean badgesHidden = false;
        if ((dirtyFlags & 0x20000000012962L) != 0) {
            if (!notIBlockedHim) {
                notIAmBlocked = false;
            }
            if ((dirtyFlags & 0x12962L) != 0) {
                if (notIAmBlocked) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            rvBadges1Visibility = (dirtyFlags & 0x12962L) != 0 ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                badgesHidden = !notIAmBlocked;
            }
        }
        // Example: three award summaries, two badges and no block flags give hideDivider false and
        // a VISIBLE divider; an empty summary keeps it GONE.
        int dividerVisibility = 0;
        // The divider needs both awards and visible badges, so it separates the two sections only
        // when both are present.
        if ((dirtyFlags & 0x12b62L) != 0) {
            if (!awardsSummaryIsNullOrEmpty) {
                hideDivider = badgesHidden;
            }
            if ((dirtyFlags & 0x12b62L) != 0) {
                if (hideDivider) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            dividerVisibility = hideDivider ? View.GONE : View.VISIBLE;
        }
        // server flag 2 on a verified space selects the alternative badge icon
        boolean verifiedFlagSet = false;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            long serverFlags = 0L;
            if (vmSpaceInfoGetSpaceHeader != null) {
                serverFlags = vmSpaceInfoGetSpaceHeader.getServerFlags();
            }
            verifiedFlagSet = AppUtil.isFlagTrue(serverFlags, 2);
        }
        // verifiedFlagNotSet is computed only when messaging is allowed, because it is used solely
        // for the message button.
        boolean verifiedFlagNotSet = false;
        Drawable verifiedIconDrawable = null;
        // The flag only counts on a verified space; an unverified space always gets the regular
        // verified drawable.
        if ((dirtyFlags & 0x400000012140L) != 0) {
            if (!spaceIsVerified) {
                verifiedFlagSet = false;
            }
            if ((dirtyFlags & 0x12140L) != 0) {
                if (verifiedFlagSet) {
                    dirtyFlags |= 0x4000000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                verifiedFlagNotSet = !verifiedFlagSet;
            }
            if ((dirtyFlags & 0x12140L) != 0) {
                // Flag 2 selects ic_icon_feed; otherwise is_verified is used, and the icon's
                // visibility still depends on the verified state.
                verifiedIconDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(),
                        verifiedFlagSet ? R.drawable.ic_icon_feed : R.drawable.is_verified);
            }
        }
        // The message button is shown only when messaging is allowed and the space is not a
        // verified space with flag 2.
        int btnMessageVisibility = 0;
        // Example: owner is another user, does not accept direct messages, is in contacts, space
        // not verified: canSendMessage true, flag not set, so the button is VISIBLE.
        if ((dirtyFlags & 0x12148L) != 0) {
            if (!canSendMessage) {
                verifiedFlagNotSet = false;
            }
            if ((dirtyFlags & 0x12148L) != 0) {
                if (verifiedFlagNotSet) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            btnMessageVisibility = verifiedFlagNotSet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x12140L) != 0) {
            // Header values are written together, so a new SpaceInfo updates label, awards layout,
            // background, name and verified icon in one pass.
            TextViewBindingAdapter.setText(this.ComicsLabel, interestNameText);
            this.ComicsLabel.setVisibility(comicsLabelVisibility);
            this.awardsLayout.setSpaceInfo(vmSpaceInfoGet);
            // The background is given as a color string from the interest and is applied by the
            // project's own adapter.
            ViewBindingAdapter.setBackgroundColor(this.mboundView8, interestBackgroundColor);
            TextViewBindingAdapter.setText(this.tvUserName, spaceName);
            ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, verifiedIconDrawable);
            this.verifiedIcon.setVisibility(verifiedIconVisibility);
        }
        // The awards layout gets the view model only when the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.awardsLayout.setViewModel(vm);
        }
        // Listeners are attached only on a full refresh; since each one reads mVm or mHandler at
        // click time, later variable changes do not need to rebind them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnEditSpace.setOnClickListener(mCallback382);
            this.buCreatePost.setOnClickListener(mCallback389);
            this.imgUser.setOnClickListener(mCallback384);
            this.mboundView1.setOnClickListener(mCallback379);
            this.mboundView18.setOnClickListener(mCallback388);
            this.moreOptions.setOnClickListener(mCallback383);
            this.rvBadges.setOnClickListener(mCallback386);
            this.shareSpace.setOnClickListener(mCallback380);
            this.tvBadgesCount.setOnClickListener(mCallback387);
            this.verifiedIcon.setOnClickListener(mCallback385);
            this.viewAnimation.setOnClickListener(mCallback381);
        }
        // Each write below uses the same mask that computed its value, so a value left at its
        // default is never applied.
        if ((dirtyFlags & 0x12004L) != 0) {
            this.btnEditSpace.setVisibility(btnEditSpaceVisibility);
        }
        if ((dirtyFlags & 0x12148L) != 0) {
            this.btnMessage.setVisibility(btnMessageVisibility);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.buCreatePost.setVisibility(buCreatePostVisibility);
        }
        if ((dirtyFlags & 0x12b62L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        // The photo reloads when the URL, the SpaceInfo or the image version changes; the version
        // is passed along with the URL and the placeholder.
        if ((dirtyFlags & 0x121c0L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, photoUrl,
                    R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, vmMImageVersionGet,
                    (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        if ((dirtyFlags & 0x12150L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if(getBuildSdkInt() >= 21) { this.moreOptions.setImageTintList(Converters.convertColorToColorStateList(moreOptionsTintColor)); }
        }
        // Both lists get the same badge items, and the count text is updated only when the list
        // changes.
        if ((dirtyFlags & 0x12020L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.rvBadges, vmMBadgesList);
            RecyclerViewBindingAdapters.setItems(this.rvBadges1, vmMBadgesList);
            TextViewBindingAdapter.setText(this.tvBadgesCount, badgesCountText);
        }
        // rvBadges1 visibility is written only under this mask, the same one checked when its
        // value is computed.
        if ((dirtyFlags & 0x12962L) != 0) {
            this.rvBadges1.setVisibility(rvBadges1Visibility);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.spaceMainInfo.setVisibility(spaceMainInfoVisibility);
        }
        // The favourite icon is the only view that depends on SpaceInfo property 79 (bit 0x8000).
        if ((dirtyFlags & 0x1a140L) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.setProfileFavIcon(this.viewAnimation, vmSpaceInfoGetFavoriteRel);
        }
        if ((dirtyFlags & 0x12005L) != 0) {
            this.viewAnimation.setVisibility(viewAnimationVisibility);
        }
        // Runs after this layout has passed SpaceInfo and the view model to the awards binding, so
        // it binds with the new values in the same pass.
        executeBindingsOn(awardsLayout);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case handles one source id given to the listener stubs in the constructor; unknown
        // ids do nothing.
        switch(sourceId) {
            case 1: {
                // The root view's context is cast to Activity and asked to go back.
                if ((Activity) getRoot().getContext() != null) {
                    ((Activity) getRoot().getContext()).onBackPressed();
                }
                break;
            }
            // Source 2 is the share view; nothing happens if no view model is set.
            case 2: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                // vm != null
                boolean vmNull = false;
                vmNull = (vm) != (null);
                if(vmNull) {
                    vm.shareSpace();
                }
                break;
            }
            // Source 3 is the favourite animation view and goes to the handler, not the view
            // model.
            case 3: {
                // localize variables for thread safety
                // handler
                SpaceProfileActivity.EventsHandler handler = mHandler;
                // handler != null
                boolean handlerNull = false;
                handlerNull = (handler) != (null);
                if(handlerNull) {
                    handler.onFavoriteClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                // vm != null
                boolean vmNull = false;
                vmNull = (vm) != (null);
                if(vmNull) {
                    vm.editSpace();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                // vm != null
                boolean vmNull = false;
                vmNull = (vm) != (null);
                if(vmNull) {
                    vm.showOptions();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                // vm != null
                boolean vmNull = false;
                vmNull = (vm) != (null);
                if(vmNull) {
                    vm.openProfileFullImage();
                }
                break;
            }
            // Source 7 is the verified icon; it needs both handler and view model, and every step
            // down to the space must be non-null or the click is dropped.
            case 7: {
                // localize variables for thread safety
                // handler
                SpaceProfileActivity.EventsHandler handler = mHandler;
                // vm
                SpaceProfileViewModel vm = mVm;
                // Both are read into locals first, so a concurrent setter cannot clear them
                // between the check and the call.
                if (handler != null && vm != null) {
                    ObservableField<SpaceInfo> vmSpaceInfo = vm.spaceInfo;
                    if (vmSpaceInfo != null) {
                        SpaceInfo vmSpaceInfoGet = vmSpaceInfo.get();
                        if (vmSpaceInfoGet != null) {
                            SpaceModel space = vmSpaceInfoGet.getSpace();
                            if (space != null) {
                                // The handler gets true only for a verified space with flag 2, the
                                // same case that shows the alternative drawable; an unverified
                                // space always sends false.
                                if (space.isVerified()) {
                                    handler.onVerifiedIconClicked(AppUtil.isFlagTrue(space.getServerFlags(), 2));
                                }
                                else {
                                    handler.onVerifiedIconClicked(false);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Sources 8 and 9, the badge list and the badge count, both open the badges.
            case 8: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                // vm != null
                boolean vmNull = false;
                vmNull = (vm) != (null);
                if(vmNull) {
                    vm.openBadges();
                }
                break;
            }
            // Same action as source 8, reached from the count text.
            case 9: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                // vm != null
                boolean vmNull = false;
                vmNull = (vm) != (null);
                if(vmNull) {
                    vm.openBadges();
                }
                break;
            }
            // Source 10 opens the awards for the current space and needs the full chain down to a
            // non-null space to get its id.
            case 10: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    ObservableField<SpaceInfo> vmSpaceInfo = vm.spaceInfo;
                    if (vmSpaceInfo != null) {
                        SpaceInfo vmSpaceInfoGet = vmSpaceInfo.get();
                        if (vmSpaceInfoGet != null) {
                            SpaceModel space = vmSpaceInfoGet.getSpace();
                            if (space != null) {
                                // The unique space id is read at click time, so it matches the
                                // SpaceInfo shown at that moment.
                                vm.openSpaceAwards(space.getUniqueSpaceID());
                            }
                        }
                    }
                }
                break;
            }
            // Source 11 is the create-post button; it calls checkIfResetSpace on the view model,
            // not a create action on the handler.
            case 11: {
                // localize variables for thread safety
                // vm
                SpaceProfileViewModel vm = mVm;
                // vm != null
                boolean vmNull = false;
                vmNull = (vm) != (null);
                if(vmNull) {
                    vm.checkIfResetSpace();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flag
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

}
