/*
 * Fetches suggested spaces. setParameters stores the marker, page size and seed, and createCall
 * passes them to the Retrofit interface. On success, handleSuccessResponse turns the raw data into
 * a SuggestedSpaceResponse before the base class handles it. setParameters should be called before
 * the call is created, otherwise the marker is null and both numbers are 0.
 */
package torrotro.quavevik.com.quavevik.app.suggestedspaces.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SpaceSuggestedAPI extends BaseApi {

    private String marker;
    private int pageSize;
    private int seed;

    public SpaceSuggestedAPI(Context context){
        // Registers the Retrofit interface with BaseApi, and createCall casts apiInterface back to
        // that type.
        super(SpaceSuggestedAPIInterface.class);
    }

    public SpaceSuggestedAPI setParameters(String marker , int pageSize , int seedValue){
        this.marker = marker;
        this.pageSize = pageSize;
        this.seed = seedValue;
        return this;
    }

    @Override
    protected Call createCall() {
        SpaceSuggestedAPIInterface spaceSuggestedAPIInterface = (SpaceSuggestedAPIInterface) apiInterface;
        return spaceSuggestedAPIInterface.getSpaceSuggestion(this.marker, this.pageSize , this.seed);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The raw data is turned into a string and parsed with the feeds Gson instance, and the
        // typed result replaces the original data in the response.
        SuggestedSpaceResponse data = BaseFeedsDataManager.getFeedsGsonBuilder()
                .fromJson(response.getData().toString(), SuggestedSpaceResponse.class);
        response.setData(data);
        return super.handleSuccessResponse(response);
    }
}
