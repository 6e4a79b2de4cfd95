/*
 * Retrofit endpoints for a space: read its wall info by id or by zip code, and add or remove it as
 * a favorite with form POSTs of space_id.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;

public interface SpaceInfoAPIInterface
{
    @GET("spaces/get_space_wall_info")
    Call<SpaceInfo> getSpaceInfo(@Query("space_id") long spaceId);

    /**
     * The overloads differ only by parameter type: a String picks this zip_code endpoint and a
     * long picks the space_id one.
     */
    @GET("spaces/get_space_by_zip_code")
    Call<SpaceInfo> getSpaceInfo(@Query("zip_code") String spaceZipCode);

    @FormUrlEncoded
    @POST("favorites/add_favorite_space")
    Call<ResponseBody> addSpaceToFavorites(@Field("space_id") long spaceId);

    @FormUrlEncoded
    @POST("favorites/remove_favorite_space")
    Call<ResponseBody> removeSpaceFromFavorites(@Field("space_id") long spaceId);
}
