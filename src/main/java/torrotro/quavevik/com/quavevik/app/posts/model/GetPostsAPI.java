/*
 * Builds the posts feed request from chained setters and turns the success payload into a
 * PostsList. Each setter returns this, so callers chain them before setListener and sendRequest.
 * createCall reads the stored fields when the request is built, and values stay on the instance
 * between requests.
 */
package torrotro.quavevik.com.quavevik.app.posts.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import java.math.BigInteger;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetPostsAPI extends BaseApi
{
    private BigInteger lastSeenActivityId, firstSeenActivityId;
    private String marker;
    private int pageSize;
    private boolean onlyMedia;
    private Context context;


    public GetPostsAPI(Context context) {
        super(PostsAPIInterface.class);
        this.context = context;
    }

    public GetPostsAPI setParameters(String marker, int pageSize) {
        this.marker = marker;
        this.pageSize = pageSize;
        return this;
    }

    public GetPostsAPI setOnlyMedia(boolean onlyMedia) {
        this.onlyMedia = onlyMedia;
        return this;
    }

    public GetPostsAPI setLastSeenActivityId(BigInteger lastSeenActivityId) {
        this.lastSeenActivityId = lastSeenActivityId;
        return this;
    }

    public GetPostsAPI setFirstSeenActivityId(BigInteger firstSeenActivityId) {
        this.firstSeenActivityId = firstSeenActivityId;
        return this;
    }

    @Override
    protected Call createCall() {
        // The id range counts only when both bounds are non-null and non-zero. Example: last=0 and
        // first=120 gives false, so both range parameters are sent as null.
        boolean isIDRangeAvailable = !(lastSeenActivityId == null
                || lastSeenActivityId.compareTo(new BigInteger("0")) == 0)
                && !(firstSeenActivityId == null
                || firstSeenActivityId.compareTo(new BigInteger("0")) == 0);

        // Puts the smaller id into lastSeenActivityId. Example: first=10 and last=25 become
        // last=10 and first=25. The swap writes back to the fields, so it persists on this
        // instance.
        if (isIDRangeAvailable && firstSeenActivityId.compareTo(lastSeenActivityId) == -1){
            BigInteger temp = lastSeenActivityId;
            lastSeenActivityId = firstSeenActivityId;
            firstSeenActivityId = temp;
        }

        // Both ids go to the same seen_activity_ids_range key, smaller one first. Without a range
        // both are null, and Retrofit leaves null query values out of the URL.
        return ((PostsAPIInterface) apiInterface)
                .getFeeds(marker, pageSize, onlyMedia,
                        isIDRangeAvailable ? lastSeenActivityId : null,
                        isIDRangeAvailable ? firstSeenActivityId : null);
    }

    @Override
    protected ServerResponse handleSuccessResponse(final ServerResponse response)
    {
        // Re-parses the raw data with the feed Gson from BaseFeedsDataManager and stores the
        // PostsList back in the response before base handling, so listeners receive the parsed
        // list.
        final PostsList postsList = BaseFeedsDataManager.getFeedsGsonBuilder().fromJson(response.getData().toString(), PostsList.class);
        response.setData(postsList);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(final ServerResponse response)
    {
        return super.handleFailedResponse(response);
    }
}
