/*
 * Requests a page of trending posts for a location, paged by marker and page size and narrowed by
 * an interest id. The response is returned unchanged.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.ListTrendingPostsInLocationInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class ListTrendingPostsInLocationAPI extends BaseApi {

    private String marker;
    private int pageSize, x, y, radius, postsLimit;
    private long interestId;

    /**
     * Constructs a new {@link BaseApi} with an interface class.
     */
    public ListTrendingPostsInLocationAPI(Context context) {
        super(ListTrendingPostsInLocationInterface.class);
    }

    /**
     * Fluent setter that stores all seven values without checking them. The second argument is a
     * page size, whereas the attachments request takes a space id in that position.
     */
    public ListTrendingPostsInLocationAPI setParameters(String marker, int pageSize, long interestId, int x, int y, int radius, int postsLimit) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.interestId = interestId;
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.postsLimit = postsLimit;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ListTrendingPostsInLocationInterface) apiInterface).getPosts(marker, pageSize, interestId, x, y, radius, postsLimit);
    }
}
