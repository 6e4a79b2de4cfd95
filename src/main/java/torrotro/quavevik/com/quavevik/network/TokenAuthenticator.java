/*
 * Refreshes credentials when an OkHttp call is rejected as unauthorized, then retries that call
 * once. authenticate picks a refresh path. If the error body carries the chat refresh-token error
 * code, it signs in to chat again and updates the AppSync client. Otherwise it asks for a new
 * access token using the stored refresh token. On success it rebuilds the rejected request with a
 * new Bearer header; on failure it returns null, so OkHttp passes the original response to the
 * caller. Two counters cap the work, and both are only changed inside the synchronized
 * authenticate, so concurrent callers take turns.
 */
package torrotro.quavevik.com.quavevik.network;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Call;
import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.AuthApiService;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatSignInResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;
import torrotro.quavevik.com.quavevik.entities.Token;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class TokenAuthenticator implements Authenticator {
    /**
     * Cap on network refresh attempts within one refresh; it is shared by both refresh methods
     * through retryCount.
     */
    public static final int MAX_RETRY = 1;
    /**
     * Cap on refreshes for one call chain: with 1, a request that still gets a 401 after one
     * refreshed retry is given up.
     */
    public static final int MAX_AUTHENTICATE_RETRY = 1;
    private final Retrofit retrofit;
    /**
     * Shared by refreshChatToken and refreshToken. It is set back to 0 after a successful refresh,
     * or at the end of authenticate when refreshing fails.
     */
    private int retryCount = 0;
    /**
     * Counts refreshes in the current call chain, and is reset whenever a response has no prior
     * response. Example: the first 401 moves it from 0 to 1 and the request is retried; if the
     * retry also returns 401, its priorResponse is set, so 1 >= 1 and null is returned.
     */
    private int authenticateRetryCount = 0;
    private final AuthApiService authApiService;

    /**
     * The auth service is built once from the given Retrofit and reused for every refresh call.
     */
    public TokenAuthenticator(Retrofit retrofit) {
        this.retrofit = retrofit;
        authApiService = this.retrofit.create(AuthApiService.class);
    }

    @Override
    public synchronized Request authenticate(Route route, Response response) throws IOException {

        // A 401 with no earlier response starts a new call, which gets its own refresh.
        if (response.priorResponse() == null) authenticateRetryCount = 0;
        // Check if we tried to authenticate before with no luck
        if (authenticateRetryCount >= MAX_AUTHENTICATE_RETRY) {
            // This check caps the refresh attempts made for one call chain.
            return null;
        }

        // Increase authenticate request retry count
        authenticateRetryCount += 1;

        // Refresh Token according to the error
        boolean refreshToken = false;
        // Only a code that maps to UnauthorizedError has its error body read to pick the refresh
        // path; any other code goes straight to the regular token refresh.
        if (RetrofitException.getResponseState(response.code()) == ServerResponse.ResponseState.UnauthorizedError) {
            try {
                // peekBody reads at most 2048 bytes without consuming the body, so the caller can
                // still read the full response if null is returned.
                String responseString = response.peekBody(2048L).string();
                ServerError errorResponse = new Gson().fromJson(responseString, ServerError.class);

                // The server's error code is compared with the enum ordinal, so reordering
                // UnauthorizedResponseState would change which code selects the chat refresh.
                if (errorResponse != null && errorResponse.getErrorCode() == ServerResponse.UnauthorizedResponseState.ChatInvalidRefreshToken.ordinal()) {
                    refreshToken = refreshChatToken();
                } else {
                    refreshToken = refreshToken();
                }
            } catch (Exception e) {
                // A body that fails to parse ends authentication here without trying any refresh.
                UHLog.error(getClass(), e);
                return null;
            }
        } else {
            refreshToken = refreshToken();
        }

        if (refreshToken) {
            // The old Authorization header is removed before the new one is added, so the retried
            // request carries exactly one. The token comes from UserUtil on both paths; the chat
            // path updates chat info, not this value.
            return response.request().newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer " + getAccessToken())
                    .build();
        } else {
            UHLog.info(getClass(), "Unauthenticated failed to refresh token");
        }

        // Reset retry count
        retryCount = 0;
        // Returning null tells OkHttp to stop and deliver the unauthorized response to the caller.
        return null;
    }

    /**
     * Refresh chat token
     *
     * @return Boolean => True: Refresh Token Success, False: Refresh Token Fail
     */
    private boolean refreshChatToken() {
        // With MAX_RETRY at 1, a second call before a reset returns false at once. This is what
        // ends the recursive retries below.
        if (retryCount >= MAX_RETRY) {
            return false;
        }

        retryCount += 1;
        UHLog.info(getClass(), "Unauthenticated trying to refresh chat token :: retry count :: " + retryCount);

        Call<ChatSignInResponse> chatSignInResponseCall = authApiService.chatSignIn();
        retrofit2.Response<ChatSignInResponse> chatSignInResponse;

        try {
            // execute runs the sign-in synchronously on the thread already inside authenticate, so
            // the retried request waits for it.
            chatSignInResponse = chatSignInResponseCall.execute();
        } catch (IOException e) {
            UHLog.error(getClass(), e);
            return false;
        }

        if (chatSignInResponse.isSuccessful()) {
            ChatSignInResponse chatToken = chatSignInResponse.body();
            if (chatToken != null) {
                // Token refreshed, reset retry count
                retryCount = 0;

                // The chat info is saved before the AppSync client's token is updated.
                Context context = MyApplication.getAppContext();
                // Save chat token information
                ChatUtil.saveUserChatInfo(chatToken, context);

                // Update appSync access token
                AwsAppSyncClient.getInstance(context).updateToken(context);

                UHLog.info(getClass(), "Chat Token has been refreshed successfully");

                return true;
            } else {
                UHLog.info(getClass(), "Failed to refresh chat token :: " + chatSignInResponse.message());
                // This recursive call sees retryCount at 1 and returns false, so an empty body
                // fails the refresh after one network attempt.
                return refreshChatToken();
            }
        } else {
            // An unsuccessful HTTP status follows the same path: the recursive call returns false
            // without a second request.
            return refreshChatToken();
        }
    }

    /**
     * Refresh token
     *
     * @return Boolean => True: Refresh Token Success, False: Refresh Token Fail
     */
    private boolean refreshToken() {
        // Same cap as in refreshChatToken; the counter is shared, so neither path can add a second
        // network attempt in one refresh.
        if (retryCount >= MAX_RETRY) {
            return false;
        }

        retryCount += 1;
        UHLog.info(getClass(), "Unauthenticated trying to refresh token :: retry count :: " + retryCount);

        // The stored refresh token is sent as is; only the access token from the reply is saved
        // back.
        String refreshToken = UserUtil.getInstance().getUserRefreshToken();

        Call<Token> newAccessTokenCall = authApiService.getNewAccessToken(refreshToken);
        retrofit2.Response<Token> tokenResponse;
        try {
            tokenResponse = newAccessTokenCall.execute();
        } catch (IOException e) {
            UHLog.error(getClass(), e);
            return false;
        }
        if (tokenResponse.isSuccessful()) {
            Token token = tokenResponse.body();
            if (token != null) {
                // Token refreshed, reset retry count
                retryCount = 0;
                // Storing the new access token here is what lets getAccessToken put it on the
                // retried request.
                UserUtil.getInstance().setUserAccessToken(token.getAccessToken());
                UHLog.info(getClass(), "Token has been refreshed successfully");
                return true;
            } else {
                UHLog.info(getClass(), "Failed to refresh token :: " + tokenResponse.message());
                // With MAX_RETRY at 1, this recursion returns false right away.
                return refreshToken();
            }
        } else {
            return refreshToken();
        }
    }

    private String getAccessToken() {
        // Reads the current access token from UserUtil each time, so it reflects whatever a
        // refresh just stored.
        return UserUtil.getInstance().getUserAccessToken();
    }
}
