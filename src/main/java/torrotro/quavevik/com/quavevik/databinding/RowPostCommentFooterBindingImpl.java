package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowPostCommentFooterBindingImpl extends RowPostCommentFooterBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public RowPostCommentFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPostCommentFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView10.setTag(null);
        this.imgBtnDislikeComment.setTag(null);
        this.imgBtnLikeComment.setTag(null);
        this.rvCommentReplies.setTag(null);
        this.tvCommentReply.setTag(null);
        this.tvCommentStatus.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentViewAllReplies.setTag(null);
        this.tvDislikesCount.setTag(null);
        this.tvLikesCount.setTag(null);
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
                mDirtyFlags = 0x4000L;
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
        if (BR.comment == variableId) {
            setComment((torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler) variable);
        }
        else if (BR.isReply == variableId) {
            setIsReply((java.lang.Boolean) variable);
        }
        else if (BR.isTopComment == variableId) {
            setIsTopComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsReply(@Nullable java.lang.Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isReply);
        super.requestRebind();
    }
    @Override
    public void setIsTopComment(@Nullable java.lang.Boolean IsTopComment) {
        this.mIsTopComment = IsTopComment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isTopComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCreateDate((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeCommentReactions((com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions>) object, fieldId);
            case 2 :
                return onChangeCommentReactionsLikeDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommentReactionsLikeDegree((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCommentReactionsDislikeDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCommentReactionsDislikeDegree((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCommentCommentStatus((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums.CommentStatus>) object, fieldId);
            case 7 :
                return onChangeCommentRepliesCount((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onChangeCommentTopReplies((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentCreateDate(androidx.databinding.ObservableLong CommentCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReactions(com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions> CommentReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReactionsLikeDegreeSum(androidx.databinding.ObservableInt CommentReactionsLikeDegreeSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReactionsLikeDegree(androidx.databinding.ObservableInt CommentReactionsLikeDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReactionsDislikeDegreeSum(androidx.databinding.ObservableInt CommentReactionsDislikeDegreeSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentReactionsDislikeDegree(androidx.databinding.ObservableInt CommentReactionsDislikeDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentCommentStatus(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums.CommentStatus> CommentCommentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentRepliesCount(androidx.databinding.ObservableLong CommentRepliesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentTopReplies(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> CommentTopReplies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment comment = mComment;
        java.lang.Boolean isReply = mIsReply;
        androidx.databinding.ObservableLong commentCreateDate = null;
        com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions> commentReactions = null;
        torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions likeReaction = null;
        torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions dislikeReaction = null;
        androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums.CommentStatus> commentCommentStatus = null;
        torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums.CommentStatus commentStatusGet = null;
        androidx.databinding.ObservableLong commentRepliesCount = null;
        androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment> commentTopReplies = null;
        long commentCreateDateGet = 0;
        long repliesCountGet = 0;
        java.lang.String likesCountText = "0";
        java.lang.String dislikesCountText = "0";
        java.lang.String statusText = null;
        java.lang.String viewAllRepliesText = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        android.graphics.drawable.Drawable dislikeDrawable = null;
        int statusVisibility = android.view.View.GONE;
        int viewAllRepliesVisibility = android.view.View.GONE;

        // bits: 0x1 createDate, 0x2 reactions, 0x4 like degreeSum, 0x8 like degree, 0x10 dislike degreeSum,
        // 0x20 dislike degree, 0x40 commentStatus, 0x80 repliesCount, 0x100 topReplies, 0x200 comment,
        // 0x400 vm, 0x800 handler, 0x1000 isReply, 0x2000 isTopComment, 0x4000 everything
        if ((dirtyFlags & 0x4201L) != 0) {
                if (comment != null) {
                    // read comment.createDate
                    commentCreateDate = comment.getCreateDate();
                }
                updateRegistration(0, commentCreateDate);
                if (commentCreateDate != null) {
                    commentCreateDateGet = commentCreateDate.get();
                }
        }
        if ((dirtyFlags & 0x423eL) != 0) {
                if (comment != null) {
                    // read comment.reactions
                    commentReactions = comment.reactions;
                }
                updateRegistration(1, commentReactions);
                if (commentReactions != null) {
                    likeReaction = commentReactions.get(torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsReactionTypes.MainTypes.LIKE.getValue());
                    dislikeReaction = commentReactions.get(torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsReactionTypes.MainTypes.DISLIKE.getValue());
                }
                updateRegistration(2, likeReaction != null ? likeReaction.degreeSum : null);
                updateRegistration(3, likeReaction != null ? likeReaction.degree : null);
                updateRegistration(4, dislikeReaction != null ? dislikeReaction.degreeSum : null);
                updateRegistration(5, dislikeReaction != null ? dislikeReaction.degree : null);
                // a missing reaction shows "0" and the outline icon; else its degreeSum and the icon of my degree
                if (likeReaction != null) {
                    likesCountText = java.lang.String.valueOf(likeReaction.degreeSum.get());
                    likeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), likeReaction.getReactionIcon());
                } else {
                    likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBtnLikeComment.getContext(), R.drawable.ic_like_outline);
                }
                if (dislikeReaction != null) {
                    dislikesCountText = java.lang.String.valueOf(dislikeReaction.degreeSum.get());
                    dislikeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dislikeReaction.getReactionIcon());
                } else {
                    dislikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBtnDislikeComment.getContext(), R.drawable.ic_dislike);
                }
        }
        if ((dirtyFlags & 0x4240L) != 0) {
                if (comment != null) {
                    // read comment.commentStatus
                    commentCommentStatus = comment.getCommentStatus();
                }
                updateRegistration(6, commentCommentStatus);
                if (commentCommentStatus != null) {
                    commentStatusGet = commentCommentStatus.get();
                }
                // SUCCESS (-1) has no status text: the status shows only while posting or after a failure
                if (commentStatusGet != null && commentStatusGet.getText() != -1) {
                    statusText = tvCommentStatus.getResources().getString(commentStatusGet.getText());
                    statusVisibility = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x5280L) != 0) {
                if (comment != null) {
                    // read comment.repliesCount
                    commentRepliesCount = comment.getRepliesCount();
                }
                updateRegistration(7, commentRepliesCount);
                if (commentRepliesCount != null) {
                    repliesCountGet = commentRepliesCount.get();
                }
                // a comment (not a reply) that has replies links to all of them
                if (!androidx.databinding.ViewDataBinding.safeUnbox(isReply) && repliesCountGet > 0) {
                    viewAllRepliesVisibility = android.view.View.VISIBLE;
                }
                viewAllRepliesText = tvCommentViewAllReplies.getResources().getString(R.string.replies) + " (" + repliesCountGet + ")";
        }
        if ((dirtyFlags & 0x4300L) != 0) {
                if (comment != null) {
                    // read comment.topReplies
                    commentTopReplies = comment.topReplies;
                }
                updateRegistration(8, commentTopReplies);
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.tvCommentReply.setOnClickListener(mCallback1);
            this.tvCommentStatus.setOnClickListener(mCallback2);
            this.tvCommentViewAllReplies.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.formatDate(this.tvCommentTime, commentCreateDateGet, true);
        }
        if ((dirtyFlags & 0x423eL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBtnLikeComment, likeDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBtnDislikeComment, dislikeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, likesCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikesCount, dislikesCountText);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentStatus, statusText);
            this.tvCommentStatus.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x5280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentViewAllReplies, viewAllRepliesText);
            this.tvCommentViewAllReplies.setVisibility(viewAllRepliesVisibility);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
            // api target 1

            // the view holder sets the replies adapter before it executes the bindings
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.rvCommentReplies, commentTopReplies);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment comment = mComment;
        torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel vm = mVm;
        torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.handleCommentReplyClick(comment);
                }
                break;
            }
            // a comment that failed to post is sent again
            case 2: {
                if (vm != null && comment != null && comment.getCommentStatus().get() == torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums.CommentStatus.FAILED) {
                    vm.retryPostCommentText(comment);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.handleViewRepliesClick(comment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment.createDate
        flag 1 (0x2L): comment.reactions
        flag 2 (0x4L): comment.reactions.get(LIKE).degreeSum
        flag 3 (0x8L): comment.reactions.get(LIKE).degree
        flag 4 (0x10L): comment.reactions.get(DISLIKE).degreeSum
        flag 5 (0x20L): comment.reactions.get(DISLIKE).degree
        flag 6 (0x40L): comment.commentStatus
        flag 7 (0x80L): comment.repliesCount
        flag 8 (0x100L): comment.topReplies
        flag 9 (0x200L): comment
        flag 10 (0x400L): vm
        flag 11 (0x800L): handler
        flag 12 (0x1000L): isReply
        flag 13 (0x2000L): isTopComment
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
