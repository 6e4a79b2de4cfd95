/*
 * Helpers for post comments. Some delegate to the comment for its image and full-content URLs. A
 * factory inflates and binds the row view for a top-level comment according to its type. Others
 * merge a refreshed comment into an existing one in place, request the rest of a text, and step
 * the replies count. The row factory wires the like and dislike buttons to the view model and, for
 * both GIF kinds, writes player status back into the bound comment.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.myapp.base.server_requests.ResponseListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.FullContentApi;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGif;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentImage;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.fullpost.view.adapters.CommentViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentGifLinkBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowPostCommentTextBinding;

public class CommentsUtil {
    public static String getCommentImageUrl(UiPostComment comment, long commentId) {
        return comment.getImageUrl(commentId);
    }

    public static String getCommentImageUrl(UiPostComment comment, long commentId, long replyId) {
        return comment.getImageUrl(commentId, replyId);
    }

    public static String getFullContentUrl(UiPostComment comment, long commentId) {
        return comment.getFullContentUrl(commentId);
    }

    public static String getFullContentUrl(UiPostComment comment, long commentId, long replyId) {
        return comment.getFullContentUrl(commentId, replyId);
    }

    /**
     * Picks the layout from the comment's type code. Each branch inflates with no parent, so the
     * caller attaches the view. It sets isReply false and isTopComment true and binds the view
     * model and handler. The model is bound only when the comment's class matches the type.
     */
    public static View getTopCommentView(Context context, FullPostCommentsViewModel vm, UiPostComment comment, long parentId, CommentViewHandler handler, OnTagClickedListener tagsListener) {
        CommentsEnums.CommentTypes commentType = CommentsEnums.CommentTypes.get(comment.getCommentType());
        switch (commentType) {
            case TEXT:
                RowPostCommentTextBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_post_comment_text, null, false);
                textBinding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(v -> vm.likeComment(comment));
                textBinding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(v -> vm.disLikeComment(comment));
                textBinding.setTagsListener(tagsListener);
                if (comment instanceof PostCommentText) {
                    // Re-applies mentions whenever the contents observable changes, so mention
                    // display follows edited text; the direct call below covers the current value.
                    // Each call of this method registers one more callback on the same comment.
                    comment.contents.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            textBinding.tvCommentBody.setMentions(comment.getMentions());
                        }
                    });
                    textBinding.tvCommentBody.setMentions(comment.getMentions());
                    textBinding.setComment((PostCommentText) comment);
                }
                textBinding.setVm(vm);
                textBinding.setIsReply(false);
                textBinding.setIsTopComment(true);
                textBinding.setHandler(handler);
                return textBinding.getRoot();

            case IMAGE:
                RowPostCommentImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_post_comment_image, null, false);
                if (comment instanceof PostCommentImage)
                    imageBinding.setComment((PostCommentImage) comment);
                imageBinding.setVm(vm);
                imageBinding.setIsReply(false);
                imageBinding.setIsTopComment(true);
                imageBinding.setHandler(handler);
                // True only when AppUtil.getFileExtension returns exactly "gif" for the URL found
                // with parentId; equals is case-sensitive.
                imageBinding.setIsLocalGif(AppUtil.getFileExtension((getCommentImageUrl(comment, parentId))).equals("gif"));
                imageBinding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(v -> vm.likeComment(comment));
                imageBinding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(v -> vm.disLikeComment(comment));

                return imageBinding.getRoot();

            case GIF:

                RowPostCommentGifBinding gifBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_post_comment_gif, null, false);
                if (comment instanceof PostCommentGif) {
                    PostCommentGif gifComment = ((PostCommentGif) comment);
                    gifComment.resetVideoData();
                    gifBinding.setComment(gifComment);
                }
                gifBinding.setVm(vm);
                gifBinding.setIsReply(false);
                gifBinding.setIsTopComment(true);
                gifBinding.setHandler(handler);
                // Player callbacks write into the bound comment: isLoading and isPlaying are
                // updated through set(), while currentPosition is assigned directly, so no change
                // is signalled through it.
                gifBinding.setOnVideoStatusChangedListener(new ExoPlayerUtil.OnVideoStatusChangedListener() {
                    @Override
                    public void onVideoLoadingChanged(boolean isLoading) {
                        gifBinding.getComment().isLoading.set(isLoading);
                    }

                    @Override
                    public void onVideoPlayingChanged(boolean isPlaying) {
                        gifBinding.getComment().isPlaying.set(isPlaying);
                    }

                    @Override
                    public void onVideoProgressChanged(long currentPosition) {
                        gifBinding.getComment().currentPosition = currentPosition;
                    }
                });
                gifBinding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(v -> vm.likeComment(comment));
                gifBinding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(v -> vm.disLikeComment(comment));

                return gifBinding.getRoot();

            case GIF_LINK:
                RowPostCommentGifLinkBinding gifLinkBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_post_comment_gif_link, null, false);
                if (comment instanceof PostCommentGifLink) {
                    PostCommentGifLink gifLinkComment = ((PostCommentGifLink) comment);
                    gifLinkComment.resetVideoData();
                    gifLinkBinding.setComment(gifLinkComment);
                }
                gifLinkBinding.setVm(vm);
                gifLinkBinding.setIsReply(false);
                gifLinkBinding.setIsTopComment(true);
                gifLinkBinding.setHandler(handler);
                // Same status routing as the GIF branch, applied to the GIF-link comment.
                gifLinkBinding.setOnVideoStatusChangedListener(new ExoPlayerUtil.OnVideoStatusChangedListener() {
                    @Override
                    public void onVideoLoadingChanged(boolean isLoading) {
                        gifLinkBinding.getComment().isLoading.set(isLoading);
                    }

                    @Override
                    public void onVideoPlayingChanged(boolean isPlaying) {
                        gifLinkBinding.getComment().isPlaying.set(isPlaying);
                    }

                    @Override
                    public void onVideoProgressChanged(long currentPosition) {
                        gifLinkBinding.getComment().currentPosition = currentPosition;
                    }
                });
                gifLinkBinding.layoutCommentFooter.imgBtnLikeComment.setOnClickListener(v -> vm.likeComment(comment));
                gifLinkBinding.layoutCommentFooter.imgBtnDislikeComment.setOnClickListener(v -> vm.disLikeComment(comment));

                return gifLinkBinding.getRoot();
            // Any type other than the four handled yields null, so callers must check before
            // adding the view.
            default:
                return null;
        }
    }

    /**
     * Updates oldComment in place from newComment. Mentions are always copied; contents and the
     * replies count are copied only when the new values are non-null. Reactions are merged key by
     * key, so a key found only in oldComment keeps its value: old {a→x, b→y} with new {a→z} gives
     * {a→z, b→y}.
     */
    public static void handleExistingComment(UiPostComment oldComment, UiPostComment newComment) {
        oldComment.setMentions(newComment.getMentions());
        if(newComment.contents != null)
            oldComment.setContents(newComment.contents.get());

        // newComment.reactions must be non-null, unlike contents and the replies count, which are
        // checked.
        for(String reaction : newComment.reactions.keySet()){
            oldComment.reactions.put(reaction, newComment.reactions.get(reaction));
        }

        if(newComment.getRepliesCount() != null)
            oldComment.setRepliesCount(newComment.getRepliesCount().get());
    }

    /**
     * Sends a FullContentApi request with the caller's parameter string; the result reaches
     * listener, not this method's caller.
     */
    public static void continueReadingText(Context context, String parameters, ResponseListener listener){
        FullContentApi api = new FullContentApi(context);
        api.setParameters(parameters);
        api.setListener(listener);
        api.sendRequest();
    }

    public static void increaseCommentRepliesCount(UiPostComment comment) {
        // Read-modify-write by one. getRepliesCount() must be non-null here, since it is
        // dereferenced without the check that handleExistingComment makes.
        comment.setRepliesCount(comment.getRepliesCount().get() + 1);
    }

    public static void decreaseCommentsRepliesCount(UiPostComment comment){
        // No lower bound: a count of 0 becomes -1.
        comment.setRepliesCount(comment.getRepliesCount().get() - 1);
    }
}
