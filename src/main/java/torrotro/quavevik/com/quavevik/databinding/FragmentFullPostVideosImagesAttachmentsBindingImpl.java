package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentFullPostVideosImagesAttachmentsBindingImpl extends FragmentFullPostVideosImagesAttachmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"row_feed_header"},
            new int[] {24},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.row_feed_header});
        sIncludes.setIncludes(9, 
            new String[] {"layout_emojis_bar", "layout_full_post_comment_field"},
            new int[] {20, 22},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_emojis_bar, torrotro.quavevik.com.quavevik.R.layout.layout_full_post_comment_field});
        sIncludes.setIncludes(10, 
            new String[] {"layout_full_post_videos_images_swipe_overlay_content", "full_post_feed_footer", "layout_full_post_attachments_actions", "layout_emojis_bar"},
            new int[] {25, 23, 21, 19},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_full_post_videos_images_swipe_overlay_content, torrotro.quavevik.com.quavevik.R.layout.full_post_feed_footer, torrotro.quavevik.com.quavevik.R.layout.layout_full_post_attachments_actions, torrotro.quavevik.com.quavevik.R.layout.layout_emojis_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_comments, 26);
        sViewsWithIds.put(R.id.controller_layout, 27);
        sViewsWithIds.put(R.id.player_controls, 28);
        sViewsWithIds.put(R.id.reactionsAnimationView, 29);
        sViewsWithIds.put(R.id.vDivider, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFullPostVideosImagesAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFullPostVideosImagesAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) bindings[19]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (torrotro.quavevik.com.quavevik.customviews.QuaveVikFloatingView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostAttachmentsActionsBinding) bindings[21]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) bindings[22]
            , (torrotro.quavevik.com.quavevik.databinding.FullPostFeedFooterBinding) bindings[23]
            , (torrotro.quavevik.com.quavevik.databinding.RowFeedHeaderBinding) bindings[24]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutFullPostVideosImagesSwipeOverlayContentBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (torrotro.quavevik.com.quavevik.customviews.ReactionsView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addComment.setTag(null);
        this.awardBtn.setTag(null);
        this.commentContainer.setTag(null);
        this.favButton.setTag(null);
        this.floatingViewHeart.setTag(null);
        this.ivMute.setTag(null);
        this.ivPostCommentsNumber.setTag(null);
        this.ivPostSharesNumber.setTag(null);
        this.llFullPost.setTag(null);
        this.llInfoControl.setTag(null);
        this.reactionsView.setTag(null);
        this.reactionsViewContainer.setTag(null);
        this.rvFeedsImagesVideos.setTag(null);
        this.rvPostComments.setTag(null);
        this.shadowBottomView.setTag(null);
        this.shadowTopView.setTag(null);
        this.shadowView.setTag(null);
        this.shareContainer.setTag(null);
        setContainedBinding(this.emojisBarContainer);
        setContainedBinding(this.emojisContainer);
        setContainedBinding(this.layoutActions);
        setContainedBinding(this.layoutCommentField);
        setContainedBinding(this.layoutFooter1);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutOverlayContent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        emojisBarContainer.invalidateAll();
        emojisContainer.invalidateAll();
        layoutActions.invalidateAll();
        layoutCommentField.invalidateAll();
        layoutFooter1.invalidateAll();
        layoutHeader.invalidateAll();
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
        if (emojisBarContainer.hasPendingBindings()) {
            return true;
        }
        if (emojisContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutActions.hasPendingBindings()) {
            return true;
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
        if (layoutOverlayContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commentsViewModel == variableId) {
            setCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (BR.feedViewModel == variableId) {
            setFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.feedHandler == variableId) {
            setFeedHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (BR.fullPostHandler == variableId) {
            setFullPostHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.commentsViewModel);
        super.requestRebind();
    }
    @Override
    public void setFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel FeedViewModel) {
        this.mFeedViewModel = FeedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.feedViewModel);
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
    public void setFeedHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler FeedHandler) {
        this.mFeedHandler = FeedHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.feedHandler);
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
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emojisBarContainer.setLifecycleOwner(lifecycleOwner);
        emojisContainer.setLifecycleOwner(lifecycleOwner);
        layoutActions.setLifecycleOwner(lifecycleOwner);
        layoutCommentField.setLifecycleOwner(lifecycleOwner);
        layoutFooter1.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutOverlayContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmojisBarContainer((torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) object, fieldId);
            case 1 :
                return onChangeEmojisContainer((torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutActions((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostAttachmentsActionsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCommentField((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooter1((torrotro.quavevik.com.quavevik.databinding.FullPostFeedFooterBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHeader((torrotro.quavevik.com.quavevik.databinding.RowFeedHeaderBinding) object, fieldId);
            case 6 :
                return onChangeLayoutOverlayContent((torrotro.quavevik.com.quavevik.databinding.LayoutFullPostVideosImagesSwipeOverlayContentBinding) object, fieldId);
            case 7 :
                return onChangeFeedViewModelAttachmentsFeedObjects((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 8 :
                return onChangeFeedViewModelCommentsBarFeedObject((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 9 :
                return onChangeCommentsViewModelMCommentsList((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment>) object, fieldId);
            case 10 :
                return onChangeFeedViewModelAttachmentsFeedObjectsGet((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 11 :
                return onChangeFeedViewModelAttachmentsFeedObjectsGetAttachments((androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmojisBarContainer(torrotro.quavevik.com.quavevik.databinding.LayoutEmojisBarBinding EmojisBarContainer, int fieldId) {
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
    private boolean onChangeLayoutCommentField(torrotro.quavevik.com.quavevik.databinding.LayoutFullPostCommentFieldBinding LayoutCommentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooter1(torrotro.quavevik.com.quavevik.databinding.FullPostFeedFooterBinding LayoutFooter1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(torrotro.quavevik.com.quavevik.databinding.RowFeedHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOverlayContent(torrotro.quavevik.com.quavevik.databinding.LayoutFullPostVideosImagesSwipeOverlayContentBinding LayoutOverlayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedViewModelAttachmentsFeedObjects(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> FeedViewModelAttachmentsFeedObjects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelCommentsBarFeedObject(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> FeedViewModelCommentsBarFeedObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsViewModelMCommentsList(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> CommentsViewModelMCommentsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelAttachmentsFeedObjectsGet(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedViewModelAttachmentsFeedObjectsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedViewModelAttachmentsFeedObjectsGetAttachments(androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.entities.BaseAttachment> FeedViewModelAttachmentsFeedObjectsGetAttachments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel commentsViewModel = mCommentsViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler feedHandler = mFeedHandler;
        torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler fullPostHandler = mFullPostHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage attachment = mAttachment;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel feedViewModel = mFeedViewModel;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> feedViewModelAttachmentsFeedObjects = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedViewModelAttachmentsFeedObjectsGet = null;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment> feedViewModelAttachmentsFeedObjectsGetAttachments = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> feedViewModelCommentsBarFeedObject = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedViewModelCommentsBarFeedObjectGet = null;
        androidx.databinding.ObservableList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> commentsViewModelMCommentsList = null;

        if ((dirtyFlags & 0x79000L) != 0) {

                if (feedViewModel != null) {
                    // read feedViewModel.attachmentsFeedObjects
                    feedViewModelAttachmentsFeedObjects = feedViewModel.attachmentsFeedObjects;
                }
                updateRegistration(7, feedViewModelAttachmentsFeedObjects);

                if (feedViewModelAttachmentsFeedObjects != null) {
                    // read feedViewModel.attachmentsFeedObjects.get()
                    feedViewModelAttachmentsFeedObjectsGet = feedViewModelAttachmentsFeedObjects.get();
                }
                updateRegistration(10, feedViewModelAttachmentsFeedObjectsGet);

                if (feedViewModelAttachmentsFeedObjectsGet != null) {
                    // read feedViewModel.attachmentsFeedObjects.get().attachments
                    feedViewModelAttachmentsFeedObjectsGetAttachments = feedViewModelAttachmentsFeedObjectsGet.getAttachments();
                }
                updateRegistration(11, feedViewModelAttachmentsFeedObjectsGetAttachments);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {

                if (feedViewModel != null) {
                    // read feedViewModel.commentsBarFeedObject
                    feedViewModelCommentsBarFeedObject = feedViewModel.commentsBarFeedObject;
                }
                updateRegistration(8, feedViewModelCommentsBarFeedObject);

                if (feedViewModelCommentsBarFeedObject != null) {
                    // read feedViewModel.commentsBarFeedObject.get()
                    feedViewModelCommentsBarFeedObjectGet = feedViewModelCommentsBarFeedObject.get();
                }
        }
        if ((dirtyFlags & 0x44080L) != 0) {

                if (commentsViewModel != null) {
                    // read commentsViewModel.mCommentsList
                    commentsViewModelMCommentsList = commentsViewModel.mCommentsList;
                }
                updateRegistration(9, commentsViewModelMCommentsList);
        }
        // batch finished
        if ((dirtyFlags & 0x40200L) != 0) {

            this.layoutActions.setFeedHandler(feedHandler);
            this.layoutFooter1.setHandler(feedHandler);
            this.layoutHeader.setHandler(feedHandler);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            this.layoutActions.setFullPostHandler(fullPostHandler);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            this.layoutActions.setAttachment(attachment);
        }
        if ((dirtyFlags & 0x40080L) != 0) {

            this.layoutCommentField.setCommentsViewModel(commentsViewModel);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            this.layoutCommentField.setFullPostHandler(fullPostHandler);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {

            this.layoutFooter1.setFeed(feedViewModelCommentsBarFeedObjectGet);
        }
        if ((dirtyFlags & 0x59000L) != 0) {

            this.layoutFooter1.setFeedToOpen(feedViewModelAttachmentsFeedObjectsGet);
            this.layoutHeader.setFeed(feedViewModelAttachmentsFeedObjectsGet);
            this.layoutOverlayContent.setFeed(feedViewModelAttachmentsFeedObjectsGet);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            this.layoutFooter1.setViewModel(feedViewModel);
            this.layoutHeader.setViewModel(feedViewModel);
            this.layoutOverlayContent.setCommentsViewModel(feedViewModel);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            this.layoutHeader.setShowContent(true);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            this.layoutHeader.setTagsListener(tagsListener);
            this.layoutOverlayContent.setTagsListener(tagsListener);
        }
        if ((dirtyFlags & 0x79000L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvFeedsImagesVideos, feedViewModelAttachmentsFeedObjectsGetAttachments);
        }
        if ((dirtyFlags & 0x44080L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvPostComments, commentsViewModelMCommentsList);
        }
        executeBindingsOn(emojisBarContainer);
        executeBindingsOn(emojisContainer);
        executeBindingsOn(layoutActions);
        executeBindingsOn(layoutCommentField);
        executeBindingsOn(layoutFooter1);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutOverlayContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojisBarContainer
        flag 1 (0x2L): emojisContainer
        flag 2 (0x4L): layoutActions
        flag 3 (0x8L): layoutCommentField
        flag 4 (0x10L): layoutFooter1
        flag 5 (0x20L): layoutHeader
        flag 6 (0x40L): layoutOverlayContent
        flag 7 (0x80L): commentsViewModel
        flag 8 (0x100L): tagsListener
        flag 9 (0x200L): feedHandler
        flag 10 (0x400L): fullPostHandler
        flag 11 (0x800L): attachment
        flag 12 (0x1000L): feedViewModel.attachmentsFeedObjects
        flag 13 (0x2000L): feedViewModel.commentsBarFeedObject
        flag 14 (0x4000L): commentsViewModel.mCommentsList
        flag 15 (0x8000L): feedViewModel
        flag 16 (0x10000L): feedViewModel.attachmentsFeedObjects.get()
        flag 17 (0x20000L): feedViewModel.attachmentsFeedObjects.get().attachments
        flag 18 (0x40000L): null
    flag mapping end*/
    //end
}
