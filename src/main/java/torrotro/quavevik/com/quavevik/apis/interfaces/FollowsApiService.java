/*
 * Follows or unfollows a user by id through form POSTs; each Flowable runs its request when it is
 * subscribed and yields the raw response body.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FollowsApiService {

    @FormUrlEncoded
    @POST("follows/follow_user")
    Flowable<ResponseBody> followRequest(@Field("user_id") long user_id);


    @FormUrlEncoded
    @POST("follows/unfollow_user")
    Flowable<ResponseBody> unFollowRequest(@Field("user_id") long user_id);

}
