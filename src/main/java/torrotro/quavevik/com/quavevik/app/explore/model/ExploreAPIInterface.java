/*
 * Declares one Retrofit GET request to the relative path spaces. It sends an interest id and four
 * integers as query parameters and returns a list of SpaceModel.
 */
package torrotro.quavevik.com.quavevik.app.explore.model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface ExploreAPIInterface {

    /**
     * GetSpacesAPI fills the query parameter r from its radius field.
     */
    @GET("spaces")
    Call<List<SpaceModel>> getSpaces(@Query("interest_id") long interestID,
                                     @Query("x") int x,
                                     @Query("y") int y,
                                     @Query("z") int z,
                                     @Query("r") int r);
}
