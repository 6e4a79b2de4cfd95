/*
 * Keeps the edit-space screen's widgets in step with an EditSpaceViewModel and a few Boolean
 * variables, and sends user actions back to that view model. Setters and observable-change
 * handlers only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots those bits under the lock, reads just the view-model fields whose bits are set,
 * derives texts, visibilities and checked states, and writes them to the views. Text watchers and
 * a checked-state listener carry edits in the name, description, location and sensitive fields
 * back into the view model, while click and checked callbacks arrive through two dispatch methods
 * keyed by a small source id. Two included layouts, the toolbar and the space details header, are
 * bound alongside and flushed at the end of each pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.AutoCompleteTextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that each click or checked callback object built
 * in the constructor can route back here with its own source id; the id-to-action table lives in
 * _internalCallbackOnClick.
 */
public class FragmentEditSpaceBindingImpl extends FragmentEditSpaceBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Tells mapBindings that the view in binding slot 1 hosts two included layouts, whose bindings
     * land in slots 29 and 30; 46 is the total slot count and matches the value passed in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reachable only by resource id, each given a fixed slot from 31 to 45 so the private
     * constructor can pick them out of the bindings array; none of them carries a bound expression
     * in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1 is the RelativeLayout kept as mboundView1, so both the toolbar and the details
        // header are inflated inside it.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_default_trans", "space_details_header"},
            new int[] {29, 30},
            new int[] {R.layout.toolbar_default_trans, R.layout.space_details_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit_title, 31);
        sViewsWithIds.put(R.id.rlSpaceName, 32);
        sViewsWithIds.put(R.id.tv_space_name_title, 33);
        sViewsWithIds.put(R.id.divider_edit_name, 34);
        sViewsWithIds.put(R.id.tv_space_des_title, 35);
        sViewsWithIds.put(R.id.divider_edit_des, 36);
        sViewsWithIds.put(R.id.divider_edit_link, 37);
        sViewsWithIds.put(R.id.icon_location_edit, 38);
        sViewsWithIds.put(R.id.til_space_desc, 39);
        sViewsWithIds.put(R.id.til_space_location, 40);
        sViewsWithIds.put(R.id.space_default, 41);
        sViewsWithIds.put(R.id.tv_space_default, 42);
        sViewsWithIds.put(R.id.text_more_setting, 43);
        sViewsWithIds.put(R.id.icon_more_setting_edit, 44);
        sViewsWithIds.put(R.id.bottomLayout, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Image views whose visibility is derived from the country name and the personal-interest
     * state; the second one also carries click source 5, which calls onRemoveLocationClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Switch two-way bound to vm.isSensitive: executeBindings writes its checked state, and the
     * inverse listener below writes user toggles back.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView20;
    /**
     * Runs when mboundView20's checked state changes. It reads the new state first, then stores it
     * in vm.isSensitive only when both the view model and that field are non-null, so a toggle
     * made before setVm is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isSensitive
            //         is vm.isSensitive.set(mboundView20.isChecked())
            boolean mboundView20IsChecked = mboundView20.isChecked();
            // viewModel
            EditSpaceViewModel viewModel = mVm;
            // viewModel.isSensitive
            androidx.databinding.ObservableBoolean viewModelIsSensitive = null;
            // viewModel.isSensitive != null
            boolean viewModelIsSensitiveJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsSensitive = viewModel.isSensitive;

                viewModelIsSensitiveJavaLangObjectNull = (viewModelIsSensitive) != (null);
                if (viewModelIsSensitiveJavaLangObjectNull) {

                    // ObservableBoolean.set notifies only when the value differs; the resulting
                    // pass writes the same state back, which
                    // CompoundButtonBindingAdapter.setChecked skips because the switch already
                    // matches, so the round trip does not loop.
                    viewModelIsSensitive.set(mboundView20IsChecked);
                }
            }
        }
    };
    /**
     * Constraint layout wired to click source 10, which calls onMoreSpaceSettingClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    /**
     * Divider whose visibility is always the inverse of the cancel button's, both derived from
     * showCancelOption.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Watches etSpaceDesc's text; after every edit it copies the current text into vm.mSpaceDesc,
     * doing nothing while the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etSpaceDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSpaceDesc
            //         is viewModel.mSpaceDesc = ((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpaceDesc)))
            java.lang.String etSpaceDescgetTextString = null;
            // viewModel
            EditSpaceViewModel viewModel = mVm;
            // viewModel.mSpaceDesc != null
            boolean viewModelMSpaceDescJavaLangObjectNull = false;
            // viewModel.mSpaceDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelMSpaceDesc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text is taken before the null checks, so it is the view's value at the moment of
            // the change.
            etSpaceDescgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpaceDesc);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSpaceDesc = viewModel.mSpaceDesc;

                viewModelMSpaceDescJavaLangObjectNull = (viewModelMSpaceDesc) != (null);
                if (viewModelMSpaceDescJavaLangObjectNull) {




                    // Setting the field marks flag 7, so the next pass refreshes the description
                    // preview in textDes; TextViewBindingAdapter.setText leaves etSpaceDesc alone
                    // when its text already equals the value, which keeps the cursor and avoids
                    // re-entering this watcher.
                    viewModelMSpaceDesc.set(((java.lang.String) (etSpaceDescgetTextString)));
                }
            }
        }
    };
    /**
     * Watches etSpaceLocation; unlike the other two text watchers it does not replace an
     * observable value but calls setName on the LocationEntity currently held by
     * vm.mSpaceLocation.
     */
    private androidx.databinding.InverseBindingListener etSpaceLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSpaceLocation.get().getName()
            //         is viewModel.mSpaceLocation.get().setName(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpaceLocation))))
            java.lang.String etSpaceLocationgetTextString = null;
            // viewModel
            EditSpaceViewModel viewModel = mVm;
            // viewModel.mSpaceLocation.get()
            torrotro.quavevik.com.quavevik.app.location.model.LocationEntity viewModelMSpaceLocationModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSpaceLocation != null
            boolean viewModelSpaceLocationModelJavaLangObjectNull = false;
            // viewModel.mSpaceLocation
            androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity> viewModelSpaceLocationModel = null;



            etSpaceLocationgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpaceLocation);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSpaceLocationModel = viewModel.mSpaceLocation;

                viewModelSpaceLocationModelJavaLangObjectNull = (viewModelSpaceLocationModel) != (null);
                if (viewModelSpaceLocationModelJavaLangObjectNull) {




                    viewModelMSpaceLocationModel = viewModelSpaceLocationModel.get();


                    // With no entity held there is nothing to rename, so the typed text is not
                    // stored anywhere in that case.
                    if ((viewModelMSpaceLocationModel) != (null)) {



                        // Mutates the held entity in place; ObservableField.set is not called, so
                        // this call does not mark flag 8 through the slot-8 registration.
                        viewModelMSpaceLocationModel.setName(((java.lang.String) (etSpaceLocationgetTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the description watcher, applied to the autocomplete name field and
     * vm.mSpaceName.
     */
    private androidx.databinding.InverseBindingListener spaceNameAutoCompleateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSpaceName
            //         is viewModel.mSpaceName = ((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spaceNameAutoCompleate)))
            java.lang.String spaceNameAutoCompleategetTextString = null;
            // viewModel
            EditSpaceViewModel viewModel = mVm;
            // viewModel.mSpaceName != null
            boolean viewModelMSpaceNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSpaceName
            androidx.databinding.ObservableField<java.lang.String> viewModelMSpaceName = null;



            spaceNameAutoCompleategetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spaceNameAutoCompleate);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSpaceName = viewModel.mSpaceName;

                viewModelMSpaceNameJavaLangObjectNull = (viewModelMSpaceName) != (null);
                if (viewModelMSpaceNameJavaLangObjectNull) {




                    // Marks flag 3, whose pass writes the stored name into both
                    // spaceNameAutoCompleate and textSpaceName.
                    viewModelMSpaceName.set(((java.lang.String) (spaceNameAutoCompleategetTextString)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per source as listed in the flag mapping at the end. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x40000 before any
     * pass; every read or write of it happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListener callbacks
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Callback objects are created once in the constructor; the number given to each, 1 to 11, is
     * the source id seen by the dispatch methods, and they are attached to views only on an
     * invalidate-all pass.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback149;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * The inflated root is walked by mapBindings into a 46-slot array, using the include and id
     * tables above, before the private constructor assigns fields from it.
     */
    public FragmentEditSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentEditSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange; the
        // remaining arguments hand each named view or included binding to the base class by its
        // slot index.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Switch) bindings[22]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (torrotro.quavevik.com.quavevik.databinding.SpaceDetailsHeaderBinding) bindings[30]
            , (torrotro.quavevik.com.quavevik.customviews.CustomAutoCompleatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Bound views carry layout tags that mapBindings used to locate them; each is reset to
        // null once it has been found.
        this.btnSpaceCancel.setTag(null);
        this.btnSpaceSave.setTag(null);
        this.conDes.setTag(null);
        this.conLink.setTag(null);
        this.conLocation.setTag(null);
        this.conSpaceName.setTag(null);
        this.defaultSwitch.setTag(null);
        this.etSpaceDesc.setTag(null);
        this.etSpaceLocation.setTag(null);
        this.iconLinkEdit.setTag(null);
        this.iconTextDesEdit.setTag(null);
        this.iconTextSpaceNameEdit.setTag(null);
        // Marks the toolbar binding as contained in this one, so that a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.SwitchCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        // Same containment for the details header binding.
        setContainedBinding(this.spaceDetailsHeader);
        this.spaceNameAutoCompleate.setTag(null);
        this.tapBellow.setTag(null);
        this.textDes.setTag(null);
        this.textLink.setTag(null);
        this.textLocation.setTag(null);
        this.textSpaceName.setTag(null);
        this.tilSpaceName.setTag(null);
        this.tvDefaultDes.setTag(null);
        this.tvSpaceNamesLearnMore.setTag(null);
        this.vDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 8);
        // Each source id must match a case in the dispatch methods: 9 is the only checked-change
        // id, all the others are clicks.
        mCallback149 = new torrotro.quavevik.com.quavevik.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback141 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback146 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback150 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 10);
        mCallback147 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback151 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 11);
        mCallback144 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback145 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback142 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback143 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Last step of construction; sets the invalidate-all bit and schedules the first full
        // pass, which is the kind of pass that attaches listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        layoutToolbar.invalidateAll();
        spaceDetailsHeader.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (spaceDetailsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel) variable);
        }
        else if (347 == variableId) {
            setWithinLimit((java.lang.Boolean) variable);
        }
        else if (264 == variableId) {
            setShowCancelOption((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setHideSensitiveToggle((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setFromMySpaces((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditSpaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding learn that variable 341 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setWithinLimit(@Nullable Boolean withinLimit) {
        this.mWithinLimit = withinLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }
    @Override
    public void setShowCancelOption(@Nullable Boolean showCancelOption) {
        this.mShowCancelOption = showCancelOption;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setHideSensitiveToggle(@Nullable Boolean hideSensitiveToggle) {
        this.mHideSensitiveToggle = hideSensitiveToggle;
    }
    @Override
    public void setFromMySpaces(@Nullable Boolean fromMySpaces) {
        this.mFromMySpaces = fromMySpaces;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        spaceDetailsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExternalLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsAddLinkVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmErrSpaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMSpaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSpaceDetailsHeader((torrotro.quavevik.com.quavevik.databinding.SpaceDetailsHeaderBinding) object, fieldId);
            case 5 :
                return onChangeVmCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUniqueNamesList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMSpaceDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMSpaceLocation((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity>) object, fieldId);
            case 9 :
                return onChangeLayoutToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding) object, fieldId);
            case 10 :
                return onChangeVmIsSensitive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmFromCreateSpace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmSpaceDefaultId((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that ObservableField.set reports; only that id sets
     * flag 0, and any other property id returns false without marking anything.
     */
    private boolean onChangeVmExternalLink(androidx.databinding.ObservableField<java.lang.String> VmExternalLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the add-link visibility flag, bit 0x2.
     */
    private boolean onChangeVmIsAddLinkVisible(androidx.databinding.ObservableBoolean VmIsAddLinkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrSpaceName(androidx.databinding.ObservableField<java.lang.String> VmErrSpaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSpaceName(androidx.databinding.ObservableField<java.lang.String> VmMSpaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule applied to the included header binding, bit 0x10.
     */
    private boolean onChangeSpaceDetailsHeader(torrotro.quavevik.com.quavevik.databinding.SpaceDetailsHeaderBinding SpaceDetailsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData country name reaches this handler through the registration made by
     * updateLiveDataRegistration, also with field id 0.
     */
    private boolean onChangeVmCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list registration reports content changes with field id 0 as well, so adding or removing
     * names marks flag 6 and the list is pushed to the autocomplete field again.
     */
    private boolean onChangeVmUniqueNamesList(androidx.databinding.ObservableArrayList<java.lang.String> VmUniqueNamesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSpaceDesc(androidx.databinding.ObservableField<java.lang.String> VmMSpaceDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSpaceLocation(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity> VmMSpaceLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included toolbar binding, bit 0x200.
     */
    private boolean onChangeLayoutToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarDefaultTransBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSensitive(androidx.databinding.ObservableBoolean VmIsSensitive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromCreateSpace(androidx.databinding.ObservableBoolean VmFromCreateSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 12, which re-runs the default-switch section of executeBindings.
     */
    private boolean onChangeVmSpaceDefaultId(androidx.databinding.ObservableLong VmSpaceDefaultId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that lands while this pass runs sets a fresh bit
        // and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        EditSpaceViewModel vm = mVm;
        java.lang.Boolean withinLimit = mWithinLimit;
        java.lang.Boolean showCancelOption = mShowCancelOption;
        // A visibility of 0 is View.VISIBLE.
        int withinLimitVisibility = 0;
        boolean spaceDescEmpty = false;
        boolean isDefaultSpace = false;
        boolean externalLinkEmpty = false;
        boolean countryNameEmpty = false;
        java.lang.String locationName = null;
        boolean notPersonalInterest = false;
        boolean defaultSwitchEnabled = false;
        int createSpaceVisibility = 0;
        int editVisibility = 0;
        java.lang.String spaceDesc = null;
        boolean personalInterest = false;
        java.lang.String errSpaceName = null;
        ObservableArrayList<java.lang.String> uniqueNamesList = null;
        java.lang.String externalLink = null;
        boolean isSensitive = false;
        java.lang.String countryName = null;
        int addLinkRotation = 0;
        java.lang.String spaceName = null;

        // Mask 0x44000 is invalidate-all or withinLimit. The high bits ORed into the local
        // snapshot here and below record which branch a condition took; they exist only in this
        // local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x44000L) != 0) {
            // The current world is read from MyApplication on each such pass; a world change by
            // itself sets no flag, so it shows only after withinLimit changes or invalidateAll
            // runs.
            dirtyFlags |= MyApplication.getCurrentWorld() == Enums.WorldType.Grey
                    ? 0x4000000000L
                    : 0x2000000000L;
            // safeUnbox turns a null Boolean into false, so an unset withinLimit shows vDivider
            // and, outside the Grey world, the learn-more label.
            boolean withinLimitValue = ViewDataBinding.safeUnbox(withinLimit);
            if ((dirtyFlags & 0x2000044000L) != 0) {
                dirtyFlags |= withinLimitValue
                        ? 0x40000000L
                        : 0x20000000L;
            }
            // Inverted on purpose: withinLimit true gives GONE, false or null gives VISIBLE.
            withinLimitVisibility = withinLimitValue ? View.GONE : View.VISIBLE;
        }
        // 0x43def covers invalidate-all plus every view-model source (flags 0 to 3, 5 to 8 and 10
        // to 13) but not the toolbar or header flags, so a change reported only by an included
        // binding skips all view-model reads.
        if ((dirtyFlags & 0x43defL) != 0) {
            if ((dirtyFlags & 0x42001L) != 0) {
                ObservableField<java.lang.String> vmExternalLink = null;
                if (vm != null) {
                    vmExternalLink = vm.externalLink;
                }
                // updateRegistration moves the slot-0 listener to this field, or drops it when the
                // field or the view model is null, so only the current view model's field can mark
                // flag 0.
                updateRegistration(0, vmExternalLink);
                if (vmExternalLink != null) {
                    externalLink = vmExternalLink.get();
                }
                // A null or empty link later selects the add_link placeholder text.
                externalLinkEmpty = AppUtil.isNullOrEmpty(externalLink);
                dirtyFlags |= externalLinkEmpty
                        ? 0x100000L
                        : 0x80000L;
            }
            if ((dirtyFlags & 0x42002L) != 0) {
                ObservableBoolean vmIsAddLinkVisible = null;
                if (vm != null) {
                    vmIsAddLinkVisible = vm.isAddLinkVisible;
                }
                updateRegistration(1, vmIsAddLinkVisible);
                boolean addLinkVisible = false;
                if (vmIsAddLinkVisible != null) {
                    addLinkVisible = vmIsAddLinkVisible.get();
                }
                dirtyFlags |= addLinkVisible
                        ? 0x100000000L
                        : 0x80000000L;
                // Rotation in degrees for iconLinkEdit: 270 while the add-link area is visible, 0
                // otherwise.
                addLinkRotation = addLinkVisible ? 270 : 0;
            }
            if ((dirtyFlags & 0x42004L) != 0) {
                ObservableField<java.lang.String> vmErrSpaceName = null;
                if (vm != null) {
                    vmErrSpaceName = vm.errSpaceName;
                }
                updateRegistration(2, vmErrSpaceName);
                if (vmErrSpaceName != null) {
                    errSpaceName = vmErrSpaceName.get();
                }
            }
            if ((dirtyFlags & 0x42008L) != 0) {
                ObservableField<java.lang.String> vmMSpaceName = null;
                if (vm != null) {
                    vmMSpaceName = vm.mSpaceName;
                }
                updateRegistration(3, vmMSpaceName);
                if (vmMSpaceName != null) {
                    spaceName = vmMSpaceName.get();
                }
            }
            // 0x43000 is invalidate-all, vm or spaceDefaultId; mSpaceModel is read as a plain
            // field and is not observed, so replacing it alone does not refresh the switch.
            if ((dirtyFlags & 0x43000L) != 0) {
                MySpaceEntity vmMSpaceModel = null;
                ObservableLong vmSpaceDefaultId = null;
                if (vm != null) {
                    vmMSpaceModel = vm.mSpaceModel;
                    vmSpaceDefaultId = vm.spaceDefaultId;
                }
                updateRegistration(12, vmSpaceDefaultId);
                // Both ids fall back to 0, so with no view model the comparison is 0 == 0 and the
                // space counts as the default one.
                long uniqueSpaceID = vmMSpaceModel != null ? vmMSpaceModel.uniqueSpaceID : 0L;
                long spaceDefaultId = vmSpaceDefaultId != null ? vmSpaceDefaultId.get() : 0L;
                isDefaultSpace = spaceDefaultId == uniqueSpaceID;
                dirtyFlags |= isDefaultSpace
                        ? 0x10000000L | 0x4000000000000L
                        : 0x8000000L | 0x2000000000000L;
                // A default space shows the switch checked and disabled, so the default cannot be
                // turned off from this switch.
                defaultSwitchEnabled = !isDefaultSpace;
            }
            if ((dirtyFlags & 0x42020L) != 0) {
                MutableLiveData<java.lang.String> vmCountryName = null;
                if (vm != null) {
                    vmCountryName = vm.countryName;
                    // isPersonalInterest is a plain method call, re-evaluated only when flag 5, vm
                    // or invalidate-all is pending.
                    personalInterest = vm.isPersonalInterest();
                }
                // Observation of this LiveData depends on the lifecycle owner passed to
                // setLifecycleOwner; the current value is read directly below either way.
                updateLiveDataRegistration(5, vmCountryName);
                dirtyFlags |= personalInterest
                        ? 0x10000000000L
                        : 0x8000000000L;
                if (vmCountryName != null) {
                    countryName = vmCountryName.getValue();
                }
                // 0x400000000000L, set when the space is not a personal interest, is the one
                // recorded branch bit that gates a later step.
                notPersonalInterest = !personalInterest;
                dirtyFlags |= notPersonalInterest
                        ? 0x400000000000L
                        : 0x200000000000L;
                countryNameEmpty = AppUtil.isNullOrEmpty(countryName);
                dirtyFlags |= countryNameEmpty
                        ? 0x1000000000L
                        : 0x800000000L;
            }
            // Only the list reference is handed on; the slot-6 registration makes content changes
            // re-push it.
            if ((dirtyFlags & 0x42040L) != 0) {
                if (vm != null) {
                    uniqueNamesList = vm.uniqueNamesList;
                }
                updateRegistration(6, uniqueNamesList);
            }
            if ((dirtyFlags & 0x42080L) != 0) {
                ObservableField<java.lang.String> vmMSpaceDesc = null;
                if (vm != null) {
                    vmMSpaceDesc = vm.mSpaceDesc;
                }
                updateRegistration(7, vmMSpaceDesc);
                if (vmMSpaceDesc != null) {
                    spaceDesc = vmMSpaceDesc.get();
                }
                // Chooses between the real description and the space_description placeholder shown
                // in textDes.
                spaceDescEmpty = AppUtil.isNullOrEmpty(spaceDesc);
                dirtyFlags |= spaceDescEmpty
                        ? 0x1000000000000L
                        : 0x800000000000L;
            }
            // Only mSpaceLocation itself is observed; renaming the held LocationEntity does not
            // mark flag 8.
            if ((dirtyFlags & 0x42100L) != 0) {
                ObservableField<LocationEntity> vmMSpaceLocation = null;
                if (vm != null) {
                    vmMSpaceLocation = vm.mSpaceLocation;
                }
                updateRegistration(8, vmMSpaceLocation);
                LocationEntity vmMSpaceLocationGet = null;
                if (vmMSpaceLocation != null) {
                    vmMSpaceLocationGet = vmMSpaceLocation.get();
                }
                // With no entity, the location field receives null text.
                if (vmMSpaceLocationGet != null) {
                    locationName = vmMSpaceLocationGet.getName();
                }
            }
            if ((dirtyFlags & 0x42400L) != 0) {
                ObservableBoolean vmIsSensitive = null;
                if (vm != null) {
                    vmIsSensitive = vm.isSensitive;
                }
                updateRegistration(10, vmIsSensitive);
                if (vmIsSensitive != null) {
                    isSensitive = vmIsSensitive.get();
                }
            }
            if ((dirtyFlags & 0x42800L) != 0) {
                ObservableBoolean vmFromCreateSpace = null;
                if (vm != null) {
                    vmFromCreateSpace = vm.fromCreateSpace;
                }
                updateRegistration(11, vmFromCreateSpace);
                boolean fromCreateSpace = false;
                if (vmFromCreateSpace != null) {
                    fromCreateSpace = vmFromCreateSpace.get();
                }
                dirtyFlags |= fromCreateSpace
                        ? 0x400000000L
                        : 0x200000000L;
                // Creating versus editing selects two complementary view sets: fromCreateSpace
                // true shows tapBellow and tilSpaceName and hides the edit rows and icons, false
                // does the reverse.
                createSpaceVisibility = fromCreateSpace ? View.VISIBLE : View.GONE;
                boolean notFromCreateSpace = !fromCreateSpace;
                dirtyFlags |= notFromCreateSpace
                        ? 0x100000000000L
                        : 0x80000000000L;
                editVisibility = notFromCreateSpace ? View.VISIBLE : View.GONE;
            }
        }
        int cancelVisibility = 0;
        int cancelDividerVisibility = 0;
        // 0x48000 is invalidate-all or showCancelOption; a null Boolean unboxes to false, giving
        // the cancel button GONE and its divider VISIBLE.
        if ((dirtyFlags & 0x48000L) != 0) {
            boolean showCancel = ViewDataBinding.safeUnbox(showCancelOption);
            dirtyFlags |= showCancel
                    ? 0x1000000L | 0x4000000L
                    : 0x800000L | 0x2000000L;
            cancelVisibility = showCancel ? View.VISIBLE : View.GONE;
            cancelDividerVisibility = showCancel ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            // The placeholder is loaded from textLink's resources only when the link is empty: a
            // link of "" displays the add_link string, a non-empty link displays as is.
            if (externalLinkEmpty) {
                externalLink = textLink.getResources().getString(R.string.add_link);
            }
        }
        else {
            externalLink = null;
        }
        boolean locationTextVisible = false;
        // The recorded bit exists only when the space is not a personal interest, so the remove
        // control starts as visible exactly when a country name is present.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            locationTextVisible = !countryNameEmpty;
        }
        int locationIconVisibility = 0;
        if ((dirtyFlags & 0x42020L) != 0) {
            // The placeholder replaces an empty country name for display only; countryNameEmpty
            // keeps its original value until the next step.
            if (countryNameEmpty) {
                countryName = textLocation.getResources().getString(R.string.add_location_lab);
            }
            // the location icon is always shown for personal interest spaces
            if (personalInterest) {
                // This overwrite comes after locationTextVisible was taken from the original
                // value, so it changes only the icon's visibility below.
                countryNameEmpty = true;
            }
            dirtyFlags |= countryNameEmpty
                    ? 0x40000000000L
                    : 0x20000000000L;
            // Worked cases: empty name, not personal interest gives icon VISIBLE; "Spain", not
            // personal interest gives icon GONE; any name with personal interest gives VISIBLE.
            locationIconVisibility = countryNameEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            countryName = null;
        }
        int learnMoreVisibility = 0;
        if ((dirtyFlags & 0x44000L) != 0) {
            // In the Grey world the learn-more label is hidden regardless of withinLimit;
            // otherwise it follows withinLimitVisibility.
            learnMoreVisibility = MyApplication.getCurrentWorld() == Enums.WorldType.Grey
                    ? View.GONE
                    : withinLimitVisibility;
        }
        java.lang.String spaceDescText = null;
        if ((dirtyFlags & 0x42080L) != 0) {
            // An empty or null description shows the space_description string in textDes,
            // otherwise the description itself.
            spaceDescText = spaceDescEmpty
                    ? textDes.getResources().getString(R.string.space_description)
                    : spaceDesc;
        }
        int removeLocationVisibility = 0;
        if ((dirtyFlags & 0x42020L) != 0) {
            // Personal-interest spaces never show the remove control. Worked cases: "Spain" and
            // not personal interest gives VISIBLE; an empty name or a personal-interest space
            // gives GONE.
            if (!notPersonalInterest) {
                locationTextVisible = false;
            }
            dirtyFlags |= locationTextVisible
                    ? 0x400000L
                    : 0x200000L;
            removeLocationVisibility = locationTextVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x48000L) != 0) {
            // Writes start here, each guarded by the same mask that computed its value, so a view
            // is touched only when one of its inputs changed.
            this.btnSpaceCancel.setVisibility(cancelVisibility);
            this.mboundView27.setVisibility(cancelDividerVisibility);
        }
        // Listeners and text watchers are attached only on an invalidate-all pass; the callbacks
        // read mVm when they fire, so a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnSpaceSave.setOnClickListener(mCallback151);
            this.conDes.setOnClickListener(mCallback142);
            this.conLink.setOnClickListener(mCallback143);
            this.conLocation.setOnClickListener(mCallback144);
            this.conSpaceName.setOnClickListener(mCallback141);
            // Checked changes on defaultSwitch go to callback 9 with no inverse listener, so its
            // state reaches the view model only through onDefaultChanged.
            CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, mCallback149, (androidx.databinding.InverseBindingListener)null);
            this.etSpaceDesc.setOnClickListener(mCallback146);
            // Installs the inverse listener as the after-text hook, so every edit of etSpaceDesc
            // writes vm.mSpaceDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpaceDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpaceDescandroidTextAttrChanged);
            this.etSpaceLocation.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpaceLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpaceLocationandroidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback145);
            // mboundView20 gets only the inverse listener and no callback, so toggling it updates
            // vm.isSensitive and calls nothing else on the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            this.mboundView23.setOnClickListener(mCallback150);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spaceNameAutoCompleate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spaceNameAutoCompleateandroidTextAttrChanged);
// tvDefaultDes fires callback 8, which calls openTutorial.
this.tvDefaultDes.setOnClickListener(mCallback148);
        }
        // 0x42800 is invalidate-all, vm or fromCreateSpace.
        if ((dirtyFlags & 0x42800L) != 0) {
            this.conLink.setVisibility(editVisibility);
            this.conLocation.setVisibility(editVisibility);
            this.conSpaceName.setVisibility(editVisibility);
            this.iconTextDesEdit.setVisibility(editVisibility);
            this.iconTextSpaceNameEdit.setVisibility(editVisibility);
            this.tapBellow.setVisibility(createSpaceVisibility);
            this.tilSpaceName.setVisibility(createSpaceVisibility);
        }
        if ((dirtyFlags & 0x43000L) != 0) {
            // setChecked skips the write when the switch already matches; an actual change of
            // state fires callback 9, so onDefaultChanged also runs when binding updates the
            // switch.
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, isDefaultSpace);
            this.defaultSwitch.setEnabled(defaultSwitchEnabled);
        }
        if ((dirtyFlags & 0x42080L) != 0) {
            // etSpaceDesc gets the raw value, possibly null, while textDes gets the placeholder
            // when the value is empty.
            TextViewBindingAdapter.setText(this.etSpaceDesc, spaceDesc);
            TextViewBindingAdapter.setText(this.textDes, spaceDescText);
        }
        if ((dirtyFlags & 0x42100L) != 0) {
            TextViewBindingAdapter.setText(this.etSpaceLocation, locationName);
        }
        // setRotation exists from API level 11, hence the build-level guard alongside the mask.
        if (((dirtyFlags & 0x42002L) != 0) && (getBuildSdkInt() >= 11)) {
                this.iconLinkEdit.setRotation(addLinkRotation);
        }
        if ((dirtyFlags & 0x42020L) != 0) {
            this.mboundView16.setVisibility(locationIconVisibility);
            this.mboundView17.setVisibility(removeLocationVisibility);
            // Shows either the country name or the add_location_lab placeholder chosen above.
            TextViewBindingAdapter.setText(this.textLocation, countryName);
        }
        if ((dirtyFlags & 0x42400L) != 0) {
            // A real change of checked state here fires mboundView20's inverse listener, which
            // stores the same value back into vm.isSensitive and so causes no further
            // notification.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, isSensitive);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            // The header binding receives the same view model whenever vm or invalidate-all is
            // pending.
            this.spaceDetailsHeader.setViewModel(vm);
        }
        if ((dirtyFlags & 0x42040L) != 0) {
            // The list and the name error message are passed to the project adapters as read, null
            // included.
            AutoCompleteTextViewBindingAdapter.setItems(this.spaceNameAutoCompleate, uniqueNamesList);
        }
        if ((dirtyFlags & 0x42004L) != 0) {
            AutoCompleteTextViewBindingAdapter.setErrorMsg(this.spaceNameAutoCompleate, errSpaceName);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            // The same name goes to the editable autocomplete field and to the read-only label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceNameAutoCompleate, spaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpaceName, spaceName);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLink, externalLink);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // Both visibilities come from withinLimit; only the label is also affected by the Grey
            // world.
            this.tvSpaceNamesLearnMore.setVisibility(learnMoreVisibility);
            this.vDivider.setVisibility(withinLimitVisibility);
        }
        // Included bindings run their own pending work last, after this layout's views are
        // updated.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(spaceDetailsHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel = mVm;



        // Dispatches by source id: 1 conSpaceName, 2 conDes and 6 etSpaceDesc to
        // onDescriptionClicked, 3 conLink, 4 conLocation and 7 etSpaceLocation to
        // onLocationClicked, 5 mboundView17, 8 tvDefaultDes, 10 mboundView23, 11 btnSpaceSave.
        // Every case does nothing while the view model is null, and an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSpaceNameClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel1 = mVm;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.openTutorial();
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel2 = mVm;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onMoreSpaceSettingClicked();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel3 = mVm;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // By the time save is pressed, the text watchers have already pushed name,
                    // description and location edits into the view model.
                    viewModel3.submitEditingSpaceData();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel4 = mVm;


                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel4.onDescriptionClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel5 = mVm;


                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel5.onDescriptionClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel6 = mVm;


                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {



                    viewModel6.onLocationClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel7 = mVm;


                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {



                    viewModel7.onLocationClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel8 = mVm;


                viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull8) {



                    viewModel8.onAddLinkClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull9 = false;
                // viewModel
                torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel9 = mVm;


                viewModelJavaLangObjectNull9 = (viewModel9) != (null);
                if (viewModelJavaLangObjectNull9) {



                    viewModel9.onRemoveLocationClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel viewModel = mVm;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDefaultChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.externalLink
        flag 1 (0x2L): vm.isAddLinkVisible
        flag 2 (0x4L): vm.errSpaceName
        flag 3 (0x8L): vm.mSpaceName
        flag 4 (0x10L): spaceDetailsHeader
        flag 5 (0x20L): vm.countryName
        flag 6 (0x40L): vm.uniqueNamesList
        flag 7 (0x80L): vm.mSpaceDesc
        flag 8 (0x100L): vm.mSpaceLocation
        flag 9 (0x200L): layoutToolbar
        flag 10 (0x400L): vm.isSensitive
        flag 11 (0x800L): vm.fromCreateSpace
        flag 12 (0x1000L): vm.spaceDefaultId
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): withinLimit
        flag 15 (0x8000L): showCancelOption
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
