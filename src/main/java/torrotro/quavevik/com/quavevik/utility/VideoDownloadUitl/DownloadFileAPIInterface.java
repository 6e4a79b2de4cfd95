/*
 * Declares the single authenticated GET call that returns a file's raw, undecoded response body.
 */
package torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface DownloadFileAPIInterface {
    @GET
    Call<ResponseBody> downloadVideo(@Url final String url,
                                     @Header("Authorization") final String authorization,
                                     @Header("hpath") final String hpath);

}
