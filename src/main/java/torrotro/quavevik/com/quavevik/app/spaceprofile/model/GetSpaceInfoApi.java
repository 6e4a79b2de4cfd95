/*
 * Fetches a space's wall info by id through SpaceInfoAPIInterface; both response handlers only
 * defer to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpaceInfoApi extends BaseApi
{
    /**
     * Defaults to 0 when setParameters is not called.
     */
    private long spaceId;

    public GetSpaceInfoApi(Context context)
    {
        super(SpaceInfoAPIInterface.class);
    }

    public GetSpaceInfoApi setParameters(long spaceId)
    {
        this.spaceId = spaceId;
        return this;
    }

    @Override
    protected Call createCall()
    {
        // A long argument selects the space_id overload of getSpaceInfo, not the String zip-code
        // one.
        return ((SpaceInfoAPIInterface) apiInterface).getSpaceInfo(spaceId);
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
