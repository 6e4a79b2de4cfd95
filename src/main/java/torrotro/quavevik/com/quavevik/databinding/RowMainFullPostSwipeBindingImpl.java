package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowMainFullPostSwipeBindingImpl extends RowMainFullPostSwipeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"row_full_post_swipe_feed_body", "layout_emojis_bar", "layout_full_post_attachments_actions", "layout_full_post_swipe_overlay_content"},
            new int[] {19, 20, 21, 22},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_full_post_swipe_feed_body, torrotro.quavevik.com.quavevik.R.layout.layout_emojis_bar, torrotro.quavevik.com.quavevik.R.layout.layout_full_post_attachments_actions, torrotro.quavevik.com.quavevik.R.layout.layout_full_post_swipe_overlay_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller_layout, 23);
        sViewsWithIds.put(R.id.player_controls, 24);
        sViewsWithIds.put(R.id.reactionsAnimationView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowMainFullPostSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowMainFullPostSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeFeedBodyBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostAttachmentsActionsBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostSwipeOverlayContentBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (torrotro.quavevik.com.quavevik.customviews.ReactionsView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.FavContainer.setTag(null);
        this.ViewCount.setTag(null);
        this.addComment.setTag(null);
        this.bodyContainer.setTag(null);
        this.bottomBar.setTag(null);
        this.ivMute.setTag(null);
        this.ivPostCommentsNumber.setTag(null);
        this.ivPostSharesNumber.setTag(null);
        this.layoutActionsRoot.setTag(null);
        this.llInfoControl.setTag(null);
        this.reactionsView.setTag(null);
        this.reactionsViewContainer.setTag(null);
        this.shadowBottomView.setTag(null);
        this.shadowTopView.setTag(null);
        this.shadowView.setTag(null);
        this.shareContainer.setTag(null);
        this.tvViewCount.setTag(null);
        this.viewAnimationGrey.setTag(null);
        setContainedBinding(this.bodyLayout);
        setContainedBinding(this.emojisContainer);
        setContainedBinding(this.layoutActions);
        setContainedBinding(this.layoutOverlayContent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        bodyLayout.invalidateAll();
        emojisContainer.invalidateAll();
        layoutActions.invalidateAll();
        layoutOverlayContent.invalidateAll();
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
        if (emojisContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutActions.hasPendingBindings()) {
            return true;
        }
        if (layoutOverlayContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.attachmentsList == variableId) {
            setAttachmentsList((java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.commentsFeedViewModel == variableId) {
            setCommentsFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else if (BR.postCommentsViewModel == variableId) {
            setPostCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) variable);
        }
        else if (BR.fullPostHandler == variableId) {
            setFullPostHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler) variable);
        }
        else if (BR.viewCount == variableId) {
            setViewCount((java.lang.Integer) variable);
        }
        else if (BR.currentAttachment == variableId) {
            setCurrentAttachment((torrotro.quavevik.com.quavevik.entities.BaseAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setAttachmentsList(@Nullable java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> AttachmentsList) {
        this.mAttachmentsList = AttachmentsList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.attachmentsList);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setCommentsFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsFeedViewModel) {
        this.mCommentsFeedViewModel = CommentsFeedViewModel;
    }
    @Override
    public void setPostCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel PostCommentsViewModel) {
        this.mPostCommentsViewModel = PostCommentsViewModel;
    }
    @Override
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }
    @Override
    public void setFullPostHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler FullPostHandler) {
        this.mFullPostHandler = FullPostHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.fullPostHandler);
        super.requestRebind();
    }
    @Override
    public void setViewCount(@Nullable java.lang.Integer ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewCount);
        super.requestRebind();
    }
    @Override
    public void setCurrentAttachment(@Nullable torrotro.quavevik.com.quavevik.entities.BaseAttachment CurrentAttachment) {
        this.mCurrentAttachment = CurrentAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.currentAttachment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyLayout.setLifecycleOwner(lifecycleOwner);
        emojisContainer.setLifecycleOwner(lifecycleOwner);
        layoutActions.setLifecycleOwner(lifecycleOwner);
        layoutOverlayContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyLayout((torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeFeedBodyBinding) object, fieldId);
            case 1 :
                return onChangeEmojisContainer((torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutActions((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostAttachmentsActionsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutOverlayContent((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostSwipeOverlayContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyLayout(torrotro.quavevik.com.quavevik.databinding.RowFullPostSwipeFeedBodyBinding BodyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmojisContainer(torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding EmojisContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActions(torrotro.quavevik.com.quavevik.databinding.LayoutFullPostAttachmentsActionsBinding LayoutActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOverlayContent(torrotro.quavevik.com.quavevik.databinding.LayoutFullPostSwipeOverlayContentBinding LayoutOverlayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface vm = mVm;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.util.List<torrotro.quavevik.com.quavevik.entities.BaseAttachment> attachmentsList = mAttachmentsList;
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage attachment = mAttachment;
        torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler fullPostHandler = mFullPostHandler;
        java.lang.Integer viewCount = mViewCount;
        torrotro.quavevik.com.quavevik.entities.BaseAttachment currentAttachment = mCurrentAttachment;
        if ((dirtyFlags & 0x2010L) != 0) {

            this.bodyLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.bodyLayout.setFeed(feed);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.bodyLayout.setAttachmentsList(attachmentsList);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.bodyLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.bodyLayout.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.layoutActions.setFeed(feed);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.layoutActions.setAttachment(attachment);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.layoutActions.setFullPostHandler(fullPostHandler);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.layoutActions.setViewCount(viewCount);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.layoutActions.setCurrentAttachment(currentAttachment);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.layoutOverlayContent.setFeed(feed);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.layoutOverlayContent.setTagsListener(tagsListener);
        }
        executeBindingsOn(bodyLayout);
        executeBindingsOn(emojisContainer);
        executeBindingsOn(layoutActions);
        executeBindingsOn(layoutOverlayContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyLayout
        flag 1 (0x2L): emojisContainer
        flag 2 (0x4L): layoutActions
        flag 3 (0x8L): layoutOverlayContent
        flag 4 (0x10L): vm
        flag 5 (0x20L): feed
        flag 6 (0x40L): attachmentsList
        flag 7 (0x80L): handler
        flag 8 (0x100L): tagsListener
        flag 9 (0x200L): attachment
        flag 10 (0x400L): fullPostHandler
        flag 11 (0x800L): viewCount
        flag 12 (0x1000L): currentAttachment
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
