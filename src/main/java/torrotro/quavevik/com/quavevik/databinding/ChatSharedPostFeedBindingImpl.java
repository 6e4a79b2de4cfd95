package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ChatSharedPostFeedBindingImpl extends ChatSharedPostFeedBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ChatSharedPostFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatSharedPostFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
    }
    @Override
    public void setSharedFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed SharedFeed) {
        this.mSharedFeed = SharedFeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharedFeed);
        super.requestRebind();
    }
    @Override
    public void setAttachmentsList(@Nullable java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> AttachmentsList) {
        this.mAttachmentsList = AttachmentsList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.attachmentsList);
        super.requestRebind();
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showGoToSpace);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showFooter);
        super.requestRebind();
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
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
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.messagePosition);
        super.requestRebind();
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
            case 1 :
                return onChangeSharedFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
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
    private boolean onChangeSharedFeedCommentsCount(androidx.databinding.ObservableLong SharedFeedCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed sharedFeed = mSharedFeed;
        java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> attachmentsList = mAttachmentsList;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        java.lang.Boolean showGoToSpace = mShowGoToSpace;
        java.lang.Boolean showFooter = mShowFooter;
        java.lang.Boolean showFavorite = mShowFavorite;
        java.lang.Integer messagePosition = mMessagePosition;
        androidx.databinding.ObservableLong sharedFeedCommentsCount = null;
        long sharedFeedCommentsCountGet = 0;
        java.lang.String stringValueOfSharedFeedCommentsCountGet = null;
        torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData sharedFeedOgData = null;
        boolean sharedFeedOgDataJavaLangObjectNull = false;
        int sharedFeedOgDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFooter = false;
        int showFooterViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFavorite = false;
        int showFavoriteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x406L) != 0) {


            if ((dirtyFlags & 0x404L) != 0) {

                    if (sharedFeed != null) {
                        // read sharedFeed.ogData
                        sharedFeedOgData = sharedFeed.getOgData();
                    }


                    // read sharedFeed.ogData != null
                    sharedFeedOgDataJavaLangObjectNull = (sharedFeedOgData) != (null);


                    // read sharedFeed.ogData != null ? View.VISIBLE : View.GONE
                    sharedFeedOgDataJavaLangObjectNullViewVISIBLEViewGONE = ((sharedFeedOgDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (sharedFeed != null) {
                    // read sharedFeed.commentsCount
                    sharedFeedCommentsCount = sharedFeed.commentsCount;
                }
                updateRegistration(1, sharedFeedCommentsCount);


                if (sharedFeedCommentsCount != null) {
                    // read sharedFeed.commentsCount.get()
                    sharedFeedCommentsCountGet = sharedFeedCommentsCount.get();
                }


                // read String.valueOf(sharedFeed.commentsCount.get())
                stringValueOfSharedFeedCommentsCountGet = java.lang.String.valueOf(sharedFeedCommentsCountGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showFooter)
                androidxDatabindingViewDataBindingSafeUnboxShowFooter = androidx.databinding.ViewDataBinding.safeUnbox(showFooter);


                // read androidx.databinding.ViewDataBinding.safeUnbox(showFooter) ? View.VISIBLE : View.GONE
                showFooterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x500L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showFavorite)
                androidxDatabindingViewDataBindingSafeUnboxShowFavorite = androidx.databinding.ViewDataBinding.safeUnbox(showFavorite);


                // read androidx.databinding.ViewDataBinding.safeUnbox(showFavorite) ? View.VISIBLE : View.GONE
                showFavoriteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x406L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, stringValueOfSharedFeedCommentsCountGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            this.comments.setVisibility(showFooterViewVISIBLEViewGONE);
            this.ogAwardBtn.setVisibility(showFooterViewVISIBLEViewGONE);
            this.reactionsView.setVisibility(showFooterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.comments.setOnClickListener(mCallback1);
            this.ogAwardBtn.setOnClickListener(mCallback2);
            this.viewFav.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            this.headerLayout.setFeed(sharedFeed);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.loadOGData(this.ogView, sharedFeedOgData);
            this.ogView.setVisibility(sharedFeedOgDataJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.headerLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.headerLayout.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.headerLayout.setShowGoToSpace(showGoToSpace);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvFeedsImagesVideos, attachmentsList);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.viewFav.setVisibility(showFavoriteViewVISIBLEViewGONE);
        }
        executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sharedFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed sharedFeed = mSharedFeed;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleCommentClicked(sharedFeed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sharedFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed sharedFeed = mSharedFeed;
                // messagePosition
                java.lang.Integer messagePosition = mMessagePosition;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openAwards(sharedFeed, androidx.databinding.ViewDataBinding.safeUnbox(messagePosition));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // sharedFeed
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed sharedFeed = mSharedFeed;
                // handler
                torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.handleFavoriteClick(sharedFeed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): sharedFeedCommentsCount
        flag 2 (0x4L): sharedFeed
        flag 3 (0x8L): attachmentsList
        flag 4 (0x10L): handler
        flag 5 (0x20L): tagsListener
        flag 6 (0x40L): showGoToSpace
        flag 7 (0x80L): showFooter
        flag 8 (0x100L): showFavorite
        flag 9 (0x200L): messagePosition
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
