package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ChatSharedPostFeedBindingImpl extends ChatSharedPostFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"chat_shared_post_row_feed_header"},
            new int[] {8},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.chat_shared_post_row_feed_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChatSharedPostFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatSharedPostFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (torrotro.quavevik.com.quavevik.databinding.ChatSharedPostRowFeedHeaderBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.ReactionsView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyAndOgTagsLayout.setTag(null);
        this.comments.setTag(null);
        this.ogAwardBtn.setTag(null);
        this.ogView.setTag(null);
        this.reactionsView.setTag(null);
        this.rvFeedsImagesVideos.setTag(null);
        this.viewFav.setTag(null);
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.sharedFeed == variableId) {
            setSharedFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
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
        else if (BR.feedReaction == variableId) {
            setFeedReaction((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.screenWidth == variableId) {
            setScreenWidth((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.skipRatioLimiting == variableId) {
            setSkipRatioLimiting((java.lang.Boolean) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (BR.showMenu == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (BR.showGoToSpace == variableId) {
            setShowGoToSpace((java.lang.Boolean) variable);
        }
        else if (BR.showFooter == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.onFeedClickedListener == variableId) {
            setOnFeedClickedListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (BR.animationView == variableId) {
            setAnimationView((com.airbnb.lottie.LottieAnimationView) variable);
        }
        else if (BR.message == variableId) {
            setMessage((torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel) variable);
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
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setSharedFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed SharedFeed) {
        this.mSharedFeed = SharedFeed;
    }
    @Override
    public void setAttachmentsList(@Nullable java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> AttachmentsList) {
        this.mAttachmentsList = AttachmentsList;
    }
    @Override
    public void setFirstAttachmentHeight(@Nullable java.lang.Integer FirstAttachmentHeight) {
        this.mFirstAttachmentHeight = FirstAttachmentHeight;
    }
    @Override
    public void setFirstAttachmentWidth(@Nullable java.lang.Integer FirstAttachmentWidth) {
        this.mFirstAttachmentWidth = FirstAttachmentWidth;
    }
    @Override
    public void setFeedReaction(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedReaction) {
        this.mFeedReaction = FeedReaction;
    }
    @Override
    public void setScreenWidth(@Nullable java.lang.Integer ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setSkipRatioLimiting(@Nullable java.lang.Boolean SkipRatioLimiting) {
        this.mSkipRatioLimiting = SkipRatioLimiting;
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }
    @Override
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
    }
    @Override
    public void setShowGoToSpace(@Nullable java.lang.Boolean ShowGoToSpace) {
        this.mShowGoToSpace = ShowGoToSpace;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showGoToSpace);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
    }
    @Override
    public void setOnFeedClickedListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    @Override
    public void setAnimationView(@Nullable com.airbnb.lottie.LottieAnimationView AnimationView) {
        this.mAnimationView = AnimationView;
    }
    @Override
    public void setMessage(@Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel Message) {
        this.mMessage = Message;
    }
    @Override
    public void setMessagePosition(@Nullable java.lang.Integer MessagePosition) {
        this.mMessagePosition = MessagePosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((torrotro.quavevik.com.quavevik.databinding.ChatSharedPostRowFeedHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(torrotro.quavevik.com.quavevik.databinding.ChatSharedPostRowFeedHeaderBinding HeaderLayout, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Boolean showGoToSpace = mShowGoToSpace;
        if ((dirtyFlags & 0x22L) != 0) {

            this.headerLayout.setFeed(feed);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.headerLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.headerLayout.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerLayout.setShowGoToSpace(showGoToSpace);
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): feed
        flag 2 (0x4L): handler
        flag 3 (0x8L): tagsListener
        flag 4 (0x10L): showGoToSpace
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
