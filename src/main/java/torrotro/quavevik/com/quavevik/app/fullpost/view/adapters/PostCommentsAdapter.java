/*
 * Shows one list that can mix loading rows, post and comment-sheet header rows, and text, image,
 * gif and gif-link comment rows. It picks a row layout from the item's class and, for
 * UiPostComment items, from its comment type. Each comment row binds its highlight state, the
 * shared view model and itself as click handler. A row whose comment has top replies gets a nested
 * PostCommentsAdapter for them, with this comment as parent and isReply set. The isReply and
 * parentComment fields decide whether like, dislike and reply actions target a comment or a reply.
 * Attach, detach and recycle hooks add and remove the text-content listener, and recycling a
 * gif-link row releases its player.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentCountMediaHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentSheetCommentsHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentSheetContentItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentSheetHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.LoadingPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.RowFeedBottomSheetHeaderItem;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.PostCommentsHandler;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.BottomSheetPostContentsBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCommentCountHeaderBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutPostCommentCountsHeaderBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBottomSheetHeaderBinding;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingTransactionsLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifLinkBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentTextBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostHeaderBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Items come from mItems in BaseRecyclerViewAdapter. Every holder is an inner class, so each reads
 * the adapter's fields (viewModel, isReply, parentComment and the rest) as they are when it binds
 * or is clicked, not as they were when the holder was created.
 */
public class PostCommentsAdapter extends BaseRecyclerViewAdapter<PostComment> {

    /**
     * View type numbers are returned by getItemViewType and switched on in both onCreateViewHolder
     * and onBindViewHolder, so each must stay distinct and appear in all three places.
     * TYPE_LOADING has no case in onBindViewHolder, so loading rows are inflated but never bound.
     */
    private final int TYPE_LOADING = 0;
    private final int TYPE_COMMENT_TEXT = 1;
    private final int TYPE_COMMENT_IMAGE = 2;
    private final int TYPE_COMMENT_GIF = 3;
    private final int TYPE_COMMENT_GIF_LINK = 4;
    private final int TYPE_COMMENT_SHEET_HEADER = 5;
    private final int TYPE_COMMENT_SHEET_CONTENT = 6;
    private final int TYPE_COMMENT_SHEET_COMMENTS_HEADER = 7;
    private final int TYPE_Row_Feed_Bottom_Sheet_Header = 8;
    private final int TYPE_Comment_Count_Media_Header = 9;

    /**
     * Every holder uses this view model, and it is passed on to each nested reply adapter, so
     * likes, replies and highlight targets in nested lists act on the same view model.
     */
    private FullPostCommentsViewModel viewModel;
    /**
     * Set only by the two- and three-argument constructors. When it is non-null, replyToComment
     * sends replies to it, and reply like and dislike calls pass its id.
     */
    private UiPostComment parentComment;
    /**
     * Only gates the reply-highlight branch in the comment holders' bind methods. Reply
     * highlighting happens only in an adapter built with this flag true.
     */
    private boolean isRepliesPage;
    /**
     * Read both at bind time and at click time. When true, like and dislike go to the reply calls,
     * comment highlighting is skipped, the start guideline is set to 0 and replies are no longer
     * indented.
     */
    private boolean isReply;
    /**
     * Set only by the four-argument constructor. RowFeedBottomSheetHeaderViewHolder.bind
     * dereferences it, so a list containing a RowFeedBottomSheetHeaderItem needs that constructor.
     */
    private FullPostFeedViewModel postViewModel;
    /**
     * Passed as the handler to the comment-sheet header and content bindings. Only the
     * three-argument handler constructor sets it, so otherwise those bindings receive null.
     */
    private PostCommentsHandler postCommentsHandler;
    private FeedViewHandler feedViewHandler;
    private OnTagClickedListener tagsListener;
    /**
     * Used only as the source of mentions for the row-feed bottom-sheet header. While it is null,
     * that header binds without mentions.
     */
    private UiFeed uiFeed;

    /**
     * Notifies the whole data set so that an already-bound row-feed header rebinds and picks up
     * the new mentions.
     */
    public void setUiFeed(UiFeed uiFeed) {
        this.uiFeed = uiFeed;
        notifyDataSetChanged();
    }

    public void setTagsListener(OnTagClickedListener tagsListener) {
        this.tagsListener = tagsListener;
    }

    /**
     * Plain comment list. parentComment, postViewModel and both handlers stay null, and both flags
     * stay false.
     */
    public PostCommentsAdapter(FullPostCommentsViewModel mViewModel) {
        this.viewModel = mViewModel;
    }

    /**
     * Used by the comment holders to build a nested list of a comment's top replies. The caller
     * then calls setIsReply(true) on it.
     */
    public PostCommentsAdapter(FullPostCommentsViewModel mViewModel, UiPostComment parentComment) {
        this.viewModel = mViewModel;
        this.parentComment = parentComment;
    }

    /**
     * Same as the two-argument form, and also enables highlighting of the view model's target
     * reply.
     */
    public PostCommentsAdapter(FullPostCommentsViewModel mViewModel, UiPostComment parentComment, boolean isRepliesPage) {
        this.viewModel = mViewModel;
        this.parentComment = parentComment;
        this.isRepliesPage = isRepliesPage;
    }

    /**
     * Variant for a list that starts with a feed header. It supplies the post view model and feed
     * handler that the row-feed and media comment-count headers bind.
     */
    public PostCommentsAdapter(FullPostCommentsViewModel mViewModel, FullPostFeedViewModel postViewModel, FeedViewHandler handler, OnTagClickedListener tagsListener) {
        this.viewModel = mViewModel;
        this.postViewModel = postViewModel;
        this.feedViewHandler = handler;
        this.tagsListener = tagsListener;
    }

    /**
     * Variant for the comment sheet. It supplies the handler that the sheet header and content
     * rows pass to their bindings.
     */
    public PostCommentsAdapter(FullPostCommentsViewModel viewModel, PostCommentsHandler postCommentsHandler, OnTagClickedListener tagsListener) {
        this.viewModel = viewModel;
        this.postCommentsHandler = postCommentsHandler;
        this.tagsListener = tagsListener;
    }

    /**
     * Call this before the rows bind. bind reads the flag to decide highlighting and layout, and
     * the click listeners read it on each tap.
     */
    public void setIsReply(boolean isReply) {
        this.isReply = isReply;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates its data-binding layout with attachToParent false, because
        // RecyclerView adds the row view itself, and wraps the binding in the matching holder.
        switch (viewType) {
            case TYPE_LOADING: {
                RowLoadingTransactionsLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_loading_transactions_layout, parent, false);
                return new LoadingViewHolder(binding);
            }
            case TYPE_COMMENT_TEXT: {
                RowPostCommentTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_post_comment_text, parent, false);
                return new TextViewHolder(binding);
            }
            case TYPE_COMMENT_IMAGE: {
                RowPostCommentImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_post_comment_image, parent, false);
                return new ImageViewHolder(binding);
            }
            case TYPE_COMMENT_GIF: {
                RowPostCommentGifBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_post_comment_gif, parent, false);
                return new GifViewHolder(binding);
            }
            case TYPE_COMMENT_GIF_LINK: {
                RowPostCommentGifLinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_post_comment_gif_link, parent, false);
                return new GifLinkViewHolder(binding);
            }
            case TYPE_COMMENT_SHEET_HEADER: {
                RowPostHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_post_header, parent, false);
                return new CommentSheetHeaderViewHolder(binding);
            }
            case TYPE_COMMENT_SHEET_CONTENT: {
                BottomSheetPostContentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bottom_sheet_post_contents, parent, false);
                return new CommentSheetContentsViewHolder(binding);
            }
            case TYPE_COMMENT_SHEET_COMMENTS_HEADER: {
                LayoutPostCommentCountsHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_post_comment_counts_header, parent, false);
                return new CommentSheetCommentsHeaderViewHolder(binding);
            }
            case TYPE_Row_Feed_Bottom_Sheet_Header: {
                RowFeedBottomSheetHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_feed_bottom_sheet_header, parent, false);
                return new RowFeedBottomSheetHeaderViewHolder(binding);
            }
            case TYPE_Comment_Count_Media_Header: {
                LayoutCommentCountHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_comment_count_header, parent, false);
                return new CommentCountMediaHeaderViewHolder(binding);
            }

        }
        // Reached only for a view type number with no case above. RecyclerView then receives no
        // holder.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so the cast below always matches the
        // holder that onCreateViewHolder made for that same type number. Comment rows bind from
        // their position, while the header rows read only from the view models and fields.
        switch (getItemViewType(position)) {
            case TYPE_COMMENT_TEXT: {
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.bind(position);
                break;
            }
            case TYPE_COMMENT_GIF: {
                GifViewHolder gifViewHolder = (GifViewHolder) holder;
                gifViewHolder.bind(position);
                break;
            }
            case TYPE_COMMENT_IMAGE: {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.bind(position);
                break;
            }
            case TYPE_COMMENT_GIF_LINK: {
                GifLinkViewHolder gifLinkViewHolder = (GifLinkViewHolder) holder;
                gifLinkViewHolder.bind(position);
                break;
            }
            case TYPE_COMMENT_SHEET_HEADER:{
                CommentSheetHeaderViewHolder headerViewHolder = (CommentSheetHeaderViewHolder)holder;
                headerViewHolder.bind();
                break;
            }
            case TYPE_COMMENT_SHEET_CONTENT:{
                CommentSheetContentsViewHolder contentsViewHolder = (CommentSheetContentsViewHolder)holder;
                contentsViewHolder.bind();
                break;
            }
            case TYPE_COMMENT_SHEET_COMMENTS_HEADER:{
                CommentSheetCommentsHeaderViewHolder commentsHeaderViewHolder = (CommentSheetCommentsHeaderViewHolder)holder;
                commentsHeaderViewHolder.bind();
                break;
            }
            case TYPE_Row_Feed_Bottom_Sheet_Header:{
                RowFeedBottomSheetHeaderViewHolder headerViewHolder = (RowFeedBottomSheetHeaderViewHolder)holder;
                headerViewHolder.bind();
                break;
            }
            case TYPE_Comment_Count_Media_Header:{
                CommentCountMediaHeaderViewHolder headerViewHolder = (CommentCountMediaHeaderViewHolder)holder;
                headerViewHolder.bind();
                break;
            }

        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Release the player bound to a recycled gif link row, keyed by its media item tag
        if (holder instanceof GifLinkViewHolder) {
            // The player key is the string form of the playback tag on the bound comment's media
            // item. It is read from the binding's comment because that is the item this row last
            // showed.
            viewModel.multiVideoPlayersManager.removeSinglePlayerInstance(((GifLinkViewHolder) holder).binding.getComment().getMediaSource().getMediaItem().playbackProperties.tag.toString());
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).comment.contents.removeOnPropertyChangedCallback(((TextViewHolder) holder).contentListener);
        }
        // Called after the adapter's own cleanup, so the holder is fully released before
        // RecyclerView reuses it.
        super.onViewRecycled(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Attach runs after bind, so comment already holds this row's item. Each attach adds one
        // registration, and detach or recycle removes it.
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).comment.contents.addOnPropertyChangedCallback(((TextViewHolder) holder).contentListener);
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Removing on detach keeps rows that are off screen from reacting to text changes. Because
        // attach always re-adds the listener, a row that comes back gets exactly one listener.
        if (holder instanceof TextViewHolder)
            ((TextViewHolder) holder).comment.contents.removeOnPropertyChangedCallback(((TextViewHolder) holder).contentListener);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Header and loading classes are checked before UiPostComment. For an item that matches
        // neither the header classes nor a mapped comment type, the result comes from the base
        // class's getItemViewType.
        if (mItems.get(position) instanceof LoadingPostComment) {
            return TYPE_LOADING;
        } else if (mItems.get(position) instanceof CommentSheetHeaderItem) {
            return TYPE_COMMENT_SHEET_HEADER;
        } else if (mItems.get(position) instanceof CommentSheetContentItem) {
            return TYPE_COMMENT_SHEET_CONTENT;
        } else if (mItems.get(position) instanceof CommentSheetCommentsHeaderItem) {
            return TYPE_COMMENT_SHEET_COMMENTS_HEADER;
        } else if (mItems.get(position) instanceof RowFeedBottomSheetHeaderItem) {
            return TYPE_Row_Feed_Bottom_Sheet_Header;
        } else if (mItems.get(position) instanceof CommentCountMediaHeaderItem) {
            return TYPE_Comment_Count_Media_Header;
        } else if (mItems.get(position) instanceof UiPostComment) {
            // The comment's raw type goes through CommentsEnums.CommentTypes.get. Only TEXT,
            // IMAGE, GIF and GIF_LINK map to a row type; any other value falls through to the
            // base-class result below.
            switch (CommentsEnums.CommentTypes.get(((UiPostComment) mItems.get(position)).getCommentType())) {
                case TEXT: {
                    return TYPE_COMMENT_TEXT;
                }
                case IMAGE: {
                    return TYPE_COMMENT_IMAGE;
                }
                case GIF: {
                    return TYPE_COMMENT_GIF;
                }
                case GIF_LINK: {
                    return TYPE_COMMENT_GIF_LINK;
                }
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public boolean areItemsTheSame(PostComment oldItem, PostComment newItem) {
        // Objects.equals treats two null ids as equal, so two items that both lack an id count as
        // the same item.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(PostComment oldItem, PostComment newItem) {
        // Contents are compared only by comment data, so a change to any other field leaves the
        // row unchanged as far as this check is concerned.
        return Objects.equals(oldItem.getCommentData(), newItem.getCommentData());
    }

    /**
     * comment is replaced on every bind. contentListener reads comment and binding when it fires,
     * so after a rebind it updates mentions from the new item.
     */
    class TextViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {
        private UiPostComment comment;
        RowPostCommentTextBinding binding;
        // Refreshes the mention spans whenever the comment text changes
        Observable.OnPropertyChangedCallback contentListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tvCommentBody.setMentions(comment.getMentions());
            }
        };

        TextViewHolder(RowPostCommentTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listeners are set once per holder, and the item is looked up at tap time from
            // getAdapterPosition. A tap after the row has moved therefore acts on the item now at
            // that position. NO_POSITION means the row was removed or the layout is pending, so
            // the tap is ignored.
            this.binding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // A reply like needs the parent's id, so without a parentComment the tap does
                // nothing.
                if (isReply) {
                    if (parentComment == null) return;
                    viewModel.likeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                } else
                    viewModel.likeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
            this.binding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Same routing as like: reply dislikes carry the parent comment's id, and
                // top-level dislikes pass only the item.
                if (isReply)
                    viewModel.disLikeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                else
                    viewModel.disLikeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
        }

        void bind(int position) {
            // position is the one RecyclerView passed to onBindViewHolder. It is used here for the
            // item, while the reply section below reads getAdapterPosition.
            comment = (UiPostComment) mItems.get(position);
            // Highlight the targeted comment or reply once, then clear the target
            if (viewModel.getCommentHighlighted()) {
                // Example: with commentId 42 and a top-level row whose id is 42, the row is
                // highlighted and animated, then setCommentId(0L, false) is called. Every other
                // row in that pass sets isHighlighted to false. In a reply list (isReply true)
                // this branch never highlights.
                if (comment.getId() != null && comment.getId() == viewModel.getCommentId() && viewModel.getCommentHighlighted() && !isReply) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setCommentId(0L, false);
                } else
                    binding.setIsHighlighted(false);
            }else if (viewModel.getReplyHighlighted()) {
                // The reply target is only matched in an adapter built with isRepliesPage true, so
                // a reply in a nested top-replies list on the main page is not highlighted.
                if (comment.getId() != null && comment.getId() == viewModel.getReplyId() && viewModel.getReplyHighlighted() && isRepliesPage) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setReplyId(0L, false);
                } else
                    binding.setIsHighlighted(false);
            } else
                binding.anim.setVisibility(View.GONE);
            // Only PostCommentText items supply mentions and are set as the binding's comment.
            // Mentions are set before setComment so the body view has them when the bound text is
            // applied.
            if(comment instanceof PostCommentText){
                binding.tvCommentBody.setMentions((((PostCommentText) comment).getMentions()));
                binding.setComment(((PostCommentText)comment));
            }
            binding.setVm(viewModel);
            binding.setHandler(this);
            binding.setIsReply(isReply);
            binding.setTagsListener(tagsListener);
            // Reply rows drop the start indent by moving the guideline to 0. They also pass the
            // parent's id to the layout when this adapter has a parent.
            if (isReply) {
                binding.glVStart.setGuidelinePercent(0.0f);
                if(parentComment!=null)
                binding.setOriginalCommentId(parentComment.getId());
            }
            // Show the top replies in a nested adapter
            if (mItems.get(getAdapterPosition()) instanceof UiPostComment) {
                // When a comment has top replies, a new nested adapter is created on every bind.
                // It is told it holds replies, so its rows use the reply like and dislike calls
                // and the parent's id.
                UiPostComment comment = (UiPostComment) mItems.get(getAdapterPosition());
                if (comment.topReplies != null && !comment.topReplies.isEmpty()) {
                    PostCommentsAdapter adapter = new PostCommentsAdapter(viewModel, comment);
                    adapter.setIsReply(true);
                    binding.layoutCommentFooter.rvCommentReplies.setAdapter(adapter);
                }
            }
            // The bindings are applied right away rather than on the next frame, so the row
            // measures with the new item before RecyclerView lays it out.
            binding.executePendingBindings();
        }

        @Override
        public boolean handleCommentLongClick(UiPostComment comment) {
            if(!AppUtil.isDoubleClick()){
                viewModel.generateCommentActions(comment, parentComment);
            }
            return true;
        }

        @Override
        public void handleCommentReplyClick(UiPostComment comment) {
            // Example: if the current user id is 7 and the comment author's id is 7, canReply is
            // false; for an author id of 9 it is true.
            boolean canReply = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, canReply);
        }

        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            // Opening replies always passes canReply false, regardless of who wrote the comment.
            replyToComment(comment, false);
        }
    }

    /**
     * Binds image comments the same way as text rows. It adds an image tap action and a flag
     * telling the layout whether the image is a gif.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {
        private UiPostComment comment;
        RowPostCommentImageBinding binding;

        ImageViewHolder(RowPostCommentImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (isReply) {
                    if (parentComment == null) return;
                    viewModel.likeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                } else
                    viewModel.likeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
            this.binding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (isReply)
                    viewModel.disLikeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                else
                    viewModel.disLikeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
        }

        void bind(int position) {
            // The binding's comment is set only when the item is a PostCommentImage. comment
            // itself takes any UiPostComment so that highlighting works for every item given this
            // row type.
            if(mItems.get(position) instanceof PostCommentImage)
            binding.setComment((PostCommentImage)mItems.get(position));
            comment = (UiPostComment) mItems.get(position);
            if (viewModel.getCommentHighlighted()) {
                if (comment.getId() != null && comment.getId() == viewModel.getCommentId() && viewModel.getCommentHighlighted() && !isReply) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setCommentId(0L, false);
                } else
                    binding.setIsHighlighted(false);
            }else if (viewModel.getReplyHighlighted()) {
                if (comment.getId() != null && comment.getId() == viewModel.getReplyId() && viewModel.getReplyHighlighted() && isRepliesPage) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setReplyId(comment.getId(), false);
                } else
                    binding.setIsHighlighted(false);
            } else
                binding.anim.setVisibility(View.GONE);
            binding.setVm(viewModel);
            binding.setHandler(this);
            // The file extension of the view model's image URL is compared exactly with "gif". For
            // example, a URL ending in .gif gives true and one ending in .jpg gives false.
            binding.setIsLocalGif(AppUtil.getFileExtension(viewModel.getImageUrl((UiPostComment) mItems.get(position))).equals("gif"));
            binding.setIsReply(isReply);
            if (isReply) {
                binding.glVStart.setGuidelinePercent(0.0f);
            }

            // Same nested top-replies setup as in the text row.
            if (mItems.get(getAdapterPosition()) instanceof UiPostComment) {
                UiPostComment comment = (UiPostComment) mItems.get(getAdapterPosition());
                if (comment.topReplies != null && !comment.topReplies.isEmpty()) {
                    PostCommentsAdapter adapter = new PostCommentsAdapter(viewModel, comment);
                    adapter.setIsReply(true);
                    binding.layoutCommentFooter.rvCommentReplies.setAdapter(adapter);
                }
            }
            binding.executePendingBindings();
        }

        @Override
        public boolean handleCommentLongClick(UiPostComment comment) {
            // Unlike the text row, this long press has no double-click guard.
            viewModel.generateCommentActions(comment, parentComment);
            return true;
        }

        @Override
        public void handleCommentReplyClick(UiPostComment comment) {
            boolean canReply = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, canReply);
        }

        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            replyToComment(comment, false);
        }

        @Override
        public void handleCommentImageClick(UiPostComment comment) {
            // The whole comment is passed to the view model, which decides how to open the image.
            viewModel.handleCommentImage(comment);
        }
    }

    /**
     * Binds gif comments. The player status listener writes loading, playing and position updates
     * into the bound comment's fields, which the layout observes.
     */
    class GifViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {
        private UiPostComment comment;
        RowPostCommentGifBinding binding;
        ExoPlayerUtil.OnVideoStatusChangedListener onVideoStatusChangedListener;

        GifViewHolder(RowPostCommentGifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (isReply) {
                    if (parentComment == null) return;
                    viewModel.likeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                } else
                    viewModel.likeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
            this.binding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (isReply)
                    viewModel.disLikeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                else
                    viewModel.disLikeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
            // The listener is created once per holder but reads binding.getComment() on each
            // callback, so updates go to whichever comment the row currently shows.
            onVideoStatusChangedListener = new ExoPlayerUtil.OnVideoStatusChangedListener() {
                @Override
                public void onVideoLoadingChanged(boolean isLoading) {
                    binding.getComment().isLoading.set(isLoading);
                }

                @Override
                public void onVideoPlayingChanged(boolean isPlaying) {
                    binding.getComment().isPlaying.set(isPlaying);
                }

                @Override
                public void onVideoProgressChanged(long currentPosition) {
                    binding.getComment().currentPosition = currentPosition;
                }
            };
        }

        void bind(int position) {
            // setComment runs only for PostCommentGif items. For any other item, the listener
            // below writes to whatever comment the binding held before.
            if(mItems.get(position) instanceof PostCommentGif)
                binding.setComment((PostCommentGif)mItems.get(position));
            comment = (UiPostComment) mItems.get(position);
            if (viewModel.getCommentHighlighted()) {
                if (comment.getId() != null && comment.getId() == viewModel.getCommentId() && viewModel.getCommentHighlighted() && !isReply) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setCommentId(0L, false);
                } else
                    binding.setIsHighlighted(false);
            }else if (viewModel.getReplyHighlighted()) {
                if (comment.getId() != null && comment.getId() == viewModel.getReplyId() && viewModel.getReplyHighlighted() && isRepliesPage) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setReplyId(0L, false);
                } else
                    binding.setIsHighlighted(false);
            } else
                binding.anim.setVisibility(View.GONE);
            binding.setVm(viewModel);
            binding.setHandler(this);
            binding.setIsReply(isReply);
            if (isReply) {
                binding.glVStart.setGuidelinePercent(0.0f);
            }
            if (mItems.get(getAdapterPosition()) instanceof UiPostComment) {
                UiPostComment comment = (UiPostComment) mItems.get(getAdapterPosition());
                if (comment.topReplies != null && !comment.topReplies.isEmpty()) {
                    PostCommentsAdapter adapter = new PostCommentsAdapter(viewModel, comment);
                    adapter.setIsReply(true);
                    binding.layoutCommentFooter.rvCommentReplies.setAdapter(adapter);
                }
            }
            // The listener is handed to the binding after the comment is set, and both are applied
            // together by executePendingBindings.
            binding.setOnVideoStatusChangedListener(onVideoStatusChangedListener);
            binding.executePendingBindings();
        }

        @Override
        public boolean handleCommentLongClick(UiPostComment comment) {
            viewModel.generateCommentActions(comment, parentComment);
            return true;
        }

        @Override
        public void handleCommentReplyClick(UiPostComment comment) {
            boolean canReply = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, canReply);
        }

        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            replyToComment(comment, false);
        }

        @Override
        public void handleCommentGifClick(UiPostComment comment) {
            // The view model receives the comment's image URL and its URL path hash.
            viewModel.handleCommentGif(viewModel.getImageUrl(comment), comment.getUrlPathHash());
        }
    }

    /**
     * Holds the loading layout only. onBindViewHolder has no case for it, so nothing is ever bound
     * to it.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        RowLoadingTransactionsLayoutBinding binding;

        LoadingViewHolder(RowLoadingTransactionsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same as the gif row, but for linked gifs played from a media source. onViewRecycled releases
     * that player using the media item's tag.
     */
    class GifLinkViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {
        private UiPostComment comment;
        RowPostCommentGifLinkBinding binding;
        ExoPlayerUtil.OnVideoStatusChangedListener onVideoStatusChangedListener;

        GifLinkViewHolder(RowPostCommentGifLinkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (isReply) {
                    if (parentComment == null) return;
                    viewModel.likeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                } else
                    viewModel.likeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
            this.binding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(view ->
            {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (isReply)
                    viewModel.disLikeReply((UiPostComment) mItems.get(getAdapterPosition()), parentComment.getId());
                else
                    viewModel.disLikeComment((UiPostComment) mItems.get(getAdapterPosition()));
            });
            onVideoStatusChangedListener = new ExoPlayerUtil.OnVideoStatusChangedListener() {
                @Override
                public void onVideoLoadingChanged(boolean isLoading) {
                    binding.getComment().isLoading.set(isLoading);
                }

                @Override
                public void onVideoPlayingChanged(boolean isPlaying) {
                    binding.getComment().isPlaying.set(isPlaying);
                }

                @Override
                public void onVideoProgressChanged(long currentPosition) {
                    binding.getComment().currentPosition = currentPosition;
                }
            };
        }

        void bind(int position) {
            // If the item is not a PostCommentGifLink, the binding keeps its previous comment, and
            // the recycle hook and status listener still act on that comment.
            if(mItems.get(position) instanceof PostCommentGifLink)
                binding.setComment((PostCommentGifLink)mItems.get(position));
            comment = (UiPostComment) mItems.get(position);
            if (viewModel.getCommentHighlighted()) {
                if (comment.getId() != null && comment.getId() == viewModel.getCommentId() && viewModel.getCommentHighlighted() && !isReply) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setCommentId(0L, false);
                } else
                    binding.setIsHighlighted(false);
            }else if (viewModel.getReplyHighlighted()) {
                if (comment.getId() != null && comment.getId() == viewModel.getReplyId() && viewModel.getReplyHighlighted() && isRepliesPage) {
                    binding.setIsHighlighted(true);
                    playAnimationOnItem(binding.anim);
                    viewModel.setReplyId(0L, false);
                } else
                    binding.setIsHighlighted(false);
            } else
                binding.anim.setVisibility(View.GONE);
            binding.setVm(viewModel);
            binding.setHandler(this);
            binding.setIsReply(isReply);
            if (isReply) {
                binding.glVStart.setGuidelinePercent(0.0f);
            }
            if (mItems.get(getAdapterPosition()) instanceof UiPostComment) {
                UiPostComment comment = (UiPostComment) mItems.get(getAdapterPosition());
                if (comment.topReplies != null && !comment.topReplies.isEmpty()) {
                    PostCommentsAdapter adapter = new PostCommentsAdapter(viewModel, comment);
                    adapter.setIsReply(true);
                    binding.layoutCommentFooter.rvCommentReplies.setAdapter(adapter);
                }
            }
            binding.setOnVideoStatusChangedListener(onVideoStatusChangedListener);
            binding.executePendingBindings();
        }

        @Override
        public boolean handleCommentLongClick(UiPostComment comment) {
            viewModel.generateCommentActions(comment, parentComment);
            return true;
        }

        @Override
        public void handleCommentReplyClick(UiPostComment comment) {
            boolean canReply = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, canReply);
        }

        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            replyToComment(comment, false);
        }

        @Override
        public void handleCommentGifClick(UiPostComment comment) {
            // Unlike the gif row, this passes the comment's contents value rather than an image
            // URL, together with the URL path hash.
            viewModel.handleCommentGif(comment.contents.get(), comment.getUrlPathHash());
        }

    }

    /**
     * Shows the post header at the top of the comment sheet, using the feed held by the comment
     * view model.
     */
    class CommentSheetHeaderViewHolder extends RecyclerView.ViewHolder{
        RowPostHeaderBinding binding;
        public CommentSheetHeaderViewHolder(RowPostHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(){
            binding.setFeed(viewModel.uiFeed.get());
            binding.setTagsListener(tagsListener);
            binding.setHandler(postCommentsHandler);
            binding.executePendingBindings();
        }
    }

    class CommentSheetContentsViewHolder extends RecyclerView.ViewHolder{
        BottomSheetPostContentsBinding binding;
        public CommentSheetContentsViewHolder(BottomSheetPostContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(){
            // Without a feed, bind returns before any binding, so the row keeps what it last
            // showed.
            if(viewModel.uiFeed.get() == null)return;
            binding.setFeed(viewModel.uiFeed.get());
            binding.setTagsListener(tagsListener);
            binding.setHandler(postCommentsHandler);
            // Mentions come from the same feed object that is bound just above.
            binding.tvPostContent.setMentions(viewModel.uiFeed.get().getMentions());
            binding.executePendingBindings();
        }
    }

    /**
     * Binds the comment view model so that the comment-count header reads its values from there.
     */
    class CommentSheetCommentsHeaderViewHolder extends RecyclerView.ViewHolder{
        LayoutPostCommentCountsHeaderBinding binding;
        public CommentSheetCommentsHeaderViewHolder(LayoutPostCommentCountsHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(){
            binding.setCommentsVM(viewModel);
            binding.executePendingBindings();
        }
    }

    class RowFeedBottomSheetHeaderViewHolder extends RecyclerView.ViewHolder{
        RowFeedBottomSheetHeaderBinding binding;

        public RowFeedBottomSheetHeaderViewHolder(RowFeedBottomSheetHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The header's options are fixed here: back and menu hidden, go-to-space shown. The feed
         * comes from postViewModel, while the mentions come from the separate uiFeed field.
         */
        void bind(){
            binding.setViewModel(postViewModel);
            binding.setFeed(postViewModel.commentsBarFeedObject.get());
            binding.setShowBack(false);
            binding.setHandler(feedViewHandler);
            binding.setShowGoToSpace(true);
            binding.setShowMenu(false);
            binding.setTagsListener(tagsListener);
            if(uiFeed != null)
            binding.tvPostContent.setMentions(uiFeed.getMentions());
            binding.executePendingBindings();
        }
    }
    class CommentCountMediaHeaderViewHolder extends RecyclerView.ViewHolder{
        LayoutCommentCountHeaderBinding binding;

        public CommentCountMediaHeaderViewHolder(LayoutCommentCountHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(){
            // Fresh LinearLayout parameters replace the root's parameters on every bind: full
            // width, wrapped height and a top margin of 10. setMargins takes pixels, so the gap is
            // 10 px at every screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0,10, 0, 0);
            binding.root.setLayoutParams(params);
            binding.setCommentsViewModel(viewModel);
            binding.setFeedViewModel(postViewModel);
            binding.executePendingBindings();
        }
    }

    // Replies go to the parent comment when this adapter shows a reply thread
    private void replyToComment(UiPostComment comment, boolean canReply) {
        // Example: in a thread under parent P, replying to reply R sends (P, R, canReply). In a
        // top-level list, replying to comment C sends (C, C, canReply).
        UiPostComment replyTarget;
        if (parentComment == null) {
            replyTarget = comment;
        } else {
            replyTarget = parentComment;
        }
        viewModel.replyToComment(replyTarget, comment, canReply);
    }

    /**
     * Makes the overlay visible and attaches the fade-out animation loaded from resources.
     * setAnimation does not start it directly; it runs as the view is drawn.
     */
    private void playAnimationOnItem(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_fade_out_comment));
    }

}
