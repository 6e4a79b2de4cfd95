/*
 * Fetches whatever address is given at call time: an absolute @Url replaces the base URL, and a
 * relative one resolves against it.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ExternalApisInterface {

    @GET
    Call<ResponseBody> getFullContent
            (@Url String full_content_endpoint);
}
