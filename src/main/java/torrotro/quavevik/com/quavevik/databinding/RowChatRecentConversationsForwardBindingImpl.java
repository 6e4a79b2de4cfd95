package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowChatRecentConversationsForwardBindingImpl extends RowChatRecentConversationsForwardBinding  {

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

    public RowChatRecentConversationsForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChatRecentConversationsForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noContactsIcon.setTag(null);
        this.noContactsTv.setTag(null);
        this.recentTv.setTag(null);
        this.rvRecent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatUserListingModelFrequentList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatUserListingModelFrequentList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation> ChatUserListingModelFrequentList, int fieldId) {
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
        torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel chatUserListingModel = mChatUserListingModel;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation> chatUserListingModelFrequentList = null;
        int chatUserListingModelFrequentListSize = 0;
        boolean chatUserListingModelFrequentListSizeInt0 = false;
        int chatUserListingModelFrequentListSizeInt0ViewVISIBLEViewGONE = 0;
        int chatUserListingModelFrequentListSizeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (chatUserListingModel != null) {
                    // read chatUserListingModel.frequentList
                    chatUserListingModelFrequentList = chatUserListingModel.frequentList;
                }
                updateRegistration(0, chatUserListingModelFrequentList);


                if (chatUserListingModelFrequentList != null) {
                    // read chatUserListingModel.frequentList.size()
                    chatUserListingModelFrequentListSize = chatUserListingModelFrequentList.size();
                }


                // read chatUserListingModel.frequentList.size() == 0
                chatUserListingModelFrequentListSizeInt0 = (chatUserListingModelFrequentListSize) == (0);


                // read chatUserListingModel.frequentList.size() == 0 ? View.VISIBLE : View.GONE
                chatUserListingModelFrequentListSizeInt0ViewVISIBLEViewGONE = ((chatUserListingModelFrequentListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read chatUserListingModel.frequentList.size() == 0 ? View.GONE : View.VISIBLE
                chatUserListingModelFrequentListSizeInt0ViewGONEViewVISIBLE = ((chatUserListingModelFrequentListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.noContactsIcon.setVisibility(chatUserListingModelFrequentListSizeInt0ViewVISIBLEViewGONE);
            this.noContactsTv.setVisibility(chatUserListingModelFrequentListSizeInt0ViewVISIBLEViewGONE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvRecent, chatUserListingModelFrequentList);
            this.rvRecent.setVisibility(chatUserListingModelFrequentListSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatUserListingModel.frequentList
        flag 1 (0x2L): chatUserListingModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
