package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentUserChatMessageBindingImpl extends FragmentUserChatMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_chat", "layout_reply_to_message_input", "layout_request_messages_options"},
            new int[] {39, 37, 38},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_toolbar_chat, torrotro.quavevik.com.quavevik.R.layout.layout_reply_to_message_input, torrotro.quavevik.com.quavevik.R.layout.layout_request_messages_options});
        sIncludes.setIncludes(24, 
            new String[] {"row_chat_feed_header", "chat_comment_bottom_sheet_header", "layout_chat_full_post_comment_field"},
            new int[] {36, 35, 34},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_chat_feed_header, torrotro.quavevik.com.quavevik.R.layout.chat_comment_bottom_sheet_header, torrotro.quavevik.com.quavevik.R.layout.layout_chat_full_post_comment_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.award_anim, 40);
        sViewsWithIds.put(R.id.topBannerLayout, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUserChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentUserChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Chronometer) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput) bindings[17]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutChatFullPostCommentFieldBinding) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (torrotro.quavevik.com.quavevik.databinding.ChatCommentBottomSheetHeaderBinding) bindings[35]
            , (torrotro.quavevik.com.quavevik.databinding.RowChatFeedHeaderBinding) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.view.View) bindings[22]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageInputBinding) bindings[37]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutRequestMessagesOptionsBinding) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutToolbarChatBinding) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[27]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anonymousLayout.setTag(null);
        this.awardImageAnimated.setTag(null);
        this.awardImg.setTag(null);
        this.clUserInput.setTag(null);
        this.cmRecordTimer.setTag(null);
        this.constraintLayout4.setTag(null);
        this.dustin.setTag(null);
        this.dustinCover.setTag(null);
        this.imageAudio.setTag(null);
        this.imageStop.setTag(null);
        this.imageViewAudio.setTag(null);
        this.imageViewBin.setTag(null);
        this.imageViewLock.setTag(null);
        this.imageViewLockArrow.setTag(null);
        this.imageViewMic.setTag(null);
        this.imageViewStop.setTag(null);
        this.inputMessage.setTag(null);
        this.layoutDustin.setTag(null);
        this.layoutEffect1.setTag(null);
        this.layoutEffect2.setTag(null);
        this.layoutLock.setTag(null);
        this.layoutMessage.setTag(null);
        this.layoutSlideCancel.setTag(null);
        this.llFullPost.setTag(null);
        this.llMessagesContent.setTag(null);
        this.mainLayout.setTag(null);
        this.messagesList.setTag(null);
        this.ogvLinkPreview.setTag(null);
        this.rvPostComments.setTag(null);
        this.status.setTag(null);
        this.textViewSlide.setTag(null);
        this.tvCancelRecord.setTag(null);
        this.tvUnblocked.setTag(null);
        setContainedBinding(this.layoutCommentField);
        setContainedBinding(this.layoutFooter1);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutReply);
        setContainedBinding(this.layoutRequestMessagesOptions);
        setContainedBinding(this.layoutToolbarChat);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        layoutCommentField.invalidateAll();
        layoutFooter1.invalidateAll();
        layoutHeader.invalidateAll();
        layoutReply.invalidateAll();
        layoutRequestMessagesOptions.invalidateAll();
        layoutToolbarChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCommentField.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter1.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        if (layoutRequestMessagesOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbarChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.linkLoadListener == variableId) {
            setLinkLoadListener((torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener) variable);
        }
        else if (BR.commentsVM == variableId) {
            setCommentsVM((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.pathImage == variableId) {
            setPathImage((java.lang.String) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.sentAwardModel == variableId) {
            setSentAwardModel((torrotro.quavevik.com.quavevik.app.awards.AwardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkLoadListener(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener LinkLoadListener) {
        this.mLinkLoadListener = LinkLoadListener;
    }
    @Override
    public void setCommentsVM(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsVM) {
        this.mCommentsVM = CommentsVM;
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setPathImage(@Nullable java.lang.String PathImage) {
        this.mPathImage = PathImage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.pathImage);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setSentAwardModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel SentAwardModel) {
        this.mSentAwardModel = SentAwardModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentField.setLifecycleOwner(lifecycleOwner);
        layoutFooter1.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutReply.setLifecycleOwner(lifecycleOwner);
        layoutRequestMessagesOptions.setLifecycleOwner(lifecycleOwner);
        layoutToolbarChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentField((torrotro.quavevik.com.quavevik.databinding.LayoutChatFullPostCommentFieldBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooter1((torrotro.quavevik.com.quavevik.databinding.ChatCommentBottomSheetHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHeader((torrotro.quavevik.com.quavevik.databinding.RowChatFeedHeaderBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReply((torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageInputBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRequestMessagesOptions((torrotro.quavevik.com.quavevik.databinding.LayoutRequestMessagesOptionsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutToolbarChat((torrotro.quavevik.com.quavevik.databinding.LayoutToolbarChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommentField(torrotro.quavevik.com.quavevik.databinding.LayoutChatFullPostCommentFieldBinding LayoutCommentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter1(torrotro.quavevik.com.quavevik.databinding.ChatCommentBottomSheetHeaderBinding LayoutFooter1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(torrotro.quavevik.com.quavevik.databinding.RowChatFeedHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReply(torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageInputBinding LayoutReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRequestMessagesOptions(torrotro.quavevik.com.quavevik.databinding.LayoutRequestMessagesOptionsBinding LayoutRequestMessagesOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbarChat(torrotro.quavevik.com.quavevik.databinding.LayoutToolbarChatBinding LayoutToolbarChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment fragment = mFragment;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String pathImage = mPathImage;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        if ((dirtyFlags & 0x2200L) != 0) {

            this.layoutToolbarChat.setTitle(title);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.layoutToolbarChat.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.layoutToolbarChat.setPathImage(pathImage);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.layoutToolbarChat.setFragment(fragment);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.layoutToolbarChat.setVm(vm);
            this.layoutRequestMessagesOptions.setVm(vm);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.layoutCommentField.setVm(vm);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.layoutCommentField.setHandler(handler);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.layoutFooter1.setHandler(handler);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.layoutHeader.setHandler(handler);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.layoutHeader.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.layoutReply.setVm(vm);
        }
        executeBindingsOn(layoutCommentField);
        executeBindingsOn(layoutFooter1);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutReply);
        executeBindingsOn(layoutRequestMessagesOptions);
        executeBindingsOn(layoutToolbarChat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommentField
        flag 1 (0x2L): layoutFooter1
        flag 2 (0x4L): layoutHeader
        flag 3 (0x8L): layoutReply
        flag 4 (0x10L): layoutRequestMessagesOptions
        flag 5 (0x20L): layoutToolbarChat
        flag 6 (0x40L): vm
        flag 7 (0x80L): fragment
        flag 8 (0x100L): handler
        flag 9 (0x200L): title
        flag 10 (0x400L): imageUrl
        flag 11 (0x800L): pathImage
        flag 12 (0x1000L): tagsListener
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
