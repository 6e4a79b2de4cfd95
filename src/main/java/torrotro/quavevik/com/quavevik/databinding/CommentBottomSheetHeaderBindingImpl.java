package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class CommentBottomSheetHeaderBindingImpl extends CommentBottomSheetHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback601;
    private final android.view.View.OnClickListener mCallback602;
    private final android.view.View.OnClickListener mCallback599;
    private final android.view.View.OnClickListener mCallback600;

    public CommentBottomSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentBottomSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        this.imgDislikeBtn.setTag(null);
        this.imgLikeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPostCommentsNumber.setTag(null);
        this.tvPostDislikesNumber.setTag(null);
        this.tvPostLikesNumber.setTag(null);
        this.viewAnimation.setTag(null);
        this.viewAnimationGrey.setTag(null);
        setRootTag(root);
        mCallback601 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback602 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback599 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback600 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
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
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (64 == variableId) {
            setDontShowFooterBottomPart((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setShowFavorite((java.lang.Boolean) variable);
        }
        else if (287 == variableId) {
            setShowTopComments((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setFeedToOpen((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler) variable);
        }
        else if (272 == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDontShowFooterBottomPart(@Nullable java.lang.Boolean DontShowFooterBottomPart) {
        this.mDontShowFooterBottomPart = DontShowFooterBottomPart;
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Boolean ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setShowTopComments(@Nullable java.lang.Boolean ShowTopComments) {
        this.mShowTopComments = ShowTopComments;
    }
    @Override
    public void setFeedToOpen(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToOpen) {
        this.mFeedToOpen = FeedToOpen;
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFeedShowFavoriteAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeedGetIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFeedCommentsCount((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeFeedToOpen((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 6 :
                return onChangeFeedReactions((com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions>) object, fieldId);
            case 7 :
                return onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedShowFavoriteAnimation(androidx.databinding.ObservableBoolean FeedShowFavoriteAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetIsFavorite(androidx.databinding.ObservableBoolean FeedGetIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedCommentsCount(androidx.databinding.ObservableLong FeedCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedToOpen(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed FeedToOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactions(com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> FeedReactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueDegreeSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
        java.lang.Boolean showFooter = mShowFooter;
        androidx.databinding.ObservableBoolean feedShowFavoriteAnimation = null;
        java.lang.String integerValueOfFeedCommentsCountGet = null;
        androidx.databinding.ObservableBoolean feedGetIsFavorite = null;
        java.lang.String positiveCountLikesCountText = null;
        com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> feedReactions = null;
        boolean feedReactionsSizeGt0 = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions feedReactionsGetMainTypesDISLIKE = null;
        boolean feedReactionsGetMainTypesDISLIKENotNull = false;
        torrotro.quavevik.com.quavevik.app.feeds.model.Reactions feedReactionsGetMainTypesLIKE = null;
        boolean feedReactionsGetMainTypesLIKENotNull = false;
        android.graphics.drawable.Drawable drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline = null;
        android.graphics.drawable.Drawable drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike = null;
        int showFavoriteViewVISIBLEViewGONE = 0;
        int showFavoriteViewGONEViewVISIBLE = 0;
        int showFooterViewGONEViewVISIBLE = 0;
        java.lang.String nagativeCountDisLikesCountText = null;

        if ((dirtyFlags & 0x83dfL) != 0) {
            if ((dirtyFlags & 0x800dL) != 0) {
                if (feed != null) {
                    feedShowFavoriteAnimation = feed.showFavoriteAnimation;
                    feedGetIsFavorite = feed.getIsFavorite();
                }
                updateRegistration(2, feedShowFavoriteAnimation);
                updateRegistration(3, feedGetIsFavorite);

                if ((dirtyFlags & 0x8005L) != 0) {
                    if (feedShowFavoriteAnimation != null) {
                        feedShowFavoriteAnimation.get();
                    }
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (feedGetIsFavorite != null) {
                        feedGetIsFavorite.get();
                    }
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                androidx.databinding.ObservableLong feedCommentsCount = null;
                if (feed != null) {
                    feedCommentsCount = feed.commentsCount;
                }
                updateRegistration(4, feedCommentsCount);

                integerValueOfFeedCommentsCountGet = java.lang.String.valueOf((feedCommentsCount != null) ? feedCommentsCount.get() : 0L);
            }
            if ((dirtyFlags & 0x83c3L) != 0) {
                if (feed != null) {
                    feedReactions = feed.reactions;
                }
                updateRegistration(6, feedReactions);

                feedReactionsSizeGt0 = ((feedReactions != null) ? feedReactions.size() : 0) > 0;
                if((dirtyFlags & 0x8341L) != 0) {
                    if(feedReactionsSizeGt0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x80c3L) != 0) {
                    if(feedReactionsSizeGt0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x8800L) != 0) {
            boolean showFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFavorite);
            if((dirtyFlags & 0x8800L) != 0) {
                if(showFavoriteUnboxed) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

            boolean showFavoriteAndStyleLite = showFavoriteUnboxed && ((SharedPrefs.getSelectedStyle(getRoot().getContext())) == (torrotro.quavevik.com.quavevik.utility.Enums.StyleEnum.lite));
            boolean showFavoriteAndStyleDark = showFavoriteUnboxed && ((SharedPrefs.getSelectedStyle(getRoot().getContext())) == (torrotro.quavevik.com.quavevik.utility.Enums.StyleEnum.Dark));
            if((dirtyFlags & 0x8800L) != 0) {
                if(showFavoriteAndStyleLite) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x8800L) != 0) {
                if(showFavoriteAndStyleDark) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            showFavoriteViewVISIBLEViewGONE = ((showFavoriteAndStyleLite) ? (View.VISIBLE) : (View.GONE));
            showFavoriteViewGONEViewVISIBLE = ((showFavoriteAndStyleDark) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xc000L) != 0) {
            boolean showFooterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showFooter);
            if((dirtyFlags & 0xc000L) != 0) {
                if(showFooterUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            showFooterViewGONEViewVISIBLE = ((showFooterUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            feedReactionsGetMainTypesDISLIKE = (((feedReactions != null) ? feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) : null));
            feedReactionsGetMainTypesDISLIKENotNull = (feedReactionsGetMainTypesDISLIKE) != (null);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            feedReactionsGetMainTypesLIKE = (((feedReactions != null) ? feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue()) : null));
            feedReactionsGetMainTypesLIKENotNull = (feedReactionsGetMainTypesLIKE) != (null);
        }
        if ((dirtyFlags & 0x8341L) != 0) {
            if (!feedReactionsSizeGt0) {
                feedReactionsGetMainTypesDISLIKENotNull = false;
            }
            if((dirtyFlags & 0x8141L) != 0) {
                if(feedReactionsGetMainTypesDISLIKENotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x8241L) != 0) {
                if(feedReactionsGetMainTypesDISLIKENotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            feedReactionsGetMainTypesDISLIKENotNull = false;
        }
        if ((dirtyFlags & 0x80c3L) != 0) {
            if (!feedReactionsSizeGt0) {
                feedReactionsGetMainTypesLIKENotNull = false;
            }
            if((dirtyFlags & 0x8043L) != 0) {
                if(feedReactionsGetMainTypesLIKENotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x80c1L) != 0) {
                if(feedReactionsGetMainTypesLIKENotNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            feedReactionsGetMainTypesLIKENotNull = false;
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
            if (feedReactions != null) {
                feedReactionsGetMainTypesDISLIKE = feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon = null;
                if (feedReactionsGetMainTypesDISLIKE != null) {
                    feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon = feedReactionsGetMainTypesDISLIKE.getReactionIcon();
                }
                updateRegistration(8, feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon);

                int dislikeIconRes = (feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon != null) ? feedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon.get() : 0;
                drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dislikeIconRes);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesDISLIKEGetValueDegreeSum = null;
                if (feedReactionsGetMainTypesDISLIKE != null) {
                    feedReactionsGetMainTypesDISLIKEGetValueDegreeSum = feedReactionsGetMainTypesDISLIKE.degreeSum;
                }
                updateRegistration(9, feedReactionsGetMainTypesDISLIKEGetValueDegreeSum);

                nagativeCountDisLikesCountText = java.lang.String.valueOf((feedReactionsGetMainTypesDISLIKEGetValueDegreeSum != null) ? feedReactionsGetMainTypesDISLIKEGetValueDegreeSum.get() : 0);
            }
        }
        if ((dirtyFlags & 0x202000000L) != 0) {
            if (feedReactions != null) {
                feedReactionsGetMainTypesLIKE = feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesLIKEGetValueGetReactionIcon = null;
                if (feedReactionsGetMainTypesLIKE != null) {
                    feedReactionsGetMainTypesLIKEGetValueGetReactionIcon = feedReactionsGetMainTypesLIKE.getReactionIcon();
                }
                updateRegistration(1, feedReactionsGetMainTypesLIKEGetValueGetReactionIcon);

                int likeIconRes = (feedReactionsGetMainTypesLIKEGetValueGetReactionIcon != null) ? feedReactionsGetMainTypesLIKEGetValueGetReactionIcon.get() : 0;
                drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), likeIconRes);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                androidx.databinding.ObservableInt feedReactionsGetMainTypesLIKEGetValueDegreeSum = null;
                if (feedReactionsGetMainTypesLIKE != null) {
                    feedReactionsGetMainTypesLIKEGetValueDegreeSum = feedReactionsGetMainTypesLIKE.degreeSum;
                }
                updateRegistration(7, feedReactionsGetMainTypesLIKEGetValueDegreeSum);

                positiveCountLikesCountText = java.lang.String.valueOf((feedReactionsGetMainTypesLIKEGetValueDegreeSum != null) ? feedReactionsGetMainTypesLIKEGetValueDegreeSum.get() : 0);
            }
        }
        if ((dirtyFlags & 0x8141L) != 0) {
            if (!feedReactionsGetMainTypesDISLIKENotNull) {
                drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDislikeBtn.getContext(), R.drawable.ic_dislike);
            }
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            if (!feedReactionsGetMainTypesLIKENotNull) {
                drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLikeBtn.getContext(), R.drawable.ic_like_outline);
            }
        }
        if ((dirtyFlags & 0x8241L) != 0) {
            if (!feedReactionsGetMainTypesDISLIKENotNull) {
                nagativeCountDisLikesCountText = "0";
            }
        }
        if ((dirtyFlags & 0x80c1L) != 0) {
            if (!feedReactionsGetMainTypesLIKENotNull) {
                positiveCountLikesCountText = "0";
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            this.imgDislikeBtn.setOnClickListener(mCallback600);
            this.imgLikeBtn.setOnClickListener(mCallback599);
            this.viewAnimation.setOnClickListener(mCallback601);
            this.viewAnimationGrey.setOnClickListener(mCallback602);
        }
        if ((dirtyFlags & 0x8141L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDislikeBtn, drawableFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgDislikeBtnGetContextR_drawableIcDislike);
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLikeBtn, drawableFeedReactionsGetMainTypesLIKEGetValueGetReactionIconGetFeedReactionsGetMainTypesLIKEGetValueGetReactionIconAndroidAppAppcompatResourcesGetDrawableImgLikeBtnGetContextR_drawableIcLikeOutline);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView1.setVisibility(showFooterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCommentsNumber, integerValueOfFeedCommentsCountGet);
        }
        if ((dirtyFlags & 0x8241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDislikesNumber, nagativeCountDisLikesCountText);
        }
        if ((dirtyFlags & 0x80c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostLikesNumber, positiveCountLikesCountText);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.viewAnimation.setVisibility(showFavoriteViewVISIBLEViewGONE);
            this.viewAnimationGrey.setVisibility(showFavoriteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800dL) != 0) {
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.setAnimationFileName(this.viewAnimation, feedShowFavoriteAnimation, feedGetIsFavorite);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.LottieAnimationViewBindingAdapter.setAnimationFileName(this.viewAnimationGrey, feedShowFavoriteAnimation, feedGetIsFavorite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleLikePostClicked(feed);
                }
                break;
            }
            case 4: {
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleFavoriteClick(feed);
                }
                break;
            }
            case 2: {
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleDisLikePostClicked(feed);
                }
                break;
            }
            case 3: {
                torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler handler = mHandler;
                torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleFavoriteClick(feed);
                }
                break;
            }
        }
    }
}
