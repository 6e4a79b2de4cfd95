/*
 * Reuses the parent's ids and progress-tracking request body but sends them to the video thumbnail
 * endpoint, so setParams must still run before the call is created.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.wall.model.PostsAPIInterface;

public class UploadPostVideoThumbAPI extends UploadPostAttachmentAPI {
    public UploadPostVideoThumbAPI(Context context) {
        super(context);
    }

    @Override
    protected Call createCall() {
        return ((PostsAPIInterface) apiInterface).uploadPostAttachment_videoThumbnail(spaceID, postID, attachmentID, requestBody);
    }
}
