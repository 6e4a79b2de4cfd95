/*
 * Queries trending posts near a location in two shapes against one path. One variant sends
 * space_id and pages by posts_marker, and the other sends no space and pages by marker. Both send
 * interest_id, x, y, radius and posts_limit.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ListTrendingPostsInLocationInterface {


    /**
     * The attachments_marker argument is sent under the name posts_marker, not marker.
     */
    @GET("posts/list_trending_posts_in_location")
    Call<ResponseBody> getAttachmentsInPosts(@Query("posts_marker") String attachments_marker,
                                             @Query("page_size") int page_size,
                                             @Query("space_id") long space_id,
                                             @Query("interest_id") long interest_id,
                                             @Query("x") int x,
                                             @Query("y") int y,
                                             @Query("radius") int radius,
                                             @Query("posts_limit") int posts_limit);

    /**
     * No space_id is sent here, so the request carries no space filter.
     */
    @GET("posts/list_trending_posts_in_location")
    Call<ResponseBody> getPosts(@Query("marker") String marker,
                                @Query("page_size") int page_size,
                                @Query("interest_id") long interest_id,
                                @Query("x") int x,
                                @Query("y") int y,
                                @Query("radius") int radius,
                                @Query("posts_limit") int posts_limit);
}
