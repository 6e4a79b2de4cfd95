/*
 * Retrofit description of the moderation endpoints: queue listing, paged queue contents,
 * moderation questions, submitting or skipping actions, counts, and countries. Each BaseApi
 * subclass casts its apiInterface to this type and calls one method from its createCall.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerationSubmitObject;

public interface ModerateAPIInterface {

    @GET("moderation/queues/")
    Call<ArrayList<ModerationQueue>> getQueues();

    /**
     * This uses the same path as getSpacesQueueObjects but returns the raw body, so
     * GetFeedsQueueObjectsApi can parse posts with its own Gson builder.
     */
    @GET("moderation/queues/{queue_id}/")
    Call<ResponseBody> getFeedsQueueObjects(@Path("queue_id") int queueId, @Query("marker") String marker
            , @Query("page_size") int pageSize);

    /**
     * Same endpoint as above, converted straight into ModerationSpaceQueue by the standard
     * converter.
     */
    @GET("moderation/queues/{queue_id}/")
    Call<ModerationSpaceQueue> getSpacesQueueObjects(@Path("queue_id") int queueId, @Query("marker") String marker
            , @Query("page_size") int pageSize);

    @GET("moderation/questions/")
    Call<ResponseBody> getQuestions(@Query("object_type") int objectType);

    @GET("moderation/question_with_details/")
    Call<ResponseBody> getQuestionsWithDetails(@Query("object_type") int objectType, @Query("object_id") long objectId);

    @POST("moderation/actions/")
    Call<ServerResponse> submitQuestions(@Body ModerationSubmitObject moderationObject);

    @HTTP(method = "DELETE", path = "moderation/actions/", hasBody = true)
    @FormUrlEncoded
    Call<ServerResponse> skipObject(@Field("object_type") int objectType, @Field("object_id") long objectId);

    @GET("moderation/spaces_and_posts_count")
    Call<NumberOfModeratedObjects> getNumberOfModeratedObjects();

    @GET("moderation/countries")
    Call<List<Country>> getCountries();
}
