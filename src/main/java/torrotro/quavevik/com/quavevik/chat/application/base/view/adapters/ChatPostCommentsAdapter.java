/*
 * Shows a mixed list of post comments in a RecyclerView, with one row layout per comment kind.
 * getItemViewType maps each item to one of five integer types, onCreateViewHolder inflates the
 * matching data-binding layout and holder, and onBindViewHolder hands the position to that
 * holder's bind. Each bind pushes the comment, the view model, the holder itself as click handler
 * and the adapter's flags into the layout. Click and long-click callbacks from the layouts come
 * back to the holders, which forward them to the shared FullPostCommentsViewModel. Gif and
 * gif-link rows also give their layout a listener that writes player state back into the bound
 * comment.
 */
package torrotro.quavevik.com.quavevik.chat.application.base.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.LoadingPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowLoadingTransactionsLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifLinkBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentTextBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ExoPlayerUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Rows are read from the inherited mItems list by position, both for their view type and for their
 * content, so that list and the positions RecyclerView passes must agree.
 */
public class ChatPostCommentsAdapter extends
        BaseRecyclerViewAdapter<PostComment> {
    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder switches on them, so
     * each value must stay unique and appear in both.
     */
    private final int TYPE_LOADING = 0;
    private final int TYPE_COMMENT_TEXT = 1;
    private final int TYPE_COMMENT_IMAGE = 2;
    private final int TYPE_COMMENT_GIF = 3;
    private final int TYPE_COMMENT_GIF_LINK = 4;

    /**
     * Shared by every row: layouts receive it through setVm, and every holder callback forwards to
     * it.
     */
    private FullPostCommentsViewModel viewModel;
    /**
     * Stays null when the adapter is built with the one-argument constructor; it is only passed to
     * generateCommentActions on long clicks.
     */
    private UiPostComment parentComment;

    /**
     * Defaults to false and is copied into each layout's isReply variable at bind time; the setter
     * notifies nothing, so rows already bound keep the old value until they are rebound.
     */
    private boolean hideCommentActions;

    /**
     * Only text rows receive it; the other row layouts get no tags listener.
     */
    private OnTagClickedListener tagsListener;

    public ChatPostCommentsAdapter(FullPostCommentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Supplies the parent comment that long-click actions receive alongside the pressed comment.
     */
    public ChatPostCommentsAdapter(FullPostCommentsViewModel viewModel, UiPostComment parentComment) {
        this.viewModel = viewModel;
        this.parentComment = parentComment;
    }

    public void setTagsListener(OnTagClickedListener tagsListener) {
        this.tagsListener = tagsListener;
    }

    public void setHideCommentActions(boolean hideCommentActions) {
        this.hideCommentActions = hideCommentActions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int type) {
        switch (type) {
            case TYPE_LOADING:
                RowLoadingTransactionsLayoutBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_loading_transactions_layout, parent, false);
                return new LoadingViewHolder(binding);
            case TYPE_COMMENT_TEXT:
                RowPostCommentTextBinding rowPostCommentTextBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_post_comment_text, parent,
                                false);
                return new TextViewHolder(rowPostCommentTextBinding);
            case TYPE_COMMENT_IMAGE:
                RowPostCommentImageBinding rowPostCommentImageBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_post_comment_image, parent,
                                false);
                return new ImageViewHolder(rowPostCommentImageBinding);
            case TYPE_COMMENT_GIF:
                RowPostCommentGifBinding rowPostCommentGifBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_post_comment_gif, parent,
                                false);
                return new GifViewHolder(rowPostCommentGifBinding);
            case TYPE_COMMENT_GIF_LINK:
                RowPostCommentGifLinkBinding rowPostCommentGifLinkBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.row_post_comment_gif_link, parent,
                                false);
                return new GifLinkViewHolder(rowPostCommentGifLinkBinding);
        }
        // Reached only for a type code outside the five constants, in which case no holder is
        // returned.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_LOADING:
                // Loading rows have nothing to bind.
                break;
            case TYPE_COMMENT_TEXT:
                ((TextViewHolder) holder).bind(position);
                break;
            case TYPE_COMMENT_IMAGE:
                ((ImageViewHolder) holder).bind(position);
                break;
            case TYPE_COMMENT_GIF:
                ((GifViewHolder) holder).bind(position);
                break;
            case TYPE_COMMENT_GIF_LINK:
                ((GifLinkViewHolder) holder).bind(position);
                break;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Gif-link rows have every child view removed from their video container, so a reused
        // holder starts with an empty container before its next bind.
        if (holder instanceof GifLinkViewHolder) {
            ((GifLinkViewHolder) holder).binding.flVideoContainer.removeAllViews();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholders are tested before the comment subtypes, so a loading item never reaches the
        // comment-type lookup.
        if (mItems.get(position) instanceof LoadingPostComment)
            return TYPE_LOADING;
        else if (mItems.get(position) instanceof UiPostComment) {
            // The comment's type value is turned into a CommentTypes constant; for example, an
            // item whose value maps to IMAGE returns 2, so onCreateViewHolder inflates
            // row_post_comment_image and onBindViewHolder calls ImageViewHolder.bind.
            switch (CommentsEnums.CommentTypes.get(((UiPostComment) mItems.get(position)).getCommentType())) {
                case TEXT:
                    return TYPE_COMMENT_TEXT;
                case IMAGE:
                    return TYPE_COMMENT_IMAGE;
                case GIF:
                    return TYPE_COMMENT_GIF;
                case GIF_LINK:
                    return TYPE_COMMENT_GIF_LINK;
                default:
                    // Comment kinds outside the four listed use the base class's view type.
                    return super.getItemViewType(position);
            }
        }
        // Items that are neither placeholders nor UiPostComment also take the base class's type.
        return super.getItemViewType(position);
    }

    @Override
    public boolean areItemsTheSame(PostComment oldItem, PostComment newItem) {
        // Two items count as the same row when both are non-null and their ids are equal; equals
        // is called on the old item's id.
        return oldItem != null && newItem != null && oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(PostComment oldItem, PostComment newItem) {
        // Contents match when the comment data of the two items are equal, with Objects.equals
        // also treating two null data values as equal; a null item on either side makes them
        // differ.
        return oldItem != null && newItem != null && Objects.equals(oldItem.getCommentData(), newItem.getCommentData());
    }

    /**
     * Passes the same comment as both of the first two arguments of the view model's
     * replyToComment.
     */
    private void replyToComment(UiPostComment comment, boolean showAlert) {
        viewModel.replyToComment(comment, comment, showAlert);
    }

    /**
     * Holds the loading row binding, which onBindViewHolder never binds anything to.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        RowLoadingTransactionsLayoutBinding binding;

        LoadingViewHolder(RowLoadingTransactionsLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Text comment row, and the only holder that sets the tags listener on its layout.
     */
    class TextViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {

        RowPostCommentTextBinding binding;

        TextViewHolder(RowPostCommentTextBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(int position) {
            if (mItems.get(position) instanceof PostCommentText)
                binding.setComment((PostCommentText) mItems.get(position));
            binding.setVm(viewModel);
            binding.setHandler(this);
            binding.setIsReply(hideCommentActions);
            binding.setTagsListener(tagsListener);
            // Applies the new variable values at once rather than on the next frame, so a recycled
            // row shows the right comment as soon as it is bound.
            binding.executePendingBindings();
        }

        /**
         * Builds the action options for this comment using the adapter's parent comment, and
         * returns true to report the long click as handled.
         */
        @Override
        public boolean handleCommentLongClick(UiPostComment comment) {
            viewModel.generateCommentActions(comment, parentComment);
            return true;
        }

        /**
         * Opening replies never shows the alert.
         */
        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            replyToComment(comment, false);
        }

        @Override
        public void handleCommentReplyClick(UiPostComment comment) {
            // True only when the comment belongs to someone else: with current user 5, a comment
            // by user 9 gives true, while the user's own comment gives false.
            boolean showAlert = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, showAlert);
        }

    }

    class ImageViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {

        RowPostCommentImageBinding binding;

        ImageViewHolder(RowPostCommentImageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(int position) {
            if (mItems.get(position) instanceof PostCommentImage)
                binding.setComment((PostCommentImage) mItems.get(position));
            binding.setVm(viewModel);
            binding.setHandler(this);
            // The flag is true only if getFileExtension of the image URL yields exactly "gif",
            // since equals is case-sensitive, so "GIF" or "jpg" give false; the cast holds because
            // only UiPostComment items receive the image type.
            binding.setIsLocalGif(AppUtil.getFileExtension(viewModel.getImageUrl((UiPostComment) mItems.
                    get(position))).equals("gif"));
            binding.setIsReply(hideCommentActions);
            binding.executePendingBindings();
        }

        @Override
        public boolean handleCommentLongClick(UiPostComment comment) {
            viewModel.generateCommentActions(comment, parentComment);
            return true;
        }

        @Override
        public void handleCommentReplyClick(UiPostComment comment) {
            boolean showAlert = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, showAlert);
        }

        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            replyToComment(comment, false);
        }


        /**
         * Only image rows forward image clicks, to handleCommentImage.
         */
        @Override
        public void handleCommentImageClick(UiPostComment comment) {
            viewModel.handleCommentImage(comment);
        }
    }

    /**
     * Gif comment row; its player-state callbacks are built once per holder and reused across
     * binds.
     */
    class GifViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {

        RowPostCommentGifBinding binding;
        ExoPlayerUtil.OnVideoStatusChangedListener onVideoStatusChangedListener;

        GifViewHolder(RowPostCommentGifBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

            // Each callback reads binding.getComment() when it fires, so updates go to whichever
            // comment the holder shows at that moment, not the one bound when the listener was
            // made.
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
                public void onVideoProgressChanged(long videoProgress) {
                    // currentPosition is assigned directly, so unlike the two set calls above it
                    // triggers no binding update by itself.
                    binding.getComment().currentPosition = videoProgress;
                }
            };

        }

        void bind(int position) {
            if (mItems.get(position) instanceof PostCommentGif)
                binding.setComment((PostCommentGif) mItems.get(position));
            binding.setVm(viewModel);
            binding.setHandler(this);
            binding.setIsReply(hideCommentActions);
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
            boolean showAlert = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, showAlert);
        }

        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            replyToComment(comment, false);
        }


        @Override
        public void handleCommentGifClick(UiPostComment comment) {
            // Opens the gif by the view model's image URL for this comment together with its URL
            // path hash.
            viewModel.handleCommentGif(viewModel.getImageUrl(comment), comment.getUrlPathHash());
        }
    }

    /**
     * Gif-link row: it has the same player callbacks as the gif row, and its video container is
     * emptied in onViewRecycled.
     */
    class GifLinkViewHolder extends RecyclerView.ViewHolder implements CommentViewHandler {
        RowPostCommentGifLinkBinding binding;
        ExoPlayerUtil.OnVideoStatusChangedListener onVideoStatusChangedListener;

        GifLinkViewHolder(RowPostCommentGifLinkBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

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
                public void onVideoProgressChanged(long videoProgress) {
                    binding.getComment().currentPosition = videoProgress;
                }
            };

        }

        void bind(int position) {
            if (mItems.get(position) instanceof PostCommentGifLink)
                binding.setComment((PostCommentGifLink) mItems.get(position));
            binding.setVm(viewModel);
            binding.setHandler(this);
            binding.setIsReply(hideCommentActions);
            binding.setOnVideoStatusChangedListener(onVideoStatusChangedListener);
            binding.executePendingBindings();
        }

        @Override
        public boolean handleCommentLongClick(UiPostComment comment) {
            viewModel.generateCommentActions(comment, parentComment);
            return true;
        }

        @Override
        public void handleViewRepliesClick(UiPostComment comment) {
            replyToComment(comment, false);
        }

        @Override
        public void handleCommentReplyClick(UiPostComment comment) {
            boolean showAlert = UserUtil.getInstance().getUserId() != comment.getUser().getId();
            replyToComment(comment, showAlert);
        }

        @Override
        public void handleCommentGifClick(UiPostComment comment) {
            // Unlike the gif row, the source passed is the comment's contents value rather than
            // the view model's image URL.
            viewModel.handleCommentGif(comment.contents.get(), comment.getUrlPathHash());
        }
    }
}
