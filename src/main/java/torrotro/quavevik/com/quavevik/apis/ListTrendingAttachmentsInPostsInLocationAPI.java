/*
 * Requests the attachments of trending posts for a location, scoped by a space id and an interest
 * id. The server response is returned unchanged, since only createCall is overridden.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.ListTrendingPostsInLocationInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ListTrendingAttachmentsInPostsInLocationAPI extends BaseApi {

    private String postMarker;
    private long spaceId, interestId;
    private int x, y, radius, postsLimit;

    /**
     * Constructs a new {@link BaseApi} with an interface class.
     */
    public ListTrendingAttachmentsInPostsInLocationAPI(Context context) {
        super(ListTrendingPostsInLocationInterface.class);
    }

    /**
     * Fluent setter that stores all seven values without checking them. createCall reads every
     * one, so this must run first.
     */
    public ListTrendingAttachmentsInPostsInLocationAPI setParameters(String postMarker, long spaceId, long interestId, int x, int y, int radius, int postsLimit) {
        this.postMarker = postMarker;
        this.spaceId = spaceId;
        this.interestId = interestId;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.postsLimit = postsLimit;
        return this;
    }

    @Override
    protected Call createCall() {
        // The literal 1 goes in the second position on every call and cannot be changed through
        // setParameters.
        return ((ListTrendingPostsInLocationInterface) apiInterface).getAttachmentsInPosts(postMarker, 1, spaceId, interestId, x, y, radius, postsLimit);
    }
}
