/*
 * Declares Retrofit GETs for space rankings, with each path overloaded so callers can either leave
 * out interest_id or pass it.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.unity.RankedSpace;

public interface SpacesRankApiInterface {

    @GET("spaces/get_space_rank_for_user")
    Call<ResultsSuggestedSpaces> getSpaceRankForUser();

    @GET("spaces/get_space_rank_for_user")
    Call<ResultsSuggestedSpaces> getSpaceRankForUser(@Query("interest_id") long interest_id);

    /**
     * Both getSpacesRank overloads hit the same path; a null marker omits the marker parameter,
     * while page_size is always sent.
     */
    @GET("spaces/get_spaces_rank")
    Call<RankedSpace> getSpacesRank(@Query("marker") String marker, @Query("page_size") int page_size);

    @GET("spaces/get_spaces_rank")
    Call<RankedSpace> getSpacesRank(@Query("marker") String marker, @Query("page_size") int page_size, @Query("interest_id") long interest_id);
}
