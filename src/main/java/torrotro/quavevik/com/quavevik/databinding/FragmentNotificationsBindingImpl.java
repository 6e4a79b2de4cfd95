/*
 * Implements the notifications binding by keeping one bit mask of changed inputs and, when
 * executeBindings runs, pushing only the affected values into the views. A call to setVm or
 * setOnItemClickListener, or a change event from one of the view model's three observables (the
 * notification list, the no-notifications flag and the refresh flag), sets a bit and requests a
 * rebind. executeBindings takes and clears the mask, re-reads the view model, moves the change
 * listeners onto the current observables and updates visibility, list items, click handling,
 * refresh state and progress color. Scroll and pull-to-refresh events return through two callback
 * objects that forward to whatever view model is set at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both listener interfaces so the OnScrolled and OnRefreshListener wrappers built in
 * the constructor can route their events back to the two _internalCallback methods at the end.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no included layouts and no views kept only
        // for their id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 2 has no public field; its visibility follows the same flag as
     * ivNoNotifications.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback378;
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback377;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root, 1 empty-state image, 2 text, 3 swipe container, 4 list,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[3]
            );
        // The tags are cleared once each view has been picked up, and setRootTag then stores this
        // binding on the root so bind() can find it again.
        this.ivNoNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvNotifications.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        // The ints 2 and 1 come back as sourceId; neither callback method reads them.
        mCallback377 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; each mask tested in executeBindings includes it,
                // so plain assignment, dropping pending bits, loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, a setter or an observable, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 341: vm, 214: onItemClickListener
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM) variable);
        }
        else if (214 == variableId) {
            setOnItemClickListener((torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model re-reads all
            // three of its observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that vm changed; the views themselves update later in
        // executeBindings.
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x10 is only in the 0x30 mask, so a new listener just resets the list's click
            // handling and reads nothing from vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 list, 1 no-notifications flag,
        // 2 refresh flag; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotifications((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.notifications.model.INotification>) object, fieldId);
            case 1 :
                return onChangeVmIsNotHaveNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotifications(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.notifications.model.INotification> VmNotifications, int fieldId) {
        // Only fieldId 0 sets bit 0x1, sending the list to setItems again; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotHaveNotifications(androidx.databinding.ObservableBoolean VmIsNotHaveNotifications, int fieldId) {
        // Bit 0x2 re-reads the flag and resets both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        // Bit 0x4 re-reads the flag and calls setRefreshing again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a bit set by a setter during this pass
        // lands in the fresh mask and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM Vm = mVm;
        torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.notifications.model.INotification> vmNotifications = null;
        boolean vmIsRefresh = false;
        androidx.databinding.ObservableBoolean vmIsNotHaveNotifications = null;
        boolean vmIsNotHaveNotificationsGet = false;
        int ivNoNotificationsVISIBILITYVmIsNotHaveNotificationsVISIBLEGONE = 0;
        int mboundView2VISIBILITYVmIsNotHaveNotificationsVISIBLEGONE = 0;

        // 0x2f joins the three view-model masks, so a lone 0x10 skips every read; e.g. mask 0x4
        // passes only the 0x2c test here and later, so setRefreshing is the single view call.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (Vm != null) {
                        // read vm.notifications
                        vmNotifications = Vm.notifications;
                    }
                    // Runs even with a null value, so the listener leaves the previous list; slot
                    // 0 then gets the new list's events.
                    updateRegistration(0, vmNotifications);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Vm != null) {
                        // read vm.isNotHaveNotifications
                        vmIsNotHaveNotifications = Vm.isNotHaveNotifications;
                    }
                    updateRegistration(1, vmIsNotHaveNotifications);


                    // A null vm or null flag leaves the value false, which makes both the image
                    // and the text GONE.
                    if (vmIsNotHaveNotifications != null) {
                        // read vm.isNotHaveNotifications.get()
                        vmIsNotHaveNotificationsGet = vmIsNotHaveNotifications.get();
                    }
                    dirtyFlags |= vmIsNotHaveNotificationsGet ? 0x80L : 0x40L;


                    // read (vm.isNotHaveNotifications) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    ivNoNotificationsVISIBILITYVmIsNotHaveNotificationsVISIBLEGONE = (vmIsNotHaveNotificationsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // read (vm.isNotHaveNotifications) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    mboundView2VISIBILITYVmIsNotHaveNotificationsVISIBLEGONE = (vmIsNotHaveNotificationsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableBoolean vmIsRefreshObservable = null;

                    if (Vm != null) {
                        // read vm.isRefresh
                        vmIsRefreshObservable = Vm.isRefresh;
                    }
                    updateRegistration(2, vmIsRefreshObservable);

                    // With no vm or no flag, false is sent as the refreshing state.
                    if (vmIsRefreshObservable != null) {
                        // read vm.isRefresh.get()
                        vmIsRefresh = vmIsRefreshObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.ivNoNotifications.setVisibility(ivNoNotificationsVISIBILITYVmIsNotHaveNotificationsVISIBLEGONE);
            this.mboundView2.setVisibility(mboundView2VISIBILITYVmIsNotHaveNotificationsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // vmNotifications is null when vm or its list is null, and that null is passed to
            // setItems.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvNotifications, vmNotifications);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnItemClickListener(this.rvNotifications, OnItemClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only set on a full refresh, since mCallback378 never changes; no scroll-state
            // listener is supplied.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvNotifications, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback378);
            // The accent color comes from the root context's theme, not from vm, so only a full
            // refresh sets it.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.ProgressColor(this.swipeContainer, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Each change sends both the refreshing flag and the refresh callback to the adapter.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.swipeContainer, vmIsRefresh, mCallback377);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so setVm on another thread cannot swap objects between
        // the null check and the call; with no vm the event is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            // vm receives the last visible position, computed from the RecyclerView that raised
            // the event.
            vm.onScroll(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm
        torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, a pull does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshNotifications();
        }
    }
}
