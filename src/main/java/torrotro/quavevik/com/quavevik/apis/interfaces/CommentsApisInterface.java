/*
 * Gathers Retrofit calls for post comments: adding and editing a comment, deleting one by post and
 * comment id, fetching one comment or a paged list, and sending batches of reactions to comments
 * or replies. Add and edit send the comment content as the raw request body with its metadata in
 * headers. Both return the resulting UiPostComment, while lookups and deletion return a raw
 * ResponseBody.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.fullpost.model.ReactToCommentRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.ReactToReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.Reactions;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;

public interface CommentsApisInterface {

    /**
     * userspaceid is a boxed Long and gifPreviewLink, requestid and mentions are Strings, so
     * Retrofit omits any of these headers whose value is null; the primitive ids and commenttype
     * are always sent.
     */
    @POST("comments/add")
    Call<UiPostComment> addComment(@Header("postid") long postid,
                                   @Header("commenttype") int commenttype,
                                   @Header("gifpreviewlink") String gifPreviewLink,
                                   @Header("requestid") String requestid,
                                   @Header("mentions") String mentions,
                                   @Header("userspaceid") Long userspaceid,
                                   @Body RequestBody file);


    @HTTP(method = "DELETE", path = "comments/delete", hasBody = true)
    @FormUrlEncoded
    Call<ResponseBody> deleteComment(@Field("post_id") long post_id,
                                     @Field("comment_id") long comment_id);


    @PUT("comments/edit")
    Call<UiPostComment> editComment(@Header("postid") long postid,
                                    @Header("commenttype") int commenttype,
                                    @Header("commentid") long commentid,
                                    @Header("mentions") String mentions,
                                    @Body RequestBody file);


    @GET("comments/get_comment")
    Call<ResponseBody> getCommentByID(@Query("comment_id") long commentID,
                                      @Query("post_id") long postID);



    @GET("comments/list_comments")
    Call<ResponseBody> getPostComments(@Query("marker") String marker,
                                       @Query("page_size") int page_size,
                                       @Query("post_id") long postId,
                                       @Query("comment_id") long commentId);



    /**
     * The whole list is serialized as one request body, so many reactions go out in a single call.
     */
    @POST("reactions/react_to_comment")
    Call<List<Reactions>> sendReactions(@Body List<ReactToCommentRequestModel> file);




    @POST("reactions/react_to_reply")
    Call<List<Reactions>> sendReplayReactions(@Body List<ReactToReplyRequestModel> file);



}
