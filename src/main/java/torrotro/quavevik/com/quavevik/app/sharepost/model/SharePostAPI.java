/*
 * Sends a request to share an existing post into a space and turns the reply into a feed item.
 * setParams stores the original post id, target space id, text and mentions, and must be called
 * before createCall, which packs them into a SharePostBody for PostsAPIInterface.sharePost. On
 * success the raw response data is re-parsed with the feeds Gson into a UiFeed before the base
 * class handles it.
 */
package torrotro.quavevik.com.quavevik.app.sharepost.model;

import android.content.Context;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.wall.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SharePostAPI extends BaseApi {

    private long originalPostID;
    private long spaceID;
    private String postText;
    private List<Mention> mentions;

    public SharePostAPI(Context context) {
        super(PostsAPIInterface.class);
    }

    public void setParams(long originalPostID, long spaceID, String postText, List<Mention> mentions) {
        this.originalPostID = originalPostID;
        this.spaceID = spaceID;
        this.postText = postText;
        this.mentions = mentions;
    }

    @Override
    protected Call createCall() {
        // Fields left unset by setParams go into the body as 0 for the ids and null for the text
        // and mentions.
        SharePostBody body = new SharePostBody(mentions, originalPostID, spaceID, postText);
        return ((PostsAPIInterface) apiInterface).sharePost(body);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        Gson gson = BaseFeedsDataManager.getFeedsGsonBuilder();
        // The data is turned back into a JSON string and parsed again, so callers of the response
        // get a typed UiFeed instead of raw parsed data.
        UiFeed feed = gson.fromJson(serverResponse.getData().toString(),UiFeed.class);
        serverResponse.setData(feed);
        return super.handleSuccessResponse(serverResponse);
    }

}
