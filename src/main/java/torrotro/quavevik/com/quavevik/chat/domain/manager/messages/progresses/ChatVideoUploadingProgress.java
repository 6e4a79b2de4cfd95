/*
 * Tracks a chat video send across transcoding, video upload, thumbnail compression, thumbnail
 * upload and message upload. calculateProgress combines these stages into this video's weighted
 * share of a larger total, counting the thumbnail's size alongside the video's.
 */
package torrotro.quavevik.com.quavevik.chat.domain.manager.messages.progresses;

import torrotro.quavevik.com.quavevik.app.createpost.model.BaseProgress;

public class ChatVideoUploadingProgress extends BaseProgress {
    private long originalVideoSize;
    private long thumbSize;
    private int videoTranscodingProgress;
    private int uploadVideoProgress;
    private int thumbnailImageCompressedProgress;
    private int uploadThumbnailImageProgress;
    private int uploadMessageProgress;

    public ChatVideoUploadingProgress(long originalVideoSize) {
        this.originalVideoSize = originalVideoSize;
    }

    public void setVideoTranscodingProgress(int videoTranscodingProgress) {
        this.videoTranscodingProgress = videoTranscodingProgress;
    }

    public void setUploadVideoProgress(int uploadVideoProgress) {
        this.uploadVideoProgress = uploadVideoProgress;
    }

    public void setUploadThumbnailImageProgress(int uploadThumbnailImageProgress) {
        this.uploadThumbnailImageProgress = uploadThumbnailImageProgress;
    }

    public void setThumbnailImageCompressedProgress(int thumbnailImageCompressedProgress) {
        this.thumbnailImageCompressedProgress = thumbnailImageCompressedProgress;
    }

    /**
     * The thumbnail size adds to the video size in the scaling factor, so it should be set before
     * progress is read; otherwise it counts as 0.
     */
    public void setThumbSize(long thumbSize) {
        this.thumbSize = thumbSize;
    }

    public void setUploadMessageProgress(int uploadMessageProgress) {
        this.uploadMessageProgress = uploadMessageProgress;
    }

    /**
     * The weights .7, .1, .03, .07 and .1 sum to 1. For example, all stages at 100 with video 900,
     * thumbnail 100 and allTotal 2000 give 100 × 1000 / 2000 = 50. The float division turns an
     * allTotal of 0 into Infinity or NaN.
     */
    @Override
    public float calculateProgress(long allTotal) {
        float progress = (videoTranscodingProgress * .7f
                + uploadVideoProgress * .1f
                + thumbnailImageCompressedProgress * .03f
                + uploadThumbnailImageProgress * .07f
                + uploadMessageProgress * .1f) * (originalVideoSize + thumbSize) / allTotal;
        return progress;
    }
}
