/*
 * Reads the exchange page number from the system config and lists products; page_size is sent as a
 * String, and the product list comes back unparsed.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.buytokens.model.ExchangePageNumberModel;

public interface ListProductsAPIInterface {

    @GET("system_config")
    Call<ExchangePageNumberModel> getExchangePageNumber();

    @GET("purchases/list_products")
    Call<ResponseBody> getListProductsAPI(@Query("page_size") String page_size);
}
