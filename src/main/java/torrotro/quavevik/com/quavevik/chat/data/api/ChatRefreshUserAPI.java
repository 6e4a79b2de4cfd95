/*
 * Exchanges a stored refresh token for a new chat id token. Callers set the token with setParam
 * and may add a listener, then run the request through BaseApi, which calls createCall and then
 * one of the two handlers. On success the new id token is saved and the AppSync client is told to
 * update before the listener is notified.
 */
package torrotro.quavevik.com.quavevik.chat.data.api;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatRefreshTokenResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ChatRefreshUserAPI extends BaseApi
{
    private String refreshToken;
    private RefreshTokenActions listener;

    public ChatRefreshUserAPI(Context context)
    {
        super(ChatApisInterface.class);
    }

    /**
     * createCall reads this field, so it must be set before the request runs.
     */
    public ChatRefreshUserAPI setParam(String refreshToken)
    {
        this.refreshToken = refreshToken;
        return this;
    }

    public ChatRefreshUserAPI setListener(RefreshTokenActions listener)
    {
        this.listener = listener;
        return this;
    }

    @Override
    protected Call createCall()
    {
        return ((ChatApisInterface)apiInterface).refreshToken(this.refreshToken);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response)
    {
        UHLog.info(getClass(), "ChatRefreshUserAPI :: Success");
        ChatRefreshTokenResponse tokenResponse = (ChatRefreshTokenResponse) response.getData();
        // The id token is saved before the AppSync client update, so the stored value is already
        // in place when that update runs. The other token fields in the response are not kept
        // here.
        ChatUtil.setChatIdToken(mContext, tokenResponse.getIdToken());

        // reset appsync client
        AwsAppSyncClient.getInstance(mContext).updateToken(mContext);

        // The listener is optional and both handlers check it for null. Both handlers still return
        // the base class result.
        if(this.listener != null)
            this.listener.onRefreshTokenSuccess();

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response)
    {
        UHLog.info(getClass(), "ChatRefreshUserAPI :: Failed");
        if(this.listener != null)
            this.listener.onRefreshTokenFailed(response);

        return super.handleFailedResponse(response);
    }

    public interface RefreshTokenActions
    {
        void onRefreshTokenSuccess();
        void onRefreshTokenFailed(ServerResponse errorResponse);
    }
}
