/*
 * Updates a GW profile with one multipart POST, sending each text setting as its own named part
 * and the picture as a prebuilt part.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.GWProfile;

public interface IGWProfileAPI {

    /**
     * The ImageType header is fixed at jpg whatever the picture holds. The unnamed pic part must
     * carry its own Content-Disposition, and Retrofit skips null parts.
     */
    @Multipart
    @POST("profile/update_profile")
    @Headers("ImageType:jpg")
    Call<GWProfile> updateGWProfileMultiPart(@Part("nick_name") RequestBody nick_name,
                                             @Part("date_of_birth") RequestBody date_of_birth,
                                             @Part("secure_login_enabled") RequestBody secure_login_enabled,
                                             @Part("show_sensitive_content") RequestBody show_sensitive_content,
                                             @Part("default_space_id") RequestBody default_space_id,
                                             @Part MultipartBody.Part pic);
}
