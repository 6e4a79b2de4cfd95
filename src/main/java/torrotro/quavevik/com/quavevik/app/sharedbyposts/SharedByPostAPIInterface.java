/*
 * Declares the Retrofit GET call to posts/post_shared_by, sending post id, paging marker and page
 * size as query parameters.
 */
package torrotro.quavevik.com.quavevik.app.sharedbyposts;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SharedByPostAPIInterface {

    @GET("posts/post_shared_by")
    Call<SharedByResponse> getSharedBy(@Query("post_id") long postId, @Query("marker") String marker, @Query("page_size") int pageSize);

}
