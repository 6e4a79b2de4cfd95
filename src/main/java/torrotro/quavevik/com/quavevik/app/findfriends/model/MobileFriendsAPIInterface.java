/*
 * Retrofit endpoints with paths relative to the base URL. One uploads contacts and returns the
 * matching users, one fetches joined contacts with no request body, and one hides suggested
 * contacts by id and returns the raw response body.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MobileFriendsAPIInterface {

    @POST("mobile_contacts/import_contacts")
    Call<List<ContactUser>> getMobileFriends(@Body SearchContacts searchContacts);

    @GET("mobile_contacts/get_joined_contacts")
    Call<List<ContactUser>> updateContacts();

    @POST("mobile_contacts/hide_suggested_contacts")
    Call<ResponseBody> deleteContact(@Body DeleteContact contacts_ids);

}
