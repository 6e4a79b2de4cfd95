/*
 * Builds the request that removes one space from favorites. setParameters stores the space id,
 * createCall passes it to SpaceInfoAPIInterface.removeSpaceFromFavorites, and both result handlers
 * hand the response to BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceInfoAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class RemoveFavoriteSpaceApi extends BaseApi {

    public RemoveFavoriteSpaceApi(Context context){
        super(SpaceInfoAPIInterface.class);
    }

    /**
     * Stays 0 until setParameters runs, and createCall sends whatever value it holds at that
     * point.
     */
    private long spaceId;

    public RemoveFavoriteSpaceApi setParameters(long spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((SpaceInfoAPIInterface) apiInterface).removeSpaceFromFavorites(spaceId);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }


}
