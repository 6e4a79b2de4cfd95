/*
 * Binds a MessagesRequestsVM to the messages-requests layout. Two observable booleans and the view
 * model are tracked as bits in mDirtyFlags, and executeBindings turns those bits into the tip
 * box's visibility and the refresh state. Click, refresh and scroll events arrive through three
 * callback objects, each tagged with a source id, and each event reaches the view model only if
 * one is set at that moment. Setters and change callbacks only set bits and request a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class FragmentChatMessagesRequestsBindingImpl extends FragmentChatMessagesRequestsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 of the 10-slot bindings array hold views found by id. Slots 0 to 4 are the
        // root, the tip box, the clickable image, the refresh layout and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.topBannerLayout, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.textView24, 9);
    }
    /**
     * Pending-work bits: 0x1 showRequestMessagesDescription, 0x2 showProgress, 0x4 the vm variable
     * and 0x8 a full rebind. invalidateAll in the constructor replaces the all-ones start value
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback478;
    private final torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout.OnRefreshListener mCallback477;
    private final android.view.View.OnClickListener mCallback476;

    public FragmentChatMessagesRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessagesRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observables, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.clRequestMessagesTipBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvConversations.setTag(null);
        this.rvRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback477 = new torrotro.quavevik.com.quavevik.generated.callback.OnRefreshListener(this, 2);
        mCallback478 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 3);
        mCallback476 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings (0xf, 0xd, 0xe), so it forces a complete
                // bind, including attaching the listeners.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false so the caller can tell the value was not applied.
        if (torrotro.quavevik.com.quavevik.BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both section masks, so a new view model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(torrotro.quavevik.com.quavevik.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids given to updateRegistration: 0 showRequestMessagesDescription,
        // 1 showProgress. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRequestMessagesDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowRequestMessagesDescription(androidx.databinding.ObservableBoolean VmShowRequestMessagesDescription, int fieldId) {
        // Only a BR._all notification sets the bit; notifications for other field ids are ignored
        // here and in onChangeVmShowProgress.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.databinding.ObservableBoolean VmShowProgress, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes made during the bind set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model both booleans stay false, so the tip box is GONE and refreshing is
        // off.
        int VmShowRequestMessagesDescriptionViewVISIBLEViewGONE = 0;
        torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM Vm = mVm;
        androidx.databinding.ObservableBoolean VmShowProgress = null;
        boolean VmShowProgressGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowRequestMessagesDescription = false;
        androidx.databinding.ObservableBoolean VmShowRequestMessagesDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the description flag changed, a new view model arrived, or a
            // full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (Vm != null) {
                            // read Vm.showRequestMessagesDescription
                            VmShowRequestMessagesDescription = Vm.showRequestMessagesDescription;
                        }
                        // Listens to the observable as local field 0, replacing any listener on
                        // the previously registered one.
                        updateRegistration(0, VmShowRequestMessagesDescription);


                        if (VmShowRequestMessagesDescription != null) {
                            // read Vm.showRequestMessagesDescription.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmShowRequestMessagesDescription = VmShowRequestMessagesDescription.get();
                        }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowRequestMessagesDescription) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read Vm.showRequestMessagesDescription.get() ? View.VISIBLE : View.GONE
                        VmShowRequestMessagesDescriptionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowRequestMessagesDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the progress flag changed, a new view model arrived, or a
            // full rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (Vm != null) {
                            // read Vm.showProgress
                            VmShowProgress = Vm.showProgress;
                        }
                        updateRegistration(1, VmShowProgress);


                        if (VmShowProgress != null) {
                            // read Vm.showProgress.get()
                            VmShowProgressGet = VmShowProgress.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.clRequestMessagesTipBox.setVisibility(VmShowRequestMessagesDescriptionViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full rebind; they read mVm when invoked, so a later
        // setVm needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback476);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvConversations, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback478);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also hands over mCallback477, so pull-to-refresh reaches _internalCallbackOnRefresh
            // with source id 2.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieSwipeRefreshLayoutBindingAdapter.setRefreshing(this.rvRefresh, VmShowProgressGet, mCallback477);
        }
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM Vm = mVm;



        // A refresh with no view model set is ignored; otherwise getMessagesRequestGraphQl is
        // called.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            // Vm.getMessagesRequestGraphQl()
            Vm.getMessagesRequestGraphQl();
        }
    }
    // callback impl #3
    @Override
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM Vm = mVm;



        // Passes the position from RVUtils.lastVisibleItemPosition to loadMoreConversations; the
        // event is dropped while mVm is null.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);




            // Vm.loadMoreConversations(last visible item position)
            Vm.loadMoreConversations(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0)
);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.messagesrequests.viewmodel.MessagesRequestsVM Vm = mVm;



        // A click on the image in slot 2 calls handleCloseRequestMessageRequest; with no view
        // model it does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            // Vm::handleCloseRequestMessageRequest
            Vm.handleCloseRequestMessageRequest();
        }
    }
}
