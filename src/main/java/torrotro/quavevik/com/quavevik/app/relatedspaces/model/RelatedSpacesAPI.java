/*
 * Fetches one page of spaces related to a given space. setParameters stores the space id, paging
 * marker, page size and seed, and createCall turns them into the getRelatedSpaces query.
 * handleSuccessResponse replaces the raw body with a SuggestedSpaceResponse parsed by the feeds
 * Gson before base handling runs. The fields are protected so FilteredRelatedSpacesAPI can fill
 * and reuse them.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.model;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class RelatedSpacesAPI extends BaseApi {

    protected long spaceId;
    protected int pageSize;
    protected int seed;
    protected String marker;


    public RelatedSpacesAPI(Context context) {
        super(RelatedSpacesAPIInterface.class);
    }

    /**
     * Returns this so a caller can chain setListener and sendRequest; Retrofit leaves a null
     * marker out of the query, which asks for the first page.
     */
    public RelatedSpacesAPI setParameters(long spaceId, String marker, int pageSize, int seed) {

        this.spaceId = spaceId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.seed = seed;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((RelatedSpacesAPIInterface) apiInterface).getRelatedSpaces(spaceId, marker, pageSize, seed);
    }

    @Override
    protected ServerResponse handleSuccessResponse(final ServerResponse response) {

        Gson gson = BaseFeedsDataManager.getFeedsGsonBuilder();
        // The data is parsed from its string form, so it must hold JSON text for
        // SuggestedSpaceResponse; Gson throws if that text is malformed.
        SuggestedSpaceResponse data = gson.fromJson(response.getData().toString(), SuggestedSpaceResponse.class);

        // The data is swapped before super runs, so listeners receive the parsed object that
        // RelatedSpacesDataManager casts to SuggestedSpaceResponse.
        response.setData(data);
        return super.handleSuccessResponse(response);
    }


}
