/*
 * Retrofit declarations for two endpoints: a POST that buys a space in a block and returns a
 * SpaceModel, and a GET that returns a SpacePrice.
 */
package torrotro.quavevik.com.quavevik.app.buyspace.model;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;

public interface IBuySpace {
    @POST("spaces/buy_space_in_block")
    Call<SpaceModel> buySpace(@Body JsonObject body);

    @GET("spaces/get_space_price")
    Call<SpacePrice> getSpacePrice(@Query("space_id") long spaceId, @Query("interest_id") long interestId);

}
