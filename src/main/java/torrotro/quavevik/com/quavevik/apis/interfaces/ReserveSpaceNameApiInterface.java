/*
 * Declares a Retrofit POST that sends a BuySpaceNameBody, serialized by the configured converter,
 * and returns the raw, unparsed ResponseBody.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BuySpaceNameBody;

public interface ReserveSpaceNameApiInterface {

    @POST("spaces/reserve_space_name")
    Call<ResponseBody> getReserveSpaceName(@Body BuySpaceNameBody buySpaceNameBody);
}
