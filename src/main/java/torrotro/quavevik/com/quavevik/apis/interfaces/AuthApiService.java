/*
 * Declares the chat sign-in POST, which sends no body, and the form POST that exchanges a refresh
 * token for a new Token.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatSignInResponse;
import torrotro.quavevik.com.quavevik.entities.Token;

public interface AuthApiService {

    @POST("chat_auth/signin")
    Call<ChatSignInResponse> chatSignIn();
    /**
     * Only this call carries the fixed Skip_Authorization header.
     */
    @Headers("Skip_Authorization:true")
    @POST("auth/get_new_access_token")
    @FormUrlEncoded
    Call<Token> getNewAccessToken(@Field("refresh_token") String refreshToken);
}
