package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FullPostFeedFooterBindingImpl extends FullPostFeedFooterBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 11);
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
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    public FullPostFeedFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FullPostFeedFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.FavContainer.setTag(null);
        this.buDislike.setTag(null);
        this.buLike.setTag(null);
        this.commentContainer.setTag(null);
        this.dislikeContainer.setTag(null);
        this.ivPostSharesNumber.setTag(null);
        this.likeContainer.setTag(null);
        this.shareContainer.setTag(null);
        this.tvPostCommentsNumber.setTag(null);
        this.viewAnimation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new torrotro.quavevik.com.quavevik.generated.callback.OnLongClickListener(this, 4);
        mCallback5 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback6 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback7 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (BR.viewModel == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else if (BR.feed == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler) variable);
        }
        else if (BR.feedToOpen == variableId) {
            setFeedToOpen((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (BR.showTopComments == variableId) {
            setShowTopComments((java.lang.Boolean) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (BR.showFooter == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else if (BR.dontShowFooterBottomPart == variableId) {
            setDontShowFooterBottomPart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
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
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setFeedToOpen(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToOpen) {
        this.mFeedToOpen = FeedToOpen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.feedToOpen);
        super.requestRebind();
    }
    @Override
    public void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showFooter);
        super.requestRebind();
    }
    @Override
    public void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart) {
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedReactions((com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String,torrotro.quavevik.com.quavevik.app.feeds.model.Reactions>) object, fieldId);
            case 2 :
                return onChangeFeedReactionsLIKEDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFeedReactionsDISLIKEDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedCommentsCount(androidx.databinding.ObservableLong FeedCommentsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactions(com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String,torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> FeedReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsLIKEDegreeSum(androidx.databinding.ObservableInt FeedReactionsLIKEDegreeSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsDISLIKEDegreeSum(androidx.databinding.ObservableInt FeedReactionsDISLIKEDegreeSum, int fieldId) {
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
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Boolean showFavorite = mShowFavorite;
        java.lang.Boolean showFooter = mShowFooter;
        androidx.databinding.ObservableLong feedCommentsCount = null;
        com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String,torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> feedReactions = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions feedReactionsLIKE = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions feedReactionsDISLIKE = null;
        androidx.databinding.ObservableInt feedReactionsLIKEDegreeSum = null;
        androidx.databinding.ObservableInt feedReactionsDISLIKEDegreeSum = null;
        java.lang.String stringValueOfFeedCommentsCount = null;
        java.lang.String stringValueOfFeedShareCount = null;
        java.lang.String stringValueOfLikeDegreeSum = null;
        java.lang.String stringValueOfDislikeDegreeSum = null;
        int showFavoriteViewVISIBLEViewGONE = 0;
        int showFooterViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1021L) != 0) {

                if (feed != null) {
                    // read feed.commentsCount
                    feedCommentsCount = feed.commentsCount;
                }
                updateRegistration(0, feedCommentsCount);

                // read String.valueOf(feed.commentsCount.get())
                stringValueOfFeedCommentsCount = java.lang.String.valueOf((feedCommentsCount != null) ? feedCommentsCount.get() : 0L);
        }
        if ((dirtyFlags & 0x102eL) != 0) {

                if (feed != null) {
                    // read feed.reactions
                    feedReactions = feed.reactions;
                }
                updateRegistration(1, feedReactions);

                if (feedReactions != null) {
                    // read feed.reactions.get(LIKE), feed.reactions.get(DISLIKE)
                    feedReactionsLIKE = feedReactions.get(torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes.MainTypes.LIKE.getValue());
                    feedReactionsDISLIKE = feedReactions.get(torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes.MainTypes.DISLIKE.getValue());
                }
                if (feedReactionsLIKE != null) {
                    feedReactionsLIKEDegreeSum = feedReactionsLIKE.degreeSum;
                }
                if (feedReactionsDISLIKE != null) {
                    feedReactionsDISLIKEDegreeSum = feedReactionsDISLIKE.degreeSum;
                }
                updateRegistration(2, feedReactionsLIKEDegreeSum);
                updateRegistration(3, feedReactionsDISLIKEDegreeSum);

                // a missing reaction counts 0
                stringValueOfLikeDegreeSum = java.lang.String.valueOf((feedReactionsLIKEDegreeSum != null) ? feedReactionsLIKEDegreeSum.get() : 0);
                stringValueOfDislikeDegreeSum = java.lang.String.valueOf((feedReactionsDISLIKEDegreeSum != null) ? feedReactionsDISLIKEDegreeSum.get() : 0);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                // read String.valueOf(feed.shareCount)
                stringValueOfFeedShareCount = java.lang.String.valueOf((feed != null) ? feed.getShareCount() : 0L);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // read showFavorite ? View.VISIBLE : View.GONE
                showFavoriteViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showFavorite)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // read showFooter ? View.VISIBLE : View.GONE
                showFooterViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showFooter)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.FavContainer.setOnClickListener(mCallback6);
            this.commentContainer.setOnClickListener(mCallback5);
            this.dislikeContainer.setOnClickListener(mCallback3);
            this.dislikeContainer.setOnLongClickListener(mCallback4);
            this.likeContainer.setOnClickListener(mCallback1);
            this.likeContainer.setOnLongClickListener(mCallback2);
            this.shareContainer.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.FavContainer.setVisibility(showFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102eL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buDislike, stringValueOfDislikeDegreeSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buLike, stringValueOfLikeDegreeSum);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPostSharesNumber, stringValueOfFeedShareCount);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(showFooterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCommentsNumber, stringValueOfFeedCommentsCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        boolean result = false;
        if (handlerJavaLangObjectNull) {
            if (sourceId == 2) {
                result = handler.handleLikeLongClick(feed);
            }
            else {
                result = handler.handleDislikeLongClick(feed);
            }
        }
        return result;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedToOpen = mFeedToOpen;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.likePost(feed);
                break;
            }
            case 3: {
                viewModel.disLikePost(feed);
                break;
            }
            case 5: {
                // viewModel.commentOnPost(feed, feed.currentItemPosition, false)
                if ((feed) != (null)) {
                    viewModel.commentOnPost(feed, feed.getCurrentItemPosition(), false);
                }
                break;
            }
            case 6: {
                viewModel.togglePostFavoriteState(feed);
                break;
            }
            case 7: {
                // viewModel.sharePost(context, feedToOpen.sharedFeed != null ? feedToOpen.sharedFeed : feedToOpen, true)
                if ((feedToOpen) != (null)) {
                    torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedToOpenSharedFeed = feedToOpen.getSharedFeed();
                    viewModel.sharePost(getRoot().getContext(), (feedToOpenSharedFeed) != (null) ? feedToOpenSharedFeed : feedToOpen, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed.commentsCount
        flag 1 (0x2L): feed.reactions
        flag 2 (0x4L): feed.reactions.get(LIKE).degreeSum
        flag 3 (0x8L): feed.reactions.get(DISLIKE).degreeSum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): feed
        flag 6 (0x40L): handler
        flag 7 (0x80L): feedToOpen
        flag 8 (0x100L): showTopComments
        flag 9 (0x200L): showFavorite
        flag 10 (0x400L): showFooter
        flag 11 (0x800L): dontShowFooterBottomPart
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
