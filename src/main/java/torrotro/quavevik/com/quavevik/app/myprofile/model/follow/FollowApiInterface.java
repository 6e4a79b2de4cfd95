/*
 * Retrofit declarations for the follow endpoints. The three paged GET lists are parsed straight
 * into FollowingsResponse, and the four form-encoded POSTs return the raw body.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FollowApiInterface {

    @GET("follows/list_user_followings")
    Call<FollowingsResponse> getUserFollowings(@Query("user_id") long userId, @Query("marker") String marker, @Query("page_size") int pageSize);

    @GET("follows/list_user_followers")
    Call<FollowingsResponse> getUserFollowers(@Query("user_id") long userId, @Query("space_id") Long spaceId, @Query("marker") String marker, @Query("page_size") int pageSize);

    @GET("spaces/search_followers_by_name")
    Call<FollowingsResponse> searchUserFollowings(@Query("marker") String marker, @Query("page_size") int pageSize, @Query("query") String query, @Query("search_filter") int filter);

    @POST("follows/follow_user")
    @FormUrlEncoded
    Call<ResponseBody> followRequest(@Field("user_id") long userID);

    @POST("follows/unfollow_user")
    @FormUrlEncoded
    Call<ResponseBody> unFollowRequest(@Field("user_id") long userID);

    /**
     * unFollowRequest and unfollowUserRequest post to the same path with the same field; they
     * differ only in which Api class calls them.
     */
    @POST("follows/unfollow_user")
    @FormUrlEncoded
    Call<ResponseBody> unfollowUserRequest(@Field("user_id") long userID);

    @POST("follows/unfollow")
    @FormUrlEncoded
    Call<ResponseBody> unfollowSpaceRequest(@Field("space_id") long userID);

}
