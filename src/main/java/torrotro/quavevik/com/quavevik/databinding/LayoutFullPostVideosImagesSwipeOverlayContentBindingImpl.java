package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutFullPostVideosImagesSwipeOverlayContentBindingImpl extends LayoutFullPostVideosImagesSwipeOverlayContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_awards"},
            new int[] {13},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_awards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 14);
        sViewsWithIds.put(R.id.polygonView2, 15);
        sViewsWithIds.put(R.id.verifiedIcon, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFullPostVideosImagesSwipeOverlayContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutFullPostVideosImagesSwipeOverlayContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutAwardsBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowNew.setTag(null);
        this.btnUnfollow.setTag(null);
        this.feedIcon.setTag(null);
        this.ivPinned.setTag(null);
        this.llContent.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPinned.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvSpaceName.setTag(null);
        this.viewDot.setTag(null);
        setContainedBinding(this.layoutAwards);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutAwards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAwards.hasPendingBindings()) {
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
        else if (BR.tagsListener == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        }
        else if (BR.commentsViewModel == variableId) {
            setCommentsViewModel((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel) variable);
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
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tagsListener);
        super.requestRebind();
    }
    @Override
    public void setCommentsViewModel(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAwards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAwards((torrotro.quavevik.com.quavevik.databinding.LayoutAwardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAwards(torrotro.quavevik.com.quavevik.databinding.LayoutAwardsBinding LayoutAwards, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest feedInterest = null;
        java.lang.String feedSpaceSpaceName = null;
        java.lang.String feedContentsGet = null;
        java.lang.String interestText = null;
        long feedCreateDate = 0L;
        int pinnedVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {

                if (feed != null) {
                    // read feed.space
                    feedSpace = feed.getSpace();
                    // read feed.interest
                    feedInterest = feed.getInterest();
                    // read feed.getContents().get()
                    feedContentsGet = feed.getContents() != null ? feed.getContents().get() : null;
                    // read feed.createDate
                    feedCreateDate = androidx.databinding.ViewDataBinding.safeUnbox(feed.getCreateDate());
                    // read feed.isPinned()
                    pinnedVisibility = feed.isPinned() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                else {
                    pinnedVisibility = android.view.View.GONE;
                }
                if (feedSpace != null) {
                    // read feed.space.spaceName
                    feedSpaceSpaceName = feedSpace.getSpaceName();
                }
                // read String.format(@string/feed_interest_name, feed.interest.name)
                interestText = java.lang.String.format(tvInterest.getResources().getString(R.string.feed_interest_name), feedInterest != null ? feedInterest.getName() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivPinned.setVisibility(pinnedVisibility);
            this.layoutAwards.setFeed(feed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, interestText);
            this.tvPinned.setVisibility(pinnedVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvPostTime, feedCreateDate, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, feedSpaceSpaceName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, false, false, feedContentsGet, 2, this.tvPostContent.getResources().getString(R.string.read_more), (java.lang.String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), false, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener) null, (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener) null, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, true, (java.lang.String) null, false);
        }
        executeBindingsOn(layoutAwards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAwards
        flag 1 (0x2L): feed
        flag 2 (0x4L): null
        flag 3 (0x8L): tagsListener
    flag mapping end*/
    //end
}
