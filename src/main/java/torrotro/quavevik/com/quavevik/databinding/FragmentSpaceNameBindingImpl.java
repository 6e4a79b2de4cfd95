/*
 * Binds the space-name screen layout to a SpaceNameViewModel, a WallInfo and an owned-spaces
 * string, keeping the views in step through a bitmask of dirty flags. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the mask, clears it, and recomputes only the expressions whose bits are set,
 * registering observers on the view model's fields as it reads them. Click and scroll events reach
 * the view model through numbered callback objects that call back into _internalCallbackOnClick
 * and _internalCallbackOnScrolled. The included toolbar binding is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.OnScrolled;

/**
 * Implements both listener interfaces so that each OnClickListener or OnScrolled built with a
 * source id can call back into this instance, which then switches on that id.
 */
public class FragmentSpaceNameBindingImpl extends FragmentSpaceNameBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    /**
     * Inclusion table sized for the 25 binding slots: the toolbar_light layout is included inside
     * the view at slot 1, and its binding is stored at slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_light"},
            new int[] {13},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        // Views that have an id but no binding expression are mapped to slots 14 through 24, so
        // mapBindings can place them in the array passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.app_bar, 14);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.card_view_edu, 15);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.title, 16);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.image_view_my_space_info, 17);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.clSpaceNameFragmentContainer, 18);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.layout_image_profile, 19);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.polygon_background_image, 20);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.view_background_of_interest, 21);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.name, 22);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.personal_spaces, 23);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.note, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-1 container that holds the included toolbar, as declared in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListener mCallback944;
    /**
     * Each callback keeps the source id given in the constructor: 1 close, 2 tutorial text, 3 list
     * scroll, 4 claim button, 5 buy button.
     */
    private OnClickListener mCallback948;
    private OnClickListener mCallback945;
    private OnClickListener mCallback947;
    private OnScrolled mCallback946;

    /**
     * mapBindings walks the root view tree once and fills a 25-element array using the view tags,
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentSpaceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observable local fields, matching localFieldId 0 to 4 in
        // onFieldChange. Every array index here must match the slot given in sIncludes or
        // sViewsWithIds, or the cast lands on the wrong view.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[21]
            );
        // Each bound view has its tag cleared once it has been found. mboundView0 and mboundView1
        // are read from the array here because the superclass constructor does not take them.
        this.btns.setTag(null);
        this.buySpaceNameBtn.setTag(null);
        this.claimSpaceNameBtn.setTag(null);
        this.close.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSpaces.setTag(null);
        this.spacesAssigned.setTag(null);
        this.spacesYouOwn.setTag(null);
        this.spacesYouOwnValue.setTag(null);
        this.textViewTutorial.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.userImage.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback944 = new OnClickListener(this, 1);
        // These source ids are the values switched on in _internalCallbackOnClick and
        // _internalCallbackOnScrolled. Id 3 is the only scroll source, which is why the click
        // switch has no case 3.
        mCallback948 = new OnClickListener(this, 5);
        mCallback945 = new OnClickListener(this, 2);
        mCallback946 = new OnScrolled(this, 3);
        mCallback947 = new OnClickListener(this, 4);
        // Replaces the all-ones starting mask with just the all bit (0x200), so the first
        // executeBindings pass recomputes every expression and attaches the listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 is enough because every mask tested in executeBindings includes 0x200,
        // so the all bit alone makes each block run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind
        // request.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this mask still has bits set or the included toolbar still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the values the setters pass to notifyPropertyChanged: 341 for
        // vm, 299 for spacesYouOwnValue and 343 for wInfo, while 169 goes to setItem. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (169 == variableId) {
            setItem((torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames) variable);
        }
        else if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel) variable);
        }
        else if (299 == variableId) {
            setSpacesYouOwnValue((java.lang.String) variable);
        }
        else if (343 == variableId) {
            setWInfo((torrotro.quavevik.com.quavevik.entities.WallInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mItem.
     */
    public void setItem(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames Item) {
        this.mItem = Item;
    }
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel Vm) {
        // Sets the vm bit (0x40), which is part of every mask that reads view-model fields. A new
        // view model therefore re-reads the image, loading state and list, and the observer
        // registrations move to its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the 0x280 block, so changing this string updates just the
     * spacesYouOwnValue text.
     */
    public void setSpacesYouOwnValue(@Nullable java.lang.String SpacesYouOwnValue) {
        this.mSpacesYouOwnValue = SpacesYouOwnValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches the 0x300 block, which reformats the assigned-spaces text from the new
     * WallInfo.
     */
    public void setWInfo(@Nullable torrotro.quavevik.com.quavevik.entities.WallInfo WInfo) {
        this.mWInfo = WInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 userImageUrl, 1 isLoading, 3 userImageVersion, 4 mSpaceNamesList, and
        // 2 the toolbar. A true return tells the caller the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserImageUrl((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 3 :
                return onChangeVmUserImageVersion((torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeVmMSpaceNamesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserImageUrl(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> VmUserImageUrl, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification that names a specific
        // property id returns false and leaves the mask untouched, and the same rule holds in each
        // onChange method below.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserImageVersion(torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long> VmUserImageVersion, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSpaceNamesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames> VmMSpaceNamesList, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.Long> vmUserImageVersion = null;
        int vmIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.Long vmUserImageVersionGetValue = null;
        long safeUnboxVmUserImageVersionGetValue = 0;
        long wInfoGetUsedSpaceNamesCount = 0;
        java.lang.String spacesAssignedJavaLangObjectStringUtilsSpacesAssignedValueStringFormatSpacesAssignedInputResourcesGetString = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseSpaceNames> vmMSpaceNamesList = null;
        // Variables are read once into locals so the whole pass works from a single snapshot even
        // if a setter runs at the same time.
        torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel vm = mVm;
        java.lang.String spacesYouOwnValue = mSpacesYouOwnValue;
        torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent<java.lang.String> vmUserImageUrl = null;
        boolean vmIsLoadingGet = false;
        java.lang.String vmUserImageUrlValue = null;
        torrotro.quavevik.com.quavevik.entities.WallInfo wInfo = mWInfo;

        // 0x25b is the union of every mask that reads a field of vm; if none of those bits is set,
        // the view model is not read at all.
        if ((dirtyFlags & 0x25bL) != 0) {

            // 0x249 = all | vm | userImageVersion | userImageUrl, so a change to either image
            // source reloads the picture.
            if ((dirtyFlags & 0x249L) != 0) {

                if (vm != null) {
                    // read vm.userImageUrl
                    vmUserImageUrl = vm.userImageUrl;
                    // read vm.userImageVersion
                    vmUserImageVersion = vm.userImageVersion;
                }
                // Registration runs even when vm is null, in which case null is passed for the
                // slot instead of a field. Slots 0 and 3 are the ids that come back in
                // onFieldChange.
                updateLiveDataRegistration(0, vmUserImageUrl);
                updateLiveDataRegistration(3, vmUserImageVersion);


                if (vmUserImageUrl != null) {
                    // read vm.userImageUrl.getValue()
                    vmUserImageUrlValue = vmUserImageUrl.getValue();
                }
                // A missing version leaves the Long null, which safeUnbox turns into 0, so
                // loadImageFromUrl always receives a number.
                if (vmUserImageVersion != null) {
                    // read vm.userImageVersion.getValue()
                    vmUserImageVersionGetValue = vmUserImageVersion.getValue();
                }


                // read safeUnbox(vm.userImageVersion.getValue())
                safeUnboxVmUserImageVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUserImageVersionGetValue);
            }
            // 0x242 = all | vm | isLoading.
            if ((dirtyFlags & 0x242L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateRegistration(1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
            if((dirtyFlags & 0x242L) != 0) {
                // Bits 0x400 to 0x2000 record which branch of the loading conditionals was taken;
                // they are set on the local copy only.
                if(vmIsLoadingGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isLoading.get() ? View.INVISIBLE : View.VISIBLE
                vmIsLoadingViewINVISIBLEViewVISIBLE = ((vmIsLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x250 = all | vm | mSpaceNamesList. The list is registered at slot 4 so that changes
            // reported for it arrive at onFieldChange.
            if ((dirtyFlags & 0x250L) != 0) {

                if (vm != null) {
                    // read vm.mSpaceNamesList
                    vmMSpaceNamesList = vm.mSpaceNamesList;
                }
                updateRegistration(4, vmMSpaceNamesList);
            }
        }
        // A null wInfo counts as 0. For example, if getUsed_space_names_count() returns 3,
        // String.valueOf gives "3", which String.format substitutes into the spaces_assigned
        // string read through the spacesAssigned view's Resources.
        if ((dirtyFlags & 0x300L) != 0) {

                // read wInfo != null ? wInfo.getUsed_space_names_count() : 0
                wInfoGetUsedSpaceNamesCount = (wInfo != null) ? wInfo.getUsed_space_names_count() : 0L;

                // read String.format(spacesAssigned.getResources().getString(R.string.spaces_assigned), String.valueOf(...))
                spacesAssignedJavaLangObjectStringUtilsSpacesAssignedValueStringFormatSpacesAssignedInputResourcesGetString = java.lang.String.format(this.spacesAssigned.getResources().getString(R.string.spaces_assigned), java.lang.String.valueOf(wInfoGetUsedSpaceNamesCount));
        }
        // While loading, the buttons, the list and both owned-count views become INVISIBLE,
        // keeping their layout space, and the loader becomes VISIBLE. When not loading, the loader
        // is GONE. With vm or isLoading null, vmIsLoadingGet stays false and the not-loading state
        // is shown.
        if ((dirtyFlags & 0x242L) != 0) {

                this.btns.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
                this.loader.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
                this.rvSpaces.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
                this.spacesYouOwn.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
                this.spacesYouOwnValue.setVisibility(vmIsLoadingViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on the all pass, because the callback objects are created
        // once in the constructor and never replaced.
        if ((dirtyFlags & 0x200L) != 0) {

                this.buySpaceNameBtn.setOnClickListener(mCallback948);
                this.claimSpaceNameBtn.setOnClickListener(mCallback947);
                this.close.setOnClickListener(mCallback944);
                // The scroll-state argument is passed as null, so only the scrolled callback with
                // source id 3 is wired to the list.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.rvSpaces, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged) null, mCallback946);
                this.textViewTutorial.setOnClickListener(mCallback945);
        }
        // With no vm, the list local stays null and null is passed to setItems.
        if ((dirtyFlags & 0x250L) != 0) {

                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvSpaces, vmMSpaceNamesList);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacesAssigned, spacesAssignedJavaLangObjectStringUtilsSpacesAssignedValueStringFormatSpacesAssignedInputResourcesGetString);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacesYouOwnValue, spacesYouOwnValue);
        }
        if ((dirtyFlags & 0x249L) != 0) {

            // The image reloads when either the URL or the version changes. The version is passed
            // as the unboxed value, 0 when absent, and every other option is a fixed constant.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, vmUserImageUrlValue, 0, 0, 0, false, false, false, false, false, false, false, safeUnboxVmUserImageVersionGetValue, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        // The toolbar's own pending bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Each case checks vm for null because a listener can fire before a view model is set. Ids
        // 4 and 5 (claim and buy buttons) both call goToReserveSpaceName.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.closeEdu();
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToReserveSpaceName();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openUrlTutorial();
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToReserveSpaceName();
                }
                break;
            }
        }
    }
    /**
     * There is only one scroll source (id 3), so sourceId is not checked. The view model receives
     * the list's last visible item position, and the two int arguments are not used.
     */
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel.SpaceNameViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);

            vm.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userImageUrl
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): vm.userImageVersion
        flag 4 (0x10L): vm.mSpaceNamesList
        flag 6 (0x40L): vm
        flag 7 (0x80L): spacesYouOwnValue
        flag 8 (0x100L): wInfo
        flag 9 (0x200L): all
        flag 10 (0x400L): !vm.isLoading
        flag 11 (0x800L): vm.isLoading
        flag 12 (0x1000L): !vm.isLoading
        flag 13 (0x2000L): vm.isLoading
    flag mapping end*/
}
