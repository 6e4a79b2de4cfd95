package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowChatSearchContactListBindingImpl extends RowChatSearchContactListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowChatSearchContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChatSearchContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactsTv.setTag(null);
        this.noContactsIcon.setTag(null);
        this.noContactsTv.setTag(null);
        this.rvContacts.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM) variable);
        }
        else if (BR.headerName == variableId) {
            setHeaderName((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums.ChatForwardUserType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHeaderName(@Nullable java.lang.String HeaderName) {
        this.mHeaderName = HeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerName);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums.ChatForwardUserType Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMobileFriendsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMMobileFriendsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> VmMMobileFriendsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String headerName = mHeaderName;
        torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM vm = mVm;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> vmMMobileFriendsList = null;
        int vmMMobileFriendsListSize = 0;
        boolean vmMMobileFriendsListSizeInt0 = false;
        int vmMMobileFriendsListSizeInt0ViewVISIBLEViewGONE = 0;
        int vmMMobileFriendsListSizeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.mMobileFriendsList
                    vmMMobileFriendsList = vm.mMobileFriendsList;
                }
                updateRegistration(0, vmMMobileFriendsList);


                if (vmMMobileFriendsList != null) {
                    // read vm.mMobileFriendsList.size()
                    vmMMobileFriendsListSize = vmMMobileFriendsList.size();
                }


                // read vm.mMobileFriendsList.size() == 0
                vmMMobileFriendsListSizeInt0 = (vmMMobileFriendsListSize) == (0);


                // read vm.mMobileFriendsList.size() == 0 ? View.VISIBLE : View.GONE
                vmMMobileFriendsListSizeInt0ViewVISIBLEViewGONE = ((vmMMobileFriendsListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.mMobileFriendsList.size() == 0 ? View.GONE : View.VISIBLE
                vmMMobileFriendsListSizeInt0ViewGONEViewVISIBLE = ((vmMMobileFriendsListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsTv, headerName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.noContactsIcon.setVisibility(vmMMobileFriendsListSizeInt0ViewVISIBLEViewGONE);
            this.noContactsTv.setVisibility(vmMMobileFriendsListSizeInt0ViewVISIBLEViewGONE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvContacts, vmMMobileFriendsList);
            this.rvContacts.setVisibility(vmMMobileFriendsListSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mMobileFriendsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): headerName
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
