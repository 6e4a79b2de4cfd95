/*
 * Retrofit endpoint: a GET to user_info/get_user_public_profile with the id sent as the user_id
 * query parameter and parsed into UserPublicInfo.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.modle;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserProfileInfoAPIInterface {
    @GET("user_info/get_user_public_profile")
    Call<UserPublicInfo> getUserInfo(@Query("user_id") long userId);
}
