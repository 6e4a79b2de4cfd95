/*
 * Retrofit declaration of a form-encoded POST to user_info/claim_gifts. It sends the notification
 * id and job id as fields and returns the raw response body unparsed.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface GiftAPIInterface {

    @FormUrlEncoded
    @POST("user_info/claim_gifts")
    Call<ResponseBody> claimGift(@Field("notification_id") long notificationId, @Field("job_id") long jobId);

}
