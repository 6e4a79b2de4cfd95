/*
 * Requests a page of space ranks from a marker and page size, optionally narrowed to one interest,
 * and returns the response unchanged.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesRankApiInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetSpacesRankApi extends BaseApi {


    private String marker;
    private int pageSize;
    private long interestId;

    public GetSpacesRankApi(Context context) {
        super(SpacesRankApiInterface.class);
    }

    /**
     * Fluent setter to call before the request is built, since createCall reads all three fields.
     */
    public GetSpacesRankApi setParameters(String marker, int pageSize, long interestId) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.interestId = interestId;
        return this;
    }

    @Override
    protected Call createCall() {
        // An interest id of 0, including the unset default, picks the overload that sends only the
        // marker and page size.
        if (interestId != 0) {
            return ((SpacesRankApiInterface) apiInterface).getSpacesRank(marker, pageSize, interestId);
        } else {
            return ((SpacesRankApiInterface) apiInterface).getSpacesRank(marker, pageSize);
        }
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        return super.handleSuccessResponse(response);
    }

}
