/*
 * Retrofit declarations for listing, creating, renaming and deleting wallets, and for the token v2
 * switch and its check.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface WalletInterfaceAPI  {
    @GET("wallets/list_wallets")
    Call<Wallets> getWallets(@Query("external") boolean external,@Query("internal") boolean internal);


    @FormUrlEncoded
    @POST("wallets/create_wallet")
    Call<ExternalWallets> createWallet(@Field("address") String address, @Field("name") String name);


    @FormUrlEncoded
    @PUT("wallets/update_wallet")
    Call<ExternalWallets> updateWallet(@Field("id") long id, @Field("name") String name);


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "wallets/delete_wallet", hasBody = true)
    Call<ServerResponse> deleteWallet(@Field("id") long id );

    @POST("wallets/switch_to_v2")
    Call<ServerResponse> convertTokenToV2();

    @FormUrlEncoded
    @POST("tokens/can_transfer")
    Call<CanTransferResult> checkIfUserSwitchedToV2(@Field("user_id") long user_id);
}
