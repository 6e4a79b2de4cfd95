/*
 * Retrofit form POST to follows/follow that carries space_id and returns the raw response body
 * unparsed.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FollowRequestAPIInterface
{
    @FormUrlEncoded
    @POST("follows/follow")
    Call<ResponseBody> followRequest(@Field("space_id") long spaceId);
}
