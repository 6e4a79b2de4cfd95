/*
 * Declares one Retrofit GET for a page of trending feeds and returns the raw ResponseBody for the
 * caller to parse.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TrendingAPIInterface {
    /**
     * The boxed interestId and isMyInterests, and the String parameters, are omitted when null;
     * the primitive flags and ints are always sent.
     */
    @GET("trending/list_trending")
    Call<ResponseBody> getTrendingFeeds(
            @Query("marker") String marker,
            @Query("page_size") int pageSize,
            @Query("media_only") boolean isMediaOnly,
            @Query("interest_id") Long interestId,
            @Query("country_code") String countryId,
            @Query("sensitive") boolean isSensitive,
            @Query("is_my_interests") Boolean isMyInterests,
            @Query("sorting_method") int sortingMethod,
            @Query("strategy") int strategy,
            @Query("seen_posts_ids") String seenPostsIds);
}
