/*
 * Builds a Retrofit call that uploads one file to a post attachment endpoint addressed by space,
 * post and attachment ids. Callers set progress callbacks, then call setParams, which wraps the
 * file and caption in a ProgressRequestBody. createCall sends that body, and stopProgress flags
 * the same body.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.wall.model.PostsAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.network.ProgressRequestBody;

public class UploadPostAttachmentAPI extends BaseApi {
    private static final int HALF_HOUR_IN_SECONDS = 30 * 60;

    private ProgressRequestBody.UploadCallbacks callbacks;
    protected long spaceID, postID, attachmentID;
    protected ProgressRequestBody requestBody;

    public UploadPostAttachmentAPI(Context context) {
        super(PostsAPIInterface.class);
    }

    public UploadPostAttachmentAPI setProgressCallbacks(ProgressRequestBody.UploadCallbacks callbacks) {
        this.callbacks = callbacks;
        return this;
    }


    /**
     * call this method first
     */
    public UploadPostAttachmentAPI setParams(long spaceIDEndPoint, long postIDEndPoint, long attachmentIDEndPoint, String filePath, String caption) {
        this.spaceID = spaceIDEndPoint;
        this.postID = postIDEndPoint;
        this.attachmentID = attachmentIDEndPoint;
        // Callbacks are captured when the body is built here, so setProgressCallbacks must run
        // before setParams to take effect; mContext is inherited from the base class.
        requestBody = new ProgressRequestBody(mContext, filePath, caption, attachmentIDEndPoint, callbacks);
        return this;
    }

    public void stopProgress() {
        // Throws NullPointerException if setParams has not run yet, because requestBody is created
        // there.
        requestBody.setStopProgress(true);
    }

    @Override
    protected Call createCall() {
        return ((PostsAPIInterface) apiInterface).uploadPostAttachment(spaceID, postID, attachmentID, requestBody);
    }

}
