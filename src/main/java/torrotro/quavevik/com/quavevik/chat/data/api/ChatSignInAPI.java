/*
 * Signs the user in to chat with a POST that takes no parameters. On success it saves the whole
 * sign-in response through ChatUtil, then has the AppSync client update its token, in that order,
 * before handing the response to BaseApi. Failures go straight to BaseApi.
 */
package torrotro.quavevik.com.quavevik.chat.data.api;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatSignInResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ChatSignInAPI extends BaseApi
{
    public ChatSignInAPI(Context context)
    {
        super(ChatApisInterface.class);
    }

    @Override
    protected Call createCall()
    {
        return ((ChatApisInterface)apiInterface).chatSignIn();
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response)
    {
        // The cast assumes the data was parsed as ChatSignInResponse, the type that chatSignIn
        // declares. Any other type would throw ClassCastException.
        ChatSignInResponse signInResponse = (ChatSignInResponse) response.getData();
        ChatUtil.saveUserChatInfo(signInResponse, mContext);

        // reset appsync client
        AwsAppSyncClient.getInstance(mContext).updateToken(mContext);

        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response)
    {
        return super.handleFailedResponse(response);
    }
}
