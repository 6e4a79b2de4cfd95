/*
 * Declares the Retrofit endpoints for feed reads, post creation and deletion, attachment uploads
 * and unpinning. getFeeds and deletePost return plain Calls that are driven by BaseApi subclasses.
 * The other endpoints return RxJava Flowables with the body already converted.
 */
package torrotro.quavevik.com.quavevik.app.posts.model;

import io.reactivex.Flowable;

import java.math.BigInteger;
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

import torrotro.quavevik.com.quavevik.app.create_post.models.CreatePostBody;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public interface PostsAPIInterface {
    /**
     * Shares the path and query keys with lastFeeds but returns the raw body for GetPostsAPI to
     * parse. The two range ids use one key, so a non-null pair sends seen_activity_ids_range
     * twice.
     */
    @GET("feed/get_feed")
    Call<ResponseBody> getFeeds(@Query("marker") String marker, @Query("page_size") int page_size,
                                @Query("media_only") boolean media_only,
                                @Query("seen_activity_ids_range") BigInteger last_seen_activity_id,
                                @Query("seen_activity_ids_range") BigInteger first_seen_activity_id);
    @GET("feed/expand_aggregated_activity")
    Flowable<List<UiFeed>> getExpandAggregatedActivity(@Query("activity_id") BigInteger activityIds);
    @GET("feed/get_feed")
    Flowable<PostsList> lastFeeds(@Query("marker") String marker, @Query("page_size") int page_size,
                                @Query("media_only") boolean media_only,
                                @Query("seen_activity_ids_range") BigInteger last_seen_activity_id,
                                @Query("seen_activity_ids_range") BigInteger first_seen_activity_id);

    @POST("posts/create_post")
    Flowable<Feed> addPost(@Body CreatePostBody body);

    /**
     * This and uploadThumbnail carry all three ids as headers and the raw bytes as the body. They
     * differ only by POST versus PUT to the same path.
     */
    @POST("attachments")
    Flowable<ResponseBody> uploadPostAttachment(@Header("SpaceID") long spaceID, @Header("PostID") long postID,
                                                @Header("AttachmentID") long attachmentID, @Body RequestBody body);

    @PUT("attachments")
    Flowable<ResponseBody> uploadThumbnail(@Header("SpaceID") long spaceID, @Header("PostID") long postID,
                                                @Header("AttachmentID") long attachmentID, @Body RequestBody body);
    /**
     * A DELETE carrying a form body: hasBody must be true, because Retrofit rejects form fields on
     * a request declared without a body.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "posts/delete_post", hasBody = true)
    Call<ResponseBody> deletePost(@Field("post_id") long postID);
    /**
     * Sends the activity id as a form field in a POST body.
     */
    @FormUrlEncoded
    @POST("feed/unpin")
    Flowable<ResponseBody> unpin(@Field("activity_id") BigInteger activityId);
}
