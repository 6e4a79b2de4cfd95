/*
 * Declares Retrofit endpoints for creating, resetting, renaming, describing, searching and buying
 * spaces. Every method except resetSpace returns an RxJava Flowable, which needs an RxJava 2 call
 * adapter on the Retrofit instance. resetSpace returns a plain Call that the caller must execute
 * or enqueue. Request encodings differ per method: converter-serialized bodies built from maps,
 * multipart parts, and url-encoded form fields.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.mentions.models.MentionSuggestionSpace;
import torrotro.quavevik.com.quavevik.app.myspaces.model.InterestPriceRangeModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;

public interface SpacesApiService {
    @POST("spaces/create_space")
    Flowable<SpaceModel> createSpace(@Body Map<String, Long> authorizationBody);

    @GET("spaces/get_user_default_space")
    Flowable<SpaceInfo> getDefaultSpaceInfo(@Query("user_id") long user_id);

    @GET("spaces/get_interest_prices_range")
    Flowable<InterestPriceRangeModel> getInterestRangePrice(@Query("interest_id") long interest_id);

    @PUT("spaces/space_reset")
    Call<ServerResponse> resetSpace(@Body Map<String, Long> interestId);

    /**
     * The SpaceID header is supplied per call, and a null spaceId leaves the header out, while the
     * description travels as a multipart part.
     */
    @Multipart
    @POST("spaces/update_space_info")
    Flowable<SpaceModel> updateSpaceDescription(@Part("description") RequestBody description, @Header("SpaceID") String spaceId);

    @FormUrlEncoded
    @POST("spaces/update_space_name")
    Flowable<ResponseBody> updateSpaceName(@Field("reserved_space_name_id") int reservedSpaceNameId,
                                           @Field("new_space_name") String newSpaceName);

    @GET("spaces/search_by_name")
    Flowable<List<MentionSuggestionSpace>> searchByName(@Query("query") String query);

    /**
     * The long and float values are turned into part bodies by the Retrofit instance's converter,
     * rather than being passed as a RequestBody.
     */
    @Multipart
    @POST("spaces/buy_space_in_interest")
    Flowable<SpaceModel> buySpaceByRange(@Part("interest_id") long interest_id, @Part("max_price") float max_price, @Part("min_price") float min_price);
}
