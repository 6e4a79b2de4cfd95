package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowChatUserContactFrequentForwardBindingImpl extends RowChatUserContactFrequentForwardBinding  {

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

    public RowChatUserContactFrequentForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChatUserContactFrequentForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.chatUserListingModel == variableId) {
            setChatUserListingModel((torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel) variable);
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
    public void setChatUserListingModel(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel ChatUserListingModel) {
        this.mChatUserListingModel = ChatUserListingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatUserListingModel);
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
                return onChangeChatUserListingModelMMobileFriendsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatUserListingModelMMobileFriendsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> ChatUserListingModelMMobileFriendsList, int fieldId) {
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
        torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel chatUserListingModel = mChatUserListingModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel> chatUserListingModelMMobileFriendsList = null;
        int chatUserListingModelMMobileFriendsListSize = 0;
        boolean chatUserListingModelMMobileFriendsListSizeInt0 = false;
        int chatUserListingModelMMobileFriendsListSizeInt0ViewVISIBLEViewGONE = 0;
        int chatUserListingModelMMobileFriendsListSizeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x13L) != 0) {



                if (chatUserListingModel != null) {
                    // read chatUserListingModel.mMobileFriendsList
                    chatUserListingModelMMobileFriendsList = chatUserListingModel.mMobileFriendsList;
                }
                updateRegistration(0, chatUserListingModelMMobileFriendsList);


                if (chatUserListingModelMMobileFriendsList != null) {
                    // read chatUserListingModel.mMobileFriendsList.size()
                    chatUserListingModelMMobileFriendsListSize = chatUserListingModelMMobileFriendsList.size();
                }


                // read chatUserListingModel.mMobileFriendsList.size() == 0
                chatUserListingModelMMobileFriendsListSizeInt0 = (chatUserListingModelMMobileFriendsListSize) == (0);


                // read chatUserListingModel.mMobileFriendsList.size() == 0 ? View.VISIBLE : View.GONE
                chatUserListingModelMMobileFriendsListSizeInt0ViewVISIBLEViewGONE = ((chatUserListingModelMMobileFriendsListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatUserListingModel.mMobileFriendsList.size() == 0 ? View.GONE : View.VISIBLE
                chatUserListingModelMMobileFriendsListSizeInt0ViewGONEViewVISIBLE = ((chatUserListingModelMMobileFriendsListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsTv, headerName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.noContactsIcon.setVisibility(chatUserListingModelMMobileFriendsListSizeInt0ViewVISIBLEViewGONE);
            this.noContactsTv.setVisibility(chatUserListingModelMMobileFriendsListSizeInt0ViewVISIBLEViewGONE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvContacts, chatUserListingModelMMobileFriendsList);
            this.rvContacts.setVisibility(chatUserListingModelMMobileFriendsListSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatUserListingModel.mMobileFriendsList
        flag 1 (0x2L): chatUserListingModel
        flag 2 (0x4L): headerName
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
