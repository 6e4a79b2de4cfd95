/*
 * Sends an award to a feed item and, on success, tells local listeners through two local
 * broadcasts. setParam must run first, since it supplies the context those broadcasts use. The
 * request body carries the feed id, award id, message and showWhom flag.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.AwardsAPIInterface;
import torrotro.quavevik.com.quavevik.app.awards.Params;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class AwardsSendAPI extends BaseApi {

    private long feedId;
    private int awardsId,actionID;
    private String message,imageType;
    private boolean showWhom;
    private Context context;


    public AwardsSendAPI setParam(long feedId, int awardsId, String message, boolean showWhom,int actionID,Context context,String imageType) {
        this.feedId = feedId;
        this.awardsId = awardsId;
        this.message = message;
        this.showWhom = showWhom;
        this.actionID=actionID;
        this.context=context;
        this.imageType=imageType;
        return this;
    }


    public AwardsSendAPI() {
        super(AwardsAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        // Params is built at call time from the fields set by setParam.
        return ((AwardsAPIInterface) apiInterface).sendAward(new Params(feedId,awardsId,new Params.CustomParams(message,showWhom)));
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        // The "posts_actions" broadcast carries the award action ordinal, the feed id, the award
        // id and the image type.
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.award.ordinal());
        intent.putExtra("extra_feed_id", feedId);
        intent.putExtra("extra_award_id", awardsId);
        intent.putExtra("extra_award_image_type",imageType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        //Send update token count broadcast
        Intent updateIntent = new Intent("action_update_token_count");
        LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent);
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
