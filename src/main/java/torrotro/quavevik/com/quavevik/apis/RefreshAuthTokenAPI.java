/*
 * Trades a refresh token for a new access token and stores only the access token in the UserUtil
 * singleton; the refresh token held there is not replaced here.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.LoginAPIInterface;
import torrotro.quavevik.com.quavevik.entities.Token;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class RefreshAuthTokenAPI extends BaseApi {

    private String refreshToken;

    public RefreshAuthTokenAPI(Context context){
        super(LoginAPIInterface.class);
        // Zeroes the base class's auth-expired retry limit for this request; no other request in
        // these files changes it.
        super.authExpiredMaxRetry = 0;
    }

    public RefreshAuthTokenAPI setParameter(String refreshToken){
        this.refreshToken = refreshToken;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((LoginAPIInterface)apiInterface).getNewAccessToken(refreshToken);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // The data must already be a Token; a null payload throws on getAccessToken.
        Token token = (Token) serverResponse.getData();

        //Set new access token
        UserUtil.getInstance().setUserAccessToken(token.getAccessToken());

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
