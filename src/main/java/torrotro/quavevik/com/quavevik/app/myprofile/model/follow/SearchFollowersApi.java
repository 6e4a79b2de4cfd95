/*
 * Request object for a search over followers by name. setParameters stores the marker, limit,
 * query text and a filter code, and createCall passes them to the search endpoint. Replies go to
 * the base handling unchanged.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model.follow;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SearchFollowersApi extends BaseApi {

    private String marker;
    private int limit;
    private String query;
    /**
     * Sent unchanged as the search_filter query value; nothing here checks its range.
     */
    private int filter;

    public SearchFollowersApi(Context context) {
        super(FollowApiInterface.class);
    }

    public SearchFollowersApi setParameters(String marker, int limit, String query, int filter) {
        this.marker = marker;
        this.limit = limit;
        this.query = query;
        this.filter = filter;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((FollowApiInterface) apiInterface).searchUserFollowings(marker, limit, query, filter);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {

        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
