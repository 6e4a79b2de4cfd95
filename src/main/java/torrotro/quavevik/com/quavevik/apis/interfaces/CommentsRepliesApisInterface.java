/*
 * Mirrors the comment calls one level down for replies: each request names the post and the parent
 * comment, and edit, delete and listing also name the reply. Add and edit send the reply content
 * as the raw request body with its metadata in headers and return a UiPostComment. Delete and list
 * return a raw ResponseBody.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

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

import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;

public interface CommentsRepliesApisInterface {


    /**
     * Null String headers and a null userspaceid are dropped from the request, while the primitive
     * ids and commenttype are always sent.
     */
    @POST("replies/add")
    Call<UiPostComment> addCommentReply(@Header("postid") long postid,
                                        @Header("commentid") long commentid,
                                        @Header("commenttype") int commenttype,
                                        @Header("gifpreviewlink") String gifPreviewLink,
                                        @Header("requestid") String requestid,
                                        @Header("mentions") String mentions,
                                        @Header("userspaceid") Long userspaceid,
                                        @Body RequestBody file);


    @HTTP(method = "DELETE", path = "replies/delete", hasBody = true)
    @FormUrlEncoded
    Call<ResponseBody> deleteReply(@Field("post_id") long post_id,
                                   @Field("comment_id") long comment_id,
                                   @Field("reply_id") long reply_id);

    @PUT("replies/edit")
    Call<UiPostComment> editReply(@Header("postid") long postid,
                                  @Header("commentid") long commentid,
                                  @Header("commenttype") int commenttype,
                                  @Header("replyid") long replyid,
                                  @Header("mentions") String mentions,
                                  @Body RequestBody file);

    /**
     * Paging uses marker and page_size, and reply_id is sent alongside the post and comment ids.
     */
    @GET("replies/list_replies")
    Call<ResponseBody> getCommentReplies(@Query("marker") String marker,
                                         @Query("page_size") int page_size,
                                         @Query("post_id") long postId,
                                         @Query("comment_id") long commentId,
                                         @Query("reply_id") long replyId);
}
