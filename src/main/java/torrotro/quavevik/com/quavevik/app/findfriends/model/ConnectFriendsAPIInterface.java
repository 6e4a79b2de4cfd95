/*
 * Declares one form-encoded POST whose full URL comes with each call. Each list element becomes
 * one repeated selected_friends[] field, and each request carries a Skip_Authorization header.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

interface ConnectFriendsAPIInterface {

    @POST
    @FormUrlEncoded
    @Headers("Skip_Authorization:true")
    Call<ConnectFriendResponse> sendMobileFriends(@Url String url, @Field("selected_friends[]") List<Contact> selectedFriendsList);
}
