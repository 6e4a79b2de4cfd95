/*
 * Holds typed references to the views and included bindings of the fragment_user_chat_message
 * layout, together with ten bindable variables, from a chat listener to a sent award model. Each
 * reference is final and is set once by the constructor from values the caller has already
 * resolved. Each variable has a concrete getter and an abstract setter, so a subclass decides how
 * a new value reaches the views. Static inflate and bind methods create an instance from the
 * layout id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.stfalcon.chatkit.messages.MessagesList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView;

/**
 * A concrete subclass must implement every abstract setter; the getters here only read the
 * protected fields, so a getter shows a value only after a subclass setter has stored it.
 */
public abstract class FragmentUserChatMessageBinding extends ViewDataBinding {

    /**
     * Declared as plain View, so callers get only View methods without a cast; the same holds for
     * layoutEffect1, layoutEffect2 and layoutMessage.
     */
    @NonNull
    public final View anonymousLayout;

    @NonNull
    public final ConstraintLayout awardAnim;

    @NonNull
    public final LottieAnimationView awardImageAnimated;

    @NonNull
    public final ImageView awardImg;

    @NonNull
    public final ConstraintLayout clUserInput;

    @NonNull
    public final Chronometer cmRecordTimer;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ImageView dustin;

    @NonNull
    public final ImageView dustinCover;

    @NonNull
    public final ImageView imageAudio;

    @NonNull
    public final ImageView imageStop;

    @NonNull
    public final CardView imageViewAudio;

    @NonNull
    public final LottieAnimationView imageViewBin;

    @NonNull
    public final ImageView imageViewLock;

    @NonNull
    public final ImageView imageViewLockArrow;

    @NonNull
    public final ImageView imageViewMic;

    @NonNull
    public final CardView imageViewStop;

    @NonNull
    public final QuaveVikChatMessageInput inputMessage;

    /**
     * Fields typed as a binding class, such as this one and layoutFooter1, layoutHeader,
     * layoutReply, layoutRequestMessagesOptions and layoutToolbarChat, hold the binding of an
     * included layout rather than a view, so its views are reached through that binding.
     */
    @NonNull
    public final LayoutChatFullPostCommentFieldBinding layoutCommentField;

    @NonNull
    public final LinearLayout layoutDustin;

    @NonNull
    public final View layoutEffect1;

    @NonNull
    public final View layoutEffect2;

    @NonNull
    public final ChatCommentBottomSheetHeaderBinding layoutFooter1;

    @NonNull
    public final RowChatFeedHeaderBinding layoutHeader;

    @NonNull
    public final CardView layoutLock;

    @NonNull
    public final View layoutMessage;

    @NonNull
    public final LayoutReplyToMessageInputBinding layoutReply;

    @NonNull
    public final LayoutRequestMessagesOptionsBinding layoutRequestMessagesOptions;

    @NonNull
    public final LinearLayout layoutSlideCancel;

    @NonNull
    public final LayoutToolbarChatBinding layoutToolbarChat;

    @NonNull
    public final LinearLayout llFullPost;

    @NonNull
    public final LinearLayout llMessagesContent;

    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final MessagesList messagesList;

    @NonNull
    public final OpenGraphChatView ogvLinkPreview;

    @NonNull
    public final RecyclerView rvPostComments;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView textViewSlide;

    @NonNull
    public final FrameLayout topBannerLayout;

    @NonNull
    public final TextView tvCancelRecord;

    @NonNull
    public final TextView tvUnblocked;

    @Bindable
    protected OnOGTagListener mLinkLoadListener;

    @Bindable
    protected FullPostCommentsViewModel mCommentsVM;

    @Bindable
    protected UserChatMessageVM mVm;

    @Bindable
    protected ChatMessageFragment mFragment;

    @Bindable
    protected ChatPostHandler mHandler;

    /**
     * The three String variables mTitle, mImageUrl and mPathImage are nullable, and nothing in
     * this class checks or normalises them.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected String mPathImage;

    @Bindable
    protected OnTagClickedListener mTagsListener;

    @Bindable
    protected AwardDataModel mSentAwardModel;

    /**
     * Only stores what it receives. Because many neighbouring parameters share a type (imageAudio
     * and imageStop, or imageViewAudio and imageViewStop), swapping two arguments still compiles
     * but wires the wrong view, so the argument order must match the field order exactly.
     */
    protected FragmentUserChatMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View anonymousLayout, ConstraintLayout awardAnim,
        LottieAnimationView awardImageAnimated, ImageView awardImg, ConstraintLayout clUserInput,
        Chronometer cmRecordTimer, ConstraintLayout constraintLayout4, ImageView dustin,
        ImageView dustinCover, ImageView imageAudio, ImageView imageStop, CardView imageViewAudio,
        LottieAnimationView imageViewBin, ImageView imageViewLock, ImageView imageViewLockArrow,
        ImageView imageViewMic, CardView imageViewStop, QuaveVikChatMessageInput inputMessage,
        LayoutChatFullPostCommentFieldBinding layoutCommentField, LinearLayout layoutDustin,
        View layoutEffect1, View layoutEffect2, ChatCommentBottomSheetHeaderBinding layoutFooter1,
        RowChatFeedHeaderBinding layoutHeader, CardView layoutLock, View layoutMessage,
        LayoutReplyToMessageInputBinding layoutReply,
        LayoutRequestMessagesOptionsBinding layoutRequestMessagesOptions,
        LinearLayout layoutSlideCancel, LayoutToolbarChatBinding layoutToolbarChat,
        LinearLayout llFullPost, LinearLayout llMessagesContent, FrameLayout mainLayout,
        MessagesList messagesList, OpenGraphChatView ogvLinkPreview, RecyclerView rvPostComments,
        TextView status, TextView textViewSlide, FrameLayout topBannerLayout, TextView tvCancelRecord,
        TextView tvUnblocked) {
        // _localFieldCount tells the superclass how many observable fields a subclass may register
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousLayout = anonymousLayout;
        this.awardAnim = awardAnim;
        this.awardImageAnimated = awardImageAnimated;
        this.awardImg = awardImg;
        this.clUserInput = clUserInput;
        this.cmRecordTimer = cmRecordTimer;
        this.constraintLayout4 = constraintLayout4;
        this.dustin = dustin;
        this.dustinCover = dustinCover;
        this.imageAudio = imageAudio;
        this.imageStop = imageStop;
        this.imageViewAudio = imageViewAudio;
        this.imageViewBin = imageViewBin;
        this.imageViewLock = imageViewLock;
        this.imageViewLockArrow = imageViewLockArrow;
        this.imageViewMic = imageViewMic;
        this.imageViewStop = imageViewStop;
        this.inputMessage = inputMessage;
        this.layoutCommentField = layoutCommentField;
        this.layoutDustin = layoutDustin;
        this.layoutEffect1 = layoutEffect1;
        this.layoutEffect2 = layoutEffect2;
        this.layoutFooter1 = layoutFooter1;
        this.layoutHeader = layoutHeader;
        this.layoutLock = layoutLock;
        this.layoutMessage = layoutMessage;
        this.layoutReply = layoutReply;
        this.layoutRequestMessagesOptions = layoutRequestMessagesOptions;
        this.layoutSlideCancel = layoutSlideCancel;
        this.layoutToolbarChat = layoutToolbarChat;
        this.llFullPost = llFullPost;
        this.llMessagesContent = llMessagesContent;
        this.mainLayout = mainLayout;
        this.messagesList = messagesList;
        this.ogvLinkPreview = ogvLinkPreview;
        this.rvPostComments = rvPostComments;
        this.status = status;
        this.textViewSlide = textViewSlide;
        this.topBannerLayout = topBannerLayout;
        this.tvCancelRecord = tvCancelRecord;
        this.tvUnblocked = tvUnblocked;
    }

    /**
     * The abstract setter leaves storage and any rebinding to the subclass; the paired getter
     * returns whatever mLinkLoadListener currently holds, or null.
     */
    public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

    @Nullable
    public OnOGTagListener getLinkLoadListener() {
        return mLinkLoadListener;
    }

    public abstract void setCommentsVM(@Nullable FullPostCommentsViewModel commentsVM);

    @Nullable
    public FullPostCommentsViewModel getCommentsVM() {
        return mCommentsVM;
    }

    /**
     * setVm and getVm follow the same pattern for the chat view model, which is separate from the
     * comments view model behind setCommentsVM.
     */
    public abstract void setVm(@Nullable UserChatMessageVM vm);

    @Nullable
    public UserChatMessageVM getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable ChatMessageFragment fragment);

    @Nullable
    public ChatMessageFragment getFragment() {
        return mFragment;
    }

    public abstract void setHandler(@Nullable ChatPostHandler handler);

    @Nullable
    public ChatPostHandler getHandler() {
        return mHandler;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setPathImage(@Nullable String pathImage);

    @Nullable
    public String getPathImage() {
        return mPathImage;
    }

    public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

    @Nullable
    public OnTagClickedListener getTagsListener() {
        return mTagsListener;
    }

    public abstract void setSentAwardModel(@Nullable AwardDataModel sentAwardModel);

    @Nullable
    public AwardDataModel getSentAwardModel() {
        return mSentAwardModel;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root as LayoutInflater does, and
     * root also supplies the layout params for the inflated view.
     */
    @NonNull
    public static FragmentUserChatMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal returning a binding for fragment_user_chat_message, which
     * is the only layout id passed here.
     */
    @NonNull
    @Deprecated
    public static FragmentUserChatMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentUserChatMessageBinding) ViewDataBinding.<FragmentUserChatMessageBinding>inflateInternal(inflater, R.layout.fragment_user_chat_message, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the XML root's layout attributes have nothing to build LayoutParams
     * from, and the caller must supply params when it adds the view.
     */
    @NonNull
    public static FragmentUserChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserChatMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false are passed, so the returned view is detached from any parent.
        return (FragmentUserChatMessageBinding) ViewDataBinding.<FragmentUserChatMessageBinding>inflateInternal(inflater, R.layout.fragment_user_chat_message, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new tree, using the default
     * component.
     */
    @NonNull
    public static FragmentUserChatMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserChatMessageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id; for the cast to hold, the view
        // should be the root of a fragment_user_chat_message tree.
        return (FragmentUserChatMessageBinding) bind(bindingComponent, view, R.layout.fragment_user_chat_message);
    }
}
