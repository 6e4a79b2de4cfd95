/*
 * Requests a nonce token by posting the UserDevice as the request body, serialized by the
 * configured converter, and parses the reply into NonceToken.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.entities.NonceToken;
import torrotro.quavevik.com.quavevik.entities.UserDevice;

public interface GenerateNonceAPIInterface {

    @POST("user_info/generate_nonce")
    Call<NonceToken> generateNonceToken(@Body UserDevice userDevice);
}
