/*
 * Declares the Retrofit endpoints for interests and for space creation. The create-space API
 * classes cast their apiInterface to this type and call one method each from createCall.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;

public interface InterestsAPIInterface {

    /**
     * This is the only endpoint here marked with the Skip_Authorization:true header.
     */
    @GET("interests")
    @Headers("Skip_Authorization:true")
    Call<ResponseBody> getInterestsList();

    @POST("user_info/update_user_interests")
    Call<ResponseBody> updateInterests(@Body Map<String, ArrayList<Long>> body);

    @POST("spaces/create_space")
    Call<SpaceModel> createSpace(@Body Map<String, Long> body);


    @POST("spaces/create_space_in_random_location")
    Call<SpaceModel> createSpaceInRandomLocation();

    /**
     * Posts to the same path as createSpace but sends x and y as form fields instead of a JSON
     * body.
     */
    @FormUrlEncoded
    @POST("spaces/create_space")
    Call<SpaceModel> createSpaceGW(@Field("x") long x, @Field("y") long y);

}
