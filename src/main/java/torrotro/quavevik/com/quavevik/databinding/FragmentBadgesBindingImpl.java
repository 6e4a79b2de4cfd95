/*
 * Binds the badges layout to a BadgesVM, an item click listener and an isGrid flag. The view
 * model's badge list feeds rvBadges, its isRefresh observable drives the swipe-refresh spinner,
 * isMyBadge enables or disables swiping, and isGrid shows or hides mmm, whose click calls
 * vm.learnMore(). Setters and the two observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock and updates only the
 * views whose masks match. Clicks and pull-to-refresh gestures come back through two callback
 * objects to _internalCallbackOnClick and _internalCallbackOnRefresh, which call the view model
 * only when one is set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentBadgesBindingImpl extends FragmentBadgesBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups: all four slots come from layout tags, which the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLearnMoreClickListener;
    /**
     * Source id 1 routes refresh gestures to _internalCallbackOnRefresh; executeBindings passes
     * this listener to setRefreshing.
     */
    @Nullable
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mRefreshListener;

    public FragmentBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the observable slots: 0 for vm.badges and 1 for vm.isRefresh.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mmm.setTag(null);
        this.rvBadges.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mLearnMoreClickListener = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mRefreshListener = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass attaches them.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, but every mask in executeBindings (0x24, 0x2b, 0x29, 0x28, 0x2a, 0x30,
     * 0x20) includes it, so a full invalidation recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepted ids are 150 (isGrid), 341 (vm) and 214 (item click listener), the same ids the
     * setters announce. Id 150 needs a non-null Boolean because the value is unboxed. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setIsGrid((boolean) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM) variable);
        }
        else if (214 == variableId) {
            setOnItemClickListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in mask 0x24, so this changes nothing but mmm's visibility.
     */
    @Override
    public void setIsGrid(boolean IsGrid) {
        this.mIsGrid = IsGrid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x29, 0x28 and 0x2a, so a new view model re-reads badges, isMyBadge and
     * isRefresh and moves the observers onto its objects.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only in mask 0x30, which re-applies the click listener to rvBadges.
     */
    @Override
    public void setOnItemClickListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot used in updateRegistration; unknown slots return false and
     * cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBadges((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets 0x1, which is in mask 0x29, so setItems runs again
     * with the current list.
     */
    private boolean onChangeVmBadges(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity> VmBadges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableBoolean reports from set; it sets 0x1's
     * neighbour 0x2, which is in mask 0x2a, so setRefreshing runs again.
     */
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGrid = mIsGrid;
        torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM vm = mVm;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean vmIsMyBadge = false;
        boolean vmIsRefreshGet = false;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity> vmBadges = null;
        int isGridViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;

        // Example: isGrid true gives View.VISIBLE for mmm; false, the default, gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                if ((dirtyFlags & 0x24L) != 0) {
                    if(isGrid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read isGrid ? View.VISIBLE : View.GONE
                    isGridViewVISIBLEViewGONE = ((isGrid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2bL) != 0) {


                // Entered when the list changed, vm was replaced or everything was invalidated;
                // updateRegistration moves the observer to the current list, or drops it when vm
                // is null.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read Vm.badges
                            vmBadges = vm.badges;
                        }
                    updateRegistration(0, vmBadges);
                }


                // isMyBadge is read as a plain value with no observer, so changing it on the same
                // view model has no effect on swipeContainer until setVm or invalidateAll sets a
                // matching bit.
                if ((dirtyFlags & 0x28L) != 0) {
                        if (vm != null) {
                            // read Vm.isMyBadge
                            vmIsMyBadge = vm.isMyBadge;
                        }
                }
                // With a null vm or a null isRefresh, vmIsRefreshGet stays false, so the spinner
                // is turned off.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read Vm.isRefresh
                            vmIsRefresh = vm.isRefresh;
                        }
                    updateRegistration(1, vmIsRefresh);


                        if (vmIsRefresh != null) {
                            // read Vm.isRefresh.get()
                            vmIsRefreshGet = vmIsRefresh.get();
                        }
                }
        }
        // These run only on full invalidation: the fixed click listener, and a progress colour
        // resolved from the theme's colorAccent through the root view's context.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mmm.setOnClickListener(mLearnMoreClickListener);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mmm.setVisibility(isGridViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With a null vm, null is passed as the list.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvBadges, vmBadges);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 covers a new listener (0x10) or full invalidation, so the listener is
            // re-applied even when vm changes are not involved.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvBadges, onItemClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null vm leaves vmIsMyBadge false, which disables swiping.
            this.swipeContainer.setEnabled(vmIsMyBadge);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The spinner state and mRefreshListener are passed together on every isRefresh, vm or
            // full-invalidation change.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, (vmIsRefreshGet), mRefreshListener);
        }
    }
    /**
     * Case 2 is the mmm click; with no view model set the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.learnMore();
                }
                break;
            }
        }
    }
    /**
     * Case 1 is the pull-to-refresh gesture; with no view model set, nothing is refreshed.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        switch(sourceId) {
            case 1: {
                torrotro.quavevik.com.quavevik.app.badges.viewmodel.BadgesVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.refreshBadges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.badges
        flag 1 (0x2L): vm.isRefresh
        flag 2 (0x4L): isGrid
        flag 3 (0x8L): vm
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): isGrid ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isGrid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
