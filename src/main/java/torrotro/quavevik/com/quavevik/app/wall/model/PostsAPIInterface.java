/*
 * Retrofit service declaration for post endpoints. It covers checking whether a space accepts
 * posts, creating and sharing posts from body objects, and uploading attachment bytes. Each method
 * returns an unexecuted Retrofit Call that the caller must execute or enqueue.
 */
package torrotro.quavevik.com.quavevik.app.wall.model;

import com.myapp.base.server_requests.ServerResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.createpost.model.CreatePostBody;
import torrotro.quavevik.com.quavevik.app.sharepost.model.SharePostBody;

public interface PostsAPIInterface {


    /**
     * space_ID is a boxed Long; Retrofit leaves a null query parameter out of the URL.
     */
    @GET("spaces/can_post_to_space")
    Call<ServerResponse> checkIfResetSpace(@Query("space_id") Long space_ID);

    @POST("posts/create_post")
    Call<ResponseBody> addPost(@Body CreatePostBody createPostBody);

    @POST("posts/share_post")
    Call<ResponseBody> sharePost(@Body SharePostBody sharePostBody);

    /**
     * The space, post and attachment ids travel as HTTP headers, so the body carries only the raw
     * file.
     */
    @POST("attachments")
    Call<ResponseBody>uploadPostAttachment(@Header("SpaceID") long space_id,
                                           @Header("PostID") long post_id,
                                           @Header("AttachmentID") long attachmentId,
                                           @Body RequestBody file);
    /**
     * Uses the same header scheme and path as uploadPostAttachment, so the two differ only in
     * sending PUT instead of POST.
     */
    @PUT("attachments")
    Call<ResponseBody>uploadPostAttachment_videoThumbnail(@Header("SpaceID") long space_id,
                                           @Header("PostID") long post_id,
                                           @Header("AttachmentID") long attachmentId,
                                           @Body RequestBody file);




}
