package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowFeedPostFooterBindingImpl extends RowFeedPostFooterBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    public RowFeedPostFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowFeedPostFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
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
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }
    @Override
    public void setFeedToOpen(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToOpen) {
        this.mFeedToOpen = FeedToOpen;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.feedToOpen);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setModerationTimeVisibility(@Nullable java.lang.Integer ModerationTimeVisibility) {
        this.mModerationTimeVisibility = ModerationTimeVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.moderationTimeVisibility);
        super.requestRebind();
    }
    @Override
    public void setReactionsFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed ReactionsFeed) {
        this.mReactionsFeed = ReactionsFeed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.reactionsFeed);
        super.requestRebind();
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showFooter);
        super.requestRebind();
    }
    @Override
    public void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showTopComments);
        super.requestRebind();
    }
    @Override
    public void setTimeVisibility(@Nullable java.lang.Integer TimeVisibility) {
        this.mTimeVisibility = TimeVisibility;
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
            case 2 :
                return onChangeFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeReactionsFeedReactions((com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String,torrotro.quavevik.com.quavevik.app.feeds.model.Reactions>) object, fieldId);
            case 4 :
                return onChangeReactionsFeedReactionsLIKEDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeReactionsFeedReactionsDISLIKEDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeReactionsFeedReactionsLIKEDegree((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeReactionsFeedReactionsDISLIKEDegree((androidx.databinding.ObservableInt) object, fieldId);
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

    private boolean onChangeFeedCommentsCount(androidx.databinding.ObservableLong FeedCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionsFeedReactions(com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String,torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> ReactionsFeedReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionsFeedReactionsLIKEDegreeSum(androidx.databinding.ObservableInt ReactionsFeedReactionsLIKEDegreeSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionsFeedReactionsDISLIKEDegreeSum(androidx.databinding.ObservableInt ReactionsFeedReactionsDISLIKEDegreeSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionsFeedReactionsLIKEDegree(androidx.databinding.ObservableInt ReactionsFeedReactionsLIKEDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactionsFeedReactionsDISLIKEDegree(androidx.databinding.ObservableInt ReactionsFeedReactionsDISLIKEDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed reactionsFeed = mReactionsFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableLong feedCommentsCount = null;
        long feedCommentsCountGet = 0L;
        long feedShareCount = 0L;
        java.lang.String stringValueOfFeedCommentsCount = null;
        java.lang.String stringValueOfFeedShareCount = null;
        com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String,torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> reactionsFeedReactions = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions reactionsFeedReactionsLIKE = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions reactionsFeedReactionsDISLIKE = null;
        androidx.databinding.ObservableInt reactionsFeedReactionsLIKEDegreeSum = null;
        androidx.databinding.ObservableInt reactionsFeedReactionsDISLIKEDegreeSum = null;
        androidx.databinding.ObservableInt reactionsFeedReactionsLIKEDegree = null;
        androidx.databinding.ObservableInt reactionsFeedReactionsDISLIKEDegree = null;
        java.lang.String stringValueOfLikeDegreeSum = null;
        java.lang.String stringValueOfDislikeDegreeSum = null;
        java.lang.Integer moderationTimeVisibility = mModerationTimeVisibility;
        java.lang.Boolean showFavorite = mShowFavorite;
        java.lang.Boolean showFooter = mShowFooter;
        java.lang.Boolean showTopComments = mShowTopComments;
        long feedCreateDate = 0L;
        boolean viewModelFeedsFragmentEnumModerateFeeds = false;
        boolean appUtilIsModerator = false;
        int moderateVisibility = 0;
        int moderateUnEnableVisibility = 0;
        int showFavoriteViewVISIBLEViewGONE = 0;
        int showFooterViewVISIBLEViewGONE = 0;
        int showTopCommentsViewVISIBLEViewGONE = 0;
        int moderationTimeVisibilityUnbox = 0;

        if ((dirtyFlags & 0x20104L) != 0) {

                if (feed != null) {
                    // read feed.commentsCount
                    feedCommentsCount = feed.commentsCount;
                }
                updateRegistration(2, feedCommentsCount);

                // read feed.commentsCount.get()
                feedCommentsCountGet = (feedCommentsCount != null) ? feedCommentsCount.get() : 0L;
                // no comments shows "0"
                stringValueOfFeedCommentsCount = (feedCommentsCountGet > 0L) ? java.lang.String.valueOf(feedCommentsCountGet) : java.lang.String.valueOf(0);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

                if (feed != null) {
                    // read feed.shareCount
                    feedShareCount = feed.getShareCount();
                }
                if (feed != null) {
                    // read feed.createDate
                    feedCreateDate = androidx.databinding.ViewDataBinding.safeUnbox(feed.getCreateDate());
                }
                // no shares shows nothing
                stringValueOfFeedShareCount = (feedShareCount > 0L) ? java.lang.String.valueOf(feedShareCount) : "";
        }
        if ((dirtyFlags & 0x202f8L) != 0) {

                if (reactionsFeed != null) {
                    // read reactionsFeed.reactions
                    reactionsFeedReactions = reactionsFeed.reactions;
                }
                updateRegistration(3, reactionsFeedReactions);

                if (reactionsFeedReactions != null) {
                    // read reactionsFeed.reactions.get(LIKE), reactionsFeed.reactions.get(DISLIKE)
                    reactionsFeedReactionsLIKE = reactionsFeedReactions.get(torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes.MainTypes.LIKE.getValue());
                    reactionsFeedReactionsDISLIKE = reactionsFeedReactions.get(torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes.MainTypes.DISLIKE.getValue());
                }
                if (reactionsFeedReactionsLIKE != null) {
                    reactionsFeedReactionsLIKEDegreeSum = reactionsFeedReactionsLIKE.degreeSum;
                    reactionsFeedReactionsLIKEDegree = reactionsFeedReactionsLIKE.getDegree();
                }
                if (reactionsFeedReactionsDISLIKE != null) {
                    reactionsFeedReactionsDISLIKEDegreeSum = reactionsFeedReactionsDISLIKE.degreeSum;
                    reactionsFeedReactionsDISLIKEDegree = reactionsFeedReactionsDISLIKE.getDegree();
                }
                updateRegistration(4, reactionsFeedReactionsLIKEDegreeSum);
                updateRegistration(5, reactionsFeedReactionsDISLIKEDegreeSum);
                updateRegistration(6, reactionsFeedReactionsLIKEDegree);
                updateRegistration(7, reactionsFeedReactionsDISLIKEDegree);

                // a missing reaction counts 0
                stringValueOfLikeDegreeSum = java.lang.String.valueOf((reactionsFeedReactionsLIKEDegreeSum != null) ? reactionsFeedReactionsLIKEDegreeSum.get() : 0);
                stringValueOfDislikeDegreeSum = java.lang.String.valueOf((reactionsFeedReactionsDISLIKEDegreeSum != null) ? reactionsFeedReactionsDISLIKEDegreeSum.get() : 0);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedsFragmentEnum == FeedsFragmentEnum.moderateFeeds
                    viewModelFeedsFragmentEnumModerateFeeds = (viewModel.feedsFragmentEnum) == (torrotro.quavevik.com.quavevik.utility.Enums.FeedsFragmentEnum.moderateFeeds);
                }
                // read AppUtil.isModerator()
                appUtilIsModerator = torrotro.quavevik.com.quavevik.utility.AppUtil.isModerator();
                // the moderation queue shows its buttons, enabled for moderators only
                moderateVisibility = (viewModelFeedsFragmentEnumModerateFeeds && appUtilIsModerator) ? android.view.View.VISIBLE : android.view.View.GONE;
                moderateUnEnableVisibility = (viewModelFeedsFragmentEnumModerateFeeds && !appUtilIsModerator) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x22000L) != 0) {

                // read moderationTimeVisibility
                moderationTimeVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(moderationTimeVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

                // read showFavorite ? View.VISIBLE : View.GONE
                showFavoriteViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showFavorite)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28000L) != 0) {

                // read showFooter ? View.VISIBLE : View.GONE
                showFooterViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showFooter)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                // read showTopComments ? View.VISIBLE : View.GONE
                showTopCommentsViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showTopComments)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            this.FavContainer.setOnClickListener(mCallback6);
            this.awardBtn.setOnClickListener(mCallback7);
            this.btnModerate.setOnClickListener(mCallback4);
            this.btnSkip.setOnClickListener(mCallback5);
            this.commentContainer.setOnClickListener(mCallback3);
            this.shareContainer.setOnClickListener(mCallback1);
            this.shareContainer.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.btnModerate.setVisibility(moderateVisibility);
            this.btnModerateUnEnable.setVisibility(moderateUnEnableVisibility);
            this.btnSkip.setVisibility(moderateVisibility);
            this.btnSkipUnEnable.setVisibility(moderateUnEnableVisibility);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvPostTime2, feedCreateDate, true);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.tvPostTime2.setVisibility(moderationTimeVisibilityUnbox);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.FavContainer.setVisibility(showFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.footerActions.setVisibility(showFooterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.rvPostComments.setVisibility(showTopCommentsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPostSharesNumber, stringValueOfFeedShareCount);
            this.layoutAwards.setFeed(feed);
        }
        if ((dirtyFlags & 0x202f8L) != 0) {

            // the viewer's own degrees pick each icon's state
            this.reactionsView.setFeed(reactionsFeed);
            this.reactionsView.setLikeCounts(stringValueOfLikeDegreeSum);
            this.reactionsView.setDislikeCounts(stringValueOfDislikeDegreeSum);
        }
        if ((dirtyFlags & 0x20104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCommentsNumber, stringValueOfFeedCommentsCount);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.layoutAwards.setViewModel(viewModel);
        }
        executeBindingsOn(commentWithEmojisContainer);
        executeBindingsOn(layoutAwards);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedToOpen = mFeedToOpen;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                // viewModel.callbacks.sharePost(feed)
                if (viewModelJavaLangObjectNull) {
                    torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel.Callbacks viewModelCallbacks = viewModel.callbacks;
                    if ((viewModelCallbacks) != (null)) {
                        viewModelCallbacks.sharePost(feed);
                    }
                }
                break;
            }
            case 3: {
                // viewModel.openCommentsSheet(feedToOpen)
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCommentsSheet(feedToOpen);
                }
                break;
            }
            case 4: {
                // viewModel.onFeedModerateClicked(feedToOpen)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedModerateClicked(feedToOpen);
                }
                break;
            }
            case 5: {
                // viewModel.onFeedSkipClicked(feedToOpen)
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedSkipClicked(feedToOpen);
                }
                break;
            }
            case 6: {
                // viewModel.togglePostFavoriteState(feed)
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePostFavoriteState(feed);
                }
                break;
            }
            case 7: {
                // viewModel.OpenAwards(feed)
                if (viewModelJavaLangObjectNull) {
                    viewModel.OpenAwards(feed);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler.handleShareLongClick(feed)
        if ((handler) != (null)) {
            return handler.handleShareLongClick(feed);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentWithEmojisContainer
        flag 1 (0x2L): layoutAwards
        flag 2 (0x4L): feed.commentsCount
        flag 3 (0x8L): reactionsFeed.reactions
        flag 4 (0x10L): reactionsFeed.reactions.get(LIKE).degreeSum
        flag 5 (0x20L): reactionsFeed.reactions.get(DISLIKE).degreeSum
        flag 6 (0x40L): reactionsFeed.reactions.get(LIKE).degree
        flag 7 (0x80L): reactionsFeed.reactions.get(DISLIKE).degree
        flag 8 (0x100L): feed
        flag 9 (0x200L): reactionsFeed
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): feedToOpen
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): moderationTimeVisibility
        flag 14 (0x4000L): showFavorite
        flag 15 (0x8000L): showFooter
        flag 16 (0x10000L): showTopComments
        flag 17 (0x20000L): null
    flag mapping end*/
    //end
}
