/*
 * Builds and parses one list_posts request. Callers set fields through chained setters before the
 * request is made, because createCall reads them to pick a FeedsAPIInterface overload.
 * handleSuccessResponse then replaces the response data with a parsed PostsList before the base
 * handling. The fields are protected so GetRequiredFeedsAPI can fill them for its own request.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetFeedsAPI extends BaseApi {

    protected long spaceId;
    protected String marker;
    protected int pageSize;
    protected boolean onlyMedia;
    /**
     * Zero means no anchor; any other value, negative included, sends the request through the
     * start_with overload.
     */
    protected long startWith = 0;
    /**
     * Stays null unless setExcludePostIds is called, and Retrofit leaves a null array out of the
     * query.
     */
    protected long[] excludePostIds = null;

    /**
     * Set only by the overload that takes int[], and sent only on the media-only path when
     * startWith is 0.
     */
    private int[] attachmentTypes;

    public GetFeedsAPI(Context context) {
        super(FeedsAPIInterface.class);
    }

    /**
     * No overload resets what another set, so on a reused instance a startWith of 5 from an
     * earlier call still routes the next request to start_with.
     */
    public GetFeedsAPI setParameters(long spaceId, String marker, int pageSize) {
        this.spaceId = spaceId;
        this.marker = marker;
        this.pageSize = pageSize;
        return this;
    }

    public GetFeedsAPI setParameters(long spaceId, String marker, int pageSize, int[] attachmentTypes) {
        this.spaceId = spaceId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.attachmentTypes = attachmentTypes;
        return this;
    }

    public GetFeedsAPI setParameters(long spaceId, String marker, int pageSize, long startWith) {
        this.spaceId = spaceId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.startWith = startWith;
        return this;
    }

    /**
     * With startWith 0, true switches to the attachment_types request and media_only is not sent;
     * otherwise the flag is sent as media_only.
     */
    public GetFeedsAPI setOnlyMedia(boolean onlyMedia) {
        this.onlyMedia = onlyMedia;
        return this;
    }

    public GetFeedsAPI setExcludePostIds(long[] excludePostIds) {
        this.excludePostIds = excludePostIds;
        return this;
    }

    @Override
    protected Call createCall() {
        // The inner if/else is the whole body of this if, so a zero startWith always returns from
        // one of its two branches.
        if(startWith == 0)
            if(onlyMedia)
                return ((FeedsAPIInterface) apiInterface).getFeeds(spaceId, marker, pageSize, attachmentTypes);
            else
                return ((FeedsAPIInterface) apiInterface).getFeeds(spaceId, marker, pageSize, onlyMedia, excludePostIds);

        // Reached only for a non-zero startWith; media_only and exclusions are sent,
        // attachmentTypes is not.
        return ((FeedsAPIInterface) apiInterface).getFeeds(spaceId, marker, pageSize, onlyMedia, excludePostIds, startWith);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The data is turned back into a string and parsed as PostsList with the feeds Gson from
        // BaseFeedsDataManager, so the base handler and callers receive the typed list.
        response.setData(BaseFeedsDataManager.getFeedsGsonBuilder().fromJson(response.getData().toString(), PostsList.class));
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        return super.handleFailedResponse(response);
    }
}
