/*
 * Retrofit declarations for blocking and unblocking users and spaces, and for paging through the
 * blocked lists. The POST calls are form-encoded and return raw response bodies.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpacesList;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers.BlockedUsersList;

public interface BlockUserSpaceAPIInterface {

    /**
     * Each method yields a Call that a BaseApi subclass builds in its createCall.
     */
    @FormUrlEncoded
    @POST("block/block_user")
    Call<ResponseBody> blockUser(@Field("user_id") long user_id);

    @FormUrlEncoded
    @POST("block/unblock_user")
    Call<ResponseBody> unblockUser(@Field("user_id") long user_id);

    /**
     * Paged by an opaque marker string and a page size, both sent as query parameters.
     */
    @GET("block/list_blocked_users")
    Call<BlockedUsersList> getBlockedUsers(@Query("marker") String page,
                                           @Query("page_size") int pageSize);

    @FormUrlEncoded
    @POST("block/block_space")
    Call<ResponseBody> blockSpace(@Field("space_id") long spaceId);

    /**
     * Hits the same endpoint as blockSpace but sends a user_id field instead of space_id.
     */
    @FormUrlEncoded
    @POST("block/block_space")
    Call<ResponseBody> blockUserDefaultSpace(@Field("user_id") long userId);

    @FormUrlEncoded
    @POST("block/unblock_space")
    Call<ResponseBody> unblockSpace(@Field("space_id") long spaceId);

    /**
     * Uses the same marker and page-size paging as getBlockedUsers, but returns spaces.
     */
    @GET("block/list_blocked_spaces")
    Call<BlockedSpacesList> getBlockedSpaces(@Query("marker") String page,
                                             @Query("page_size") int pageSize);

}
