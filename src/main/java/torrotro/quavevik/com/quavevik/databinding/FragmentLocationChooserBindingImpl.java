/*
 * Binds the location chooser screen: it shows a progress bar from vm.showProgress, shows or hides
 * cardView2 from the permission and GPS flags and the place list, and sends clicks on btnNext to
 * the handler's turnOnGPS. Four LiveData from the view model are watched in slots 0 to 3, and each
 * change, or a call to setVm, sets a low bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock. It then works through a chain of reads in which each
 * result sets a further bit that decides whether the next LiveData is read at all: permission
 * first, then GPS, then the place list. Clicks go through mCallback662 into
 * _internalCallbackOnClick.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class FragmentLocationChooserBindingImpl extends FragmentLocationChooserBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need no expression binding still get fixed slots, 4 to 9, in the ten-entry
        // bindings array; slots 0 to 3 are the tagged root, cardView2, btnNext and the progress
        // bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.textView20, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.rvLocations, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Low bits: 0x1 permission, 0x2 showProgress, 0x4 GPS, 0x8 place list, 0x10 view model set,
     * 0x20 handler set, 0x40 full invalidate. executeBindings adds branch bits to its local copy:
     * 0x800/0x1000 permission granted/missing, 0x2000/0x4000 location ready/not ready, 0x200/0x400
     * list not empty/null or empty, 0x80/0x100 progress hidden/shown, 0x8000/0x10000 card
     * hidden/shown.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback662;

    public FragmentLocationChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched LiveData slots. The card views are passed out of index
        // order: cardView comes from slot 4 and cardView2 from slot 1.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnNext.setTag(null);
        this.cardView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback662 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Sets 0x40 so that the first pass installs the click listener and computes both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including pending variable bits, with 0x40, which each of
                // the 0x5f, 0x5d, 0x52 and 0x40 masks in executeBindings contains.
                mDirtyFlags = 0x40L;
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
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM) variable);
        }
        else if (112 == variableId) {
            // Id 112 goes to setHandler; any other id besides 341 returns false.
            setHandler((torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment.EventsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment.EventsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, because the handler is read at click time,
            // so the rebind requested here changes no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 3 match the slots passed to updateLiveDataRegistration in
                // executeBindings; fieldId 0 is the only change id acted on.
                return onChangeVmIsLocationPermissionGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsGPSEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPlaceLikelihoods((androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLocationPermissionGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLocationPermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGPSEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGPSEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceLikelihoods(androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity>> VmPlaceLikelihoods, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.location.viewmodel.LocationVM vm = mVm;
        boolean vmIsEnableContainer = true;
        java.util.List<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity> vmPlaceLikelihoodsGetValue = null;
        boolean vmIsLocationPermissionGrantedGetValueNegate;
        int vmShowProgressVisibility;

        // 0x5f covers every LiveData bit, the view model and a full invalidate; a handler-only
        // pass (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x5dL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLocationPermissionGranted = null;
                    if (vm != null) {
                        // read vm.isLocationPermissionGranted
                        vmIsLocationPermissionGranted = vm.isLocationPermissionGranted;
                    }
                    // Keeps slot 0 observing the permission LiveData of the current view model.
                    // With no view model, null is registered, safeUnbox turns the missing value
                    // into false, and the negation reads true, so permission counts as missing.
                    updateLiveDataRegistration(0, vmIsLocationPermissionGranted);

                    // read !vm.isLocationPermissionGranted.getValue()
                    vmIsLocationPermissionGrantedGetValueNegate = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLocationPermissionGranted != null ? vmIsLocationPermissionGranted.getValue() : null);
                // Records which way the permission branch went, so the GPS read below happens only
                // when permission is granted (0x800).
                if((dirtyFlags & 0x5dL) != 0) {
                    if(vmIsLocationPermissionGrantedGetValueNegate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                // Placeholder for a pass that does not touch the 0x5d bits; in such a pass
                // cardView2 is not updated.
                vmIsLocationPermissionGrantedGetValueNegate = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowProgress = null;
                    if (vm != null) {
                        // read vm.showProgress
                        vmShowProgress = vm.showProgress;
                    }
                    updateLiveDataRegistration(1, vmShowProgress);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgress.getValue())
                    boolean AndroidxDatabindingViewDataBindingSafeUnboxVmShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgress != null ? vmShowProgress.getValue() : null);
                if((dirtyFlags & 0x52L) != 0) {
                    if(AndroidxDatabindingViewDataBindingSafeUnboxVmShowProgressGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    vmShowProgressVisibility = ((AndroidxDatabindingViewDataBindingSafeUnboxVmShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                // Never applied, because mboundView3 is updated only under the same 0x52 mask.
                vmShowProgressVisibility = 0;
            }
        }
        else {
            vmIsLocationPermissionGrantedGetValueNegate = false;
            vmShowProgressVisibility = 0;
        }
        boolean vmIsGPSEnabledGetValueNegate;
        // GPS is read and observed only when permission is granted; when permission is missing,
        // the step below forces the result to true anyway.
        if ((dirtyFlags & 0x800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGPSEnabled = null;
                if (vm != null) {
                    // read vm.isGPSEnabled
                    vmIsGPSEnabled = vm.isGPSEnabled;
                }
                updateLiveDataRegistration(2, vmIsGPSEnabled);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isGPSEnabled.getValue())
                vmIsGPSEnabledGetValueNegate = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsGPSEnabled != null ? vmIsGPSEnabled.getValue() : null);
        }
        else {
            vmIsGPSEnabledGetValueNegate = false;
        }
        // From here on, vmIsGPSEnabledGetValueNegate means permission missing or GPS off. Example:
        // permission true and GPS false give negations of false and true, so it stays true and
        // 0x4000 is set; permission false forces it to true without reading GPS.
        if ((dirtyFlags & 0x5dL) != 0) {
                // permission missing or GPS off
                if (vmIsLocationPermissionGrantedGetValueNegate) {
                    vmIsGPSEnabledGetValueNegate = true;
                }
            if((dirtyFlags & 0x5dL) != 0) {
                if(vmIsGPSEnabledGetValueNegate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            // Outside the 0x5d mask the card is not updated, so this value goes unused.
            vmIsGPSEnabledGetValueNegate = false;
        }
        boolean vmPlaceLikelihoodsNullOrEmpty;
        // The place list is read and observed only when location is not ready (0x4000); otherwise
        // the card ends up hidden whatever the list holds.
        if ((dirtyFlags & 0x4000L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity>> vmPlaceLikelihoods = null;
                if (vm != null) {
                    // read vm.placeLikelihoods
                    vmPlaceLikelihoods = vm.getPlaceLikelihoods();
                }
                updateLiveDataRegistration(3, vmPlaceLikelihoods);

                if (vmPlaceLikelihoods != null) {
                    // read vm.placeLikelihoods.getValue()
                    vmPlaceLikelihoodsGetValue = vmPlaceLikelihoods.getValue();
                }

                // AppUtil.isNullOrEmpty picks the 0x400 or the 0x200 branch.
                vmPlaceLikelihoodsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(vmPlaceLikelihoodsGetValue);
            if((dirtyFlags & 0x4000L) != 0) {
                if(vmPlaceLikelihoodsNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            vmPlaceLikelihoodsNullOrEmpty = false;
        }
        // read vm.placeLikelihoods.getValue().isEmpty()
        boolean VmPlaceLikelihoodsEmpty = ((dirtyFlags & 0x200L) != 0 && vmPlaceLikelihoodsGetValue != null) ? vmPlaceLikelihoodsGetValue.isEmpty() : false;
        // vmIsEnableContainer starts as true and stays true when AppUtil reports the list as null
        // or empty; otherwise it takes the list's isEmpty result.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!vmPlaceLikelihoodsNullOrEmpty) {
                vmIsEnableContainer = VmPlaceLikelihoodsEmpty;
            }
        }
        else {
            vmIsEnableContainer = false;
        }
        int vmIsEnableContainerVisibility;
        // When location is ready the card is forced hidden. Trace: with permission granted, GPS
        // off and AppUtil reporting the list as empty, 0x4000 is set, the container stays true and
        // cardView2 becomes VISIBLE; turning GPS on then gives 0x2000 and GONE.
        if ((dirtyFlags & 0x5dL) != 0) {
                if (!vmIsGPSEnabledGetValueNegate) {
                    vmIsEnableContainer = false;
                }
            if((dirtyFlags & 0x5dL) != 0) {
                if(vmIsEnableContainer) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                vmIsEnableContainerVisibility = ((vmIsEnableContainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            vmIsEnableContainerVisibility = 0;
        }

        // The listener is attached only on a full invalidate, first made in the constructor. It is
        // never swapped, because it reads mHandler when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback662);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            this.cardView2.setVisibility(vmIsEnableContainerVisibility);
        }
        // A showProgress change, a new view model or a full invalidate updates the progress bar;
        // permission, GPS or list changes leave it as it is.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView3.setVisibility(vmShowProgressVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.location.view.LocationChooserFragment.EventsHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click before any handler is set does nothing.
        if (handlerJavaLangObjectNull) {




            handler.turnOnGPS();
        }
    }
}
