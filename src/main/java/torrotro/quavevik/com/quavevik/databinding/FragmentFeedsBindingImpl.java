/*
 * Binds the feeds screen layout to a FeedsListingViewModel, a FeedsFragment.ClickHandler and an
 * AwardDataModel using the androidx data binding library. Setters and observable-field callbacks
 * only set bits in two long dirty masks and ask for a rebind. executeBindings later copies and
 * clears those masks, recomputes only the expressions whose bits are set, and writes visibilities,
 * list items, listeners and award images to the views. Each observable read during that pass is
 * registered under a local id from 0 to 10, so a later change to it comes back through
 * onFieldChange as the matching bit. Clicks, pull-to-refresh and scroll events arrive through
 * numbered callback wrappers and are forwarded to the view model, while the included error-view
 * binding is invalidated, given a lifecycle owner and executed together with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.RVUtils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.AnimationVisibilityBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

/**
 * Implements the three listener interfaces so the wrapper objects built in the constructor can
 * call back into the _internalCallback methods below. Those methods read mVm at the moment of the
 * event, not when the wrapper was built.
 */
public class FragmentFeedsBindingImpl extends FragmentFeedsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Include table with 29 binding slots. The root view in slot 0 includes layout_error_view,
     * whose binding goes into slot 18 and becomes mboundView01.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expressions to their slots 19 to 28 in the array that
     * mapBindings fills. They are only located, never written to by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 covers slots 0 to 28, and every index cast in the private constructor falls
        // inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {18},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 found here is the first view handed to the superclass constructor.
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.award_anim, 19);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.topBannerLayout, 20);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.textView9, 21);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.iv_empty, 22);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.guideStart, 23);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.guideEnd, 24);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.textView5, 25);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.textView8, 26);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.textView11, 27);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.textView10, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included error view. Its dirty state, lifecycle owner and execution are
     * driven from this class through invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindingsOn.
     */
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding mboundView01;
    /**
     * Button in slot 13. Its clicks go through mCallback886 (source id 5) to vm.goToTrending().
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * ScrollView that is shown only for an empty wall while the current world is Grey.
     */
    @NonNull
    private final android.widget.ScrollView mboundView14;
    /**
     * Text that is shown only in moderateFeeds mode, when the feeds list is empty and no refresh
     * is running.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Visible only in the favoriteProfile empty-wall case. The full condition is built step by
     * step in executeBindings before mboundView7Visibility is set.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    // listeners
    private OnClickListenerImpl mClickHandelerOnScrollToTopClickedAndroidViewViewOnClickListener;
    /**
     * Pull-to-refresh wrapper with source id 2. It ends in vm.refreshFeeds() when a view model is
     * set.
     */
    private final LottieSwipeRefreshLayout.OnRefreshListener mCallback883;
    /**
     * Scroll wrapper with source id 3. It passes the RecyclerView's last visible position to
     * vm.onScrolled.
     */
    private final RecyclerViewBindingAdapters.OnScrolled mCallback884;
    /**
     * Source id 1, attached to bBuySpace. It ends in vm.searchAllInterests().
     */
    private final View.OnClickListener mCallback882;
    /**
     * Source id 6, attached to button3. It ends in vm.search().
     */
    private final View.OnClickListener mCallback887;
    /**
     * Source id 7, attached to button2. It ends in vm.goToTrending().
     */
    private final View.OnClickListener mCallback888;
    /**
     * Source id 4, attached to btnGoToFriends. It ends in vm.goToFindFriends().
     */
    private final View.OnClickListener mCallback885;
    /**
     * Source id 5, attached to mboundView13. It leads to the same vm.goToTrending() call as id 7.
     */
    private final View.OnClickListener mCallback886;

    /**
     * The inflated root is scanned once by mapBindings, which fills a 29-slot array using
     * sIncludes and sViewsWithIds. The private constructor then casts those slots into typed
     * fields.
     */
    public FragmentFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 equals the number of local observable ids, 0 to 10, that updateRegistration and
        // onFieldChange use. The views that follow are taken from their fixed slots in the
        // bindings array.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Slots 0 to 17, the views with bound expressions or listeners, get their tags cleared.
        // Slot 18 is the included binding, and slots 19 to 28 are only looked up by id, so none of
        // those are touched.
        this.awardImageAnimated.setTag(null);
        this.awardImg.setTag(null);
        this.bBuySpace.setTag(null);
        this.btnGoToFriends.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.emptyCivelized.setTag(null);
        this.layoutNoPostYet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 18 holds a binding object rather than a View, which is why it is cast to
        // LayoutErrorViewBinding.
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding) bindings[18];
        // Links the included error-view binding to this binding as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerFeeds.setTag(null);
        this.recyclerUploadingFeeds.setTag(null);
        this.scrollToTopButton.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView7.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback883 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 2);
        // Each wrapper gets this binding as its listener plus a number. The click numbers 1 and 4
        // to 7 are exactly the cases handled in _internalCallbackOnClick.
        mCallback884 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 3);
        mCallback882 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback887 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback888 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback885 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback886 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Every mask tested in executeBindings contains it
                // (for example 0x4c41, 0x5000 and 0x6000), so after this call every block runs.
                mDirtyFlags = 0x4000L;
                // mDirtyFlags_1 only ever gains bits as local branch markers inside
                // executeBindings, so clearing the field here is enough.
                mDirtyFlags_1 = 0x0L;
        }
        // The error view is fully refreshed together with this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set in either mask, or if the included binding has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. Each id is the same number its setter passes to
     * notifyPropertyChanged, for example 341 for setVm. Unknown ids return false so the caller can
     * tell the variable was not accepted. A value of the wrong type for a known id fails on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel) variable);
        }
        else if (38 == variableId) {
            setClickHandeler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment.ClickHandler) variable);
        }
        else if (256 == variableId) {
            setSentAwardModel((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 marks the view model as replaced, and every mask that contains it re-reads the vm
     * fields. The click-handler block (0x5000) and the award blocks (0x6000) do not contain 0x800,
     * so they ignore it.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is only in mask 0x5000, so a new handler only re-attaches the scroll-to-top click
     * listener.
     */
    public void setClickHandeler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment.ClickHandler ClickHandeler) {
        this.mClickHandeler = ClickHandeler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in mask 0x6000, which recomputes award visibility, the animated flag,
     * logoLastChanged and the image URL.
     */
    public void setSentAwardModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel SentAwardModel) {
        this.mSentAwardModel = SentAwardModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    /**
     * The included error view gets the same lifecycle owner so its own bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that was passed to updateRegistration for the observable that
     * changed. Each case turns it into one dirty bit equal to 1 << id: id 0 gives 0x1, id 5 gives
     * 0x20 and id 10 gives 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMUploadingFeedsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadingFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmErrorViewHandlerIsShowingError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMFeedsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 5 :
                return onChangeVmIsEmptyWall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsGettingUplodedFeed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmShowScrollToTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmIsShowSearchInAllInterests((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmOwnThisSpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 10 report no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here and in each onChange method below. Any other fieldId
     * returns false and leaves the mask as it was.
     */
    private boolean onChangeVmMUploadingFeedsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> VmMUploadingFeedsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x4e23, the chain that decides textView7's visibility.
     */
    private boolean onChangeVmIsLoadingFailed(androidx.databinding.ObservableBoolean VmIsLoadingFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x4e25, the chain that decides mboundView7's visibility.
     */
    private boolean onChangeVmErrorViewHandlerIsShowingError(androidx.databinding.ObservableBoolean VmErrorViewHandlerIsShowingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x4c08, which sets the swipe container's refreshing state.
     */
    private boolean onChangeVmEnableRefresh(androidx.databinding.ObservableBoolean VmEnableRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x4810, which pushes items to recyclerFeeds. It is also part of
     * 0x4c10, which controls mboundView17.
     */
    private boolean onChangeVmMFeedsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> VmMFeedsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the wall-empty views (0x4820) and both the favoriteProfile (0x4e25) and
     * other-mode (0x4e23) empty chains.
     */
    private boolean onChangeVmIsEmptyWall(androidx.databinding.ObservableBoolean VmIsEmptyWall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x4c41, which sets recyclerUploadingFeeds' visibility.
     */
    private boolean onChangeVmIsGettingUplodedFeed(androidx.databinding.ObservableBoolean VmIsGettingUplodedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of mask 0x4880, which starts the fade on scrollToTopButton.
     */
    private boolean onChangeVmShowScrollToTop(androidx.databinding.ObservableBoolean VmShowScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of mask 0x4900, which shows or hides layoutNoPostYet.
     */
    private boolean onChangeVmIsShowSearchInAllInterests(androidx.databinding.ObservableBoolean VmIsShowSearchInAllInterests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of masks 0x4e25 and 0x4e23, the two chains that check ownThisSpace.
     */
    private boolean onChangeVmOwnThisSpace(androidx.databinding.ObservableBoolean VmOwnThisSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the most widely used observable bit. It appears in masks 0x4c41, 0x4c18,
     * 0x4c08, 0x4c10, 0x4e25 and 0x4e23.
     */
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Evaluates the bound conditions in dependency order. Each chained condition becomes one step:
     * when its left side is true, the step sets a marker bit in the local dirtyFlags or
     * dirtyFlags_1, and a later block checks that marker to read the right side's observable. A
     * right side whose left side is false is never read or registered. All view writes come after
     * the computation, grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both masks under the lock. A change that arrives while this pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the three variables once, so the whole pass uses the same objects even if a setter
        // runs meanwhile.
        FeedsListingViewModel vm = mVm;
        FeedsFragment.ClickHandler clickHandeler = mClickHandeler;
        AwardDataModel sentAwardModel = mSentAwardModel;
        ObservableList<UiFeed> vmMUploadingFeedsList = null;
        ObservableList<UiFeed> vmMFeedsList = null;
        ErrorViewHandler vmErrorViewHandler = null;
        ObservableBoolean vmIsRefresh = null;
        ObservableBoolean vmIsEmptyWall = null;
        ObservableBoolean vmOwnThisSpace = null;
        Enums.FeedsFragmentEnum vmFeedsFragmentEnum = null;
        boolean vmUploadingFeedsListNotEmpty = false;
        boolean vmShowScrollToTopGet = false;
        int layoutNoPostYetVisibility = 0;
        boolean isFavoriteProfile = false;
        boolean isNotFavoriteProfile = false;
        boolean isWall = false;
        boolean vmIsRefreshGet = false;
        boolean vmNotRefreshing = false;
        OnClickListenerImpl clickHandelerOnScrollToTopClickedAndroidViewViewOnClickListener = null;
        boolean sentAwardModelIsAnimated = false;
        long sentAwardModelLogoLastChanged = 0;
        int awardImageAnimatedVisibility = 0;
        int awardImgVisibility = 0;
        java.lang.String sentAwardModelImageUrl = null;
        boolean vmIsEmptyWallGet = false;
        boolean isNotWall = false;
        int emptyCivelizedVisibility = 0;
        int mboundView14Visibility = 0;

        // every expression below is only evaluated while its dirty flags are set
        if ((dirtyFlags & 0x4fffL) != 0) {
            // 0x4c41 combines full refresh, vm, isRefresh, isGettingUplodedFeed and the uploading
            // list, which are all the inputs of recyclerUploadingFeeds' visibility.
            if ((dirtyFlags & 0x4c41L) != 0) {
                if (vm != null) {
                    // read vm.mUploadingFeedsList
                    vmMUploadingFeedsList = vm.mUploadingFeedsList;
                }
                // Registers the uploading list under local id 0, so later list changes return
                // through onFieldChange case 0.
                updateRegistration(0, vmMUploadingFeedsList);

                // read !vm.mUploadingFeedsList.isEmpty()
                vmUploadingFeedsListNotEmpty = !(vmMUploadingFeedsList != null ? vmMUploadingFeedsList.isEmpty() : false);
                // When the list is not empty, marker 0x40 in dirtyFlags_1 makes a later block read
                // isRefresh for the next part of the condition.
                if (vmUploadingFeedsListNotEmpty) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
            // 0x4810 limits this read to full refresh, a new vm or a change of the feeds list
            // itself.
            if ((dirtyFlags & 0x4810L) != 0) {
                if (vm != null) {
                    // read vm.mFeedsList
                    vmMFeedsList = vm.mFeedsList;
                }
                updateRegistration(4, vmMFeedsList);
            }
            // The error handler object is read only on full refresh or a vm change. Only its
            // isShowingError field is observed, further down.
            if ((dirtyFlags & 0x4800L) != 0 && vm != null) {
                // read vm.getErrorViewHandler()
                vmErrorViewHandler = vm.getErrorViewHandler();
            }
            // showScrollToTop is registered under id 7, and a null field leaves the fade flag
            // false.
            if ((dirtyFlags & 0x4880L) != 0) {
                ObservableBoolean vmShowScrollToTop = null;
                if (vm != null) {
                    // read vm.showScrollToTop
                    vmShowScrollToTop = vm.showScrollToTop;
                }
                updateRegistration(7, vmShowScrollToTop);

                if (vmShowScrollToTop != null) {
                    // read vm.showScrollToTop.get()
                    vmShowScrollToTopGet = vmShowScrollToTop.get();
                }
            }
            // Reads isShowSearchInAllInterests under id 7's neighbour id 8. A null vm or null
            // field gives false and therefore visibility 8.
            if ((dirtyFlags & 0x4900L) != 0) {
                ObservableBoolean vmIsShowSearchInAllInterests = null;
                boolean vmIsShowSearchInAllInterestsGet = false;
                if (vm != null) {
                    // read vm.isShowSearchInAllInterests
                    vmIsShowSearchInAllInterests = vm.isShowSearchInAllInterests;
                }
                updateRegistration(8, vmIsShowSearchInAllInterests);

                if (vmIsShowSearchInAllInterests != null) {
                    // read vm.isShowSearchInAllInterests.get()
                    vmIsShowSearchInAllInterestsGet = vmIsShowSearchInAllInterests.get();
                }
                if (vmIsShowSearchInAllInterestsGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read vm.isShowSearchInAllInterests.get() ? 0 : 8
                layoutNoPostYetVisibility = ((vmIsShowSearchInAllInterestsGet) ? (0) : (8));
            }
            // 0x4e27 is the union of 0x4e25, 0x4e23 and 0x4820, so the mode enum is read whenever
            // any of the three mode tests below needs it. A null vm leaves the enum null, which
            // makes favoriteProfile false, not-favoriteProfile true and wall false.
            if ((dirtyFlags & 0x4e27L) != 0) {
                if (vm != null) {
                    // read vm.feedsFragmentEnum
                    vmFeedsFragmentEnum = vm.feedsFragmentEnum;
                }
                // When this test is true, marker 0x10000000000 makes a later block compute whether
                // the mode is not wall.
                if ((dirtyFlags & 0x4e25L) != 0) {
                    // read vm.feedsFragmentEnum == FeedsFragmentEnum.favoriteProfile
                    isFavoriteProfile = vmFeedsFragmentEnum == Enums.FeedsFragmentEnum.favoriteProfile;
                    if (isFavoriteProfile) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // When the mode is not favoriteProfile, marker 0x40000000000 also triggers the
                // not-wall test further down.
                if ((dirtyFlags & 0x4e23L) != 0) {
                    // read vm.feedsFragmentEnum != FeedsFragmentEnum.favoriteProfile
                    isNotFavoriteProfile = vmFeedsFragmentEnum != Enums.FeedsFragmentEnum.favoriteProfile;
                    if (isNotFavoriteProfile) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // When the mode is wall, marker 0x40000 makes a later block read and register
                // isEmptyWall.
                if ((dirtyFlags & 0x4820L) != 0) {
                    // read vm.feedsFragmentEnum == FeedsFragmentEnum.wall
                    isWall = vmFeedsFragmentEnum == Enums.FeedsFragmentEnum.wall;
                    if (isWall) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Reads isRefresh under id 10 whenever either the swipe state (0x4c08) or the
            // feeds-empty check (0x4c10) needs it.
            if ((dirtyFlags & 0x4c18L) != 0) {
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh;
                }
                updateRegistration(10, vmIsRefresh);

                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    vmIsRefreshGet = vmIsRefresh.get();
                }
                // When refreshing, marker 0x10000 makes a later block read enableRefresh. 0x8000
                // marks the false branch.
                if ((dirtyFlags & 0x4c08L) != 0) {
                    if (vmIsRefreshGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When not refreshing, marker 0x400000 makes a later block read whether the feeds
                // list is empty.
                if ((dirtyFlags & 0x4c10L) != 0) {
                    // read !vm.isRefresh.get()
                    vmNotRefreshing = !vmIsRefreshGet;
                    if (vmNotRefreshing) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // One OnClickListenerImpl is kept per binding and pointed at the current handler. With a
        // null handler the local stays null, so the button's listener is set to null when the
        // views are written.
        if ((dirtyFlags & 0x5000L) != 0 && clickHandeler != null) {
            // read clickHandeler::onScrollToTopClicked
            clickHandelerOnScrollToTopClickedAndroidViewViewOnClickListener = (((mClickHandelerOnScrollToTopClickedAndroidViewViewOnClickListener == null) ? (mClickHandelerOnScrollToTopClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandelerOnScrollToTopClickedAndroidViewViewOnClickListener).setValue(clickHandeler));
        }
        // A null award model leaves the animated flag false and logoLastChanged at 0, which
        // selects the static-image branch.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (sentAwardModel != null) {
                // read sentAwardModel.isAnimated()
                sentAwardModelIsAnimated = sentAwardModel.isAnimated();
                // read sentAwardModel.logoLastChanged
                sentAwardModelLogoLastChanged = sentAwardModel.getLogoLastChanged();
            }
            // Each branch sets one of 0x10000000000000 or 0x800000000000000. Both belong to the
            // mask 0x810000000000000 tested next, so the image URL is read on every award pass.
            if (sentAwardModelIsAnimated) {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags |= 0x1000000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x8000000000000L;
                    dirtyFlags |= 0x800000000000000L;
            }
            // read sentAwardModel.isAnimated() ? 0 : 4
            awardImageAnimatedVisibility = ((sentAwardModelIsAnimated) ? (0) : (4));
            // read sentAwardModel.isAnimated() ? 4 : 0
            awardImgVisibility = ((sentAwardModelIsAnimated) ? (4) : (0));
        }
        if ((dirtyFlags & 0x810000000000000L) != 0 && sentAwardModel != null) {
            // read sentAwardModel.imageUrl
            sentAwardModelImageUrl = sentAwardModel.getImageUrl();
        }
        // Marker 0x40000 is set only in wall mode, so isEmptyWall is read and registered under id
        // 5 only then.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                // read vm.isEmptyWall
                vmIsEmptyWall = vm.isEmptyWall;
            }
            updateRegistration(5, vmIsEmptyWall);

            if (vmIsEmptyWall != null) {
                // read vm.isEmptyWall.get()
                vmIsEmptyWallGet = vmIsEmptyWall.get();
            }
        }
        // Runs when either the favoriteProfile test or its negation came out true, and reads the
        // mode again so the not-wall result uses the current value.
        if ((dirtyFlags & 0x50000000000L) != 0) {
            if (vm != null) {
                // read vm.feedsFragmentEnum
                vmFeedsFragmentEnum = vm.feedsFragmentEnum;
            }
            // read vm.feedsFragmentEnum != FeedsFragmentEnum.wall
            isNotWall = vmFeedsFragmentEnum != Enums.FeedsFragmentEnum.wall;
        }
        // This marker means the uploading list is not empty, so isRefresh is needed even if the
        // 0x4c18 block did not run. For example, if only the list changed (bit 0x1), isRefresh is
        // read here.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            if (vm != null) {
                // read vm.isRefresh
                vmIsRefresh = vm.isRefresh;
            }
            updateRegistration(10, vmIsRefresh);

            if (vmIsRefresh != null) {
                // read vm.isRefresh.get()
                vmIsRefreshGet = vmIsRefresh.get();
            }
            // The refresh markers are set again here so they match the value just read.
            if ((dirtyFlags & 0x4c08L) != 0) {
                if (vmIsRefreshGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !vm.isRefresh.get()
            vmNotRefreshing = !vmIsRefreshGet;
            if ((dirtyFlags & 0x4c10L) != 0) {
                if (vmNotRefreshing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x4820 reruns the wall-empty views on full refresh, a vm change or an isEmptyWall
        // change.
        if ((dirtyFlags & 0x4820L) != 0) {
            // read wall && vm.isEmptyWall.get()
            boolean wallIsEmpty = ((isWall) ? (vmIsEmptyWallGet) : (false));
            if (wallIsEmpty) {
                    dirtyFlags_1 |= 0x1L;
                    dirtyFlags_1 |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x200L;
            }
            // getCurrentWorld is read directly and is not registered. A change of world alone
            // therefore shows only when this block next runs, which happens on full refresh, a new
            // vm or an isEmptyWall change.
            boolean showCivilizedEmpty = wallIsEmpty && MyApplication.getCurrentWorld() == Enums.WorldType.Civilized;
            boolean showGreyEmpty = wallIsEmpty && MyApplication.getCurrentWorld() == Enums.WorldType.Grey;
            if (showCivilizedEmpty) {
                    dirtyFlags_1 |= 0x10L;
            }
            else {
                    dirtyFlags_1 |= 0x8L;
            }
            if (showGreyEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // Each view gets 0 only when the wall is empty and its own world matches; otherwise it
            // gets 8.
            emptyCivelizedVisibility = ((showCivilizedEmpty) ? (0) : (8));
            mboundView14Visibility = ((showGreyEmpty) ? (0) : (8));
        }
        // In favoriteProfile mode, true here sets 0x100000000, which makes a later block read
        // isEmptyWall for this chain.
        boolean favoriteProfileNotWall = false;
        if ((dirtyFlags & 0x4e25L) != 0) {
            favoriteProfileNotWall = ((isFavoriteProfile) ? (isNotWall) : (false));
            if (favoriteProfileNotWall) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        boolean notFavoriteProfileNotWall = false;
        if ((dirtyFlags & 0x4e23L) != 0) {
            // When the mode is neither favoriteProfile nor wall, marker 0x1000 in dirtyFlags_1
            // makes the moderateFeeds test run.
            notFavoriteProfileNotWall = ((isNotFavoriteProfile) ? (isNotWall) : (false));
            if (notFavoriteProfileNotWall) {
                    dirtyFlags_1 |= 0x1000L;
            }
            else {
                    dirtyFlags_1 |= 0x800L;
            }
        }
        java.lang.String awardAnimationUrl = null;
        java.lang.String awardImageUrl = null;
        // The model's URL goes to exactly one target, chosen by the animated flag, and the other
        // target receives null.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read sentAwardModel.isAnimated() ? sentAwardModel.imageUrl : null
            awardAnimationUrl = ((sentAwardModelIsAnimated) ? (sentAwardModelImageUrl) : (null));
            // read sentAwardModel.isAnimated() ? null : sentAwardModel.imageUrl
            awardImageUrl = ((sentAwardModelIsAnimated) ? (null) : (sentAwardModelImageUrl));
        }
        boolean uploadingNotEmptyNotRefreshing = false;
        // When the uploading list is not empty and no refresh is running, marker 0x1000000000
        // makes isGettingUplodedFeed be read next.
        if ((dirtyFlags & 0x4c41L) != 0) {
            uploadingNotEmptyNotRefreshing = ((vmUploadingFeedsListNotEmpty) ? (vmNotRefreshing) : (false));
            if (uploadingNotEmptyNotRefreshing) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
        }
        // isEmptyWall for the favoriteProfile chain, registered under id 5.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (vm != null) {
                // read vm.isEmptyWall
                vmIsEmptyWall = vm.isEmptyWall;
            }
            updateRegistration(5, vmIsEmptyWall);

            if (vmIsEmptyWall != null) {
                // read vm.isEmptyWall.get()
                vmIsEmptyWallGet = vmIsEmptyWall.get();
            }
        }
        boolean vmNotGettingUplodedFeed = false;
        // isGettingUplodedFeed is registered under id 6, and a null field counts as not fetching.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            ObservableBoolean vmIsGettingUplodedFeed = null;
            if (vm != null) {
                // read vm.isGettingUplodedFeed
                vmIsGettingUplodedFeed = vm.isGettingUplodedFeed;
            }
            updateRegistration(6, vmIsGettingUplodedFeed);

            // read !vm.isGettingUplodedFeed.get()
            vmNotGettingUplodedFeed = !(vmIsGettingUplodedFeed != null ? vmIsGettingUplodedFeed.get() : false);
        }
        boolean isNotModerateFeeds = false;
        // Runs only when the mode is neither favoriteProfile nor wall. It excludes moderateFeeds
        // from the textView7 chain.
        if ((dirtyFlags_1 & 0x1000L) != 0) {
            if (vm != null) {
                // read vm.feedsFragmentEnum
                vmFeedsFragmentEnum = vm.feedsFragmentEnum;
            }
            // read vm.feedsFragmentEnum != FeedsFragmentEnum.moderateFeeds
            isNotModerateFeeds = vmFeedsFragmentEnum != Enums.FeedsFragmentEnum.moderateFeeds;
        }
        boolean favoriteProfileWallEmpty = false;
        // When true, marker 0x400000000000000 makes the next refresh read happen for this chain.
        if ((dirtyFlags & 0x4e25L) != 0) {
            favoriteProfileWallEmpty = ((favoriteProfileNotWall) ? (vmIsEmptyWallGet) : (false));
            if (favoriteProfileWallEmpty) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
        }
        int recyclerUploadingFeedsVisibility = 0;
        // The uploading recycler is shown only when its list is not empty, no refresh is running
        // and no uploaded feed is being fetched. For example, two items with both flags false give
        // 0, and either flag true gives 8.
        if ((dirtyFlags & 0x4c41L) != 0) {
            boolean showUploadingFeeds = ((uploadingNotEmptyNotRefreshing) ? (vmNotGettingUplodedFeed) : (false));
            if (showUploadingFeeds) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
            recyclerUploadingFeedsVisibility = ((showUploadingFeeds) ? (0) : (8));
        }
        boolean notFavoriteProfileNotWallNotModerate = false;
        // When true, marker 0x4000 in dirtyFlags_1 makes isEmptyWall be read for the other-mode
        // chain.
        if ((dirtyFlags & 0x4e23L) != 0) {
            notFavoriteProfileNotWallNotModerate = ((notFavoriteProfileNotWall) ? (isNotModerateFeeds) : (false));
            if (notFavoriteProfileNotWallNotModerate) {
                    dirtyFlags_1 |= 0x4000L;
            }
            else {
                    dirtyFlags_1 |= 0x2000L;
            }
        }
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            if (vm != null) {
                // read vm.isEmptyWall
                vmIsEmptyWall = vm.isEmptyWall;
            }
            updateRegistration(5, vmIsEmptyWall);

            if (vmIsEmptyWall != null) {
                // read vm.isEmptyWall.get()
                vmIsEmptyWallGet = vmIsEmptyWall.get();
            }
        }
        // isRefresh for the favoriteProfile chain. The refresh markers are set again here so the
        // swipe and feeds-empty steps see this value.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (vm != null) {
                // read vm.isRefresh
                vmIsRefresh = vm.isRefresh;
            }
            updateRegistration(10, vmIsRefresh);

            if (vmIsRefresh != null) {
                // read vm.isRefresh.get()
                vmIsRefreshGet = vmIsRefresh.get();
            }
            if ((dirtyFlags & 0x4c08L) != 0) {
                if (vmIsRefreshGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !vm.isRefresh.get()
            vmNotRefreshing = !vmIsRefreshGet;
            if ((dirtyFlags & 0x4c10L) != 0) {
                if (vmNotRefreshing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean favoriteProfileWallEmptyNotRefreshing = false;
        // When true, marker 0x4000000000 makes the uploading list's size be read next.
        if ((dirtyFlags & 0x4e25L) != 0) {
            favoriteProfileWallEmptyNotRefreshing = ((favoriteProfileWallEmpty) ? (vmNotRefreshing) : (false));
            if (favoriteProfileWallEmptyNotRefreshing) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
        boolean otherWallEmpty = false;
        // When the other-mode wall is empty, marker 0x4000000 makes isRefresh be read for that
        // chain.
        if ((dirtyFlags & 0x4e23L) != 0) {
            otherWallEmpty = ((notFavoriteProfileNotWallNotModerate) ? (vmIsEmptyWallGet) : (false));
            if (otherWallEmpty) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        int vmMUploadingFeedsListSize = 0;
        boolean vmUploadingFeedsListEmpty = false;
        // The size stays 0 when the list is null, so here a null list counts as empty.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (vm != null) {
                // read vm.mUploadingFeedsList
                vmMUploadingFeedsList = vm.mUploadingFeedsList;
            }
            updateRegistration(0, vmMUploadingFeedsList);

            if (vmMUploadingFeedsList != null) {
                // read vm.mUploadingFeedsList.size()
                vmMUploadingFeedsListSize = vmMUploadingFeedsList.size();
            }
            // read vm.mUploadingFeedsList.size() == 0
            vmUploadingFeedsListEmpty = vmMUploadingFeedsListSize == 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (vm != null) {
                // read vm.isRefresh
                vmIsRefresh = vm.isRefresh;
            }
            updateRegistration(10, vmIsRefresh);

            if (vmIsRefresh != null) {
                // read vm.isRefresh.get()
                vmIsRefreshGet = vmIsRefresh.get();
            }
            if ((dirtyFlags & 0x4c08L) != 0) {
                if (vmIsRefreshGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !vm.isRefresh.get()
            vmNotRefreshing = !vmIsRefreshGet;
            if ((dirtyFlags & 0x4c10L) != 0) {
                if (vmNotRefreshing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean otherWallEmptyNotRefreshing = false;
        // When true, marker 0x400000000 makes the uploading list size be read for the other-mode
        // chain.
        if ((dirtyFlags & 0x4e23L) != 0) {
            otherWallEmptyNotRefreshing = ((otherWallEmpty) ? (vmNotRefreshing) : (false));
            if (otherWallEmptyNotRefreshing) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        boolean favoriteProfileWallEmptyNoUploads = false;
        // Requires the favoriteProfile chain to hold and the uploading list to have size 0. When
        // true, marker 0x400000000000 makes ownThisSpace be read.
        if ((dirtyFlags & 0x4e25L) != 0) {
            favoriteProfileWallEmptyNoUploads = ((favoriteProfileWallEmptyNotRefreshing) ? (vmUploadingFeedsListEmpty) : (false));
            if (favoriteProfileWallEmptyNoUploads) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
        }
        // If the list field is null, this falls back to the size from the favoriteProfile chain's
        // read above, which is 0 when that read did not happen.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (vm != null) {
                // read vm.mUploadingFeedsList
                vmMUploadingFeedsList = vm.mUploadingFeedsList;
            }
            updateRegistration(0, vmMUploadingFeedsList);

            // read vm.mUploadingFeedsList.size() == 0
            vmUploadingFeedsListEmpty = (vmMUploadingFeedsList != null ? vmMUploadingFeedsList.size() : vmMUploadingFeedsListSize) == 0;
        }
        boolean vmEnableRefreshGet = false;
        // enableRefresh is read and registered under id 3 only while refreshing, since it only
        // matters then.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean vmEnableRefresh = null;
            if (vm != null) {
                // read vm.enableRefresh
                vmEnableRefresh = vm.enableRefresh;
            }
            updateRegistration(3, vmEnableRefresh);

            if (vmEnableRefresh != null) {
                // read vm.enableRefresh.get()
                vmEnableRefreshGet = vmEnableRefresh.get();
            }
        }
        boolean vmMFeedsListEmpty = false;
        // Reads whether the feeds list is empty only when no refresh is running. The list is
        // registered under id 4, and a null list counts as not empty.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                // read vm.mFeedsList
                vmMFeedsList = vm.mFeedsList;
            }
            updateRegistration(4, vmMFeedsList);

            if (vmMFeedsList != null) {
                // read vm.mFeedsList.isEmpty()
                vmMFeedsListEmpty = vmMFeedsList.isEmpty();
            }
        }
        boolean vmOwnThisSpaceGet = false;
        boolean vmNotOwnThisSpace = false;
        // ownThisSpace is registered under id 9, and a null field counts as not owned.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (vm != null) {
                // read vm.ownThisSpace
                vmOwnThisSpace = vm.ownThisSpace;
            }
            updateRegistration(9, vmOwnThisSpace);

            if (vmOwnThisSpace != null) {
                // read vm.ownThisSpace.get()
                vmOwnThisSpaceGet = vmOwnThisSpace.get();
            }
            // read !vm.ownThisSpace.get()
            vmNotOwnThisSpace = !vmOwnThisSpaceGet;
        }
        boolean swipeContainerRefreshing = false;
        // Both values must be true. For example, isRefresh true with enableRefresh false gives
        // false, so the refresh indicator is turned off.
        if ((dirtyFlags & 0x4c08L) != 0) {
            // read vm.isRefresh.get() && vm.enableRefresh.get()
            swipeContainerRefreshing = ((vmIsRefreshGet) ? (vmEnableRefreshGet) : (false));
        }
        boolean feedsEmptyNotRefreshing = false;
        // When the feeds list is empty and no refresh is running, marker 0x100 in dirtyFlags_1
        // makes the moderateFeeds test run.
        if ((dirtyFlags & 0x4c10L) != 0) {
            feedsEmptyNotRefreshing = ((vmNotRefreshing) ? (vmMFeedsListEmpty) : (false));
            if (feedsEmptyNotRefreshing) {
                    dirtyFlags_1 |= 0x100L;
            }
            else {
                    dirtyFlags_1 |= 0x80L;
            }
        }
        boolean otherWallEmptyNoUploads = false;
        // When true, marker 0x100000000000 makes ownThisSpace be read for the other-mode chain.
        if ((dirtyFlags & 0x4e23L) != 0) {
            otherWallEmptyNoUploads = ((otherWallEmptyNotRefreshing) ? (vmUploadingFeedsListEmpty) : (false));
            if (otherWallEmptyNoUploads) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        boolean favoriteProfileWallEmptyNotOwned = false;
        // When true, marker 0x40000000000000 makes the error handler's isShowingError be read.
        if ((dirtyFlags & 0x4e25L) != 0) {
            favoriteProfileWallEmptyNotOwned = ((favoriteProfileWallEmptyNoUploads) ? (vmNotOwnThisSpace) : (false));
            if (favoriteProfileWallEmptyNotOwned) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
        }
        boolean vmNotShowingError = false;
        // The handler is fetched again because the earlier read only happens on full refresh or a
        // vm change. isShowingError is registered under id 2, and a null handler or null field
        // counts as not showing.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            ObservableBoolean vmErrorViewHandlerIsShowingError = null;
            if (vm != null) {
                // read vm.getErrorViewHandler()
                vmErrorViewHandler = vm.getErrorViewHandler();
            }
            if (vmErrorViewHandler != null) {
                // read vm.getErrorViewHandler().isShowingError
                vmErrorViewHandlerIsShowingError = vmErrorViewHandler.isShowingError;
            }
            updateRegistration(2, vmErrorViewHandlerIsShowingError);

            // read !vm.getErrorViewHandler().isShowingError.get()
            vmNotShowingError = !(vmErrorViewHandlerIsShowingError != null ? vmErrorViewHandlerIsShowingError.get() : false);
        }
        // If the field is null, this falls back to the value read for the favoriteProfile chain.
        // That value is false when that read did not happen, so it counts as not owned.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (vm != null) {
                // read vm.ownThisSpace
                vmOwnThisSpace = vm.ownThisSpace;
            }
            updateRegistration(9, vmOwnThisSpace);

            // read !vm.ownThisSpace.get()
            vmNotOwnThisSpace = !(vmOwnThisSpace != null ? vmOwnThisSpace.get() : vmOwnThisSpaceGet);
        }
        // read vm.feedsFragmentEnum == FeedsFragmentEnum.moderateFeeds
        boolean isModerateFeeds = (dirtyFlags_1 & 0x100L) != 0
                && (vm != null ? vm.feedsFragmentEnum : vmFeedsFragmentEnum) == Enums.FeedsFragmentEnum.moderateFeeds;
        boolean otherWallEmptyNotOwned = false;
        // When true, marker 0x100000000000000 makes isLoadingFailed be read for textView7.
        if ((dirtyFlags & 0x4e23L) != 0) {
            otherWallEmptyNotOwned = ((otherWallEmptyNoUploads) ? (vmNotOwnThisSpace) : (false));
            if (otherWallEmptyNotOwned) {
                    dirtyFlags |= 0x100000000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000000L;
            }
        }
        int mboundView7Visibility = 0;
        // mboundView7 is shown only when all of these hold: favoriteProfile mode, not wall,
        // isEmptyWall set, not refreshing, uploading list size 0, not ownThisSpace, and no error
        // showing. Any one failing gives 8.
        if ((dirtyFlags & 0x4e25L) != 0) {
            boolean showFavoriteProfileEmpty = ((favoriteProfileWallEmptyNotOwned) ? (vmNotShowingError) : (false));
            if (showFavoriteProfileEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            mboundView7Visibility = ((showFavoriteProfileEmpty) ? (0) : (8));
        }
        int mboundView17Visibility = 0;
        if ((dirtyFlags & 0x4c10L) != 0) {
            // The moderateFeeds test just above runs only when marker 0x100 was set. With a null
            // vm it compares the locally read mode instead.
            boolean showModerateFeedsEmpty = ((feedsEmptyNotRefreshing) ? (isModerateFeeds) : (false));
            if (showModerateFeedsEmpty) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            mboundView17Visibility = ((showModerateFeedsEmpty) ? (0) : (8));
        }
        boolean vmNotLoadingFailed = false;
        // isLoadingFailed is registered under id 1, and a null field counts as not failed.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            ObservableBoolean vmIsLoadingFailed = null;
            if (vm != null) {
                // read vm.isLoadingFailed
                vmIsLoadingFailed = vm.isLoadingFailed;
            }
            updateRegistration(1, vmIsLoadingFailed);

            // read !vm.isLoadingFailed.get()
            vmNotLoadingFailed = !(vmIsLoadingFailed != null ? vmIsLoadingFailed.get() : false);
        }
        int textView7Visibility = 0;
        if ((dirtyFlags & 0x4e23L) != 0) {
            // textView7 is shown only when all of these hold: the mode is not favoriteProfile,
            // wall or moderateFeeds; isEmptyWall is set; no refresh is running; the uploading list
            // size is 0; not ownThisSpace; and loading has not failed.
            textView7Visibility = ((otherWallEmptyNotOwned && vmNotLoadingFailed) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.awardImageAnimated, awardAnimationUrl);
            // The two award views always get opposite visibilities, chosen by the animated flag.
            this.awardImageAnimated.setVisibility(awardImageAnimatedVisibility);
            this.awardImg.setVisibility(awardImgVisibility);
            // Only the URL and logoLastChanged come from the model; every other argument is fixed.
            ImageViewBindingAdapter.loadImageFromUrl(this.awardImg, awardImageUrl, 0, 0, 0, false, false, false, false, false, false,
                    false, sentAwardModelLogoLastChanged, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null,
                    (Context) null);
        }
        // These listeners are final objects, so they are attached only on full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.bBuySpace.setOnClickListener(mCallback882);
            this.btnGoToFriends.setOnClickListener(mCallback885);
            this.button2.setOnClickListener(mCallback888);
            this.button3.setOnClickListener(mCallback887);
            // The error text comes from a string resource and load-more is turned off, both only
            // on full refresh.
            this.mboundView01.setErrorText(getRoot().getResources().getString(R.string.error_view_msg));
            this.mboundView01.setLoadMore(false);
            this.mboundView13.setOnClickListener(mCallback886);
            // Only the scrolled callback is supplied; the scroll-state listener is null.
            RecyclerViewBindingAdapters.setOnScrollListener(this.recyclerFeeds, (RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback884);
            // The progress colour is resolved from the theme's colorAccent attribute on full
            // refresh only.
            LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            // api target 1

            this.emptyCivelized.setVisibility(emptyCivelizedVisibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // api target 1

            this.layoutNoPostYet.setVisibility(layoutNoPostYetVisibility);
        }
        // The included error view receives the same handler object read from the vm.
        if ((dirtyFlags & 0x4800L) != 0) {
            // api target 1

            this.mboundView01.setErrorHandler(vmErrorViewHandler);
        }
        if ((dirtyFlags & 0x4c10L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x4e25L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // A null vm passes a null list to setItems.
        if ((dirtyFlags & 0x4810L) != 0) {
            // api target 1

            RecyclerViewBindingAdapters.setItems(this.recyclerFeeds, vmMFeedsList);
        }
        // Uses mask 0x4801, so the items are pushed again on full refresh, a vm change or an
        // uploading-list change.
        if ((dirtyFlags & 0x4801L) != 0) {
            // api target 1

            RecyclerViewBindingAdapters.setItems(this.recyclerUploadingFeeds, vmMUploadingFeedsList);
        }
        if ((dirtyFlags & 0x4c41L) != 0) {
            // api target 1

            this.recyclerUploadingFeeds.setVisibility(recyclerUploadingFeedsVisibility);
        }
        // A null listener clears the click listener when no click handler is set.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.scrollToTopButton.setOnClickListener(clickHandelerOnScrollToTopClickedAndroidViewViewOnClickListener);
        }
        // The fade runs on every showScrollToTop change, full refresh or vm change.
        if ((dirtyFlags & 0x4880L) != 0) {
            // api target 1

            AnimationVisibilityBindingAdapter.startAnimationFade(this.scrollToTopButton, vmShowScrollToTopGet);
        }
        // The refresh wrapper is passed along with the refreshing state.
        if ((dirtyFlags & 0x4c08L) != 0) {
            // api target 1

            LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, swipeContainerRefreshing, mCallback883);
        }
        if ((dirtyFlags & 0x4e23L) != 0) {
            // api target 1

            this.textView7.setVisibility(textView7Visibility);
        }
        // Runs the included error view's pending bindings after this binding's own views are
        // written.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;


        // The event is ignored when no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshFeeds();
        }
    }
    /**
     * Converts the scroll event into the RecyclerView's last visible item position and passes only
     * that number to the view model.
     */
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView viewId, int newState, int dy) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // read RVUtils.lastVisibleItemPosition(viewId)
            int rVUtilsLastVisibleItemPositionViewId = RVUtils.lastVisibleItemPosition(viewId);

            vm.onScrolled(rVUtilsLastVisibleItemPositionViewId);
        }
    }
    /**
     * Dispatches on the wrapper's source id. Ids 5 and 7 both lead to goToTrending, and any
     * unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.searchAllInterests();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToFindFriends();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToTrending();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.search();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToTrending();
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the expression that uses the result yields no
         * listener instead of one pointing at nothing.
         */
        public OnClickListenerImpl setValue(torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View p0) {
            // value is never null here, because setValue is only called with a non-null handler
            // and the instance is attached only through its return value.
            this.value.onScrollToTopClicked(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    private  long mDirtyFlags_1 = 0xffff_ffff_ffff_ffffL;
}
