/*
 * Builds a Retrofit request for one user's posts, paged by a marker and a page size, with chained
 * setters for the optional flags. BaseApi calls createCall to build the call and
 * handleSuccessResponse to convert the raw data into a PostsList using the shared feeds Gson.
 * Setters return this, so a request can be configured and sent in one chain. The context argument
 * is not kept.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsAPIInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetPostsAPI extends BaseApi {
    protected long userId;
    protected String marker;
    protected int pageSize;
    /**
     * Defaults to 0, and only the four-argument setParameters with a long changes it.
     */
    protected long startWith = 0;
    protected boolean onlyMedia;
    protected long[] excludePostIds = null;
    private int[] attachmentTypes ;


    public GetPostsAPI(Context context) {
        super(FeedsAPIInterface.class);

    }

    /**
     * Leaves attachmentTypes and startWith at their previous values, which matters when one
     * instance is reused.
     */
    public GetPostsAPI setParameters(long userId, String marker, int pageSize) {

        this.userId = userId;
        this.marker = marker;
        this.pageSize = pageSize;
        return this;

    }

    public GetPostsAPI setParameters(long userId, String marker, int pageSize, int[] attachmentTypes) {
        this.userId = userId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.attachmentTypes = attachmentTypes;
        return this;
    }

    /**
     * A nonzero startWith selects the else branch in createCall, which issues the same
     * getUserFeeds call as the other branches.
     */
    public GetPostsAPI setParameters(long userId, String marker, int pageSize, long startWith) {
        this.userId = userId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.startWith = startWith;
        return this;
    }

    public GetPostsAPI setOnlyMedia(boolean onlyMedia) {
        this.onlyMedia = onlyMedia;
        return this;
    }

    public GetPostsAPI setExcludePostIds(long[] excludePostIds) {
        this.excludePostIds = excludePostIds;
        return this;
    }

    /**
     * Each branch passes userId, marker, pageSize and onlyMedia unchanged to getUserFeeds.
     */
    @Override
    protected Call createCall() {
        if (startWith == 0) {
            if (onlyMedia)
                return ((FeedsAPIInterface) apiInterface).getUserFeeds(userId, marker, pageSize, onlyMedia);
            else
                return ((FeedsAPIInterface) apiInterface).getUserFeeds(userId, marker, pageSize, onlyMedia);
        } else
            return ((FeedsAPIInterface) apiInterface).getUserFeeds(userId, marker, pageSize, onlyMedia);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // Parses the stringified data into PostsList before the base class delivers it, so
        // listeners can cast getData() to PostsList.
        serverResponse.setData(BaseFeedsDataManager.getFeedsGsonBuilder().fromJson(serverResponse.getData().toString(), PostsList.class));
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);

    }

}
