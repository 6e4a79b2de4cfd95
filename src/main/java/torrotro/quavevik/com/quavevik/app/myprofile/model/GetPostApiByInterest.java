/*
 * Builds a Retrofit request for posts tied to an interest, paged by a marker and a page size. The
 * caller sets parameters and optionally setOnlyMedia, then BaseApi drives the request through
 * createCall and passes the result to handleSuccessResponse. On success the raw data is parsed
 * into a PostsList with the shared feeds Gson. The context argument is not kept.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsAPIInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetPostApiByInterest extends BaseApi {
    protected int interestId;
    protected String marker;
    protected int pageSize;
    /**
     * Stays 0 unless a subclass changes it, since no setter in this class touches it.
     */
    protected long startWith = 0;
    protected boolean onlyMedia;
    protected long[] excludePostIds = null;
    private int[] attachmentTypes ;

    public GetPostApiByInterest(Context context) {
        super(FeedsAPIInterface.class);

    }

    /**
     * This overload leaves attachmentTypes as it was.
     */
    public GetPostApiByInterest setParameters(int interestId, String marker, int pageSize) {

        this.interestId = interestId;
        this.marker = marker;
        this.pageSize = pageSize;
        attachmentTypes = attachmentTypes;
        return this;

    }

    public GetPostApiByInterest setParameters(int interestId, String marker, int pageSize, int[] attachmentTypes) {
        this.interestId = interestId;
        this.marker = marker;
        this.pageSize = pageSize;
        this.attachmentTypes = attachmentTypes;
        return this;
    }

    public GetPostApiByInterest setOnlyMedia(boolean onlyMedia) {
        this.onlyMedia = onlyMedia;
        return this;
    }


    /**
     * Each branch calls getUserFeedsByInterest with the same arguments, so onlyMedia reaches the
     * server only as that argument.
     */
    @Override
    protected Call createCall() {
        if (startWith == 0) {
            if (onlyMedia)
                return ((FeedsAPIInterface) apiInterface).getUserFeedsByInterest(marker, pageSize, interestId, onlyMedia);
            else
                return ((FeedsAPIInterface) apiInterface).getUserFeedsByInterest(marker, pageSize, interestId, onlyMedia);
        } else
            return ((FeedsAPIInterface) apiInterface).getUserFeedsByInterest(marker, pageSize, interestId, onlyMedia);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // Turns the data into a string and parses it as PostsList, replacing the raw data before
        // the base class passes the response to listeners, so listeners receive the typed list.
        serverResponse.setData(BaseFeedsDataManager.getFeedsGsonBuilder().fromJson(serverResponse.getData().toString(), PostsList.class));
        return super.handleSuccessResponse(serverResponse);
    }
    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {

        // Adds nothing to the base failure handling.
        return  super.handleFailedResponse(serverResponse);
    }

}
