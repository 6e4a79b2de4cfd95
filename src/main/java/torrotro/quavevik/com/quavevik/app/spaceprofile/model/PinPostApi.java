/*
 * Builds a pin-post request on FeedsAPIInterface from the values given to setParameters and keeps
 * BaseApi's default success and failure handling.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class PinPostApi extends BaseApi
{
    private long postId;
    private boolean isPinned;
    private long currentPinnedPostId;

    public PinPostApi(Context context)
    {
        super(FeedsAPIInterface.class);
    }

    public PinPostApi setParameters(long postId, boolean isPinned, long currentPinnedPostId)
    {
        this.postId = postId;
        this.isPinned = isPinned;
        this.currentPinnedPostId = currentPinnedPostId;
        return this;
    }

    @Override
    protected Call createCall()
    {
        // The arguments go to pinPost in the order postId, isPinned, currentPinnedPostId; they
        // default to 0, false and 0 if setParameters is skipped.
        return ((FeedsAPIInterface) apiInterface).pinPost(postId, isPinned, currentPinnedPostId);
    }
}
