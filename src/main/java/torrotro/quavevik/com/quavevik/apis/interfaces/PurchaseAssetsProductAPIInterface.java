/*
 * Purchases a product by its id with a form POST, passing optional extra_info text that is omitted
 * when null, and returns a ServerResponse.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PurchaseAssetsProductAPIInterface {


    @FormUrlEncoded
    @POST("purchases/purchase_product")
    Call<ServerResponse> purchaseAssets(@Field("id") long id,
                                        @Field("extra_info") String extra_info);

}
