package torrotro.quavevik.com.quavevik.app.collectibles_mp.model;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MarketPlaceAPIInterface {

    /**
     * The marketplace's own address. PurchaseItemAPI sends it as the call's absolute URL, so this call
     * ignores the Retrofit base URL.
     */
    String PURCHASE_URL = "https://market.shop.example/apis/purchase";

    @FormUrlEncoded
    @POST
    Call<ResponseBody> purchaseItem(@Url String url, @Field("product_id")int productId, @Field("type")int productType);
    /**
     * Retrofit omits a null marker, which is what the first page sends.
     */
    @GET("public_marketplace/list_marketplace_products")
    Call<ResponseBody> getTopCollectables(@Query("marker") String marker, @Query("page_size") int pageSize, @Query("product_type") int productType);


}
