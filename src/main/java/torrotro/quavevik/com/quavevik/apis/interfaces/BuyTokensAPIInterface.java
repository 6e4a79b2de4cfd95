/*
 * Covers token purchase requests: reporting a store purchase as form fields, fetching current
 * token prices for a set of exchanges, and inserting a token order for a product id.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import com.myapp.base.server_requests.ServerResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.buytokens.model.TokenOrderModel;

public interface BuyTokensAPIInterface {

    /**
     * Null String fields are left out of the form, while price is a primitive and is always sent.
     */
    @FormUrlEncoded
    @POST("tokens/buy_tokens_from_play_store")
    Call<ServerResponse> buyTokensFromPlayStore(@Field("product_id") String product_id,
                                                @Field("purchase_token") String purchase_token,
                                                @Field("order_id") String order_id,
                                                @Field("price") float price,
                                                @Field("currency") String currency);


    /**
     * Retrofit adds one exchanges query pair per array element, so two names yield
     * exchanges=a&exchanges=b.
     */
    @GET("tokens/get_current_token_price")
    Call<ResponseBody> getTokensCurrentPrice
            (@Query("exchanges") String[] exchanges);


    @FormUrlEncoded
    @POST("tokens/insert_tokens_order")
    Call<TokenOrderModel> insertToken(@Field("product_id") String product_id);
}
