/*
 * Narrows GetFeedsAPI to a single user's feed by storing the user id in its own field and building
 * the call with getUserFeeds.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsAPIInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.GetFeedsAPI;

public class GetUserFeedsApi extends GetFeedsAPI {
    /**
     * Kept here because createCall needs it and the inherited setParameters signature gives the
     * base class no field for it.
     */
    private long userId;
    @Override
    public GetFeedsAPI setParameters(long userId, String marker, int pageSize) {
        this.userId = userId;
        this.marker = marker;
        this.pageSize = pageSize;
        return this;
    }
    public GetUserFeedsApi(Context context) {
        super(context);
    }

    @Override
    protected Call createCall() {
        // Uses marker, pageSize and onlyMedia inherited from GetFeedsAPI together with the user id
        // stored here.
        return ((FeedsAPIInterface) apiInterface).getUserFeeds(userId, marker, pageSize, onlyMedia);
    }
}
