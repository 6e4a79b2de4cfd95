/*
 * Drives the interests error panel from an InterestsVM by watching three ObservableBoolean fields
 * on it and turning them into the root's visibility, the title and message text, and a swap
 * between the content views and a ProgressBar. setVm and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The retry button gets one click listener,
 * built in the constructor, which calls refreshInterests on whichever view model is current when
 * the click happens.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutInterestErrorBindingImpl extends LayoutInterestErrorBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding slots 0 to 5 are views located through their binding tags; this map adds the three
     * guidelines by id at slots 6, 7 and 8, giving the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_end_image, 6);
        sViewsWithIds.put(R.id.gl_v_end, 7);
        sViewsWithIds.put(R.id.gl_v_start, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ProgressBar at slot 5 is not exposed on the base class; only this class changes it,
     * showing it while the view model is refreshing.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback788;

    public LayoutInterestErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-entry array; each index must agree with the cast
        // applied to it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutInterestErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (hasError, isNetworkError, isRefresh) that
        // executeBindings registers under ids 0, 1 and 2; the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find the bound views, leaving each view's
        // tag free for other use.
        this.btnRetry.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Ties root to this binding so a later bind lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback788 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Starts a first pass with only the initial-binding bit 0x10, which is part of every mask
        // tested in executeBindings, so every view is set on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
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
        // 341 is the variable id routed to setVm; any other id returns false so the caller knows
        // the variable does not belong to this layout. Passing a non-InterestsVM value for 341
        // throws ClassCastException.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model recomputes visibility,
     * texts and the refresh swap together. A null view model is accepted; all three reads then
     * default to false.
     */
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that variable 341 changed; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasError, 1 is
        // isNetworkError, 2 is isRefresh. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsNetworkError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasError(androidx.databinding.ObservableBoolean VmHasError, int fieldId) {
        // Only fieldId 0 counts as a change; an ObservableBoolean reports that id when its value
        // is set. The 0x1 bit then lets executeBindings redo just the root visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNetworkError(androidx.databinding.ObservableBoolean VmIsNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(androidx.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets its bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasErrorValueViewGONEViewVISIBLE = 0;
        boolean vmIsNetworkErrorGet = false;
        androidx.databinding.ObservableBoolean vmIsNetworkError = null;
        boolean vmIsRefreshGet = false;
        androidx.databinding.ObservableBoolean vmIsRefresh = null;
        boolean vmHasErrorGet = false;
        androidx.databinding.ObservableBoolean vmHasError = null;
        int vmIsRefreshGetViewVISIBLEViewGONE = 0;
        java.lang.String vmIsNetworkErrorTvErrorTitleAndroidStringNoInternetConnectionTvErrorTitleAndroidStringInterestsListError = null;
        torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM vm = mVm;
        int vmIsRefreshGetViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vmIsNetworkErrorTvErrorMsgAndroidStringNoInternetConnectionErrorTvErrorMsgAndroidStringInterestsListErrorText = null;

        // 0x1f is the union of all five flags; when none is set, nothing is read from vm.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is hasError (0x1) plus vm (0x8) plus initial (0x10). For example, a hasError
            // change leaves dirtyFlags at 0x1; this block runs, while 0x1 & 0x1a and 0x1 & 0x1c
            // are 0, so the text and refresh blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.hasError
                        vmHasError = vm.hasError;
                    }
                // Points slot 0 at the current view model's field so later changes reach
                // onChangeVmHasError; with vm null the value passed is null.
                updateRegistration(0, vmHasError);


                // When vm or its field is null, vmHasErrorGet stays false and the whole panel
                // becomes GONE.
                if (vmHasError != null) {
                    // read vm.hasError.get()
                    vmHasErrorGet = vmHasError.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(vmHasErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.hasError.get() ? View.VISIBLE : View.GONE
                vmHasErrorValueViewGONEViewVISIBLE = ((vmHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is isNetworkError (0x2) plus vm plus initial.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.isNetworkError
                        vmIsNetworkError = vm.isNetworkError;
                    }
                // Points slot 1 at the current isNetworkError field so its changes reach
                // onChangeVmIsNetworkError.
                updateRegistration(1, vmIsNetworkError);


                // With no field the value stays false, which picks the general interests error
                // title and message over the no-connection ones.
                if (vmIsNetworkError != null) {
                    // read vm.isNetworkError.get()
                    vmIsNetworkErrorGet = vmIsNetworkError.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsNetworkErrorGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read vm.isNetworkError.get() ? @string/no_internet_connection : @string/interests_list_error
                vmIsNetworkErrorTvErrorTitleAndroidStringNoInternetConnectionTvErrorTitleAndroidStringInterestsListError = ((vmIsNetworkErrorGet) ? (tvErrorTitle.getResources().getString(R.string.no_internet_connection)) : (tvErrorTitle.getResources().getString(R.string.interests_list_error)));
                // read vm.isNetworkError.get() ? @string/no_internet_connection_error : @string/interests_list_error_text
                vmIsNetworkErrorTvErrorMsgAndroidStringNoInternetConnectionErrorTvErrorMsgAndroidStringInterestsListErrorText = ((vmIsNetworkErrorGet) ? (tvErrorMsg.getResources().getString(R.string.no_internet_connection_error)) : (tvErrorMsg.getResources().getString(R.string.interests_list_error_text)));
            }
            // 0x1c is isRefresh (0x4) plus vm plus initial.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh = vm.isRefresh;
                    }
                // Points slot 2 at the current isRefresh field so its changes reach
                // onChangeVmIsRefresh.
                updateRegistration(2, vmIsRefresh);


                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    vmIsRefreshGet = vmIsRefresh.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsRefreshGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.isRefresh.get() ? View.INVISIBLE : View.VISIBLE
                vmIsRefreshGetViewINVISIBLEViewVISIBLE = ((vmIsRefreshGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read vm.isRefresh.get() ? View.VISIBLE : View.GONE
                vmIsRefreshGetViewVISIBLEViewGONE = ((vmIsRefreshGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When refreshing, the button, logo, title and message become INVISIBLE, keeping their
        // space in the ConstraintLayout, and the ProgressBar becomes VISIBLE; when not refreshing
        // they are VISIBLE and the ProgressBar is GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnRetry.setVisibility(vmIsRefreshGetViewINVISIBLEViewVISIBLE);
            this.ivLogo.setVisibility(vmIsRefreshGetViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(vmIsRefreshGetViewVISIBLEViewGONE);
            this.tvErrorMsg.setVisibility(vmIsRefreshGetViewINVISIBLEViewVISIBLE);
            this.tvErrorTitle.setVisibility(vmIsRefreshGetViewINVISIBLEViewVISIBLE);
        }
        // The listener never changes, so it is attached only on the initial pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRetry.setOnClickListener(mCallback788);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(vmHasErrorValueViewGONEViewVISIBLE);
        }
        // Both strings were read above from the text views' own Resources, picked by the
        // network-error flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, vmIsNetworkErrorTvErrorMsgAndroidStringNoInternetConnectionErrorTvErrorMsgAndroidStringInterestsListErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, vmIsNetworkErrorTvErrorTitleAndroidStringNoInternetConnectionTvErrorTitleAndroidStringInterestsListError);
        }
    }
    /**
     * mVm is read once into a local so a concurrent setVm cannot change it between the null check
     * and the call; a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshInterests();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.hasError
        0x2L: vm.isNetworkError
        0x4L: vm.isRefresh
        0x8L: vm
        0x10L: initial binding
    */
}
