/*
 * Declares Retrofit GETs for a user's spaces, paged with a marker, and for a spaces report parsed
 * into an OverviewModel.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.myspaces.model.OverviewModel;

public interface UserSpacesAPIInterface {

    @GET("spaces/get_spaces_of_user")
    Call<ResponseBody> getUserSpaces(
            @Query("user_id") long mUserId,
            @Query("marker") String marker,
            @Query("page_size") int page_size,
            @Query("only_active") boolean only_active);

    /**
     * Both report flags are primitive booleans, so each is always sent as true or false.
     */
    @GET("spaces/generate_spaces_report")
    Call<OverviewModel> getSpacesReport(
            @Query("general_report") boolean general_report,
            @Query("social_report") boolean social_report);
}
