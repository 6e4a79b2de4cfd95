/*
 * Retrofit GET endpoints for three language-specific views. Each one sends the language code as
 * the "language" query parameter and returns the raw response body.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LanguageApiInterface {

    @GET("/web/change_the_world")
    Call<ResponseBody> getLanguage(@Query("language") String language);
    @GET("/web/whats_new_view")
    Call<ResponseBody> getWhatsNew_Language(@Query("language") String language);
    @GET("/web/economy_view")
    Call<ResponseBody> getEconomy_Language(@Query("language") String language);


}
