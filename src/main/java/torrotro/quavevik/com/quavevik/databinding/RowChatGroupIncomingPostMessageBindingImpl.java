package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowChatGroupIncomingPostMessageBindingImpl extends RowChatGroupIncomingPostMessageBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"row_chat_feed_body", "row_chat_feed_header", "layout_chat_post_awards", "like_animation", "chat_posts_header_shimmer_card_placeholder", "chat_posts_header_shimmer_card_placeholder"},
            new int[] {18, 19, 20, 21, 22, 23},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_chat_feed_body, torrotro.quavevik.com.quavevik.R.layout.row_chat_feed_header, torrotro.quavevik.com.quavevik.R.layout.layout_chat_post_awards, torrotro.quavevik.com.quavevik.R.layout.like_animation, torrotro.quavevik.com.quavevik.R.layout.chat_posts_header_shimmer_card_placeholder, torrotro.quavevik.com.quavevik.R.layout.chat_posts_header_shimmer_card_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile, 24);
        sViewsWithIds.put(R.id.ll_retry, 25);
        sViewsWithIds.put(R.id.reactionsAnimationView, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    public RowChatGroupIncomingPostMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowChatGroupIncomingPostMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.RowChatFeedBodyBinding) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (torrotro.quavevik.com.quavevik.databinding.RowChatFeedHeaderBinding) bindings[19]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[24]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutChatPostAwardsBinding) bindings[20]
            , (torrotro.quavevik.com.quavevik.databinding.LikeAnimationBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (torrotro.quavevik.com.quavevik.databinding.ChatPostsHeaderShimmerCardPlaceholderBinding) bindings[22]
            , (torrotro.quavevik.com.quavevik.databinding.ChatPostsHeaderShimmerCardPlaceholderBinding) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.view.View) bindings[11]
            , (torrotro.quavevik.com.quavevik.customviews.ReactionsView) bindings[12]
            , (torrotro.quavevik.com.quavevik.customviews.ReactionsView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.awardBtn.setTag(null);
        this.bodyAndOgTagsLayout.setTag(null);
        this.bubbleTail.setTag(null);
        this.clBackground.setTag(null);
        this.clOgTags.setTag(null);
        this.commentsOgTags.setTag(null);
        this.failedLoadPost.setTag(null);
        this.ogAwardBtn.setTag(null);
        this.ogView.setTag(null);
        this.postContainer.setTag(null);
        this.reactionsPinner.setTag(null);
        this.reactionsView.setTag(null);
        this.reactionsViewOgTags.setTag(null);
        this.time.setTag(null);
        this.userImage.setTag(null);
        this.viewFavOgTag.setTag(null);
        this.viewPostComments.setTag(null);
        setContainedBinding(this.bodyLayout);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.layoutAwards);
        setContainedBinding(this.likeAnimation);
        setContainedBinding(this.loadingHeaderShimmer);
        setContainedBinding(this.loadingShimmer);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        bodyLayout.invalidateAll();
        headerLayout.invalidateAll();
        layoutAwards.invalidateAll();
        likeAnimation.invalidateAll();
        loadingHeaderShimmer.invalidateAll();
        loadingShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAwards.hasPendingBindings()) {
            return true;
        }
        if (likeAnimation.hasPendingBindings()) {
            return true;
        }
        if (loadingHeaderShimmer.hasPendingBindings()) {
            return true;
        }
        if (loadingShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
        }
        else if (BR.linkLoadListener == variableId) {
            setLinkLoadListener((torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.reactionsFeed == variableId) {
            setReactionsFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.attachmentsList == variableId) {
            setAttachmentsList((java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) variable);
        }
        else if (BR.firstAttachmentHeight == variableId) {
            setFirstAttachmentHeight((java.lang.Integer) variable);
        }
        else if (BR.firstAttachmentWidth == variableId) {
            setFirstAttachmentWidth((java.lang.Integer) variable);
        }
        else if (BR.screenWidth == variableId) {
            setScreenWidth((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else if (BR.skipRatioLimiting == variableId) {
            setSkipRatioLimiting((java.lang.Boolean) variable);
        }
        else if (BR.showFooter == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else if (BR.showOgTagsReaction == variableId) {
            setShowOgTagsReaction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isLastIncomingMessage == variableId) {
            setIsLastIncomingMessage((java.lang.Boolean) variable);
        }
        else if (BR.messageTime == variableId) {
            setMessageTime((java.lang.String) variable);
        }
        else if (BR.userModel == variableId) {
            setUserModel((torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.messagePosition == variableId) {
            setMessagePosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setLinkLoadListener(@Nullable torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener LinkLoadListener) {
        this.mLinkLoadListener = LinkLoadListener;
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setReactionsFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed ReactionsFeed) {
        this.mReactionsFeed = ReactionsFeed;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.reactionsFeed);
        super.requestRebind();
    }
    @Override
    public void setAttachmentsList(@Nullable java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> AttachmentsList) {
        this.mAttachmentsList = AttachmentsList;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.attachmentsList);
        super.requestRebind();
    }
    @Override
    public void setFirstAttachmentHeight(@Nullable java.lang.Integer FirstAttachmentHeight) {
        this.mFirstAttachmentHeight = FirstAttachmentHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.firstAttachmentHeight);
        super.requestRebind();
    }
    @Override
    public void setFirstAttachmentWidth(@Nullable java.lang.Integer FirstAttachmentWidth) {
        this.mFirstAttachmentWidth = FirstAttachmentWidth;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.firstAttachmentWidth);
        super.requestRebind();
    }
    @Override
    public void setScreenWidth(@Nullable java.lang.Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.screenWidth);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSkipRatioLimiting(@Nullable java.lang.Boolean SkipRatioLimiting) {
        this.mSkipRatioLimiting = SkipRatioLimiting;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.skipRatioLimiting);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
    }
    @Override
    public void setShowOgTagsReaction(@Nullable androidx.databinding.ObservableBoolean ShowOgTagsReaction) {
        updateRegistration(8, ShowOgTagsReaction);
        this.mShowOgTagsReaction = ShowOgTagsReaction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showOgTagsReaction);
        super.requestRebind();
    }
    @Override
    public void setIsLastIncomingMessage(@Nullable java.lang.Boolean IsLastIncomingMessage) {
        this.mIsLastIncomingMessage = IsLastIncomingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isLastIncomingMessage);
        super.requestRebind();
    }
    @Override
    public void setMessageTime(@Nullable java.lang.String MessageTime) {
        this.mMessageTime = MessageTime;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.messageTime);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setMessagePosition(@Nullable java.lang.Integer MessagePosition) {
        this.mMessagePosition = MessagePosition;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.messagePosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        layoutAwards.setLifecycleOwner(lifecycleOwner);
        likeAnimation.setLifecycleOwner(lifecycleOwner);
        loadingHeaderShimmer.setLifecycleOwner(lifecycleOwner);
        loadingShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyLayout((torrotro.quavevik.com.quavevik.databinding.RowChatFeedBodyBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((torrotro.quavevik.com.quavevik.databinding.RowChatFeedHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAwards((torrotro.quavevik.com.quavevik.databinding.LayoutChatPostAwardsBinding) object, fieldId);
            case 3 :
                return onChangeLikeAnimation((torrotro.quavevik.com.quavevik.databinding.LikeAnimationBinding) object, fieldId);
            case 4 :
                return onChangeLoadingHeaderShimmer((torrotro.quavevik.com.quavevik.databinding.ChatPostsHeaderShimmerCardPlaceholderBinding) object, fieldId);
            case 5 :
                return onChangeLoadingShimmer((torrotro.quavevik.com.quavevik.databinding.ChatPostsHeaderShimmerCardPlaceholderBinding) object, fieldId);
            case 6 :
                return onChangeMessageIsLoadingPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFeedIsRetryFeed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeShowOgTagsReaction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeReactionsFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyLayout(torrotro.quavevik.com.quavevik.databinding.RowChatFeedBodyBinding BodyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(torrotro.quavevik.com.quavevik.databinding.RowChatFeedHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAwards(torrotro.quavevik.com.quavevik.databinding.LayoutChatPostAwardsBinding LayoutAwards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeAnimation(torrotro.quavevik.com.quavevik.databinding.LikeAnimationBinding LikeAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingHeaderShimmer(torrotro.quavevik.com.quavevik.databinding.ChatPostsHeaderShimmerCardPlaceholderBinding LoadingHeaderShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingShimmer(torrotro.quavevik.com.quavevik.databinding.ChatPostsHeaderShimmerCardPlaceholderBinding LoadingShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageIsLoadingPost(androidx.databinding.ObservableBoolean MessageIsLoadingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedIsRetryFeed(androidx.databinding.ObservableBoolean FeedIsRetryFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowOgTagsReaction(androidx.databinding.ObservableBoolean ShowOgTagsReaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionsFeedCommentsCount(androidx.databinding.ObservableLong ReactionsFeedCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message = mMessage;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed reactionsFeed = mReactionsFeed;
        java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> attachmentsList = mAttachmentsList;
        java.lang.Integer firstAttachmentHeight = mFirstAttachmentHeight;
        java.lang.Integer firstAttachmentWidth = mFirstAttachmentWidth;
        java.lang.Integer screenWidth = mScreenWidth;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        java.lang.Boolean skipRatioLimiting = mSkipRatioLimiting;
        java.lang.Boolean isLastIncomingMessage = mIsLastIncomingMessage;
        java.lang.String messageTime = mMessageTime;
        torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel userModel = mUserModel;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Integer messagePosition = mMessagePosition;
        androidx.databinding.ObservableBoolean messageIsLoadingPost = null;
        boolean messageIsLoadingPostGet = false;
        androidx.databinding.ObservableBoolean feedIsRetryFeed = null;
        boolean feedIsRetryFeedGet = false;
        boolean messageIsLoadingPostGetFeedIsRetryFeedGetBooleanFalse = false;
        int messageIsLoadingPostViewGONEViewVISIBLE = 0;
        int feedIsRetryFeedViewVISIBLEViewGONE = 0;
        int shimmerViewVISIBLEViewGONE = 0;
        boolean showOgTagsReactionGet = false;
        int showOgTagsReactionViewVISIBLEViewGONE = 0;
        int showOgTagsReactionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableLong reactionsFeedCommentsCount = null;
        long reactionsFeedCommentsCountGet = 0;
        java.lang.String stringValueOfReactionsFeedCommentsCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage = false;
        int isLastIncomingMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean showOgTagsReaction = mShowOgTagsReaction;
        java.lang.String userModelAvatar = null;
        int isLastIncomingMessageViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x1000cc0L) != 0) {



                if (message != null) {
                    // read message.isLoadingPost
                    messageIsLoadingPost = message.isLoadingPost;
                }
                updateRegistration(6, messageIsLoadingPost);
                if (feed != null) {
                    // read feed.isRetryFeed
                    feedIsRetryFeed = feed.isRetryFeed;
                }
                updateRegistration(7, feedIsRetryFeed);


                if (messageIsLoadingPost != null) {
                    // read message.isLoadingPost.get()
                    messageIsLoadingPostGet = messageIsLoadingPost.get();
                }
                if (feedIsRetryFeed != null) {
                    // read feed.isRetryFeed.get()
                    feedIsRetryFeedGet = feedIsRetryFeed.get();
                }


                // read message.isLoadingPost.get() ? !feed.isRetryFeed.get() : false
                messageIsLoadingPostGetFeedIsRetryFeedGetBooleanFalse = ((messageIsLoadingPostGet) ? (!feedIsRetryFeedGet) : (false));
                // read message.isLoadingPost.get() ? View.GONE : View.VISIBLE
                messageIsLoadingPostViewGONEViewVISIBLE = ((messageIsLoadingPostGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read feed.isRetryFeed.get() ? View.VISIBLE : View.GONE
                feedIsRetryFeedViewVISIBLEViewGONE = ((feedIsRetryFeedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (message.isLoadingPost.get() ? !feed.isRetryFeed.get() : false) ? View.VISIBLE : View.GONE
                shimmerViewVISIBLEViewGONE = ((messageIsLoadingPostGetFeedIsRetryFeedGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000100L) != 0) {



                if (showOgTagsReaction != null) {
                    // read showOgTagsReaction.get()
                    showOgTagsReactionGet = showOgTagsReaction.get();
                }


                // read showOgTagsReaction.get() ? View.VISIBLE : View.GONE
                showOgTagsReactionViewVISIBLEViewGONE = ((showOgTagsReactionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showOgTagsReaction.get() ? View.GONE : View.VISIBLE
                showOgTagsReactionViewGONEViewVISIBLE = ((showOgTagsReactionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1001200L) != 0) {



                if (reactionsFeed != null) {
                    // read reactionsFeed.commentsCount
                    reactionsFeedCommentsCount = reactionsFeed.commentsCount;
                }
                updateRegistration(9, reactionsFeedCommentsCount);


                if (reactionsFeedCommentsCount != null) {
                    // read reactionsFeed.commentsCount.get()
                    reactionsFeedCommentsCountGet = reactionsFeedCommentsCount.get();
                }


                // read String.valueOf(reactionsFeed.commentsCount.get())
                stringValueOfReactionsFeedCommentsCountGet = java.lang.String.valueOf(reactionsFeedCommentsCountGet);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage)
                androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage = androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.GONE
                isLastIncomingMessageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLastIncomingMessage) ? View.VISIBLE : View.INVISIBLE
                isLastIncomingMessageViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLastIncomingMessage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1200000L) != 0) {



                if (userModel != null) {
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            this.awardBtn.setOnClickListener(mCallback1);
            this.commentsOgTags.setOnClickListener(mCallback2);
            this.ogAwardBtn.setOnClickListener(mCallback3);
            this.viewFavOgTag.setOnClickListener(mCallback4);
            this.viewPostComments.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            // api target 1

            this.bubbleTail.setVisibility(isLastIncomingMessageViewVISIBLEViewGONE);
            this.userImage.setVisibility(isLastIncomingMessageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            // api target 1

            this.clOgTags.setVisibility(showOgTagsReactionViewVISIBLEViewGONE);
            this.reactionsView.setVisibility(showOgTagsReactionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1001200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsOgTags, stringValueOfReactionsFeedCommentsCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPostComments, stringValueOfReactionsFeedCommentsCountGet);
        }
        if ((dirtyFlags & 0x1000cc0L) != 0) {
            // api target 1

            this.failedLoadPost.setVisibility(feedIsRetryFeedViewVISIBLEViewGONE);
            this.loadingHeaderShimmer.getRoot().setVisibility(shimmerViewVISIBLEViewGONE);
            this.loadingShimmer.getRoot().setVisibility(shimmerViewVISIBLEViewGONE);
            this.postContainer.setVisibility(messageIsLoadingPostViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageTime);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.userImage, userModelAvatar, R.drawable.ic_profile_placeholder, R.drawable.ic_profile_placeholder, 0, false, false, false, false, false, true, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            this.bodyLayout.setMessage(message);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            this.bodyLayout.setFeed(feed);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.bodyLayout.setAttachmentsList(attachmentsList);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {

            this.bodyLayout.setFirstAttachmentHeight(firstAttachmentHeight);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            this.bodyLayout.setFirstAttachmentWidth(firstAttachmentWidth);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {

            this.bodyLayout.setScreenWidth(screenWidth);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.bodyLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            this.bodyLayout.setSkipRatioLimiting(skipRatioLimiting);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {

            this.bodyLayout.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.bodyLayout.setMessagePosition(messagePosition);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            this.headerLayout.setFeed(feed);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.headerLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {

            this.headerLayout.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            this.layoutAwards.setFeed(feed);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            this.layoutAwards.setHandler(handler);
        }
        executeBindingsOn(bodyLayout);
        executeBindingsOn(headerLayout);
        executeBindingsOn(layoutAwards);
        executeBindingsOn(likeAnimation);
        executeBindingsOn(loadingHeaderShimmer);
        executeBindingsOn(loadingShimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // reactionsFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed reactionsFeed = mReactionsFeed;
                // messagePosition
                java.lang.Integer messagePosition = mMessagePosition;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openAwards(reactionsFeed, androidx.databinding.ViewDataBinding.safeUnbox(messagePosition));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // reactionsFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed reactionsFeed = mReactionsFeed;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleCommentClicked(reactionsFeed);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // reactionsFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed reactionsFeed = mReactionsFeed;
                // messagePosition
                java.lang.Integer messagePosition = mMessagePosition;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openAwards(reactionsFeed, androidx.databinding.ViewDataBinding.safeUnbox(messagePosition));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // reactionsFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed reactionsFeed = mReactionsFeed;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleFavoriteClick(reactionsFeed);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // reactionsFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed reactionsFeed = mReactionsFeed;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleCommentClicked(reactionsFeed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyLayout
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): layoutAwards
        flag 3 (0x8L): likeAnimation
        flag 4 (0x10L): loadingHeaderShimmer
        flag 5 (0x20L): loadingShimmer
        flag 6 (0x40L): messageIsLoadingPost
        flag 7 (0x80L): feedIsRetryFeed
        flag 8 (0x100L): showOgTagsReaction
        flag 9 (0x200L): reactionsFeedCommentsCount
        flag 10 (0x400L): message
        flag 11 (0x800L): feed
        flag 12 (0x1000L): reactionsFeed
        flag 13 (0x2000L): attachmentsList
        flag 14 (0x4000L): firstAttachmentHeight
        flag 15 (0x8000L): firstAttachmentWidth
        flag 16 (0x10000L): screenWidth
        flag 17 (0x20000L): handler
        flag 18 (0x40000L): skipRatioLimiting
        flag 19 (0x80000L): isLastIncomingMessage
        flag 20 (0x100000L): messageTime
        flag 21 (0x200000L): userModel
        flag 22 (0x400000L): tagsListener
        flag 23 (0x800000L): messagePosition
        flag 24 (0x1000000L): null
    flag mapping end*/
    //end
}
