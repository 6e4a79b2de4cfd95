/*
 * Fetches a user's default space through DefaultSpaceInfoInterface, using the user id set by
 * setParameters; both response handlers only defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetDefaultInfoSpace extends BaseApi
{
    /**
     * Stays 0 if setParameters is never called, and 0 is then sent as user_id.
     */
    private long userId;

    public GetDefaultInfoSpace(Context context)
    {
        super(DefaultSpaceInfoInterface.class);
    }

    /**
     * Returns this so the call can be chained before setListener and sendRequest.
     */
    public GetDefaultInfoSpace setParameters(long userId)
    {
        this.userId = userId;
        return this;
    }

    @Override
    protected Call createCall()
    {
        return ((DefaultSpaceInfoInterface) apiInterface).getDefaultSpaceInfo(userId);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response)
    {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response)
    {
        return super.handleFailedResponse(response);
    }
}
