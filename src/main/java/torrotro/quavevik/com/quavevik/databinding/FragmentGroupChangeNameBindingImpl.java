/*
 * Binds a group-name-change screen to a GroupNameChangeViewModel. It shows or hides addImage
 * depending on whether the account image link is empty, loads that link into userImage, fills the
 * participant list and its count title, and sends profile-image clicks to vm.imageClick(). Setting
 * the vm, or a change in one of its observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose masks they touch. The included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupChangeNameBindingImpl extends FragmentGroupChangeNameBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 0 (the root) includes the toolbar_light layout, whose binding
        // lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_light"},
            new int[] {6},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.toolbar_light});
        // Views with ids but no binding expression are mapped to slots 7, 8 and 9 so mapBindings
        // still finds them for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.ll_groupView, 7);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.tv_text_counter, 8);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.et_group_name, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; a click on it calls _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public FragmentGroupChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 10-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the four slots (0 to 3) that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the bound views are cleared once the slots have been mapped.
        this.addImage.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchUsersRv.setTag(null);
        // Makes the toolbar binding a child of this one so its changes and lifecycle are tied to
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvParticipant.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings pass runs every block, including the one that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask in executeBindings (0x3d, 0x39, 0x31, 0x34 and
                // 0x20), so this forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 341 is accepted; any other id returns false and leaves mVm unchanged.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel Vm) {
        // Only the vm reference is stored here; the listeners on its observable fields are
        // registered in the next executeBindings pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is accountImgLink, 2 is
        // participants and 3 is imageVersion; slot 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountImgLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding) object, fieldId);
            case 2 :
                return onChangeVmParticipants((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
            case 3 :
                return onChangeVmImageVersion((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountImgLink(androidx.databinding.ObservableField<java.lang.String> VmAccountImgLink, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(torrotro.quavevik.com.quavevik.databinding.ToolbarLightBinding Toolbar, int fieldId) {
        // Bit 0x2 is in no executeBindings mask, so a toolbar change only keeps hasPendingBindings
        // true until the next pass; the toolbar itself is executed on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticipants(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageVersion(androidx.databinding.ObservableLong VmImageVersion, int fieldId) {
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
        // Reading and clearing the flags together under the lock means any change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAccountImgLink = null;
        java.lang.String vmAccountImgLinkGet = null;
        androidx.databinding.ObservableLong VmImageVersion = null;
        long androidxDatabindingViewDataBindingSafeUnboxVmImageVersionGet = 0L;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmParticipants = null;
        int VmParticipantsSizeInt0VmParticipantsSize = 0;
        int boundViewAddImageAndroidxDatabindingViewDataBindingSafeUnboxBooleanUtilsIsNotEmptyVmAccountImgLinkGetBoolean0VISIBLEBoolean1GONE = 0;
        boolean boolean0 = false;
        // A local copy keeps the whole pass on one vm even if setVm runs meanwhile.
        torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel vm = mVm;

        // 0x3d covers flags 0, 2, 3, 4 and 5, which are every source except the toolbar.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x39L) != 0) {

                // With a null vm the observables stay null, so the link stays null, the version 0
                // and the participant count 0.
                if (vm != null) {
                    // read vm.accountImgLink
                    vmAccountImgLink = vm.accountImgLink;
                    // read vm.imageVersion
                    VmImageVersion = vm.imageVersion;
                }
                // Registering slot 0 and slot 3 with the current objects moves the change
                // listeners from a previous vm's fields; a null value leaves the slot unobserved.
                updateRegistration(0, vmAccountImgLink);
                updateRegistration(3, VmImageVersion);


                if (vmAccountImgLink != null) {
                    // read vm.accountImgLink.get()
                    vmAccountImgLinkGet = vmAccountImgLink.get();
                }
                if (VmImageVersion != null) {
                    // read vm.imageVersion.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmImageVersionGet = VmImageVersion.get();
                }

                // 0x31 covers the link, vm and full-invalidate bits. When AppUtil.isNullOrEmpty
                // reports the link empty, boolean0 is false and addImage becomes VISIBLE; when it
                // does not, addImage becomes GONE.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read AppUtil.isNullOrEmpty(vm.accountImgLink.get()) ? false : true
                    boolean0 = !torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(vmAccountImgLinkGet);
                    if(boolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                    // read AppUtil.isNullOrEmpty(vm.accountImgLink.get()) ? false : true ? View.GONE : View.VISIBLE
                    boundViewAddImageAndroidxDatabindingViewDataBindingSafeUnboxBooleanUtilsIsNotEmptyVmAccountImgLinkGetBoolean0VISIBLEBoolean1GONE = (boolean0) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // 0x34 covers the participants, vm and full-invalidate bits, so a list change alone
            // skips the image work above.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.participants
                    VmParticipants = vm.participants;
                }
                updateRegistration(2, VmParticipants);


                if (VmParticipants != null) {
                    // read vm.participants.size()
                    VmParticipantsSizeInt0VmParticipantsSize = VmParticipants.size();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.addImage.setVisibility(boundViewAddImageAndroidxDatabindingViewDataBindingSafeUnboxBooleanUtilsIsNotEmptyVmAccountImgLinkGetBoolean0VISIBLEBoolean1GONE);
        }
        // Only a full invalidate sets 0x20, so the listener is attached on the first pass and not
        // again on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivUserProfile.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no vm or list, both adapters receive null and a count of 0.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.searchUsersRv, VmParticipants);
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ChatBindingAdapter.memberCountTitle(this.tvParticipant, VmParticipantsSizeInt0VmParticipantsSize);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // imageVersion is passed alongside the link, so a version change alone (bit 0x8)
            // reloads the image even when the link is unchanged.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, vmAccountImgLinkGet, torrotro.quavevik.com.quavevik.R.drawable.ic_profile_placeholder, torrotro.quavevik.com.quavevik.R.drawable.ic_group_placeholder, 0, false, false, false, false, false, true, false, androidxDatabindingViewDataBindingSafeUnboxVmImageVersionGet, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        // Runs on every pass regardless of this binding's flags, so pending toolbar bindings are
        // flushed here.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is not checked; mCallback112 with id 1 is the only callback that calls this method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        torrotro.quavevik.com.quavevik.chat.presentation.creategroup.viewmodel.GroupNameChangeViewModel vm = mVm;



        // A click that arrives while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.imageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountImgLink
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.participants
        flag 3 (0x8L): vm.imageVersion
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): AppUtil.isNullOrEmpty(vm.accountImgLink.get()) ? false : true ? View.GONE : View.VISIBLE
        flag 7 (0x80L): AppUtil.isNullOrEmpty(vm.accountImgLink.get()) ? false : true ? View.GONE : View.VISIBLE
    flag mapping end*/
}
