/*
 * Declares the Retrofit GET endpoint for top-ranked spaces. Its three arguments become the
 * interest_id, page_size and marker query values, and the body comes back unparsed as a
 * ResponseBody.
 */
package torrotro.quavevik.com.quavevik.app.topspaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TopRankedSpacesAPIInterface {
    @GET("spaces/get_top_ranked_spaces")
    Call<ResponseBody>
    getTopSpaces(
            @Query("interest_id") long interestId,
            @Query("page_size") int pageSize,
            @Query("marker") String marker
    );


}
