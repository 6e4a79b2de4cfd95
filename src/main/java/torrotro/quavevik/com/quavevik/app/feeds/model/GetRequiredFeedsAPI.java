/*
 * Request variant that always sends attachment_types and fetch_direction and anchors either on a
 * post id or on a marker. Its own private startWith and attachmentTypes hide the parent's fields
 * of those names, so only its six-argument setParameters affects which request it builds.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.content.Context;

import retrofit2.Call;

public class GetRequiredFeedsAPI extends GetFeedsAPI {

    private long startWith;

    private int[] attachmentTypes;

    private int fetchDirection;

    public GetRequiredFeedsAPI(Context context) {
        super(context);
    }

    public GetFeedsAPI setParameters(long spaceId, long startWith, String marker, int pageSize, int[] attachmentTypes, int fetchDirection) {
        this.spaceId = spaceId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.attachmentTypes = attachmentTypes;
        this.startWith = startWith;
        this.fetchDirection = fetchDirection;
        return this;
    }

    @Override
    protected Call createCall() {
        // A positive startWith wins and the marker is dropped; zero or negative falls back to the
        // marker request.
        if(startWith > 0)
            return ((FeedsAPIInterface) apiInterface).getRequiredFeeds(spaceId, startWith, pageSize, attachmentTypes, fetchDirection);

        return ((FeedsAPIInterface) apiInterface).getRequiredFeeds(spaceId, marker, pageSize, attachmentTypes, fetchDirection);
    }
}
