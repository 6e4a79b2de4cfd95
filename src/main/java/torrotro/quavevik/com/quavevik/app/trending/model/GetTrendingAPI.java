/*
 * Builds and parses the trending posts request. Callers chain the setters to fill in query values.
 * The base class then calls createCall, which fills in defaults and hands every field to
 * TrendingAPIInterface. On success, handleSuccessResponse turns the JSON body into a PostsList
 * and, for a specific interest, writes that interest id onto each post. Fields persist on the
 * instance, so a value stays in effect until it is set again.
 */
package torrotro.quavevik.com.quavevik.app.trending.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.TrendingAPIInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class GetTrendingAPI extends BaseApi {

    private boolean onlyMedia;
    private String marker;
    private int pageSize;
    /**
     * null means no interest was chosen; createCall replaces it with -4 before sending.
     */
    private Long interestId = null;
    private String countryCode = null;
    private boolean showSensitiveContent;
    private int sortingMethod;
    /**
     * Stays 0 unless setStrategyMethod is called.
     */
    private int strategy = 0;
    /**
     * Boxed so it can be null; the Grey world forces null in createCall.
     */
    private Boolean isMyInterests;
    private String seenPostsIds;

    public GetTrendingAPI(Context context) {
        super(TrendingAPIInterface.class);
    }


    public GetTrendingAPI setParameters(String marker, int pageSize) {
        this.marker = marker;
        this.pageSize = pageSize;
        return this;
    }

    /**
     * The two-argument form above leaves any earlier seenPostsIds in place.
     */
    public GetTrendingAPI setParameters(String marker, int pageSize, String seenPostsId) {
        this.marker = marker;
        this.pageSize = pageSize;
        this.seenPostsIds = seenPostsId;
        return this;
    }

    public GetTrendingAPI setInterestId(Long interestId) {
        this.interestId = interestId;
        return this;
    }


    public GetTrendingAPI setIsMyInterests(Boolean isMyInterests) {
        this.isMyInterests = isMyInterests;
        return this;
    }

    public GetTrendingAPI setCountryCode(String countryCode) {
        // Both "global_code" and null clear the field, so null is passed for the country.
        this.countryCode = countryCode == null || countryCode.equals("global_code") ? null : countryCode;
        return this;
    }

    public GetTrendingAPI setOnlyMedia(boolean onlyMedia) {
        this.onlyMedia = onlyMedia;
        return this;
    }

    public GetTrendingAPI setshowSensitiveContent(boolean show) {
        this.showSensitiveContent = show;
        return this;
    }

    public GetTrendingAPI setSortingMethod(int sortingMethod) {
        this.sortingMethod = sortingMethod;
        return this;
    }

    public GetTrendingAPI setStrategyMethod(int strategy) {
        this.strategy = strategy;
        return this;
    }

    @Override
    protected Call createCall() {
        // In the Grey world the my-interests value is cleared to null, whatever was set.
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Grey)
            isMyInterests = null;

        // This writes the field, so -4 remains for handleSuccessResponse and for later requests
        // until setInterestId is called again.
        if (interestId == null)
            interestId = -4L;


        return ((TrendingAPIInterface) this.apiInterface).getTrendingFeeds(
                marker, pageSize, onlyMedia, interestId, countryCode,
                showSensitiveContent, isMyInterests, sortingMethod,
                strategy, seenPostsIds
        );

    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {

        PostsList postsList = BaseFeedsDataManager.getFeedsGsonBuilder()
                .fromJson(response.getData().toString(), PostsList.class);

        // After createCall, interestId is never null, and -1 and -4 are skipped. Example: with
        // interestId 57, the interest of every returned post gets 57; with -4 the posts are left
        // as parsed. Each result is cast to UiFeed.
        if (interestId != null && interestId != -1 && interestId != -4) {
            for (int i = 0; i < postsList.getResults().size(); i++) {
                ((UiFeed) postsList.getResults().get(i)).getInterest().setInterestId(interestId);
            }
        }

        response.setData(postsList);
        return super.handleSuccessResponse(response);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse response) {
        // Passes the failure through unchanged.
        return super.handleFailedResponse(response);
    }
}
