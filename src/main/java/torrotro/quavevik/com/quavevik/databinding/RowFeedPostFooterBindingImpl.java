package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowFeedPostFooterBindingImpl extends RowFeedPostFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_with_emojis", "layout_post_awards"},
            new int[] {22, 23},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.layout_comment_with_emojis, torrotro.quavevik.com.quavevik.R.layout.layout_post_awards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moderateBtnsLayout, 24);
        sViewsWithIds.put(R.id.vDivider, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFeedPostFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowFeedPostFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutCommentWithEmojisBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (torrotro.quavevik.com.quavevik.customviews.ReactionsView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.FavContainer.setTag(null);
        this.awardBtn.setTag(null);
        this.btnModerate.setTag(null);
        this.btnModerateUnEnable.setTag(null);
        this.btnSkip.setTag(null);
        this.btnSkipUnEnable.setTag(null);
        this.buDislike.setTag(null);
        this.buLike.setTag(null);
        this.commentContainer.setTag(null);
        this.dislikeContainer.setTag(null);
        this.footerActions.setTag(null);
        this.ivPostSharesNumber.setTag(null);
        this.likeContainer.setTag(null);
        this.reactionsView.setTag(null);
        this.reactionsViewContainer.setTag(null);
        this.rvPostComments.setTag(null);
        this.shareContainer.setTag(null);
        this.tvPostComments.setTag(null);
        this.tvPostCommentsNumber.setTag(null);
        this.tvPostTime2.setTag(null);
        this.viewAnimation.setTag(null);
        setContainedBinding(this.commentWithEmojisContainer);
        setContainedBinding(this.layoutAwards);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commentWithEmojisContainer.invalidateAll();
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
        if (commentWithEmojisContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutAwards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dontShowFooterBottomPart == variableId) {
            setDontShowFooterBottomPart((java.lang.Boolean) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.feedToOpen == variableId) {
            setFeedToOpen((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (BR.moderationTimeVisibility == variableId) {
            setModerationTimeVisibility((java.lang.Integer) variable);
        }
        else if (BR.reactionsFeed == variableId) {
            setReactionsFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.showFooter == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else if (BR.showTopComments == variableId) {
            setShowTopComments((java.lang.Boolean) variable);
        }
        else if (BR.timeVisibility == variableId) {
            setTimeVisibility((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart) {
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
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
    public void setFeedToOpen(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToOpen) {
        this.mFeedToOpen = FeedToOpen;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setModerationTimeVisibility(@Nullable java.lang.Integer ModerationTimeVisibility) {
        this.mModerationTimeVisibility = ModerationTimeVisibility;
    }
    @Override
    public void setReactionsFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed ReactionsFeed) {
        this.mReactionsFeed = ReactionsFeed;
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
    }
    @Override
    public void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
    }
    @Override
    public void setTimeVisibility(@Nullable java.lang.Integer TimeVisibility) {
        this.mTimeVisibility = TimeVisibility;
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentWithEmojisContainer.setLifecycleOwner(lifecycleOwner);
        layoutAwards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentWithEmojisContainer((torrotro.quavevik.com.quavevik.databinding.LayoutCommentWithEmojisBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAwards((torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentWithEmojisContainer(torrotro.quavevik.com.quavevik.databinding.LayoutCommentWithEmojisBinding CommentWithEmojisContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAwards(torrotro.quavevik.com.quavevik.databinding.LayoutPostAwardsBinding LayoutAwards, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutAwards.setFeed(feed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutAwards.setViewModel(viewModel);
        }
        executeBindingsOn(commentWithEmojisContainer);
        executeBindingsOn(layoutAwards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentWithEmojisContainer
        flag 1 (0x2L): layoutAwards
        flag 2 (0x4L): feed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
