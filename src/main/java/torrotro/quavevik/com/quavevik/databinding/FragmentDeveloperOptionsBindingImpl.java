/*
 * Keeps a developer-options screen and its view model in sync in both directions. Seventeen text
 * fields show String ObservableFields of the view model and write each edit back, while one
 * Integer field drives both a seek bar's progress and a text view. A 20-bit mask in mDirtyFlags
 * records what must be refreshed: setVm, invalidateAll and the per-field change handlers set bits,
 * and executeBindings snapshots and clears them under the instance lock, then reads and pushes
 * only the flagged values. Observable fields are subscribed by slot number during that pass, so a
 * field's change reaches onFieldChange only after one pass has run with that view model. The text
 * watchers, seek bar listener and button handler are attached in a pass that follows
 * invalidateAll, and they read mVm only when an event arrives.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can route seek bar and click events back into this binding. The binding then
 * forwards those events to whatever view model is current at that moment.
 */
public class FragmentDeveloperOptionsBindingImpl extends FragmentDeveloperOptionsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnProgressChanged.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * This is passed as null to mapBindings, so no views in the hierarchy are collected as
     * included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to slots in the bindings array for views that carry only an id and no
     * binding expression. mapBindings uses these entries to place such views alongside the views
     * it finds by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands at index 21, which the private constructor casts to CardView
        // and hands to the superclass. Indices 22 and 23 are handled the same way.
        sViewsWithIds.put(R.id.loading_percentage, 21);
        sViewsWithIds.put(R.id.interests_layout, 22);
        sViewsWithIds.put(R.id.spaces_layout, 23);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView6 through mboundView19 each show one String field, and the number in each name is
     * the view's index in the bindings array. View 10 holds spacesBaseSize, views 11–13 hold the
     * tear-one min, max and size factor, views 14–16 hold tear two, and views 17–19 hold tear
     * three.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    /**
     * The only bound view with no inverse listener. It receives the loading percentage through
     * DeveloperOptionsVM.setPercentage and never writes back.
     */
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 are plain EditTexts that hold interestsMaxZoomIn,
     * interestsMaxZoomOut and interestsZoomSpeed respectively.
     */
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // variables
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback845;
    /**
     * mCallback846 is attached to btnCreateSpace, and mCallback845 above it to the seek bar. Both
     * are created once in the constructor, before the first binding pass, so that pass has
     * non-null listeners to install.
     */
    private final android.view.View.OnClickListener mCallback846;
    // listeners: each writes the edited text back into its view model field
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The adapter returns the view's current text as a String. That string becomes the new
            // field value as-is, with no parsing or range check.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // mVm is copied into a local so that the null check and the field read below see the
            // same reference, even if setVm runs in between.
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            // With no view model yet, or after setVm(null), the typed text stays in the view but
            // is not stored anywhere.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesBaseSize = vm.spacesBaseSize;
                // A null field reference on the view model also discards the edit. The same two
                // guards appear in every inverse listener below.
                if (vmSpacesBaseSize != null) {
                    vmSpacesBaseSize.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 11 writes spacesMinSFTearOne. That field observes under slot 6, so an edit comes back
     * as dirty bit 0x40. Slot numbers do not follow view numbers, so check the onFieldChange
     * switch when adding fields.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMinSFTearOne = vm.spacesMinSFTearOne;
                if (vmSpacesMinSFTearOne != null) {
                    vmSpacesMinSFTearOne.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 12 writes spacesMaxSFTearOne, which is slot 5 with dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxSFTearOne = vm.spacesMaxSFTearOne;
                if (vmSpacesMaxSFTearOne != null) {
                    vmSpacesMaxSFTearOne.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 13 writes spacesSizeFactorTearOne, which is slot 3 with dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesSizeFactorTearOne = vm.spacesSizeFactorTearOne;
                if (vmSpacesSizeFactorTearOne != null) {
                    vmSpacesSizeFactorTearOne.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 14 writes spacesMinSFTearTwo, which is slot 15 with dirty bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMinSFTearTwo = vm.spacesMinSFTearTwo;
                if (vmSpacesMinSFTearTwo != null) {
                    vmSpacesMinSFTearTwo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 15 writes spacesMaxSFTearTwo, which is slot 16 with dirty bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxSFTearTwo = vm.spacesMaxSFTearTwo;
                if (vmSpacesMaxSFTearTwo != null) {
                    vmSpacesMaxSFTearTwo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 16 writes spacesSizeFactorTearTwo, which is slot 7 with dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesSizeFactorTearTwo = vm.spacesSizeFactorTearTwo;
                if (vmSpacesSizeFactorTearTwo != null) {
                    vmSpacesSizeFactorTearTwo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 17 writes spacesMinSFTearThree, which is slot 8 with dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMinSFTearThree = vm.spacesMinSFTearThree;
                if (vmSpacesMinSFTearThree != null) {
                    vmSpacesMinSFTearThree.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 18 writes spacesMaxSFTearThree, which is slot 9 with dirty bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxSFTearThree = vm.spacesMaxSFTearThree;
                if (vmSpacesMaxSFTearThree != null) {
                    vmSpacesMaxSFTearThree.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 19 writes spacesSizeFactorTearThree, which is slot 1 with dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesSizeFactorTearThree = vm.spacesSizeFactorTearThree;
                if (vmSpacesSizeFactorTearThree != null) {
                    vmSpacesSizeFactorTearThree.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 3, a plain EditText, writes interestsMaxZoomIn, which is slot 2 with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmInterestsMaxZoomIn = vm.interestsMaxZoomIn;
                if (vmInterestsMaxZoomIn != null) {
                    vmInterestsMaxZoomIn.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 4 writes interestsMaxZoomOut, which is slot 0 with dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmInterestsMaxZoomOut = vm.interestsMaxZoomOut;
                if (vmInterestsMaxZoomOut != null) {
                    vmInterestsMaxZoomOut.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 5 writes interestsZoomSpeed, which is slot 14 with dirty bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmInterestsZoomSpeed = vm.interestsZoomSpeed;
                if (vmInterestsZoomSpeed != null) {
                    vmInterestsZoomSpeed.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 6 writes spacesMaxZoomIn, which is slot 17 with dirty bit 0x20000. This is the highest
     * field slot.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxZoomIn = vm.spacesMaxZoomIn;
                if (vmSpacesMaxZoomIn != null) {
                    vmSpacesMaxZoomIn.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 7 writes spacesMaxZoomOut, which is slot 4 with dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxZoomOut = vm.spacesMaxZoomOut;
                if (vmSpacesMaxZoomOut != null) {
                    vmSpacesMaxZoomOut.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 8 writes spacesZoomSpeed, which is slot 11 with dirty bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesZoomSpeed = vm.spacesZoomSpeed;
                if (vmSpacesZoomSpeed != null) {
                    vmSpacesZoomSpeed.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * View 9 writes spacesScaleFactor, which is slot 12 with dirty bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSpacesScaleFactor = vm.spacesScaleFactor;
                if (vmSpacesScaleFactor != null) {
                    vmSpacesScaleFactor.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the hierarchy under root and fills an array of 24 entries, indices 0 to
     * 23. Tagged views go to their binding index, and the three id-only views come from
     * sViewsWithIds. Adding a bound view needs a larger size here.
     */
    public FragmentDeveloperOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of observable-field slots, which matches cases 0–17 in
     * onFieldChange and the updateRegistration calls. The superclass receives the Button at index
     * 20, CardViews at 22 and 21, the SeekBar at 1 and a CardView at 23, in the order its
     * constructor declares.
     */
    private FragmentDeveloperOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.SeekBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[23]
            );
        // btnCreateSpace and seekBar were stored by the super call, so they can be used here.
        // Every collected view then has its tag set to null, which clears the markers mapBindings
        // read to find it.
        this.btnCreateSpace.setTag(null);
        // Index 0 is the root ScrollView, and it is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback845 = new torrotro.quavevik.com.quavevik.generated.callback.OnProgressChanged(this, 1);
        // The numbers 1 and 2 are the source ids handed to the callback objects. The handlers
        // below do not branch on sourceId, since each interface has a single source here.
        mCallback846 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 19 alone and schedules the
        // first pass. That pass attaches every listener and, because every per-field mask includes
        // bit 19, reads and shows every field.
        invalidateAll();
    }

    /**
     * Public, so callers may force a full refresh at any time; it also re-installs the listeners
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'd, so pending bits are dropped. Nothing is
                // lost, because each mask tested in executeBindings contains 0x80000. For example,
                // a pending 0x400 replaced by 0x80000 still matches 0xc0400.
                mDirtyFlags = 0x80000L;
        }
        // The call is made outside the lock. It only asks the base class to schedule a pass;
        // executeBindings is not run here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, reading under the same monitor the writers use.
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
     * Returns true only for variable id 341; any other id leaves the binding unchanged and returns
     * false. A value of the wrong type for id 341 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 341 is the id of the "vm" variable
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is stored before bit 18 is raised, so the pass that sees the bit reads the new model.
     * Bit 0x40000 is in every per-field mask, so a new view model makes the next pass re-read all
     * 18 fields and move every slot's subscription onto the new model's fields. With null, every
     * value becomes null and the percentage becomes 0.
     */
    @Override
    public void setVm(torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // ViewDataBinding is itself observable, so anyone watching this binding is told that
        // property 341 changed.
        notifyPropertyChanged(341);
        // Schedules a pass; nothing is pushed to the views synchronously.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under slot localFieldId reports a
     * change to property fieldId. Returning true makes the base class request a rebind. Slot n
     * sets bit 1 shifted left by n; for example, slot 13 sets 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterestsMaxZoomOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpacesSizeFactorTearThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInterestsMaxZoomIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpacesSizeFactorTearOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSpacesMaxZoomOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSpacesMaxSFTearOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSpacesMinSFTearOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSpacesSizeFactorTearTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSpacesMinSFTearThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSpacesMaxSFTearThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSpacesBaseSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSpacesZoomSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSpacesScaleFactor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                // Slot 13 is the only Integer field. Its value reaches both the seek bar and
                // mboundView2.
                return onChangeVmSpacesLoadingPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmInterestsZoomSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmSpacesMinSFTearTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSpacesMaxSFTearTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmSpacesMaxZoomIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0–17 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0 sets the bit. That is the id ObservableField.set reports for a whole-value
     * change, and other property ids are ignored with false. Example: interestsMaxZoomOut.set("4")
     * arrives as slot 0 with fieldId 0, which sets 0x1 and causes view 4 to be rewritten. Every
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeVmInterestsMaxZoomOut(androidx.databinding.ObservableField<java.lang.String> VmInterestsMaxZoomOut, int fieldId) {
        if (fieldId == 0) {
            // The bit is OR'd in under the same monitor that executeBindings uses to snapshot and
            // clear. A change arriving during a pass therefore survives for the next pass instead
            // of being wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesSizeFactorTearThree(androidx.databinding.ObservableField<java.lang.String> VmSpacesSizeFactorTearThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestsMaxZoomIn(androidx.databinding.ObservableField<java.lang.String> VmInterestsMaxZoomIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesSizeFactorTearOne(androidx.databinding.ObservableField<java.lang.String> VmSpacesSizeFactorTearOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMaxZoomOut(androidx.databinding.ObservableField<java.lang.String> VmSpacesMaxZoomOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMaxSFTearOne(androidx.databinding.ObservableField<java.lang.String> VmSpacesMaxSFTearOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMinSFTearOne(androidx.databinding.ObservableField<java.lang.String> VmSpacesMinSFTearOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesSizeFactorTearTwo(androidx.databinding.ObservableField<java.lang.String> VmSpacesSizeFactorTearTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMinSFTearThree(androidx.databinding.ObservableField<java.lang.String> VmSpacesMinSFTearThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMaxSFTearThree(androidx.databinding.ObservableField<java.lang.String> VmSpacesMaxSFTearThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesBaseSize(androidx.databinding.ObservableField<java.lang.String> VmSpacesBaseSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesZoomSpeed(androidx.databinding.ObservableField<java.lang.String> VmSpacesZoomSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesScaleFactor(androidx.databinding.ObservableField<java.lang.String> VmSpacesScaleFactor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 gates both the seek bar progress and the mboundView2 update in executeBindings.
     */
    private boolean onChangeVmSpacesLoadingPercentage(androidx.databinding.ObservableField<java.lang.Integer> VmSpacesLoadingPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterestsZoomSpeed(androidx.databinding.ObservableField<java.lang.String> VmInterestsZoomSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMinSFTearTwo(androidx.databinding.ObservableField<java.lang.String> VmSpacesMinSFTearTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMaxSFTearTwo(androidx.databinding.ObservableField<java.lang.String> VmSpacesMaxSFTearTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpacesMaxZoomIn(androidx.databinding.ObservableField<java.lang.String> VmSpacesMaxZoomIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values and refreshes subscriptions for flagged fields;
     * the second attaches listeners (bit 19) and pushes values into the views whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. Bits set after this point
            // belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, or 0 for the int. For each field, the read mask and the write
        // mask below are identical, so a view receives a value only when its own mask matched.
        // Changing one mask without the other would push a stale null into a view.
        androidx.databinding.ObservableField<java.lang.String> vmInterestsMaxZoomOut = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesSizeFactorTearThree = null;
        androidx.databinding.ObservableField<java.lang.String> vmInterestsMaxZoomIn = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesSizeFactorTearOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxZoomOut = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxSFTearOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMinSFTearOne = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesSizeFactorTearTwo = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMinSFTearThree = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxSFTearThree = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesBaseSize = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesZoomSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesScaleFactor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpacesLoadingPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> vmInterestsZoomSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMinSFTearTwo = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxSFTearTwo = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpacesMaxZoomIn = null;
        java.lang.String vmInterestsMaxZoomOutGet = null;
        java.lang.String vmSpacesSizeFactorTearThreeGet = null;
        java.lang.String vmInterestsMaxZoomInGet = null;
        java.lang.String vmSpacesSizeFactorTearOneGet = null;
        java.lang.String vmSpacesMaxZoomOutGet = null;
        java.lang.String vmSpacesMaxSFTearOneGet = null;
        java.lang.String vmSpacesMinSFTearOneGet = null;
        java.lang.String vmSpacesSizeFactorTearTwoGet = null;
        java.lang.String vmSpacesMinSFTearThreeGet = null;
        java.lang.String vmSpacesMaxSFTearThreeGet = null;
        java.lang.String vmSpacesBaseSizeGet = null;
        java.lang.String vmSpacesZoomSpeedGet = null;
        java.lang.String vmSpacesScaleFactorGet = null;
        int safeUnboxVmSpacesLoadingPercentageGet = 0;
        java.lang.String vmInterestsZoomSpeedGet = null;
        java.lang.String vmSpacesMinSFTearTwoGet = null;
        java.lang.String vmSpacesMaxSFTearTwoGet = null;
        java.lang.String vmSpacesMaxZoomInGet = null;

        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;

        // 0xfffff covers all 20 defined bits, 0 to 19. A pass with no bits set skips every read
        // and, below, every write.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // All 18 field references are read whenever any bit is set, even if only one field
                // changed. When vm is null they all stay null.
                if (vm != null) {
                    // read vm.interests.maxZoomOut
                    vmInterestsMaxZoomOut = vm.interestsMaxZoomOut;
                    // read vm.spaces.sizeFactorTearThree
                    vmSpacesSizeFactorTearThree = vm.spacesSizeFactorTearThree;
                    // read vm.interests.maxZoomIn
                    vmInterestsMaxZoomIn = vm.interestsMaxZoomIn;
                    // read vm.spaces.sizeFactorTearOne
                    vmSpacesSizeFactorTearOne = vm.spacesSizeFactorTearOne;
                    // read vm.spaces.maxZoomOut
                    vmSpacesMaxZoomOut = vm.spacesMaxZoomOut;
                    // read vm.spaces.maxSFTearOne
                    vmSpacesMaxSFTearOne = vm.spacesMaxSFTearOne;
                    // read vm.spaces.minSFTearOne
                    vmSpacesMinSFTearOne = vm.spacesMinSFTearOne;
                    // read vm.spaces.sizeFactorTearTwo
                    vmSpacesSizeFactorTearTwo = vm.spacesSizeFactorTearTwo;
                    // read vm.spaces.minSFTearThree
                    vmSpacesMinSFTearThree = vm.spacesMinSFTearThree;
                    // read vm.spaces.maxSFTearThree
                    vmSpacesMaxSFTearThree = vm.spacesMaxSFTearThree;
                    // read vm.spaces.baseSize
                    vmSpacesBaseSize = vm.spacesBaseSize;
                    // read vm.spaces.zoomSpeed
                    vmSpacesZoomSpeed = vm.spacesZoomSpeed;
                    // read vm.spaces.scaleFactor
                    vmSpacesScaleFactor = vm.spacesScaleFactor;
                    // read vm.spaces.loadingPercentage
                    vmSpacesLoadingPercentage = vm.spacesLoadingPercentage;
                    // read vm.interests.zoomSpeed
                    vmInterestsZoomSpeed = vm.interestsZoomSpeed;
                    // read vm.spaces.minSFTearTwo
                    vmSpacesMinSFTearTwo = vm.spacesMinSFTearTwo;
                    // read vm.spaces.maxSFTearTwo
                    vmSpacesMaxSFTearTwo = vm.spacesMaxSFTearTwo;
                    // read vm.spaces.maxZoomIn
                    vmSpacesMaxZoomIn = vm.spacesMaxZoomIn;
                }


                // 0xc0000 is bit 18 (vm) plus bit 19 (invalidateAll). Adding the field's bit means
                // this branch runs when interestsMaxZoomOut changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0xc0001L) != 0) {
                        // Subscribes slot 0 to this observable, replacing whatever the slot held
                        // before. Passing null drops the subscription, so a null view model leaves
                        // no stale observers on the old fields.
                        updateRegistration(0, vmInterestsMaxZoomOut);

                        // A null field leaves the value null, and view 4 is then given null text
                        // below.
                        if (vmInterestsMaxZoomOut != null) {
                            // read vm.interests.maxZoomOut.get()
                            vmInterestsMaxZoomOutGet = vmInterestsMaxZoomOut.get();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                        updateRegistration(1, vmSpacesSizeFactorTearThree);

                        if (vmSpacesSizeFactorTearThree != null) {
                            // read vm.spaces.sizeFactorTearThree.get()
                            vmSpacesSizeFactorTearThreeGet = vmSpacesSizeFactorTearThree.get();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                        updateRegistration(2, vmInterestsMaxZoomIn);

                        if (vmInterestsMaxZoomIn != null) {
                            // read vm.interests.maxZoomIn.get()
                            vmInterestsMaxZoomInGet = vmInterestsMaxZoomIn.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                        updateRegistration(3, vmSpacesSizeFactorTearOne);

                        if (vmSpacesSizeFactorTearOne != null) {
                            // read vm.spaces.sizeFactorTearOne.get()
                            vmSpacesSizeFactorTearOneGet = vmSpacesSizeFactorTearOne.get();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                        updateRegistration(4, vmSpacesMaxZoomOut);

                        if (vmSpacesMaxZoomOut != null) {
                            // read vm.spaces.maxZoomOut.get()
                            vmSpacesMaxZoomOutGet = vmSpacesMaxZoomOut.get();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                        updateRegistration(5, vmSpacesMaxSFTearOne);

                        if (vmSpacesMaxSFTearOne != null) {
                            // read vm.spaces.maxSFTearOne.get()
                            vmSpacesMaxSFTearOneGet = vmSpacesMaxSFTearOne.get();
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                        updateRegistration(6, vmSpacesMinSFTearOne);

                        if (vmSpacesMinSFTearOne != null) {
                            // read vm.spaces.minSFTearOne.get()
                            vmSpacesMinSFTearOneGet = vmSpacesMinSFTearOne.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                        updateRegistration(7, vmSpacesSizeFactorTearTwo);

                        if (vmSpacesSizeFactorTearTwo != null) {
                            // read vm.spaces.sizeFactorTearTwo.get()
                            vmSpacesSizeFactorTearTwoGet = vmSpacesSizeFactorTearTwo.get();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {
                        updateRegistration(8, vmSpacesMinSFTearThree);

                        if (vmSpacesMinSFTearThree != null) {
                            // read vm.spaces.minSFTearThree.get()
                            vmSpacesMinSFTearThreeGet = vmSpacesMinSFTearThree.get();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                        updateRegistration(9, vmSpacesMaxSFTearThree);

                        if (vmSpacesMaxSFTearThree != null) {
                            // read vm.spaces.maxSFTearThree.get()
                            vmSpacesMaxSFTearThreeGet = vmSpacesMaxSFTearThree.get();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                        updateRegistration(10, vmSpacesBaseSize);

                        if (vmSpacesBaseSize != null) {
                            // read vm.spaces.baseSize.get()
                            vmSpacesBaseSizeGet = vmSpacesBaseSize.get();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                        updateRegistration(11, vmSpacesZoomSpeed);

                        if (vmSpacesZoomSpeed != null) {
                            // read vm.spaces.zoomSpeed.get()
                            vmSpacesZoomSpeedGet = vmSpacesZoomSpeed.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        updateRegistration(12, vmSpacesScaleFactor);

                        if (vmSpacesScaleFactor != null) {
                            // read vm.spaces.scaleFactor.get()
                            vmSpacesScaleFactorGet = vmSpacesScaleFactor.get();
                        }
                }
                // Same rule as the other branches, using bit 13 for the Integer field.
                if ((dirtyFlags & 0xc2000L) != 0) {
                        // The value is re-registered under slot 13 so that later set calls route
                        // to onChangeVmSpacesLoadingPercentage.
                        updateRegistration(13, vmSpacesLoadingPercentage);

                        // read vm.spaces.loadingPercentage.get(), 0 when missing
                        safeUnboxVmSpacesLoadingPercentageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSpacesLoadingPercentage != null ? vmSpacesLoadingPercentage.get() : null);
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        updateRegistration(14, vmInterestsZoomSpeed);

                        if (vmInterestsZoomSpeed != null) {
                            // read vm.interests.zoomSpeed.get()
                            vmInterestsZoomSpeedGet = vmInterestsZoomSpeed.get();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {
                        updateRegistration(15, vmSpacesMinSFTearTwo);

                        if (vmSpacesMinSFTearTwo != null) {
                            // read vm.spaces.minSFTearTwo.get()
                            vmSpacesMinSFTearTwoGet = vmSpacesMinSFTearTwo.get();
                        }
                }
                // 0xd0000 is 0xc0000 plus 0x10000 (bit 16, maxSFTearTwo). The carry into the same
                // hex digit makes it look different, but it follows the same rule.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        updateRegistration(16, vmSpacesMaxSFTearTwo);

                        if (vmSpacesMaxSFTearTwo != null) {
                            // read vm.spaces.maxSFTearTwo.get()
                            vmSpacesMaxSFTearTwoGet = vmSpacesMaxSFTearTwo.get();
                        }
                }
                // 0xe0000 is 0xc0000 plus 0x20000 (bit 17, spacesMaxZoomIn).
                if ((dirtyFlags & 0xe0000L) != 0) {
                        updateRegistration(17, vmSpacesMaxZoomIn);

                        if (vmSpacesMaxZoomIn != null) {
                            // read vm.spaces.maxZoomIn.get()
                            vmSpacesMaxZoomInGet = vmSpacesMaxZoomIn.get();
                        }
                }
        }

        // Only bit 19 attaches listeners. setVm does not set it, so listeners are not re-attached
        // when the view model changes; they reach the new model by reading mVm when an event
        // arrives.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Each click is routed through mCallback846 to _internalCallbackOnClick.
            this.btnCreateSpace.setOnClickListener(mCallback846);
            // Each watcher has null before, on and after hooks and only the inverse listener,
            // which writes the view's text back into its field on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Only the progress-changed hook is set. Start and stop tracking are null, and the
            // inverse listener is null, so binding never writes progress back into
            // spacesLoadingPercentage; progress reaches the model only through vm.onValueChanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback845, (androidx.databinding.InverseBindingListener)null);
        }
        // This starts the write phase. Each setText runs under the same mask as the matching read
        // above.
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSpacesBaseSizeGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSpacesMinSFTearOneGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSpacesMaxSFTearOneGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSpacesSizeFactorTearOneGet);
        }
        // View 14 shows spacesMinSFTearTwo under bit 0x8000. The write order follows view numbers,
        // not slot numbers.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmSpacesMinSFTearTwoGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmSpacesMaxSFTearTwoGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSpacesSizeFactorTearTwoGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmSpacesMinSFTearThreeGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmSpacesMaxSFTearThreeGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmSpacesSizeFactorTearThreeGet);
        }
        // One Integer value feeds two views. When setProgress changes the seek bar's progress, the
        // SeekBar reports it through onProgressChanged with fromUser false, so vm.onValueChanged
        // also sees model-driven updates.
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Hands the text view and the int to DeveloperOptionsVM.setPercentage. A null or
            // missing field arrives here as 0.
            torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM.setPercentage(this.mboundView2, safeUnboxVmSpacesLoadingPercentageGet);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, safeUnboxVmSpacesLoadingPercentageGet);
        }
        // Views 3 to 5 are the interests fields and views 6 to 9 are the spaces zoom and scale
        // fields.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInterestsMaxZoomInGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInterestsMaxZoomOutGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInterestsZoomSpeedGet);
        }
        // This write uses the 0xe0000 mask, matching the read of spacesMaxZoomIn.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSpacesMaxZoomInGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSpacesMaxZoomOutGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSpacesZoomSpeedGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSpacesScaleFactorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId, android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is null before setVm is called and after setVm(null); in those cases the progress
        // event is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Forwards the SeekBar, its new progress and the fromUser flag exactly as the SeekBar
            // listener supplied them.
            vm.onValueChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    /**
     * sourceId and the clicked view are both unused. The view model receives the Context of this
     * binding's root view instead.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        torrotro.quavevik.com.quavevik.app.menu.viewmodel.DeveloperOptionsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model does nothing.
        if (vmJavaLangObjectNull) {

            // getRoot() returns the ScrollView from index 0, so the context is the one that view
            // was inflated with.
            vm.updateOptions(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interests.maxZoomOut
        flag 1 (0x2L): vm.spaces.sizeFactorTearThree
        flag 2 (0x4L): vm.interests.maxZoomIn
        flag 3 (0x8L): vm.spaces.sizeFactorTearOne
        flag 4 (0x10L): vm.spaces.maxZoomOut
        flag 5 (0x20L): vm.spaces.maxSFTearOne
        flag 6 (0x40L): vm.spaces.minSFTearOne
        flag 7 (0x80L): vm.spaces.sizeFactorTearTwo
        flag 8 (0x100L): vm.spaces.minSFTearThree
        flag 9 (0x200L): vm.spaces.maxSFTearThree
        flag 10 (0x400L): vm.spaces.baseSize
        flag 11 (0x800L): vm.spaces.zoomSpeed
        flag 12 (0x1000L): vm.spaces.scaleFactor
        flag 13 (0x2000L): vm.spaces.loadingPercentage
        flag 14 (0x4000L): vm.interests.zoomSpeed
        flag 15 (0x8000L): vm.spaces.minSFTearTwo
        flag 16 (0x10000L): vm.spaces.maxSFTearTwo
        flag 17 (0x20000L): vm.spaces.maxZoomIn
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
    flag mapping end*/
}
