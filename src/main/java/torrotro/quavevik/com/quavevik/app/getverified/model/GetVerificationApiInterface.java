/*
 * Retrofit declaration for the verification request. One form-encoded POST carries the user's
 * name, birth date, country, site, social accounts and phone number, and the reply is read as a
 * Verification.
 */
package torrotro.quavevik.com.quavevik.app.getverified.model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

interface GetVerificationApiInterface {


    /**
     * date_of_birth is sent as a long, while Verification reads the same key back as a String.
     * Retrofit leaves null fields out of the form body.
     */
    @FormUrlEncoded
    @POST("user_info/request_verification")
    Call<Verification> verifyUser(
            @Field("full_name") String fullName,
            @Field("date_of_birth") long dob,
            @Field("country") String country,
            @Field("site") String site,
            @Field("facebook_account") String facebookAccount,
            @Field("twitter_account") String twitterAccount,
            @Field("linkedin_account") String linkedinAccount,
            @Field("instagram_account") String instagramAccount,
            @Field("phone_number") String phoneNumber

    );
}
