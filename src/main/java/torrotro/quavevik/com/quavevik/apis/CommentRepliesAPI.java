/*
 * Fetches one page of replies to a comment and returns them as a PostCommentsList. setParameters
 * stores the paging marker, the page size and the post, comment and reply ids, and createCall
 * passes all five to getCommentReplies. On success the raw data is parsed with the Gson that
 * PostCommentsManager provides and placed back into the response. Every GIF link reply then has
 * its preview link decoded before BaseApi sees it.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.dataloaders.PostCommentsManager;
import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsRepliesApisInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.CommentsEnums;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentGifLink;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentsList;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class CommentRepliesAPI extends BaseApi {

    private String marker;
    private int pageSize;
    private long postId, commentId, replyID;
    /**
     * Built once per instance from PostCommentsManager, so replies parse with the same rules as
     * post comments.
     */
    private Gson gson = PostCommentsManager.getPostCommentsGsonBuilder();

    public CommentRepliesAPI(Context context) {
        super(CommentsRepliesApisInterface.class);
    }


    public CommentRepliesAPI setParameters(String marker, int pageSize, long postId, long commentId, long replyID) {

        this.marker = marker;
        this.pageSize = pageSize;
        this.postId = postId;
        this.commentId = commentId;
        this.replyID = replyID;

        return this;
    }

    @Override
    protected Call createCall() {
        return ((CommentsRepliesApisInterface) apiInterface).getCommentReplies(marker, pageSize, postId, commentId, replyID);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // Parsing is not wrapped in a try here, so any exception from Gson leaves this method
        // before setData and super run.
        PostCommentsList postCommentsList = gson.fromJson(response.getData().toString(), PostCommentsList.class);
        response.setData(postCommentsList);

        for (UiPostComment uiPostComment : postCommentsList.getResults()) {
            if (uiPostComment.getCommentTypeEnum() == CommentsEnums.CommentTypes.GIF_LINK) {
                // The cast relies on every reply typed GIF_LINK having been parsed as a
                // PostCommentGifLink.
                PostCommentGifLink postCommentGifLink = (PostCommentGifLink) uiPostComment;
                // The preview link is replaced in place with the result of AppUtil.sDecodeBase64,
                // so the list handed on already holds the decoded link.
                postCommentGifLink.setGifPreviewLink(AppUtil.sDecodeBase64(postCommentGifLink.getGifPreviewLink()));
            }
        }
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
