/*
 * Request object for the favorites list. setParam stores the marker and page limit, and createCall
 * builds the Retrofit call from them. On success the raw data is parsed into a PostsList with the
 * feeds Gson before the base handling runs.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.favorites;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetFavoritesAPI extends BaseApi {

    private String marker;
    private int pageLimit;

    public GetFavoritesAPI(Context context) {
        super(FavoritesApiInterface.class);
    }

    /**
     * Returns this so it can be chained with setListener and sendRequest. The values stay until
     * the next call, so a reused instance keeps the last page's parameters.
     */
    public GetFavoritesAPI setParam(String marker, int pageLimit) {
        this.marker = marker;
        this.pageLimit = pageLimit;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((FavoritesApiInterface) apiInterface).getFavorites(marker, pageLimit);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {

        // The data is turned back into a string and parsed with the shared feeds Gson. The base
        // class and listeners then receive a PostsList in place of the raw body.
        serverResponse.setData(BaseFeedsDataManager.getFeedsGsonBuilder().fromJson(serverResponse.getData().toString(), PostsList.class));

        return super.handleSuccessResponse(serverResponse);
    }


    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {

        return super.handleFailedResponse(serverResponse);
    }
}
