/*
 * Binds a MediaViewModel and a MediaFragment.EventsHandler to the media screen's views: a
 * swipe-to-refresh container, a media RecyclerView, empty-wall panels, a scroll-to-top button and
 * an included error view. Setting either variable, or a change in one of seven observed view-model
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the fields the bits cover, and pushes visibility, padding, items and
 * refresh state into the views. Clicks, scrolls and refreshes come back through numbered callback
 * objects into the three _internalCallback methods, which forward to the view model or handler
 * when one is set. Each write to mDirtyFlags is made while holding this binding's lock.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements the three callback Listener interfaces so that each callback object built in the
 * constructor can route its event back here, tagged with its source id.
 */
public class FragmentMediaBindingImpl extends FragmentMediaBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    /**
     * The layout has twenty-three binding slots. Slot 0, the root, includes layout_error_view, and
     * the binding for that include is placed in slot 13.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {13},
            new int[] { R.layout.layout_error_view});
        // Views that carry ids but no binding expressions are still mapped to slots, from 14 to
        // 22, so the base class can expose them. For example, topBannerLayout goes to slot 14 and
        // rvMediaContainer to slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBannerLayout, 14);
        sViewsWithIds.put(R.id.guideStart, 15);
        sViewsWithIds.put(R.id.guideEnd, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.textView9, 21);
        sViewsWithIds.put(R.id.rvMediaContainer, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included error view. It keeps its own dirty flags, so invalidation, pending
     * checks, the lifecycle owner and execution are each forwarded to it explicitly.
     */
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * Each listener below wraps this binding with a fixed source id, from 1 for the refresh
     * listener to 8 for the scroll listener. The _internalCallback methods switch on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback418;

    /**
     * mapBindings walks the inflated tree once and fills the 23-slot array using view tags, the
     * include table and the id table.
     */
    public FragmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register on, matching slots 0
        // to 6 used in executeBindings. Each cast index must match the slot assigned to that view
        // in the static tables.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Tags on the bound views are cleared once mapBindings has placed those views in their
        // slots.
        this.bBuySpace.setTag(null);
        this.btnGoToFriends.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.layoutNoPostYet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding) bindings[13];
        // Attaches the included error-view binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvMedia.setTag(null);
        this.scrollToTopButton.setTag(null);
        this.swipeContainer.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback423 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback419 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback424 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback420 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback425 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 8);
        mCallback421 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback422 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback418 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind. No values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // except the two that test branch bits, and those branch bits are derived earlier
                // in the same pass. Setting it therefore forces a complete rebind.
                mDirtyFlags = 0x200L;
        }
        // The included layout tracks its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when either this binding or the included error view still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341 and 112 are the variable ids for vm and handler. Any other id changes nothing and is
        // reported back as not set.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.media.view.MediaFragment.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel Vm) {
        // Bit 0x80 makes the next executeBindings re-read every vm-backed field, because each
        // view-model mask contains 0x80.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.media.view.MediaFragment.EventsHandler Handler) {
        // Bit 0x100 marks the handler. No mask in executeBindings tests it, because the handler is
        // read only when a click arrives, so the rebind this requests leaves the views as they
        // are.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included error-view binding uses the same lifecycle owner.
        // The owner is also what lets the LiveData registered in slot 2 deliver updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isInHomeFeed, 1
        // paddingBottomPost, 2 showScrollToTop, 3 isShowSearchInAllInterests, 4 isEmptyWall, 5
        // mediaFeeds, 6 isRefresh. Each slot n marks dirty bit 1 << n, so slot 4 marks 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInHomeFeed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPaddingBottomPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowScrollToTop((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowSearchInAllInterests((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsEmptyWall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmMediaFeeds((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed>) object, fieldId);
            case 6 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot does not request a rebind.
        return false;
    }
    private boolean onChangeVmIsInHomeFeed(androidx.databinding.ObservableBoolean VmIsInHomeFeed, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1. Returning true tells the base
        // class to schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddingBottomPost(androidx.databinding.ObservableBoolean VmPaddingBottomPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowScrollToTop(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSearchInAllInterests(androidx.databinding.ObservableBoolean VmIsShowSearchInAllInterests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyWall(androidx.databinding.ObservableBoolean VmIsEmptyWall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMediaFeeds(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed> VmMediaFeeds, int fieldId) {
        // Sets bit 0x20 so the next pass passes vm.mediaFeeds to setItems for rvMedia again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        // Bit 0x40 reruns both the refresh block and the 0x2d1 block, because textView7 is hidden
        // while a refresh is running.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed> vmMediaFeeds = null;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        boolean vmIsRefreshGet = false;
        boolean notVmIsRefreshGet = false;
        boolean vmIsInHomeFeedGet = false;
        boolean notVmIsInHomeFeedGet = false;
        boolean vmIsEmptyWallGet = false;
        boolean notVmIsInHomeFeedAndVmIsEmptyWall = false;
        float vmPaddingBottomPostDimension = 0f;
        int vmShowScrollToTopVisibility = 0;
        int vmIsShowSearchInAllInterestsVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;
        int textView7Visibility = 0;
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler vmErrorViewHandler = null;
        torrotro.quavevik.com.quavevik.app.media.view.MediaFragment.EventsHandler handler = mHandler;

        // 0x2ff covers the full-rebind bit, the vm bit and the seven field bits. A change to the
        // handler alone (0x100) therefore skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // The error handler depends only on vm itself, so its mask is just 0x280.
            if ((dirtyFlags & 0x280L) != 0) {
                if (vm != null) {
                    // read vm.errorViewHandler
                    vmErrorViewHandler = vm.getErrorViewHandler();
                }
            }

            // isInHomeFeed feeds three outputs. It is re-read when its own bit is set, or the bit
            // for isEmptyWall, isRefresh or vm, or the full-rebind bit (0x2d1).
            if ((dirtyFlags & 0x2d1L) != 0) {
                androidx.databinding.ObservableBoolean vmIsInHomeFeed = null;
                if (vm != null) {
                    // read vm.isInHomeFeed
                    vmIsInHomeFeed = vm.isInHomeFeed;
                }
                // updateRegistration points slot 0 at the current object. When vm is null it
                // passes null, which drops the old listener.
                updateRegistration(0, vmIsInHomeFeed);
                if (vmIsInHomeFeed != null) {
                    // read vm.isInHomeFeed.get()
                    vmIsInHomeFeedGet = vmIsInHomeFeed.get();
                }
                // Bits from 0x1000 upward are never stored in mDirtyFlags. They exist only in this
                // local copy and decide which later blocks run; for example, 0x80000000 (in home
                // feed) later enables the read of isEmptyWall.
                if((dirtyFlags & 0x291L) != 0) {
                    if(vmIsInHomeFeedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read !vm.isInHomeFeed.get()
                    notVmIsInHomeFeedGet = !vmIsInHomeFeedGet;
                // 0x8000 (not in home feed) is the other route to reading isEmptyWall, which
                // textView7 needs.
                if((dirtyFlags & 0x2d1L) != 0) {
                    if(notVmIsInHomeFeedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0x282L) != 0) {
                androidx.databinding.ObservableBoolean vmPaddingBottomPost = null;
                boolean vmPaddingBottomPostGet = false;
                if (vm != null) {
                    // read vm.paddingBottomPost
                    vmPaddingBottomPost = vm.paddingBottomPost;
                }
                updateRegistration(1, vmPaddingBottomPost);
                if (vmPaddingBottomPost != null) {
                    // read vm.paddingBottomPost.get()
                    vmPaddingBottomPostGet = vmPaddingBottomPost.get();
                }
                // Chooses between two dimension resources: the _sup_post value when
                // paddingBottomPost is true, otherwise the plain one. getDimension returns pixels,
                // and setPaddingBottom applies the value further down.
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmPaddingBottomPostGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read vm.paddingBottomPost.get() ? rvMedia.getResources().getDimension(R.dimen.rv_media_fragment_padding_bottom_sup_post) : rvMedia.getResources().getDimension(R.dimen.rv_media_fragment_padding_bottom)
                    vmPaddingBottomPostDimension = vmPaddingBottomPostGet ? rvMedia.getResources().getDimension(R.dimen.rv_media_fragment_padding_bottom_sup_post) : rvMedia.getResources().getDimension(R.dimen.rv_media_fragment_padding_bottom);
            }

            if ((dirtyFlags & 0x284L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowScrollToTop = null;
                if (vm != null) {
                    // read vm.getShowScrollToTop()
                    vmShowScrollToTop = vm.getShowScrollToTop();
                }
                // LiveData uses its own registration call and is observed through the lifecycle
                // owner.
                updateLiveDataRegistration(2, vmShowScrollToTop);
                    // read vm.getShowScrollToTop().getValue()
                    boolean vmShowScrollToTopValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowScrollToTop != null ? vmShowScrollToTop.getValue() : null);
                // The safeUnbox call above turns a null LiveData or a null value into false, so in
                // that case the scroll-to-top button is GONE.
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmShowScrollToTopValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    vmShowScrollToTopVisibility = vmShowScrollToTopValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Sets the visibility of layoutNoPostYet: VISIBLE while isShowSearchInAllInterests is
            // true, GONE otherwise or when vm is null.
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.databinding.ObservableBoolean vmIsShowSearchInAllInterests = null;
                boolean vmIsShowSearchInAllInterestsGet = false;
                if (vm != null) {
                    // read vm.isShowSearchInAllInterests
                    vmIsShowSearchInAllInterests = vm.isShowSearchInAllInterests;
                }
                updateRegistration(3, vmIsShowSearchInAllInterests);
                if (vmIsShowSearchInAllInterests != null) {
                    // read vm.isShowSearchInAllInterests.get()
                    vmIsShowSearchInAllInterestsGet = vmIsShowSearchInAllInterests.get();
                }
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmIsShowSearchInAllInterestsGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    vmIsShowSearchInAllInterestsVisibility = vmIsShowSearchInAllInterestsGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Here the list is only re-registered. Its items are handed on in the 0x2a0 output
            // block further down.
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (vm != null) {
                    // read vm.mediaFeeds
                    vmMediaFeeds = vm.mediaFeeds;
                }
                updateRegistration(5, vmMediaFeeds);
            }

            // isRefresh is read here for the refresh indicator. It may be read again below for
            // textView7.
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh;
                }
                updateRegistration(6, vmIsRefresh);
                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    vmIsRefreshGet = vmIsRefresh.get();
                }
            }
        }

        // isEmptyWall is read only when one of the two isInHomeFeed branch bits is set. Example:
        // with only isRefresh dirty (0x40) while in the home feed, 0x291 is clean so 0x80000000 is
        // not set, and 0x4000 is set instead of 0x8000. This block is then skipped and
        // vmIsEmptyWallGet stays false, which every output that uses it already needs to be false
        // in that state.
        if ((dirtyFlags & 0x80008000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsEmptyWall = null;
            if (vm != null) {
                // read vm.isEmptyWall
                vmIsEmptyWall = vm.isEmptyWall;
            }
            // Slot 4 is registered only on this path. When the block is skipped, the previous
            // registration stays in place.
            updateRegistration(4, vmIsEmptyWall);
            if (vmIsEmptyWall != null) {
                // read vm.isEmptyWall.get()
                vmIsEmptyWallGet = vmIsEmptyWall.get();
            }
        }

        // Combines "not in home feed" with "wall empty". The result decides textView7 and, through
        // bit 0x8000000, whether isRefresh is consulted for it.
        if ((dirtyFlags & 0x2d1L) != 0) {
                // read !vm.isInHomeFeed.get() ? vm.isEmptyWall.get() : false
                notVmIsInHomeFeedAndVmIsEmptyWall = notVmIsInHomeFeedGet ? vmIsEmptyWallGet : false;
            if((dirtyFlags & 0x2d1L) != 0) {
                if(notVmIsInHomeFeedAndVmIsEmptyWall) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // These are the home-feed panels: shown for an empty wall while in the home feed, and
        // split by the current world type.
        if ((dirtyFlags & 0x291L) != 0) {
                // read vm.isInHomeFeed.get() ? vm.isEmptyWall.get() : false
                boolean vmIsInHomeFeedAndVmIsEmptyWall = vmIsInHomeFeedGet ? vmIsEmptyWallGet : false;
            if((dirtyFlags & 0x291L) != 0) {
                if(vmIsInHomeFeedAndVmIsEmptyWall) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read vm.isEmptyWall.get() && MyApplication.getCurrentWorld() == Enums.WorldType.Civilized
                boolean vmIsEmptyWallAndWorldCivilized = (vmIsInHomeFeedAndVmIsEmptyWall) && (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized);
                // read vm.isEmptyWall.get() && MyApplication.getCurrentWorld() == Enums.WorldType.Grey
                boolean vmIsEmptyWallAndWorldGrey = (vmIsInHomeFeedAndVmIsEmptyWall) && (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Grey);
            // MyApplication.getCurrentWorld() is read but not observed. A world change by itself
            // updates these panels only the next time one of the 0x291 bits is set.
            if((dirtyFlags & 0x291L) != 0) {
                if(vmIsEmptyWallAndWorldCivilized) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x291L) != 0) {
                if(vmIsEmptyWallAndWorldGrey) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // mboundView2 goes with Civilized and mboundView5 with Grey, so at most one of
                // them is VISIBLE. Example: in the home feed with an empty wall and world Grey,
                // mboundView2 is GONE and mboundView5 is VISIBLE; for any other world both are
                // GONE.
                mboundView2Visibility = (vmIsEmptyWallAndWorldCivilized) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mboundView5Visibility = (vmIsEmptyWallAndWorldGrey) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Bit 0x8000000 is set only when the user is not in the home feed and the wall is empty.
        // isRefresh is read here only when textView7 could be shown.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (vm != null) {
                // read vm.isRefresh
                vmIsRefresh = vm.isRefresh;
            }
            updateRegistration(6, vmIsRefresh);
            if (vmIsRefresh != null) {
                // read vm.isRefresh.get()
                vmIsRefreshGet = vmIsRefresh.get();
            }
                // read !vm.isRefresh.get()
                notVmIsRefreshGet = !vmIsRefreshGet;
        }

        if ((dirtyFlags & 0x2d1L) != 0) {
                // read !vm.isInHomeFeed.get() && vm.isEmptyWall.get() ? !vm.isRefresh.get() : false
                boolean textView7Shown = notVmIsInHomeFeedAndVmIsEmptyWall ? notVmIsRefreshGet : false;
            if((dirtyFlags & 0x2d1L) != 0) {
                if(textView7Shown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                textView7Visibility = (textView7Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // One-time wiring, done only on a full rebind: the click listeners, the error text and
        // load-more off for the included view, the scroll listener with no state-change callback,
        // and the refresh indicator tinted with the theme's colorAccent.
        if ((dirtyFlags & 0x200L) != 0) {
            this.bBuySpace.setOnClickListener(mCallback423);
            this.btnGoToFriends.setOnClickListener(mCallback419);
            // button2 (source id 5) and mboundView4 (source id 3) both end in vm.goToTrending().
            this.button2.setOnClickListener(mCallback422);
            this.button3.setOnClickListener(mCallback421);
            this.mboundView01.setErrorText(getRoot().getResources().getString(R.string.error_view_msg));
            this.mboundView01.setLoadMore(false);
            this.mboundView4.setOnClickListener(mCallback420);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvMedia, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback425);
            this.scrollToTopButton.setOnClickListener(mCallback424);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.layoutNoPostYet.setVisibility(vmIsShowSearchInAllInterestsVisibility);
        }
        // The included view's error handler follows vm, and a null vm clears it.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView01.setErrorHandler(vmErrorViewHandler);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // setItems receives null while vm is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvMedia, vmMediaFeeds);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvMedia, vmPaddingBottomPostDimension);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.scrollToTopButton.setVisibility(vmShowScrollToTopVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // The refreshing state is passed together with mCallback418, the listener through
            // which a pull reaches _internalCallbackOnRefresh.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefreshGet, mCallback418);
        }
        if ((dirtyFlags & 0x2d1L) != 0) {
            this.textView7.setVisibility(textView7Visibility);
        }
        // The included error view runs its own bindings last, after its handler and text have been
        // set in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        // handler
        torrotro.quavevik.com.quavevik.app.media.view.MediaFragment.EventsHandler handler = mHandler;



        // Source ids map to the views wired on a full rebind: 2 btnGoToFriends, 3 mboundView4, 4
        // button3, 5 button2, 6 bBuySpace, 7 scrollToTopButton. vm and handler are copied to
        // locals first, and a click that arrives while its target is null is dropped.
        switch(sourceId) {
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.searchAllInterests();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.goToFindFriends();
                }
                break;
            }
            // Scroll-to-top is the only click that goes to the fragment handler; the others go to
            // the view model.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onScrollToTopClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.goToTrending();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.search();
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
        }
    }
    /**
     * On each scroll of rvMedia, passes the position of the last visible item to vm.onScrolled.
     * The scroll deltas are not used, and nothing happens while vm is null.
     */
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);


            vm.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    /**
     * A pull-to-refresh reloads the feed through vm.fetchMediaFeeds(). From then on, the refresh
     * indicator shows whatever isRefresh holds, pushed through the 0x2c0 block.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.fetchMediaFeeds();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
