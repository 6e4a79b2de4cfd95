/*
 * Retrofit definition of a GET request that takes user ids and an interest id and returns a list
 * of space-and-interest pairs.
 */
package torrotro.quavevik.com.quavevik.app.liveusers.model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface  LiveUserInterface {

    @Headers({"Skip_Authorization:false"})
    @GET("spaces/get_user_spaces")
     Call<List<LiveUserSpacesWithInterest>>  getLiveUserSpaces(@Query("user_ids") String userIds, @Query("interest_id") long interestId);
}
