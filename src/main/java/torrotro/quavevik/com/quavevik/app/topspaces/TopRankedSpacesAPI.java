/*
 * Fetches one page of top-ranked spaces for an interest. Callers set the interest, page size and
 * marker with setParameters, and the base class builds the Retrofit call through createCall. On
 * success the raw JSON body is turned into a TopSpacesResponse before the base class goes on.
 * setParameters must run before the call is built, because createCall reads the fields it stores.
 */
package torrotro.quavevik.com.quavevik.app.topspaces;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class TopRankedSpacesAPI extends BaseApi {
    private long interestId;
    private int pageSize;
    private String marker;

    public TopRankedSpacesAPI(Context context) {
        super(TopRankedSpacesAPIInterface.class);
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public TopRankedSpacesAPI setParameters(
            long interestId,
            int pageSize,
            String marker
    ) {
        this.interestId = interestId;
        this.pageSize = pageSize;
        this.marker = marker;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((TopRankedSpacesAPIInterface) apiInterface).getTopSpaces(
                interestId, pageSize, marker);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // Parses the text of the response data with the feeds Gson. The data is replaced, so later
        // listeners receive a TopSpacesResponse instead of raw JSON.
        TopSpacesResponse topSpacesResponse = BaseFeedsDataManager.getFeedsGsonBuilder()
                .fromJson(response.getData().toString(), TopSpacesResponse.class);

        response.setData(topSpacesResponse);
        return super.handleSuccessResponse(response);
    }


}
