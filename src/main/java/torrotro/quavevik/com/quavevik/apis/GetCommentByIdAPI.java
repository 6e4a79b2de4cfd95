/*
 * Fetches one comment of a post by its ids. On success it turns the raw JSON payload into a
 * UiPostComment, using the Gson that PostCommentsManager configures. setParams must run before the
 * request is made, because it also creates the Gson instance that the success hook uses.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.dataloaders.PostCommentsManager;
import torrotro.quavevik.com.quavevik.apis.interfaces.CommentsApisInterface;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetCommentByIdAPI extends BaseApi {

    long postID;
    long commentID;

    private Gson gson;

    public GetCommentByIdAPI setParams(long postID, long commentID) {
        this.gson = PostCommentsManager.getPostCommentsGsonBuilder();
        this.postID = postID;
        this.commentID = commentID;
        return this;
    }

    public GetCommentByIdAPI(Context context) {
        super(CommentsApisInterface.class);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // Parsing goes through the toString form of the raw data. The parsed object then replaces
        // that data, so callers receive a UiPostComment rather than JSON.
        UiPostComment uiPostComment = gson.fromJson(response.getData().toString(), UiPostComment.class);
        response.setData(uiPostComment);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected Call createCall() {
        // The comment id is passed first and the post id second, the reverse of the order
        // setParams takes them in.
        return ((CommentsApisInterface) apiInterface).getCommentByID(commentID, postID);
    }
}
