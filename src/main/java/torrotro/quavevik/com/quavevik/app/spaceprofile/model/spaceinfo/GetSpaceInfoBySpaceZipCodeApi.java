/*
 * Builds the request that fetches space information by zip code. setParameters stores the code,
 * createCall passes it to SpaceInfoAPIInterface.getSpaceInfo, and both result handlers defer to
 * BaseApi.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceInfoAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpaceInfoBySpaceZipCodeApi extends BaseApi {

    /**
     * Null until setParameters is called, and createCall passes it on as it stands.
     */
    private String spaceZipCode;

    public GetSpaceInfoBySpaceZipCodeApi(Context context){
        super(SpaceInfoAPIInterface.class);
    }

    public GetSpaceInfoBySpaceZipCodeApi setParameters(String spaceZipCode) {
        this.spaceZipCode = spaceZipCode;
        return this;
    }

    @Override
    protected Call createCall() {
        // The cast relies on the constructor having given BaseApi the class
        // SpaceInfoAPIInterface.class.
        return ((SpaceInfoAPIInterface) apiInterface).getSpaceInfo(spaceZipCode);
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
