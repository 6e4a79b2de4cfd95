/*
 * Binds the space-profile fragment layout to a SpaceProfileViewModel, a UserSpacesVM, an
 * ObservableBoolean for the create-post block and an OnTagClickedListener. Setters and observable
 * change handlers only store values and set bits in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits, reads and re-registers the observables it needs, derives view
 * visibilities and a title, writes them to the views, and then runs the three included bindings.
 * Click and scroll listeners are attached on a full rebind and route back through numbered
 * callbacks into SpaceProfileViewModel methods. mDirtyFlags is shared by the setters, the change
 * handlers and executeBindings, and each access to it sits inside synchronized(this).
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

/**
 * Implementing both callback Listener interfaces lets one binding object receive every click and
 * scroll event and dispatch it by source number.
 */
public class FragmentSpaceProfileBindingImpl extends FragmentSpaceProfileBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 31 slots, one per bound, included or id-bearing view; mapBindings fills an
        // Object[] of that length, and the constructor reads slots 0 to 30 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root in slot 0 includes layout_create_post, whose binding lands in slot 22 and is
        // stored as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_create_post"},
            new int[] {22},
            new int[] {R.layout.layout_create_post});
        // Slot 1, the FrameLayout, includes the placeholder card in slot 21, and slot 2 includes
        // the profile card in slot 20; these become layoutProfilePlaceholder and cardProfile.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_card_placeholder"},
            new int[] {21},
            new int[] {R.layout.layout_profile_card_placeholder});
        sIncludes.setIncludes(2, 
            new String[] {"layout_profile_card"},
            new int[] {20},
            new int[] {R.layout.layout_profile_card});
        // Views that have an id but no binding expression take slots 23 to 30, so they can still
        // be passed to the superclass, for example the app bar and the view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 23);
        sViewsWithIds.put(R.id.other_spaces_title, 24);
        sViewsWithIds.put(R.id.separator3, 25);
        sViewsWithIds.put(R.id.other_spaces_bottom_text, 26);
        sViewsWithIds.put(R.id.separator4, 27);
        sViewsWithIds.put(R.id.separator1, 28);
        sViewsWithIds.put(R.id.separator2, 29);
        sViewsWithIds.put(R.id.viewpagerProfile, 30);
    }
    // views
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout mboundView0;
    /**
     * Binding of the create-post include; its root visibility follows showCreatePostButtonMySpace
     * and its click is wired to callback 7.
     */
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutCreatePostBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown only while isIAmBlocked or isIBlockedHim is true; mboundView19 and the tabs always
     * take the opposite visibility.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * mboundView14 and mboundView16 exclude each other: with isIBlockedHim true, allSpacesBlocked
     * true shows 14 and false shows 16; with isIBlockedHim false both are GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Clicks go to callback 5, which calls unBlockUser on the view model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Clicks go to callback 6, which calls unBlockSpace on the view model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    /**
     * Visible only when isIAmBlocked is true and isIBlockedHim is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicks go to callback 1, which calls closeOtherSpaces.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Clicks go to callback 2, which calls openRelatedSpaces.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView7;
    /**
     * Hidden when either block flag is true or when the collectables list is null or empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listener objects are final and built once in the constructor; each carries a number that
     * selects a case in _internalCallbackOnClick or _internalCallbackOnScrolled.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback3 is attached to rvRelated and mCallback4 to collectables; both report the last
     * visible item position.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback3;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback4;

    /**
     * mapBindings walks root using sIncludes and sViewsWithIds and returns the 31-slot array that
     * the private constructor consumes.
     */
    public FragmentSpaceProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the superclass is the number of local observable slots, matching ids 0
        // to 15 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 16
            , (torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardBinding) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardPlaceholderBinding) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (torrotro.quavevik.com.quavevik.customviews.OtherSpacesContainer) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // The included bindings are registered as contained bindings, so their rebind requests are
        // forwarded to this binding.
        setContainedBinding(this.cardProfile);
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it in the layout.
        this.collectables.setTag(null);
        setContainedBinding(this.layoutProfilePlaceholder);
        this.mboundView0 = (torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.LayoutCreatePostBinding) bindings[22];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.otherSpacesContainer.setTag(null);
        this.otherSpacesRecycler.setTag(null);
        this.relatedLayout.setTag(null);
        this.rvRelated.setTag(null);
        this.tabsSpaceProfile.setTag(null);
        this.tvCollectablesTitle.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Listeners are created after every view field is assigned; each number here must match a
        // switch case in the two _internalCallback methods, or the event is dropped.
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 4);
        // Sets the full-rebind flag, so the first executeBindings writes every view value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment, not an OR: it replaces the initial -1, and the full-rebind bit alone
        // already satisfies every view-update mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The children keep dirty state separate from this mDirtyFlags, so they must be
        // invalidated on their own.
        cardProfile.invalidateAll();
        layoutProfilePlaceholder.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are checked under the lock first; the children are then asked in
        // turn, and the first positive answer returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutProfilePlaceholder.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number that the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel) variable);
        }
        else if (220 == variableId) {
            setOtherSpacesVM((torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM) variable);
        }
        else if (268 == variableId) {
            setShowCreatePostButtonMySpace((androidx.databinding.ObservableBoolean) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel Vm) {
        // Stores the model and sets flag 16. The model itself is not observed; executeBindings
        // registers its observable fields the next time it runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setOtherSpacesVM(@Nullable torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM OtherSpacesVM) {
        // Flag 17 drives the otherSpacesContainer visibility and the otherSpacesRecycler items.
        this.mOtherSpacesVM = OtherSpacesVM;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setShowCreatePostButtonMySpace(@Nullable androidx.databinding.ObservableBoolean ShowCreatePostButtonMySpace) {
        // Registering first moves the change listener from any previous ObservableBoolean to this
        // one, or drops it for null, so later set() calls reach
        // onChangeShowCreatePostButtonMySpace and flag 6.
        updateRegistration(6, ShowCreatePostButtonMySpace);
        this.mShowCreatePostButtonMySpace = ShowCreatePostButtonMySpace;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        // Flag 18 matters only to the cardProfile tags listener, where it is paired with the
        // full-rebind bit in mask 0xc0000.
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding, so all four bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        cardProfile.setLifecycleOwner(lifecycleOwner);
        layoutProfilePlaceholder.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the sender back to
        // the type registered in that slot and turns the change into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherSpacesVMHideOtherSpacesCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSpaceInfoIsIAmBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsMySpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMRelatedList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces>) object, fieldId);
            case 4 :
                return onChangeVmSpaceInfoAllSpacesBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSpaceInfoGet((torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo) object, fieldId);
            case 6 :
                return onChangeShowCreatePostButtonMySpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmMCollectablesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable>) object, fieldId);
            case 8 :
                return onChangeVmIsLoadMoreRelated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmSpaceInfo((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo>) object, fieldId);
            case 10 :
                return onChangeVmRelatedIsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCardProfile((torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardBinding) object, fieldId);
            case 12 :
                return onChangeVmSpaceInfoIsIBlockedHim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeOtherSpacesVMSpacesList((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces>) object, fieldId);
            case 14 :
                return onChangeVmRelatedIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeLayoutProfilePlaceholder((torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardPlaceholderBinding) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeOtherSpacesVMHideOtherSpacesCard(androidx.databinding.ObservableBoolean OtherSpacesVMHideOtherSpacesCard, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; any other fieldId returns false and
        // is ignored. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoIsIAmBlocked(androidx.databinding.ObservableBoolean vmSpaceInfoIsIAmBlocked, int fieldId) {
        // Bit 0x2 feeds the blocked-layout, mboundView18 and collectables-section visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMySpace(androidx.databinding.ObservableBoolean vmIsMySpace, int fieldId) {
        // Bit 0x4 feeds the related-layout visibility and the collectables title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRelatedList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> vmMRelatedList, int fieldId) {
        // Bit 0x8 refreshes the rvRelated items and the related-layout visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoAllSpacesBlocked(androidx.databinding.ObservableBoolean vmSpaceInfoAllSpacesBlocked, int fieldId) {
        // Bit 0x10 feeds the mboundView14 and mboundView16 visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoGet(torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo vmSpaceInfoGet, int fieldId) {
        // Bit 0x20 is set when the SpaceInfo object itself reports a change, which makes the next
        // pass re-read every value taken from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCreatePostButtonMySpace(androidx.databinding.ObservableBoolean showCreatePostButtonMySpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCollectablesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable> vmMCollectablesList, int fieldId) {
        // Bit 0x80 re-sets the collectables items and re-checks the collectables-section
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadMoreRelated(androidx.databinding.ObservableBoolean vmIsLoadMoreRelated, int fieldId) {
        // Bit 0x100 re-applies loadMore on rvRelated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfo(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo> vmSpaceInfo, int fieldId) {
        // Bit 0x200 means a different SpaceInfo was put into the field; the next pass registers
        // the handlers for its inner observables on the new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatedIsShown(androidx.databinding.ObservableBoolean vmRelatedIsShown, int fieldId) {
        // Bit 0x400 feeds only the related-layout visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardProfile(torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardBinding CardProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoIsIBlockedHim(androidx.databinding.ObservableBoolean vmSpaceInfoIsIBlockedHim, int fieldId) {
        // Bit 0x1000 feeds the blocked layouts, mboundView14 and mboundView16, and the
        // collectables-section visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherSpacesVMSpacesList(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces> OtherSpacesVMSpacesList, int fieldId) {
        // Bit 0x2000 refreshes the otherSpacesRecycler items and the otherSpacesContainer
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelatedIsLoading(androidx.databinding.ObservableBoolean vmRelatedIsLoading, int fieldId) {
        // Bit 0x4000 affects the related layout only when the related list is empty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfilePlaceholder(torrotro.quavevik.com.quavevik.databinding.LayoutProfileCardPlaceholderBinding LayoutProfilePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter running during the pass cannot mix two
        // values into one pass.
        SpaceProfileViewModel vm = mVm;
        UserSpacesVM otherSpacesVM = mOtherSpacesVM;
        ObservableBoolean showCreatePostButtonMySpace = mShowCreatePostButtonMySpace;
        OnTagClickedListener tagsListener = mTagsListener;
        ObservableBoolean vmIsMySpace = null;
        boolean vmIsMySpaceGet = false;
        ObservableList<ResultsSuggestedSpaces> vmMRelatedList = null;
        boolean vmMRelatedListSizeInt0 = false;
        ObservableList<BaseCollectable> vmMCollectablesList = null;
        ObservableBoolean vmIsLoadMoreRelated = null;
        ObservableField<SpaceInfo> vmSpaceInfo = null;
        SpaceInfo vmSpaceInfoGet = null;
        ObservableBoolean vmSpaceInfoIsIAmBlocked = null;
        boolean vmSpaceInfoIsIAmBlockedGet = false;
        boolean vmSpaceInfoIsIBlockedHimGet = false;

        // Bits 0x1 to 0x80000 come from sources; higher bits are set only in this local copy to
        // record which branch a boolean took, so later blocks compute only what that branch needs.
        // For example, 0x400000 means isMySpace was false and the other-user title is needed.
        if ((dirtyFlags & 0x957beL) != 0) {
            if ((dirtyFlags & 0x90224L) != 0) {
                if (vm != null) {
                    vmIsMySpace = vm.isMySpace;
                }
                // Registration happens even when vmIsMySpace is null; a null here drops the
                // earlier listener for slot 2.
                updateRegistration(2, vmIsMySpace);
                if (vmIsMySpace != null) {
                    vmIsMySpaceGet = vmIsMySpace.get();
                }
                if (vmIsMySpaceGet) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }

            if ((dirtyFlags & 0x9440cL) != 0) {
                if (vm != null) {
                    vmMRelatedList = vm.mRelatedList;
                }
                updateRegistration(3, vmMRelatedList);
                // A null list counts as size 0 and so as empty; the resulting 0x200000 asks for
                // relatedIsLoading to be read below.
                vmMRelatedListSizeInt0 = ((vmMRelatedList != null) ? vmMRelatedList.size() : 0) == 0;
                if (vmMRelatedListSizeInt0) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x90080L) != 0) {
                if (vm != null) {
                    vmMCollectablesList = vm.mCollectablesList;
                }
                updateRegistration(7, vmMCollectablesList);
            }

            if ((dirtyFlags & 0x90100L) != 0) {
                if (vm != null) {
                    vmIsLoadMoreRelated = vm.isLoadMoreRelated;
                }
                updateRegistration(8, vmIsLoadMoreRelated);
                if (vmIsLoadMoreRelated != null) {
                    vmIsLoadMoreRelated.get();
                }
            }

            // Mask 0x912b2 covers every output that depends on SpaceInfo; the SpaceInfo is
            // registered in slot 5 so its own change notifications set 0x20.
            if ((dirtyFlags & 0x912b2L) != 0) {
                if (vm != null) {
                    vmSpaceInfo = vm.spaceInfo;
                }
                updateRegistration(9, vmSpaceInfo);
                if (vmSpaceInfo != null) {
                    vmSpaceInfoGet = vmSpaceInfo.get();
                }
                updateRegistration(5, vmSpaceInfoGet);

                if ((dirtyFlags & 0x91222L) != 0) {
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoIsIAmBlocked = vmSpaceInfoGet.isIAmBlocked;
                    }
                    updateRegistration(1, vmSpaceInfoIsIAmBlocked);
                    if (vmSpaceInfoIsIAmBlocked != null) {
                        vmSpaceInfoIsIAmBlockedGet = vmSpaceInfoIsIAmBlocked.get();
                    }
                    // True records 0x80000000, which is needed to test the only-I-am-blocked case;
                    // false records 0x40000000.
                    if (vmSpaceInfoIsIAmBlockedGet) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                ObservableBoolean vmSpaceInfoIsIBlockedHim = null;
                if (vmSpaceInfoGet != null) {
                    vmSpaceInfoIsIBlockedHim = vmSpaceInfoGet.isIBlockedHim;
                }
                updateRegistration(12, vmSpaceInfoIsIBlockedHim);
                if (vmSpaceInfoIsIBlockedHim != null) {
                    vmSpaceInfoIsIBlockedHimGet = vmSpaceInfoIsIBlockedHim.get();
                }
                if ((dirtyFlags & 0x912a2L) != 0) {
                    // False records 0x4000000, which later requires isIAmBlocked to be read for
                    // the collectables check; true records 0x8000000.
                    dirtyFlags |= vmSpaceInfoIsIBlockedHimGet ? 0x8000000L : 0x4000000L;
                }
                // True records 0x800000000 and 0x200000000000000, which ask for allSpacesBlocked;
                // when false, allSpacesBlocked is never read and mboundView14 and mboundView16
                // stay GONE.
                if ((dirtyFlags & 0x91230L) != 0) {
                    if (vmSpaceInfoIsIBlockedHimGet) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
        }

        boolean otherSpacesVMSpacesListIsEmpty = false;
        ObservableArrayList<ResultsSuggestedSpaces> otherSpacesVMSpacesList = null;
        if ((dirtyFlags & 0xb2221L) != 0) {
            if (otherSpacesVM != null) {
                otherSpacesVMSpacesList = otherSpacesVM.spacesList;
            }
            updateRegistration(13, otherSpacesVMSpacesList);
            // Unlike the related list, a null spacesList counts as not empty here, so the card can
            // still show, depending on hideOtherSpacesCard and getIsQuavevikSpace.
            if (otherSpacesVMSpacesList != null) {
                otherSpacesVMSpacesListIsEmpty = otherSpacesVMSpacesList.isEmpty();
            }
            if (otherSpacesVMSpacesListIsEmpty) {
                dirtyFlags |= 0x800000000000L;
            }
            else {
                dirtyFlags |= 0x400000000000L;
            }
        }

        int mShowCreatePostButtonMySpaceViewVISIBLEViewGONE = 0;
        // A null ObservableBoolean reads as false, so the create-post include becomes GONE.
        if ((dirtyFlags & 0x80040L) != 0) {
            boolean showCreatePostButtonMySpaceGet = false;
            if (showCreatePostButtonMySpace != null) {
                showCreatePostButtonMySpaceGet = showCreatePostButtonMySpace.get();
            }
            dirtyFlags |= showCreatePostButtonMySpaceGet ? 0x2000000000000000L : 0x1000000000000000L;
            mShowCreatePostButtonMySpaceViewVISIBLEViewGONE = showCreatePostButtonMySpaceGet ? View.VISIBLE : View.GONE;
        }

        boolean vmSpaceInfoAllSpacesBlockedGet = false;
        boolean notVmSpaceInfoAllSpacesBlockedGet = false;
        boolean relatedListEmptyAndNotLoading = false;
        // The outer mask opens on three branch markers: isIBlockedHim true (allSpacesBlocked
        // needed), isIBlockedHim false (isIAmBlocked needed for collectables) and related list
        // empty (relatedIsLoading needed).
        if ((dirtyFlags & 0x200000804200000L) != 0) {
            if ((dirtyFlags & 0x200000804000000L) != 0) {
                if (vm != null) {
                    vmSpaceInfo = vm.spaceInfo;
                }
                updateRegistration(9, vmSpaceInfo);
                if (vmSpaceInfo != null) {
                    vmSpaceInfoGet = vmSpaceInfo.get();
                }
                updateRegistration(5, vmSpaceInfoGet);

                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoIsIAmBlocked = vmSpaceInfoGet.isIAmBlocked;
                    }
                    updateRegistration(1, vmSpaceInfoIsIAmBlocked);
                    if (vmSpaceInfoIsIAmBlocked != null) {
                        vmSpaceInfoIsIAmBlockedGet = vmSpaceInfoIsIAmBlocked.get();
                    }
                    if ((dirtyFlags & 0x91222L) != 0) {
                        if (vmSpaceInfoIsIAmBlockedGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x200000800000000L) != 0) {
                    ObservableBoolean vmSpaceInfoAllSpacesBlocked = null;
                    if (vmSpaceInfoGet != null) {
                        vmSpaceInfoAllSpacesBlocked = vmSpaceInfoGet.allSpacesBlocked;
                    }
                    updateRegistration(4, vmSpaceInfoAllSpacesBlocked);
                    if (vmSpaceInfoAllSpacesBlocked != null) {
                        vmSpaceInfoAllSpacesBlockedGet = vmSpaceInfoAllSpacesBlocked.get();
                    }
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        notVmSpaceInfoAllSpacesBlockedGet = !vmSpaceInfoAllSpacesBlockedGet;
                    }
                }
            }

            if ((dirtyFlags & 0x200000L) != 0) {
                ObservableBoolean vmRelatedIsLoading = null;
                if (vm != null) {
                    vmRelatedIsLoading = vm.relatedIsLoading;
                }
                updateRegistration(14, vmRelatedIsLoading);
                // A null relatedIsLoading counts as not loading, so the value becomes true.
                relatedListEmptyAndNotLoading = !((vmRelatedIsLoading != null) ? vmRelatedIsLoading.get() : false);
            }
        }

        boolean otherSpacesVMHideOtherSpacesCardGet = false;
        // Read only when spacesList is not empty, because an empty list hides the card anyway.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            ObservableBoolean otherSpacesVMHideOtherSpacesCard = null;
            if (otherSpacesVM != null) {
                otherSpacesVMHideOtherSpacesCard = otherSpacesVM.hideOtherSpacesCard;
            }
            updateRegistration(0, otherSpacesVMHideOtherSpacesCard);
            if (otherSpacesVMHideOtherSpacesCard != null) {
                otherSpacesVMHideOtherSpacesCardGet = otherSpacesVMHideOtherSpacesCard.get();
            }
        }

        if ((dirtyFlags & 0x9440cL) != 0) {
            // the loading state only counts when the related list is empty
            if (!vmMRelatedListSizeInt0) {
                relatedListEmptyAndNotLoading = false;
            }
            // Example: an empty list with relatedIsLoading false gives true and 0x2000000; a list
            // of three items gives false and 0x1000000, which asks for isMySpace below.
            dirtyFlags |= relatedListEmptyAndNotLoading ? 0x2000000L : 0x1000000L;
        }
        else {
            relatedListEmptyAndNotLoading = false;
        }

        boolean anyBlockedForCollectables = false;
        if ((dirtyFlags & 0x912a2L) != 0) {
            // Either block flag hides the collectables section; isIAmBlocked is consulted only
            // when isIBlockedHim is false, and 0x4000000000000 (neither flag set) asks for the
            // list size.
            anyBlockedForCollectables = vmSpaceInfoIsIBlockedHimGet ? true : vmSpaceInfoIsIAmBlockedGet;
            dirtyFlags |= anyBlockedForCollectables ? 0x8000000000000L : 0x4000000000000L;
        }

        int mboundView14Visibility = 0;
        int mboundView16Visibility = 0;
        if ((dirtyFlags & 0x91230L) != 0) {
            // Both views require isIBlockedHim. Example: isIBlockedHim true and allSpacesBlocked
            // false give mboundView16 VISIBLE and mboundView14 GONE.
            if (!vmSpaceInfoIsIBlockedHimGet) {
                notVmSpaceInfoAllSpacesBlockedGet = false;
            }
            if (!vmSpaceInfoIsIBlockedHimGet) {
                vmSpaceInfoAllSpacesBlockedGet = false;
            }
            dirtyFlags |= notVmSpaceInfoAllSpacesBlockedGet ? 0x20000000000L : 0x10000000000L;
            dirtyFlags |= vmSpaceInfoAllSpacesBlockedGet ? 0x800000000000000L : 0x400000000000000L;
            mboundView16Visibility = notVmSpaceInfoAllSpacesBlockedGet ? View.VISIBLE : View.GONE;
            mboundView14Visibility = vmSpaceInfoAllSpacesBlockedGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xb2221L) != 0) {
            if (otherSpacesVMSpacesListIsEmpty) {
                // An empty list hides the card whatever hideOtherSpacesCard says; 0x40000000000
                // (not hidden) asks for the space's getIsQuavevikSpace below.
                otherSpacesVMHideOtherSpacesCardGet = true;
            }
            dirtyFlags |= otherSpacesVMHideOtherSpacesCardGet ? 0x80000000000L : 0x40000000000L;
        }
        else {
            otherSpacesVMHideOtherSpacesCardGet = false;
        }

        boolean vmSpaceInfoGetSpaceIsQuavevikSpace = false;
        boolean vmMCollectablesListSizeInt0 = false;
        SpaceModel vmSpaceInfoGetSpace = null;
        // Deferred reads, each opened by one of the branch markers recorded above.
        if ((dirtyFlags & 0x4040001000000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (vm != null) {
                    vmIsMySpace = vm.isMySpace;
                }
                updateRegistration(2, vmIsMySpace);
                if (vmIsMySpace != null) {
                    vmIsMySpaceGet = vmIsMySpace.get();
                }
                if ((dirtyFlags & 0x90224L) != 0) {
                    if (vmIsMySpaceGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (vm != null) {
                    vmMCollectablesList = vm.mCollectablesList;
                }
                updateRegistration(7, vmMCollectablesList);
                // A null list counts as empty, which makes the collectables section GONE.
                vmMCollectablesListSizeInt0 = ((vmMCollectablesList != null) ? vmMCollectablesList.size() : 0) == 0;
            }

            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (vm != null) {
                    vmSpaceInfo = vm.spaceInfo;
                }
                updateRegistration(9, vmSpaceInfo);
                if (vmSpaceInfo != null) {
                    vmSpaceInfoGet = vmSpaceInfo.get();
                }
                updateRegistration(5, vmSpaceInfoGet);
                // A null SpaceInfo or space leaves the check false, so the container stays VISIBLE
                // when the first two conditions pass.
                if (vmSpaceInfoGet != null) {
                    vmSpaceInfoGetSpace = vmSpaceInfoGet.getSpace();
                }
                if (vmSpaceInfoGetSpace != null) {
                    vmSpaceInfoGetSpaceIsQuavevikSpace = vmSpaceInfoGetSpace.getIsQuavevikSpace();
                }
            }
        }

        int blockedLayoutVisibility = 0;
        int notBlockedLayoutVisibility = 0;
        if ((dirtyFlags & 0x91222L) != 0) {
            // Example: isIAmBlocked false and isIBlockedHim true give mboundView12 VISIBLE, and
            // mboundView19 and the tabs GONE.
            boolean anyBlocked = vmSpaceInfoIsIAmBlockedGet ? true : vmSpaceInfoIsIBlockedHimGet;
            if (anyBlocked) {
                dirtyFlags |= 0x200000000000L;
                dirtyFlags |= 0x80000000000000L;
            }
            else {
                dirtyFlags |= 0x100000000000L;
                dirtyFlags |= 0x40000000000000L;
            }
            blockedLayoutVisibility = anyBlocked ? View.VISIBLE : View.GONE;
            notBlockedLayoutVisibility = anyBlocked ? View.GONE : View.VISIBLE;
        }

        boolean onlyIAmBlocked = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Set only when 0x80000000 (isIAmBlocked true) was recorded; the block below clears it
            // in every other case.
            onlyIAmBlocked = !vmSpaceInfoIsIBlockedHimGet;
        }

        boolean hideRelatedForMySpace = false;
        if ((dirtyFlags & 0x9440cL) != 0) {
            // isMySpace is consulted only when the list is not empty-and-idle; either reason hides
            // the related layout.
            hideRelatedForMySpace = relatedListEmptyAndNotLoading ? true : vmIsMySpaceGet;
            dirtyFlags |= hideRelatedForMySpace ? 0x20000000L : 0x10000000L;
        }

        int mboundView18Visibility = 0;
        if ((dirtyFlags & 0x91222L) != 0) {
            if (!vmSpaceInfoIsIAmBlockedGet) {
                onlyIAmBlocked = false;
            }
            dirtyFlags |= onlyIAmBlocked ? 0x2000000000000L : 0x1000000000000L;
            mboundView18Visibility = onlyIAmBlocked ? View.VISIBLE : View.GONE;
        }

        int otherSpacesContainerVisibility = 0;
        // otherSpacesContainer is VISIBLE only when spacesList is non-empty, hideOtherSpacesCard
        // is false and getIsQuavevikSpace() is false; any one of the three hides it.
        // getIsQuavevikSpace() is read only when the first two pass.
        if ((dirtyFlags & 0xb2221L) != 0) {
            if (otherSpacesVMHideOtherSpacesCardGet) {
                vmSpaceInfoGetSpaceIsQuavevikSpace = true;
            }
            dirtyFlags |= vmSpaceInfoGetSpaceIsQuavevikSpace ? 0x20000000000000L : 0x10000000000000L;
            otherSpacesContainerVisibility = vmSpaceInfoGetSpaceIsQuavevikSpace ? View.GONE : View.VISIBLE;
        }

        int mboundView9Visibility = 0;
        if ((dirtyFlags & 0x912a2L) != 0) {
            // Example: no block and a list of two collectables give VISIBLE; any block gives GONE
            // without reading the list.
            if (anyBlockedForCollectables) {
                vmMCollectablesListSizeInt0 = true;
            }
            dirtyFlags |= vmMCollectablesListSizeInt0 ? 0x8000000000L : 0x4000000000L;
            mboundView9Visibility = vmMCollectablesListSizeInt0 ? View.GONE : View.VISIBLE;
        }

        int relatedLayoutVisibility = 0;
        java.lang.String collectablesTitle = null;
        // Title for another user's space: collectables_by_others formatted with the space name; a
        // missing SpaceInfo or space passes null as the argument.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                vmSpaceInfo = vm.spaceInfo;
            }
            updateRegistration(9, vmSpaceInfo);
            // If the field is null, the SpaceInfo read earlier in this pass is used instead.
            SpaceInfo spaceInfoForTitle = (vmSpaceInfo != null) ? vmSpaceInfo.get() : vmSpaceInfoGet;
            updateRegistration(5, spaceInfoForTitle);
            if (spaceInfoForTitle != null) {
                vmSpaceInfoGetSpace = spaceInfoForTitle.getSpace();
            }
            java.lang.String vmSpaceInfoGetSpaceSpaceName = (vmSpaceInfoGetSpace != null) ? vmSpaceInfoGetSpace.getSpaceName() : null;
            collectablesTitle = java.lang.String.format(tvCollectablesTitle.getResources().getString(R.string.collectables_by_others), vmSpaceInfoGetSpaceSpaceName);
        }

        boolean notVmRelatedIsShownGet = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean vmRelatedIsShown = null;
            if (vm != null) {
                vmRelatedIsShown = vm.relatedIsShown;
            }
            updateRegistration(10, vmRelatedIsShown);
            // A null relatedIsShown counts as false, which hides the related layout.
            notVmRelatedIsShownGet = !((vmRelatedIsShown != null) ? vmRelatedIsShown.get() : false);
        }

        if ((dirtyFlags & 0x90224L) != 0) {
            // On the user's own space the plain collectables string replaces the formatted one;
            // outside this mask the title is cleared, and it is not written either.
            if (vmIsMySpaceGet) {
                collectablesTitle = tvCollectablesTitle.getResources().getString(R.string.collectables);
            }
        }
        else {
            collectablesTitle = null;
        }

        if ((dirtyFlags & 0x9440cL) != 0) {
            if (hideRelatedForMySpace) {
                // Example: isMySpace false, a list of five and relatedIsShown true give VISIBLE;
                // isMySpace true gives GONE without reading relatedIsShown.
                notVmRelatedIsShownGet = true;
            }
            dirtyFlags |= notVmRelatedIsShownGet ? 0x200000000L : 0x100000000L;
            relatedLayoutVisibility = notVmRelatedIsShownGet ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xc0000L) != 0) {
            // cardProfile receives its listener and vm before executeBindingsOn runs at the end,
            // so its own pass sees the current values.
            this.cardProfile.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.cardProfile.setVm(vm);
        }
        if ((dirtyFlags & 0x90080L) != 0) {
            // A null list is passed straight to RecyclerViewBindingAdapters.setItems.
            RecyclerViewBindingAdapters.setItems(this.collectables, vmMCollectablesList);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full rebind; the callbacks read mVm when an event
            // fires, so a later setVm needs no re-attach.
            RecyclerViewBindingAdapters.setOnScrollListener(this.collectables, (RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback4);
            this.mboundView01.setClick(mCallback7);
            this.mboundView15.setOnClickListener(mCallback5);
            this.mboundView17.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapters.setOnScrollListener(this.rvRelated, (RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback3);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            // Sets the visibility of the include's root view as a whole.
            this.mboundView01.getRoot().setVisibility(mShowCreatePostButtonMySpaceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91222L) != 0) {
            this.mboundView12.setVisibility(blockedLayoutVisibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(notBlockedLayoutVisibility);
            // The tabs share the not-blocked visibility with mboundView19.
            this.tabsSpaceProfile.setVisibility(notBlockedLayoutVisibility);
        }
        if ((dirtyFlags & 0x91230L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x912a2L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xb2221L) != 0) {
            this.otherSpacesContainer.setVisibility(otherSpacesContainerVisibility);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // Mask 0xa2000 has no vm bit, so these items refresh only on a list change, a new
            // otherSpacesVM or a full rebind.
            RecyclerViewBindingAdapters.setItems(this.otherSpacesRecycler, otherSpacesVMSpacesList);
        }
        if ((dirtyFlags & 0x9440cL) != 0) {
            this.relatedLayout.setVisibility(relatedLayoutVisibility);
        }
        if ((dirtyFlags & 0x90100L) != 0) {
            RecyclerViewBindingAdapters.loadMore(this.rvRelated, vmIsLoadMoreRelated);
        }
        if ((dirtyFlags & 0x90008L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.rvRelated, vmMRelatedList);
        }
        if ((dirtyFlags & 0x90224L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollectablesTitle, collectablesTitle);
        }
        // The included bindings run after this binding's own writes, always in this order.
        executeBindingsOn(cardProfile);
        executeBindingsOn(layoutProfilePlaceholder);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; mVm is read at
        // click time, so with a null model the click does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.checkIfResetSpace();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.unBlockUser();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.unBlockSpace();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.closeOtherSpaces();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    vm.openRelatedSpaces();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // Both cases pass the last visible item position, computed by RVUtils from the scrolled
        // RecyclerView, to the model; nothing happens while mVm is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
                    // The position from this second call is the one passed on.
                    int rVUtilsLastVisibleItemPositionCallbackArg_0 = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

                    vm.onScrolledCollectable(rVUtilsLastVisibleItemPositionCallbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel vm = mVm;
                if (vm != null) {
                    torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
                    int rVUtilsLastVisibleItemPositionCallbackArg_0 = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

                    // Case 3 is rvRelated, so its position goes to onScrolled rather than
                    // onScrolledCollectable.
                    vm.onScrolled(rVUtilsLastVisibleItemPositionCallbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): otherSpacesVM.hideOtherSpacesCard
        flag 1 (0x2L): vm.spaceInfo.get().isIAmBlocked
        flag 2 (0x4L): vm.isMySpace
        flag 3 (0x8L): vm.mRelatedList
        flag 4 (0x10L): vm.spaceInfo.get().allSpacesBlocked
        flag 5 (0x20L): vm.spaceInfo.get()
        flag 6 (0x40L): showCreatePostButtonMySpace
        flag 7 (0x80L): vm.mCollectablesList
        flag 8 (0x100L): vm.isLoadMoreRelated
        flag 9 (0x200L): vm.spaceInfo
        flag 10 (0x400L): vm.relatedIsShown
        flag 11 (0x800L): cardProfile
        flag 12 (0x1000L): vm.spaceInfo.get().isIBlockedHim
        flag 13 (0x2000L): otherSpacesVM.spacesList
        flag 14 (0x4000L): vm.relatedIsLoading
        flag 15 (0x8000L): layoutProfilePlaceholder
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): otherSpacesVM
        flag 18 (0x40000L): tagsListener
        flag 19 (0x80000L): full rebind
    flag mapping end*/
}
