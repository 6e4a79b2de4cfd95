package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowFullPostSwipeImageBindingImpl extends RowFullPostSwipeImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachmentCount, 24);
        sViewsWithIds.put(R.id.location, 25);
        sViewsWithIds.put(R.id.locationContainer, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFullPostSwipeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowFullPostSwipeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.celebrity1.setTag(null);
        this.celebrity1Name.setTag(null);
        this.celebrity1StartGuideLine.setTag(null);
        this.celebrity1TopGuideLine.setTag(null);
        this.celebrity2.setTag(null);
        this.celebrity2Name.setTag(null);
        this.celebrity2StartGuideLine.setTag(null);
        this.celebrity2TopGuideLine.setTag(null);
        this.celebrity3.setTag(null);
        this.celebrity3Name.setTag(null);
        this.celebrity3StartGuideLine.setTag(null);
        this.celebrity3TopGuideLine.setTag(null);
        this.celebrity4.setTag(null);
        this.celebrity4Name.setTag(null);
        this.celebrity4StartGuideLine.setTag(null);
        this.celebrity4TopGuideLine.setTag(null);
        this.celebrity5.setTag(null);
        this.celebrity5Name.setTag(null);
        this.celebrity5StartGuideLine.setTag(null);
        this.celebrity5TopGuideLine.setTag(null);
        this.imageType.setTag(null);
        this.innerCL.setTag(null);
        this.ivAttachment.setTag(null);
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
        if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface) variable);
        }
        else if (BR.commentsFeedViewModel == variableId) {
            setCommentsFeedViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) variable);
        }
        else if (BR.attachmentPosition == variableId) {
            setAttachmentPosition((java.lang.Integer) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.skipViewVisibility == variableId) {
            setSkipViewVisibility((java.lang.Boolean) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.onFeedActionListener == variableId) {
            setOnFeedActionListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener) variable);
        }
        else if (BR.onFeedLocationListener == variableId) {
            setOnFeedLocationListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener) variable);
        }
        else if (BR.celebrity_1_correctValues == variableId) {
            setCelebrity1CorrectValues((torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity) variable);
        }
        else if (BR.celebrity_2_correctValues == variableId) {
            setCelebrity2CorrectValues((torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity) variable);
        }
        else if (BR.celebrity_3_correctValues == variableId) {
            setCelebrity3CorrectValues((torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity) variable);
        }
        else if (BR.celebrity_4_correctValues == variableId) {
            setCelebrity4CorrectValues((torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity) variable);
        }
        else if (BR.celebrity_5_correctValues == variableId) {
            setCelebrity5CorrectValues((torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity) variable);
        }
        else if (BR.contentImageWidth == variableId) {
            setContentImageWidth((java.lang.Integer) variable);
        }
        else if (BR.contentImageHeight == variableId) {
            setContentImageHeight((java.lang.Integer) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setCommentsFeedViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsFeedViewModel) {
        this.mCommentsFeedViewModel = CommentsFeedViewModel;
    }
    @Override
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }
    @Override
    public void setAttachmentPosition(@Nullable java.lang.Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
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
    public void setSkipViewVisibility(@Nullable java.lang.Boolean SkipViewVisibility) {
        this.mSkipViewVisibility = SkipViewVisibility;
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
    }
    @Override
    public void setOnFeedActionListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedActionListener OnFeedActionListener) {
        this.mOnFeedActionListener = OnFeedActionListener;
    }
    @Override
    public void setOnFeedLocationListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter.OnFeedLocationListener OnFeedLocationListener) {
        this.mOnFeedLocationListener = OnFeedLocationListener;
    }
    @Override
    public void setCelebrity1CorrectValues(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity Celebrity1CorrectValues) {
        this.mCelebrity1CorrectValues = Celebrity1CorrectValues;
    }
    @Override
    public void setCelebrity2CorrectValues(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity Celebrity2CorrectValues) {
        this.mCelebrity2CorrectValues = Celebrity2CorrectValues;
    }
    @Override
    public void setCelebrity3CorrectValues(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity Celebrity3CorrectValues) {
        this.mCelebrity3CorrectValues = Celebrity3CorrectValues;
    }
    @Override
    public void setCelebrity4CorrectValues(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity Celebrity4CorrectValues) {
        this.mCelebrity4CorrectValues = Celebrity4CorrectValues;
    }
    @Override
    public void setCelebrity5CorrectValues(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity Celebrity5CorrectValues) {
        this.mCelebrity5CorrectValues = Celebrity5CorrectValues;
    }
    @Override
    public void setContentImageWidth(@Nullable java.lang.Integer ContentImageWidth) {
        this.mContentImageWidth = ContentImageWidth;
    }
    @Override
    public void setContentImageHeight(@Nullable java.lang.Integer ContentImageHeight) {
        this.mContentImageHeight = ContentImageHeight;
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage attachment = mAttachment;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.String attachmentAttachmentUrl = null;
        java.lang.String attachmentDominantColor = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (attachment != null) {
                    // read attachment.getAttachmentUrl(feed.id)
                    attachmentAttachmentUrl = attachment.getAttachmentUrl(androidx.databinding.ViewDataBinding.safeUnbox(feed != null ? feed.getId() : null));
                    // read attachment.dominantColor
                    attachmentDominantColor = attachment.getDominantColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.ivAttachment, attachmentDominantColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, attachmentAttachmentUrl, 0, R.drawable.ic_placeholder_square, 0, true, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): feed
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
