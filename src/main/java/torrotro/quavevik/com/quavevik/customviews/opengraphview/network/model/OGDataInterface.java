/*
 * Retrofit interface whose single GET takes a full URL through @Url and returns the unparsed body.
 */
package torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface OGDataInterface {

    @GET
    Call<ResponseBody> getOGDataResponseBody(@Url String URL);

}
