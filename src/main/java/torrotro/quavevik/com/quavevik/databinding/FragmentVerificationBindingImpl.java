/*
 * Connects a verification form to a GetVerifiedViewModel, in both directions. The view model's
 * observable fields fill the name, date-of-birth, phone, site and social-account text boxes, the
 * country spinner and three error messages. User edits flow back through inverse listeners. Each
 * observable has a slot number and a bit in mDirtyFlags. A change sets its bit, and
 * executeBindings later reads the flags under the object lock, clears them and refreshes only the
 * matching views. Clicks on the date field and the apply button are routed by source id to the
 * view model's date picker, validation and submit methods.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

/**
 * Acts as the click-listener target for both OnClickListener instances it creates, which call back
 * into _internalCallbackOnClick with the source id they were built with.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices for views that are looked up only by id, never bound
     * to data; they take the slots above the bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 14 to 21 follow the bound views, which use 0 to 13, so the two groups never
        // collide in the 22-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 14);
        sViewsWithIds.put(R.id.gl_v_end, 15);
        sViewsWithIds.put(R.id.tv_user_country, 16);
        sViewsWithIds.put(R.id.til_site, 17);
        sViewsWithIds.put(R.id.til_fb, 18);
        sViewsWithIds.put(R.id.til_twitter, 19);
        sViewsWithIds.put(R.id.til_linkedIn, 20);
        sViewsWithIds.put(R.id.til_instagram, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Finds every view under root and places it in an Object[] at its fixed index before
     * delegating.
     */
    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 here must cover the highest index used: 0 to 13 for bound views plus 14 to 21
        // from sViewsWithIds. A smaller count would leave slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array mapBindings filled and casts each slot to its widget type. The argument
     * order must match the superclass constructor, or views would be assigned to the wrong fields.
     */
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding registers, matching cases 0 to 12
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Views that take data or listeners have their layout tags cleared once they have been
        // mapped; the id-only views from sViewsWithIds are left as they are.
        this.bVerificationApplyNow.setTag(null);
        this.etDob.setTag(null);
        this.etFb.setTag(null);
        this.etInstagram.setTag(null);
        this.etLinkedIn.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNum.setTag(null);
        this.etSite.setTag(null);
        this.etTwitter.setTag(null);
        // Index 0 is the root ScrollView. It has no field in the superclass, so it is kept
        // locally.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sCountries.setTag(null);
        this.tilDob.setTag(null);
        this.tilName.setTag(null);
        this.tilPhoneNum.setTag(null);
        // Instance field initializers, including the inverse listeners and the initial all-ones
        // mDirtyFlags, have already run by this point. invalidateAll then replaces those flags
        // with only bit 14.
        setRootTag(root);
        // listeners
        mCallback775 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Id 1 drives the date-of-birth field and id 2 the apply button. These numbers must match
        // the cases in _internalCallbackOnClick.
        mCallback776 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so views show the view model's state and listeners are
        // attached even before anything changes.
        invalidateAll();
    }

    /**
     * Sets only bit 14 (0x4000). Every refresh test in executeBindings includes 0x4000 or is
     * 0x7fff, so this one bit forces every view to refresh and the listeners to be attached.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observable callbacks and from setters, so every access goes
        // through this lock.
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings has work left.
     */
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
     * Only variable id 341 is accepted. It is the same id setVm announces, and any other id
     * returns false so the caller knows the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model invalidates every value, because each observable is read through vm.
     */
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 is part of each 0x6xxx mask in executeBindings. Setting it rereads every
            // field of the new vm and moves each slot's listener registration over to the new
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that the vm property changed, before the
        // rebind is queued.
        notifyPropertyChanged(341);
        super.requestRebind();
    }


    /**
     * localFieldId is the slot given to updateRegistration for that observable, so case N here
     * must match updateRegistration(N, ...) in executeBindings. Each handler sets the bit with the
     * same number, for example slot 3 sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectedCountryPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMTwitterAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMLegalNameErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMDateOfBirthErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMLinkedinAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMInstagramAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMPhoneNumberErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMFbAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMLegalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmMCountriesList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false and marks nothing dirty.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here, and it means the whole ObservableInt changed. Any
     * other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeVmMSelectedCountryPosition(androidx.databinding.ObservableInt VmMSelectedCountryPosition, int fieldId) {
        // Bit 0x1 makes executeBindings reread the selected position and reapply it to the
        // spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. On the next pass only the 0x6002 branches run, rereading mTwitterAccount and
     * setting etTwitter's text; other views are not touched.
     */
    private boolean onChangeVmMTwitterAccount(androidx.databinding.ObservableField<java.lang.String> VmMTwitterAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes only etDob's text.
     */
    private boolean onChangeVmMDateOfBirth(androidx.databinding.ObservableField<java.lang.String> VmMDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes only tilName's error message.
     */
    private boolean onChangeVmMLegalNameErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmMLegalNameErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes only tilDob's error message.
     */
    private boolean onChangeVmMDateOfBirthErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmMDateOfBirthErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes only etLinkedIn's text.
     */
    private boolean onChangeVmMLinkedinAccount(androidx.databinding.ObservableField<java.lang.String> VmMLinkedinAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes only etInstagram's text.
     */
    private boolean onChangeVmMInstagramAccount(androidx.databinding.ObservableField<java.lang.String> VmMInstagramAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes only etPhoneNum's text.
     */
    private boolean onChangeVmMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> VmMPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes only tilPhoneNum's error message.
     */
    private boolean onChangeVmMPhoneNumberErrorMsg(androidx.databinding.ObservableField<java.lang.String> VmMPhoneNumberErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which refreshes only etFb's text.
     */
    private boolean onChangeVmMFbAccount(androidx.databinding.ObservableField<java.lang.String> VmMFbAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which refreshes only etName's text.
     */
    private boolean onChangeVmMLegalName(androidx.databinding.ObservableField<java.lang.String> VmMLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which resets the spinner entries. For an ObservableList, fieldId 0 is the
     * only one this code responds to.
     */
    private boolean onChangeVmMCountriesList(androidx.databinding.ObservableList<java.lang.String> VmMCountriesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which refreshes only etSite's text. Its masks use 0x7000, which is the same
     * as 0x6000 | 0x1000.
     */
    private boolean onChangeVmMSite(androidx.databinding.ObservableField<java.lang.String> VmMSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: first it reads the values for every
     * dirty slot, then it writes the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMLinkedinAccountGet = null;
        // The field is copied once, so a setVm call during this pass cannot mix values from two
        // view models.
        torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
        // Falls back to 0 when vm or its position field is null, so the spinner is then set to its
        // first position.
        int vmMSelectedCountryPositionInt0vmMSelectedCountryPosition = 0;
        java.lang.String vmMFbAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMTwitterAccount = null;
        java.lang.String vmMDateOfBirthErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMLinkedinAccount = null;
        java.lang.String vmMLegalNameGet = null;
        java.lang.String vmMLegalNameErrorMsgGet = null;
        java.lang.String vmMPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMDateOfBirthErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmMSite = null;
        java.lang.String vmMSiteGet = null;
        androidx.databinding.ObservableInt vmMSelectedCountryPosition = null;
        androidx.databinding.ObservableField<java.lang.String> vmMInstagramAccount = null;
        java.lang.String vmMPhoneNumberErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMDateOfBirth = null;
        java.lang.String vmMDateOfBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMLegalNameErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmMPhoneNumber = null;
        java.lang.String vmMTwitterAccountGet = null;
        androidx.databinding.ObservableList<java.lang.String> vmMCountriesList = null;
        androidx.databinding.ObservableField<java.lang.String> vmMFbAccount = null;
        java.lang.String vmMInstagramAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMPhoneNumberErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> vmMLegalName = null;

        // 0x7fff covers all 15 bits. With no bit set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask joins the field's own bit with 0x2000 (vm replaced) and 0x4000 (full
            // invalidate). For example, flags 0x4000 gives 0x4000 & 0x6001 = 0x4000, which is
            // non-zero, so this branch runs on the first bind.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (vm != null) {
                    // read vm.mSelectedCountryPosition
                    vmMSelectedCountryPosition = vm.mSelectedCountryPosition;
                }
                // Registers for changes on slot 0 even when the observable is null. A later change
                // then reaches onFieldChange case 0, and a new vm moves the registration over to
                // its field.
                updateRegistration(0, vmMSelectedCountryPosition);


                // The value is read only after registering, so a change that happens right after
                // this read still marks the slot dirty.
                if (vmMSelectedCountryPosition != null) {
                    // read vm.mSelectedCountryPosition.get()
                    vmMSelectedCountryPositionInt0vmMSelectedCountryPosition = vmMSelectedCountryPosition.get();
                }
            }
            // The same pattern repeats for each field in slot order: resolve the observable from
            // vm, register it, then read its value, leaving null when vm or the field is null.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (vm != null) {
                    // read vm.mTwitterAccount
                    vmMTwitterAccount = vm.mTwitterAccount;
                }
                updateRegistration(1, vmMTwitterAccount);


                if (vmMTwitterAccount != null) {
                    // read vm.mTwitterAccount.get()
                    vmMTwitterAccountGet = vmMTwitterAccount.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (vm != null) {
                    // read vm.mDateOfBirth
                    vmMDateOfBirth = vm.mDateOfBirth;
                }
                updateRegistration(2, vmMDateOfBirth);


                if (vmMDateOfBirth != null) {
                    // read vm.mDateOfBirth.get()
                    vmMDateOfBirthGet = vmMDateOfBirth.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (vm != null) {
                    // read vm.mLegalNameErrorMsg
                    vmMLegalNameErrorMsg = vm.mLegalNameErrorMsg;
                }
                updateRegistration(3, vmMLegalNameErrorMsg);


                if (vmMLegalNameErrorMsg != null) {
                    // read vm.mLegalNameErrorMsg.get()
                    vmMLegalNameErrorMsgGet = vmMLegalNameErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (vm != null) {
                    // read vm.mDateOfBirthErrorMsg
                    vmMDateOfBirthErrorMsg = vm.mDateOfBirthErrorMsg;
                }
                updateRegistration(4, vmMDateOfBirthErrorMsg);


                if (vmMDateOfBirthErrorMsg != null) {
                    // read vm.mDateOfBirthErrorMsg.get()
                    vmMDateOfBirthErrorMsgGet = vmMDateOfBirthErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (vm != null) {
                    // read vm.mLinkedinAccount
                    vmMLinkedinAccount = vm.mLinkedinAccount;
                }
                updateRegistration(5, vmMLinkedinAccount);


                if (vmMLinkedinAccount != null) {
                    // read vm.mLinkedinAccount.get()
                    vmMLinkedinAccountGet = vmMLinkedinAccount.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (vm != null) {
                    // read vm.mInstagramAccount
                    vmMInstagramAccount = vm.mInstagramAccount;
                }
                updateRegistration(6, vmMInstagramAccount);


                if (vmMInstagramAccount != null) {
                    // read vm.mInstagramAccount.get()
                    vmMInstagramAccountGet = vmMInstagramAccount.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (vm != null) {
                    // read vm.mPhoneNumber
                    vmMPhoneNumber = vm.mPhoneNumber;
                }
                updateRegistration(7, vmMPhoneNumber);


                if (vmMPhoneNumber != null) {
                    // read vm.mPhoneNumber.get()
                    vmMPhoneNumberGet = vmMPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (vm != null) {
                    // read vm.mPhoneNumberErrorMsg
                    vmMPhoneNumberErrorMsg = vm.mPhoneNumberErrorMsg;
                }
                updateRegistration(8, vmMPhoneNumberErrorMsg);


                if (vmMPhoneNumberErrorMsg != null) {
                    // read vm.mPhoneNumberErrorMsg.get()
                    vmMPhoneNumberErrorMsgGet = vmMPhoneNumberErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (vm != null) {
                    // read vm.mFbAccount
                    vmMFbAccount = vm.mFbAccount;
                }
                updateRegistration(9, vmMFbAccount);


                if (vmMFbAccount != null) {
                    // read vm.mFbAccount.get()
                    vmMFbAccountGet = vmMFbAccount.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (vm != null) {
                    // read vm.mLegalName
                    vmMLegalName = vm.mLegalName;
                }
                updateRegistration(10, vmMLegalName);


                if (vmMLegalName != null) {
                    // read vm.mLegalName.get()
                    vmMLegalNameGet = vmMLegalName.get();
                }
            }
            // The country list is registered but never unwrapped. The list object itself is passed
            // on to the spinner adapter.
            if ((dirtyFlags & 0x6800L) != 0) {
                if (vm != null) {
                    // read vm.mCountriesList
                    vmMCountriesList = vm.mCountriesList;
                }
                updateRegistration(11, vmMCountriesList);
            }
            // Site uses bit 12 (0x1000), so its combined mask is 0x7000 instead of the 0x6xxx
            // form.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (vm != null) {
                    // read vm.mSite
                    vmMSite = vm.mSite;
                }
                updateRegistration(12, vmMSite);


                if (vmMSite != null) {
                    // read vm.mSite.get()
                    vmMSiteGet = vmMSite.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation, not when vm is replaced. They read
        // mVm at the moment they fire, so they keep working after setVm without being attached
        // again.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The apply button gets callback id 2, and the date field gets id 1 on the next line.
            this.bVerificationApplyNow.setOnClickListener(mCallback776);
            this.etDob.setOnClickListener(mCallback775);
            // Only the after-change slot is set. It is the inverse listener, which copies the
            // edited text back into vm.mFbAccount. The before and on hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFbandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInstagram, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInstagramandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkedIn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLinkedInandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTwitter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTwitterandroidTextAttrChanged);
            // The spinner reports selection changes to its inverse listener, which writes the new
            // position into vm.mSelectedCountryPosition.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sCountries, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, sCountriesandroidSelectedItemPositionAttrChanged);
        }
        // Each write below uses the same mask as its read branch, so a view is set only when the
        // value it shows may have changed. A null value is passed on when vm is missing.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, vmMDateOfBirthGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFb, vmMFbAccountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInstagram, vmMInstagramAccountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkedIn, vmMLinkedinAccountGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmMLegalNameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, vmMPhoneNumberGet);
        }
        // Site's text is written under 0x7000, matching its read branch.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSite, vmMSiteGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTwitter, vmMTwitterAccountGet);
        }
        // Entries are set before the selection position further down. When both change in one
        // pass, the position then points into the new list.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.sCountries, vmMCountriesList);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.sCountries, vmMSelectedCountryPositionInt0vmMSelectedCountryPosition);
        }
        // The three error messages go through the app's own TextInputLayout adapter. Each receives
        // null when vm or the message field is null.
        if ((dirtyFlags & 0x6010L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilDob, vmMDateOfBirthErrorMsgGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilName, vmMLegalNameErrorMsgGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter.setErrorMsg(this.tilPhoneNum, vmMPhoneNumberErrorMsgGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback775;
    /**
     * Created in the constructor with ids 1 and 2. They are final, so the instances attached in
     * executeBindings never change.
     */
    private final android.view.View.OnClickListener mCallback776;
    /**
     * Both OnClickListener instances route clicks here. sourceId picks the action, and a null vm
     * makes either click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the date-of-birth field.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;



                // mVm was copied into a local first, so the null check and the call use the same
                // object.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The date picker is shown only when a view model is bound.
                    vm.showDatePicker();
                }
                break;
            }
            // Id 2 comes from the apply button.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;


                // vm.checkVerifiedValid()
                boolean vmCheckVerifiedValid = false;
                // vm.checkVerifiedValid() != false
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Validation always runs first. submitForm is reached only when it returns
                    // true, so a false result stops here without submitting.
                    vmCheckVerifiedValid = vm.checkVerifiedValid();


                    vmJavaLangObjectNull1 = (vmCheckVerifiedValid) != (false);
                    if (vmJavaLangObjectNull1) {


                        vm.submitForm();
                    }
                }
                break;
            }
        }
    }
    /**
     * Copies the Facebook field's current text into vm.mFbAccount after each edit. Setting the
     * field marks slot 9 dirty, so the same text is later written back to etFb through the 0x6200
     * branch.
     */
    private androidx.databinding.InverseBindingListener etFbandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mFbAccount.get()
            //         is vm.mFbAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFb);
            // localize variables for thread safety
            // vm.mFbAccount
            androidx.databinding.ObservableField<java.lang.String> vmMFbAccount = null;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mFbAccount != null
            boolean vmMFbAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Skips the write when no vm is bound or the field is null. The edit then remains only
            // in the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMFbAccount = vm.mFbAccount;

                vmMFbAccountJavaLangObjectNull = (vmMFbAccount) != (null);
                if (vmMFbAccountJavaLangObjectNull) {




                    vmMFbAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etInstagram's text into vm.mInstagramAccount, using the same null checks as the
     * Facebook listener.
     */
    private androidx.databinding.InverseBindingListener etInstagramandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mInstagramAccount.get()
            //         is vm.mInstagramAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInstagram);
            // localize variables for thread safety
            // vm.mInstagramAccount
            androidx.databinding.ObservableField<java.lang.String> vmMInstagramAccount = null;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mInstagramAccount != null
            boolean vmMInstagramAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMInstagramAccount = vm.mInstagramAccount;

                vmMInstagramAccountJavaLangObjectNull = (vmMInstagramAccount) != (null);
                if (vmMInstagramAccountJavaLangObjectNull) {




                    vmMInstagramAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etLinkedIn's text into vm.mLinkedinAccount. It does nothing if vm or the field is
     * null.
     */
    private androidx.databinding.InverseBindingListener etLinkedInandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mLinkedinAccount.get()
            //         is vm.mLinkedinAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLinkedIn);
            // localize variables for thread safety
            // vm.mLinkedinAccount
            androidx.databinding.ObservableField<java.lang.String> vmMLinkedinAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mLinkedinAccount != null
            boolean vmMLinkedinAccountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMLinkedinAccount = vm.mLinkedinAccount;

                vmMLinkedinAccountJavaLangObjectNull = (vmMLinkedinAccount) != (null);
                if (vmMLinkedinAccountJavaLangObjectNull) {




                    vmMLinkedinAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etName's text into vm.mLegalName. The legal-name error message is not touched here;
     * it is refreshed only when its own field changes.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mLegalName.get()
            //         is vm.mLegalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.mLegalName
            androidx.databinding.ObservableField<java.lang.String> vmMLegalName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mLegalName != null
            boolean vmMLegalNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMLegalName = vm.mLegalName;

                vmMLegalNameJavaLangObjectNull = (vmMLegalName) != (null);
                if (vmMLegalNameJavaLangObjectNull) {




                    vmMLegalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNum's text into vm.mPhoneNumber. It does nothing if vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mPhoneNumber.get()
            //         is vm.mPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            // localize variables for thread safety
            // vm.mPhoneNumber != null
            boolean vmMPhoneNumberJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> vmMPhoneNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMPhoneNumber = vm.mPhoneNumber;

                vmMPhoneNumberJavaLangObjectNull = (vmMPhoneNumber) != (null);
                if (vmMPhoneNumberJavaLangObjectNull) {




                    vmMPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSite's text into vm.mSite. That marks bit 0x1000, which is picked up by the 0x7000
     * branches.
     */
    private androidx.databinding.InverseBindingListener etSiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSite.get()
            //         is vm.mSite.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSite);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mSite != null
            boolean vmMSiteJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mSite
            androidx.databinding.ObservableField<java.lang.String> vmMSite = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMSite = vm.mSite;

                vmMSiteJavaLangObjectNull = (vmMSite) != (null);
                if (vmMSiteJavaLangObjectNull) {




                    vmMSite.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etTwitter's text into vm.mTwitterAccount. It does nothing if vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener etTwitterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mTwitterAccount.get()
            //         is vm.mTwitterAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTwitter);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mTwitterAccount
            androidx.databinding.ObservableField<java.lang.String> vmMTwitterAccount = null;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mTwitterAccount != null
            boolean vmMTwitterAccountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMTwitterAccount = vm.mTwitterAccount;

                vmMTwitterAccountJavaLangObjectNull = (vmMTwitterAccount) != (null);
                if (vmMTwitterAccountJavaLangObjectNull) {




                    vmMTwitterAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the spinner's current position into vm.mSelectedCountryPosition each time the
     * selection changes. That marks slot 0 dirty, so the same position is applied back through the
     * 0x6001 branch.
     */
    private androidx.databinding.InverseBindingListener sCountriesandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSelectedCountryPosition
            //         is vm.mSelectedCountryPosition = callbackArg_0
            int callbackArg_0 = sCountries.getSelectedItemPosition();
            // localize variables for thread safety
            // vm.mSelectedCountryPosition
            androidx.databinding.ObservableInt vmMSelectedCountryPosition = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel vm = mVm;
            // vm.mSelectedCountryPosition != null
            boolean vmMSelectedCountryPositionJavaLangObjectNull = false;



            // The position is read from the spinner before the null checks, but it is stored only
            // when vm and its ObservableInt both exist.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMSelectedCountryPosition = vm.mSelectedCountryPosition;

                vmMSelectedCountryPositionJavaLangObjectNull = (vmMSelectedCountryPosition) != (null);
                if (vmMSelectedCountryPositionJavaLangObjectNull) {




                    vmMSelectedCountryPosition.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectedCountryPosition
        flag 1 (0x2L): vm.mTwitterAccount
        flag 2 (0x4L): vm.mDateOfBirth
        flag 3 (0x8L): vm.mLegalNameErrorMsg
        flag 4 (0x10L): vm.mDateOfBirthErrorMsg
        flag 5 (0x20L): vm.mLinkedinAccount
        flag 6 (0x40L): vm.mInstagramAccount
        flag 7 (0x80L): vm.mPhoneNumber
        flag 8 (0x100L): vm.mPhoneNumberErrorMsg
        flag 9 (0x200L): vm.mFbAccount
        flag 10 (0x400L): vm.mLegalName
        flag 11 (0x800L): vm.mCountriesList
        flag 12 (0x1000L): vm.mSite
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
