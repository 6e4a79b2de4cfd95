/*
 * Retrofit declarations for the reporting endpoints: one GET that lists the reasons and one form
 * POST for each kind of item that can be reported.
 */
package torrotro.quavevik.com.quavevik.app.reporting.model;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReportingAPIsInterface {

    /**
     * The type query is the enum position sent by ReportReasonsAPI, and the converter reads the
     * body into ReportReason objects.
     */
    @GET("posts/list_report_reasons")
    Call<List<ReportReason>> getReportReasons(@Query("type") int type);

    @POST("posts/report_post")
    @FormUrlEncoded
    Call<ResponseBody> reportPost(@Field("reason_id") long reasonId, @Field("post_id") long postId);

    @POST("comments/report")
    @FormUrlEncoded
    Call<ResponseBody> reportComment(@Field("comment_id") long commentId, @Field("post_id") long postId, @Field("reason_id") long reasonId);

    /**
     * The four ids must be given in this exact order, as ReportReplyApi does.
     */
    @POST("replies/report")
    @FormUrlEncoded
    Call<ResponseBody> reportReply(@Field("reply_id") long replyId, @Field("comment_id") long commentId, @Field("post_id") long postId, @Field("reason_id") long reasonId);
    @POST("user_info/report_user")
    @FormUrlEncoded
    Call<ResponseBody> reportUser(@Field("reason_id") long reasonId, @Field("user_id") long userId);


    @POST("chat/report_group")
    @FormUrlEncoded
    Call<ResponseBody> reportGroupChat(@Field("reason_id") long reasonId, @Field("group_id") long groupId);

    @POST("spaces/report_space")
    @FormUrlEncoded
    Call<ResponseBody> reportSpace(@Field("reason_id") long reasonId, @Field("space_id") long spaceId);

}
