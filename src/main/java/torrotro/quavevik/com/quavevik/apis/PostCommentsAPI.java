/*
 * Loads one page of comments for a post, keyed by a paging marker, page size and comment id, and
 * reshapes the reply before it is handed on. The success handler parses the raw data with the
 * comments Gson from PostCommentsManager and puts the parsed list back into the response. It then
 * adjusts each comment: GIF links get one Base64 field decoded, the current user's comments become
 * clickable, and top replies are flagged.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.dataloaders.PostCommentsManager;
import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsApisInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsList;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class PostCommentsAPI extends BaseApi {
    private int pageSize;
    private long postId, commentId;
    private String marker;
    private Gson gson;

    public PostCommentsAPI(Context context) {
        super(CommentsApisInterface.class);
        gson = PostCommentsManager.getPostCommentsGsonBuilder();
    }

    public PostCommentsAPI setParameters( String marker, int page_size, long postId , long commentId) {
        this.marker = marker;
        this.pageSize = page_size;
        this.postId = postId;
        this.commentId = commentId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((CommentsApisInterface)apiInterface).getPostComments(marker, pageSize, postId, commentId);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // The data is turned back into a string and parsed again, so the response ends up holding
        // a PostCommentsList instead of the raw payload.
        PostCommentsList postCommentsList = gson.fromJson(serverResponse.getData().toString(),PostCommentsList.class);
        serverResponse.setData(postCommentsList);
        for (UiPostComment uiPostComment: postCommentsList.getResults()) {
            if (uiPostComment.getCommentTypeEnum() == CommentsEnums.CommentTypes.GIF_LINK) {
                PostCommentGifLink gifLink = (PostCommentGifLink) uiPostComment;
                // A preview link that already starts with http is kept and the contents are
                // decoded instead; otherwise the preview link is the encoded field and the
                // contents are left alone.
                if(gifLink.getGifPreviewLink().startsWith("http")){
                    gifLink.setContents(AppUtil.sDecodeBase64(gifLink.contents.get()));
                }else{
                    gifLink.setGifPreviewLink(AppUtil.sDecodeBase64(gifLink.getGifPreviewLink()));
                }
            }
            if(uiPostComment.getUser().getId() == SharedPrefs.getUserId(mContext)){
                uiPostComment.setClickable(true);
            }
            // Only the entries in each comment's topReplies are flagged; the comment itself is
            // not.
            for (UiPostComment uiPostReply : uiPostComment.topReplies) {
                uiPostReply.setTopReply(true);
            }
        }

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
