package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.ChatBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ConstraintLayoutDataBinding;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class RowGroupConversationBindingImpl extends RowGroupConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2,
            new String[] {"member_triple_images_group_layout", "member_double_images_group_layout"},
            new int[] {12, 13},
            new int[] {R.layout.member_triple_images_group_layout,
                R.layout.member_double_images_group_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_start, 14);
    }
    @NonNull
    private final ImageView mboundView5;

    public RowGroupConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowGroupConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[14]
            , (MemberDoubleImagesGroupLayoutBinding) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (MemberTripleImagesGroupLayoutBinding) bindings[12]
            , (PolygonView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            );
        this.cardView4.setTag(null);
        this.clConversationItem.setTag(null);
        setContainedBinding(this.groupDoubleMemberImages);
        this.groupImage.setTag(null);
        setContainedBinding(this.groupTripleMemberImages);
        this.ivUserProfile.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConversationLastDate.setTag(null);
        this.tvConversationName.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvTyping.setTag(null);
        this.tvUnreadCount.setTag(null);
        this.userImage.setTag(null);
        this.vClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        groupTripleMemberImages.invalidateAll();
        groupDoubleMemberImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupTripleMemberImages.hasPendingBindings()) {
            return true;
        }
        if (groupDoubleMemberImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setConversation((GroupConversationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable GroupConversationModel Conversation) {
        updateRegistration(0, Conversation);
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupTripleMemberImages.setLifecycleOwner(lifecycleOwner);
        groupDoubleMemberImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConversation((GroupConversationModel) object, fieldId);
            case 1 :
                return onChangeGroupDoubleMemberImages((MemberDoubleImagesGroupLayoutBinding) object, fieldId);
            case 2 :
                return onChangeConversationIsSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConversationUnreadMsgsCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeGroupTripleMemberImages((MemberTripleImagesGroupLayoutBinding) object, fieldId);
            case 5 :
                return onChangeConversationMemberSize((ObservableInt) object, fieldId);
            case 6 :
                return onChangeConversationIsReceiverTyping((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversation(GroupConversationModel Conversation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupDoubleMemberImages(MemberDoubleImagesGroupLayoutBinding GroupDoubleMemberImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsSelected(ObservableBoolean ConversationIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationUnreadMsgsCount(ObservableInt ConversationUnreadMsgsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupTripleMemberImages(MemberTripleImagesGroupLayoutBinding GroupTripleMemberImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationMemberSize(ObservableInt ConversationMemberSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationIsReceiverTyping(ObservableBoolean ConversationIsReceiverTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        GroupConversationModel conversation = mConversation;
        String conversationLastActionTimeStamp = null;
        boolean conversationLastActionTimeStampNull = false;
        boolean conversationIsSelected1 = false;
        int selectedMarkVisibility = 0;
        boolean conversationUnreadMsgsCountOver99 = false;
        boolean conversationImageUploadPathNull = false;
        boolean conversationImageUploadPathNotNull = false;
        String conversationFullImageUrl = null;
        String stringFormatGroupTyping = null;
        int unreadCountVisibility = 0;
        int typingVisibility = 0;
        boolean conversationHasUnread = false;
        int conversationUnreadMsgsCount1 = 0;
        ObservableInt conversationUnreadMsgsCount = null;
        int lastMessageVisibility = 0;
        String conversationTitle = null;

        if ((dirtyFlags & 0x3edL) != 0) {

            if ((dirtyFlags & 0x201L) != 0) {
                String conversationPerformerName = null;
                if (conversation != null) {
                    conversationPerformerName = conversation.getPerformerName();
                    conversationLastActionTimeStamp = conversation.getLastActionTimeStamp();
                }
                stringFormatGroupTyping = String.format(tvTyping.getResources().getString(R.string.group_typing), conversationPerformerName);
                conversationLastActionTimeStampNull = conversationLastActionTimeStamp == null;
                dirtyFlags |= (conversationLastActionTimeStampNull) ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x20dL) != 0) {
                ObservableBoolean conversationIsSelected = null;
                if (conversation != null) {
                    conversationIsSelected = conversation.getIsSelected();
                }
                updateRegistration(2, conversationIsSelected);

                if (conversationIsSelected != null) {
                    conversationIsSelected1 = conversationIsSelected.get();
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    dirtyFlags |= (conversationIsSelected1) ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x20dL) != 0) {
                    dirtyFlags |= (conversationIsSelected1) ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    selectedMarkVisibility = (conversationIsSelected1) ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (conversation != null) {
                    conversationUnreadMsgsCount = conversation.getUnreadMsgsCount();
                }
                updateRegistration(3, conversationUnreadMsgsCount);

                if (conversationUnreadMsgsCount != null) {
                    conversationUnreadMsgsCount1 = conversationUnreadMsgsCount.get();
                }

                conversationUnreadMsgsCountOver99 = conversationUnreadMsgsCount1 > 99;
                conversationHasUnread = conversationUnreadMsgsCount1 > 0;
                dirtyFlags |= (conversationUnreadMsgsCountOver99) ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= (conversationHasUnread) ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    dirtyFlags |= (conversationHasUnread) ? (0x800000L | 0x800000000L) : (0x400000L | 0x400000000L);
                }
                unreadCountVisibility = (conversationHasUnread) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x301L) != 0 && conversation != null) {
                conversationTitle = conversation.getTitle();
            }
            if ((dirtyFlags & 0x281L) != 0 && conversation != null) {
                conversationFullImageUrl = conversation.getFullImageUrl();
            }
            if ((dirtyFlags & 0x221L) != 0) {
                String conversationImageUploadPath = null;
                if (conversation != null) {
                    conversationImageUploadPath = conversation.getImageUploadPath();
                }
                conversationImageUploadPathNull = conversationImageUploadPath == null;
                conversationImageUploadPathNotNull = conversationImageUploadPath != null;
                if (conversationImageUploadPathNull) {
                    dirtyFlags |= 0x20000000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L | 0x100000000L;
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    dirtyFlags |= (conversationImageUploadPathNotNull) ? 0x8000000L : 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableBoolean conversationIsReceiverTyping = null;
                boolean conversationIsReceiverTyping1 = false;
                if (conversation != null) {
                    conversationIsReceiverTyping = conversation.getIsReceiverTyping();
                }
                updateRegistration(6, conversationIsReceiverTyping);

                if (conversationIsReceiverTyping != null) {
                    conversationIsReceiverTyping1 = conversationIsReceiverTyping.get();
                }
                dirtyFlags |= (conversationIsReceiverTyping1) ? (0x200000L | 0x2000000000L) : (0x100000L | 0x1000000000L);
                lastMessageVisibility = (conversationIsReceiverTyping1) ? View.INVISIBLE : View.VISIBLE;
                typingVisibility = (conversationIsReceiverTyping1) ? View.VISIBLE : View.INVISIBLE;
            }
        }

        boolean conversationLastActionTimeStampEmpty = ((dirtyFlags & 0x4000000000L) != 0 && conversationLastActionTimeStamp != null) ? conversationLastActionTimeStamp.isEmpty() : false;
        String conversationUnreadMsgsCountString = null;
        int vClickBackgroundColor = 0;
        if ((dirtyFlags & 0x10000000400L) != 0) {
            if (conversation != null) {
                conversationUnreadMsgsCount = conversation.getUnreadMsgsCount();
            }
            updateRegistration(3, conversationUnreadMsgsCount);

            if (conversationUnreadMsgsCount != null) {
                conversationUnreadMsgsCount1 = conversationUnreadMsgsCount.get();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                conversationUnreadMsgsCountString = String.valueOf(conversationUnreadMsgsCount1);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                boolean conversationUnreadMsgsCountPositive = conversationUnreadMsgsCount1 > 0;
                dirtyFlags |= (conversationUnreadMsgsCountPositive) ? 0x2000L : 0x1000L;
                if ((dirtyFlags & 0x209L) != 0) {
                    dirtyFlags |= (conversationUnreadMsgsCountPositive) ? (0x800000L | 0x800000000L) : (0x400000L | 0x400000000L);
                }
                vClickBackgroundColor = (conversationUnreadMsgsCountPositive)
                        ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.chat_unread_conversation_background_color)
                        : AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.chat_conversation_row_default_background);
            }
        }

        boolean conversationMemberSizeOne = false;
        boolean conversationMemberSizeTwo = false;
        boolean conversationMemberSizeThreeOrMore = false;
        if ((dirtyFlags & 0x224000000L) != 0) {
            ObservableInt conversationMemberSize = null;
            int conversationMemberSize1 = 0;
            if (conversation != null) {
                conversationMemberSize = conversation.getMemberSize();
            }
            updateRegistration(5, conversationMemberSize);

            if (conversationMemberSize != null) {
                conversationMemberSize1 = conversationMemberSize.get();
            }
            conversationMemberSizeThreeOrMore = (dirtyFlags & 0x200000000L) != 0 && conversationMemberSize1 >= 3;
            conversationMemberSizeOne = (dirtyFlags & 0x4000000L) != 0 && conversationMemberSize1 == 1;
            conversationMemberSizeTwo = (dirtyFlags & 0x20000000L) != 0 && conversationMemberSize1 == 2;
        }

        String tvUnreadCountText = (dirtyFlags & 0x209L) != 0 ? ((conversationUnreadMsgsCountOver99) ? "99+" : conversationUnreadMsgsCountString) : null;

        int doubleImagesVisibility = 0;
        int profileVisibility = 0;
        int tripleImagesVisibility = 0;
        if ((dirtyFlags & 0x221L) != 0) {
            if (conversationImageUploadPathNotNull) {
                conversationMemberSizeOne = true;
            }
            if (!conversationImageUploadPathNull) {
                conversationMemberSizeTwo = false;
                conversationMemberSizeThreeOrMore = false;
            }
            dirtyFlags |= (conversationMemberSizeOne) ? 0x80000L : 0x40000L;
            dirtyFlags |= (conversationMemberSizeTwo) ? 0x8000L : 0x4000L;
            dirtyFlags |= (conversationMemberSizeThreeOrMore) ? 0x2000000L : 0x1000000L;
            doubleImagesVisibility = (conversationMemberSizeTwo) ? View.VISIBLE : View.GONE;
            profileVisibility = (conversationMemberSizeOne) ? View.VISIBLE : View.GONE;
            tripleImagesVisibility = (conversationMemberSizeThreeOrMore) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x201L) != 0) {
            if (conversationLastActionTimeStampNull) {
                conversationLastActionTimeStampEmpty = true;
            }
            dirtyFlags |= (conversationLastActionTimeStampEmpty) ? 0x20000L : 0x10000L;
        }
        else {
            conversationLastActionTimeStampEmpty = false;
        }

        boolean vClickBackgroundChanged = (dirtyFlags & 0x20dL) != 0;
        if (vClickBackgroundChanged) {
            if (conversationIsSelected1) {
                vClickBackgroundColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.chat_selected_conversation_background_color);
            }
        }
        else {
            vClickBackgroundColor = 0;
        }

        Long conversationLastActionTime = (dirtyFlags & 0x10000L) != 0 ? Long.valueOf(conversationLastActionTimeStamp) : null;
        long lastActionTimeValue = 0L;
        if ((dirtyFlags & 0x201L) != 0) {
            lastActionTimeValue = ViewDataBinding.safeUnbox((conversationLastActionTimeStampEmpty) ? Long.valueOf(0L) : conversationLastActionTime);
        }

        if ((dirtyFlags & 0x209L) != 0) {
            this.cardView4.setVisibility(unreadCountVisibility);
            TextViewBindingAdapter.setBold(this.tvLastMessage, conversationHasUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, tvUnreadCountText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.groupDoubleMemberImages.setConversation(conversation);
            this.groupTripleMemberImages.setConversation(conversation);
            ChatBindingAdapter.chatFormatDate(this.tvConversationLastDate, lastActionTimeValue);
            TextViewBindingAdapter.setChatTypeText(this.tvLastMessage, conversation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTyping, stringFormatGroupTyping);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.groupDoubleMemberImages.getRoot().setVisibility(doubleImagesVisibility);
            this.groupTripleMemberImages.getRoot().setVisibility(tripleImagesVisibility);
            this.ivUserProfile.setVisibility(profileVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.mboundView5.setVisibility(selectedMarkVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConversationName, conversationTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.tvLastMessage.setVisibility(lastMessageVisibility);
            this.tvTyping.setVisibility(typingVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.loadImageFromUrl(this.userImage, conversationFullImageUrl, R.drawable.ic_group_placeholder, R.drawable.ic_group_placeholder, 0, false, false, false, true, false, true, false, 0L, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        if (vClickBackgroundChanged) {
            ConstraintLayoutDataBinding.setBackgroundColor(this.vClick, vClickBackgroundColor);
        }
        executeBindingsOn(groupTripleMemberImages);
        executeBindingsOn(groupDoubleMemberImages);
    }
    private  long mDirtyFlags = -1L;
}
