/*
 * Retrofit declarations for the feed endpoints: paged post listing, fetching one post, reactions,
 * pinning and favorites. Most calls return a raw ResponseBody, so the caller parses it, while
 * sendReactions is typed as a list of Reactions. Five methods share the list_posts path and differ
 * only in which query parameters they send, so the overload a caller picks decides the request's
 * shape.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.AddFavoriteRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.RemoveFavoriteRequestModel;

public interface FeedsAPIInterface {
    /**
     * Paged listing by space; Retrofit repeats exclude_posts_ids once per array element and leaves
     * out a null array or null marker.
     */
    @GET("posts/list_posts")
    Call<ResponseBody> getFeeds(@Query("space_id") long spaceId,
                                @Query("marker") String marker,
                                @Query("page_size") int pageSize,
                                @Query("media_only") boolean mediaOnly,
                                @Query("exclude_posts_ids") long[] excludePostIds);

    /**
     * Same list_posts path keyed by user_id instead of space_id, and it takes no exclusion list.
     */
    @GET("posts/list_posts")
    Call<ResponseBody> getUserFeeds(@Query("user_id") long userId,
                                @Query("marker") String marker,
                                @Query("page_size") int pageSize,
                                @Query("media_only") boolean mediaOnly);

    @GET("posts/get_post")
    Call<ResponseBody> getFeed(@Query("post_id") long postId);

    /**
     * All reactions go in one JSON body; the converter parses the reply into Reactions objects.
     */
    @POST("reactions/react_to_post")
    Call<List<Reactions>> sendReactions(@Body List<ReactToPostRequestModel> reactToPostRequestModels);

    /**
     * Lists posts within one interest and takes no user or space id parameter.
     */
    @GET("posts/list_my_posts_in_interest")
    Call<ResponseBody> getUserFeedsByInterest(@Query("marker") String marker,
                                              @Query("page_size") int pageSize,
                                              @Query("interest_id") int interestId,
                                              @Query("media_only") boolean mediaOnly);

    /**
     * The first overload plus start_with; GetFeedsAPI uses this form whenever its startWith is
     * non-zero.
     */
    @GET("posts/list_posts")
    Call<ResponseBody> getFeeds(@Query("space_id") long spaceId,
                                @Query("marker") String marker,
                                @Query("page_size") int pageSize,
                                @Query("media_only") boolean mediaOnly,
                                @Query("exclude_posts_ids") long[] excludePostIds,
                                @Query("start_with") long startWith);

    /**
     * Filters by attachment_types and sends neither media_only nor exclusions; GetFeedsAPI picks
     * it for media-only listings when startWith is 0.
     */
    @GET("posts/list_posts")
    Call<ResponseBody> getFeeds(@Query("space_id") long spaceId,
                                @Query("marker") String marker,
                                @Query("page_size") int pageSize,
                                @Query("attachment_types") int[] attachmentsTypes);

    /**
     * Anchors on a post id with start_with and sends no marker; GetRequiredFeedsAPI uses it when
     * startWith is positive.
     */
    @GET("posts/list_posts")
    Call<ResponseBody> getRequiredFeeds(@Query("space_id") long spaceId,
                                @Query("start_with") long startWith,
                                @Query("page_size") int pageSize,
                                @Query("attachment_types") int[] attachmentTypes,
                                        @Query("fetch_direction") int fetchDirection);

    /**
     * Marker-anchored form of the same request, used by GetRequiredFeedsAPI when startWith is zero
     * or negative.
     */
    @GET("posts/list_posts")
    Call<ResponseBody> getRequiredFeeds(@Query("space_id") long spaceId,
                                @Query("marker") String marker,
                                @Query("page_size") int pageSize,
                                @Query("attachment_types") int[] attachmentTypes,
                                        @Query("fetch_direction") int fetchDirection);

    /**
     * Form-encoded, so the three values travel as body fields rather than query parameters, with
     * current_pinned_post_id sent alongside the target post.
     */
    @FormUrlEncoded
    @POST("posts/pin")
    Call<ResponseBody> pinPost(@Field("post_id") long postId,
                               @Field("pinned") boolean pinned,
                               @Field("current_pinned_post_id") long currentPinnedPosts);

    @HTTP(method = "DELETE", path = "favorites/remove_favorite", hasBody = true)
    Call<ResponseBody> removeFeedFromFavorites(@Body RemoveFavoriteRequestModel removeFavoriteRequestModel);

    @POST("favorites/add_to_favorite")
    Call<ResponseBody> addFeedToFavorites(@Body AddFavoriteRequestModel addFavoriteRequestModel);

}
