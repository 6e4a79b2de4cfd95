/*
 * Sends a new post to the posts API and parses the reply into a Feed. setParams stores the space,
 * text, attachments, OG data and mentions. createCall bundles them with the device's current
 * country code into a CreatePostBody when the request is built. The success handler then swaps the
 * raw response data for the parsed Feed before the base class sees it.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.wall.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.CustomCountryCodeUtils;

public class CreatePostAPI extends BaseApi {

    private ArrayList<BaseAttachment> attachments;
    private long spaceID;
    private String postText;
    private OGData ogData;
    private List<Mention> mentions;

    public CreatePostAPI() {
        super(PostsAPIInterface.class);
    }

    public CreatePostAPI setParams(MySpaceEntity spaceEntity, String postText, ArrayList<BaseAttachment> attachments, OGData ogData,List<Mention> mentions) {
        this.attachments=attachments;
        this.postText = postText;
        this.ogData = ogData;
        // Only the space's ID is kept, and a null space entity throws here.
        this.spaceID = spaceEntity.uniqueSpaceID;
        this.mentions=mentions;
        return this;
    }

    @Override
    protected Call createCall() {
        // The country code is looked up when the call is created, not when the parameters are set.
        CreatePostBody body = new CreatePostBody(attachments, spaceID, postText, ogData,mentions, CustomCountryCodeUtils.getCurrentCountryCode(mContext));

        return ((PostsAPIInterface) apiInterface).addPost(body);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse result) {
        // The raw data is turned back into JSON text with toString and parsed with the feeds Gson
        // setup, so later consumers get a Feed object.
        result.setData(BaseFeedsDataManager.getFeedsGsonBuilder().fromJson(result.getData().toString(), Feed.class));
        return super.handleSuccessResponse(result);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse result) {
        return super.handleFailedResponse(result);
    }
}
