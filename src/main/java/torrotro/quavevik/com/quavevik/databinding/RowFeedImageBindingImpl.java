package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowFeedImageBindingImpl extends RowFeedImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"more_items_count"},
            new int[] {24},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.more_items_count});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attachmentCount, 25);
        sViewsWithIds.put(R.id.faceDetection, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFeedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowFeedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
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
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.imageDirectParent.setTag(null);
        this.imageType.setTag(null);
        this.ivAttachment.setTag(null);
        setContainedBinding(this.moreItemsCountLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        moreItemsCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreItemsCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.attachment == variableId) {
            setAttachment((torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage) variable);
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
        else if (BR.attachmentPosition == variableId) {
            setAttachmentPosition((java.lang.Integer) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.onFeedClickedListener == variableId) {
            setOnFeedClickedListener((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener) variable);
        }
        else if (BR.showMoreItemsLayout == variableId) {
            setShowMoreItemsLayout((java.lang.Boolean) variable);
        }
        else if (BR.skipViewVisibility == variableId) {
            setSkipViewVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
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
    public void setAttachmentPosition(@Nullable java.lang.Integer AttachmentPosition) {
        this.mAttachmentPosition = AttachmentPosition;
    }
    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }
    @Override
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
    }
    @Override
    public void setOnFeedClickedListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener OnFeedClickedListener) {
        this.mOnFeedClickedListener = OnFeedClickedListener;
    }
    @Override
    public void setShowMoreItemsLayout(@Nullable java.lang.Boolean ShowMoreItemsLayout) {
        this.mShowMoreItemsLayout = ShowMoreItemsLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMoreItemsLayout);
        super.requestRebind();
    }
    @Override
    public void setSkipViewVisibility(@Nullable java.lang.Boolean SkipViewVisibility) {
        this.mSkipViewVisibility = SkipViewVisibility;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moreItemsCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreItemsCountLayout((torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreItemsCountLayout(torrotro.quavevik.com.quavevik.databinding.MoreItemsCountBinding MoreItemsCountLayout, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage attachment = mAttachment;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Boolean showMoreItemsLayout = mShowMoreItemsLayout;
        java.lang.Integer totalCount = mTotalCount;
        java.lang.String attachmentAttachmentUrl = null;
        java.lang.String attachmentDominantColor = null;
        boolean showMoreItems = false;
        int totalCountUnbox = 0;
        int numOfMoreItems = 0;
        int moreItemsCountVisibility = 0;

        if ((dirtyFlags & 0x2eL) != 0) {

                if (attachment != null) {
                    // read attachment.getAttachmentUrl(feed.id)
                    attachmentAttachmentUrl = attachment.getAttachmentUrl(androidx.databinding.ViewDataBinding.safeUnbox(feed != null ? feed.getId() : null));
                    // read attachment.dominantColor
                    attachmentDominantColor = attachment.getDominantColor();
                }
                // read safeUnbox(showMoreItemsLayout)
                showMoreItems = androidx.databinding.ViewDataBinding.safeUnbox(showMoreItemsLayout);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read safeUnbox(totalCount)
                totalCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(totalCount);
                // the cell over the last one shown counts the rest: 7 give 3, 12 give 3
                numOfMoreItems = (totalCountUnbox >= 10) ? (totalCountUnbox - 10 + 1) : ((totalCountUnbox >= 5) ? (totalCountUnbox - 5 + 1) : 0);
                moreItemsCountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showMoreItemsLayout) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.ivAttachment, attachmentDominantColor);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivAttachment, attachmentAttachmentUrl, 0, R.drawable.ic_placeholder_square, 0, false, false, true, true, false, false, false, 0L, (java.lang.String) null, false, false, false, showMoreItems, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.moreItemsCountLayout.getRoot().setVisibility(moreItemsCountVisibility);
            this.moreItemsCountLayout.setNumOfMoreItems(numOfMoreItems);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.moreItemsCountLayout.setTextSize(25);
        }
        executeBindingsOn(moreItemsCountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreItemsCountLayout
        flag 1 (0x2L): attachment
        flag 2 (0x4L): feed
        flag 3 (0x8L): showMoreItemsLayout
        flag 4 (0x10L): totalCount
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
