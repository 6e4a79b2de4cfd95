/*
 * Retrofit GET to spaces/get_user_default_space that sends the user id as query parameter user_id
 * and parses the reply as a SpaceInfo.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;

public interface DefaultSpaceInfoInterface
{
    @GET("spaces/get_user_default_space")
    Call<SpaceInfo> getDefaultSpaceInfo(@Query("user_id") long userId);
}
