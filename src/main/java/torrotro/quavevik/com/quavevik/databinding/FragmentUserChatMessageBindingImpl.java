package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentUserChatMessageBindingImpl extends FragmentUserChatMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private FragmentOnSubmitListenerImpl mFragmentOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener;
    private VmOnUserTypingStatusChangedListenerImpl mVmOnUserTypingStatusChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTypingListener;
    private VmOnTextChangedListenerImpl mVmOnTextChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTextChangedListener;
    private FragmentOnAddAttachmentsListenerImpl mFragmentOnAddAttachmentsTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputFirstActionClickListener;
    private FragmentOnAddTenorGifListenerImpl mFragmentOnAddTenorGifTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSecondActionClickListener;
    // Inverse Binding Event Handlers

    public FragmentUserChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentUserChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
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
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.linkLoadListener);
        super.requestRebind();
    }
    @Override
    public void setCommentsVM(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsVM) {
        this.mCommentsVM = CommentsVM;
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setPathImage(@Nullable java.lang.String PathImage) {
        this.mPathImage = PathImage;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.pathImage);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setSentAwardModel(@Nullable torrotro.quavevik.com.quavevik.app.awards.AwardDataModel SentAwardModel) {
        this.mSentAwardModel = SentAwardModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.sentAwardModel);
        super.requestRebind();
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
            case 6 :
                return onChangeVmIsFromMessagesRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsOgTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmLoadLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOgTag((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData>) object, fieldId);
            case 10 :
                return onChangeVmIsUserBlockedReceiver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmShowRecord((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeVmIsFromMessagesRequest(androidx.databinding.ObservableBoolean VmIsFromMessagesRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOgTag(androidx.databinding.ObservableBoolean VmIsOgTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadLink(androidx.databinding.ObservableField<java.lang.String> VmLoadLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOgTag(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData> VmOgTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUserBlockedReceiver(androidx.databinding.ObservableBoolean VmIsUserBlockedReceiver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRecord(androidx.databinding.ObservableBoolean VmShowRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener linkLoadListener = mLinkLoadListener;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM vm = mVm;
        torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment fragment = mFragment;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String pathImage = mPathImage;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.awards.AwardDataModel sentAwardModel = mSentAwardModel;
        androidx.databinding.ObservableBoolean vmIsFromMessagesRequest = null;
        boolean vmIsFromMessagesRequestGet = false;
        int vmIsFromMessagesRequestViewVISIBLEViewGONE = 0;
        int vmIsFromMessagesRequestViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmIsOgTag = null;
        boolean vmIsOgTagGet = false;
        int vmIsOgTagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLoadLink = null;
        java.lang.String vmLoadLinkGet = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData> vmOgTag = null;
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData vmOgTagGet = null;
        androidx.databinding.ObservableBoolean vmIsUserBlockedReceiver = null;
        boolean vmIsUserBlockedReceiverGet = false;
        int vmIsUserBlockedReceiverViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmShowRecord = null;
        boolean vmShowRecordGet = false;
        int vmShowRecordViewVISIBLEViewGONE = 0;
        VmOnUserTypingStatusChangedListenerImpl vmOnUserTypingStatusChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTypingListener = null;
        VmOnTextChangedListenerImpl vmOnTextChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTextChangedListener = null;
        FragmentOnSubmitListenerImpl fragmentOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener = null;
        FragmentOnAddAttachmentsListenerImpl fragmentOnAddAttachmentsTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputFirstActionClickListener = null;
        FragmentOnAddTenorGifListenerImpl fragmentOnAddTenorGifTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSecondActionClickListener = null;
        boolean sentAwardModelIsAnimated = false;
        long sentAwardModelLogoLastChanged = 0;
        java.lang.String sentAwardModelImageUrl = null;
        java.lang.String sentAwardModelAnimationUrl = null;
        int sentAwardModelViewVISIBLEViewINVISIBLE = 0;
        int sentAwardModelViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x202fc0L) != 0) {


            if ((dirtyFlags & 0x202040L) != 0) {

                    if (vm != null) {
                        // read vm.isFromMessagesRequest
                        vmIsFromMessagesRequest = vm.isFromMessagesRequest;
                    }
                    updateRegistration(6, vmIsFromMessagesRequest);


                    if (vmIsFromMessagesRequest != null) {
                        // read vm.isFromMessagesRequest.get()
                        vmIsFromMessagesRequestGet = vmIsFromMessagesRequest.get();
                    }


                    // read vm.isFromMessagesRequest.get() ? View.VISIBLE : View.GONE
                    vmIsFromMessagesRequestViewVISIBLEViewGONE = ((vmIsFromMessagesRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isFromMessagesRequest.get() ? View.GONE : View.VISIBLE
                    vmIsFromMessagesRequestViewGONEViewVISIBLE = ((vmIsFromMessagesRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x202080L) != 0) {

                    if (vm != null) {
                        // read vm.isOgTag
                        vmIsOgTag = vm.isOgTag;
                    }
                    updateRegistration(7, vmIsOgTag);


                    if (vmIsOgTag != null) {
                        // read vm.isOgTag.get()
                        vmIsOgTagGet = vmIsOgTag.get();
                    }


                    // read vm.isOgTag.get() ? View.VISIBLE : View.GONE
                    vmIsOgTagViewVISIBLEViewGONE = ((vmIsOgTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x202100L) != 0) {

                    if (vm != null) {
                        // read vm.loadLink
                        vmLoadLink = vm.loadLink;
                    }
                    updateRegistration(8, vmLoadLink);


                    if (vmLoadLink != null) {
                        // read vm.loadLink.get()
                        vmLoadLinkGet = vmLoadLink.get();
                    }
            }
            if ((dirtyFlags & 0x202200L) != 0) {

                    if (vm != null) {
                        // read vm.ogTag
                        vmOgTag = vm.ogTag;
                    }
                    updateRegistration(9, vmOgTag);


                    if (vmOgTag != null) {
                        // read vm.ogTag.get()
                        vmOgTagGet = vmOgTag.get();
                    }
            }
            if ((dirtyFlags & 0x202400L) != 0) {

                    if (vm != null) {
                        // read vm.isUserBlockedReceiver
                        vmIsUserBlockedReceiver = vm.isUserBlockedReceiver;
                    }
                    updateRegistration(10, vmIsUserBlockedReceiver);


                    if (vmIsUserBlockedReceiver != null) {
                        // read vm.isUserBlockedReceiver.get()
                        vmIsUserBlockedReceiverGet = vmIsUserBlockedReceiver.get();
                    }


                    // read vm.isUserBlockedReceiver.get() ? View.VISIBLE : View.GONE
                    vmIsUserBlockedReceiverViewVISIBLEViewGONE = ((vmIsUserBlockedReceiverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x202800L) != 0) {

                    if (vm != null) {
                        // read vm.showRecord
                        vmShowRecord = vm.showRecord;
                    }
                    updateRegistration(11, vmShowRecord);


                    if (vmShowRecord != null) {
                        // read vm.showRecord.get()
                        vmShowRecordGet = vmShowRecord.get();
                    }


                    // read vm.showRecord.get() ? View.VISIBLE : View.GONE
                    vmShowRecordViewVISIBLEViewGONE = ((vmShowRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x202000L) != 0) {

                    if (vm != null) {
                        // read vm::onUserTypingStatusChanged
                        vmOnUserTypingStatusChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTypingListener = (((mVmOnUserTypingStatusChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTypingListener == null) ? (mVmOnUserTypingStatusChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTypingListener = new VmOnUserTypingStatusChangedListenerImpl()) : (mVmOnUserTypingStatusChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTypingListener)).setValue(vm));
                        // read vm::onTextChanged
                        vmOnTextChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTextChangedListener = (((mVmOnTextChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTextChangedListener == null) ? (mVmOnTextChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTextChangedListener = new VmOnTextChangedListenerImpl()) : (mVmOnTextChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTextChangedListener)).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x204000L) != 0) {



                if (fragment != null) {
                    // read fragment::onSubmit
                    fragmentOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener = (((mFragmentOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener == null) ? (mFragmentOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener = new FragmentOnSubmitListenerImpl()) : (mFragmentOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener)).setValue(fragment));
                    // read fragment::onAddAttachments
                    fragmentOnAddAttachmentsTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputFirstActionClickListener = (((mFragmentOnAddAttachmentsTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputFirstActionClickListener == null) ? (mFragmentOnAddAttachmentsTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputFirstActionClickListener = new FragmentOnAddAttachmentsListenerImpl()) : (mFragmentOnAddAttachmentsTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputFirstActionClickListener)).setValue(fragment));
                    // read fragment::onAddTenorGif
                    fragmentOnAddTenorGifTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSecondActionClickListener = (((mFragmentOnAddTenorGifTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSecondActionClickListener == null) ? (mFragmentOnAddTenorGifTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSecondActionClickListener = new FragmentOnAddTenorGifListenerImpl()) : (mFragmentOnAddTenorGifTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSecondActionClickListener)).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x300000L) != 0) {



                if (sentAwardModel != null) {
                    // read sentAwardModel.animated
                    sentAwardModelIsAnimated = sentAwardModel.isAnimated();
                    // read sentAwardModel.logoLastChanged
                    sentAwardModelLogoLastChanged = sentAwardModel.getLogoLastChanged();
                    // read sentAwardModel.imageUrl
                    sentAwardModelImageUrl = sentAwardModel.getImageUrl();
                }


                // read sentAwardModel.animated ? View.VISIBLE : View.INVISIBLE
                sentAwardModelViewVISIBLEViewINVISIBLE = ((sentAwardModelIsAnimated) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read sentAwardModel.animated ? View.INVISIBLE : View.VISIBLE
                sentAwardModelViewINVISIBLEViewVISIBLE = ((sentAwardModelIsAnimated) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read sentAwardModel.animated ? sentAwardModel.imageUrl : null
                sentAwardModelAnimationUrl = ((sentAwardModelIsAnimated) ? (sentAwardModelImageUrl) : (null));
                // read sentAwardModel.animated ? null : sentAwardModel.imageUrl
                sentAwardModelImageUrl = ((sentAwardModelIsAnimated) ? (null) : (sentAwardModelImageUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.loadAnimationFromUrl(this.awardImageAnimated, sentAwardModelAnimationUrl);
            this.awardImageAnimated.setVisibility(sentAwardModelViewVISIBLEViewINVISIBLE);
            this.awardImg.setVisibility(sentAwardModelViewINVISIBLEViewVISIBLE);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.awardImg, sentAwardModelImageUrl, 0, 0, 0, false, false, false, false, false, false, false, sentAwardModelLogoLastChanged, (java.lang.String)null, false, false, false, false, 0, false, (java.lang.String)null, (android.content.Context)null);
        }
        if ((dirtyFlags & 0x202040L) != 0) {
            // api target 1

            this.clUserInput.setVisibility(vmIsFromMessagesRequestViewGONEViewVISIBLE);
            this.layoutRequestMessagesOptions.getRoot().setVisibility(vmIsFromMessagesRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202800L) != 0) {
            // api target 1

            this.imageViewAudio.setVisibility(vmShowRecordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.QuaveVikChatMessageInputBindingAdapter.setInputTextChangedListner(this.inputMessage, vmOnTextChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTextChangedListener);
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.QuaveVikChatMessageInputBindingAdapter.setInputTypingListener(this.inputMessage, vmOnUserTypingStatusChangedTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputInputTypingListener);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.QuaveVikChatMessageInputBindingAdapter.setInputFirstACtionListener(this.inputMessage, fragmentOnAddAttachmentsTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputFirstActionClickListener);
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.QuaveVikChatMessageInputBindingAdapter.setInputSecondListener(this.inputMessage, fragmentOnAddTenorGifTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSecondActionClickListener);
            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.QuaveVikChatMessageInputBindingAdapter.setInputSubmitListener(this.inputMessage, fragmentOnSubmitTorrotroQuavevikComQuavevikChatPresentationCustomviewsQuaveVikChatMessageInputSubmitClickedListener);
            this.layoutToolbarChat.setFragment(fragment);
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter.setOpenGraphViewLoadingListener(this.ogvLinkPreview, linkLoadListener);
        }
        if ((dirtyFlags & 0x202100L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter.setOpenGraphViewLoadLink(this.ogvLinkPreview, vmLoadLinkGet);
        }
        if ((dirtyFlags & 0x202200L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.chat.presentation.bindingadapter.OGChatTagBindingAdapter.setOpenGraphViewData(this.ogvLinkPreview, vmOgTagGet);
        }
        if ((dirtyFlags & 0x202080L) != 0) {
            // api target 1

            this.ogvLinkPreview.setVisibility(vmIsOgTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.tvUnblocked.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x202400L) != 0) {
            // api target 1

            this.tvUnblocked.setVisibility(vmIsUserBlockedReceiverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210000L) != 0) {

            this.layoutToolbarChat.setTitle(title);
        }
        if ((dirtyFlags & 0x220000L) != 0) {

            this.layoutToolbarChat.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            this.layoutToolbarChat.setPathImage(pathImage);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.layoutToolbarChat.setVm(vm);
            this.layoutRequestMessagesOptions.setVm(vm);
            this.layoutCommentField.setVm(vm);
            this.layoutReply.setVm(vm);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            this.layoutCommentField.setHandler(handler);
            this.layoutFooter1.setHandler(handler);
            this.layoutHeader.setHandler(handler);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            this.layoutHeader.setTagsListener(tagsListener);
        }
        executeBindingsOn(layoutCommentField);
        executeBindingsOn(layoutFooter1);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutReply);
        executeBindingsOn(layoutRequestMessagesOptions);
        executeBindingsOn(layoutToolbarChat);
    }
    // Listener Stub Implementations
    public static class FragmentOnSubmitListenerImpl implements torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput.SubmitClickedListener{
        private torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment value;
        public FragmentOnSubmitListenerImpl setValue(torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onSubmitClick(java.lang.String arg0) {
            return this.value.onSubmit(arg0); 
        }
    }
    public static class VmOnUserTypingStatusChangedListenerImpl implements torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput.InputTypingListener{
        private torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM value;
        public VmOnUserTypingStatusChangedListenerImpl setValue(torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onUserTypingStatusChanged(boolean arg0) {
            this.value.onUserTypingStatusChanged(arg0); 
        }
    }
    public static class VmOnTextChangedListenerImpl implements torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput.InputTextChangedListener{
        private torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM value;
        public VmOnTextChangedListenerImpl setValue(torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onUserTypingTextChanged(java.lang.String arg0) {
            this.value.onTextChanged(arg0); 
        }
    }
    public static class FragmentOnAddAttachmentsListenerImpl implements torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput.FirstActionClickListener{
        private torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment value;
        public FragmentOnAddAttachmentsListenerImpl setValue(torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFirstActionClicked() {
            this.value.onAddAttachments(); 
        }
    }
    public static class FragmentOnAddTenorGifListenerImpl implements torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput.SecondActionClickListener{
        private torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment value;
        public FragmentOnAddTenorGifListenerImpl setValue(torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSecondActionClicked() {
            this.value.onAddTenorGif(); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onUnblockClicked();
        }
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
        flag 6 (0x40L): vm.isFromMessagesRequest
        flag 7 (0x80L): vm.isOgTag
        flag 8 (0x100L): vm.loadLink
        flag 9 (0x200L): vm.ogTag
        flag 10 (0x400L): vm.isUserBlockedReceiver
        flag 11 (0x800L): vm.showRecord
        flag 12 (0x1000L): linkLoadListener
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): fragment
        flag 15 (0x8000L): handler
        flag 16 (0x10000L): title
        flag 17 (0x20000L): imageUrl
        flag 18 (0x40000L): pathImage
        flag 19 (0x80000L): tagsListener
        flag 20 (0x100000L): sentAwardModel
        flag 21 (0x200000L): null
    flag mapping end*/
    //end
}
