/*
 * Describes Retrofit endpoints for awards: listing categories and award objects, paging through
 * the awarders of the user or of a post, sending an award, and reading award summaries for the
 * user, a post or a space. Paged listings share a marker and page_size pair. Some calls are parsed
 * into model types, while others return a raw ResponseBody that the caller must parse itself.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.awards.AwardCategoryModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardUserDataModel;
import torrotro.quavevik.com.quavevik.app.awards.Params;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;

public interface AwardsAPIInterface {


    @GET("awards/list_award_categories")
    Call<List<AwardCategoryModel>> getGetCategory();


    /**
     * Uses the same path as getGetListByCategory but sends no category_id, so the server gets no
     * category filter.
     */
    @GET("awards/list_award_objects")
    Call<ResponseBody> getAllCategory(@Query("marker") String marker,
                                      @Query("page_size") int page_size);

    @GET("awards/list_award_objects")
    Call<ResponseBody> getGetListByCategory(@Query("marker") String marker,
                                            @Query("page_size") int page_size,
                                            @Query("category_id") int page_category_id);

    @GET("awards/list_user_awarders")
    Call<ResponseBody> getListUserAwarder(@Query("marker") String marker,
                                          @Query("page_size") int page_size);


    @GET("awards/list_post_awarders")
    Call<AwardUserDataModel> getFeedReceivedAwardsMessages(@Query("marker") String marker,
                                                           @Query("page_size") int page_size,
                                                           @Query("post_id") long post_id);


    /**
     * The converter serializes Params as the request body.
     */
    @POST("awards/award_post")
    Call<ResponseBody> sendAward(@Body Params params);


    @GET("awards/get_user_awards_summary")
    Call<ResponseBody> getUserAwardsList();

    @GET("awards/get_post_awards_summary")
    Call<List<AwardSummary>> getFeedAwards( @Query("post_id") long postId);

    @GET("awards/get_space_awards_summary")
    Call<List<AwardSummary>> getSpaceAwards( @Query("space_id") long spaceId);



}
