/*
 * Declares the two GET requests on the base URL. Both pass the key, page size and page marker as
 * query parameters and parse the reply into TenorGifWrapper.
 */
package torrotro.quavevik.com.quavevik.gif.tenor.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorGifWrapper;

/**
 * TenorGifAPIInterface
 */

public interface TenorGifAPIInterface {
    @GET("trending")
    public Call<TenorGifWrapper> getTrending(
            @Query("key")
                    String clientKey,
            @Query("limit")
                    int limit,
            @Query("pos")
                    String nextMarker
    );

    /**
     * Adds the search text as q. Retrofit leaves a null q or pos out of the URL.
     */
    @GET("search")
    Call<TenorGifWrapper> search(
            @Query("key")
                    String clientKey,
            @Query("q")
                    String searchText,
            @Query("limit")
                    int limit,
            @Query("pos")
                    String nextMarker
    );
}
