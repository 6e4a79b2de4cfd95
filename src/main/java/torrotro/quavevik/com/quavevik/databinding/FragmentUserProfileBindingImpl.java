/*
 * Binds a user-profile screen's views to a UserProfileViewModel: follow, unfollow and message
 * buttons, two profile images, the user name, a badge list, a loading container and an expandable
 * about text. Six observables read from the view model are tracked as local fields 0–5, each
 * owning one bit of mDirtyFlags (0x1 to 0x20). Bit 0x40 marks a new view model and 0x80 a full
 * invalidate. onFieldChange and setVm set bits, and executeBindings takes and clears them,
 * recomputes only the values those bits cover and pushes them into the views. Clicks arrive in the
 * two _internalCallback methods, which forward them to whatever view model is current at that
 * moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;

/**
 * Implements both listener interfaces so the four callback objects built in the constructor can
 * route their events back here, told apart by source id.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements OnClickListener.Listener, ReadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11–21 of the bindings array; slots 0–10 hold the views that take
     * bound values and are located by mapBindings from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.PolygonView, 13);
        sViewsWithIds.put(R.id.badgesContainer, 14);
        sViewsWithIds.put(R.id.label_badges, 15);
        sViewsWithIds.put(R.id.badges_msg, 16);
        sViewsWithIds.put(R.id.label_description, 17);
        sViewsWithIds.put(R.id.tv_description, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.tv_no_post, 20);
        sViewsWithIds.put(R.id.im_end, 21);
    }

    /**
     * Click listeners carrying source ids 3 and 4, which select the unfollow and message branches
     * of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback568;
    private final android.view.View.OnClickListener mCallback569;
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown only while isDataLoadIt is true; it and the root ScrollView are kept here because the
     * parent class has no fields for them.
     */
    private final android.widget.RelativeLayout mboundView10;

    /**
     * Read-more listener with source id 1, handed to setLinkableReadMoreText so toggles reach
     * _internalCallbackOnReadMoreClicked.
     */
    private final LinkableReadMoreTextView.ReadMoreListener mCallback566;
    private final android.view.View.OnClickListener mCallback567;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 to 21 across the tagged views and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));

    }

    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of tracked observables, matching cases 0–5 of onFieldChange; each cast
        // takes a view from its slot in the order the parent constructor expects.
        super(bindingComponent, root, 6
                , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[12]
        );
        // Clears the layout tag each bound view carried once mapBindings has resolved it.
        this.btnFollow.setTag(null);
        this.btnMessage.setTag(null);
        this.btnUnfollow.setTag(null);
        this.imgUser.setTag(null);
        this.ivProfileImage.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.rvBadges.setTag(null);
        this.tvAboutDesc.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Source ids passed back to the callback methods: 1 read more, 2 follow, 3 unfollow, 4
        // message.
        mCallback568 = new OnClickListener(this, 3);
        mCallback569 = new OnClickListener(this, 4);
        mCallback566 = new ReadMoreListener(this, 1);
        mCallback567 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets listeners and all view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x80 is included in every input mask tested in
            // executeBindings, so it alone forces every value to be recomputed.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x80 from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 341 is the variable id that setVm also passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (341 == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel Vm) {
        // The field is written before the dirty bit so executeBindings, which reads mVm after
        // taking the flags, sees the new model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 lies in every mask of executeBindings, so a new model refreshes every value and
            // re-registers all six observables against the new model's instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isDataLoadIt, 1 isFollowIt, 2
        // isInContacts, 3 userInfo, 4 aboutContentExpanded, 5 mBadgesList; an unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsDataLoadIt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsFollowIt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIsInContacts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmUserInfo((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.userProfile.modle.UserPublicInfo>) object, fieldId);
            case 4:
                return onChangeVmAboutContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmMBadgesList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.Badge>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsDataLoadIt(androidx.databinding.ObservableBoolean VmIsDataLoadIt, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when set, marks bit 0x1 and
        // returns true so the base class schedules a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsFollowIt(androidx.databinding.ObservableBoolean VmIsFollowIt, int fieldId) {
        // Bit 0x2 falls in masks 0xc2 and 0xce, refreshing the follow/unfollow buttons and the
        // message button.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsInContacts(androidx.databinding.ObservableBoolean VmIsInContacts, int fieldId) {
        // Bit 0x4 only falls in mask 0xce, so it recomputes just the message button.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.userProfile.modle.UserPublicInfo> VmUserInfo, int fieldId) {
        // Bit 0x8 falls in 0xc8, 0xce and 0xd8, refreshing images, name, about text and the
        // message button.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAboutContentExpanded(androidx.databinding.ObservableBoolean VmAboutContentExpanded, int fieldId) {
        // Bit 0x10 only falls in 0xd8, the about-text binding.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMBadgesList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.Badge> VmMBadgesList, int fieldId) {
        // Bit 0x20 only falls in 0xe0, badge visibility and items.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes arriving while views update set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the model or an observable is null; a null Vm, for
        // example, leaves vmIsDataLoadItGet false, so mboundView10 becomes GONE.
        boolean vmUserInfoReceiveDirectMessages = false;
        torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel Vm = mVm;
        java.lang.String vmUserInfoName = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.userProfile.modle.UserPublicInfo> vmUserInfo = null;
        int vmIsInContactsViewVISIBLEViewGONE8 = 0;
        java.lang.String vmUserInfoImgUrl = null;
        int vmMBadgesListSize = 0;
        boolean vmMBadgesListSizeInt0 = false;
        int vmMBadgesListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmMBadgesListSizeInt0ViewGONEViewVISIBLE = 0;
        boolean vmIsFollowItGet = false;
        int vmIsFollowItViewGONEVmIsFollowItViewVISIBLE0 = 0;
        int vmIsFollowItViewVISIBLEViewGONE8 = 0;
        androidx.databinding.ObservableBoolean vmIsInContacts = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.badges.models.Badge> vmMBadgesList = null;
        int vmIsDataLoadItViewVISIBLEViewGONE8 = 0;
        boolean vmUserInfoReceiveDirectMessagesVmIsFollowItVmUserInfoReceiveDirectMessagesVmIsFollowItVmIsInContacts = false;
        androidx.databinding.ObservableBoolean vmIsDataLoadIt = null;
        androidx.databinding.ObservableBoolean vmIsFollowIt = null;
        androidx.databinding.ObservableBoolean vmAboutContentExpanded = null;
        boolean vmIsInContactsGet = false;
        boolean vmAboutContentExpandedGet = false;
        boolean vmIsDataLoadItGet = false;
        torrotro.quavevik.com.quavevik.app.userProfile.modle.UserPublicInfo vmUserInfoJavaLangObjectNull = null;
        // Stays 0 when Vm is null; read only under mask 0xc8, the only place the image URL is
        // built.
        long vmUserIdVmUserId128L = 0;

        // 0xff covers the eight input bits; bits from 0x100 upward are set only inside this method
        // to record which side of a condition was taken, for later steps to test.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {
                    if (Vm != null) {
                        // read Vm.userId
                        vmUserIdVmUserId128L = Vm.userId;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.isDataLoadIt
                        vmIsDataLoadIt = Vm.isDataLoadIt;
                    }
                    // Registration also runs with null, which drops a listener held for slot 0 on
                    // a previous model's observable.
                    updateRegistration(0, vmIsDataLoadIt);
                    if (vmIsDataLoadIt != null) {
                        // read Vm.isDataLoadIt.get()
                        vmIsDataLoadItGet = vmIsDataLoadIt.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsDataLoadItGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Vm.isDataLoadIt.get() ? View.VISIBLE : View.GONE
                    vmIsDataLoadItViewVISIBLEViewGONE8 = ((vmIsDataLoadItGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xce also includes the userInfo and isInContacts bits, because the message
            // button computed further down depends on all three.
            if ((dirtyFlags & 0xceL) != 0) {

                    if (Vm != null) {
                        // read Vm.isFollowIt
                        vmIsFollowIt = Vm.isFollowIt;
                    }
                    updateRegistration(1, vmIsFollowIt);
                    if (vmIsFollowIt != null) {
                        // read Vm.isFollowIt.get()
                        vmIsFollowItGet = vmIsFollowIt.get();
                    }
                if((dirtyFlags & 0xceL) != 0) {
                    // 0x40000, set when the user is not followed, is what later makes the method
                    // read receiveDirectMessages.
                    if(vmIsFollowItGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsFollowItGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The two buttons take opposite visibilities: followed gives btnFollow GONE and
                // btnUnfollow VISIBLE, not followed the reverse.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(!vmIsFollowItGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read Vm.isFollowIt.get() ? View.GONE : View.VISIBLE
                    vmIsFollowItViewGONEVmIsFollowItViewVISIBLE0 = ((vmIsFollowItGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Vm.isFollowIt.get() ? View.VISIBLE : View.GONE
                    vmIsFollowItViewVISIBLEViewGONE8 = ((vmIsFollowItGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xd8L) != 0) {


                    // userInfo and aboutContentExpanded are read together because the about text
                    // binding uses both.
                    if (Vm != null) {
                        // read Vm.userInfo
                        vmUserInfo = Vm.userInfo;
                        // read Vm.aboutContentExpanded
                        vmAboutContentExpanded = Vm.aboutContentExpanded;
                    }
                    updateRegistration(3, vmUserInfo);
                    updateRegistration(4, vmAboutContentExpanded);
                    if (vmUserInfo != null) {
                        // read Vm.userInfo.get()
                        vmUserInfoJavaLangObjectNull = vmUserInfo.get();
                    }
                    if (vmAboutContentExpanded != null) {
                        // read Vm.aboutContentExpanded.get()
                        vmAboutContentExpandedGet = vmAboutContentExpanded.get();
                    }


                    // Null user info leaves the name and the image URL null.
                    if (vmUserInfoJavaLangObjectNull != null) {
                        // read Vm.userInfo.get().getName()
                        vmUserInfoName = vmUserInfoJavaLangObjectNull.getName();
                    }
                // The URL needs both userInfo and userId, so it is rebuilt only when user info or
                // the model changed.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vmUserInfoJavaLangObjectNull != null) {
                            // read Vm.userInfo.get().getImageUrl(Vm.userId)
                            vmUserInfoImgUrl = vmUserInfoJavaLangObjectNull.getImageUrl(vmUserIdVmUserId128L);
                        }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read Vm.mBadgesList
                        vmMBadgesList = Vm.mBadgesList;
                    }
                    updateRegistration(5, vmMBadgesList);


                    // A null list counts as size 0.
                    if (vmMBadgesList != null) {
                        // read Vm.mBadgesList.size()
                        vmMBadgesListSize = vmMBadgesList.size();
                    }


                    // read Vm.mBadgesList.size() > 0
                    vmMBadgesListSizeInt0 = ((vmMBadgesListSize) > (0));
                // Example: a null or empty list gives size 0, so rvBadges is GONE and
                // linearLayout5 VISIBLE; three badges flip both.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmMBadgesListSizeInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Vm.mBadgesList.size() > 0 ? View.VISIBLE : View.GONE
                    vmMBadgesListSizeInt0ViewVISIBLEViewGONE = ((vmMBadgesListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Vm.mBadgesList.size() > 0 ? View.GONE : View.VISIBLE
                    vmMBadgesListSizeInt0ViewGONEViewVISIBLE = ((vmMBadgesListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Reached only when not followed; userInfo is read again here because a change to
        // isFollowIt alone skips the 0xd8 block and leaves vmUserInfo null.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (Vm != null) {
                    // read Vm.userInfo
                    vmUserInfo = Vm.userInfo;
                }
                updateRegistration(3, vmUserInfo);


            if (vmUserInfo != null) {
                // read Vm.userInfo.get()
                vmUserInfoJavaLangObjectNull = vmUserInfo.get();
            }


            if (vmUserInfoJavaLangObjectNull != null) {
                // read Vm.userInfo.get().isReceiveDirectMessages()
                vmUserInfoReceiveDirectMessages = vmUserInfoJavaLangObjectNull.isReceiveDirectMessages();
            }
        }
        // The message button is shown if the user is followed, else if the profile accepts direct
        // messages, else if the user is in contacts; each later source is read only when the
        // earlier ones are false.
        if ((dirtyFlags & 0xceL) != 0) {




                // read Vm.isFollowIt.get() ? true : Vm.userInfo.get().isReceiveDirectMessages()
                vmUserInfoReceiveDirectMessagesVmIsFollowItVmUserInfoReceiveDirectMessagesVmIsFollowItVmIsInContacts = ((vmIsFollowItGet) ? (true) : (vmUserInfoReceiveDirectMessages));

                if((dirtyFlags & 0xceL) != 0) {
                    if(vmUserInfoReceiveDirectMessagesVmIsFollowItVmUserInfoReceiveDirectMessagesVmIsFollowItVmIsInContacts) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // 0x100000 means neither follow nor direct messages allow it, so only then is isInContacts
        // read and registered in slot 2.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (Vm != null) {
                    // read Vm.isInContacts
                    vmIsInContacts = Vm.isInContacts;
                }
                updateRegistration(2, vmIsInContacts);
                if (vmIsInContacts != null) {
                    // read Vm.isInContacts.get()
                    vmIsInContactsGet = vmIsInContacts.get();
                }
        }
        if ((dirtyFlags & 0xceL) != 0) {

                // Forces true so a followed user or one open to direct messages shows the button
                // whatever isInContacts holds; example: not followed, messages false, in contacts
                // true gives VISIBLE, and all three false gives GONE.
                if(vmUserInfoReceiveDirectMessagesVmIsFollowItVmUserInfoReceiveDirectMessagesVmIsFollowItVmIsInContacts) {
                        vmIsInContactsGet = true;
                }

                if((dirtyFlags & 0xceL) != 0) {
                    if(vmIsInContactsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (... ? true : Vm.isInContacts.get()) ? View.VISIBLE : View.GONE
                    vmIsInContactsViewVISIBLEViewGONE8 = ((vmIsInContactsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidate, which the constructor triggers; they read
        // mVm at click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnFollow.setOnClickListener(mCallback567);
            this.btnMessage.setOnClickListener(mCallback569);
            this.btnUnfollow.setOnClickListener(mCallback568);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnFollow.setVisibility(vmIsFollowItViewGONEVmIsFollowItViewVISIBLE0);
            this.btnUnfollow.setVisibility(vmIsFollowItViewVISIBLEViewGONE8);
        }
        if ((dirtyFlags & 0xceL) != 0) {

            this.btnMessage.setVisibility(vmIsInContactsViewVISIBLEViewGONE8);
        }
        // Both image views get the same URL; ivProfileImage also gets a placeholder drawable.
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, vmUserInfoImgUrl, 0, 0, 0, false, false, false, false, false, false, false, 0, null, false, false, false, false, 0, false, null, null);
            ImageViewBindingAdapter.loadImageFromUrl(this.ivProfileImage, vmUserInfoImgUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0, null, false, false, false, true, 6, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserInfoName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.linearLayout5.setVisibility(vmMBadgesListSizeInt0ViewGONEViewVISIBLE);
            this.rvBadges.setVisibility(vmMBadgesListSizeInt0ViewVISIBLEViewGONE);
            // The list itself, possibly null, is handed to the adapter helper on each badge
            // change.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvBadges, vmMBadgesList);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The container shows while data loading flag is true and is GONE otherwise.
            this.mboundView10.setVisibility(vmIsDataLoadItViewVISIBLEViewGONE8);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Runs when user info or expansion state changes; the expanded flag comes from
            // aboutContentExpanded, the read_more/read_less labels are loaded from resources each
            // pass, and mCallback566 routes toggles back here.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvAboutDesc, false, 0, 0, 0, 0, 0, false, vmAboutContentExpandedGet, vmUserInfoName, 1, this.tvAboutDesc.getResources().getString(R.string.read_more), this.tvAboutDesc.getResources().getString(R.string.read_less), null, false, mCallback566, null, null, null, null, 0, false, null, false);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; id 1 belongs to the
        // read-more listener and never arrives here.
        switch(sourceId) {
            case 3: {
                // mVm is copied once so a concurrent setVm cannot null it between the check and
                // the call; with no model the click does nothing.
                torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel Vm = mVm;
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.unFollowClick();
                }
                break;
            }
            case 4: {
                // Message button: same null guard before the call.
                torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel Vm = mVm;
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.massageClick();
                }
                break;
            }
            case 2: {
                // Follow button: same null guard before the call.
                torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel Vm = mVm;
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.followClick();
                }
                break;
            }
        }
    }
    /**
     * Only one read-more listener exists, so sourceId is not checked; the boolean from the view
     * goes unchanged to changeAboutContentState.
     */
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // Vm
        torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.changeAboutContentState(callbackArg_0);
        }
    }
}
