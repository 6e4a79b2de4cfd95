/*
 * Package-private Retrofit service whose sendFeedbackData posts the text as the form-encoded field
 * "user_text" to the "feedback" path.
 */
package torrotro.quavevik.com.quavevik.app.menu.model.feedback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface FeedbackAPIInterface {

    @FormUrlEncoded
    @POST("feedback")
    Call<ResponseBody> sendFeedbackData(@Field("user_text") String feedbackDescription);
}
