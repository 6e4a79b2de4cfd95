/*
 * Retrofit definition of a GET on spaces/suggest_spaces with marker, page_size and seed_value
 * query parameters. It returns the raw body, which SpaceSuggestedAPI parses, and Retrofit leaves
 * out the marker parameter when it is null.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SpaceSuggestedAPIInterface {
    @GET("spaces/suggest_spaces")
    Call<ResponseBody> getSpaceSuggestion(
            @Query("marker") String marker,
            @Query("page_size") int pageSize,
            @Query("seed_value") int seedValue);
}
